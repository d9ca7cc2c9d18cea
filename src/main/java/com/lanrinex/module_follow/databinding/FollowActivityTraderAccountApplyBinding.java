/*
 * Holds a typed reference to the labelFlowLayout view of the follow_activity_trader_account_apply
 * layout and to a FollowTraderAccountApplyViewModel, plus static factories that inflate the layout
 * or attach to an existing root. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that does the work. The subclass returned
 * implements setFollowTraderAccountApplyVM and the binding logic.
 */
package com.lanrinex.module_follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.ui.trader_account.apply.FollowTraderAccountApplyViewModel;

public abstract class FollowActivityTraderAccountApplyBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by the subclass during binding; null until the setter is called.
   */
  @Bindable
  protected FollowTraderAccountApplyViewModel mFollowTraderAccountApplyVM;
  @NonNull
  public final com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout labelFlowLayout;

  /**
   * labelFlowLayout is the only view exposed publicly; the other bound views stay private to the
   * subclass.
   */
  protected FollowActivityTraderAccountApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelFlowLayout labelFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelFlowLayout = labelFlowLayout;
  }

  @Nullable
  public FollowTraderAccountApplyViewModel getFollowTraderAccountApplyVM() {
    return mFollowTraderAccountApplyVM;
  }

  /**
   * The subclass stores the view model, marks it changed and schedules a rebind.
   */
  public abstract void setFollowTraderAccountApplyVM(
      @Nullable FollowTraderAccountApplyViewModel followTraderAccountApplyVM);

  @NonNull
  public static FollowActivityTraderAccountApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowActivityTraderAccountApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component as Object straight to the base class, which selects the binding class
    // from the layout id.
    return androidx.databinding.ViewDataBinding.<FollowActivityTraderAccountApplyBinding>inflateInternal(inflater, R.layout.follow_activity_trader_account_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FollowActivityTraderAccountApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowActivityTraderAccountApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached from any parent; the caller must attach the returned root.
    return androidx.databinding.ViewDataBinding.<FollowActivityTraderAccountApplyBinding>inflateInternal(inflater, R.layout.follow_activity_trader_account_apply, null, false, component);
  }

  public static FollowActivityTraderAccountApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowActivityTraderAccountApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a follow_activity_trader_account_apply layout, or the cast
    // fails.
    return (FollowActivityTraderAccountApplyBinding)bind(component, view, R.layout.follow_activity_trader_account_apply);
  }
}
