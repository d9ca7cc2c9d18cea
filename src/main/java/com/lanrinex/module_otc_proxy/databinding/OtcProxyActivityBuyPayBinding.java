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
 * This class holds all of the expression objects for a layout file.
 * Do not create an instance of a binding class. The proper instance will be returned from the
 * factory methods.
 *
 * <p>This class provides fields for the views with IDs, in this order: </p>
 *     <ol>
 *         <li><code>countDownTV</code>: <code>com.lanrinex.module_base.widget.CountDownTextView</code></li>
 *         <li><code>fake_status_bar</code>: <code>android.view.View</code></li>
 *     </ol>
 * <p>This class provides getters for all bindings. The variables are ordered lexicographically ignoring case. The getters are in the order: </p>
 *     <ol>
 *         <li><code>otcProxyBuyBean</code>: <code>com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean</code></li>
 *         <li><code>otcProxyBuyDto</code>: <code>com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto</code></li>
 *         <li><code>otcProxyBuyPayVM</code>: <code>com.lanrinex.module_otc_proxy.ui.buy.step2_pay.OtcProxyBuyPayViewModel</code></li>
 *     </ol>
 */
public abstract class OtcProxyActivityBuyPayBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean mOtcProxyBuyBean;
  @Bindable
  protected com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto mOtcProxyBuyDto;
  @Bindable
  protected com.lanrinex.module_otc_proxy.ui.buy.step2_pay.OtcProxyBuyPayViewModel mOtcProxyBuyPayVM;
  // views
  @NonNull
  public final com.lanrinex.module_base.widget.CountDownTextView countDownTV;
  @NonNull
  public final android.view.View fakeStatusBar;

  /**
   * Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   * @param _root The root of the inflated hierarchy.
   * @param _localFieldCount The number of observed local fields.
   * @param countDownTV The first view with an ID in the binding.
   * @param fakeStatusBar The second view with an ID in the binding.
   */
  protected OtcProxyActivityBuyPayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.lanrinex.module_base.widget.CountDownTextView countDownTV, android.view.View fakeStatusBar) {
    // Both id views are handed in by the subclass and fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTV = countDownTV;
    this.fakeStatusBar = fakeStatusBar;
  }
  //getters
  @Nullable
  public com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean getOtcProxyBuyBean() {
    return mOtcProxyBuyBean;
  }
  @Nullable
  public com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto getOtcProxyBuyDto() {
    return mOtcProxyBuyDto;
  }
  @Nullable
  public com.lanrinex.module_otc_proxy.ui.buy.step2_pay.OtcProxyBuyPayViewModel getOtcProxyBuyPayVM() {
    return mOtcProxyBuyPayVM;
  }
  //setters
  public abstract void setOtcProxyBuyBean(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean otcProxyBuyBean);
  public abstract void setOtcProxyBuyDto(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto otcProxyBuyDto);
  public abstract void setOtcProxyBuyPayVM(@Nullable com.lanrinex.module_otc_proxy.ui.buy.step2_pay.OtcProxyBuyPayViewModel otcProxyBuyPayVM);
  @NonNull
  public static OtcProxyActivityBuyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The inflated layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OtcProxyActivityBuyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates otc_proxy_activity_buy_pay and casts the result to this binding type.
    return (OtcProxyActivityBuyPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otc_proxy_activity_buy_pay, root, attachToRoot, component);
  }
  @NonNull
  public static OtcProxyActivityBuyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static OtcProxyActivityBuyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OtcProxyActivityBuyPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otc_proxy_activity_buy_pay, null, false, component);
  }
  public static OtcProxyActivityBuyPayBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from otc_proxy_activity_buy_pay. It passes the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OtcProxyActivityBuyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (OtcProxyActivityBuyPayBinding)bind(component, view, R.layout.otc_proxy_activity_buy_pay);
  }
}
