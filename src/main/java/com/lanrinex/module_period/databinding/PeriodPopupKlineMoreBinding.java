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
import com.lanrinex.module_period.widget.vm.PeriodPopupViewModel;

/**
 * Binding for R.layout.period_popup_kline_more. Its one variable is a PeriodPopupViewModel, the same type
 * used by the kline setting and share popups.
 */
public abstract class PeriodPopupKlineMoreBinding extends ViewDataBinding {
  @Bindable
  protected PeriodPopupViewModel mPeriodPopupVM;

  protected PeriodPopupKlineMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPeriodPopupVM(@Nullable PeriodPopupViewModel periodPopupVM);

  @Nullable
  public PeriodPopupViewModel getPeriodPopupVM() {
    return mPeriodPopupVM;
  }

  @NonNull
  public static PeriodPopupKlineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PeriodPopupKlineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodPopupKlineMoreBinding>inflateInternal(inflater, R.layout.period_popup_kline_more, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodPopupKlineMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PeriodPopupKlineMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params are dropped and the view comes back unattached.
    return ViewDataBinding.<PeriodPopupKlineMoreBinding>inflateInternal(inflater, R.layout.period_popup_kline_more, null, false, component);
  }

  public static PeriodPopupKlineMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PeriodPopupKlineMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes it was inflated from period_popup_kline_more.
    return (PeriodPopupKlineMoreBinding)bind(component, view, R.layout.period_popup_kline_more);
  }
}
