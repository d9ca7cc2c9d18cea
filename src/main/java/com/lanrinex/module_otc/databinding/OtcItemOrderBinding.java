/*
 * Declares the bindable base for the order list item layout otc_item_order, holding the
 * OtcOrderBean to show, plus static inflate and bind factories for it. Every factory without a
 * component argument delegates with DataBindingUtil.getDefaultComponent(). The subclass supplies
 * the setter.
 */
package com.lanrinex.module_otc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;

public abstract class OtcItemOrderBinding extends ViewDataBinding {
  /**
   * The order currently shown; it is written by the subclass setter and read by getItemOtcOrderVM.
   */
  @Bindable
  protected OtcOrderBean mItemOtcOrderVM;

  protected OtcItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemOtcOrderVM(@Nullable OtcOrderBean itemOtcOrderVM);

  @Nullable
  public OtcOrderBean getItemOtcOrderVM() {
    return mItemOtcOrderVM;
  }

  @NonNull
  public static OtcItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates otc_item_order through the library, attaching to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static OtcItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcItemOrderBinding>inflateInternal(inflater, R.layout.otc_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static OtcItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters from a parent are not applied and the view is not
    // attached.
    return ViewDataBinding.<OtcItemOrderBinding>inflateInternal(inflater, R.layout.otc_item_order, null, false, component);
  }

  public static OtcItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from otc_item_order, casting the library's result to this type.
   */
  @Deprecated
  public static OtcItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcItemOrderBinding)bind(component, view, R.layout.otc_item_order);
  }
}
