/*
 * Gives typed access to the follow_fragment_trader_account_record layout: one rv RecyclerView and
 * one bindable view-model slot. Instances come from the static inflate overloads, which inflate
 * R.layout.follow_fragment_trader_account_record through ViewDataBinding, or from bind, which
 * wraps a view inflated elsewhere. The concrete subclass is returned either way. Overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * accept one.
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
 * Holds the views of follow_fragment_trader_account_record that have ids and its variables (followTraderAccountRecordVM).
 */
public abstract class FollowFragmentTraderAccountRecordBinding extends ViewDataBinding {
  /**
   * Final and filled by the constructor with the list view the subclass located.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected com.lanrinex.module_follow.ui.trader_account.record.FollowTraderAccountRecordViewModel mFollowTraderAccountRecordVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected FollowFragmentTraderAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Left abstract, so the implementing class decides whether a new view model also triggers a
   * rebind.
   */
  public abstract void setFollowTraderAccountRecordVM(@Nullable com.lanrinex.module_follow.ui.trader_account.record.FollowTraderAccountRecordViewModel followTraderAccountRecordVM);

  @Nullable
  public com.lanrinex.module_follow.ui.trader_account.record.FollowTraderAccountRecordViewModel getFollowTraderAccountRecordVM() {
    return mFollowTraderAccountRecordVM;
  }

  @NonNull
  public static FollowFragmentTraderAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the globally set default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentTraderAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new tree is added to root, following
    // LayoutInflater rules.
    return ViewDataBinding.<FollowFragmentTraderAccountRecordBinding>inflateInternal(inflater, R.layout.follow_fragment_trader_account_record, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFragmentTraderAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentTraderAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<FollowFragmentTraderAccountRecordBinding>inflateInternal(inflater, R.layout.follow_fragment_trader_account_record, null, false, component);
  }

  public static FollowFragmentTraderAccountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFragmentTraderAccountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so this cast needs a view from
    // this exact layout.
    return (FollowFragmentTraderAccountRecordBinding)bind(component, view, R.layout.follow_fragment_trader_account_record);
  }
}
