/*
 * Declares the abstract binding for the sell fragment layout. It exposes five views with ids,
 * three ImageView switches, an EditText and a TextView, as public final fields, and holds one
 * bindable sell view model whose setter a subclass implements. The inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, with
 * the component defaulting to DataBindingUtil.getDefaultComponent().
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
 * Holds the views of otc_proxy_fragment_sell that have ids and its variables (otcProxySellVM).
 */
public abstract class OtcProxyFragmentSellBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and non-null and is assigned once in the
   * constructor, so holders of the binding can use it right after inflate or bind.
   */
  @NonNull
  public final android.widget.ImageView aliPaySwitch;

  @NonNull
  public final android.widget.ImageView cardPaySwitch;

  @NonNull
  public final android.widget.EditText etCount1;

  @NonNull
  public final android.widget.TextView sell;

  @NonNull
  public final android.widget.ImageView weChatPaySwitch;

  /**
   * Returned by getOtcProxySellVM; only the subclass setter assigns it.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.ui.sell.OtcProxySellViewModel mOtcProxySellVM;

  /**
   * The views are matched by position. Since three of them are ImageViews, passing them in a
   * different order would still compile but would put the wrong view in each field.
   */
  protected OtcProxyFragmentSellBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView aliPaySwitch, android.widget.ImageView cardPaySwitch, android.widget.EditText etCount1, android.widget.TextView sell, android.widget.ImageView weChatPaySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPaySwitch = aliPaySwitch;
    this.cardPaySwitch = cardPaySwitch;
    this.etCount1 = etCount1;
    this.sell = sell;
    this.weChatPaySwitch = weChatPaySwitch;
  }

  public abstract void setOtcProxySellVM(@Nullable com.lanrinex.module_otc_proxy.ui.sell.OtcProxySellViewModel otcProxySellVM);

  @Nullable
  public com.lanrinex.module_otc_proxy.ui.sell.OtcProxySellViewModel getOtcProxySellVM() {
    return mOtcProxySellVM;
  }

  /**
   * Given a root, the inflater uses its layout parameters and adds the result to it only if
   * attachToRoot is true.
   */
  @NonNull
  public static OtcProxyFragmentSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyFragmentSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyFragmentSellBinding>inflateInternal(inflater, R.layout.otc_proxy_fragment_sell, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyFragmentSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyFragmentSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<OtcProxyFragmentSellBinding>inflateInternal(inflater, R.layout.otc_proxy_fragment_sell, null, false, component);
  }

  public static OtcProxyFragmentSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyFragmentSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the cast holds because the layout id selects this
    // layout's binding.
    return (OtcProxyFragmentSellBinding)bind(component, view, R.layout.otc_proxy_fragment_sell);
  }
}
