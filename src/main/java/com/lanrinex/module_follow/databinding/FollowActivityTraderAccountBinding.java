/*
 * Declares the typed binding for the follow_activity_trader_account layout. It exposes the three
 * included sub-bindings (toolbar, un-applied view and applied view) and three bindable variables:
 * trader info, trader record and the view model. The variable setters are abstract, so a concrete
 * subclass decides how a change reaches the views. The static inflate overloads build the binding
 * by inflating the layout, and the bind overloads attach it to a view that already exists; the
 * overloads without a component pass DataBindingUtil's default component.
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

import com.lanrinex.module_base.databinding.LayoutToolbarBinding;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderInfoBean;
import com.lanrinex.module_follow.api.pojo.TraderRecordBean;
import com.lanrinex.module_follow.ui.trader_account.FollowTraderAccountViewModel;

public abstract class FollowActivityTraderAccountBinding extends ViewDataBinding {
  @NonNull
  public final FollowViewTraderAccountAppliedBinding applied;

  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final FollowViewTraderAccountUnApplyBinding unApply;

  @Bindable
  protected TraderInfoBean mTraderInfoBean;

  @Bindable
  protected TraderRecordBean mTraderRecordBean;

  @Bindable
  protected FollowTraderAccountViewModel mFollowTraderAccountVM;

  /**
   * The child bindings are stored and registered in a fixed order: applied, then title, then
   * unApply. Each setContainedBinding call links the child to this binding as its parent, so the
   * child's rebind requests go through this one.
   */
  protected FollowActivityTraderAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FollowViewTraderAccountAppliedBinding applied,
      LayoutToolbarBinding title, FollowViewTraderAccountUnApplyBinding unApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applied = applied;
    setContainedBinding(this.applied);
    this.title = title;
    setContainedBinding(this.title);
    this.unApply = unApply;
    setContainedBinding(this.unApply);
  }

  /**
   * Subclasses store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setTraderInfoBean(@Nullable TraderInfoBean traderInfoBean);

  @Nullable
  public TraderInfoBean getTraderInfoBean() {
    return mTraderInfoBean;
  }

  public abstract void setTraderRecordBean(@Nullable TraderRecordBean traderRecordBean);

  @Nullable
  public TraderRecordBean getTraderRecordBean() {
    return mTraderRecordBean;
  }

  public abstract void setFollowTraderAccountVM(@Nullable
      FollowTraderAccountViewModel followTraderAccountVM);

  @Nullable
  public FollowTraderAccountViewModel getFollowTraderAccountVM() {
    return mFollowTraderAccountVM;
  }

  @NonNull
  public static FollowActivityTraderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component lets callers omit one; the work is done by the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FollowActivityTraderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FollowActivityTraderAccountBinding>inflateInternal(inflater, R.layout.follow_activity_trader_account, root, attachToRoot, component);
  }

  @NonNull
  public static FollowActivityTraderAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowActivityTraderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated view has no parent and no layout parameters from
    // a container.
    return ViewDataBinding.<FollowActivityTraderAccountBinding>inflateInternal(inflater, R.layout.follow_activity_trader_account, null, false, component);
  }

  public static FollowActivityTraderAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FollowActivityTraderAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of follow_activity_trader_account; the cast assumes the library
    // returns a binding for that layout.
    return (FollowActivityTraderAccountBinding)bind(component, view, R.layout.follow_activity_trader_account);
  }
}
