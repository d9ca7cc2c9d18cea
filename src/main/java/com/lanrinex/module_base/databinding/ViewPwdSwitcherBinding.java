/*
 * Abstract binding for the view_pwd_switcher layout. It exposes the layout's ViewSwitcher as
 * pwdSwitch and holds a BaseViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_pwd_switcher. The concrete subclass
 * supplies setPwdSwitcherVM and decides what, if anything, the view model drives.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.base.BaseViewModel;

public abstract class ViewPwdSwitcherBinding extends ViewDataBinding {
  /**
   * Non-null and fixed at construction; the subclass passes binding slot 0, the layout's root
   * view, into this field.
   */
  @NonNull
  public final ViewSwitcher pwdSwitch;

  /**
   * Protected so the subclass setter can store it; the getter returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected BaseViewModel mPwdSwitcherVM;

  protected ViewPwdSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSwitcher pwdSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwdSwitch = pwdSwitch;
  }

  public abstract void setPwdSwitcherVM(@Nullable BaseViewModel pwdSwitcherVM);

  @Nullable
  public BaseViewModel getPwdSwitcherVM() {
    return mPwdSwitcherVM;
  }

  @NonNull
  public static ViewPwdSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPwdSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPwdSwitcherBinding>inflateInternal(inflater, R.layout.view_pwd_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPwdSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPwdSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<ViewPwdSwitcherBinding>inflateInternal(inflater, R.layout.view_pwd_switcher, null, false, component);
  }

  public static ViewPwdSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPwdSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_pwd_switcher.
    return (ViewPwdSwitcherBinding)bind(component, view, R.layout.view_pwd_switcher);
  }
}
