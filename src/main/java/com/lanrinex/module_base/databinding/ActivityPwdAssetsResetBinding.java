/*
 * Declares the typed view holder for the password-reset screen layout: two password inputs (new
 * and repeated new), a switcher binding for each, and the PwdAssetsResetViewModel variable that
 * drives them. All inflate and bind paths resolve to activity_pwd_assets_reset, and the default
 * component is filled in where none is given. The concrete setPwdAssetsResetVM decides how a new
 * model is stored and rebound.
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
import com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.reset.PwdAssetsResetViewModel;

public abstract class ActivityPwdAssetsResetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewAgainPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final ViewPwdSwitcherBinding viewSwitch;

  @NonNull
  public final ViewPwdSwitcherBinding viewSwitchAgain;

  /**
   * Read by the getter; it stays null until a setter assigns a model.
   */
  @Bindable
  protected PwdAssetsResetViewModel mPwdAssetsResetVM;

  protected ActivityPwdAssetsResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNewAgainPwd, EditText etNewPwd,
      ViewPwdSwitcherBinding viewSwitch, ViewPwdSwitcherBinding viewSwitchAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewAgainPwd = etNewAgainPwd;
    this.etNewPwd = etNewPwd;
    this.viewSwitch = viewSwitch;
    // Both switchers are registered as contained bindings right after they are assigned, which
    // ties them to this binding as its children.
    setContainedBinding(this.viewSwitch);
    this.viewSwitchAgain = viewSwitchAgain;
    setContainedBinding(this.viewSwitchAgain);
  }

  /**
   * The only setter this type offers for the model; null is permitted by its annotation.
   */
  public abstract void setPwdAssetsResetVM(@Nullable PwdAssetsResetViewModel pwdAssetsResetVM);

  @Nullable
  public PwdAssetsResetViewModel getPwdAssetsResetVM() {
    return mPwdAssetsResetVM;
  }

  @NonNull
  public static ActivityPwdAssetsResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdAssetsResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot false, the caller has to add the
    // returned root view itself.
    return ViewDataBinding.<ActivityPwdAssetsResetBinding>inflateInternal(inflater, R.layout.activity_pwd_assets_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdAssetsResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdAssetsResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without a parent's layout params.
    return ViewDataBinding.<ActivityPwdAssetsResetBinding>inflateInternal(inflater, R.layout.activity_pwd_assets_reset, null, false, component);
  }

  public static ActivityPwdAssetsResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdAssetsResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated; the cast only holds if that view came from
    // activity_pwd_assets_reset.
    return (ActivityPwdAssetsResetBinding)bind(component, view, R.layout.activity_pwd_assets_reset);
  }
}
