/*
 * Declares the binding type of the exchange-in-progress fragment layout: the list it exposes, the
 * exchangeIngVM variable, and static factories that inflate the layout or bind an inflated view.
 * Factories without a component argument forward to their deprecated twins with DataBindingUtil's
 * default component. The twins pass the layout id to the data binding library, which returns the
 * generated implementation.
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
 * Holds the views of sign_fragment_exchange_ing that have ids and its variables (exchangeIngVM).
 */
public abstract class SignFragmentExchangeIngBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Written only through setExchangeIngVM in the subclass, and null until then; getExchangeIngVM
   * returns it.
   */
  @Bindable
  protected com.lanrinex.module_sign.ui.exchange.ing.ExchangeIngViewModel mExchangeIngVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 0.
   */
  protected SignFragmentExchangeIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setExchangeIngVM(@Nullable com.lanrinex.module_sign.ui.exchange.ing.ExchangeIngViewModel exchangeIngVM);

  @Nullable
  public com.lanrinex.module_sign.ui.exchange.ing.ExchangeIngViewModel getExchangeIngVM() {
    return mExchangeIngVM;
  }

  @NonNull
  public static SignFragmentExchangeIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentExchangeIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignFragmentExchangeIngBinding>inflateInternal(inflater, R.layout.sign_fragment_exchange_ing, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentExchangeIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentExchangeIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere.
    return ViewDataBinding.<SignFragmentExchangeIngBinding>inflateInternal(inflater, R.layout.sign_fragment_exchange_ing, null, false, component);
  }

  public static SignFragmentExchangeIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentExchangeIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the view against sign_fragment_exchange_ing before the cast.
    return (SignFragmentExchangeIngBinding)bind(component, view, R.layout.sign_fragment_exchange_ing);
  }
}
