/*
 * Backs the pay screen. Three binding commands each push a fixed action name into a
 * SingleLiveEvent that the activity observes, and reqProxyCancel posts the cancel request with the
 * address and order number. On success it shows a toast, finishes confirm activities by class and
 * then finishes its own screen, so the user leaves the whole buy flow rather than returning to the
 * confirm step. Errors go to LoadingObserver's default handling with no extra action.
 */
package com.lanrinex.module_otc_proxy.ui.buy.step2_pay;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.OtcProxyApi;
import com.lanrinex.module_otc_proxy.ui.buy.step1_confirm.OtcProxyBuyConfirmActivity;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcProxyHttp;

public class OtcProxyBuyPayViewModel extends ToolbarViewModel {
    /**
     * The activity observes uc.clickCommand in initViewObservable.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * These strings must match the case labels in the activity's switch, or the click has no
     * effect.
     */
    public BindingCommand call = new BindingCommand(() -> uc.clickCommand.setValue("call"));
    public BindingCommand cancel = new BindingCommand(() -> uc.clickCommand.setValue("cancel"));
    public BindingCommand commit = new BindingCommand(() -> uc.clickCommand.setValue("commit"));

    public OtcProxyBuyPayViewModel(@NonNull Application application) {
        super(application);

    }

    public void reqProxyCancel(String address, String orderSn) {
        RxOtcProxyHttp.postJson(OtcProxyApi.proxyCancelUrl)
                .add("address", address)
                .add("orderSn", orderSn)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon responseCommon) {
                        Toasty.showSuccess(StringUtils.getString(R.string.otc_proxy_str_cancel_success));
                        // Closes the confirm step that is still on the back stack, because that
                        // step never finishes itself after submitting.
                        ActivityUtils.finishActivity(OtcProxyBuyConfirmActivity.class);
                        OtcProxyBuyPayViewModel.this.finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * clickCommand is package-private, so the activity reaches it through uc from the same
     * package.
     */
    public class UIChangeObservable {
        //点击事件
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }
}
