/*
 * Declares the typed binding for the item_kline_spot_depth_sell row, which holds one AsksBean. Its
 * static factories either inflate that layout or attach to a view that is already inflated. The
 * concrete subclass supplies the setter and the view updates, so callers get an instance from
 * inflate or bind and then hand it a bean through the setter.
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
 * Base binding for item_kline_spot_depth_sell: one ask level of the order book.
 */
public abstract class ItemKlineSpotDepthSellBinding extends ViewDataBinding {
  /**
   * Last bean passed to the setter; it is null until the setter runs, and the subclass reads it on
   * every rebind.
   */
  @Bindable
  protected AsksBean mItemKlineSpotDepthSellVM;

  protected ItemKlineSpotDepthSellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean here, marks the binding dirty and schedules a rebind.
   */
  public abstract void setItemKlineSpotDepthSellVM(@Nullable AsksBean itemKlineSpotDepthSellVM);

  @Nullable
  public AsksBean getItemKlineSpotDepthSellVM() {
    return mItemKlineSpotDepthSellVM;
  }

  /**
   * Passes the library's default component; with attachToRoot false the parent only supplies
   * layout parameters, which is the usual form inside a list adapter.
   */
  @NonNull
  public static ItemKlineSpotDepthSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads route here with the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ItemKlineSpotDepthSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineSpotDepthSellBinding>inflateInternal(inflater, R.layout.item_kline_spot_depth_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKlineSpotDepthSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKlineSpotDepthSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineSpotDepthSellBinding>inflateInternal(inflater, R.layout.item_kline_spot_depth_sell, null, false, component);
  }

  /**
   * The cast assumes the view is the root of an item_kline_spot_depth_sell layout.
   */
  public static ItemKlineSpotDepthSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKlineSpotDepthSellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKlineSpotDepthSellBinding)bind(component, view, R.layout.item_kline_spot_depth_sell);
  }
}
