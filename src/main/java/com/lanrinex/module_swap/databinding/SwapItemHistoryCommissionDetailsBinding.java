/*
 * Declares the typed binding for swap_item_history_commission_details, a row holding one nullable
 * SwapOrderDetailBean. The inflate factories create the row, optionally inside a parent, and the
 * bind factories wrap a view already inflated from that layout. Whichever is used, the layout id
 * and a binding component reach ViewDataBinding, whose mapper returns the concrete subclass. The
 * component is DataBindingUtil.getDefaultComponent() unless one is passed.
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
 * Base binding for swap_item_history_commission_details: one fill of a finished order.
 */
public abstract class SwapItemHistoryCommissionDetailsBinding extends ViewDataBinding {
  /**
   * Holds the fill last passed to the setter; the subclass reads it at each rebind and leaves
   * every text empty when it is null.
   */
  @Bindable
  protected com.lanrinex.module_swap.api.pojo.SwapOrderDetailBean mItemSwapHistoryCommissionDetailsVM;

  protected SwapItemHistoryCommissionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers must go through this setter rather than the field, since only the setter marks the row
   * dirty and schedules the update.
   */
  public abstract void setItemSwapHistoryCommissionDetailsVM(@Nullable com.lanrinex.module_swap.api.pojo.SwapOrderDetailBean itemSwapHistoryCommissionDetailsVM);

  @Nullable
  public com.lanrinex.module_swap.api.pojo.SwapOrderDetailBean getItemSwapHistoryCommissionDetailsVM() {
    return mItemSwapHistoryCommissionDetailsVM;
  }

  @NonNull
  public static SwapItemHistoryCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemHistoryCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapItemHistoryCommissionDetailsBinding>inflateInternal(inflater, R.layout.swap_item_history_commission_details, root, attachToRoot, component);
  }

  @NonNull
  public static SwapItemHistoryCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemHistoryCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwapItemHistoryCommissionDetailsBinding>inflateInternal(inflater, R.layout.swap_item_history_commission_details, null, false, component);
  }

  public static SwapItemHistoryCommissionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapItemHistoryCommissionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's own layout for the mapper to build this
    // binding type.
    return (SwapItemHistoryCommissionDetailsBinding)bind(component, view, R.layout.swap_item_history_commission_details);
  }
}
