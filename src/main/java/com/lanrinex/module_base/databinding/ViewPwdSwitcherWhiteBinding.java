/*
 * Abstract binding for the view_pwd_switcher_white layout. It exposes the ViewSwitcher as
 * pwdSwitch and holds a BaseViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_pwd_switcher_white. The concrete
 * subclass implements setPwdSwitcherVM and the rebind pass.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;

public abstract class ViewPwdSwitcherWhiteBinding extends ViewDataBinding {
  /**
   * Non-null and fixed at construction; the subclass fills it from binding slot 0, the layout's
   * root view.
   */
  @NonNull
  public final android.widget.ViewSwitcher pwdSwitch;

  /**
   * Protected so the subclass setter can store it before marking the binding dirty; the getter
   * returns it as is, possibly null.
   */
  @Bindable
  protected BaseViewModel mPwdSwitcherVM;

  protected ViewPwdSwitcherWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ViewSwitcher pwdSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwdSwitch = pwdSwitch;
  }

  public abstract void setPwdSwitcherVM(@Nullable BaseViewModel pwdSwitcherVM);

  @Nullable
  public BaseViewModel getPwdSwitcherVM() {
    return mPwdSwitcherVM;
  }

  @NonNull
  public static ViewPwdSwitcherWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPwdSwitcherWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPwdSwitcherWhiteBinding>inflateInternal(inflater, R.layout.view_pwd_switcher_white, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPwdSwitcherWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPwdSwitcherWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is not attached to any
    // parent.
    return ViewDataBinding.<ViewPwdSwitcherWhiteBinding>inflateInternal(inflater, R.layout.view_pwd_switcher_white, null, false, component);
  }

  public static ViewPwdSwitcherWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPwdSwitcherWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_pwd_switcher_white.
    return (ViewPwdSwitcherWhiteBinding)bind(component, view, R.layout.view_pwd_switcher_white);
  }
}
