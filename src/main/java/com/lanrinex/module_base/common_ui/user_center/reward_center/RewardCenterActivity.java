/*
 * Shows the reward centre with card package counts, the USDC balance and an exchange dialog. On
 * startup, and again after the base login-check event, refresh asks the view model for the first
 * page of card records and for the USDC balance. When the view model publishes exchange settings,
 * a popup opens. The popup's confirm callback sends the entered amount back to the view model's
 * exchange request.
 */
package com.lanrinex.module_base.common_ui.user_center.reward_center;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.WalletAvailableExchangeBean;
import com.lanrinex.module_base.databinding.ActivityRewardCenterBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.AssetsUSDCExchangePopup;

/**
 * 卡包、USDC
 */
@Route(path = "/user/RewardCenter")
public class RewardCenterActivity extends BaseActivity<ActivityRewardCenterBinding, RewardCenterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reward_center;
    }

    @Override
    public int initVariableId() {
        return BR.rewardCenterVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.titleText.set(StringUtils.getString(R.string.common_courtesy_center));
    }

    @Override
    public void initData() {
        super.initData();
        refresh();
    }

    /**
     * Always loads page 1. The two requests are independent, so either may finish first.
     */
    private void refresh() {
        viewModel.reqMemberPrizeQueryList(1);
        viewModel.reqUSDCAmount();
    }

    @Override
    public void initViewObservable() {
        // Re-loads both figures whenever the base view model emits its login-check success event.
        // The emitted value itself is ignored.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, numbers -> refresh());

        viewModel.uc.walletAvailableExchangeObserver.observe(this, this::initAssetsAvailableExchange);
    }

    private void initAssetsAvailableExchange(WalletAvailableExchangeBean walletSupportBeanList) {
        // The popup takes the start amount, profit multiple and exchange proportion from the
        // posted bean. It returns the entered amount through reqWalletExchange.
        new XPopup.Builder(this)
                .asCustom(new AssetsUSDCExchangePopup(this,
                        walletSupportBeanList.getStartAmount(),
                        walletSupportBeanList.getProfitMultiple(),
                        walletSupportBeanList.getExchangeProportion(),
                        s -> viewModel.reqWalletExchange(s)))
                .show();
    }


}
