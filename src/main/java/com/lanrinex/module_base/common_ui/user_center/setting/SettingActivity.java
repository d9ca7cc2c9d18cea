/*
 * Settings screen, opened through the router path "/user/Setting". It inflates activity_setting,
 * binds SettingViewModel under the settingVM variable and applies the shared status-bar style over
 * the toolbar. Logout goes through a confirmation popup, and only the popup's confirm action calls
 * SettingViewModel.reqLogout.
 */
package com.lanrinex.module_base.common_ui.user_center.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivitySettingBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.widget.xpopup.ConfirmPopup;

@Route(path = "/user/Setting")
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.settingVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarColor(UtilsBridge.getImmersionBarWhiteColor()).statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable()).init();
    }

    @Override
    public void initView() {
        // The title and bottom line live on the inherited toolbar view model, so they are set here
        // rather than in the layout.
        viewModel.titleText.set(getString(R.string.user_setting));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);
        // Logout is never sent straight from the click. The ConfirmPopup callback runs reqLogout
        // only after the user confirms, and the view model finishes this screen once the request
        // succeeds.
        binding.logout.setOnClickListener(view -> {
            new XPopup.Builder(SettingActivity.this).asCustom(new ConfirmPopup(SettingActivity.this, getString(R.string.common_tips), getString(R.string.user_login_out_confirm), () -> viewModel.reqLogout())).show();
        });
    }
}
