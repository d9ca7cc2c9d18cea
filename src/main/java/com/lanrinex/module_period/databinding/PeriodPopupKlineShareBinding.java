package com.lanrinex.module_period.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_period.R;
import com.lanrinex.module_period.widget.vm.PeriodPopupViewModel;

/**
 * Binding for R.layout.period_popup_kline_share. It exposes the kline image, the QR code image and the
 * share root layout as public fields. The view model is declared like those of the other kline
 * popups.
 */
public abstract class PeriodPopupKlineShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView klineView;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout rootShare;

  @Bindable
  protected PeriodPopupViewModel mPeriodPopupVM;

  /**
   * The subclass passes the three views that have ids, in this parameter order.
   */
  protected PeriodPopupKlineShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView klineView, ImageView qrCode, LinearLayout rootShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.klineView = klineView;
    this.qrCode = qrCode;
    this.rootShare = rootShare;
  }

  public abstract void setPeriodPopupVM(@Nullable PeriodPopupViewModel periodPopupVM);

  @Nullable
  public PeriodPopupViewModel getPeriodPopupVM() {
    return mPeriodPopupVM;
  }

  @NonNull
  public static PeriodPopupKlineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PeriodPopupKlineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodPopupKlineShareBinding>inflateInternal(inflater, R.layout.period_popup_kline_share, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodPopupKlineShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PeriodPopupKlineShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root layout params are dropped and the view is not attached.
    return ViewDataBinding.<PeriodPopupKlineShareBinding>inflateInternal(inflater, R.layout.period_popup_kline_share, null, false, component);
  }

  public static PeriodPopupKlineShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PeriodPopupKlineShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from period_popup_kline_share.
    return (PeriodPopupKlineShareBinding)bind(component, view, R.layout.period_popup_kline_share);
  }
}
