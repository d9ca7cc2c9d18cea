/*
 * Declares the binding for follow_popup_trader_status_unqualified, which carries two variables:
 * followPopupVM and tradeConfigBean. Each variable has a protected field, a getter and an abstract
 * setter. The implementation overrides each setter to raise its own dirty bit, so the two values
 * can be set in either order and independently. The inflate and bind factories without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which use R.layout.follow_popup_trader_status_unqualified.
 */
package com.lanrinex.module_follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.R;

/**
 * Holds the views of follow_popup_trader_status_unqualified that have ids and its variables (followPopupVM, tradeConfigBean).
 */
public abstract class FollowPopupTraderStatusUnqualifiedBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setter and tied to BR.followPopupVM for notifications.
   */
  @Bindable
  protected com.lanrinex.module_follow.widget.vm.FollowPopupViewModel mFollowPopupVM;

  /**
   * Supplies every text and color shown in the popup's rows. It is held as a plain reference, and
   * changes inside it are not observed.
   */
  @Bindable
  protected com.lanrinex.module_follow.api.pojo.TradeConfigBean mTradeConfigBean;

  protected FollowPopupTraderStatusUnqualifiedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can pair the store with its own dirty bit.
   */
  public abstract void setFollowPopupVM(@Nullable com.lanrinex.module_follow.widget.vm.FollowPopupViewModel followPopupVM);

  @Nullable
  public com.lanrinex.module_follow.widget.vm.FollowPopupViewModel getFollowPopupVM() {
    return mFollowPopupVM;
  }

  /**
   * Abstract for the same reason, with a separate bit, so setting the bean does not rebind the
   * click command.
   */
  public abstract void setTradeConfigBean(@Nullable com.lanrinex.module_follow.api.pojo.TradeConfigBean tradeConfigBean);

  @Nullable
  public com.lanrinex.module_follow.api.pojo.TradeConfigBean getTradeConfigBean() {
    return mTradeConfigBean;
  }

  @NonNull
  public static FollowPopupTraderStatusUnqualifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowPopupTraderStatusUnqualifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root. A null root gives no parent
    // layout parameters.
    return ViewDataBinding.<FollowPopupTraderStatusUnqualifiedBinding>inflateInternal(inflater, R.layout.follow_popup_trader_status_unqualified, root, attachToRoot, component);
  }

  @NonNull
  public static FollowPopupTraderStatusUnqualifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowPopupTraderStatusUnqualifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, without a parent.
    return ViewDataBinding.<FollowPopupTraderStatusUnqualifiedBinding>inflateInternal(inflater, R.layout.follow_popup_trader_status_unqualified, null, false, component);
  }

  public static FollowPopupTraderStatusUnqualifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowPopupTraderStatusUnqualifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from follow_popup_trader_status_unqualified.
    return (FollowPopupTraderStatusUnqualifiedBinding)bind(component, view, R.layout.follow_popup_trader_status_unqualified);
  }
}
