/*
 * Declares the public face of the email registration step-three binding: the SmoothCheckBox
 * agreement switch, the step-three view model slot, and static helpers that inflate or bind the
 * step-three layout. A subclass supplies the setter.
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
import com.lanrinex.module_base.common_ui.register.email.step3.RegisterEmailStep3ViewModel;
import com.lanrinex.module_base.widget.SmoothCheckBox;

public abstract class ActivityRegisterEmailStep3Binding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox agreeSwitch;

  @Bindable
  protected RegisterEmailStep3ViewModel mRegisterEmailStep3VM;

  protected ActivityRegisterEmailStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox agreeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeSwitch = agreeSwitch;
  }

  /**
   * Implementations store the view model and schedule a rebind; the getter returns whatever was
   * stored last, which is null before any set.
   */
  public abstract void setRegisterEmailStep3VM(
      @Nullable RegisterEmailStep3ViewModel registerEmailStep3VM);

  @Nullable
  public RegisterEmailStep3ViewModel getRegisterEmailStep3VM() {
    return mRegisterEmailStep3VM;
  }

  @NonNull
  public static ActivityRegisterEmailStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true, the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEmailStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterEmailStep3Binding>inflateInternal(inflater, R.layout.activity_register_email_step3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterEmailStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEmailStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityRegisterEmailStep3Binding>inflateInternal(inflater, R.layout.activity_register_email_step3, null, false, component);
  }

  public static ActivityRegisterEmailStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterEmailStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to the step-three layout for the cast of the created binding to this
    // type to hold.
    return (ActivityRegisterEmailStep3Binding)bind(component, view, R.layout.activity_register_email_step3);
  }
}
