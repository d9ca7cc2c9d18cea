/*
 * Drives the second, payment step of the proxy buy. It shows the submitted DTO and the server's
 * order bean, runs a countdown to the payment deadline and turns the view model's click events
 * into actions. The view model only emits the strings call, cancel and commit; this activity
 * decides what each does. Call dials the maker's phone. Cancel asks for confirmation and then has
 * the view model cancel the order by address and order number. Commit moves on to the finish
 * screen with the same two objects.
 */
package com.lanrinex.module_otc_proxy.ui.buy.step2_pay;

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
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityBuyPayBinding;

import java.util.concurrent.TimeUnit;

@Route(path = "/OtcProxy/OtcProxyBuyPay")
public class OtcProxyBuyPayActivity extends BaseActivity<OtcProxyActivityBuyPayBinding, OtcProxyBuyPayViewModel> {
    @Autowired(name = "otcProxyBuyDto")
    OtcProxyBuyDto otcProxyBuyDto;
    /**
     * The order returned by the confirm step's request. It carries the creation time, time limit,
     * maker phone and order number used below.
     */
    @Autowired(name = "otcProxyBuyBean")
    OtcProxyBuyBean otcProxyBuyBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_proxy_activity_buy_pay;
    }

    @Override
    public int initVariableId() {
        return BR.otcProxyBuyPayVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.fake_status_bar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        binding.setOtcProxyBuyDto(otcProxyBuyDto);
        binding.setOtcProxyBuyBean(otcProxyBuyBean);

        // The deadline is createTime plus timeLimit minutes, compared in milliseconds against the
        // current clock. For example, createTime 1,000,000, timeLimit 15 and now 1,300,000 give
        // 1,000,000 + 900,000 − 1,300,000 = 600,000 ms left.
        long diff = otcProxyBuyBean.getCreateTime() + otcProxyBuyBean.getTimeLimit() * 60 * 1000 - System.currentTimeMillis();
        // When the deadline has already passed or is exactly now, the countdown is never started.
        if (diff > 0) {
            binding.countDownTV.setCountDownText("", "").setShowFormatTime(true);
            // Integer division drops the sub-second remainder, so 600,999 ms starts the countdown
            // at 600 seconds.
            binding.countDownTV.startCountDown(diff / 1000, TimeUnit.SECONDS);
        }
    }

    @Override
    public void initViewObservable() {
        //拨打商家电话、取消订单、确认付款
        viewModel.uc.clickCommand.observe(this, actionName -> {
            // Action names without a matching case fall through the switch and do nothing.
            switch (actionName) {
                case "call":
                    // Shows an error toast instead of dialing when the bean or its maker phone is
                    // empty.
                    if (ObjectUtils.isEmpty(otcProxyBuyBean)
                            || ObjectUtils.isEmpty(otcProxyBuyBean.getMakerPhone())) {
                        Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_quick_buy_call_null));
                    } else {
                        PhoneUtils.dial(otcProxyBuyBean.getMakerPhone());
                    }
                    break;
                case "cancel":
                    // Cancelling goes through a confirmation popup that is given the request as
                    // its action. The address comes from the DTO and the order number from the
                    // bean.
                    new XPopup.Builder(this)
                            .asCustom(new ConfirmPopup(this,
                                    StringUtils.getString(R.string.common_tips),
                                    StringUtils.getString(R.string.otc_proxy_str_buy_cancel),
                                    () -> viewModel.reqProxyCancel(otcProxyBuyDto.getAddress(), otcProxyBuyBean.getOrderSn())))
                                    .show();
                    break;
                case "commit":
                    // Only the bean is checked before moving to the finish screen; the DTO is
                    // forwarded as it is.
                    if (ObjectUtils.isEmpty(otcProxyBuyBean)) {
                        Toasty.showError(StringUtils.getString(R.string.otc_proxy_str_buy_unfound_pay_way));
                    } else {
                        ARouter.getInstance().build("/OtcProxy/OtcProxyBuyFinish")
                                .withParcelable("otcProxyBuyDto", otcProxyBuyDto)
                                .withParcelable("otcProxyBuyBean", otcProxyBuyBean)
                                .navigation();
                    }
                    break;
            }
        });
    }
}
