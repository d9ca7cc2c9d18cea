/*
 * Holds the click commands bound from the waiting-for-payment layout and the request that marks a
 * proxy buy order as paid. Each command only puts a string key into uc.clickCommand. The activity
 * observes that key and performs the real action, so copying, dialing and app launches stay in the
 * activity. reqProxyBuyComplete posts the order fields as JSON. On success it closes the earlier
 * buy screens and any open order details, broadcasts an order-status refresh, opens the details of
 * the returned order and finishes this screen.
 */
package com.lanrinex.module_otc_proxy.ui.buy.step3_finish;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.bus.SingleLiveEvent;
import com.lanrinex.module_base.mvvm_arms.http.impl.LoadingObserver;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.OtcProxyApi;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean;
import com.lanrinex.module_otc_proxy.ui.buy.step1_confirm.OtcProxyBuyConfirmActivity;
import com.lanrinex.module_otc_proxy.ui.buy.step2_pay.OtcProxyBuyPayActivity;
import com.lanrinex.module_otc_proxy.ui.order.details.OtcProxyOrderDetailsActivity;

import org.jetbrains.annotations.NotNull;

import rxhttp.RxOtcProxyHttp;

/**
 * 等待付款 VM
 */
public class OtcProxyBuyFinishViewModel extends ToolbarViewModel {
    /**
     * Events for the activity; each key must match a case label in the activity's switch, or the
     * click is ignored.
     */
    public class UIChangeObservable {
        SingleLiveEvent<String> clickCommand = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public OtcProxyBuyFinishViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 点击事件：点击订单跳转 -->  支付app
     */
    public BindingCommand payTypeJump = new BindingCommand(() -> {
        uc.clickCommand.setValue("payTypeJump");
    });

    /**
     * 点击事件：点击二维码 -->  查看收款二维码
     */
    public BindingCommand qrCode = new BindingCommand(() -> {
        uc.clickCommand.setValue("qrCode");
    });

    /**
     * 点击事件：点击联系卖家 --> 拨打电话
     */
    public BindingCommand call = new BindingCommand(() -> {
        uc.clickCommand.setValue("call");
    });

    /**
     * 点击事件：点击提交 --> 确认后完成订单
     */
    public BindingCommand commit = new BindingCommand(() -> {
        uc.clickCommand.setValue("commit");
    });

    /**
     * 点击事件：点击复制 --> realName
     */
    public BindingCommand realNameCopy = new BindingCommand(() -> {
        uc.clickCommand.setValue("realNameCopy");
    });
    /**
     * The remaining copy commands follow the same pattern, each key naming the field the activity
     * copies.
     */
    public BindingCommand payAddressCopy = new BindingCommand(() -> {
        uc.clickCommand.setValue("payAddressCopy");
    });
    public BindingCommand bankCopy = new BindingCommand(() -> {
        uc.clickCommand.setValue("bankCopy");
    });
    public BindingCommand branchCopy = new BindingCommand(() -> {
        uc.clickCommand.setValue("branchCopy");
    });
    public BindingCommand payReferCopy = new BindingCommand(() -> {
        uc.clickCommand.setValue("payReferCopy");
    });

    /**
     * actualPayment and orderSn come from the order bean and address from the buy DTO, as passed
     * by the activity's confirm popup.
     */
    public void reqProxyBuyComplete(String actualPayment, String address, String orderSn) {
        RxOtcProxyHttp.postJson(OtcProxyApi.proxyBuyCompleteUrl)
                .add("actualPayment", actualPayment)
                .add("address", address)
                .add("orderSn", orderSn)
                .asResponse(OtcProxyOrderBean.class).as(RxLife.asOnMain(this))
                .subscribe(new LoadingObserver<OtcProxyOrderBean>(this) {
                    @Override
                    public void onNext(@NotNull OtcProxyOrderBean otcProxyOrderBean) {
                        Toasty.showSuccess(StringUtils.getString(R.string.otc_proxy_str_pay_success_wait));
                        // The earlier buy steps and any existing order details screen are closed
                        // first, so going back from the new details screen does not land on an
                        // outdated page.
                        ActivityUtils.finishActivity(OtcProxyBuyConfirmActivity.class);
                        ActivityUtils.finishActivity(OtcProxyBuyPayActivity.class);
                        ActivityUtils.finishActivity(OtcProxyOrderDetailsActivity.class);
                        // Posts an empty payload under the tag otcProxyOrderStatusObserver,
                        // notifying subscribers of that tag that an order status changed.
                        RxBus.getDefault().post("", "otcProxyOrderStatusObserver");
                        ARouter.getInstance()
                                .build("/OtcProxy/OtcProxyOrderDetails")
                                .withParcelable("otcProxyOrderBean", otcProxyOrderBean)
                                .navigation();
                        // This screen finishes last, after navigation to the details screen has
                        // been requested.
                        OtcProxyBuyFinishViewModel.this.finish();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Errors go to LoadingObserver's own handling, with no extra step here.
                        super.onError(e);
                    }
                });
    }
}
