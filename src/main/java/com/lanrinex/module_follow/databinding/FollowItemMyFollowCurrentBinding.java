/*
 * Gives typed access to one row of the follow_item_my_follow_current layout: the menu and tips
 * TextViews, plus a bindable TraderOrderBean item that feeds the row. The static inflate overloads
 * inflate R.layout.follow_item_my_follow_current through ViewDataBinding. bind instead wraps a row
 * view that already exists. Either way the concrete subclass is returned. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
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
 * Holds the views of follow_item_my_follow_current that have ids and its variables (itemFollowMyFollowCurrentVM).
 */
public abstract class FollowItemMyFollowCurrentBinding extends ViewDataBinding {
  /**
   * Exposed by id; the implementing class's binding pass never writes to it.
   */
  @NonNull
  public final android.widget.TextView menu;

  /**
   * Its visibility is set by the binding pass from the bound item.
   */
  @NonNull
  public final android.widget.TextView tips;

  /**
   * The row's source: its init* methods supply every text, color and the tips visibility shown in
   * the row.
   */
  @Bindable
  protected com.lanrinex.module_follow.api.pojo.TraderOrderBean mItemFollowMyFollowCurrentVM;

  /**
   * The order is menu then tips; the subclass supplies them from slots 4 and 3.
   */
  protected FollowItemMyFollowCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView menu,
      android.widget.TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.tips = tips;
  }

  /**
   * Abstract; the implementing class marks the binding dirty and schedules a rebind.
   */
  public abstract void setItemFollowMyFollowCurrentVM(@Nullable com.lanrinex.module_follow.api.pojo.TraderOrderBean itemFollowMyFollowCurrentVM);

  @Nullable
  public com.lanrinex.module_follow.api.pojo.TraderOrderBean getItemFollowMyFollowCurrentVM() {
    return mItemFollowMyFollowCurrentVM;
  }

  @NonNull
  public static FollowItemMyFollowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemMyFollowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be the list's parent; with attachToRoot true the row is added to it, following
    // LayoutInflater rules.
    return ViewDataBinding.<FollowItemMyFollowCurrentBinding>inflateInternal(inflater, R.layout.follow_item_my_follow_current, root, attachToRoot, component);
  }

  @NonNull
  public static FollowItemMyFollowCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemMyFollowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, no attach: the row view is returned on its own.
    return ViewDataBinding.<FollowItemMyFollowCurrentBinding>inflateInternal(inflater, R.layout.follow_item_my_follow_current, null, false, component);
  }

  public static FollowItemMyFollowCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemMyFollowCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from follow_item_my_follow_current, since the class is looked
    // up by layout id.
    return (FollowItemMyFollowCurrentBinding)bind(component, view, R.layout.follow_item_my_follow_current);
  }
}
