/*
 * Declares the abstract binding for spot_item_order, holding one SpotOrderBean in a bindable field
 * that the concrete setter fills. The inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins, which inflate the layout through inflateInternal.
 * bind does the same for a view that is already inflated.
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
 * Base binding for spot_item_order: one open order of the trade page's symbol.
 */
public abstract class SpotItemOrderBinding extends ViewDataBinding {
  /**
   * This field is null until a bean is set, and the getter returns it as is.
   */
  @Bindable
  protected SpotOrderBean mItemSpotOrderVM;

  protected SpotItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this and also marks the row dirty and requests a rebind.
   */
  public abstract void setItemSpotOrderVM(@Nullable SpotOrderBean itemSpotOrderVM);

  @Nullable
  public SpotOrderBean getItemSpotOrderVM() {
    return mItemSpotOrderVM;
  }

  @NonNull
  public static SpotItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SpotItemOrderBinding>inflateInternal(inflater, R.layout.spot_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static SpotItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<SpotItemOrderBinding>inflateInternal(inflater, R.layout.spot_item_order, null, false, component);
  }

  public static SpotItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from spot_item_order.
    return (SpotItemOrderBinding)bind(component, view, R.layout.spot_item_order);
  }
}
