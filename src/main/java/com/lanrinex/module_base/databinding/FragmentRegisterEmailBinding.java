/*
 * Declares the layout-bound base type for the email registration screen. It holds the view model
 * field, which a subclass setter fills and the getter reads, and it offers the inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with the same layout resource, and
 * both bind overloads cast the base bind result for that layout.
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
import com.lanrinex.module_base.common_ui.register.email.RegisterEmailViewModel;

public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {
  /**
   * Bindable, so notifyPropertyChanged for this property reaches observers; protected, so the
   * subclass setter writes it directly.
   */
  @Bindable
  protected RegisterEmailViewModel mRegisterEmailVM;

  protected FragmentRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRegisterEmailVM(@Nullable RegisterEmailViewModel registerEmailVM);

  @Nullable
  public RegisterEmailViewModel getRegisterEmailVM() {
    return mRegisterEmailVM;
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root's layout parameters from the layout file are not applied
    // and the view stays detached.
    return ViewDataBinding.<FragmentRegisterEmailBinding>inflateInternal(inflater, R.layout.fragment_register_email, null, false, component);
  }

  public static FragmentRegisterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterEmailBinding)bind(component, view, R.layout.fragment_register_email);
  }
}
