/*
 * Declares the typed binding for the follow_popup_my_follow_menu layout, holding one
 * FollowPopupViewModel variable and the static ways to obtain the binding. The inflate and bind
 * factories without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking overloads. FollowPopupMyFollowMenuBindingImpl supplies setFollowPopupVM and the
 * work of wiring the view model into the views.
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
 * Holds the views of follow_popup_my_follow_menu that have ids and its variables (followPopupVM).
 */
public abstract class FollowPopupMyFollowMenuBinding extends ViewDataBinding {
  /**
   * The subclass reads this on every pass; assigning it directly, rather than through
   * setFollowPopupVM, leaves the views unchanged.
   */
  @Bindable
  protected com.lanrinex.module_follow.widget.vm.FollowPopupViewModel mFollowPopupVM;

  protected FollowPopupMyFollowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFollowPopupVM(@Nullable com.lanrinex.module_follow.widget.vm.FollowPopupViewModel followPopupVM);

  @Nullable
  public com.lanrinex.module_follow.widget.vm.FollowPopupViewModel getFollowPopupVM() {
    // Null until a view model has been set.
    return mFollowPopupVM;
  }

  @NonNull
  public static FollowPopupMyFollowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowPopupMyFollowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params and the inflated view
    // stays detached.
    return ViewDataBinding.<FollowPopupMyFollowMenuBinding>inflateInternal(inflater, R.layout.follow_popup_my_follow_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FollowPopupMyFollowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowPopupMyFollowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view gets no container layout params at inflation.
    return ViewDataBinding.<FollowPopupMyFollowMenuBinding>inflateInternal(inflater, R.layout.follow_popup_my_follow_menu, null, false, component);
  }

  public static FollowPopupMyFollowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowPopupMyFollowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id; the cast fails if the view came from another
    // layout.
    return (FollowPopupMyFollowMenuBinding)bind(component, view, R.layout.follow_popup_my_follow_menu);
  }
}
