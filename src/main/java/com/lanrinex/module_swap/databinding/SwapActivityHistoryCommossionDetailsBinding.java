/*
 * Gives typed access to the RecyclerView of the swap_activity_history_commossion_details layout
 * and holds two bindable values: a SwapOrderBean and a commission details view model. Each value
 * has an abstract setter, left to subclasses, and a getter that returns the stored field, which is
 * null until it is set. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads give the
 * layout id to ViewDataBinding, which creates the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.pojo.SwapOrderBean;
import com.lanrinex.module_swap.ui.commission.history.details.SwapHistoryCommissionDetailsViewModel;

public abstract class SwapActivityHistoryCommossionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Only the subclass setter writes this field. The getter returns whatever was last set, or null.
   */
  @Bindable
  protected SwapOrderBean mSwapOrderBean;

  /**
   * This is set independently of the order bean, so either value may be null while the other is
   * present.
   */
  @Bindable
  protected SwapHistoryCommissionDetailsViewModel mSwapHistoryCommissionDetailsVM;

  /**
   * The RecyclerView reference is fixed at construction. _localFieldCount is passed through to the
   * base class to size its observable slots.
   */
  protected SwapActivityHistoryCommossionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setSwapOrderBean(@Nullable SwapOrderBean swapOrderBean);

  @Nullable
  public SwapOrderBean getSwapOrderBean() {
    return mSwapOrderBean;
  }

  public abstract void setSwapHistoryCommissionDetailsVM(
      @Nullable SwapHistoryCommissionDetailsViewModel swapHistoryCommissionDetailsVM);

  @Nullable
  public SwapHistoryCommissionDetailsViewModel getSwapHistoryCommissionDetailsVM() {
    return mSwapHistoryCommissionDetailsVM;
  }

  @NonNull
  public static SwapActivityHistoryCommossionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout becomes a child of root, following
    // LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapActivityHistoryCommossionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapActivityHistoryCommossionDetailsBinding>inflateInternal(inflater, R.layout.swap_activity_history_commossion_details, root, attachToRoot, component);
  }

  @NonNull
  public static SwapActivityHistoryCommossionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapActivityHistoryCommossionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is unattached and
    // has no parent layout params.
    return ViewDataBinding.<SwapActivityHistoryCommossionDetailsBinding>inflateInternal(inflater, R.layout.swap_activity_history_commossion_details, null, false, component);
  }

  public static SwapActivityHistoryCommossionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapActivityHistoryCommossionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type for the commission details layout id.
    return (SwapActivityHistoryCommossionDetailsBinding)bind(component, view, R.layout.swap_activity_history_commossion_details);
  }
}
