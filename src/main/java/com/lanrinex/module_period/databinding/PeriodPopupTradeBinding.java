/*
 * Abstract data-binding class for the period_popup_trade layout that gives callers the confirm
 * button and the two label flow layouts, and holds three bindable variables: symbol info, ticker
 * and popup view model. Every static inflate and bind overload resolves to a ViewDataBinding
 * library call with the period_popup_trade layout id. Overloads without a component argument use
 * DataBindingUtil's default component. Setters are abstract, so the concrete
 * PeriodPopupTradeBindingImpl decides how a new value is stored and when views are refreshed.
 */
package com.lanrinex.module_period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.widget.vm.PeriodPopupViewModel;

public abstract class PeriodPopupTradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final LabelFlowLayout coinLabel;

  @NonNull
  public final LabelFlowLayout cycleLabel;

  /**
   * Holds whatever the last setter call stored, null included; the getter returns it as is,
   * without recomputing anything.
   */
  @Bindable
  protected PeriodSupportSymbolBean mPeriodSupportSymbolBean;

  @Bindable
  protected TickerBean mTickerBean;

  @Bindable
  protected PeriodPopupViewModel mPeriodPopupVM;

  /**
   * _localFieldCount sizes the base class's table of observed fields; PeriodPopupTradeBindingImpl
   * passes 4, one for each ObservableField it watches.
   */
  protected PeriodPopupTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, LabelFlowLayout coinLabel, LabelFlowLayout cycleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.coinLabel = coinLabel;
    this.cycleLabel = cycleLabel;
  }

  /**
   * An implementation has to store the value in the matching protected field, because the getter
   * reads only that field.
   */
  public abstract void setPeriodSupportSymbolBean(
      @Nullable PeriodSupportSymbolBean periodSupportSymbolBean);

  @Nullable
  public PeriodSupportSymbolBean getPeriodSupportSymbolBean() {
    return mPeriodSupportSymbolBean;
  }

  public abstract void setTickerBean(@Nullable TickerBean tickerBean);

  @Nullable
  public TickerBean getTickerBean() {
    return mTickerBean;
  }

  public abstract void setPeriodPopupVM(@Nullable PeriodPopupViewModel periodPopupVM);

  @Nullable
  public PeriodPopupViewModel getPeriodPopupVM() {
    return mPeriodPopupVM;
  }

  @NonNull
  public static PeriodPopupTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodPopupTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates period_popup_trade under root and returns the binding for its root
    // view, typed by the explicit generic argument.
    return ViewDataBinding.<PeriodPopupTradeBinding>inflateInternal(inflater, R.layout.period_popup_trade, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodPopupTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodPopupTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, so the caller adds
    // it to a window or container.
    return ViewDataBinding.<PeriodPopupTradeBinding>inflateInternal(inflater, R.layout.period_popup_trade, null, false, component);
  }

  public static PeriodPopupTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodPopupTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for period_popup_trade; a view from another
    // layout gives no binding of this type.
    return (PeriodPopupTradeBinding)bind(component, view, R.layout.period_popup_trade);
  }
}
