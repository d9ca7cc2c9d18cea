/*
 * Declares the view fields and the bound view model for the follow fragment layout, including a
 * refresh container and a list. Its static inflate and bind entry points create the concrete
 * binding. A caller inflates or binds through these, then passes the view model to the abstract
 * setter so that views update on the next rebind.
 */
package com.lanrinex.module_follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.ui.FollowViewModel;

/**
 * Public view fields let the fragment reach the list, the refresh layout and the stat text views
 * without searching for them by id.
 */
public abstract class FollowFragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView followNum;

  @NonNull
  public final ImageView followTitleTips;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView rate;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView winRate;

  /**
   * Holds the last value given to setFollowVM. The getter returns it as stored, possibly null.
   */
  @Bindable
  protected FollowViewModel mFollowVM;

  /**
   * The views are supplied in a fixed order by a subclass after mapping the tree.
   */
  protected FollowFragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, TextView followNum, ImageView followTitleTips, ImageView imgDown,
      TextView profit, TextView rate, SmartRefreshLayout refresh, RecyclerView rv,
      TextView winRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.followNum = followNum;
    this.followTitleTips = followTitleTips;
    this.imgDown = imgDown;
    this.profit = profit;
    this.rate = rate;
    this.refresh = refresh;
    this.rv = rv;
    this.winRate = winRate;
  }

  /**
   * The concrete binding stores the view model and schedules a rebind rather than updating views
   * at once.
   */
  public abstract void setFollowVM(@Nullable FollowViewModel followVM);

  @Nullable
  public FollowViewModel getFollowVM() {
    return mFollowVM;
  }

  @NonNull
  public static FollowFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the follow fragment layout into the given parent, attaching only if asked.
    return ViewDataBinding.<FollowFragmentFollowBinding>inflateInternal(inflater, R.layout.follow_fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the returned root has no layout parent.
    return ViewDataBinding.<FollowFragmentFollowBinding>inflateInternal(inflater, R.layout.follow_fragment_follow, null, false, component);
  }

  public static FollowFragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on the given view and casts it to this type.
    return (FollowFragmentFollowBinding)bind(component, view, R.layout.follow_fragment_follow);
  }
}
