/*
 * Declares the binding type for the buy-finish layout. It exposes the countdown view, the
 * status-bar spacer and the title view by field, and holds four bindable variables that a subclass
 * fills through the abstract setters. The getters return whatever was last set. The static inflate
 * and bind factories all resolve to otc_proxy_activity_buy_finish and return the binding mapped to
 * it.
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
 * Holds the views of otc_proxy_activity_buy_finish that have ids and its variables (otcProxyBuyFinishVM, otcProxyPayTypeBean, otcProxyBuyBean, otcProxyBuyDto).
 */
public abstract class OtcProxyActivityBuyFinishBinding extends ViewDataBinding {
  @NonNull
  public final com.lanrinex.module_base.widget.CountDownTextView countDownTV;

  @NonNull
  public final android.view.View fakeStatusBar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * These protected fields are written by the subclass setters and read back by the getters. They
   * start null until each variable is set.
   */
  @Bindable
  protected com.lanrinex.module_otc_proxy.ui.buy.step3_finish.OtcProxyBuyFinishViewModel mOtcProxyBuyFinishVM;

  @Bindable
  protected com.lanrinex.module_otc_proxy.api.pojo.OtcProxyPayTypeBean mOtcProxyPayTypeBean;

  @Bindable
  protected com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean mOtcProxyBuyBean;

  @Bindable
  protected com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto mOtcProxyBuyDto;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks for
   * change callbacks.
   */
  protected OtcProxyActivityBuyFinishBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lanrinex.module_base.widget.CountDownTextView countDownTV, android.view.View fakeStatusBar, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTV = countDownTV;
    this.fakeStatusBar = fakeStatusBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass setter is expected to store the value, mark it dirty and schedule a rebind. The
   * getter below does not rebind anything.
   */
  public abstract void setOtcProxyBuyFinishVM(@Nullable com.lanrinex.module_otc_proxy.ui.buy.step3_finish.OtcProxyBuyFinishViewModel otcProxyBuyFinishVM);

  @Nullable
  public com.lanrinex.module_otc_proxy.ui.buy.step3_finish.OtcProxyBuyFinishViewModel getOtcProxyBuyFinishVM() {
    return mOtcProxyBuyFinishVM;
  }

  public abstract void setOtcProxyPayTypeBean(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyPayTypeBean otcProxyPayTypeBean);

  @Nullable
  public com.lanrinex.module_otc_proxy.api.pojo.OtcProxyPayTypeBean getOtcProxyPayTypeBean() {
    return mOtcProxyPayTypeBean;
  }

  public abstract void setOtcProxyBuyBean(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean otcProxyBuyBean);

  @Nullable
  public com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean getOtcProxyBuyBean() {
    return mOtcProxyBuyBean;
  }

  public abstract void setOtcProxyBuyDto(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto otcProxyBuyDto);

  @Nullable
  public com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto getOtcProxyBuyDto() {
    return mOtcProxyBuyDto;
  }

  @NonNull
  public static OtcProxyActivityBuyFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyActivityBuyFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<OtcProxyActivityBuyFinishBinding>inflateInternal(inflater, R.layout.otc_proxy_activity_buy_finish, root, attachToRoot, component);
  }

  @NonNull
  public static OtcProxyActivityBuyFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcProxyActivityBuyFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the parent's layout params are
    // not applied to the root.
    return ViewDataBinding.<OtcProxyActivityBuyFinishBinding>inflateInternal(inflater, R.layout.otc_proxy_activity_buy_finish, null, false, component);
  }

  public static OtcProxyActivityBuyFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcProxyActivityBuyFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already-inflated otc_proxy_activity_buy_finish, or the cast
    // fails.
    return (OtcProxyActivityBuyFinishBinding)bind(component, view, R.layout.otc_proxy_activity_buy_finish);
  }
}
