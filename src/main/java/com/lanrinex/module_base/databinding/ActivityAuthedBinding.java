/*
 * Gives typed access to the activity_authed layout, which exposes no views through this type, only
 * an AuthedViewModel variable that a concrete subclass sets through setAuthedVM. Instances come
 * from the static inflate and bind factories, each passing this layout's resource id to
 * ViewDataBinding with either the caller's component or the default one from DataBindingUtil.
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
import com.lanrinex.module_base.common_ui.user_center.auth.authed.AuthedViewModel;

public abstract class ActivityAuthedBinding extends ViewDataBinding {
  /**
   * Value from the last setAuthedVM call; null until one is made, so getAuthedVM returns null on a
   * fresh binding.
   */
  @Bindable
  protected AuthedViewModel mAuthedVM;

  /**
   * Only the base state is passed on; the layout exposes no views through this type.
   */
  protected ActivityAuthedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAuthedVM(@Nullable AuthedViewModel authedVM);

  @Nullable
  public AuthedViewModel getAuthedVM() {
    return mAuthedVM;
  }

  @NonNull
  public static ActivityAuthedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates activity_authed and creates the matching binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAuthedBinding>inflateInternal(inflater, R.layout.activity_authed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view is returned detached.
    return ViewDataBinding.<ActivityAuthedBinding>inflateInternal(inflater, R.layout.activity_authed, null, false, component);
  }

  public static ActivityAuthedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout without inflating, then casts the base result to
    // this type.
    return (ActivityAuthedBinding)bind(component, view, R.layout.activity_authed);
  }
}
