/*
 * Declares the typed binding for the trader account apply notice layout: it exposes the two views
 * that carry ids but no binding expressions, holds the bindable page view model, and offers static
 * factories that inflate the layout or attach to an already inflated view. Each factory overload
 * without a component argument forwards to its twin with the default component from
 * DataBindingUtil. The concrete subclass supplies the setter that stores the view model and
 * schedules a rebind.
 */
package com.lanrinex.module_follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.widget.SmoothCheckBox;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.ui.trader_account.apply.notice.FollowTraderAccountApplyNoticeViewModel;

public abstract class FollowActivityTraderAccountApplyNoticeBinding extends ViewDataBinding {
  /**
   * Both view references are filled once in the constructor from the bound view tree and never
   * reassigned, so callers reach the checkbox and the h5 container through them directly.
   */
  @NonNull
  public final SmoothCheckBox agreeSwitch;

  @NonNull
  public final LinearLayout h5;

  /**
   * Stays null until the subclass setter stores a model; the getter below returns it unchanged.
   */
  @Bindable
  protected FollowTraderAccountApplyNoticeViewModel mFollowTraderAccountApplyNoticeVM;

  protected FollowActivityTraderAccountApplyNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox agreeSwitch, LinearLayout h5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeSwitch = agreeSwitch;
    this.h5 = h5;
  }

  public abstract void setFollowTraderAccountApplyNoticeVM(
      @Nullable FollowTraderAccountApplyNoticeViewModel followTraderAccountApplyNoticeVM);

  @Nullable
  public FollowTraderAccountApplyNoticeViewModel getFollowTraderAccountApplyNoticeVM() {
    return mFollowTraderAccountApplyNoticeVM;
  }

  @NonNull
  public static FollowActivityTraderAccountApplyNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowActivityTraderAccountApplyNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root ViewGroup only supplies layout params and the inflated
    // view is returned unattached.
    return ViewDataBinding.<FollowActivityTraderAccountApplyNoticeBinding>inflateInternal(inflater, R.layout.follow_activity_trader_account_apply_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FollowActivityTraderAccountApplyNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowActivityTraderAccountApplyNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<FollowActivityTraderAccountApplyNoticeBinding>inflateInternal(inflater, R.layout.follow_activity_trader_account_apply_notice, null, false, component);
  }

  public static FollowActivityTraderAccountApplyNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowActivityTraderAccountApplyNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the framework finds for the view under this layout id, so the view
    // must be the root of follow_activity_trader_account_apply_notice for the cast to hold.
    return (FollowActivityTraderAccountApplyNoticeBinding)bind(component, view, R.layout.follow_activity_trader_account_apply_notice);
  }
}
