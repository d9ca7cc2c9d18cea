/*
 * Base type of the market_item_swap row binding: it holds the bound TickerBean and offers static
 * factories that either inflate the layout or attach to an existing view. The concrete subclass
 * supplies the setter and the binding pass. Factories without a component argument pass
 * DataBindingUtil's default component; the deprecated overloads take it explicitly.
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
 * Holds the itemMarketSwapVM row variable of market_item_swap.
 */
public abstract class MarketItemSwapBinding extends ViewDataBinding {
  @Bindable
  protected TickerBean mItemMarketSwapVM;

  protected MarketItemSwapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setItemMarketSwapVM(@Nullable TickerBean itemMarketSwapVM);

  @Nullable
  public TickerBean getItemMarketSwapVM() {
    return mItemMarketSwapVM;
  }

  @NonNull
  public static MarketItemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketItemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.market_item_swap and returns its binding; with attachToRoot true the row
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<MarketItemSwapBinding>inflateInternal(inflater, R.layout.market_item_swap, root, attachToRoot, component);
  }

  @NonNull
  public static MarketItemSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketItemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row is not attached anywhere and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<MarketItemSwapBinding>inflateInternal(inflater, R.layout.market_item_swap, null, false, component);
  }

  public static MarketItemSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketItemSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.market_item_swap, so the view must come from that layout
    // for the cast to hold.
    return (MarketItemSwapBinding)bind(component, view, R.layout.market_item_swap);
  }
}
