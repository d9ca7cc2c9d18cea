/*
 * Declares the views and view-model slot of market_fragment_spot_page, whose only view with an id
 * is the RecyclerView rv. A concrete subclass implements setMarketSpotPageVM. Every inflate and
 * bind overload ends in ViewDataBinding, tied to this one layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.lanrinex.module_market.ui.spot.page.MarketSpotPageViewModel;

/**
 * One quote coin's page of the spot market.
 */
public abstract class MarketFragmentSpotPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected MarketSpotPageViewModel mMarketSpotPageVM;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected MarketFragmentSpotPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setMarketSpotPageVM(@Nullable MarketSpotPageViewModel marketSpotPageVM);

  @Nullable
  public MarketSpotPageViewModel getMarketSpotPageVM() {
    return mMarketSpotPageVM;
  }

  @NonNull
  public static MarketFragmentSpotPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketFragmentSpotPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<MarketFragmentSpotPageBinding>inflateInternal(inflater, R.layout.market_fragment_spot_page, root, attachToRoot, component);
  }

  @NonNull
  public static MarketFragmentSpotPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the new view is detached and takes no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketFragmentSpotPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached; the caller adds the returned root itself.
    return ViewDataBinding.<MarketFragmentSpotPageBinding>inflateInternal(inflater, R.layout.market_fragment_spot_page, null, false, component);
  }

  public static MarketFragmentSpotPageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketFragmentSpotPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of market_fragment_spot_page for the cast to this type to hold.
    return (MarketFragmentSpotPageBinding)bind(component, view, R.layout.market_fragment_spot_page);
  }
}
