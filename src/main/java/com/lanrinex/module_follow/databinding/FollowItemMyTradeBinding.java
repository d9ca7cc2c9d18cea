/*
 * Abstract binding for the follow_item_my_trade layout. It holds one
 * MyTraderOrderBean.FollowerInfosBean variable and no views with ids, so its constructor passes
 * only the component, root and local field count to ViewDataBinding. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. They use DataBindingUtil's default component when none is given. The abstract setter leaves
 * pushing values into the views to the subclass.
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
 * Holds the views of follow_item_my_trade that have ids and its variables (itemFollowMyTradeVM).
 */
public abstract class FollowItemMyTradeBinding extends ViewDataBinding {
  /**
   * The bean shown by the row. It is null until set, and the subclass's executeBindings reads it.
   */
  @Bindable
  protected com.lanrinex.module_follow.api.pojo.MyTraderOrderBean.FollowerInfosBean mItemFollowMyTradeVM;

  protected FollowItemMyTradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemFollowMyTradeVM(@Nullable com.lanrinex.module_follow.api.pojo.MyTraderOrderBean.FollowerInfosBean itemFollowMyTradeVM);

  @Nullable
  public com.lanrinex.module_follow.api.pojo.MyTraderOrderBean.FollowerInfosBean getItemFollowMyTradeVM() {
    return mItemFollowMyTradeVM;
  }

  @NonNull
  public static FollowItemMyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemMyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowItemMyTradeBinding>inflateInternal(inflater, R.layout.follow_item_my_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FollowItemMyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemMyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FollowItemMyTradeBinding>inflateInternal(inflater, R.layout.follow_item_my_trade, null, false, component);
  }

  public static FollowItemMyTradeBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemMyTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowItemMyTradeBinding)bind(component, view, R.layout.follow_item_my_trade);
  }
}
