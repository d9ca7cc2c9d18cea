/*
 * Declares the abstract binding for the activity_user_info layout. It has no view fields and only
 * holds the UserInfoViewModel, which a subclass sets. Each static inflate and bind overload ends
 * in inflateInternal or bind with R.layout.activity_user_info, and uses the default
 * DataBindingComponent when none is given.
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
import com.lanrinex.module_base.common_ui.user_center.user_info.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoViewModel mUserInfoVM;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The observable slot count is passed straight through to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class decides how a new model, including null, is stored and rebound.
   */
  public abstract void setUserInfoVM(@Nullable UserInfoViewModel userInfoVM);

  @Nullable
  public UserInfoViewModel getUserInfoVM() {
    return mUserInfoVM;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view detached; the caller must attach
    // it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
