/*
 * Inflates the home_view_buy_or_sell layout, or attaches to a view already inflated from it, and
 * returns the binding; the shorter overloads pass the default component on to the longer ones.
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
 * A buy / sell block of the home screen; nothing binds it.
 */
public abstract class HomeViewBuyOrSellBinding extends ViewDataBinding {
  /**
   * Hands the root view and the local field count on to ViewDataBinding; the implementing class
   * passes zero.
   */
  protected HomeViewBuyOrSellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeViewBuyOrSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewBuyOrSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the resource to inflate, and attachToRoot decides whether the new view
    // is added to root at once.
    return ViewDataBinding.<HomeViewBuyOrSellBinding>inflateInternal(inflater, R.layout.home_view_buy_or_sell, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewBuyOrSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewBuyOrSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<HomeViewBuyOrSellBinding>inflateInternal(inflater, R.layout.home_view_buy_or_sell, null, false, component);
  }

  public static HomeViewBuyOrSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewBuyOrSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (HomeViewBuyOrSellBinding)bind(component, view, R.layout.home_view_buy_or_sell);
  }
}
