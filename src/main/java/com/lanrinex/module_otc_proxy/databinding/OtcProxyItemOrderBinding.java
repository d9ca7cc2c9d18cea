/*
 * Declares the typed binding for the order list-item layout. It offers static inflate and bind
 * factories plus one bindable order bean that the concrete subclass stores and renders into the
 * item's views. Callers obtain a binding here and then hand it a bean through the abstract setter.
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
 * Holds the views of otc_proxy_item_order that have ids and its variables (itemOtcProxyOrderVM).
 */
public abstract class OtcProxyItemOrderBinding extends ViewDataBinding {
  /**
   * Starts null and is written only by the subclass setter. The getter returns it as is.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean mItemOtcProxyOrderVM;

  /**
   * Passes the local field count on to ViewDataBinding. The concrete subclass supplies zero
   * because it observes no fields.
   */
  protected OtcProxyItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemOtcProxyOrderVM(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean itemOtcProxyOrderVM);

  /**
   * Returns the stored bean, which may not be shown yet if a rebind is still pending.
   */
  @Nullable
  public com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean getItemOtcProxyOrderVM() {
    return mItemOtcProxyOrderVM;
  }

  /**
   * Looks up the default component through DataBindingUtil, then delegates to the deprecated
   * four-argument overload.
   */
  @NonNull
  public static OtcProxyItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Inflates R.layout.otc_proxy_item_order against root and attaches the result
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static OtcProxyItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyItemOrderBinding>inflateInternal(inflater, R.layout.otc_proxy_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static OtcProxyItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyItemOrderBinding>inflateInternal(inflater, R.layout.otc_proxy_item_order, null, false, component);
  }

  /**
   * Expects a view inflated from otc_proxy_item_order, since that layout id picks the binding
   * class that gets built.
   */
  public static OtcProxyItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcProxyItemOrderBinding)bind(component, view, R.layout.otc_proxy_item_order);
  }
}
