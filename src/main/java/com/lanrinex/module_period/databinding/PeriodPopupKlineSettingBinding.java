/*
 * Declares the binding for the period_popup_kline_setting layout, with one bindable
 * PeriodPopupViewModel and static factories that inflate the layout or bind a view that already
 * exists. The factories without a component hand DataBindingUtil's default component to the
 * deprecated ones, which ask the data binding library for the concrete instance. The setter is
 * abstract, so the subclass decides how a new model reaches the seven views.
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

import com.lanrinex.module_period.R;
import com.lanrinex.module_period.widget.vm.PeriodPopupViewModel;

/**
 * Binding for R.layout.period_popup_kline_setting. Its seven indicator text views have ids, so they are
 * public fields that callers can use directly.
 */
public abstract class PeriodPopupKlineSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView klineSettingBoll;

  @NonNull
  public final TextView klineSettingChildHide;

  @NonNull
  public final TextView klineSettingKdj;

  @NonNull
  public final TextView klineSettingMa;

  @NonNull
  public final TextView klineSettingMacd;

  @NonNull
  public final TextView klineSettingMainHide;

  @NonNull
  public final TextView klineSettingRsi;

  /**
   * The field is protected so a subclass can store the model in it and read it back when it binds
   * the views.
   */
  @Bindable
  protected PeriodPopupViewModel mPeriodPopupVM;

  /**
   * The seven views arrive in alphabetical field order, not layout order. A subclass must pass
   * them in exactly this order, or the fields will hold the wrong views.
   */
  protected PeriodPopupKlineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView klineSettingBoll, TextView klineSettingChildHide, TextView klineSettingKdj,
      TextView klineSettingMa, TextView klineSettingMacd, TextView klineSettingMainHide,
      TextView klineSettingRsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.klineSettingBoll = klineSettingBoll;
    this.klineSettingChildHide = klineSettingChildHide;
    this.klineSettingKdj = klineSettingKdj;
    this.klineSettingMa = klineSettingMa;
    this.klineSettingMacd = klineSettingMacd;
    this.klineSettingMainHide = klineSettingMainHide;
    this.klineSettingRsi = klineSettingRsi;
  }

  public abstract void setPeriodPopupVM(@Nullable PeriodPopupViewModel periodPopupVM);

  @Nullable
  public PeriodPopupViewModel getPeriodPopupVM() {
    // Returns the model last passed to setPeriodPopupVM, or null before any call.
    return mPeriodPopupVM;
  }

  @NonNull
  public static PeriodPopupKlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PeriodPopupKlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the method still returns
    // the binding rather than root.
    return ViewDataBinding.<PeriodPopupKlineSettingBinding>inflateInternal(inflater, R.layout.period_popup_kline_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodPopupKlineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PeriodPopupKlineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout params on the layout's root are not applied until the view
    // is added to a container.
    return ViewDataBinding.<PeriodPopupKlineSettingBinding>inflateInternal(inflater, R.layout.period_popup_kline_setting, null, false, component);
  }

  public static PeriodPopupKlineSettingBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PeriodPopupKlineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from period_popup_kline_setting.
    return (PeriodPopupKlineSettingBinding)bind(component, view, R.layout.period_popup_kline_setting);
  }
}
