/*
 * Binds the activity_google_bind_new_step_1 layout to a GoogleBindNewSetp1ViewModel. It holds that
 * view model for the concrete subclass to read. Every static factory ends up in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the concrete
 * subclass does the view lookup and rebinding, while this type fixes the public API.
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
import com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp1ViewModel;

public abstract class ActivityGoogleBindNewStep1Binding extends ViewDataBinding {
  @Bindable
  protected GoogleBindNewSetp1ViewModel mGoogleBindNewSetp1VM;

  protected ActivityGoogleBindNewStep1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind instead of touching views
   * at once.
   */
  public abstract void setGoogleBindNewSetp1VM(@Nullable GoogleBindNewSetp1ViewModel googleBindNewSetp1VM);

  @Nullable
  public GoogleBindNewSetp1ViewModel getGoogleBindNewSetp1VM() {
    return mGoogleBindNewSetp1VM;
  }

  @NonNull
  public static ActivityGoogleBindNewStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers that need no custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleBindNewStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleBindNewStep1Binding>inflateInternal(inflater, R.layout.activity_google_bind_new_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleBindNewStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleBindNewStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is left detached and the
    // caller must add it to a window or container.
    return ViewDataBinding.<ActivityGoogleBindNewStep1Binding>inflateInternal(inflater, R.layout.activity_google_bind_new_step_1, null, false, component);
  }

  public static ActivityGoogleBindNewStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleBindNewStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_google_bind_new_step_1, since that
    // layout id selects which binding class is built.
    return (ActivityGoogleBindNewStep1Binding)bind(component, view, R.layout.activity_google_bind_new_step_1);
  }
}
