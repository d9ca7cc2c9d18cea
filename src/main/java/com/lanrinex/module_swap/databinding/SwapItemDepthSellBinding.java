/*
 * Declares the abstract binding for the swap_item_depth_sell layout, holding one bindable
 * HandicapBean.AsksBean that a subclass stores and reads during rebinding. Static factories
 * inflate the row or attach to an already-inflated view. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.R;

/**
 * Base binding for swap_item_depth_sell: one ask level of the swap order book.
 */
public abstract class SwapItemDepthSellBinding extends ViewDataBinding {
  @Bindable
  protected com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.AsksBean mItemSwapDepthSellVM;

  /**
   * The count of observable fields the subclass tracks goes straight to ViewDataBinding.
   */
  protected SwapItemDepthSellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the ask bean and schedules the row's redraw.
   */
  public abstract void setItemSwapDepthSellVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.AsksBean itemSwapDepthSellVM);

  @Nullable
  public com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.AsksBean getItemSwapDepthSellVM() {
    // Returns null before any ask bean is set.
    return mItemSwapDepthSellVM;
  }

  @NonNull
  public static SwapItemDepthSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemDepthSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates swap_item_depth_sell and creates its binding in one call; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<SwapItemDepthSellBinding>inflateInternal(inflater, R.layout.swap_item_depth_sell, root, attachToRoot, component);
  }

  @NonNull
  public static SwapItemDepthSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemDepthSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated root receives no layout params from one.
    return ViewDataBinding.<SwapItemDepthSellBinding>inflateInternal(inflater, R.layout.swap_item_depth_sell, null, false, component);
  }

  public static SwapItemDepthSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapItemDepthSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the cast holds only for a view inflated from
    // swap_item_depth_sell.
    return (SwapItemDepthSellBinding)bind(component, view, R.layout.swap_item_depth_sell);
  }
}
