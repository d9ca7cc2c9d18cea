/*
 * Shows the sell-confirm screen for an order DTO that arrives through the intent extra
 * "otcProxyBuyDto". initView sets the title, gives the DTO to the view model, which sends it as
 * the request body, and binds it to the layout for display. initViewObservable waits for the view
 * model's success event and then shows a success popup. The user's choice in that popup decides
 * whether the commission screen opens before this one finishes.
 */
package com.lanrinex.module_otc_proxy.ui.sell.step1_confirm;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyActivitySellConfirmBinding;
import com.lanrinex.module_otc_proxy.widget.OtcProxySellSuccessPopup;

@Route(path = "/OtcProxy/OtcProxySellConfirm")
public class OtcProxySellConfirmActivity extends BaseActivity<OtcProxyActivitySellConfirmBinding, OtcProxySellConfirmViewModel> {
    /**
     * Holds the order read from the intent extra of the same name, or null when that extra is
     * missing.
     */
    @Autowired(name = "otcProxyBuyDto")
    OtcProxyBuyDto otcProxyBuyDto;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.otc_proxy_activity_sell_confirm;
    }

    @Override
    public int initVariableId() {
        return BR.otcProxySellConfirmVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(StringUtils.getString(R.string.otc_proxy_str_sell_confirm_sell));
        // reqProxySell serialises this same object as the request body, so it must be set before
        // the commit command runs.
        viewModel.mOtcProxyBuyDto = otcProxyBuyDto;
        binding.setOtcProxyBuyDto(otcProxyBuyDto);
    }

    @Override
    public void initViewObservable() {
        // Each success event builds and shows a new popup, and its listener receives 0 for
        // "cancel" or 1 for "ensure".
        viewModel.uc.sellSuccessObserver.observe(this, v -> new XPopup.Builder(this)
                .asCustom(new OtcProxySellSuccessPopup(OtcProxySellConfirmActivity.this, position -> {
                    // Position 1 opens the commission route and then finishes this screen, and 0
                    // only finishes it. Any other value leaves the screen open.
                    switch (position) {
                        case 1:
                            RouteUtils.startActivity("/OtcProxy/OtcProxyCommission");
                            finish();
                            break;
                        case 0:
                            finish();
                            break;
                    }
                })).show()
        );

    }
}
