/*
 * Declares the typed holder for the home_market_item_swap layout. It holds the TickerBean row
 * variable and its getter, with the setter left abstract for the concrete binding. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.home_market_item_swap,
 * and each bind overload ends in bind with that same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrinex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_home.R;

/**
 * Holds the itemHomeMarketSwapVM row variable of home_market_item_swap.
 */
public abstract class HomeMarketItemSwapBinding extends ViewDataBinding {
  @Bindable
  protected TickerBean mItemHomeMarketSwapVM;

  protected HomeMarketItemSwapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean and schedules a rebind. The getter returns the stored
   * field, which may be null.
   */
  public abstract void setItemHomeMarketSwapVM(@Nullable TickerBean itemHomeMarketSwapVM);

  @Nullable
  public TickerBean getItemHomeMarketSwapVM() {
    return mItemHomeMarketSwapVM;
  }

  @NonNull
  public static HomeMarketItemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMarketItemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMarketItemSwapBinding>inflateInternal(inflater, R.layout.home_market_item_swap, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMarketItemSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMarketItemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<HomeMarketItemSwapBinding>inflateInternal(inflater, R.layout.home_market_item_swap, null, false, component);
  }

  public static HomeMarketItemSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMarketItemSwapBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMarketItemSwapBinding)bind(component, view, R.layout.home_market_item_swap);
  }
}
