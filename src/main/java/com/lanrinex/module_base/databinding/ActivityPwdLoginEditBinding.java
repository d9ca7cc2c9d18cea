/*
 * Abstract binding for the password-login edit layout, holding its three password EditTexts, the
 * three included password switcher bindings, and the bindable PwdLoginViewModel. A concrete
 * subclass must implement setPwdLoginVM. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which resolve the
 * R.layout.activity_pwd_login_edit layout.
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
import com.lanrinex.module_base.common_ui.user_center.safe.pwd_login.PwdLoginViewModel;

public abstract class ActivityPwdLoginEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewAgainPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final ViewPwdSwitcherBinding viewSwitchNew;

  @NonNull
  public final ViewPwdSwitcherBinding viewSwitchNewAgain;

  @NonNull
  public final ViewPwdSwitcherBinding viewSwitchOld;

  @Bindable
  protected PwdLoginViewModel mPwdLoginVM;

  protected ActivityPwdLoginEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewAgainPwd, EditText etNewPwd, EditText etOldPwd,
      ViewPwdSwitcherBinding viewSwitchNew, ViewPwdSwitcherBinding viewSwitchNewAgain,
      ViewPwdSwitcherBinding viewSwitchOld) {
    // The local field count is passed through so the base class can size its list of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewAgainPwd = etNewAgainPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.viewSwitchNew = viewSwitchNew;
    // Each switcher is registered as a contained binding so it shares this binding's lifecycle.
    setContainedBinding(this.viewSwitchNew);
    this.viewSwitchNewAgain = viewSwitchNewAgain;
    setContainedBinding(this.viewSwitchNewAgain);
    this.viewSwitchOld = viewSwitchOld;
    setContainedBinding(this.viewSwitchOld);
  }

  public abstract void setPwdLoginVM(@Nullable PwdLoginViewModel pwdLoginVM);

  @Nullable
  public PwdLoginViewModel getPwdLoginVM() {
    return mPwdLoginVM;
  }

  @NonNull
  public static ActivityPwdLoginEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdLoginEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, in which
    // case it is not attached.
    return ViewDataBinding.<ActivityPwdLoginEditBinding>inflateInternal(inflater, R.layout.activity_pwd_login_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdLoginEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdLoginEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view itself.
    return ViewDataBinding.<ActivityPwdLoginEditBinding>inflateInternal(inflater, R.layout.activity_pwd_login_edit, null, false, component);
  }

  public static ActivityPwdLoginEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdLoginEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pwd_login_edit.
    return (ActivityPwdLoginEditBinding)bind(component, view, R.layout.activity_pwd_login_edit);
  }
}
