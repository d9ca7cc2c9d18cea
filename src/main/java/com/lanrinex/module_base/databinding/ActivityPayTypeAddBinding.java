/*
 * Abstract binding for the activity_pay_type_add layout that holds a PayTypeAddViewModel, with
 * concrete subclasses supplying setPayTypeAddVM. Its static inflate overloads create the views and
 * binding from the layout, and the bind overloads attach a binding to a view that is already
 * inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.lanrinex.module_base.common_ui.user_center.pay_type.add.PayTypeAddViewModel;

public abstract class ActivityPayTypeAddBinding extends ViewDataBinding {
  @Bindable
  protected PayTypeAddViewModel mPayTypeAddVM;

  protected ActivityPayTypeAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPayTypeAddVM(@Nullable PayTypeAddViewModel payTypeAddVM);

  @Nullable
  public PayTypeAddViewModel getPayTypeAddVM() {
    return mPayTypeAddVM;
  }

  @NonNull
  public static ActivityPayTypeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayTypeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pay_type_add and returns the binding created for it,
    // attached to root when attachToRoot is true.
    return ViewDataBinding.<ActivityPayTypeAddBinding>inflateInternal(inflater, R.layout.activity_pay_type_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayTypeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayTypeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are not attached to anything.
    return ViewDataBinding.<ActivityPayTypeAddBinding>inflateInternal(inflater, R.layout.activity_pay_type_add, null, false, component);
  }

  public static ActivityPayTypeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayTypeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pay_type_add, otherwise the cast to this binding type
    // fails.
    return (ActivityPayTypeAddBinding)bind(component, view, R.layout.activity_pay_type_add);
  }
}
