/*
 * Carries one SwapOrderBean for a forced-reduction history row and exposes inflate, which creates
 * views from swap_item_history_commission_subtract, and bind, which wraps views already created
 * from it. Refreshing the row's texts is left to the subclass through the abstract setter; the
 * getter just hands back the stored bean.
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
 * Base binding for swap_item_history_commission_subtract: one forced reduction of the history tab.
 */
public abstract class SwapItemHistoryCommissionSubtractBinding extends ViewDataBinding {
  @Bindable
  protected com.lanrinex.module_swap.api.pojo.SwapOrderBean mItemSwapHistoryCommissionSubtractVM;

  protected SwapItemHistoryCommissionSubtractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation has to store the bean, flag it dirty and request a rebind; a null bean is
   * allowed.
   */
  public abstract void setItemSwapHistoryCommissionSubtractVM(@Nullable com.lanrinex.module_swap.api.pojo.SwapOrderBean itemSwapHistoryCommissionSubtractVM);

  @Nullable
  public com.lanrinex.module_swap.api.pojo.SwapOrderBean getItemSwapHistoryCommissionSubtractVM() {
    return mItemSwapHistoryCommissionSubtractVM;
  }

  @NonNull
  public static SwapItemHistoryCommissionSubtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemHistoryCommissionSubtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapItemHistoryCommissionSubtractBinding>inflateInternal(inflater, R.layout.swap_item_history_commission_subtract, root, attachToRoot, component);
  }

  @NonNull
  public static SwapItemHistoryCommissionSubtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemHistoryCommissionSubtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwapItemHistoryCommissionSubtractBinding>inflateInternal(inflater, R.layout.swap_item_history_commission_subtract, null, false, component);
  }

  /**
   * The view must come from this layout; the overload below casts the result to this binding type.
   */
  public static SwapItemHistoryCommissionSubtractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapItemHistoryCommissionSubtractBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwapItemHistoryCommissionSubtractBinding)bind(component, view, R.layout.swap_item_history_commission_subtract);
  }
}
