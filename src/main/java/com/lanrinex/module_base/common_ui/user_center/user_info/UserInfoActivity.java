/*
 * Shows the current user's profile screen: initView sets the title and the toolbar's bottom line,
 * and initData has the view model fill the fields and request the verification status. A
 * successful login check runs initData again to refresh them.
 */
package com.lanrinex.module_base.common_ui.user_center.user_info;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityUserInfoBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * 用户信息
 */
@Route(path = "/user/Info")
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return BR.userInfoVM;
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
    public void initView(){
        // The base setup runs first, so the title and line values set below are the last ones
        // applied.
        super.initView();

        viewModel.titleText.set(getString(R.string.user_info));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);
    }

    @Override
    public void initData() {
        viewModel.initUserInfo();
    }

    @Override
    public void initViewObservable() {
        // Reloads the same way as on first open, after a login check succeeds.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, s -> {
            initData();
        });
    }
}
