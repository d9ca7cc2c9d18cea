/*
 * Gives typed access to the views and variable of the activity_auth layout: it holds the
 * authTypeChoose LinearLayout and an AuthViewModel slot that a concrete subclass fills through
 * setAuthVM. Callers get an instance from the static inflate or bind factories, which all end in
 * ViewDataBinding with this layout's resource id and, unless a component is given, the default
 * binding component from DataBindingUtil.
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
import com.lanrinex.module_base.common_ui.user_center.auth.AuthViewModel;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout authTypeChoose;

  /**
   * Holds the view model the subclass setter last received; it stays null until then, so getAuthVM
   * returns null on a fresh binding.
   */
  @Bindable
  protected AuthViewModel mAuthVM;

  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout authTypeChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authTypeChoose = authTypeChoose;
  }

  public abstract void setAuthVM(@Nullable AuthViewModel authVM);

  @Nullable
  public AuthViewModel getAuthVM() {
    return mAuthVM;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one, then casts the base
    // result to this type.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
