/*
 * Declares the binding for the market_fragment_market layout. It holds the three views that the
 * layout names by id and a bindable MarketViewModel, and a subclass supplies setMarketVM. The
 * static inflate methods inflate that layout through ViewDataBinding.inflateInternal. The bind
 * methods wrap an already inflated view through ViewDataBinding.bind and cast the result to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanrinex.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_market.R;
import com.lanrinex.module_market.ui.MarketViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MarketFragmentMarketBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor, in the parameter order given there, and are
   * never reassigned.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MagicIndicator tab;

  /**
   * Holds whatever setMarketVM last stored, so getMarketVM returns null until a model is set.
   */
  @Bindable
  protected MarketViewModel mMarketVM;

  protected MarketFragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, FrameLayout fragmentContainer, MagicIndicator tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainer = fragmentContainer;
    this.tab = tab;
  }

  public abstract void setMarketVM(@Nullable MarketViewModel marketVM);

  @Nullable
  public MarketViewModel getMarketVM() {
    return mMarketVM;
  }

  @NonNull
  public static MarketFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the inflated
    // hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketFragmentMarketBinding>inflateInternal(inflater, R.layout.market_fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static MarketFragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketFragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached to anything.
    return ViewDataBinding.<MarketFragmentMarketBinding>inflateInternal(inflater, R.layout.market_fragment_market, null, false, component);
  }

  public static MarketFragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketFragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the root's tag against this layout, so a view whose tag is not
    // "layout/market_fragment_market_0" throws IllegalArgumentException instead of returning a
    // binding.
    return (MarketFragmentMarketBinding)bind(component, view, R.layout.market_fragment_market);
  }
}
