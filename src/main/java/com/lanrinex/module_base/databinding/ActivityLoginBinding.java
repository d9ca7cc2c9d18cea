/*
 * Holds the login screen's password field, its included toolbar and password-switcher bindings,
 * and the login view model variable. The static factories inflate or bind R.layout.activity_login
 * and return a concrete subclass. That subclass implements setLoginVM and fills mLoginVM. Callers
 * get an instance from inflate or bind, then hand a LoginViewModel to setLoginVM before the
 * bindings run.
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
import com.lanrinex.module_base.common_ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final ViewPwdSwitcherBinding viewSwitch;

  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * setContainedBinding makes this binding the container of each included binding, so a rebind
   * requested by the toolbar or the switcher is scheduled through this one.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPwd, LayoutToolbarBinding title, ViewPwdSwitcherBinding viewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.title = title;
    setContainedBinding(this.title);
    this.viewSwitch = viewSwitch;
    setContainedBinding(this.viewSwitch);
  }

  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    // Stays null until the subclass's setLoginVM stores a view model.
    return mLoginVM;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; this is the same as passing a null root, attachToRoot false and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view, so the view must be the
    // root of activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
