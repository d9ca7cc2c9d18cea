/*
 * Gives typed access to the activity_verify_type layout. The static inflate and bind methods
 * create or attach a binding through ViewDataBinding for that layout id, and callers then supply a
 * VerifyTypeViewModel through setVerifyTypeVM. No view is exposed as a field, so code outside
 * reaches the layout only through that model.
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
import com.lanrinex.module_base.common_ui.verify.type.VerifyTypeViewModel;

public abstract class ActivityVerifyTypeBinding extends ViewDataBinding {
  @Bindable
  protected VerifyTypeViewModel mVerifyTypeVM;

  /**
   * Takes no view parameters, since no view in this layout is exposed.
   */
  protected ActivityVerifyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getVerifyTypeVM returns the mVerifyTypeVM field as it stands, which is null until an
   * implementation stores a model there.
   */
  public abstract void setVerifyTypeVM(@Nullable VerifyTypeViewModel verifyTypeVM);

  @Nullable
  public VerifyTypeViewModel getVerifyTypeVM() {
    return mVerifyTypeVM;
  }

  @NonNull
  public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set globally applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyTypeBinding>inflateInternal(inflater, R.layout.activity_verify_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityVerifyTypeBinding>inflateInternal(inflater, R.layout.activity_verify_type, null, false, component);
  }

  public static ActivityVerifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_verify_type layout, because the lookup
    // uses that layout id.
    return (ActivityVerifyTypeBinding)bind(component, view, R.layout.activity_verify_type);
  }
}
