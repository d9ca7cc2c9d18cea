/*
 * Declares the typed binding for the item_kline_swap_depth_sell row, which carries one AsksBean
 * for an ask level. It is created by inflating the layout or binding an existing view, and it is
 * then given a level through the setter, which the subclass implements by marking the row dirty
 * and scheduling a rebind.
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
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.AsksBean;

/**
 * Base binding for item_kline_swap_depth_sell: one ask level of the order book.
 */
public abstract class ItemKlineSwapDepthSellBinding extends ViewDataBinding {
  /**
   * Ask level from the last setter call, null before any call, and read by the subclass on each
   * rebind.
   */
  @Bindable
  protected AsksBean mItemKlineSwapDepthSellVM;

  protected ItemKlineSwapDepthSellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind of the row.
   */
  public abstract void setItemKlineSwapDepthSellVM(@Nullable AsksBean itemKlineSwapDepthSellVM);

  @Nullable
  public AsksBean getItemKlineSwapDepthSellVM() {
    return mItemKlineSwapDepthSellVM;
  }

  /**
   * Supplies the default component; with attachToRoot false the parent contributes layout
   * parameters only.
   */
  @NonNull
  public static ItemKlineSwapDepthSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form with an explicit component, reached from the plain overloads with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ItemKlineSwapDepthSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineSwapDepthSellBinding>inflateInternal(inflater, R.layout.item_kline_swap_depth_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKlineSwapDepthSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKlineSwapDepthSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineSwapDepthSellBinding>inflateInternal(inflater, R.layout.item_kline_swap_depth_sell, null, false, component);
  }

  /**
   * Expects the root of an item_kline_swap_depth_sell layout, which the cast below assumes.
   */
  public static ItemKlineSwapDepthSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKlineSwapDepthSellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKlineSwapDepthSellBinding)bind(component, view, R.layout.item_kline_swap_depth_sell);
  }
}
