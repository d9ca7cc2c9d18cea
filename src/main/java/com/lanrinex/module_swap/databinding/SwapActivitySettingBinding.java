/*
 * Declares the abstract binding for the swap_activity_setting layout, holding one bindable
 * SwapSettingViewModel reference that a subclass stores and reads while rebinding. The static
 * factories either inflate the layout fresh or attach to a view that is already inflated. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.R;

/**
 * Base binding for swap_activity_setting: the valuation unit item.
 */
public abstract class SwapActivitySettingBinding extends ViewDataBinding {
  @Bindable
  protected com.lanrinex.module_swap.ui.menu.setting.SwapSettingViewModel mSwapSettingVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed unchanged to
   * ViewDataBinding.
   */
  protected SwapActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class owns both storing the model and scheduling the redraw.
   */
  public abstract void setSwapSettingVM(@Nullable com.lanrinex.module_swap.ui.menu.setting.SwapSettingViewModel swapSettingVM);

  @Nullable
  public com.lanrinex.module_swap.ui.menu.setting.SwapSettingViewModel getSwapSettingVM() {
    // Null until a view model has been set.
    return mSwapSettingVM;
  }

  @NonNull
  public static SwapActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to build layout params for the new
    // view.
    return ViewDataBinding.<SwapActivitySettingBinding>inflateInternal(inflater, R.layout.swap_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static SwapActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no parent-derived layout params.
    return ViewDataBinding.<SwapActivitySettingBinding>inflateInternal(inflater, R.layout.swap_activity_setting, null, false, component);
  }

  public static SwapActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // swap_activity_setting.
    return (SwapActivitySettingBinding)bind(component, view, R.layout.swap_activity_setting);
  }
}
