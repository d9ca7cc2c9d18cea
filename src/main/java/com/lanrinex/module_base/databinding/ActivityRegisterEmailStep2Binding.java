/*
 * Declares the public face of the email registration step-two binding: the countdown text view,
 * the step-two view model slot, and static helpers that inflate or bind the step-two layout.
 * Subclasses implement the setter and do the actual view updates.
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
import com.lanrinex.module_base.common_ui.register.email.step2.RegisterEmailStep2ViewModel;
import com.lanrinex.module_base.widget.CountDownTextView;

public abstract class ActivityRegisterEmailStep2Binding extends ViewDataBinding {
  @NonNull
  public final CountDownTextView countDownTV;

  @Bindable
  protected RegisterEmailStep2ViewModel mRegisterEmailStep2VM;

  protected ActivityRegisterEmailStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTextView countDownTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTV = countDownTV;
  }

  /**
   * The implementation below stores the view model in mRegisterEmailStep2VM, flags it dirty and
   * schedules a rebind; null is accepted.
   */
  public abstract void setRegisterEmailStep2VM(@Nullable RegisterEmailStep2ViewModel registerEmailStep2VM);

  @Nullable
  public RegisterEmailStep2ViewModel getRegisterEmailStep2VM() {
    return mRegisterEmailStep2VM;
  }

  @NonNull
  public static ActivityRegisterEmailStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEmailStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the step-two layout and creates the binding that matches that
    // layout, cast here to this type.
    return ViewDataBinding.<ActivityRegisterEmailStep2Binding>inflateInternal(inflater, R.layout.activity_register_email_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterEmailStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterEmailStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterEmailStep2Binding>inflateInternal(inflater, R.layout.activity_register_email_step2, null, false, component);
  }

  public static ActivityRegisterEmailStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterEmailStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from the step-two layout for the
    // cast to hold.
    return (ActivityRegisterEmailStep2Binding)bind(component, view, R.layout.activity_register_email_step2);
  }
}
