/*
 * Gives the drawer row layout a typed binding that holds one nullable TickerBean, with static ways
 * to create it: inflate swap_item_drawer, or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. Every inflate path ends in inflateInternal with the same layout id, which lets
 * the data binding mapper choose the concrete subclass. The setter is abstract, so storing the
 * bean and refreshing the views is left to the subclass.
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
 * Base binding for swap_item_drawer: one symbol of the swap drawer.
 */
public abstract class SwapItemDrawerBinding extends ViewDataBinding {
  @Bindable
  protected com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean mItemSwapDrawerVM;

  protected SwapItemDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must also mark the binding dirty and request a rebind; writing
   * mItemSwapDrawerVM alone would leave the views stale.
   */
  public abstract void setItemSwapDrawerVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean itemSwapDrawerVM);

  @Nullable
  public com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean getItemSwapDrawerVM() {
    return mItemSwapDrawerVM;
  }

  @NonNull
  public static SwapItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapItemDrawerBinding>inflateInternal(inflater, R.layout.swap_item_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static SwapItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams,
    // so they are dropped.
    return ViewDataBinding.<SwapItemDrawerBinding>inflateInternal(inflater, R.layout.swap_item_drawer, null, false, component);
  }

  public static SwapItemDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapItemDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwapItemDrawerBinding)bind(component, view, R.layout.swap_item_drawer);
  }
}
