/*
 * Declares the binding type for the follow_item_trader_history_deal row layout. It carries one
 * nullable TraderCloseHisBean variable and offers static inflate and bind factories. Every factory
 * passes this layout id to ViewDataBinding.inflateInternal or bind, which returns the matching
 * concrete subclass. Overloads that take no component use DataBindingUtil.getDefaultComponent(),
 * and the two overloads marked deprecated accept an explicit component.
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
 * Holds the views of follow_item_trader_history_deal that have ids and its variables (itemFollowTraderHistoryDealVM).
 */
public abstract class FollowItemTraderHistoryDealBinding extends ViewDataBinding {
  @Bindable
  protected com.lanrinex.module_follow.api.pojo.TraderCloseHisBean mItemFollowTraderHistoryDealVM;

  protected FollowItemTraderHistoryDealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemFollowTraderHistoryDealVM(@Nullable com.lanrinex.module_follow.api.pojo.TraderCloseHisBean itemFollowTraderHistoryDealVM);

  @Nullable
  public com.lanrinex.module_follow.api.pojo.TraderCloseHisBean getItemFollowTraderHistoryDealVM() {
    return mItemFollowTraderHistoryDealVM;
  }

  @NonNull
  public static FollowItemTraderHistoryDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, as in LayoutInflater.inflate;
    // with true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemTraderHistoryDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowItemTraderHistoryDealBinding>inflateInternal(inflater, R.layout.follow_item_trader_history_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FollowItemTraderHistoryDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemTraderHistoryDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent and is not attached anywhere until the caller adds it.
    return ViewDataBinding.<FollowItemTraderHistoryDealBinding>inflateInternal(inflater, R.layout.follow_item_trader_history_deal, null, false, component);
  }

  public static FollowItemTraderHistoryDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemTraderHistoryDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated follow_item_trader_history_deal layout
    // for this cast to succeed.
    return (FollowItemTraderHistoryDealBinding)bind(component, view, R.layout.follow_item_trader_history_deal);
  }
}
