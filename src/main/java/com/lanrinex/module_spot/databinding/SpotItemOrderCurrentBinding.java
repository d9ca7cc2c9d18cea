/*
 * Declares the abstract binding for spot_item_order_current, holding one SpotOrderBean in a
 * bindable field that the concrete setter fills. Each convenience inflate or bind supplies
 * DataBindingUtil's default component and forwards to the deprecated overload. Those overloads
 * inflate through inflateInternal or bind an existing view, both against spot_item_order_current.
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
import com.lanrinex.module_spot.api.pojo.SpotOrderBean;

/**
 * Base binding for spot_item_order_current: one row of the current orders.
 */
public abstract class SpotItemOrderCurrentBinding extends ViewDataBinding {
  /**
   * Stays null until a bean is set, and the getter returns it unchanged.
   */
  @Bindable
  protected SpotOrderBean mItemSpotOrderCurrentVM;

  protected SpotItemOrderCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class implements this, marking the binding dirty and requesting a rebind.
   */
  public abstract void setItemSpotOrderCurrentVM(@Nullable SpotOrderBean itemSpotOrderCurrentVM);

  @Nullable
  public SpotOrderBean getItemSpotOrderCurrentVM() {
    return mItemSpotOrderCurrentVM;
  }

  @NonNull
  public static SpotItemOrderCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotItemOrderCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the row to root only when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<SpotItemOrderCurrentBinding>inflateInternal(inflater, R.layout.spot_item_order_current, root, attachToRoot, component);
  }

  @NonNull
  public static SpotItemOrderCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotItemOrderCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<SpotItemOrderCurrentBinding>inflateInternal(inflater, R.layout.spot_item_order_current, null, false, component);
  }

  public static SpotItemOrderCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotItemOrderCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from spot_item_order_current.
    return (SpotItemOrderCurrentBinding)bind(component, view, R.layout.spot_item_order_current);
  }
}
