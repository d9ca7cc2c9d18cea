/*
 * Shows the first, confirm step of an OTC proxy buy. The screen receives an OtcProxyBuyDto through
 * the router, binds it to the layout for display and hands the same instance to the view model,
 * whose commit command submits it. initView expects the injected field to be filled before it
 * runs.
 */
package com.lanrinex.module_otc_proxy.ui.buy.step1_confirm;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivityBuyConfirmBinding;

@Route(path = "/OtcProxy/OtcProxyBuyConfirm")
public class OtcProxyBuyConfirmActivity extends BaseActivity<OtcProxyActivityBuyConfirmBinding, OtcProxyBuyConfirmViewModel> {
    /**
     * Filled from the intent extra of the same name by the generated injector. It is null when the
     * caller passes no such extra.
     */
    @Autowired(name = "otcProxyBuyDto")
    OtcProxyBuyDto otcProxyBuyDto;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_proxy_activity_buy_confirm;
    }

    @Override
    public int initVariableId() {
        return BR.otcProxyBuyConfirmVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(StringUtils.getString(R.string.otc_proxy_str_buy_confirm_buy));

        // The view model reads this object both as the request body and as an argument for the
        // next screen, so it must be set before commit can fire.
        viewModel.mOtcProxyBuyDto = otcProxyBuyDto;
        binding.setOtcProxyBuyDto(otcProxyBuyDto);
    }
}
