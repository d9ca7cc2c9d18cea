/*
 * Backs the detail screen for a paid order: five BindingCommands post string keys to
 * uc.clickCommand for OtcOrderPaidDetailsActivity to act on, and two request methods carry out the
 * actions that reach the server. reqOrderCancel and reqOrderRelease each send a GET to an order
 * URL filled with the order number, read the reply as a raw string, and on code 200 show a success
 * toast and close the screen through finish. The activity calls them only from its confirm popup
 * or its password popup.
 */
package com.lanrinex.module_otc.ui.order.details.paid;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.exception.ExceptionUtils;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.OtcApi;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcHttp;

public class OtcOrderPaidDetailsViewModel extends ToolbarViewModel {
    public OtcOrderPaidDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Package-private so the activity in this package can observe it; the key strings must
         * match the activity's switch cases exactly.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }

    // 右上角：申诉、取消
    public BindingCommand right = new BindingCommand<>(() -> uc.clickCommand.setValue("right"));

    // 聊天
    public BindingCommand chat = new BindingCommand<>(() -> uc.clickCommand.setValue("chat"));

    // 复制订单号
    public BindingCommand orderSnCopy = new BindingCommand<>(() -> uc.clickCommand.setValue("orderSnCopy"));

    // 复制付款备注
    public BindingCommand payReferCopy = new BindingCommand<>(() -> uc.clickCommand.setValue("payReferCopy"));

    // 确认放币 || 订单申诉
    public BindingCommand commit = new BindingCommand<>(() -> uc.clickCommand.setValue("commit"));

    // 订单取消
    public void reqOrderCancel(String orderSn) {
        // String.format fills the order number into the URL template; RxLife.asOnMain ties the
        // subscription to this view model's lifecycle and delivers the result on the main thread.
        RxOtcHttp.get(String.format(OtcApi.orderCancelUrl, orderSn))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String response) {
                        // Only code 200 counts as success; for any other code this method shows no
                        // toast and leaves the screen open.
                        if (ExceptionUtils.str2Response(response).getCode() == 200) {
                            Toasty.showSuccess(StringUtils.getString(R.string.otc_order_cancel_success));
                            OtcOrderPaidDetailsViewModel.this.finish();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Failures are left to LoadingObserver's own error handling.
                        super.onError(e);
                    }
                });
    }

    // 订单放币
    public void reqOrderRelease(String orderSn, String tradePwd) {
        // Same flow as reqOrderCancel, except the trade password from the popup is added as a
        // query parameter of the GET, with the order number in the URL.
        RxOtcHttp.get(String.format(OtcApi.orderReleaseUrl, orderSn))
                .add("tradePwd", tradePwd)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String response) {
                        if (ExceptionUtils.str2Response(response).getCode() == 200) {
                            Toasty.showSuccess(StringUtils.getString(R.string.otc_order_release_success));
                            OtcOrderPaidDetailsViewModel.this.finish();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
