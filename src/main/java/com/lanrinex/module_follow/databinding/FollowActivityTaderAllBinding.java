/*
 * Holds typed references to the views of the follow_activity_tader_all layout and to a
 * FollowTraderAllViewModel, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling overload. That overload then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.follow_activity_tader_all. The concrete
 * subclass that comes back supplies setFollowTraderAllVM and all update logic, while this class
 * only stores the views it is handed.
 */
package com.lanrinex.module_follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrinex.module_base.databinding.LayoutToolbarBinding;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.ui.trader_all.FollowTraderAllViewModel;

public abstract class FollowActivityTaderAllBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view model that the subclass reads during binding; null until setFollowTraderAllVM is
   * called, and getFollowTraderAllVM returns it as is.
   */
  @Bindable
  protected FollowTraderAllViewModel mFollowTraderAllVM;
  @NonNull
  public final android.widget.EditText etId;
  @NonNull
  public final android.widget.TextView focus;
  @NonNull
  public final android.widget.TextView followNum;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.TextView profit;
  @NonNull
  public final android.widget.TextView rate;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final com.lanrinex.module_base.databinding.LayoutToolbarBinding title;
  @NonNull
  public final android.widget.TextView winRate;

  /**
   * Every view argument arrives already found in the inflated tree; _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected FollowActivityTaderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, TextView focus, TextView followNum, View line, TextView profit, TextView rate,
      SmartRefreshLayout refresh, RecyclerView rv, LayoutToolbarBinding title, TextView winRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.focus = focus;
    this.followNum = followNum;
    this.line = line;
    this.profit = profit;
    this.rate = rate;
    this.refresh = refresh;
    this.rv = rv;
    this.title = title;
    // Marks the included toolbar binding as contained in this one, so it is handled as a child of
    // this binding rather than as a separate root.
    setContainedBinding(this.title);
    this.winRate = winRate;
  }

  @Nullable
  public FollowTraderAllViewModel getFollowTraderAllVM() {
    return mFollowTraderAllVM;
  }

  /**
   * The subclass stores the view model, marks it changed and schedules a rebind.
   */
  public abstract void setFollowTraderAllVM(@Nullable FollowTraderAllViewModel followTraderAllVM);

  @NonNull
  public static FollowActivityTaderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowActivityTaderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object and handed straight to the base class, which picks
    // the binding class for the layout id.
    return androidx.databinding.ViewDataBinding.<FollowActivityTaderAllBinding>inflateInternal(inflater, R.layout.follow_activity_tader_all, root, attachToRoot, component);
  }

  @NonNull
  public static FollowActivityTaderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowActivityTaderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates the layout detached; the caller must
    // add the root view somewhere itself.
    return androidx.databinding.ViewDataBinding.<FollowActivityTaderAllBinding>inflateInternal(inflater, R.layout.follow_activity_tader_all, null, false, component);
  }

  public static FollowActivityTaderAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowActivityTaderAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a follow_activity_tader_all layout, because the result is cast
    // to this binding type.
    return (FollowActivityTaderAllBinding)bind(component, view, R.layout.follow_activity_tader_all);
  }
}
