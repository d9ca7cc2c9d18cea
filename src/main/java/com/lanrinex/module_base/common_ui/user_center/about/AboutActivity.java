/*
 * Hosts the About screen routed at /user/AboutUs and binds the activity_about layout to an
 * AboutViewModel through the aboutVM variable. It styles the status bar, then sets the toolbar
 * title and shows the toolbar's bottom line.
 */
package com.lanrinex.module_base.common_ui.user_center.about;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityAboutBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

@Route(path = "/user/AboutUs")
public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.aboutVM;
    }

    @Override
    public void initImmersionBar() {
        // titleBar pads the toolbar below the status bar, and UtilsBridge supplies the bar colour
        // and the dark-font setting.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.titleText.set(getString(R.string.user_about_us));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);
    }
}
