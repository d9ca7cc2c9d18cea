/*
 * Runs the screen for changing the login password. It gives the base activity its layout and
 * binding variable, styles the status bar, sets the toolbar title and wires three eye toggles, one
 * each for the old password, the new password and the confirmation. PwdLoginViewModel holds the
 * bound text and sends the change request, and the click handlers read its fields to place the
 * cursor.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.pwd_login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityPwdLoginEditBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * <pre>
 *     desc   : 登录密码设置
 * </pre>
 */
@Route(path = "/user/Safe/PwdLoginEdit")
public class PwdLoginEditActivity extends BaseActivity<ActivityPwdLoginEditBinding, PwdLoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pwd_login_edit;
    }

    @Override
    public int initVariableId() {
        return BR.pwdLoginVM;
    }

    @Override
    public void initImmersionBar() {
        // Keeps the toolbar clear of the status bar and uses the shared colour and dark-icon
        // settings from UtilsBridge.
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(getString(R.string.user_pwd_login_edit));
        viewModel.bottomLineVisibleObservable.set(View.VISIBLE);

        // A tap advances this switch. Child index 1 shows the old password as plain text, and any
        // other index masks it again.
        binding.viewSwitchOld.pwdSwitch.setOnClickListener(v -> {
            binding.viewSwitchOld.pwdSwitch.showNext();
            binding.etOldPwd.setTransformationMethod(binding.viewSwitchOld.pwdSwitch.getDisplayedChild() == 1 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Puts the cursor at the end using the bound oldPwd length, which is only valid while
            // binding keeps it equal to the field's text.
            binding.etOldPwd.setSelection(viewModel.oldPwd.get().length());
        });

        // Same toggle for the new password. Each switch keeps its own state, so showing one field
        // leaves the others masked.
        binding.viewSwitchNew.pwdSwitch.setOnClickListener(v -> {
            binding.viewSwitchNew.pwdSwitch.showNext();
            binding.etNewPwd.setTransformationMethod(binding.viewSwitchNew.pwdSwitch.getDisplayedChild() == 1 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etNewPwd.setSelection(viewModel.newPwd.get().length());
        });

        // Same toggle for the confirmation field.
        binding.viewSwitchNewAgain.pwdSwitch.setOnClickListener(v -> {
            binding.viewSwitchNewAgain.pwdSwitch.showNext();
            binding.etNewAgainPwd.setTransformationMethod(binding.viewSwitchNewAgain.pwdSwitch.getDisplayedChild() == 1 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etNewAgainPwd.setSelection(viewModel.newAgainPwd.get().length());
        });
    }
}
