/*
 * Defines the typed binding for the swap_item_plan_commission layout, whose only variable is one
 * SwapPlanOrderBean. The static inflate and bind methods create the binding or attach it to
 * existing views through ViewDataBinding with the default component. The subclass supplies the
 * setter, which stores the bean and schedules the view update; the getter returns whatever that
 * setter last stored.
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
 * Base binding for swap_item_plan_commission: one plan order.
 */
public abstract class SwapItemPlanCommissionBinding extends ViewDataBinding {
  /**
   * Written only by setItemSwapPlanCommissionVM; it stays null until the first call, and while it
   * is null every bound text is cleared.
   */
  @Bindable
  protected com.lanrinex.module_swap.api.pojo.SwapPlanOrderBean mItemSwapPlanCommissionVM;

  protected SwapItemPlanCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the views change
   * on the next pass rather than during this call.
   */
  public abstract void setItemSwapPlanCommissionVM(@Nullable com.lanrinex.module_swap.api.pojo.SwapPlanOrderBean itemSwapPlanCommissionVM);

  @Nullable
  public com.lanrinex.module_swap.api.pojo.SwapPlanOrderBean getItemSwapPlanCommissionVM() {
    return mItemSwapPlanCommissionVM;
  }

  @NonNull
  public static SwapItemPlanCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent ViewGroup only supplies layout parameters to the
    // inflated row, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemPlanCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapItemPlanCommissionBinding>inflateInternal(inflater, R.layout.swap_item_plan_commission, root, attachToRoot, component);
  }

  @NonNull
  public static SwapItemPlanCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemPlanCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<SwapItemPlanCommissionBinding>inflateInternal(inflater, R.layout.swap_item_plan_commission, null, false, component);
  }

  public static SwapItemPlanCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapItemPlanCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view hierarchy that is already inflated from
    // swap_item_plan_commission; the cast expects the binding made for that layout.
    return (SwapItemPlanCommissionBinding)bind(component, view, R.layout.swap_item_plan_commission);
  }
}
