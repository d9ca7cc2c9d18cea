/*
 * Declares the typed binding for the item_kline_swap_depth_buy row, which holds one BidsBean for a
 * bid level. Callers inflate the layout or bind an existing view through the static factories,
 * then pass the level to the setter, which the subclass implements with a dirty bit and a
 * scheduled rebind.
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
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.BidsBean;

/**
 * Base binding for item_kline_swap_depth_buy: one bid level of the order book.
 */
public abstract class ItemKlineSwapDepthBuyBinding extends ViewDataBinding {
  /**
   * The bid level last given to the setter; it is null until the first call.
   */
  @Bindable
  protected BidsBean mItemKlineSwapDepthBuyVM;

  protected ItemKlineSwapDepthBuyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the level, raises its dirty bit and requests a rebind.
   */
  public abstract void setItemKlineSwapDepthBuyVM(@Nullable BidsBean itemKlineSwapDepthBuyVM);

  @Nullable
  public BidsBean getItemKlineSwapDepthBuyVM() {
    return mItemKlineSwapDepthBuyVM;
  }

  /**
   * Forwards with the default component; attachToRoot false uses the parent only for layout
   * parameters, as a list adapter needs.
   */
  @NonNull
  public static ItemKlineSwapDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overload that the plain inflate forms call with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemKlineSwapDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineSwapDepthBuyBinding>inflateInternal(inflater, R.layout.item_kline_swap_depth_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKlineSwapDepthBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKlineSwapDepthBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineSwapDepthBuyBinding>inflateInternal(inflater, R.layout.item_kline_swap_depth_buy, null, false, component);
  }

  /**
   * The cast below relies on the view being the root of an item_kline_swap_depth_buy layout.
   */
  public static ItemKlineSwapDepthBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKlineSwapDepthBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKlineSwapDepthBuyBinding)bind(component, view, R.layout.item_kline_swap_depth_buy);
  }
}
