/*
 * Abstract data binding for the period_popup_deal_share layout: it exposes the two views that
 * carry ids in the layout (an ImageView and a LinearLayout) as public fields, and it holds two
 * bindable variables, a PeriodPopupViewModel and a PeriodDealBean. Instances come from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding so that the library's
 * mapper returns the concrete implementation. The setters are abstract, so the implementation can
 * record a dirty bit and schedule a rebind when a variable is set.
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
 * Base binding for period_popup_deal_share: a closed order's share card with the invite QR code.
 */
public abstract class PeriodPopupDealShareBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same view instance stays valid for the binding's
   * whole life.
   */
  @NonNull
  public final android.widget.ImageView qrCode;

  @NonNull
  public final android.widget.LinearLayout shareRoot;

  @Bindable
  protected com.lanrinex.module_period.widget.vm.PeriodPopupViewModel mPeriodPopupVM;

  @Bindable
  protected com.lanrinex.module_period.api.pojo.PeriodDealBean mPeriodDealBean;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0.
   */
  protected PeriodPopupDealShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView qrCode, android.widget.LinearLayout shareRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
    this.shareRoot = shareRoot;
  }

  /**
   * Only the implementation marks the binding dirty. The getter below just returns whatever was
   * last stored.
   */
  public abstract void setPeriodPopupVM(@Nullable com.lanrinex.module_period.widget.vm.PeriodPopupViewModel periodPopupVM);

  @Nullable
  public com.lanrinex.module_period.widget.vm.PeriodPopupViewModel getPeriodPopupVM() {
    return mPeriodPopupVM;
  }

  public abstract void setPeriodDealBean(@Nullable com.lanrinex.module_period.api.pojo.PeriodDealBean periodDealBean);

  @Nullable
  public com.lanrinex.module_period.api.pojo.PeriodDealBean getPeriodDealBean() {
    return mPeriodDealBean;
  }

  @NonNull
  public static PeriodPopupDealShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so binding adapters registered app-wide are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodPopupDealShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeriodPopupDealShareBinding>inflateInternal(inflater, R.layout.period_popup_deal_share, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodPopupDealShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeriodPopupDealShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_* attributes are ignored and the view comes back
    // unattached.
    return ViewDataBinding.<PeriodPopupDealShareBinding>inflateInternal(inflater, R.layout.period_popup_deal_share, null, false, component);
  }

  public static PeriodPopupDealShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodPopupDealShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from period_popup_deal_share.
    return (PeriodPopupDealShareBinding)bind(component, view, R.layout.period_popup_deal_share);
  }
}
