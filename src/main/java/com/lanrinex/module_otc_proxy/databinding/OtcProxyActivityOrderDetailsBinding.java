/*
 * Declares the order details binding: two views, countDownTV and fakeStatusBar, plus two @Bindable
 * variables, an order bean and a details view model, each with an abstract setter and a plain
 * getter. Static inflate and bind methods create a binding for otc_proxy_activity_order_details.
 * The non-deprecated ones add DataBindingUtil's default component before delegating. The subclass
 * stores each variable, marks it dirty and rebinds.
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
 * Holds the views of otc_proxy_activity_order_details that have ids and its variables (otcProxyOrderBean, otcProxyOrderDetailsVM).
 */
public abstract class OtcProxyActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.lanrinex.module_base.widget.CountDownTextView countDownTV;

  /**
   * Typed as a plain View, and the only view the subclass locates by id rather than by binding
   * tag.
   */
  @NonNull
  public final android.view.View fakeStatusBar;

  /**
   * The two variables are independent: either may be null or set in any order. The subclass gives
   * each its own dirty bit, so only the views that depend on it are refreshed.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean mOtcProxyOrderBean;

  @Bindable
  protected com.lanrinex.module_otc_proxy.ui.order.details.OtcProxyOrderDetailsViewModel mOtcProxyOrderDetailsVM;

  /**
   * Views arrive already cast from the subclass's mapped slots, countDownTV from slot 3 and
   * fakeStatusBar from slot 21.
   */
  protected OtcProxyActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lanrinex.module_base.widget.CountDownTextView countDownTV, android.view.View fakeStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTV = countDownTV;
    this.fakeStatusBar = fakeStatusBar;
  }

  public abstract void setOtcProxyOrderBean(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean otcProxyOrderBean);

  @Nullable
  public com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean getOtcProxyOrderBean() {
    return mOtcProxyOrderBean;
  }

  public abstract void setOtcProxyOrderDetailsVM(@Nullable com.lanrinex.module_otc_proxy.ui.order.details.OtcProxyOrderDetailsViewModel otcProxyOrderDetailsVM);

  @Nullable
  public com.lanrinex.module_otc_proxy.ui.order.details.OtcProxyOrderDetailsViewModel getOtcProxyOrderDetailsVM() {
    return mOtcProxyOrderDetailsVM;
  }

  @NonNull
  public static OtcProxyActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.otc_proxy_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtcProxyActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.otc_proxy_activity_order_details, null, false, component);
  }

  public static OtcProxyActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (OtcProxyActivityOrderDetailsBinding)bind(component, view, R.layout.otc_proxy_activity_order_details);
  }
}
