/*
 * Declares the abstract binding for spot_item_order_details, holding one SpotOrderDetailsBean in a
 * bindable field that the concrete setter assigns. The convenience inflate and bind methods add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate spot_item_order_details through inflateInternal or bind it to an existing view.
 */
package com.lanrinex.module_spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.api.pojo.SpotOrderDetailsBean;

/**
 * Base binding for spot_item_order_details: one fill of an order.
 */
public abstract class SpotItemOrderDetailsBinding extends ViewDataBinding {
  /**
   * Null until a bean is set; the getter returns it as stored.
   */
  @Bindable
  protected SpotOrderDetailsBean mItemSpotOrderDetailsVM;

  protected SpotItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, sets its dirty bit and asks for a rebind.
   */
  public abstract void setItemSpotOrderDetailsVM(@Nullable SpotOrderDetailsBean itemSpotOrderDetailsVM);

  @Nullable
  public SpotOrderDetailsBean getItemSpotOrderDetailsVM() {
    return mItemSpotOrderDetailsVM;
  }

  @NonNull
  public static SpotItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the row to root only when attachToRoot is true; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<SpotItemOrderDetailsBinding>inflateInternal(inflater, R.layout.spot_item_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static SpotItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<SpotItemOrderDetailsBinding>inflateInternal(inflater, R.layout.spot_item_order_details, null, false, component);
  }

  public static SpotItemOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotItemOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from spot_item_order_details.
    return (SpotItemOrderDetailsBinding)bind(component, view, R.layout.spot_item_order_details);
  }
}
