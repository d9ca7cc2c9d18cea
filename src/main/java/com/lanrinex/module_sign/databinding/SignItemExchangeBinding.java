/*
 * Declares the binding type of the exchange list item layout. It exposes no views, holds an
 * ExchangeBean under the variable itemExchageViewModel, and has static factories that inflate
 * sign_item_exchange or bind an inflated view. Component-less factories forward to their
 * deprecated twins with DataBindingUtil's default component.
 */
package com.lanrinex.module_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_sign.R;

/**
 * Holds the views of sign_item_exchange that have ids and its variables (itemExchageViewModel).
 */
public abstract class SignItemExchangeBinding extends ViewDataBinding {
  /**
   * Set only through setItemExchageViewModel in the subclass; null until then.
   */
  @Bindable
  protected com.lanrinex.module_sign.api.pojo.ExchangeBean mItemExchageViewModel;

  /**
   * The layout has no views with ids, so only the base fields are passed on.
   */
  protected SignItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemExchageViewModel(@Nullable com.lanrinex.module_sign.api.pojo.ExchangeBean itemExchageViewModel);

  @Nullable
  public com.lanrinex.module_sign.api.pojo.ExchangeBean getItemExchageViewModel() {
    return mItemExchageViewModel;
  }

  @NonNull
  public static SignItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignItemExchangeBinding>inflateInternal(inflater, R.layout.sign_item_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static SignItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignItemExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere.
    return ViewDataBinding.<SignItemExchangeBinding>inflateInternal(inflater, R.layout.sign_item_exchange, null, false, component);
  }

  public static SignItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against sign_item_exchange before the cast.
    return (SignItemExchangeBinding)bind(component, view, R.layout.sign_item_exchange);
  }
}
