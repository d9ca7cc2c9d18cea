/*
 * Declares the binding for the activity_google_bind layout. It exposes the countdown text view and
 * keeps a bindable GoogleBindViewModel, whose setter the concrete subclass provides. The static
 * factories inflate R.layout.activity_google_bind or bind to an existing view, and the overloads
 * without a component use DataBindingUtil's default component.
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
import com.lanrinex.module_base.common_ui.user_center.safe.google.GoogleBindViewModel;
import com.lanrinex.module_base.widget.CountDownTextView;

public abstract class ActivityGoogleBindBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView countDownTV;

  @Bindable
  protected GoogleBindViewModel mGoogleBindVM;

  /**
   * _localFieldCount sizes the base class's table of observable-field listeners, and countDownTV
   * comes already resolved from the mapped views.
   */
  protected ActivityGoogleBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTextView countDownTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTV = countDownTV;
  }

  public abstract void setGoogleBindVM(@Nullable GoogleBindViewModel googleBindVM);

  @Nullable
  public GoogleBindViewModel getGoogleBindVM() {
    return mGoogleBindVM;
  }

  @NonNull
  public static ActivityGoogleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleBindBinding>inflateInternal(inflater, R.layout.activity_google_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<ActivityGoogleBindBinding>inflateInternal(inflater, R.layout.activity_google_bind, null, false, component);
  }

  public static ActivityGoogleBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_google_bind layout, because the
    // binding class is chosen by that layout id.
    return (ActivityGoogleBindBinding)bind(component, view, R.layout.activity_google_bind);
  }
}
