/*
 * Abstract binding for the follow_item_my_follow_history layout. It holds one TraderOrderBean
 * variable and the follow_again TextView, and offers static factories that either inflate the
 * layout or wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component. All inflate paths end in ViewDataBinding.inflateInternal
 * with this layout id, and bind ends in ViewDataBinding.bind with the same id. The setter is
 * abstract, so the concrete subclass decides how a new bean reaches the views.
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
 * Holds the views of follow_item_my_follow_history that have ids and its variables (itemFollowMyFollowHistoryVM).
 */
public abstract class FollowItemMyFollowHistoryBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views. The subclass's rebind never writes
   * to it, so callers use it directly, for example to attach a click handler.
   */
  @NonNull
  public final android.widget.TextView followAgain;

  /**
   * The bean currently shown. It is null until a setter call supplies one, and both the getter and
   * the subclass's rebind read it.
   */
  @Bindable
  protected com.lanrinex.module_follow.api.pojo.TraderOrderBean mItemFollowMyFollowHistoryVM;

  protected FollowItemMyFollowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView followAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followAgain = followAgain;
  }

  public abstract void setItemFollowMyFollowHistoryVM(@Nullable com.lanrinex.module_follow.api.pojo.TraderOrderBean itemFollowMyFollowHistoryVM);

  @Nullable
  public com.lanrinex.module_follow.api.pojo.TraderOrderBean getItemFollowMyFollowHistoryVM() {
    return mItemFollowMyFollowHistoryVM;
  }

  @NonNull
  public static FollowItemMyFollowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // itself, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemMyFollowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowItemMyFollowHistoryBinding>inflateInternal(inflater, R.layout.follow_item_my_follow_history, root, attachToRoot, component);
  }

  @NonNull
  public static FollowItemMyFollowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemMyFollowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FollowItemMyFollowHistoryBinding>inflateInternal(inflater, R.layout.follow_item_my_follow_history, null, false, component);
  }

  public static FollowItemMyFollowHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemMyFollowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowItemMyFollowHistoryBinding)bind(component, view, R.layout.follow_item_my_follow_history);
  }
}
