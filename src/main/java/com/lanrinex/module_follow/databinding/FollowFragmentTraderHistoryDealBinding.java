/*
 * Gives typed access to the follow_fragment_trader_history_deal layout: its rv RecyclerView and a
 * bindable TraderHistoryDealViewModel. An instance is produced either by a static inflate
 * overload, which inflates R.layout.follow_fragment_trader_history_deal, or by bind around an
 * already inflated view. ViewDataBinding creates the concrete subclass in both cases. Overloads
 * lacking a component argument use DataBindingUtil's default component.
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
 * Holds the views of follow_fragment_trader_history_deal that have ids and its variables (traderHistoryDealVM).
 */
public abstract class FollowFragmentTraderHistoryDealBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; final afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected com.lanrinex.module_follow.ui.trader_details.history_deal.TraderHistoryDealViewModel mTraderHistoryDealVM;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected FollowFragmentTraderHistoryDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Abstract; the implementing class chooses whether setting it schedules a rebind.
   */
  public abstract void setTraderHistoryDealVM(@Nullable com.lanrinex.module_follow.ui.trader_details.history_deal.TraderHistoryDealViewModel traderHistoryDealVM);

  @Nullable
  public com.lanrinex.module_follow.ui.trader_details.history_deal.TraderHistoryDealViewModel getTraderHistoryDealVM() {
    return mTraderHistoryDealVM;
  }

  @NonNull
  public static FollowFragmentTraderHistoryDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pulls the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentTraderHistoryDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, as with LayoutInflater; root
    // may be null.
    return ViewDataBinding.<FollowFragmentTraderHistoryDealBinding>inflateInternal(inflater, R.layout.follow_fragment_trader_history_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFragmentTraderHistoryDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentTraderHistoryDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<FollowFragmentTraderHistoryDealBinding>inflateInternal(inflater, R.layout.follow_fragment_trader_history_deal, null, false, component);
  }

  public static FollowFragmentTraderHistoryDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFragmentTraderHistoryDealBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the class from the layout id, so a view from another layout breaks
    // this cast.
    return (FollowFragmentTraderHistoryDealBinding)bind(component, view, R.layout.follow_fragment_trader_history_deal);
  }
}
