/*
 * Declares the binding for the landscape kline swap layout. It holds public final references to
 * the chart, the period tab indicator and the main and child indicator text views, plus two
 * bindable inputs: a TickerBean and a KlineSwapLandscapeViewModel. Subclasses implement the two
 * setters, and the getters return the protected fields that those setters store. The static
 * inflate and bind methods create an instance for R.layout.activity_kline_swap_landscape, either
 * by inflating new views or by wrapping an existing view tree.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.swap.landscape.KlineSwapLandscapeViewModel;

public abstract class ActivityKlineSwapLandscapeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView childHide;

  @NonNull
  public final android.widget.TextView childKdj;

  @NonNull
  public final android.widget.TextView childMacd;

  @NonNull
  public final android.widget.TextView childRsi;

  @NonNull
  public final com.lanrinex.module_base.widget.kline.KLineChartView klineChartView;

  @NonNull
  public final android.widget.TextView mainBoll;

  @NonNull
  public final android.widget.TextView mainHide;

  @NonNull
  public final android.widget.TextView mainMa;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabPeriod;

  /**
   * These fields are written by the subclass setters and read back by the matching getters; each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean mTickerBean;

  @Bindable
  protected KlineSwapLandscapeViewModel mKlineSwapLandscapeVM;

  /**
   * Subclasses pass views already taken from the layout. _localFieldCount sets how many observable
   * slots the superclass tracks.
   */
  protected ActivityKlineSwapLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView childHide, android.widget.TextView childKdj,
      android.widget.TextView childMacd, android.widget.TextView childRsi,
      com.lanrinex.module_base.widget.kline.KLineChartView klineChartView,
      android.widget.TextView mainBoll, android.widget.TextView mainHide,
      android.widget.TextView mainMa,
      net.lucode.hackware.magicindicator.MagicIndicator tabPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childHide = childHide;
    this.childKdj = childKdj;
    this.childMacd = childMacd;
    this.childRsi = childRsi;
    this.klineChartView = klineChartView;
    this.mainBoll = mainBoll;
    this.mainHide = mainHide;
    this.mainMa = mainMa;
    this.tabPeriod = tabPeriod;
  }

  /**
   * Implementations store the ticker in mTickerBean and schedule a rebind.
   */
  public abstract void setTickerBean(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean tickerBean);

  @Nullable
  public com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean getTickerBean() {
    return mTickerBean;
  }

  public abstract void setKlineSwapLandscapeVM(
      @Nullable KlineSwapLandscapeViewModel KlineSwapLandscapeVM);

  @Nullable
  public KlineSwapLandscapeViewModel getKlineSwapLandscapeVM() {
    return mKlineSwapLandscapeVM;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot decides whether the inflated
   * views are added to root.
   */
  @NonNull
  public static ActivityKlineSwapLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument form below, and both pass the same
   * layout resource to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityKlineSwapLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKlineSwapLandscapeBinding>inflateInternal(
        inflater, R.layout.activity_kline_swap_landscape, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityKlineSwapLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKlineSwapLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKlineSwapLandscapeBinding>inflateInternal(
        inflater, R.layout.activity_kline_swap_landscape, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout instead of inflating new views.
   */
  public static ActivityKlineSwapLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKlineSwapLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_kline_swap_landscape.
    return (ActivityKlineSwapLandscapeBinding)bind(component, view, R.layout.activity_kline_swap_landscape);
  }
}
