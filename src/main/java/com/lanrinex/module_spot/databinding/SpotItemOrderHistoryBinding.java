/*
 * Declares the abstract binding for spot_item_order_history, holding one SpotOrderBean in a
 * bindable field that a concrete subclass's setter fills. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate spot_item_order_history through inflateInternal or bind it to an already inflated view.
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
 * Base binding for spot_item_order_history: one row of the order history.
 */
public abstract class SpotItemOrderHistoryBinding extends ViewDataBinding {
  /**
   * Null until a bean is set; getItemSpotOrderHistoryVM returns it unchanged.
   */
  @Bindable
  protected SpotOrderBean mItemSpotOrderHistoryVM;

  protected SpotItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the bean and schedule the view update.
   */
  public abstract void setItemSpotOrderHistoryVM(@Nullable SpotOrderBean itemSpotOrderHistoryVM);

  @Nullable
  public SpotOrderBean getItemSpotOrderHistoryVM() {
    return mItemSpotOrderHistoryVM;
  }

  @NonNull
  public static SpotItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<SpotItemOrderHistoryBinding>inflateInternal(inflater, R.layout.spot_item_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static SpotItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<SpotItemOrderHistoryBinding>inflateInternal(inflater, R.layout.spot_item_order_history, null, false, component);
  }

  public static SpotItemOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from spot_item_order_history.
    return (SpotItemOrderHistoryBinding)bind(component, view, R.layout.spot_item_order_history);
  }
}
