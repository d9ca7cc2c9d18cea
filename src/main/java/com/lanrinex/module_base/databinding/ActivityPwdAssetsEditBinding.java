/*
 * Declares the typed view holder for the password-edit screen layout: three password inputs (old,
 * new and repeated new), a nested switcher binding beside each, and the PwdAssetsViewModel
 * variable that drives them. Every inflate and bind entry point resolves to the
 * activity_pwd_assets_edit layout. The overloads without a component pass DataBindingUtil's
 * default component. A subclass supplies setPwdAssetsVM, which has to both store the model and
 * schedule a rebind, because this class only exposes the stored field through its getter.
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
import com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.PwdAssetsViewModel;

public abstract class ActivityPwdAssetsEditBinding extends ViewDataBinding {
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

  /**
   * The getter returns this field; it stays null until a setter assigns a model.
   */
  @Bindable
  protected PwdAssetsViewModel mPwdAssetsVM;

  protected ActivityPwdAssetsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewAgainPwd, EditText etNewPwd, EditText etOldPwd,
      ViewPwdSwitcherBinding viewSwitchNew, ViewPwdSwitcherBinding viewSwitchNewAgain,
      ViewPwdSwitcherBinding viewSwitchOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewAgainPwd = etNewAgainPwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.viewSwitchNew = viewSwitchNew;
    // Each switcher is registered as a contained binding right after it is assigned, so this
    // binding tracks it as its child rather than as an independent binding.
    setContainedBinding(this.viewSwitchNew);
    this.viewSwitchNewAgain = viewSwitchNewAgain;
    setContainedBinding(this.viewSwitchNewAgain);
    this.viewSwitchOld = viewSwitchOld;
    setContainedBinding(this.viewSwitchOld);
  }

  /**
   * Abstract so the concrete binding can store the model, mark it dirty and request a rebind; null
   * is permitted by the annotation.
   */
  public abstract void setPwdAssetsVM(@Nullable PwdAssetsViewModel pwdAssetsVM);

  @Nullable
  public PwdAssetsViewModel getPwdAssetsVM() {
    return mPwdAssetsVM;
  }

  @NonNull
  public static ActivityPwdAssetsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot go straight to the inflater, so
    // with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdAssetsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdAssetsEditBinding>inflateInternal(inflater, R.layout.activity_pwd_assets_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdAssetsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdAssetsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without a parent's layout params.
    return ViewDataBinding.<ActivityPwdAssetsEditBinding>inflateInternal(inflater, R.layout.activity_pwd_assets_edit, null, false, component);
  }

  public static ActivityPwdAssetsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdAssetsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds if that view came from
    // activity_pwd_assets_edit.
    return (ActivityPwdAssetsEditBinding)bind(component, view, R.layout.activity_pwd_assets_edit);
  }
}
