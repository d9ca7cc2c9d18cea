/*
 * Base binding for the spot movers layout. It exposes two final views, the FrameLayout
 * fragmentContainer and the MagicIndicator tab strip, together with the @Bindable homeSpotMarketVM
 * model. The root LinearLayout is not a field here and is reached through getRoot. Instances come
 * from an inflate overload for R.layout.home_fragment_spot_market, or from bind on a view already
 * inflated from it.
 */
package com.lanrinex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_home.R;
import com.lanrinex.module_home.ui.market.spot.HomeSpotMarketViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The spot movers of the home tab: the gainers / losers / volume tabs over fragment_container.
 */
public abstract class HomeFragmentSpotMarketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MagicIndicator tab;

  @Bindable
  protected HomeSpotMarketViewModel mHomeSpotMarketVM;

  protected HomeFragmentSpotMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer,
      MagicIndicator tab) {
    // The subclass in this module passes 0 for _localFieldCount, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters arrive in the order fragmentContainer then tab, which the subclass matches by
    // passing slot 2 then slot 1.
    this.fragmentContainer = fragmentContainer;
    this.tab = tab;
  }

  public abstract void setHomeSpotMarketVM(@Nullable HomeSpotMarketViewModel homeSpotMarketVM);

  @Nullable
  public HomeSpotMarketViewModel getHomeSpotMarketVM() {
    // Returns the last value given to setHomeSpotMarketVM, or null before any call.
    return mHomeSpotMarketVM;
  }

  @NonNull
  public static HomeFragmentSpotMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is what the deprecated four-argument
    // overload otherwise receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentSpotMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentSpotMarketBinding>inflateInternal(inflater, R.layout.home_fragment_spot_market, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSpotMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentSpotMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root.
    return ViewDataBinding.<HomeFragmentSpotMarketBinding>inflateInternal(inflater, R.layout.home_fragment_spot_market, null, false, component);
  }

  public static HomeFragmentSpotMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentSpotMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a home_fragment_spot_market tree.
    return (HomeFragmentSpotMarketBinding)bind(component, view, R.layout.home_fragment_spot_market);
  }
}
