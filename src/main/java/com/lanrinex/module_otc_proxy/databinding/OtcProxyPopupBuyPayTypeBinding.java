/*
 * Declares the typed binding for the buy pay-type popup layout. Besides the bindable popup view
 * model, it exposes the layout's RecyclerView as a public field for the caller to configure
 * directly. Static inflate and bind factories build the binding, and the concrete subclass renders
 * the view model's values into the popup.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.R;

/**
 * Holds the views of otc_proxy_popup_buy_pay_type that have ids and its variables (otcProxyPopupVM).
 */
public abstract class OtcProxyPopupBuyPayTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never bound to the view model here,
   * so the caller must set its adapter and layout manager itself.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Only the subclass setter writes this field. It stays null until a view model is set.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel mOtcProxyPopupVM;

  /**
   * The RecyclerView is passed in by the subclass after mapBindings locates it by its id, and the
   * field count goes on to ViewDataBinding.
   */
  protected OtcProxyPopupBuyPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setOtcProxyPopupVM(@Nullable com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel otcProxyPopupVM);

  /**
   * Returns the stored view model, even if the views have not been rebound with it yet.
   */
  @Nullable
  public com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel getOtcProxyPopupVM() {
    return mOtcProxyPopupVM;
  }

  /**
   * Takes the default component from DataBindingUtil and forwards to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static OtcProxyPopupBuyPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Inflates R.layout.otc_proxy_popup_buy_pay_type against root and attaches it
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static OtcProxyPopupBuyPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyPopupBuyPayTypeBinding>inflateInternal(inflater, R.layout.otc_proxy_popup_buy_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyPopupBuyPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the popup with a null parent and no attaching, so the root has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static OtcProxyPopupBuyPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyPopupBuyPayTypeBinding>inflateInternal(inflater, R.layout.otc_proxy_popup_buy_pay_type, null, false, component);
  }

  /**
   * Works only for views inflated from otc_proxy_popup_buy_pay_type, since that layout id chooses
   * the binding built.
   */
  public static OtcProxyPopupBuyPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyPopupBuyPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcProxyPopupBuyPayTypeBinding)bind(component, view, R.layout.otc_proxy_popup_buy_pay_type);
  }
}
