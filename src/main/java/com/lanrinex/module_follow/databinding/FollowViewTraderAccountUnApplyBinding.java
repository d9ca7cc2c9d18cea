/*
 * Declares the typed handle for the follow_view_trader_account_un_apply layout, whose only
 * bindable input is the account view model. It exposes no child views with ids. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this one layout resource, and
 * the concrete object they return implements setVm.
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
import com.lanrinex.module_follow.ui.trader_account.FollowTraderAccountViewModel;

public abstract class FollowViewTraderAccountUnApplyBinding extends ViewDataBinding {
  @Bindable
  protected FollowTraderAccountViewModel mVm;

  /**
   * The base class is told how many observable listener slots the subclass will register; this
   * class keeps no view fields of its own.
   */
  protected FollowViewTraderAccountUnApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FollowTraderAccountViewModel vm);

  /**
   * Returns the model from the last setVm call, or null if setVm has not been called.
   */
  @Nullable
  public FollowTraderAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FollowViewTraderAccountUnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root may be null, and attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowViewTraderAccountUnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowViewTraderAccountUnApplyBinding>inflateInternal(inflater, R.layout.follow_view_trader_account_un_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FollowViewTraderAccountUnApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowViewTraderAccountUnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FollowViewTraderAccountUnApplyBinding>inflateInternal(inflater, R.layout.follow_view_trader_account_un_apply, null, false, component);
  }

  public static FollowViewTraderAccountUnApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowViewTraderAccountUnApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the un_apply layout id, so view should be the root of that layout for
    // the cast to hold.
    return (FollowViewTraderAccountUnApplyBinding)bind(component, view, R.layout.follow_view_trader_account_un_apply);
  }
}
