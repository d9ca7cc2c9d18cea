/*
 * Declares the binding type of the exchange-history fragment layout: the refresh layout and list
 * it exposes, the view model variable, and static factories that inflate the layout or bind an
 * inflated view. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins pass the layout id to the data binding library,
 * which returns the generated implementation.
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
 * Holds the views of sign_fragment_exchange_history that have ids and its variables (historyVM).
 */
public abstract class SignFragmentExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Written only through setHistoryVM in the subclass, and null until then; getHistoryVM returns
   * it as is.
   */
  @Bindable
  protected com.lanrinex.module_sign.ui.exchange.history.HistoryViewModel mHistoryVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 0.
   */
  protected SignFragmentExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  public abstract void setHistoryVM(@Nullable com.lanrinex.module_sign.ui.exchange.history.HistoryViewModel historyVM);

  @Nullable
  public com.lanrinex.module_sign.ui.exchange.history.HistoryViewModel getHistoryVM() {
    return mHistoryVM;
  }

  @NonNull
  public static SignFragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignFragmentExchangeHistoryBinding>inflateInternal(inflater, R.layout.sign_fragment_exchange_history, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere and gets no parent layout params.
    return ViewDataBinding.<SignFragmentExchangeHistoryBinding>inflateInternal(inflater, R.layout.sign_fragment_exchange_history, null, false, component);
  }

  public static SignFragmentExchangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentExchangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding library matches the view against sign_fragment_exchange_history before the
    // cast to this type.
    return (SignFragmentExchangeHistoryBinding)bind(component, view, R.layout.sign_fragment_exchange_history);
  }
}
