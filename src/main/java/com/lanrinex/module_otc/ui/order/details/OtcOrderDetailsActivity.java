/*
 * Shows one order's details from an OtcOrderBean handed in at route /otc/OtcOrderDetails and
 * reacts to the view model's click keys. The companion injector fills otcOrderBean before initView
 * binds it to the layout. initViewObservable then listens on the view model's clickCommand and,
 * per key, opens the chat screen with the same bean or copies the order number or payment remark
 * to the clipboard.
 */
package com.lanrinex.module_otc.ui.order.details;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.databinding.OtcActivityOrderDetailsBinding;

/**
 * @Description: OTC交易 - 订单详情
 */
@Route(path = "/otc/OtcOrderDetails")
public class OtcOrderDetailsActivity extends BaseActivity<OtcActivityOrderDetailsBinding, OtcOrderDetailsViewModel> {

    /**
     * The name must equal the Intent extra key that the injector reads and that callers pass with
     * withParcelable.
     */
    @Autowired(name = "otcOrderBean")
    OtcOrderBean otcOrderBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_activity_order_details;
    }

    @Override
    public int initVariableId() {
        return BR.otcOrderDetailsVM;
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
        // Keys are the literal strings set by the view model's commands; a key with no case here
        // is ignored.
        viewModel.uc.clickCommand.observe(this, action -> {
            switch (action) {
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
            }
        });
    }
}
