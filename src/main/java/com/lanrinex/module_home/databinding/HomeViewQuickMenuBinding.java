/*
 * Base binding for the home_view_quick_menu layout that keeps the HomeViewModel in mHomeVM. The
 * implementing class fills the field through setHomeVM, and the static inflate and bind methods
 * build that class with the default component unless a component is passed.
 */
package com.lanrinex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_home.R;
import com.lanrinex.module_home.ui.HomeViewModel;

/**
 * The service shortcuts of the home tab; variable homeVM.
 */
public abstract class HomeViewQuickMenuBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mHomeVM;

  protected HomeViewQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setHomeVM(@Nullable HomeViewModel homeVM);

  /**
   * Returns the model last set, or null before the first setHomeVM.
   */
  @Nullable
  public HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  @NonNull
  public static HomeViewQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated menu is added to root straight away.
    return ViewDataBinding.<HomeViewQuickMenuBinding>inflateInternal(inflater, R.layout.home_view_quick_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeViewQuickMenuBinding>inflateInternal(inflater, R.layout.home_view_quick_menu, null, false, component);
  }

  public static HomeViewQuickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from home_view_quick_menu.
    return (HomeViewQuickMenuBinding)bind(component, view, R.layout.home_view_quick_menu);
  }
}
