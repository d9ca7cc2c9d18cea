/*
 * Shows one order's details, with a countdown for orders in status 1, and turns the view model's
 * click events into a phone dial, a cancel confirmation, or the pay or release step. The order
 * comes from the intent extra and is bound straight to the layout. Taps arrive as strings from the
 * view model's clickCommand. Cancel and release pass through a confirm popup before the view
 * model's network call, while commit on order type "0" opens the buy-finish screen instead.
 */
package com.lanrinex.module_otc_proxy.ui.order.details;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityOrderDetailsBinding;

import java.util.concurrent.TimeUnit;

@Route(path = "/OtcProxy/OtcProxyOrderDetails")
public class OtcProxyOrderDetailsActivity extends BaseActivity<OtcProxyActivityOrderDetailsBinding, OtcProxyOrderDetailsViewModel> {
    /**
     * Filled from the intent extra of this name. initView reads it without a null check, so the
     * launch must supply it.
     */
    @Autowired(name = "otcProxyOrderBean")
    OtcProxyOrderBean otcProxyOrderBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_proxy_activity_order_details;
    }

    @Override
    public int initVariableId() {
        return BR.otcProxyOrderDetailsVM;
    }


    @Override
    public void initView() {
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        binding.setOtcProxyOrderBean(otcProxyOrderBean);

        // Only status 1 orders get a countdown. The deadline is creation time plus the time limit
        // in minutes converted to milliseconds. For example, created at 1,000,000 ms with a limit
        // of 15 gives 1,000,000 + 900,000 = 1,900,000.
        if (otcProxyOrderBean.getStatus() == 1) {
            long timeUnit = otcProxyOrderBean.getCreateTime() + otcProxyOrderBean.getTimeLimit() * 60 * 1000;
            // Continuing the example, at a current time of 1,300,000 this leaves 600,000 ms.
            long millisInFuture = timeUnit - System.currentTimeMillis();
            // At or past the deadline no countdown is started, and the view keeps its layout
            // state.
            if (millisInFuture > 0) {
                binding.countDownTV.setCountDownText("", "").setShowFormatTime(true);
                // Integer division drops leftover milliseconds, so 600,999 ms counts down from 600
                // seconds.
                binding.countDownTV.startCountDown(millisInFuture / 1000, TimeUnit.SECONDS);
            }
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, command -> {
            switch (command) {
                case "call":
                    // Dialing needs both an order and a maker phone; if either is empty, an error
                    // toast is shown instead.
                    if (ObjectUtils.isEmpty(otcProxyOrderBean) || ObjectUtils.isEmpty(otcProxyOrderBean.getMakerPhone())) {
                        Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_quick_buy_call_null));
                        return;
                    }
                    PhoneUtils.dial(otcProxyOrderBean.getMakerPhone());
                    break;
                case "cancel":
                    // Cancel is sent only after the user confirms, using the order's address and
                    // order number.
                    new XPopup.Builder(this)
                            .asCustom(new ConfirmPopup(this, StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.otc_proxy_str_buy_cancel),
                                    () -> viewModel.reqProxyCancel(otcProxyOrderBean.getAddress(), otcProxyOrderBean.getOrderSn())))
                            .show();
                    break;
                case "commit":
                    // Order type "0" copies the payment fields and order number into one object
                    // and the money and address into another, then opens the buy-finish route with
                    // both. Any other type asks to confirm a release first.
                    if (otcProxyOrderBean.getOrderType().equals("0")) {
                        OtcProxyBuyBean otcProxyBuyBean = new OtcProxyBuyBean();
                        otcProxyBuyBean.setActualPayment(otcProxyOrderBean.getActualPayment());
                        otcProxyBuyBean.setPayData(otcProxyOrderBean.getPayData());
                        otcProxyBuyBean.setPayRefer(otcProxyOrderBean.getPayRefer());
                        otcProxyBuyBean.setOrderSn(otcProxyOrderBean.getOrderSn());

                        OtcProxyBuyDto otcProxyBuyDto = new OtcProxyBuyDto();
                        otcProxyBuyDto.setMoney(otcProxyOrderBean.getMoney());
                        otcProxyBuyDto.setAddress(otcProxyOrderBean.getAddress());

                        ARouter.getInstance().build("/OtcProxy/OtcProxyBuyFinish")
                                .withParcelable("otcProxyBuyDto", otcProxyBuyDto)
                                .withParcelable("otcProxyBuyBean", otcProxyBuyBean)
                                .navigation();
                    } else {
                        new XPopup.Builder(this)
                                .asCustom(new ConfirmPopup(this, StringUtils.getString(R.string.common_tips), StringUtils.getString(R.string.otc_proxy_str_release_tag),
                                        () -> viewModel.reqProxyRelease(otcProxyOrderBean.getAddress(), otcProxyOrderBean.getOrderSn())))
                                .show();
                    }
                    break;
            }
        });
    }
}
