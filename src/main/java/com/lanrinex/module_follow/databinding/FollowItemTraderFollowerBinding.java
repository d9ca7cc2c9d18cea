/*
 * Declares the binding type for the follow_item_trader_follower row layout. It holds one nullable
 * TraderOrderBean variable and offers static factories that either inflate the layout or attach to
 * a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, so the data binding library chooses the concrete subclass from that id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Holds the views of follow_item_trader_follower that have ids and its variables (itemFollowTraderFollowerVM).
 */
public abstract class FollowItemTraderFollowerBinding extends ViewDataBinding {
  @Bindable
  protected com.lanrinex.module_follow.api.pojo.TraderOrderBean mItemFollowTraderFollowerVM;

  protected FollowItemTraderFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemFollowTraderFollowerVM(@Nullable com.lanrinex.module_follow.api.pojo.TraderOrderBean itemFollowTraderFollowerVM);

  @Nullable
  public com.lanrinex.module_follow.api.pojo.TraderOrderBean getItemFollowTraderFollowerVM() {
    return mItemFollowTraderFollowerVM;
  }

  @NonNull
  public static FollowItemTraderFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemTraderFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowItemTraderFollowerBinding>inflateInternal(inflater, R.layout.follow_item_trader_follower, root, attachToRoot, component);
  }

  @NonNull
  public static FollowItemTraderFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemTraderFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params until it is
    // added to one.
    return ViewDataBinding.<FollowItemTraderFollowerBinding>inflateInternal(inflater, R.layout.follow_item_trader_follower, null, false, component);
  }

  public static FollowItemTraderFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemTraderFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from follow_item_trader_follower for this cast
    // to hold.
    return (FollowItemTraderFollowerBinding)bind(component, view, R.layout.follow_item_trader_follower);
  }
}
