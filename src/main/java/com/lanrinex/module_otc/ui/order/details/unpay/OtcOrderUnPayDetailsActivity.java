/*
 * Shows an unpaid OTC order and drives its actions. initView binds the order passed in the intent
 * to the layout and, while the order is still within its time limit, starts countdowns on both the
 * buy and sell panels. Taps on the layout are turned by the view model into string keys, which
 * initViewObservable routes to confirmation popups, QR-code and chat screens, clipboard copies, or
 * view-model requests for cancel, early release and payment. The order field must be set before
 * initView runs, because nearly every branch reads it.
 */
package com.lanrinex.module_otc.ui.order.details.unpay;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.databinding.OtcActivityOrderUnPayDetailsBinding;
import com.lanrinex.module_otc.widget.OtcOrderTradePopup;
import com.lanrinex.module_otc.widget.OtcTradePwdPopup;

import java.util.concurrent.TimeUnit;

/**
 * 类描述: OTC订单待支付详情
 */
@Route(path = "/otc/OtcOrderUnPayDetails")
public class OtcOrderUnPayDetailsActivity extends BaseActivity<OtcActivityOrderUnPayDetailsBinding, OtcOrderUnPayDetailsViewModel> {

    /**
     * Filled by the generated injector from the extra of the same name, and it stays null if the
     * launcher omits that extra.
     */
    @Autowired(name = "otcOrderBean")
    OtcOrderBean otcOrderBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_activity_order_un_pay_details;
    }

    @Override
    public int initVariableId() {
        return BR.otcOrderUnPayDetailsVM;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(R.color.chart_background)
                .statusBarDarkFont(false)
                .init();

        // Hands the order to the layout's data binding so its fields render without further code
        // here.
        binding.setOtcOrderBean(otcOrderBean);

        //订单过期时间
        long dateline = Long.parseLong(otcOrderBean.getCreateTime()) + otcOrderBean.getTimeLimit() * 60 * 1000;
        //订单过期时间 - 当前时间
        long dateDiff = dateline - System.currentTimeMillis();
        // Expiry is the creation time in milliseconds plus the limit in minutes, so a limit of 15
        // adds 15*60*1000 = 900000 ms. Once that moment has passed, no countdown is started.
        if (dateDiff > 0) {
            // Both panels are set up the same way, with empty prefix and suffix text and formatted
            // time.
            binding.buy.countDownTV.setCountDownText("", "")
                    .setShowFormatTime(true);
            binding.sell.countDownTV.setCountDownText("", "")
                    .setShowFormatTime(true);

            // The remaining time is cut to whole seconds, so 125400 ms left starts the timer at
            // 125 seconds.
            binding.buy.countDownTV.startCountDown(dateDiff / 1000, TimeUnit.SECONDS);
            binding.sell.countDownTV.startCountDown(dateDiff / 1000, TimeUnit.SECONDS);
        }
    }

    @Override
    public void initViewObservable() {

        viewModel.uc.clickCommand.observe(this, s -> {
            switch (s) {
                case "right":
                    // One branch cancels the order after a single confirmation. The other asks for
                    // confirmation, then for the trade password, and only then requests early
                    // release.
                    if (otcOrderBean.initOrderTypeValue()) {
                        //普通订单取消
                        new XPopup.Builder(this)
                                .asCustom(new ConfirmPopup(this, StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.otc_confirm_cancel), () ->
                                        viewModel.reqOrderCancel(otcOrderBean.getOrderSn())))
                                .show();

                    } else {
                        //提前放单
                        new XPopup.Builder(this)
                                .asCustom(new ConfirmPopup(this, StringUtils.getString(R.string.otc_release_in_advance_tag), StringUtils.getString(R.string.otc_release_in_advance_cancel_tag), () ->
                                        new XPopup.Builder(this)
                                                .asCustom(new OtcTradePwdPopup(this, tradePwd ->
                                                        viewModel.reqOrderRelease(otcOrderBean.getOrderSn(), tradePwd)))
                                                .show()))
                                .show();
                    }

                    break;
                // Both QR branches open the same route and differ only in which payment method's
                // QR code URL they pass.
                case "aliPay":
                    //跳转二维码
                    ARouter.getInstance()
                            .build("/user/Auth/PayTypeQrCode")
                            .withString("qrCodeUrl", otcOrderBean.aliPayType().getQrCodeUrl())
                            .navigation();
                    break;
                case "weChatPay":
                    //跳转二维码
                    ARouter.getInstance()
                            .build("/user/Auth/PayTypeQrCode")
                            .withString("qrCodeUrl", otcOrderBean.weChatPayType().getQrCodeUrl())
                            .navigation();
                    break;
                case "cardPay":
                    //复制银行卡号
                    UtilsBridge.copyText(otcOrderBean.cardPayType().getPayAddress());
                    break;
                // The whole order travels to the chat screen as a Parcelable under the same key
                // this screen reads.
                case "chat":
                    //聊天
                    ARouter.getInstance()
                            .build("/otc/OtcOrderChat")
                            .withParcelable("otcOrderBean", otcOrderBean)
                            .navigation();
                    break;
                case "orderSnCopy":
                    //复制订单编号
                    UtilsBridge.copyText(otcOrderBean.getOrderSn());
                    break;
                case "payReferCopy":
                    //复制支付参考号
                    UtilsBridge.copyText(otcOrderBean.getPayRefer());
                    break;
                // The payment popup returns the amount entered, and only then is the pay request
                // sent with the order number.
                case "commit":
                    //点击付款
                    new XPopup.Builder(this)
                            .asCustom(new OtcOrderTradePopup(this, otcOrderBean, actualPayment ->
                                    viewModel.reqOrderPay(otcOrderBean.getOrderSn(), actualPayment)))
                            .show();
                    break;
                default:
                    break;
            }
        });
    }
}
