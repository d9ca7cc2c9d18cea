/*
 * Declares the abstract binding for the swap_item_depth_buy layout, holding one bindable
 * HandicapBean.BidsBean that a subclass stores and reads while rebinding. The static factories
 * either inflate the row or bind to a view that is already inflated. The shorter overloads forward
 * DataBindingUtil's default component to the longer forms.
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
 * Base binding for swap_item_depth_buy: one bid level of the swap order book.
 */
public abstract class SwapItemDepthBuyBinding extends ViewDataBinding {
  @Bindable
  protected com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.BidsBean mItemSwapDepthBuyVM;

  /**
   * The local field count is the number of observable fields the subclass watches, passed through
   * unchanged.
   */
  protected SwapItemDepthBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementing class both stores the bean and marks the row for redraw.
   */
  public abstract void setItemSwapDepthBuyVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.BidsBean itemSwapDepthBuyVM);

  @Nullable
  public com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.BidsBean getItemSwapDepthBuyVM() {
    // Null until a bid bean has been set.
    return mItemSwapDepthBuyVM;
  }

  @NonNull
  public static SwapItemDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Row views in a list are usually built with attachToRoot false, leaving attaching to the list
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates swap_item_depth_buy and builds its binding in one step; root only matters for
    // layout params or attaching.
    return ViewDataBinding.<SwapItemDepthBuyBinding>inflateInternal(inflater, R.layout.swap_item_depth_buy, root, attachToRoot, component);
  }

  @NonNull
  public static SwapItemDepthBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root gets no parent-derived layout params.
    return ViewDataBinding.<SwapItemDepthBuyBinding>inflateInternal(inflater, R.layout.swap_item_depth_buy, null, false, component);
  }

  public static SwapItemDepthBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapItemDepthBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from swap_item_depth_buy, since that layout
    // id picks the binding class.
    return (SwapItemDepthBuyBinding)bind(component, view, R.layout.swap_item_depth_buy);
  }
}
