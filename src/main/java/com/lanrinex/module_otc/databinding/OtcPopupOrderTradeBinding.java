/*
 * Declares the binding type for the otc_popup_order_trade layout. It exposes four SmoothCheckBox
 * views as public fields and holds two bindable variables, an OtcOrderBean and an
 * OtcPopupViewModel. A subclass passes the four check boxes to the constructor, which stores each
 * of them once, and implements both setters; the getters return the stored values. Instances come
 * from the static inflate methods, which inflate that layout, or from bind, which wraps an
 * existing view of it. The short overloads fill in DataBindingUtil's default component.
 */
package com.lanrinex.module_otc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.widget.SmoothCheckBox;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

public abstract class OtcPopupOrderTradeBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox aliPaySwitch;

  @NonNull
  public final SmoothCheckBox cardPaySwitch;

  @NonNull
  public final SmoothCheckBox payPalPaySwitch;

  @NonNull
  public final SmoothCheckBox weChatPaySwitch;

  @Bindable
  protected OtcOrderBean mOtcOrderBean;

  @Bindable
  protected OtcPopupViewModel mOtcPopupVM;

  protected OtcPopupOrderTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox aliPaySwitch, SmoothCheckBox cardPaySwitch, SmoothCheckBox payPalPaySwitch,
      SmoothCheckBox weChatPaySwitch) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks; it is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPaySwitch = aliPaySwitch;
    this.cardPaySwitch = cardPaySwitch;
    this.payPalPaySwitch = payPalPaySwitch;
    this.weChatPaySwitch = weChatPaySwitch;
  }

  /**
   * This is abstract so that the concrete binding can store the bean and also schedule a rebind;
   * getOtcOrderBean returns only the stored field.
   */
  public abstract void setOtcOrderBean(@Nullable OtcOrderBean otcOrderBean);

  @Nullable
  public OtcOrderBean getOtcOrderBean() {
    return mOtcOrderBean;
  }

  /**
   * Like setOtcOrderBean, this is left to the concrete binding, which decides when the views are
   * refreshed.
   */
  public abstract void setOtcPopupVM(@Nullable OtcPopupViewModel otcPopupVM);

  @Nullable
  public OtcPopupViewModel getOtcPopupVM() {
    return mOtcPopupVM;
  }

  @NonNull
  public static OtcPopupOrderTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtcPopupOrderTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtcPopupOrderTradeBinding)ViewDataBinding.<OtcPopupOrderTradeBinding>inflateInternal(inflater, R.layout.otc_popup_order_trade, root, attachToRoot, component);
  }

  @NonNull
  public static OtcPopupOrderTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtcPopupOrderTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the root gets no layout parameters from a container until
    // the caller attaches it.
    return (OtcPopupOrderTradeBinding)ViewDataBinding.<OtcPopupOrderTradeBinding>inflateInternal(inflater, R.layout.otc_popup_order_trade, null, false, component);
  }

  public static OtcPopupOrderTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcPopupOrderTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an otc_popup_order_trade layout, because
    // the lookup is made by that layout id.
    return (OtcPopupOrderTradeBinding)bind(component, view, R.layout.otc_popup_order_trade);
  }
}
