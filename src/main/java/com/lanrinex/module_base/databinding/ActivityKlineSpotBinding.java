/*
 * Holds thirteen views, fixed once the constructor stores them, next to two bindable variables, a
 * KlineSpotViewModel and a TickerBean, whose setters are left to the concrete subclass. The static
 * factories inflate or bind R.layout.activity_kline_spot and return whichever subclass the
 * library's mapper creates for it.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.spot.KlineSpotViewModel;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.widget.kline.KLineChartView;
import com.lanrinex.module_base.widget.kline_depth_view.KlineDepthView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for activity_kline_spot: the views the screen drives and its two variables.
 */
public abstract class ActivityKlineSpotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnSell;

  @NonNull
  public final TextView depthMap;

  @NonNull
  public final MagicIndicator fgTab;

  /**
   * Typed as the library's ConsecutiveScrollerLayout, so callers reach its API without a cast.
   */
  @NonNull
  public final ConsecutiveScrollerLayout fragmentContainer;

  @NonNull
  public final KLineChartView klineChartView;

  @NonNull
  public final KlineDepthView klineDepthView;

  /**
   * A view with the id root. It is not getRoot(), and it is not the root parameter of the inflate
   * methods, which is the parent the layout is inflated into.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MagicIndicator tabPeriod;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final LinearLayout viewAttach;

  /**
   * The subclass reads this on rebind; replace it only through setKlineSpotVM.
   */
  @Bindable
  protected KlineSpotViewModel mKlineSpotVM;

  /**
   * A variable separate from the view model; setTickerBean replaces it on its own.
   */
  @Bindable
  protected TickerBean mTickerBean;

  /**
   * Every view argument is stored as passed, so callers must supply them in this parameter order.
   * Several share a type, so swapped arguments would compile and bind the wrong view.
   */
  protected ActivityKlineSpotBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, TextView btnBuy, TextView btnSell, TextView depthMap, MagicIndicator fgTab, ConsecutiveScrollerLayout fragmentContainer, KLineChartView klineChartView, KlineDepthView klineDepthView, LinearLayout root, MagicIndicator tabPeriod, LinearLayout title, TextView tvMore, LinearLayout viewAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.depthMap = depthMap;
    this.fgTab = fgTab;
    this.fragmentContainer = fragmentContainer;
    this.klineChartView = klineChartView;
    this.klineDepthView = klineDepthView;
    this.root = root;
    this.tabPeriod = tabPeriod;
    this.title = title;
    this.tvMore = tvMore;
    this.viewAttach = viewAttach;
  }

  public abstract void setKlineSpotVM(@Nullable KlineSpotViewModel klineSpotVM);

  @Nullable
  public KlineSpotViewModel getKlineSpotVM() {
    return mKlineSpotVM;
  }

  public abstract void setTickerBean(@Nullable TickerBean tickerBean);

  @Nullable
  public TickerBean getTickerBean() {
    return mTickerBean;
  }

  @NonNull
  public static ActivityKlineSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKlineSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKlineSpotBinding>inflateInternal(inflater, R.layout.activity_kline_spot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKlineSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKlineSpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the layout is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivityKlineSpotBinding>inflateInternal(inflater, R.layout.activity_kline_spot, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_kline_spot layout.
   */
  public static ActivityKlineSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKlineSpotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKlineSpotBinding)bind(component, view, R.layout.activity_kline_spot);
  }
}
