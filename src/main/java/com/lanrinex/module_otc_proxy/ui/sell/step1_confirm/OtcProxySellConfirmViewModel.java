/*
 * Sends the sell request for the confirm screen and reports success back to it. The bound commit
 * command calls reqProxySell, which posts mOtcProxyBuyDto as JSON to the sell endpoint. The reply
 * string is parsed, and only a code of 200 fires sellSuccessObserver, which the activity turns
 * into a success popup. The activity must assign mOtcProxyBuyDto before commit runs.
 */
package com.lanrinex.module_otc_proxy.ui.sell.step1_confirm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_otc_proxy.api.OtcProxyApi;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcProxyHttp;

public class OtcProxySellConfirmViewModel extends ToolbarViewModel {
    public BindingCommand commit;
    OtcProxyBuyDto mOtcProxyBuyDto;
    public UIChangeObservable uc = new UIChangeObservable();

    public OtcProxySellConfirmViewModel(@NonNull Application application) {
        super(application);
        // Each run of the command sends a fresh request, so repeated taps post the same order
        // again.
        this.commit = new BindingCommand<>(() -> {
            reqProxySell();
        });
    }

    private void reqProxySell() {

        // addAll takes the JSON of the DTO as the body fields. RxLife.asOnMain delivers results on
        // the main thread and ends the subscription when this view model is cleared.
        RxOtcProxyHttp.postJson(OtcProxyApi.proxySellUrl)
                .addAll(GsonUtils.toJson(mOtcProxyBuyDto))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        // Any code other than 200 raises no event, so the screen stays as it is.
                        if (ExceptionUtils.str2Response(s).getCode() == 200) {
                            uc.sellSuccessObserver.call();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable error) {
                        super.onError(error);
                    }
                });

    }

    public class UIChangeObservable {
        /**
         * SingleLiveEvent hands each call to an observer once, so a success popup is not replayed
         * when the activity observes again.
         */
        SingleLiveEvent<Void> sellSuccessObserver = new SingleLiveEvent<>();
    }
}
