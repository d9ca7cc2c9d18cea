/*
 * Declares the row binding for market_item_spot, which exposes no views with ids. It holds one
 * TickerBean as the itemMarketSpotVM variable, stored by a subclass through setItemMarketSpotVM.
 * The static inflate overloads build a row from the layout, and bind wraps a row that is already
 * inflated. The forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanrinex.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_market.R;

/**
 * Holds the itemMarketSpotVM row variable of market_item_spot.
 */
public abstract class MarketItemSpotBinding extends ViewDataBinding {
  @Bindable
  protected TickerBean mItemMarketSpotVM;

  /**
   * Unlike the page bindings, no view is passed in, because the layout has no view with an id.
   */
  protected MarketItemSpotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the ticker, mark it dirty and request a rebind of the row.
   */
  public abstract void setItemMarketSpotVM(@Nullable TickerBean itemMarketSpotVM);

  @Nullable
  public TickerBean getItemMarketSpotVM() {
    return mItemMarketSpotVM;
  }

  @NonNull
  public static MarketItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates market_item_spot. attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<MarketItemSpotBinding>inflateInternal(inflater, R.layout.market_item_spot, root, attachToRoot, component);
  }

  @NonNull
  public static MarketItemSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned detached.
    return ViewDataBinding.<MarketItemSpotBinding>inflateInternal(inflater, R.layout.market_item_spot, null, false, component);
  }

  public static MarketItemSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketItemSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of market_item_spot, or the cast to this type will not hold.
    return (MarketItemSpotBinding)bind(component, view, R.layout.market_item_spot);
  }
}
