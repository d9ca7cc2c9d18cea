/*
 * Declares the typed binding for the activity_google_unbind layout. It holds one bindable
 * GoogleUnbindViewModel variable and offers static factories that either inflate the layout or
 * bind a root view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_google_unbind, and the library's mapper returns
 * the concrete subclass that implements setGoogleUnbindVM.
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
import com.lanrinex.module_base.common_ui.user_center.safe.google.unbind.GoogleUnbindViewModel;

public abstract class ActivityGoogleUnbindBinding extends ViewDataBinding {
  /**
   * The subclass reads this on rebind. Replace it only through setGoogleUnbindVM, which also flags
   * the binding dirty.
   */
  @Bindable
  protected GoogleUnbindViewModel mGoogleUnbindVM;

  protected ActivityGoogleUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoogleUnbindVM(@Nullable GoogleUnbindViewModel googleUnbindVM);

  @Nullable
  public GoogleUnbindViewModel getGoogleUnbindVM() {
    return mGoogleUnbindVM;
  }

  @NonNull
  public static ActivityGoogleUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleUnbindBinding>inflateInternal(inflater, R.layout.activity_google_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is never attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityGoogleUnbindBinding>inflateInternal(inflater, R.layout.activity_google_unbind, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_google_unbind layout, not an arbitrary view.
   */
  public static ActivityGoogleUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoogleUnbindBinding)bind(component, view, R.layout.activity_google_unbind);
  }
}
