/*
 * Declares the binding for the password-set screen layout. It holds the two password EditTexts,
 * two included password switcher bindings and a bindable PwdAssetsSetViewModel, and leaves setting
 * that view model to a subclass. Static inflate and bind methods create an instance from
 * R.layout.activity_pwd_assets_set, either by inflating the layout or by wrapping a view already
 * inflated from it.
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
import com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.set.PwdAssetsSetViewModel;

public abstract class ActivityPwdAssetsSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewAgainPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final ViewPwdSwitcherBinding viewSwitchNew;

  @NonNull
  public final ViewPwdSwitcherBinding viewSwitchNewAgain;

  @Bindable
  protected PwdAssetsSetViewModel mPwdAssetsSetVM;

  /**
   * Each switcher is registered with setContainedBinding, so it is treated as a child binding of
   * this one.
   */
  protected ActivityPwdAssetsSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewAgainPwd, EditText etNewPwd, ViewPwdSwitcherBinding viewSwitchNew,
      ViewPwdSwitcherBinding viewSwitchNewAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewAgainPwd = etNewAgainPwd;
    this.etNewPwd = etNewPwd;
    this.viewSwitchNew = viewSwitchNew;
    setContainedBinding(this.viewSwitchNew);
    this.viewSwitchNewAgain = viewSwitchNewAgain;
    setContainedBinding(this.viewSwitchNewAgain);
  }

  /**
   * Abstract: a subclass decides how the new model is stored and rebound, while the getter below
   * only returns mPwdAssetsSetVM.
   */
  public abstract void setPwdAssetsSetVM(@Nullable PwdAssetsSetViewModel pwdAssetsSetVM);

  @Nullable
  public PwdAssetsSetViewModel getPwdAssetsSetVM() {
    return mPwdAssetsSetVM;
  }

  /**
   * Uses the default DataBindingComponent with a null parent and attachToRoot false, so the
   * inflated layout is not attached to any parent.
   */
  @NonNull
  public static ActivityPwdAssetsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdAssetsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdAssetsSetBinding>inflateInternal(inflater, R.layout.activity_pwd_assets_set, null, false, component);
  }

  @NonNull
  public static ActivityPwdAssetsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdAssetsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdAssetsSetBinding>inflateInternal(inflater, R.layout.activity_pwd_assets_set, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view that was inflated from activity_pwd_assets_set, using the default
   * component, and casts the result to this type.
   */
  public static ActivityPwdAssetsSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdAssetsSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPwdAssetsSetBinding)bind(component, view, R.layout.activity_pwd_assets_set);
  }
}
