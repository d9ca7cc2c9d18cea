/*
 * Submits the buy order for the confirm screen. The commit command serializes the DTO that the
 * activity set into JSON, posts it to the proxy buy endpoint and, on a successful response, opens
 * the pay screen with both the original DTO and the returned bean. The request is tied to this
 * view model through RxLife and delivered on the main thread. Errors fall through to
 * LoadingObserver's default handling.
 */
package com.lanrinex.module_otc_proxy.ui.buy.step1_confirm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_otc_proxy.api.OtcProxyApi;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcProxyHttp;

public class OtcProxyBuyConfirmViewModel extends ToolbarViewModel {
    /**
     * Shared with the activity, which assigns it in initView. It has no value until then.
     */
    OtcProxyBuyDto mOtcProxyBuyDto;
    public BindingCommand commit;

    public OtcProxyBuyConfirmViewModel(@NonNull Application application) {
        super(application);
        commit = new BindingCommand(() -> reqProxyBuy());
    }

    /**
     * On success this screen does not finish itself, so the confirm activity stays on the back
     * stack. The pay step's cancel flow later closes it by class.
     */
    private void reqProxyBuy() {
        RxOtcProxyHttp.postJson(OtcProxyApi.proxyBuyUrl)
                .addAll(GsonUtils.toJson(mOtcProxyBuyDto))
                .asResponse(OtcProxyBuyBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<OtcProxyBuyBean>(this) {
                    @Override
                    public void onNext(@NotNull OtcProxyBuyBean otcProxyBuyBean) {
                        // These extra keys must match the @Autowired names read by the pay
                        // activity's injector.
                        ARouter.getInstance().build("/OtcProxy/OtcProxyBuyPay")
                                .withParcelable("otcProxyBuyDto", mOtcProxyBuyDto)
                                .withParcelable("otcProxyBuyBean", otcProxyBuyBean)
                                .navigation();
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }
}
