/*
 * Gives typed access to the follow_fragment_trader_follower layout: the rv RecyclerView plus a
 * bindable TraderFollowerViewModel slot. Callers build it with a static inflate overload, which
 * inflates R.layout.follow_fragment_trader_follower, or with bind on a view that already exists.
 * Both paths go through ViewDataBinding, which returns the concrete subclass. The overloads
 * without a component argument supply DataBindingUtil's default component.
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
 * Holds the views of follow_fragment_trader_follower that have ids and its variables (traderFollowerVM).
 */
public abstract class FollowFragmentTraderFollowerBinding extends ViewDataBinding {
  /**
   * Final reference handed in by the subclass constructor after it finds the list in the tree.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected com.lanrinex.module_follow.ui.trader_details.follower.TraderFollowerViewModel mTraderFollowerVM;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged as the count of watched observable
   * fields.
   */
  protected FollowFragmentTraderFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * What happens beyond storing the view model, if anything, is left to the implementing class.
   */
  public abstract void setTraderFollowerVM(@Nullable com.lanrinex.module_follow.ui.trader_details.follower.TraderFollowerViewModel traderFollowerVM);

  @Nullable
  public com.lanrinex.module_follow.ui.trader_details.follower.TraderFollowerViewModel getTraderFollowerVM() {
    return mTraderFollowerVM;
  }

  @NonNull
  public static FollowFragmentTraderFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentTraderFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, which may be null.
    return ViewDataBinding.<FollowFragmentTraderFollowerBinding>inflateInternal(inflater, R.layout.follow_fragment_trader_follower, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFragmentTraderFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentTraderFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<FollowFragmentTraderFollowerBinding>inflateInternal(inflater, R.layout.follow_fragment_trader_follower, null, false, component);
  }

  public static FollowFragmentTraderFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFragmentTraderFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from follow_fragment_trader_follower.
    return (FollowFragmentTraderFollowerBinding)bind(component, view, R.layout.follow_fragment_trader_follower);
  }
}
