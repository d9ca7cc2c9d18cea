/*
 * Carries one SwapOrderBean for a history row and offers two ways to get its binding: inflate
 * builds new views from swap_item_history_commission_strong, and bind attaches to views already
 * built from it. The setter is abstract, so the subclass decides how the row's texts refresh; the
 * getter only returns the stored field.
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
 * Base binding for swap_item_history_commission_strong: one liquidation of the history tab.
 */
public abstract class SwapItemHistoryCommissionStrongBinding extends ViewDataBinding {
  @Bindable
  protected com.lanrinex.module_swap.api.pojo.SwapOrderBean mItemSwapHistoryCommissionStrongVM;

  protected SwapItemHistoryCommissionStrongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setItemSwapHistoryCommissionStrongVM(@Nullable com.lanrinex.module_swap.api.pojo.SwapOrderBean itemSwapHistoryCommissionStrongVM);

  @Nullable
  public com.lanrinex.module_swap.api.pojo.SwapOrderBean getItemSwapHistoryCommissionStrongVM() {
    return mItemSwapHistoryCommissionStrongVM;
  }

  @NonNull
  public static SwapItemHistoryCommissionStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemHistoryCommissionStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapItemHistoryCommissionStrongBinding>inflateInternal(inflater, R.layout.swap_item_history_commission_strong, root, attachToRoot, component);
  }

  @NonNull
  public static SwapItemHistoryCommissionStrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemHistoryCommissionStrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwapItemHistoryCommissionStrongBinding>inflateInternal(inflater, R.layout.swap_item_history_commission_strong, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the overload below casts the result to this type.
   */
  public static SwapItemHistoryCommissionStrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapItemHistoryCommissionStrongBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwapItemHistoryCommissionStrongBinding)bind(component, view, R.layout.swap_item_history_commission_strong);
  }
}
