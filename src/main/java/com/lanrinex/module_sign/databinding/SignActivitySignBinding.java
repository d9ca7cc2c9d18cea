/*
 * Declares the typed binding for the sign_activity_sign layout. It exposes the layout's
 * SignDatePicker directly and holds a bindable SignViewModel for a generated subclass that
 * implements setSignVM. Static inflate and bind factories build instances. Overloads without a
 * component argument pass DataBindingUtil's default component to the matching overload, which
 * inflates or binds against the same layout resource.
 */
package com.lanrinex.module_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.ui.SignViewModel;
import com.lanrinex.module_sign.widget.calender.SignDatePicker;

public abstract class SignActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final SignDatePicker datePicker2;

  /**
   * Written by the subclass's setSignVM. getSignVM only reads it and returns null until that
   * setter runs.
   */
  @Bindable
  protected SignViewModel mSignVM;

  /**
   * The subclass finds the date picker and passes it in, and _localFieldCount sizes the base
   * class's listener slots.
   */
  protected SignActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignDatePicker datePicker2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker2 = datePicker2;
  }

  public abstract void setSignVM(@Nullable SignViewModel signVM);

  @Nullable
  public SignViewModel getSignVM() {
    return mSignVM;
  }

  @NonNull
  public static SignActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignActivitySignBinding>inflateInternal(inflater, R.layout.sign_activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static SignActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view for the caller to place.
    return ViewDataBinding.<SignActivitySignBinding>inflateInternal(inflater, R.layout.sign_activity_sign, null, false, component);
  }

  public static SignActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignActivitySignBinding)bind(component, view, R.layout.sign_activity_sign);
  }
}
