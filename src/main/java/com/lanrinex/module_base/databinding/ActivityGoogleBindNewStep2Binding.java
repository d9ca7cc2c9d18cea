/*
 * Binds the activity_google_bind_new_step_2 layout to a GoogleBindNewSetp2ViewModel. It keeps the
 * bound view model for the concrete subclass. Each static factory passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which choose the concrete subclass that
 * maps views and applies bindings. This type fixes only the accessors and the stored model.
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
import com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp2ViewModel;

public abstract class ActivityGoogleBindNewStep2Binding extends ViewDataBinding {
  @Bindable
  protected GoogleBindNewSetp2ViewModel mGoogleBindNewSetp2VM;

  protected ActivityGoogleBindNewStep2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the model, flag it dirty and schedule a rebind rather than updating
   * views synchronously.
   */
  public abstract void setGoogleBindNewSetp2VM(@Nullable GoogleBindNewSetp2ViewModel googleBindNewSetp2VM);

  @Nullable
  public GoogleBindNewSetp2ViewModel getGoogleBindNewSetp2VM() {
    return mGoogleBindNewSetp2VM;
  }

  @NonNull
  public static ActivityGoogleBindNewStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleBindNewStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleBindNewStep2Binding>inflateInternal(inflater, R.layout.activity_google_bind_new_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleBindNewStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleBindNewStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityGoogleBindNewStep2Binding>inflateInternal(inflater, R.layout.activity_google_bind_new_step_2, null, false, component);
  }

  public static ActivityGoogleBindNewStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleBindNewStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_google_bind_new_step_2, because the
    // layout id decides which binding class is created.
    return (ActivityGoogleBindNewStep2Binding)bind(component, view, R.layout.activity_google_bind_new_step_2);
  }
}
