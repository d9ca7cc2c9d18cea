/*
 * Rise-and-fall colour screen at router path "/user/Setting/RiseFallColor", inflating
 * activity_rise_fall_color and binding RiseFallColorViewModel as riseFallColorVM. It applies the
 * shared status-bar style over the toolbar and titles the page. In initView it asks the view model
 * to mark the stored colour scheme. Choosing a scheme is handled by the view model, which also
 * closes this screen.
 */
package com.lanrinex.module_base.common_ui.user_center.setting.rise_fall_color;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityRiseFallColorBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * 涨跌颜色设置界面
 */
@Route(path = "/user/Setting/RiseFallColor")
public class RiseFallColorActivity extends BaseActivity<ActivityRiseFallColorBinding, RiseFallColorViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rise_fall_color;
    }

    @Override
    public int initVariableId() {
        return BR.riseFallColorVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(getString(R.string.user_rise_fall_color_setting));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);
        viewModel.initDefaultColor();
    }
}
