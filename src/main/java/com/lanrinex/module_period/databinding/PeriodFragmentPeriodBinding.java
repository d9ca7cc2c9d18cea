/*
 * Declares typed view fields and two bindable variables for the period trading page, plus static
 * factories that inflate or bind the layout period_fragment_period. The subclass locates the views
 * and passes them to the constructor, which only stores them. The abstract setters are implemented
 * by the subclass, which records the value, flags it dirty and schedules a rebind. The getters
 * return the last value given to those setters, and null before any call.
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

/**
 * Base binding for period_fragment_period: the period trading page (symbol, ticker, K-line, wallet, buy and sell, order tabs).
 */
public abstract class PeriodFragmentPeriodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottom;

  @NonNull
  public final android.widget.TextView btnBuy;

  @NonNull
  public final android.widget.TextView btnSell;

  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * A view with an id and no binding expression, reachable only through this field.
   */
  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final android.widget.FrameLayout fragmentOrder;

  @NonNull
  public final com.lanrinex.module_base.widget.kline.KLineChartView klineChartView;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator orderTab;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  /**
   * This is the view whose id is root, at index 17 of the bindings array. It is not the layout's
   * outer view that getRoot returns.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabPeriod;

  /**
   * Unlike most id-only fields here, tvMore also receives the view model's klineMore click command
   * during binding.
   */
  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.LinearLayout viewAttach;

  /**
   * Set only through setPeriodVM; writing the field directly sets no dirty bit, so the views would
   * not be rebound.
   */
  @Bindable
  protected com.lanrinex.module_period.ui.PeriodViewModel mPeriodVM;

  /**
   * Set only through setTickerBean, which marks only the ticker views for rebinding.
   */
  @Bindable
  protected com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean mTickerBean;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the period
   * implementation passes 3.
   */
  protected PeriodFragmentPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottom, android.widget.TextView btnBuy, android.widget.TextView btnSell, android.widget.FrameLayout container, android.view.View fakeStatusBar, android.widget.FrameLayout fragmentOrder, com.lanrinex.module_base.widget.kline.KLineChartView klineChartView, net.lucode.hackware.magicindicator.MagicIndicator orderTab, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, android.widget.LinearLayout root, net.lucode.hackware.magicindicator.MagicIndicator tabPeriod, android.widget.TextView tvMore, android.widget.LinearLayout viewAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.container = container;
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentOrder = fragmentOrder;
    this.klineChartView = klineChartView;
    this.orderTab = orderTab;
    this.refresh = refresh;
    this.root = root;
    this.tabPeriod = tabPeriod;
    this.tvMore = tvMore;
    this.viewAttach = viewAttach;
  }

  public abstract void setPeriodVM(@Nullable com.lanrinex.module_period.ui.PeriodViewModel periodVM);

  @Nullable
  public com.lanrinex.module_period.ui.PeriodViewModel getPeriodVM() {
    return mPeriodVM;
  }

  public abstract void setTickerBean(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean tickerBean);

  @Nullable
  public com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean getTickerBean() {
    return mTickerBean;
  }

  @NonNull
  public static PeriodFragmentPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodFragmentPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, typed as this class.
    return ViewDataBinding.<PeriodFragmentPeriodBinding>inflateInternal(inflater, R.layout.period_fragment_period, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodFragmentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and the XML root's layout_ attributes
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodFragmentPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PeriodFragmentPeriodBinding>inflateInternal(inflater, R.layout.period_fragment_period, null, false, component);
  }

  public static PeriodFragmentPeriodBinding bind(@NonNull View view) {
    // The view must be the outer view of an already inflated period_fragment_period layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodFragmentPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id given here, so a view from another layout does not
    // get this binding type.
    return (PeriodFragmentPeriodBinding)bind(component, view, R.layout.period_fragment_period);
  }
}
