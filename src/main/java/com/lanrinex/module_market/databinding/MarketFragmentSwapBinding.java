/*
 * Declares the views and view-model slot of market_fragment_swap: four sort icons, the
 * MagicIndicator tab strip and the ViewPager. It also declares the inflate and bind entry points
 * for that layout. A concrete subclass supplies the views in this constructor's order and
 * implements setMarketSwapVM. Callers inflate or bind through the static methods, set the view
 * model, and then reach the views through the public final fields. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent().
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
import com.lanrinex.module_market.ui.swap.MarketSwapViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The swap market: zone tabs, the four sort buttons and the zone pages; variable marketSwapVM.
 */
public abstract class MarketFragmentSwapBinding extends ViewDataBinding {
  /**
   * Set once from the mapped layout and never reassigned. The four icon fields are filled in the
   * constructor's order: change, letter, price, volume.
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

  @Bindable
  protected MarketSwapViewModel mMarketSwapVM;

  /**
   * The parameter order is fixed. A subclass passing its slots in a different order would assign
   * the wrong icon to a field, with no error, since all four are ImageView.
   */
  protected MarketFragmentSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChangeFilter,
      ImageView imgLetterFilter,
      ImageView imgPriceFilter,
      ImageView imgVolumeFilter,
      MagicIndicator tab,
      ViewPager vp) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChangeFilter = imgChangeFilter;
    this.imgLetterFilter = imgLetterFilter;
    this.imgPriceFilter = imgPriceFilter;
    this.imgVolumeFilter = imgVolumeFilter;
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind that re-attaches the
   * sort commands.
   */
  public abstract void setMarketSwapVM(@Nullable MarketSwapViewModel marketSwapVM);

  @Nullable
  public MarketSwapViewModel getMarketSwapVM() {
    return mMarketSwapVM;
  }

  @NonNull
  public static MarketFragmentSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketFragmentSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates market_fragment_swap. attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<MarketFragmentSwapBinding>inflateInternal(inflater, R.layout.market_fragment_swap, root, attachToRoot, component);
  }

  @NonNull
  public static MarketFragmentSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketFragmentSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and takes no parent layout parameters.
    return ViewDataBinding.<MarketFragmentSwapBinding>inflateInternal(inflater, R.layout.market_fragment_swap, null, false, component);
  }

  public static MarketFragmentSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketFragmentSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of market_fragment_swap, or the cast to this type will not hold.
    return (MarketFragmentSwapBinding)bind(component, view, R.layout.market_fragment_swap);
  }
}
