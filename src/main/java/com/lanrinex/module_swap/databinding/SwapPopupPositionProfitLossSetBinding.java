/*
 * Declares the binding for the profit/loss setting popup layout: it holds the two price EditTexts
 * and the SwapPopupViewModel slot, and offers static factories. Each inflate overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its counterpart, which inflates
 * R.layout.swap_popup_position_profit_loss_set, and bind wraps a view that has already been
 * inflated.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

/**
 * 止盈止损设置弹窗
 */
public abstract class SwapPopupPositionProfitLossSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText lossPrice;

  @NonNull
  public final EditText profitPrice;

  @Bindable
  protected SwapPopupViewModel mSwapPopupVM;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks; both EditTexts
   * arrive already located in the inflated layout.
   */
  protected SwapPopupPositionProfitLossSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText lossPrice, EditText profitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lossPrice = lossPrice;
    this.profitPrice = profitPrice;
  }

  /**
   * Abstract so that the implementing class can store mSwapPopupVM and schedule a rebind when it
   * changes.
   */
  public abstract void setSwapPopupVM(@Nullable SwapPopupViewModel swapPopupVM);

  @Nullable
  public SwapPopupViewModel getSwapPopupVM() {
    return mSwapPopupVM;
  }

  @NonNull
  public static SwapPopupPositionProfitLossSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapPopupPositionProfitLossSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<SwapPopupPositionProfitLossSetBinding>inflateInternal(inflater, R.layout.swap_popup_position_profit_loss_set, root, attachToRoot, component);
  }

  @NonNull
  public static SwapPopupPositionProfitLossSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapPopupPositionProfitLossSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated view is not attached and is
    // returned on its own.
    return ViewDataBinding.<SwapPopupPositionProfitLossSetBinding>inflateInternal(inflater, R.layout.swap_popup_position_profit_loss_set, null, false, component);
  }

  public static SwapPopupPositionProfitLossSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapPopupPositionProfitLossSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this type.
    return (SwapPopupPositionProfitLossSetBinding)bind(component, view, R.layout.swap_popup_position_profit_loss_set);
  }
}
