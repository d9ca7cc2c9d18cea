/*
 * Declares the order screen binding: the tab and vp views that have ids, one @Bindable order
 * view-model variable, and static inflate and bind entry points for the layout
 * otc_proxy_activity_order. Each non-deprecated entry point supplies DataBindingUtil's default
 * component and delegates to a deprecated twin. Those twins call ViewDataBinding's inflateInternal
 * or bind with the layout id. The subclass implements the setter and the rebinding it triggers.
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
 * Holds the views of otc_proxy_activity_order that have ids and its variables (otcProxyOrderVM).
 */
public abstract class OtcProxyActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Null until setOtcProxyOrderVM is called on the subclass; getOtcProxyOrderVM returns it as is.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.ui.order.OtcProxyOrderViewModel mOtcProxyOrderVM;

  /**
   * _localFieldCount comes from the subclass, which passes 0.
   */
  protected OtcProxyActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator tab, androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setOtcProxyOrderVM(@Nullable com.lanrinex.module_otc_proxy.ui.order.OtcProxyOrderViewModel otcProxyOrderVM);

  @Nullable
  public com.lanrinex.module_otc_proxy.ui.order.OtcProxyOrderViewModel getOtcProxyOrderVM() {
    return mOtcProxyOrderVM;
  }

  @NonNull
  public static OtcProxyActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout params
    // and does not add the view to it.
    return ViewDataBinding.<OtcProxyActivityOrderBinding>inflateInternal(inflater, R.layout.otc_proxy_activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyActivityOrderBinding>inflateInternal(inflater, R.layout.otc_proxy_activity_order, null, false, component);
  }

  public static OtcProxyActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcProxyActivityOrderBinding)bind(component, view, R.layout.otc_proxy_activity_order);
  }
}
