/*
 * Shows the current user's identity-verification record. The view model fetches it when data loads
 * and fills the bound fields, while this screen picks the title from the stored user's certified
 * type. The same fetch runs again whenever the base class reports a successful re-login after a
 * 401, so the screen refreshes once the session is back.
 */
package com.lanrinex.module_base.common_ui.user_center.auth.authed;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityAuthedBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * 已认证
 */
@Route(path = "/user/Auth/Authed")
public class AuthedActivity extends BaseActivity<ActivityAuthedBinding, AuthedViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_authed;
    }

    @Override
    public int initVariableId() {
        return BR.authedVM;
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
        // A certified type of "0" gives the ID-card title; every other value gets the passport
        // title.
        viewModel.titleText.set(
                UserUtils.getUser().getCertifiedType().equals("0") ?
                        StringUtils.getString(R.string.user_authentication) :
                        StringUtils.getString(R.string.user_authentication_passport)
        );
    }

    @Override
    public void initData() {
        viewModel.reqUserAuthInfo();
    }

    @Override
    public void initViewObservable() {
        // Reuses initData, so the retry after re-login sends exactly the same request as the first
        // load.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> {
            initData();
        });
    }

}
