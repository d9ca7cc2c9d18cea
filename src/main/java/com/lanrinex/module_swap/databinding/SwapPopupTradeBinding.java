/*
 * Holds one bindable SwapPopupViewModel for the swap_popup_trade layout and offers the factories
 * that inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.swap_popup_trade. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). No views are exposed as fields; the concrete class keeps
 * its own.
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
 * Base binding for swap_popup_trade: the order confirm popup (title, price, amount, units).
 */
public abstract class SwapPopupTradeBinding extends ViewDataBinding {
  /**
   * Returned by getSwapPopupVM. It stays null until a model has been stored.
   */
  @Bindable
  protected com.lanrinex.module_swap.widget.vm.SwapPopupViewModel mSwapPopupVM;

  /**
   * Takes no views, only the count of observable fields the concrete binding watches.
   */
  protected SwapPopupTradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Lets callers holding the base type supply the model. The concrete class does the storing and
   * schedules refreshes.
   */
  public abstract void setSwapPopupVM(@Nullable com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM);

  @Nullable
  public com.lanrinex.module_swap.widget.vm.SwapPopupViewModel getSwapPopupVM() {
    return mSwapPopupVM;
  }

  @NonNull
  public static SwapPopupTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapPopupTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapPopupTradeBinding>inflateInternal(inflater, R.layout.swap_popup_trade, root, attachToRoot, component);
  }

  @NonNull
  public static SwapPopupTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapPopupTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no container layout params.
    return ViewDataBinding.<SwapPopupTradeBinding>inflateInternal(inflater, R.layout.swap_popup_trade, null, false, component);
  }

  /**
   * Binds a view already inflated from swap_popup_trade instead of inflating a new one.
   */
  public static SwapPopupTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapPopupTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwapPopupTradeBinding)bind(component, view, R.layout.swap_popup_trade);
  }
}
