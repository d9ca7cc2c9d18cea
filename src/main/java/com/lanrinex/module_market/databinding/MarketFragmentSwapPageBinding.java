/*
 * Declares the one view with an id, the RecyclerView rv, and the marketSwapPageVM slot of
 * market_fragment_swap_page. It also declares the static inflate and bind entry points for that
 * layout. A subclass implements the setter and supplies rv through the constructor. Each entry
 * point reaches ViewDataBinding with this layout id, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_market.R;
import com.lanrinex.module_market.ui.swap.page.MarketSwapPageViewModel;

/**
 * One zone's page of the swap market.
 */
public abstract class MarketFragmentSwapPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected MarketSwapPageViewModel mMarketSwapPageVM;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected MarketFragmentSwapPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations store the view model, raise a dirty bit and request a rebind.
   */
  public abstract void setMarketSwapPageVM(@Nullable MarketSwapPageViewModel marketSwapPageVM);

  @Nullable
  public MarketSwapPageViewModel getMarketSwapPageVM() {
    return mMarketSwapPageVM;
  }

  @NonNull
  public static MarketFragmentSwapPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketFragmentSwapPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates market_fragment_swap_page. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<MarketFragmentSwapPageBinding>inflateInternal(inflater, R.layout.market_fragment_swap_page, root, attachToRoot, component);
  }

  @NonNull
  public static MarketFragmentSwapPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketFragmentSwapPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached; the caller adds it.
    return ViewDataBinding.<MarketFragmentSwapPageBinding>inflateInternal(inflater, R.layout.market_fragment_swap_page, null, false, component);
  }

  public static MarketFragmentSwapPageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketFragmentSwapPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of market_fragment_swap_page for this cast to hold.
    return (MarketFragmentSwapPageBinding)bind(component, view, R.layout.market_fragment_swap_page);
  }
}
