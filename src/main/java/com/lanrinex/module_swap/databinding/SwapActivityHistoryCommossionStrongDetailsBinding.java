/*
 * Declares the typed binding for the swap_activity_history_commossion_strong_details layout. It
 * holds an order bean and a details view model, and offers static factories that inflate the
 * layout or attach to an existing view. Changes to either variable go through the abstract
 * setters, whose implementation marks the binding dirty and schedules a rebind. The getters only
 * hand back what was last stored.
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
 * Base binding for swap_activity_history_commossion_strong_details: a forced close or reduction and its net PnL.
 */
public abstract class SwapActivityHistoryCommossionStrongDetailsBinding extends ViewDataBinding {
  /**
   * Order whose texts fill the screen. It is null until setSwapOrderBean is called, and the getter
   * returns it as stored.
   */
  @Bindable
  protected com.lanrinex.module_swap.api.pojo.SwapOrderBean mSwapOrderBean;

  @Bindable
  protected com.lanrinex.module_swap.ui.commission.history.details.SwapHistoryCommissionDetailsViewModel mSwapHistoryCommissionDetailsVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1.
   */
  protected SwapActivityHistoryCommossionStrongDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value, raises a dirty bit and requests a rebind,
   * so the views update later rather than during the call.
   */
  public abstract void setSwapOrderBean(@Nullable com.lanrinex.module_swap.api.pojo.SwapOrderBean swapOrderBean);

  @Nullable
  public com.lanrinex.module_swap.api.pojo.SwapOrderBean getSwapOrderBean() {
    return mSwapOrderBean;
  }

  public abstract void setSwapHistoryCommissionDetailsVM(@Nullable com.lanrinex.module_swap.ui.commission.history.details.SwapHistoryCommissionDetailsViewModel swapHistoryCommissionDetailsVM);

  @Nullable
  public com.lanrinex.module_swap.ui.commission.history.details.SwapHistoryCommissionDetailsViewModel getSwapHistoryCommissionDetailsVM() {
    return mSwapHistoryCommissionDetailsVM;
  }

  /**
   * Inflates with the default binding component. root supplies layout params and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static SwapActivityHistoryCommossionStrongDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapActivityHistoryCommossionStrongDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapActivityHistoryCommossionStrongDetailsBinding>inflateInternal(inflater, R.layout.swap_activity_history_commossion_strong_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached and has no parent layout params.
   */
  @NonNull
  public static SwapActivityHistoryCommossionStrongDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapActivityHistoryCommossionStrongDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwapActivityHistoryCommossionStrongDetailsBinding>inflateInternal(inflater, R.layout.swap_activity_history_commossion_strong_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static SwapActivityHistoryCommossionStrongDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapActivityHistoryCommossionStrongDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwapActivityHistoryCommossionStrongDetailsBinding)bind(component, view, R.layout.swap_activity_history_commossion_strong_details);
  }
}
