/*
 * Declares the typed binding for the commission list-item layout. Static inflate and bind entry
 * points create a binding or attach one to an existing view. One bindable commission bean sits in
 * a protected field that the concrete subclass fills through its setter and then renders into the
 * item's views.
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
 * Holds the views of otc_proxy_item_commission that have ids and its variables (itemOtcProxyCommissionVM).
 */
public abstract class OtcProxyItemCommissionBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, and the getter below returns it unchanged, so it
   * stays null until a bean is set.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.api.pojo.OtcProxyCommissionBean mItemOtcProxyCommissionVM;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it; the concrete subclass passes zero.
   */
  protected OtcProxyItemCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemOtcProxyCommissionVM(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyCommissionBean itemOtcProxyCommissionVM);

  /**
   * Returns the last bean handed to the setter, or null. Views may still show older values until
   * the next rebind pass runs.
   */
  @Nullable
  public com.lanrinex.module_otc_proxy.api.pojo.OtcProxyCommissionBean getItemOtcProxyCommissionVM() {
    return mItemOtcProxyCommissionVM;
  }

  /**
   * Fetches the app-wide default binding component from DataBindingUtil and delegates to the
   * four-argument form.
   */
  @NonNull
  public static OtcProxyItemCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Inflates R.layout.otc_proxy_item_commission against root and adds the
   * result to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static OtcProxyItemCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyItemCommissionBinding>inflateInternal(inflater, R.layout.otc_proxy_item_commission, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent supplies layout params to the
   * item's root.
   */
  @NonNull
  @Deprecated
  public static OtcProxyItemCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyItemCommissionBinding>inflateInternal(inflater, R.layout.otc_proxy_item_commission, null, false, component);
  }

  /**
   * The view must come from this layout, because the layout id passed on below decides which
   * binding class is built for it.
   */
  public static OtcProxyItemCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyItemCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcProxyItemCommissionBinding)bind(component, view, R.layout.otc_proxy_item_commission);
  }
}
