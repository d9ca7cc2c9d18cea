/*
 * Language picker screen at router path "/user/Setting/Language", inflating activity_language and
 * binding LanguageViewModel as languageVM. initView titles the page and marks the current
 * language. The language choices themselves run as commands on the view model.
 */
package com.lanrinex.module_base.common_ui.user_center.setting.language;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityLanguageBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * 语言设置界面
 */
@Route(path = "/user/Setting/Language")
public class LanguageActivity extends BaseActivity<ActivityLanguageBinding, LanguageViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_language;
    }

    @Override
    public int initVariableId() {
        return BR.languageVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(getString(R.string.user_language));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);
        // Runs once per screen creation. A second call could leave an earlier mark visible,
        // because the method never hides a marker.
        viewModel.initDefaultLanguage();
    }
}
