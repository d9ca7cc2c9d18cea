/*
 * Inflates the home_view_quick_menu_new layout, or attaches to a view already inflated from it,
 * and returns the binding; the shorter overloads pass the default component on to the longer ones.
 */
package com.lanrinex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_home.R;

/**
 * A second shortcut block of the home screen; nothing binds it.
 */
public abstract class HomeViewQuickMenuNewBinding extends ViewDataBinding {
  /**
   * Forwards the root view and the local field count to ViewDataBinding; the implementing class
   * passes zero.
   */
  protected HomeViewQuickMenuNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeViewQuickMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewQuickMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource, and attachToRoot chooses whether the view is added to
    // root now.
    return ViewDataBinding.<HomeViewQuickMenuNewBinding>inflateInternal(inflater, R.layout.home_view_quick_menu_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewQuickMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewQuickMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached; the caller places the returned root.
    return ViewDataBinding.<HomeViewQuickMenuNewBinding>inflateInternal(inflater, R.layout.home_view_quick_menu_new, null, false, component);
  }

  public static HomeViewQuickMenuNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewQuickMenuNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view.
    return (HomeViewQuickMenuNewBinding)bind(component, view, R.layout.home_view_quick_menu_new);
  }
}
