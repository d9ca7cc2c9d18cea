/*
 * Declares the binding type for the follow_item_trader_sort row layout. It carries one nullable
 * TraderSortBean variable and exposes three views as public final fields: the follow text view,
 * the star image and the tag container. The concrete subclass passes these three views to the
 * protected constructor. The static factories send the layout id to inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Holds the views of follow_item_trader_sort that have ids and its variables (itemFollowTraderSortVM).
 */
public abstract class FollowItemTraderSortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView follow;

  @NonNull
  public final android.widget.ImageView star;

  @NonNull
  public final com.lanrinex.module_base.widget.tagview.TagContainerLayout tagView;

  @Bindable
  protected com.lanrinex.module_follow.api.pojo.TraderSortBean mItemFollowTraderSortVM;

  protected FollowItemTraderSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView follow,
      android.widget.ImageView star,
      com.lanrinex.module_base.widget.tagview.TagContainerLayout tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies these three views from its mapped bindings array before its own fields
    // are set.
    this.follow = follow;
    this.star = star;
    this.tagView = tagView;
  }

  public abstract void setItemFollowTraderSortVM(@Nullable com.lanrinex.module_follow.api.pojo.TraderSortBean itemFollowTraderSortVM);

  @Nullable
  public com.lanrinex.module_follow.api.pojo.TraderSortBean getItemFollowTraderSortVM() {
    return mItemFollowTraderSortVM;
  }

  @NonNull
  public static FollowItemTraderSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemTraderSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<FollowItemTraderSortBinding>inflateInternal(inflater, R.layout.follow_item_trader_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FollowItemTraderSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemTraderSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FollowItemTraderSortBinding>inflateInternal(inflater, R.layout.follow_item_trader_sort, null, false, component);
  }

  public static FollowItemTraderSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemTraderSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated follow_item_trader_sort layout for this cast to
    // hold.
    return (FollowItemTraderSortBinding)bind(component, view, R.layout.follow_item_trader_sort);
  }
}
