/*
 * Typed data-binding holder for the follow_activity_index layout. It exposes the fake status bar
 * view and the follow fragment container, and holds a FollowIndexViewModel variable that the
 * concrete subclass sets. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. bind attaches the binding to a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component.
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

import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.ui.index.FollowIndexViewModel;

public abstract class FollowActivityIndexBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout fragmentFollow;

  /**
   * Written only through the abstract setter, which FollowActivityIndexBindingImpl implements.
   */
  @Bindable
  protected FollowIndexViewModel mFollowIndexVM;

  protected FollowActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, LinearLayout fragmentFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentFollow = fragmentFollow;
  }

  public abstract void setFollowIndexVM(@Nullable FollowIndexViewModel followIndexVM);

  @Nullable
  public FollowIndexViewModel getFollowIndexVM() {
    return mFollowIndexVM;
  }

  @NonNull
  public static FollowActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FollowActivityIndexBinding>inflateInternal(inflater, R.layout.follow_activity_index, root, attachToRoot, component);
  }

  @NonNull
  public static FollowActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowActivityIndexBinding>inflateInternal(inflater, R.layout.follow_activity_index, null, false, component);
  }

  public static FollowActivityIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowActivityIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from follow_activity_index; a view from another
    // layout does not give this binding type.
    return (FollowActivityIndexBinding)bind(component, view, R.layout.follow_activity_index);
  }
}
