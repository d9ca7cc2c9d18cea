/*
 * Shows the status of a pending or rejected trader application. It is reached through its ARouter
 * path with a TraderInfoBean. It only hands that bean to the view model in initView, and the bound
 * layout then reflects the status fields the view model fills.
 */
package com.lanrinex.module_follow.ui.trader_account.apply.once;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;
import com.lanrinex.module_follow.databinding.FollowActivityTraderAccountApplyOnceBinding;

@Route(path = "/Follow/FollowTradeAccountApplyOnce")
public class FollowTraderAccountApplyOnceActivity extends BaseActivity<FollowActivityTraderAccountApplyOnceBinding, FollowTraderAccountApplyOnceViewModel> {
    /**
     * Marked for ARouter injection under the key "traderInfoBean", and it is also what the notice
     * screen is opened with.
     */
    @Autowired(name = "traderInfoBean")
    TraderInfoBean traderInfoBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.follow_activity_trader_account_apply_once;
    }

    @Override
    public int initVariableId() {
        return BR.followTraderAccountApplyOnceVM;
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
        // initOnceStatue reads the bean's status straight away, so the route must supply a
        // non-null bean before initView runs.
        viewModel.initOnceStatue(traderInfoBean);
    }
}
