/*
 * Declares the typed binding for the sell pay-type list item. Static inflate and bind factories
 * produce it, and the concrete subclass renders one bindable ProxySettingBean into the item's
 * images and texts. Callers inflate or bind first, then set the bean to trigger a rebind.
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
 * Holds the views of otc_proxy_item_sell_pay_type that have ids and its variables (itemOtcProxySellPayTypeVM).
 */
public abstract class OtcProxyItemSellPayTypeBinding extends ViewDataBinding {
  /**
   * Holds the bean last given to the setter. It stays null until then, and the getter exposes it
   * as is.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.api.pojo.ProxySettingBean mItemOtcProxySellPayTypeVM;

  /**
   * The field count is forwarded to ViewDataBinding, and the concrete subclass passes zero since
   * no observable fields are tracked.
   */
  protected OtcProxyItemSellPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemOtcProxySellPayTypeVM(@Nullable com.lanrinex.module_otc_proxy.api.pojo.ProxySettingBean itemOtcProxySellPayTypeVM);

  /**
   * May return a bean that the views do not show yet, because rendering waits for the next rebind
   * pass.
   */
  @Nullable
  public com.lanrinex.module_otc_proxy.api.pojo.ProxySettingBean getItemOtcProxySellPayTypeVM() {
    return mItemOtcProxySellPayTypeVM;
  }

  /**
   * Supplies the default component from DataBindingUtil and forwards to the four-argument
   * overload.
   */
  @NonNull
  public static OtcProxyItemSellPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Inflates R.layout.otc_proxy_item_sell_pay_type against root, adding it to
   * root only if attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static OtcProxyItemSellPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyItemSellPayTypeBinding>inflateInternal(inflater, R.layout.otc_proxy_item_sell_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyItemSellPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and never attaches, so the item root is created without parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static OtcProxyItemSellPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyItemSellPayTypeBinding>inflateInternal(inflater, R.layout.otc_proxy_item_sell_pay_type, null, false, component);
  }

  /**
   * The view has to be inflated from otc_proxy_item_sell_pay_type, because that layout id selects
   * which binding is created.
   */
  public static OtcProxyItemSellPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyItemSellPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcProxyItemSellPayTypeBinding)bind(component, view, R.layout.otc_proxy_item_sell_pay_type);
  }
}
