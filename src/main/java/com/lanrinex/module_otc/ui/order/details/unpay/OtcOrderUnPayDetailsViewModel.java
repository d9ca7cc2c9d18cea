/*
 * Holds the unpaid-order screen's click commands and its three order requests. Each bound command
 * writes a fixed string into a single-shot event that the activity observes and switches on, so
 * the strings here and the activity's case labels must match. Cancel, early release and payment
 * each call the OTC API and parse the raw reply. On a 200 code they show a success toast and close
 * the screen.
 */
package com.lanrinex.module_otc.ui.order.details.unpay;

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

/**
 * 类描述: OTC订单待支付详情
 */
public class OtcOrderUnPayDetailsViewModel extends ToolbarViewModel {

    public OtcOrderUnPayDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Tapping "right" runs either cancel or early release in the activity, depending on the order
     * type.
     */
    public BindingCommand right = new BindingCommand(() -> uc.clickCommand.setValue("right"));
    public BindingCommand aliPay = new BindingCommand(() -> uc.clickCommand.setValue("aliPay"));
    public BindingCommand weChatPay = new BindingCommand(() -> uc.clickCommand.setValue("weChatPay"));
    public BindingCommand cardPay = new BindingCommand(() -> uc.clickCommand.setValue("cardPay"));
    public BindingCommand chat = new BindingCommand(() -> uc.clickCommand.setValue("chat"));
    public BindingCommand orderSnCopy = new BindingCommand(() -> uc.clickCommand.setValue("orderSnCopy"));
    public BindingCommand payReferCopy = new BindingCommand(() -> uc.clickCommand.setValue("payReferCopy"));
    public BindingCommand commit = new BindingCommand(() -> uc.clickCommand.setValue("commit"));

    public class UIChangeObservable {
        /**
         * A single-shot event, so each tap is delivered once rather than replayed to a new
         * observer.
         */
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }

    /**
     * 订单取消
     */
    public void reqOrderCancel(String orderSn) {
        // The order number is formatted into the cancel URL template rather than sent as a
        // parameter.
        RxOtcHttp.get(String.format(OtcApi.orderCancelUrl, orderSn))
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        // The body is parsed for its code. Any code other than 200 leaves the
                        // screen open, with no toast from here.
                        if (ExceptionUtils.str2Response(s).getCode() == 200) {
                            Toasty.showSuccess(StringUtils.getString(R.string.otc_order_cancel_success));
                            // Closes the screen through the base view model, so the user leaves
                            // the order once it is cancelled.
                            OtcOrderUnPayDetailsViewModel.this.finish();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Errors go to the loading observer's default handling.
                        super.onError(e);
                    }
                });
    }

    /**
     * 提前放单
     */
    public void reqOrderRelease(String orderSn, String tradePwd) {
        // The trade password from the popup is added as a request parameter, alongside the order
        // number in the path.
        RxOtcHttp.get(String.format(OtcApi.orderReleaseUrl, orderSn))
                .add("tradePwd", tradePwd)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        if (ExceptionUtils.str2Response(s).getCode() == 200) {
                            Toasty.showSuccess(StringUtils.getString(R.string.otc_order_release_success));
                            OtcOrderUnPayDetailsViewModel.this.finish();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 订单支付
     */
    public void reqOrderPay(String orderSn, String actualPayment) {
        // The order number and the amount typed into the payment popup are added as fields of the
        // JSON body.
        RxOtcHttp.postJson(OtcApi.orderPayUrl)
                .add("orderSn", orderSn)
                .add("actualPayment", actualPayment)
                .asString()
                .as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<String>(this) {
                    @Override
                    public void onNext(@NotNull String s) {
                        // Same rule as cancel: only code 200 shows the payment toast and closes
                        // the screen.
                        if (ExceptionUtils.str2Response(s).getCode() == 200) {
                            Toasty.showSuccess(StringUtils.getString(R.string.otc_pay_success));
                            OtcOrderUnPayDetailsViewModel.this.finish();
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
