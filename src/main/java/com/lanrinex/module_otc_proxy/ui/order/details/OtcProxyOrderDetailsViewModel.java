/*
 * Turns the details screen's button bindings into string events for the activity and sends the
 * cancel and release requests. Each BindingCommand sets clickCommand to a fixed string ("call",
 * "cancel" or "commit"), which the activity switches on. Both requests post the address and order
 * number as JSON, tied to this view model's lifecycle with a loading observer. On success each
 * shows a toast, posts an empty RxBus event tagged otcProxyOrderStatusObserver, and closes the
 * screen.
 */
package com.lanrinex.module_otc_proxy.ui.order.details;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.http.parser.ResponseCommon;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.OtcProxyApi;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcProxyHttp;

public class OtcProxyOrderDetailsViewModel extends ToolbarViewModel {
    // 封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each tap once, so a tap is not replayed when the activity
         * observes again.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }

    public OtcProxyOrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * call
     */
    public BindingCommand call = new BindingCommand<>(() -> uc.clickCommand.setValue("call"));
    /**
     * 取消
     */
    public BindingCommand cancel = new BindingCommand<>(() -> uc.clickCommand.setValue("cancel"));
    /**
     * 放币、打款付款
     */
    public BindingCommand commit = new BindingCommand<>(() -> uc.clickCommand.setValue("commit"));


    public void reqProxyCancel(String address, String orderSn) {
        // RxLife.asOnMain delivers the response on the main thread and disposes of the request
        // when this view model's lifecycle ends.
        RxOtcProxyHttp.postJson(OtcProxyApi.proxyCancelUrl)
                .add("address", address)
                .add("orderSn", orderSn)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon common) {
                        Toasty.showSuccess(StringUtils.getString(R.string.otc_proxy_str_cancel_success));

                        // The payload is empty, so only the tag carries meaning to subscribers.
                        // The event is posted before finish, so it goes out even though the screen
                        // closes.
                        RxBus.getDefault().post("", "otcProxyOrderStatusObserver");
                        OtcProxyOrderDetailsViewModel.this.finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Failure is left to LoadingObserver's handling, and the screen stays
                        // open.
                        super.onError(e);
                    }
                });
    }

    public void reqProxyRelease(String address, String orderSn) {
        RxOtcProxyHttp.postJson(OtcProxyApi.proxyReleaseUrl)
                .add("address", address)
                .add("orderSn", orderSn)
                .asResponse(ResponseCommon.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<ResponseCommon>(this) {
                    @Override
                    public void onNext(@NotNull ResponseCommon common) {
                        Toasty.showSuccess(StringUtils.getString(R.string.otc_proxy_str_release_success));

                        // Same notify-then-close sequence as cancel, after a release success
                        // toast.
                        RxBus.getDefault().post("", "otcProxyOrderStatusObserver");
                        OtcProxyOrderDetailsViewModel.this.finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // As with cancel, a failed release leaves the details screen open.
                        super.onError(e);
                    }
                });
    }
}
