/*
 * Drives the detail screen for an order at route /otc/OtcOrderPaidDetails, turning the view
 * model's click keys into cancel, release, appeal, chat and copy actions. The OtcOrderBean arrives
 * through the injector, is bound to the layout in initView, and every action reads it. Which main
 * button cancels, appeals or releases depends on otcOrderBean.initOrderTypeValue(): when it is
 * true the top-right button offers cancel and commit opens an appeal, and when it is false
 * top-right appeals and commit asks for the trade password and releases. Server calls go through
 * the view model.
 */
package com.lanrinex.module_otc.ui.order.details.paid;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.databinding.OtcActivityOrderPaidDetailsBinding;
import com.lanrinex.module_otc.widget.OtcTradePwdPopup;

/**
 * @Description: OTC交易
 */
@Route(path = "/otc/OtcOrderPaidDetails")
public class OtcOrderPaidDetailsActivity extends BaseActivity<OtcActivityOrderPaidDetailsBinding, OtcOrderPaidDetailsViewModel> {

    @Autowired(name = "otcOrderBean")
    OtcOrderBean otcOrderBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_activity_order_paid_details;
    }

    @Override
    public int initVariableId() {
        return BR.otcOrderPaidDetailsVM;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .titleBar(R.id.fake_status_bar)
                .statusBarColor(R.color.chart_background)
                .statusBarDarkFont(false)
                .init();

        binding.setOtcOrderBean(otcOrderBean);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, action -> {
            switch (action) {
                case "right": // 右上角：申诉、取消
                    // Cancel asks for confirmation first; only the popup's confirm callback sends
                    // reqOrderCancel with the order number.
                    if (otcOrderBean.initOrderTypeValue())
                        new XPopup.Builder(this).asCustom(new ConfirmPopup(this, StringUtils.getString(R.string.common_tips),
                                StringUtils.getString(R.string.otc_confirm_cancel), () ->
                                viewModel.reqOrderCancel(otcOrderBean.getOrderSn()))).show();
                    else // 订单申诉
                        orderAppeal();
                    break;
                case "chat": // 聊天
                    ARouter.getInstance()
                            .build("/otc/OtcOrderChat")
                            .withParcelable("otcOrderBean", otcOrderBean)
                            .navigation();
                    break;
                case "orderSnCopy": // 复制订单号
                    UtilsBridge.copyText(otcOrderBean.getOrderSn());
                    break;
                case "payReferCopy": // 复制付款备注
                    UtilsBridge.copyText(otcOrderBean.getPayRefer());
                    break;
                case "commit": // 确认放币 || 订单申诉
                    // This inverts the top-right mapping; release runs only after OtcTradePwdPopup
                    // returns a trade password, which is sent to reqOrderRelease with the order
                    // number.
                    if (otcOrderBean.initOrderTypeValue())
                        orderAppeal();
                    else
                        new XPopup.Builder(this).asCustom(new OtcTradePwdPopup(this, tradePwd ->
                                viewModel.reqOrderRelease(otcOrderBean.getOrderSn(), tradePwd))).show();
                    break;
            }
        });
    }

    // 订单申诉
    private void orderAppeal() {
        // The appeal timer starts at payTime, or at createTime when payTime is empty; the chosen
        // string must hold epoch milliseconds as decimal digits, since it is parsed with
        // Long.parseLong and compared with System.currentTimeMillis.
        long confirmTime = Long.parseLong(!StringUtils.isEmpty(otcOrderBean.getPayTime()) ? otcOrderBean.getPayTime() : otcOrderBean.getCreateTime());
        long curTime = System.currentTimeMillis();
        long differMillis = curTime - confirmTime; // 时间差
        // 30 * 60 * 1000 is 1,800,000 ms; with a pay time of 1,000,000 and a current time of
        // 2,800,000 the difference is exactly 1,800,000, so the appeal screen opens with the bean,
        // while at 2,799,999 the error toast shows instead.
        if (differMillis - (30 * 60 * 1000L) >= 0) // 满30分钟后可申诉
            ARouter.getInstance().build("/otc/OtcOrderAppeal")
                    .withParcelable("otcOrderBean", otcOrderBean)
                    .navigation();
        else Toasty.showError(StringUtils.getString(R.string.otc_appeal_time));
    }
}
