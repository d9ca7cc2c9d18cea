/*
 * Second step of the flow. On start it fetches the secret key for display, sets the toolbar title
 * and bottom line, and passes its context to the view model. If the base login re-check succeeds,
 * the key request is repeated so the screen fills after re-authentication.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityGoogleBindNewStep2Binding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

@Route(path = "/user/Safe/GoogleBindNewStep2")
public class GoogleBindNewSetp2Activity extends BaseActivity<ActivityGoogleBindNewStep2Binding, GoogleBindNewSetp2ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_google_bind_new_step_2;
    }

    @Override
    public int initVariableId() {
        return BR.googleBindNewSetp2VM;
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
        // Stores this context in the view model for its intent helpers.
        viewModel.init(this);
        viewModel.titleText.set(StringUtils.getString(R.string.common_open_google_check));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);
    }

    @Override
    public void initData() {
        // The key arrives asynchronously; until it does, googleKey stays empty and the next-step
        // command does nothing.
        viewModel.reqGoogleSecretKey();
    }

    @Override
    public void initViewObservable() {
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, o -> {
            initData();
        });
    }
}
