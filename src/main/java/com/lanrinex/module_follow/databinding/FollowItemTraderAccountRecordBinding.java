/*
 * Abstract binding for the follow_item_trader_account_record layout. It holds one TraderOrderBean
 * variable and no views with ids, so the constructor forwards only the component, root and local
 * field count. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and bind ends in ViewDataBinding.bind with the same id. The overloads that omit a component use
 * DataBindingUtil's default one. The setter is abstract, leaving the concrete subclass to move the
 * bean's values into the views.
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
 * Holds the views of follow_item_trader_account_record that have ids and its variables (itemFollowTraderAccountRecordVM).
 */
public abstract class FollowItemTraderAccountRecordBinding extends ViewDataBinding {
  /**
   * The bean behind the row. It is null until a setter call supplies one, and the subclass's
   * rebind reads it.
   */
  @Bindable
  protected com.lanrinex.module_follow.api.pojo.TraderOrderBean mItemFollowTraderAccountRecordVM;

  protected FollowItemTraderAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemFollowTraderAccountRecordVM(@Nullable com.lanrinex.module_follow.api.pojo.TraderOrderBean itemFollowTraderAccountRecordVM);

  @Nullable
  public com.lanrinex.module_follow.api.pojo.TraderOrderBean getItemFollowTraderAccountRecordVM() {
    return mItemFollowTraderAccountRecordVM;
  }

  @NonNull
  public static FollowItemTraderAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout params and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemTraderAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowItemTraderAccountRecordBinding>inflateInternal(inflater, R.layout.follow_item_trader_account_record, root, attachToRoot, component);
  }

  @NonNull
  public static FollowItemTraderAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemTraderAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FollowItemTraderAccountRecordBinding>inflateInternal(inflater, R.layout.follow_item_trader_account_record, null, false, component);
  }

  public static FollowItemTraderAccountRecordBinding bind(@NonNull View view) {
    // Builds the binding around a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemTraderAccountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowItemTraderAccountRecordBinding)bind(component, view, R.layout.follow_item_trader_account_record);
  }
}
