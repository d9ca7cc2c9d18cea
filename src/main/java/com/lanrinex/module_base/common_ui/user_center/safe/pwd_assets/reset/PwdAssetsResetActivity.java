/*
 * Runs the screen for resetting the asset password, bound to PwdAssetsResetViewModel through
 * BR.pwdAssetsResetVM. It has two show/hide toggles that work like those on the edit screen. The
 * reset takes a round trip. First the view model validates the inputs and fires
 * uc.getCodeObserver. This activity answers by opening verification through RouteUtils.verifyCode.
 * The result arrives in onActivityResult, which passes the code and verifyType back to the view
 * model's assetsPwdReset method, and that method sends the request.
 */
package com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.reset;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ActivityPwdAssetsResetBinding;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * @desc 重置资产密码
 */
@Route(path = "/user/Safe/PwdAssetsReset")
public class PwdAssetsResetActivity extends BaseActivity<ActivityPwdAssetsResetBinding, PwdAssetsResetViewModel> {
  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_pwd_assets_reset;
  }

  @Override
  public int initVariableId() {
    return BR.pwdAssetsResetVM;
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
    viewModel.titleText.set(getString(R.string.user_pwd_assets_reset));
    viewModel.bottomLineVisibleObservable.set(View.VISIBLE);

    // showNext runs before getDisplayedChild, so child 1 shows plain text and child 0 masks it.
    // The cursor goes to the end using viewModel.newPwd's length.
    binding.viewSwitch.pwdSwitch.setOnClickListener(listener -> {
      binding.viewSwitch.pwdSwitch.showNext();
      binding.etNewPwd.setTransformationMethod(binding.viewSwitch.pwdSwitch.getDisplayedChild() == 1 ?
              HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
      binding.etNewPwd.setSelection(viewModel.newPwd.get().length());

    });

    // The confirmation toggle takes its cursor length from newPwdAgain, the reset view model's
    // name for the confirmation field.
    binding.viewSwitchAgain.pwdSwitch.setOnClickListener(listener -> {
      binding.viewSwitchAgain.pwdSwitch.showNext();
      binding.etNewAgainPwd.setTransformationMethod(binding.viewSwitchAgain.pwdSwitch.getDisplayedChild() == 1 ?
              HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
      binding.etNewAgainPwd.setSelection(viewModel.newPwdAgain.get().length());
    });

  }

  /**
   * Each event raised by the view model's confirm command opens verification. The activity is the
   * lifecycle owner, so events are observed only while it is active.
   */
  @Override
  public void initViewObservable() {
    //获取验证码
    viewModel.uc.getCodeObserver.observe(this, it -> RouteUtils.verifyCode(this, 1));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only request code 1001 with non-empty data triggers the reset. A missing verifyType extra
    // defaults to 0, which the view model maps to the google:: prefix.
    if (requestCode == 1001 && !ObjectUtils.isEmpty(data)){
      viewModel.assetsPwdReset(data.getStringExtra("code"),data.getIntExtra("verifyType",0));
    }
  }
}
