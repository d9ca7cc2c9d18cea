/*
 * Screen for removing the Google authenticator, reachable through the ARouter path
 * /user/Safe/GoogleUnBind. BaseActivity inflates activity_google_unbind and binds
 * GoogleUnbindViewModel to the layout variable googleUnbindVM, where the code input and the unbind
 * command live. initImmersionBar styles the status bar with UtilsBridge's colour and dark-font
 * setting, using the toolbar as the title bar.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.google.unbind;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityGoogleUnbindBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

@Route(path = "/user/Safe/GoogleUnBind")
public class GoogleUnbindActivity extends BaseActivity<ActivityGoogleUnbindBinding, GoogleUnbindViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_google_unbind;
    }

    @Override
    public int initVariableId() {
        return BR.googleUnbindVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }
}
