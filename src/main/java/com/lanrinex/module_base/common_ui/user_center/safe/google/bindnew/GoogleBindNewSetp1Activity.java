/*
 * First step of the three-screen binding flow. It sets the toolbar title and bottom line, and
 * hands its own context to the view model, whose commands open the app store or move on to step
 * two.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityGoogleBindNewStep1Binding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

@Route(path = "/user/Safe/GoogleBindNewStep1")
public class GoogleBindNewSetp1Activity extends BaseActivity<ActivityGoogleBindNewStep1Binding, GoogleBindNewSetp1ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_google_bind_new_step_1;
    }

    @Override
    public int initVariableId() {
        return BR.googleBindNewSetp1VM;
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
        // Must run before any install tap, because the view model starts its store intents through
        // this context.
        viewModel.init(this);
        viewModel.titleText.set(StringUtils.getString(R.string.common_open_google_check));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);
    }


}
