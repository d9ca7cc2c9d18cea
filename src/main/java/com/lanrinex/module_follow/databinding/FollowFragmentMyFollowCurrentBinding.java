/*
 * Base type for the binding of the follow_fragment_my_follow_current layout. It exposes the
 * RecyclerView with id rv and holds the FollowMyFollowCurrentViewModel variable, whose setter a
 * subclass supplies. The static inflate and bind methods all end in ViewDataBinding, using either
 * DataBindingUtil's default component or one that is passed in.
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
 * Holds the views of follow_fragment_my_follow_current that have ids and its variables (followMyFollowCurrentVM).
 */
public abstract class FollowFragmentMyFollowCurrentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Stored by the subclass setter; the getter below only returns it, and it is null until set.
   */
  @Bindable
  protected com.lanrinex.module_follow.ui.my.follow.current.FollowMyFollowCurrentViewModel mFollowMyFollowCurrentVM;

  /**
   * The local field count tells the superclass how many observables the subclass may watch.
   */
  protected FollowFragmentMyFollowCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setFollowMyFollowCurrentVM(@Nullable com.lanrinex.module_follow.ui.my.follow.current.FollowMyFollowCurrentViewModel followMyFollowCurrentVM);

  @Nullable
  public com.lanrinex.module_follow.ui.my.follow.current.FollowMyFollowCurrentViewModel getFollowMyFollowCurrentVM() {
    return mFollowMyFollowCurrentVM;
  }

  @NonNull
  public static FollowFragmentMyFollowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentMyFollowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding made for it; attachToRoot decides whether the
    // new views are added to root.
    return ViewDataBinding.<FollowFragmentMyFollowCurrentBinding>inflateInternal(inflater, R.layout.follow_fragment_my_follow_current, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFragmentMyFollowCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentMyFollowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent, so the new views are not attached anywhere.
    return ViewDataBinding.<FollowFragmentMyFollowCurrentBinding>inflateInternal(inflater, R.layout.follow_fragment_my_follow_current, null, false, component);
  }

  public static FollowFragmentMyFollowCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFragmentMyFollowCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout rather than inflating new ones.
    return (FollowFragmentMyFollowCurrentBinding)bind(component, view, R.layout.follow_fragment_my_follow_current);
  }
}
