/*
 * Base binding for the swap market list layout. It exposes four ImageViews for the letter, volume,
 * price and change headers, the RecyclerView rv and the @Bindable homeSwapMarketVM model. The
 * clickable header rows that hold those images are not fields here and are wired by the subclass.
 * Instances come from an inflate overload for R.layout.home_fragment_swap_market, or from bind on
 * a view already inflated from it.
 */
package com.lanrinex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_home.R;
import com.lanrinex.module_home.ui.market.swap.HomeSwapMarketViewModel;

/**
 * The swap market list of the home tab with its four sort buttons; variable homeSwapMarketVM.
 */
public abstract class HomeFragmentSwapMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChangeFilter;

  @NonNull
  public final ImageView imgLetterFilter;

  @NonNull
  public final ImageView imgPriceFilter;

  @NonNull
  public final ImageView imgVolumeFilter;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected HomeSwapMarketViewModel mHomeSwapMarketVM;

  /**
   * Parameters run change, letter, price, volume, then rv, and the subclass must pass its slots in
   * that same order.
   */
  protected HomeFragmentSwapMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChangeFilter,
      ImageView imgLetterFilter,
      ImageView imgPriceFilter,
      ImageView imgVolumeFilter,
      RecyclerView rv) {
    // The subclass in this module passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChangeFilter = imgChangeFilter;
    this.imgLetterFilter = imgLetterFilter;
    this.imgPriceFilter = imgPriceFilter;
    this.imgVolumeFilter = imgVolumeFilter;
    this.rv = rv;
  }

  public abstract void setHomeSwapMarketVM(@Nullable HomeSwapMarketViewModel homeSwapMarketVM);

  @Nullable
  public HomeSwapMarketViewModel getHomeSwapMarketVM() {
    // Null until setHomeSwapMarketVM is called with a model.
    return mHomeSwapMarketVM;
  }

  @NonNull
  public static HomeFragmentSwapMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentSwapMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentSwapMarketBinding>inflateInternal(inflater, R.layout.home_fragment_swap_market, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSwapMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentSwapMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the root view itself.
    return ViewDataBinding.<HomeFragmentSwapMarketBinding>inflateInternal(inflater, R.layout.home_fragment_swap_market, null, false, component);
  }

  public static HomeFragmentSwapMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentSwapMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of a home_fragment_swap_market tree, or the cast fails.
    return (HomeFragmentSwapMarketBinding)bind(component, view, R.layout.home_fragment_swap_market);
  }
}
