/*
 * Declares the abstract binding for the order page layout. It exposes the refresh container and
 * RecyclerView that have ids as public final fields and keeps one bindable order page view model,
 * whose setter a subclass implements. Every static factory forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and
 * DataBindingUtil.getDefaultComponent() fills in the component when it is omitted.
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
 * Holds the views of otc_proxy_fragment_order_page that have ids and its variables (otcProxyOrderPageVM).
 */
public abstract class OtcProxyFragmentOrderPageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null, so it is safe to use right after inflate or bind
   * returns.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Returned by getOtcProxyOrderPageVM; only the subclass setter writes it.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.ui.order.page.OtcProxyOrderPageViewModel mOtcProxyOrderPageVM;

  /**
   * The subclass supplies the two views from binding slots 1 and 2, in this parameter order.
   */
  protected OtcProxyFragmentOrderPageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  public abstract void setOtcProxyOrderPageVM(@Nullable com.lanrinex.module_otc_proxy.ui.order.page.OtcProxyOrderPageViewModel otcProxyOrderPageVM);

  @Nullable
  public com.lanrinex.module_otc_proxy.ui.order.page.OtcProxyOrderPageViewModel getOtcProxyOrderPageVM() {
    return mOtcProxyOrderPageVM;
  }

  /**
   * Given a root, the inflater takes its layout parameters and adds the result as a child only
   * when attachToRoot is true.
   */
  @NonNull
  public static OtcProxyFragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyFragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyFragmentOrderPageBinding>inflateInternal(inflater, R.layout.otc_proxy_fragment_order_page, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyFragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyFragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the inflated root stays detached.
    return ViewDataBinding.<OtcProxyFragmentOrderPageBinding>inflateInternal(inflater, R.layout.otc_proxy_fragment_order_page, null, false, component);
  }

  public static OtcProxyFragmentOrderPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyFragmentOrderPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because the layout id chooses this layout's binding class.
    return (OtcProxyFragmentOrderPageBinding)bind(component, view, R.layout.otc_proxy_fragment_order_page);
  }
}
