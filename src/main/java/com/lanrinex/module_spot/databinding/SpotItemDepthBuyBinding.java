/*
 * Declares the item slot and the static factories for spot_item_depth_buy, a row showing one bid
 * level of the order book. The slot holds a BidsBean directly rather than a view model, and is
 * written through setItemSpotDepthBuyVM so the row is marked for rebinding. The inflate overloads
 * without a component fall back to the default DataBindingComponent. bind wraps a view already
 * inflated from this layout and returns the binding of that layout.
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
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.BidsBean;

/**
 * Base binding for spot_item_depth_buy: one bid level of the order book.
 */
public abstract class SpotItemDepthBuyBinding extends ViewDataBinding {
  @Bindable
  protected BidsBean mItemSpotDepthBuyVM;

  /**
   * No observable fields are tracked, so the subclass passes 0 as the local field count.
   */
  protected SpotItemDepthBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemSpotDepthBuyVM(@Nullable BidsBean itemSpotDepthBuyVM);

  @Nullable
  public BidsBean getItemSpotDepthBuyVM() {
    return mItemSpotDepthBuyVM;
  }

  @NonNull
  public static SpotItemDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotItemDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotItemDepthBuyBinding>inflateInternal(inflater, R.layout.spot_item_depth_buy, root, attachToRoot, component);
  }

  @NonNull
  public static SpotItemDepthBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotItemDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row view is returned detached and must be attached by the
    // caller.
    return ViewDataBinding.<SpotItemDepthBuyBinding>inflateInternal(inflater, R.layout.spot_item_depth_buy, null, false, component);
  }

  public static SpotItemDepthBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotItemDepthBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpotItemDepthBuyBinding)bind(component, view, R.layout.spot_item_depth_buy);
  }
}
