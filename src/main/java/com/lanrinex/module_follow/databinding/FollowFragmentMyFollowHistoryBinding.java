/*
 * Gives typed access to the follow_fragment_my_follow_history layout: its rv RecyclerView plus one
 * bindable view-model slot. A caller gets an instance either by inflating the layout with a static
 * inflate overload or by wrapping an already inflated view with bind. Both routes hand
 * R.layout.follow_fragment_my_follow_history to ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated ones that take one.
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
 * Holds the views of follow_fragment_my_follow_history that have ids and its variables (followMyFollowHistoryVM).
 */
public abstract class FollowFragmentMyFollowHistoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the tree; it is final, so it
   * cannot be pointed at another list later.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected com.lanrinex.module_follow.ui.my.follow.history.FollowMyFollowHistoryViewModel mFollowMyFollowHistoryVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * watches; rv arrives already cast by the subclass.
   */
  protected FollowFragmentMyFollowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Abstract, so whether storing the view model also schedules a rebind is decided by the
   * implementing class.
   */
  public abstract void setFollowMyFollowHistoryVM(@Nullable com.lanrinex.module_follow.ui.my.follow.history.FollowMyFollowHistoryViewModel followMyFollowHistoryVM);

  @Nullable
  public com.lanrinex.module_follow.ui.my.follow.history.FollowMyFollowHistoryViewModel getFollowMyFollowHistoryVM() {
    return mFollowMyFollowHistoryVM;
  }

  @NonNull
  public static FollowFragmentMyFollowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentMyFollowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as with LayoutInflater; root may
    // be null.
    return ViewDataBinding.<FollowFragmentMyFollowHistoryBinding>inflateInternal(inflater, R.layout.follow_fragment_my_follow_history, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFragmentMyFollowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentMyFollowHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached from any view group.
    return ViewDataBinding.<FollowFragmentMyFollowHistoryBinding>inflateInternal(inflater, R.layout.follow_fragment_my_follow_history, null, false, component);
  }

  public static FollowFragmentMyFollowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFragmentMyFollowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the binding class is
    // chosen by the layout id.
    return (FollowFragmentMyFollowHistoryBinding)bind(component, view, R.layout.follow_fragment_my_follow_history);
  }
}
