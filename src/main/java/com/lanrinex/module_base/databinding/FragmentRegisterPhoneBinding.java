/*
 * Abstract binding for the phone registration layout. It exposes the layout's CheckBox and
 * CountDownTextView, and holds the RegisterPhoneViewModel variable that subclasses set through
 * setRegisterPhoneVM. Every inflate and bind factory resolves to R.layout.fragment_register_phone
 * through the data binding library.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.register.phone.RegisterPhoneViewModel;
import com.lanrinex.module_base.widget.CountDownTextView;

public abstract class FragmentRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeSwitch;

  @NonNull
  public final CountDownTextView countDownTV;

  /**
   * Read by getRegisterPhoneVM; only the subclass setter is declared to assign it.
   */
  @Bindable
  protected RegisterPhoneViewModel mRegisterPhoneVM;

  protected FragmentRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeSwitch, CountDownTextView countDownTV) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeSwitch = agreeSwitch;
    this.countDownTV = countDownTV;
  }

  public abstract void setRegisterPhoneVM(@Nullable RegisterPhoneViewModel registerPhoneVM);

  @Nullable
  public RegisterPhoneViewModel getRegisterPhoneVM() {
    return mRegisterPhoneVM;
  }

  @NonNull
  public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPhoneBinding>inflateInternal(inflater, R.layout.fragment_register_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container.
    return ViewDataBinding.<FragmentRegisterPhoneBinding>inflateInternal(inflater, R.layout.fragment_register_phone, null, false, component);
  }

  public static FragmentRegisterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being created for R.layout.fragment_register_phone.
    return (FragmentRegisterPhoneBinding)bind(component, view, R.layout.fragment_register_phone);
  }
}
