/*
 * Declares the typed binding for the item_kline_spot_drawer row, which carries one TickerBean. It
 * is obtained by inflating the layout or by binding an existing view, and then fed a ticker
 * through the setter that the subclass implements.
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
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;

/**
 * Base binding for item_kline_spot_drawer: one symbol of the drawer list.
 */
public abstract class ItemKlineSpotDrawerBinding extends ViewDataBinding {
  /**
   * Holds the ticker last given to the setter; it reads as null before the first call.
   */
  @Bindable
  protected TickerBean mItemKlineSpotDrawerVM;

  protected ItemKlineSpotDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so the row refreshes on the
   * next pass.
   */
  public abstract void setItemKlineSpotDrawerVM(@Nullable TickerBean itemKlineSpotDrawerVM);

  @Nullable
  public TickerBean getItemKlineSpotDrawerVM() {
    return mItemKlineSpotDrawerVM;
  }

  /**
   * Uses the default component; when attachToRoot is false the parent only lends its layout
   * parameters.
   */
  @NonNull
  public static ItemKlineSpotDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form; the plain overloads forward here with the default component.
   */
  @Deprecated
  @NonNull
  public static ItemKlineSpotDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineSpotDrawerBinding>inflateInternal(inflater, R.layout.item_kline_spot_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKlineSpotDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKlineSpotDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKlineSpotDrawerBinding>inflateInternal(inflater, R.layout.item_kline_spot_drawer, null, false, component);
  }

  /**
   * The view should be the root of an item_kline_spot_drawer layout for the cast below to hold.
   */
  public static ItemKlineSpotDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKlineSpotDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKlineSpotDrawerBinding)bind(component, view, R.layout.item_kline_spot_drawer);
  }
}
