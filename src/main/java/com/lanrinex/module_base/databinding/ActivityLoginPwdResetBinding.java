/*
 * Abstract binding for the password-reset layout. It holds the countdown text view, the two
 * new-password edit texts and two included password-switcher bindings, along with the bindable
 * reset view model that a concrete subclass sets. The static inflate and bind methods build
 * instances for R.layout.activity_login_pwd_reset.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.login.pwd_reset.LoginPwdResetViewModel;
import com.lanrinex.module_base.widget.CountDownTextView;

public abstract class ActivityLoginPwdResetBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView countDownTV;

  @NonNull
  public final EditText etNewAgainPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final ViewPwdSwitcherBinding viewSwitch;

  @NonNull
  public final ViewPwdSwitcherBinding viewSwitchAgain;

  @Bindable
  protected LoginPwdResetViewModel mLoginPwdResetVM;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass may
   * register.
   */
  protected ActivityLoginPwdResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownTextView countDownTV, EditText etNewAgainPwd,
      EditText etNewPwd, ViewPwdSwitcherBinding viewSwitch, ViewPwdSwitcherBinding viewSwitchAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTV = countDownTV;
    this.etNewAgainPwd = etNewAgainPwd;
    this.etNewPwd = etNewPwd;
    this.viewSwitch = viewSwitch;
    // Both switcher bindings are registered as contained children of this binding.
    setContainedBinding(this.viewSwitch);
    this.viewSwitchAgain = viewSwitchAgain;
    setContainedBinding(this.viewSwitchAgain);
  }

  /**
   * Left abstract so the subclass can store the model and mark its dependent views for rebinding.
   */
  public abstract void setLoginPwdResetVM(@Nullable LoginPwdResetViewModel loginPwdResetVM);

  @Nullable
  public LoginPwdResetViewModel getLoginPwdResetVM() {
    return mLoginPwdResetVM;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityLoginPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityLoginPwdResetBinding>inflateInternal(inflater, R.layout.activity_login_pwd_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwdResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPwdResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityLoginPwdResetBinding>inflateInternal(inflater, R.layout.activity_login_pwd_reset, null, false, component);
  }

  public static ActivityLoginPwdResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwdResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login_pwd_reset.
    return (ActivityLoginPwdResetBinding)bind(component, view, R.layout.activity_login_pwd_reset);
  }
}
