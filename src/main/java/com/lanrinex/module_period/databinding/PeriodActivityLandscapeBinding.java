/*
 * Declares the binding for the period_activity_landscape layout. It holds the layout's nine views
 * that have ids as final fields, plus two bindable variables: a ticker and a
 * PeriodLandscapeViewModel. Static factories either inflate the layout or bind a view that already
 * exists. The factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one, and those ask the data binding library for the concrete
 * instance. Callers set the two variables through the abstract setters, which a subclass
 * implements; the getters only return the stored fields.
 */
package com.lanrinex.module_period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_period.R;
import com.lanrinex.module_period.ui.landscape.PeriodLandscapeViewModel;

/**
 * The class is abstract: the variable setters and the work of pushing values into the views belong
 * to the subclass that the library builds for this layout.
 */
public abstract class PeriodActivityLandscapeBinding extends androidx.databinding.ViewDataBinding {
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
   * This is the value getTickerBean returns. It stays null until a subclass stores one, so readers
   * must handle null.
   */
  @Bindable
  protected com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean mTickerBean;

  /**
   * It is protected so that a subclass setter can store the model; getPeriodLandscapeVM returns it
   * unchanged, null included.
   */
  @Bindable
  protected PeriodLandscapeViewModel mPeriodLandscapeVM;

  /**
   * _localFieldCount is how many observable fields the subclass watches. Each view argument is
   * stored as it is passed, so the order of the arguments decides which view each field holds.
   */
  protected PeriodActivityLandscapeBinding(Object _bindingComponent, View _root,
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

  public abstract void setTickerBean(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean tickerBean);

  @Nullable
  public com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean getTickerBean() {
    return mTickerBean;
  }

  public abstract void setPeriodLandscapeVM(
      @Nullable PeriodLandscapeViewModel PeriodLandscapeVM);

  @Nullable
  public PeriodLandscapeViewModel getPeriodLandscapeVM() {
    return mPeriodLandscapeVM;
  }

  @NonNull
  public static PeriodActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means that binding adapters set up with
    // DataBindingUtil.setDefaultComponent also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it. The method returns the binding, not the view.
    return ViewDataBinding.<PeriodActivityLandscapeBinding>inflateInternal(
        inflater, R.layout.period_activity_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the layout params on its root in the XML are not
    // applied until it is added to a container.
    return ViewDataBinding.<PeriodActivityLandscapeBinding>inflateInternal(
        inflater, R.layout.period_activity_landscape, null, false, component);
  }

  public static PeriodActivityLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodActivityLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from period_activity_landscape.
    return (PeriodActivityLandscapeBinding)bind(component, view, R.layout.period_activity_landscape);
  }
}
