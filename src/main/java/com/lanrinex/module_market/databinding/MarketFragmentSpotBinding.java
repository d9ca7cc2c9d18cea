/*
 * Declares the binding for the market_fragment_spot layout. It exposes four filter images, a tab
 * indicator and a ViewPager, plus a bindable MarketSpotViewModel that a subclass sets through
 * setMarketSpotVM. The inflate overloads inflate market_fragment_spot through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing root view through
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrinex.module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrinex.module_market.R;
import com.lanrinex.module_market.ui.spot.MarketSpotViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MarketFragmentSpotBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views that the subclass passes
   * in.
   */
  @NonNull
  public final ImageView imgChangeFilter;

  @NonNull
  public final ImageView imgLetterFilter;

  @NonNull
  public final ImageView imgPriceFilter;

  @NonNull
  public final ImageView imgVolumeFilter;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Null until setMarketSpotVM stores a model; getMarketSpotVM returns this field as it is.
   */
  @Bindable
  protected MarketSpotViewModel mMarketSpotVM;

  /**
   * The views arrive in alphabetical order of field name, so a subclass must pass them in exactly
   * this sequence; swapping two ImageView arguments would compile but attach the wrong view to
   * each field.
   */
  protected MarketFragmentSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChangeFilter, ImageView imgLetterFilter, ImageView imgPriceFilter,
      ImageView imgVolumeFilter, MagicIndicator tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChangeFilter = imgChangeFilter;
    this.imgLetterFilter = imgLetterFilter;
    this.imgPriceFilter = imgPriceFilter;
    this.imgVolumeFilter = imgVolumeFilter;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setMarketSpotVM(@Nullable MarketSpotViewModel marketSpotVM);

  @Nullable
  public MarketSpotViewModel getMarketSpotVM() {
    return mMarketSpotVM;
  }

  @NonNull
  public static MarketFragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new hierarchy is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketFragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketFragmentSpotBinding>inflateInternal(inflater, R.layout.market_fragment_spot, root, attachToRoot, component);
  }

  @NonNull
  public static MarketFragmentSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketFragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<MarketFragmentSpotBinding>inflateInternal(inflater, R.layout.market_fragment_spot, null, false, component);
  }

  public static MarketFragmentSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketFragmentSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the module mapper, which for market_fragment_spot requires the root tag
    // "layout/market_fragment_spot_0" and throws IllegalArgumentException for any other tag.
    return (MarketFragmentSpotBinding)bind(component, view, R.layout.market_fragment_spot);
  }
}
