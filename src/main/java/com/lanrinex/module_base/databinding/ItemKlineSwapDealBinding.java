/*
 * Declares the typed binding for the item_kline_swap_deal row, which holds one KlineDealBean.
 * Static factories inflate the layout or bind an existing view, and the subclass implements the
 * setter that stores the deal and schedules the row's update.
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
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean;

/**
 * Base binding for item_kline_swap_deal: one trade row bound to a KlineDealBean.
 */
public abstract class ItemKlineSwapDealBinding extends ViewDataBinding {
  /**
   * The deal last passed to the setter, or null before any call.
   */
  @Bindable
  protected KlineDealBean mItemKlineSwapDealVM;

  protected ItemKlineSwapDealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented below the base class, where it also marks the row dirty and asks for a rebind.
   */
  public abstract void setItemKlineSwapDealVM(@Nullable KlineDealBean itemKlineSwapDealVM);

  @Nullable
  public KlineDealBean getItemKlineSwapDealVM() {
    return mItemKlineSwapDealVM;
  }

  /**
   * Falls back to the default component; attachToRoot false means the parent supplies layout
   * parameters only.
   */
  @NonNull
  public static ItemKlineSwapDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component; the plain overloads pass the default one through here.
   */
  @Deprecated
  @NonNull
  public static ItemKlineSwapDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineSwapDealBinding>inflateInternal(inflater, R.layout.item_kline_swap_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKlineSwapDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKlineSwapDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineSwapDealBinding>inflateInternal(inflater, R.layout.item_kline_swap_deal, null, false, component);
  }

  /**
   * Meant for a view whose root comes from item_kline_swap_deal, so the cast below holds.
   */
  public static ItemKlineSwapDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKlineSwapDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKlineSwapDealBinding)bind(component, view, R.layout.item_kline_swap_deal);
  }
}
