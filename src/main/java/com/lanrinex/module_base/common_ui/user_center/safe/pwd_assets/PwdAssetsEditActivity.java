/*
 * Runs the screen for changing the asset password. It binds activity_pwd_assets_edit to
 * PwdAssetsViewModel through BR.pwdAssetsVM, sets the toolbar title and bottom line, and wires
 * three show/hide toggles for the old, new and confirmation fields. Each toggle advances its
 * switcher and then picks the field's transformation from the switcher's new child index. It then
 * puts the cursor at the end, using the length of the matching view model field.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityPwdAssetsEditBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * @desc 修改资产密码
 */
@Route(path = "/user/Safe/PwdAssetsEdit")
public class PwdAssetsEditActivity extends BaseActivity<ActivityPwdAssetsEditBinding, PwdAssetsViewModel> {
  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_pwd_assets_edit;
  }

  @Override
  public int initVariableId() {
    return BR.pwdAssetsVM;
  }

  @Override
  public void initImmersionBar() {
    ImmersionBar.with(this)
            .titleBar(R.id.toolbar) //解决状态栏和布局重叠问题
            .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
            .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
            .init();
  }

  @Override
  public void initView() {
    viewModel.titleText.set(getString(R.string.user_pwd_assets_edit));
    viewModel.bottomLineVisibleObservable.set(View.VISIBLE);

    // showNext runs first, so getDisplayedChild reports the new state. Child 1 shows plain text
    // and child 0 masks it, so each tap alternates between the two.
    binding.viewSwitchOld.pwdSwitch.setOnClickListener(listener -> {
      binding.viewSwitchOld.pwdSwitch.showNext();
      binding.etOldPwd.setTransformationMethod(binding.viewSwitchOld.pwdSwitch.getDisplayedChild() == 1 ?
              HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
      // The cursor index comes from viewModel.oldPwd, so this assumes that value holds the text
      // now in etOldPwd. A 6-character password puts the cursor at 6, after the last character.
      binding.etOldPwd.setSelection(viewModel.oldPwd.get().length());

    });

    // Same toggle pattern for the new-password field, with the cursor length taken from
    // viewModel.newPwd.
    binding.viewSwitchNew.pwdSwitch.setOnClickListener(listener -> {
      binding.viewSwitchNew.pwdSwitch.showNext();
      binding.etNewPwd.setTransformationMethod(binding.viewSwitchNew.pwdSwitch.getDisplayedChild() == 1 ?
              HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
      binding.etNewPwd.setSelection(viewModel.newPwd.get().length());

    });

    // Same toggle pattern for the confirmation field, with the cursor length taken from
    // viewModel.newAgainPwd.
    binding.viewSwitchNewAgain.pwdSwitch.setOnClickListener(listener -> {
      binding.viewSwitchNewAgain.pwdSwitch.showNext();
      binding.etNewAgainPwd.setTransformationMethod(binding.viewSwitchNewAgain.pwdSwitch.getDisplayedChild() == 1 ?
              HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
      binding.etNewAgainPwd.setSelection(viewModel.newAgainPwd.get().length());

    });
  }
}
