/*
 * Declares the typed binding for the one-time trader account apply layout, which has no id-only
 * views to expose, only the bindable page view model. Static factories inflate the layout or
 * attach to an existing view, with the component-less overloads forwarding the default component
 * from DataBindingUtil. The subclass provides the setter that stores the model and schedules a
 * rebind.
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
import com.lanrinex.module_follow.ui.trader_account.apply.once.FollowTraderAccountApplyOnceViewModel;

public abstract class FollowActivityTraderAccountApplyOnceBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected FollowTraderAccountApplyOnceViewModel mFollowTraderAccountApplyOnceVM;

  /**
   * The local field count comes from the subclass and sizes its table of observed fields.
   */
  protected FollowActivityTraderAccountApplyOnceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFollowTraderAccountApplyOnceVM(
      @Nullable FollowTraderAccountApplyOnceViewModel followTraderAccountApplyOnceVM);

  @Nullable
  public FollowTraderAccountApplyOnceViewModel getFollowTraderAccountApplyOnceVM() {
    return mFollowTraderAccountApplyOnceVM;
  }

  @NonNull
  public static FollowActivityTraderAccountApplyOnceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowActivityTraderAccountApplyOnceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only lends
    // layout params.
    return ViewDataBinding.<FollowActivityTraderAccountApplyOnceBinding>inflateInternal(inflater, R.layout.follow_activity_trader_account_apply_once, root, attachToRoot, component);
  }

  @NonNull
  public static FollowActivityTraderAccountApplyOnceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowActivityTraderAccountApplyOnceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view is created detached.
    return ViewDataBinding.<FollowActivityTraderAccountApplyOnceBinding>inflateInternal(inflater, R.layout.follow_activity_trader_account_apply_once, null, false, component);
  }

  public static FollowActivityTraderAccountApplyOnceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowActivityTraderAccountApplyOnceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of follow_activity_trader_account_apply_once for the cast to
    // succeed.
    return (FollowActivityTraderAccountApplyOnceBinding)bind(component, view, R.layout.follow_activity_trader_account_apply_once);
  }
}
