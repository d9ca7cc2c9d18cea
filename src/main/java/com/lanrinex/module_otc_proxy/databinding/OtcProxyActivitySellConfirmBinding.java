/*
 * Declares the abstract binding for the sell-confirm layout. It holds two bindable variables, a
 * buy DTO and the sell-confirm view model, and the concrete subclass implements their setters by
 * marking dirty bits and requesting a rebind. Every static factory ends in one of two base-class
 * calls with this layout's id: the inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads reach ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of otc_proxy_activity_sell_confirm that have ids and its variables (otcProxyBuyDto, otcProxySellConfirmVM).
 */
public abstract class OtcProxyActivitySellConfirmBinding extends ViewDataBinding {
  /**
   * Read by executeBindings to fill three text views; while it is null those texts are written as
   * null.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto mOtcProxyBuyDto;

  /**
   * Supplies the commit command for the last text view's click and the view model handed to the
   * included toolbar.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.ui.sell.step1_confirm.OtcProxySellConfirmViewModel mOtcProxySellConfirmVM;

  /**
   * The local field count is the number of observable fields the subclass watches, and the
   * subclass passes zero.
   */
  protected OtcProxyActivitySellConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtcProxyBuyDto(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto otcProxyBuyDto);

  @Nullable
  public com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto getOtcProxyBuyDto() {
    return mOtcProxyBuyDto;
  }

  public abstract void setOtcProxySellConfirmVM(@Nullable com.lanrinex.module_otc_proxy.ui.sell.step1_confirm.OtcProxySellConfirmViewModel otcProxySellConfirmVM);

  @Nullable
  public com.lanrinex.module_otc_proxy.ui.sell.step1_confirm.OtcProxySellConfirmViewModel getOtcProxySellConfirmVM() {
    return mOtcProxySellConfirmVM;
  }

  /**
   * When root is given, the inflater takes layout parameters from it and adds the result as a
   * child only if attachToRoot is true.
   */
  @NonNull
  public static OtcProxyActivitySellConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyActivitySellConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyActivitySellConfirmBinding>inflateInternal(inflater, R.layout.otc_proxy_activity_sell_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyActivitySellConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyActivitySellConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<OtcProxyActivitySellConfirmBinding>inflateInternal(inflater, R.layout.otc_proxy_activity_sell_confirm, null, false, component);
  }

  public static OtcProxyActivitySellConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyActivitySellConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, and the cast holds because the layout id
    // selects this layout's generated binding.
    return (OtcProxyActivitySellConfirmBinding)bind(component, view, R.layout.otc_proxy_activity_sell_confirm);
  }
}
