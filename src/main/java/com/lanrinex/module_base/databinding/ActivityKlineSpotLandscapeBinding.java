/*
 * Declares the typed view fields and bindable variables for the landscape spot K-line layout,
 * leaving the setters to a concrete subclass. The inflate and bind factories all resolve to the
 * activity_kline_spot_landscape layout. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.kline.spot.landscape.KlineSpotLandscapeViewModel;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.widget.kline.KLineChartView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityKlineSpotLandscapeBinding extends ViewDataBinding {
  /**
   * Id-bearing views of the layout, each assigned once by the constructor from the array the
   * concrete binding builds.
   */
  @NonNull
  public final TextView childHide;

  @NonNull
  public final TextView childKdj;

  @NonNull
  public final TextView childMacd;

  @NonNull
  public final TextView childRsi;

  @NonNull
  public final KLineChartView klineChartView;

  @NonNull
  public final TextView mainBoll;

  @NonNull
  public final TextView mainHide;

  @NonNull
  public final TextView mainMa;

  @NonNull
  public final MagicIndicator tabPeriod;

  /**
   * Holds the current ticker. Only the abstract setter, implemented by a subclass, is meant to
   * change it, so the getter below reflects the last value set.
   */
  @Bindable
  protected TickerBean mTickerBean;

  @Bindable
  protected KlineSpotLandscapeViewModel mKlineSpotLandscapeVM;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observable
   * registration slots from it.
   */
  protected ActivityKlineSpotLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childHide, TextView childKdj, TextView childMacd,
      TextView childRsi, KLineChartView klineChartView, TextView mainBoll, TextView mainHide,
      TextView mainMa, MagicIndicator tabPeriod) {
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
   * Abstract, so the concrete binding decides which views to refresh when the ticker is replaced.
   */
  public abstract void setTickerBean(@Nullable TickerBean tickerBean);

  @Nullable
  public TickerBean getTickerBean() {
    return mTickerBean;
  }

  public abstract void setKlineSpotLandscapeVM(
      @Nullable KlineSpotLandscapeViewModel klineSpotLandscapeVM);

  @Nullable
  public KlineSpotLandscapeViewModel getKlineSpotLandscapeVM() {
    return mKlineSpotLandscapeVM;
  }

  /**
   * Inflates the layout and returns its binding. attachToRoot follows the usual LayoutInflater
   * rule of adding the view to root only when it is true.
   */
  @NonNull
  public static ActivityKlineSpotLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKlineSpotLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKlineSpotLandscapeBinding>inflateInternal(inflater, R.layout.activity_kline_spot_landscape, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityKlineSpotLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKlineSpotLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKlineSpotLandscapeBinding>inflateInternal(inflater, R.layout.activity_kline_spot_landscape, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout. The cast in the overload below assumes the view
   * came from activity_kline_spot_landscape.
   */
  public static ActivityKlineSpotLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKlineSpotLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKlineSpotLandscapeBinding)bind(component, view, R.layout.activity_kline_spot_landscape);
  }
}
