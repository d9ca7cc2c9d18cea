/*
 * Runs the screen for setting a fund password for the first time. It gives the base activity its
 * layout and binding variable, styles the status bar, sets the toolbar title and wires two eye
 * toggles that show or mask the new password and its confirmation. Checking the input and sending
 * the request happen in PwdAssetsSetViewModel, which fills the bound fields.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.set;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityPwdAssetsSetBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * <pre>
 *     desc  : 资金密码设置
 * </pre>
 */
@Route(path = "/user/Safe/PwdAssetsSet")
public class PwdAssetsSetActivity extends BaseActivity<ActivityPwdAssetsSetBinding, PwdAssetsSetViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pwd_assets_set;
    }

    @Override
    public int initVariableId() {
        return BR.pwdAssetsSetVM;
    }

    @Override
    public void initImmersionBar() {
        // Pads the toolbar below the status bar and takes the bar colour and icon darkness from
        // UtilsBridge, so this screen matches the others that use the same calls.
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(getString(R.string.user_pwd_assets_set));
        // Shows the divider under the toolbar, which this screen turns on itself.
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);
        // Each tap moves the switch to its next child. Index 1 means the text is shown plainly and
        // any other index masks it, so the icon and the masking stay paired.
        binding.viewSwitchNew.pwdSwitch.setOnClickListener(v -> {
            binding.viewSwitchNew.pwdSwitch.showNext();
            binding.etNewPwd.setTransformationMethod(binding.viewSwitchNew.pwdSwitch.getDisplayedChild() == 1 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Puts the cursor after the last character. The length comes from the bound newPwd
            // field, so it is only in range while binding keeps that field equal to the edit text.
            binding.etNewPwd.setSelection(viewModel.newPwd.get().length());
        });
        // Same toggle for the confirmation field, with its own switch, so the two fields are shown
        // or masked independently.
        binding.viewSwitchNewAgain.pwdSwitch.setOnClickListener(v -> {
            binding.viewSwitchNewAgain.pwdSwitch.showNext();
            binding.etNewAgainPwd.setTransformationMethod(binding.viewSwitchNewAgain.pwdSwitch.getDisplayedChild() == 1 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etNewAgainPwd.setSelection(viewModel.newAgainPwd.get().length());
        });
    }
}
