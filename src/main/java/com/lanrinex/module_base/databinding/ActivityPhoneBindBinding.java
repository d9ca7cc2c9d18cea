/*
 * Exposes the phone-binding screen's countdown text view and the PhoneBindViewModel variable, and
 * offers factories that inflate or bind R.layout.activity_phone_bind. The concrete subclass
 * implements setPhoneBindVM, which stores the model in mPhoneBindVM and schedules a rebind. Until
 * that call, getPhoneBindVM returns null.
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
import com.lanrinex.module_base.common_ui.user_center.safe.phone.PhoneBindViewModel;

public abstract class ActivityPhoneBindBinding extends ViewDataBinding {
  @NonNull
  public final com.lanrinex.module_base.widget.CountDownTextView countDownTV;

  @Bindable
  protected PhoneBindViewModel mPhoneBindVM;

  /**
   * Only countDownTV is public here; the layout's other bound views are held privately by the
   * subclass.
   */
  protected ActivityPhoneBindBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lanrinex.module_base.widget.CountDownTextView countDownTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTV = countDownTV;
  }

  public abstract void setPhoneBindVM(@Nullable PhoneBindViewModel phoneBindVM);

  @Nullable
  public PhoneBindViewModel getPhoneBindVM() {
    return mPhoneBindVM;
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit component lets a caller supply binding adapters other than those of the default
    // component.
    return ViewDataBinding.<ActivityPhoneBindBinding>inflateInternal(inflater, R.layout.activity_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<ActivityPhoneBindBinding>inflateInternal(inflater, R.layout.activity_phone_bind, null, false, component);
  }

  public static ActivityPhoneBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, so the view must be the root of
    // activity_phone_bind.
    return (ActivityPhoneBindBinding)bind(component, view, R.layout.activity_phone_bind);
  }
}
