/*
 * Declares the typed binding for a finished-order row of layout swap_item_history_commission,
 * holding one nullable SwapOrderBean. Callers either inflate the layout, optionally into a parent,
 * or bind a view already inflated from it. The component-free forms all pass
 * DataBindingUtil.getDefaultComponent() on, and the deprecated forms reach ViewDataBinding with
 * the same layout id. The subclass supplies the setter that stores the order and schedules the
 * view update.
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
 * Base binding for swap_item_history_commission: one finished order of the history tab.
 */
public abstract class SwapItemHistoryCommissionBinding extends ViewDataBinding {
  @Bindable
  protected com.lanrinex.module_swap.api.pojo.SwapOrderBean mItemSwapHistoryCommissionVM;

  protected SwapItemHistoryCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemSwapHistoryCommissionVM(@Nullable com.lanrinex.module_swap.api.pojo.SwapOrderBean itemSwapHistoryCommissionVM);

  @Nullable
  public com.lanrinex.module_swap.api.pojo.SwapOrderBean getItemSwapHistoryCommissionVM() {
    return mItemSwapHistoryCommissionVM;
  }

  @NonNull
  public static SwapItemHistoryCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemHistoryCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root immediately; when it is false, root only
    // supplies the LayoutParams.
    return ViewDataBinding.<SwapItemHistoryCommissionBinding>inflateInternal(inflater, R.layout.swap_item_history_commission, root, attachToRoot, component);
  }

  @NonNull
  public static SwapItemHistoryCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemHistoryCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwapItemHistoryCommissionBinding>inflateInternal(inflater, R.layout.swap_item_history_commission, null, false, component);
  }

  public static SwapItemHistoryCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapItemHistoryCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's own layout for the mapper to build this
    // binding type.
    return (SwapItemHistoryCommissionBinding)bind(component, view, R.layout.swap_item_history_commission);
  }
}
