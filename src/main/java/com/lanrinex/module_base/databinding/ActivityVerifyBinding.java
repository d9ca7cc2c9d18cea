/*
 * Gives typed access to the activity_verify layout. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding for that layout id, and callers then supply a
 * VerifyViewModel through setVerifyVM. Only the countdown text view is exposed as a field; the
 * other views are filled from the view model's values.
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
import com.lanrinex.module_base.common_ui.verify.VerifyViewModel;
import com.lanrinex.module_base.widget.CountDownTextView;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView countDownTV;

  @Bindable
  protected VerifyViewModel mVerifyVM;

  /**
   * Receives the countdown view already taken from the bindings array by the subclass, while
   * _localFieldCount tells the base class how many observables it may track.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownTextView countDownTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTV = countDownTV;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change only when pending
   * bindings run, not during this call.
   */
  public abstract void setVerifyVM(@Nullable VerifyViewModel verifyVM);

  @Nullable
  public VerifyViewModel getVerifyVM() {
    return mVerifyVM;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass DataBindingUtil's default component, so a component set globally
    // applies to bindings made this way too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_verify layout, because the lookup uses
    // that layout id.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
