/*
 * Declares the public views and the view model slot of the plan-commission fragment's binding. It
 * also provides static helpers that either inflate swap_fragment_plan_commission or attach a
 * binding to a view already inflated from it. SwapFragmentPlanCommissionBindingImpl fills these
 * fields and does the binding work.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_swap.ui.commission.plan.SwapPlanCommissionViewModel;

public abstract class SwapFragmentPlanCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownStatue;

  @NonNull
  public final ImageView imgDownSymbol;

  @NonNull
  public final ImageView imgDownTradeType;

  @NonNull
  public final RecyclerView rv;

  /**
   * Read through the getter and written by the subclass's setter, which also schedules a rebind.
   */
  @Bindable
  protected SwapPlanCommissionViewModel mSwapPlanCommissionVM;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected SwapFragmentPlanCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDownStatue, ImageView imgDownSymbol,
      ImageView imgDownTradeType, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownStatue = imgDownStatue;
    this.imgDownSymbol = imgDownSymbol;
    this.imgDownTradeType = imgDownTradeType;
    this.rv = rv;
  }

  public abstract void setSwapPlanCommissionVM(
      @Nullable SwapPlanCommissionViewModel swapPlanCommissionVM);

  @Nullable
  public SwapPlanCommissionViewModel getSwapPlanCommissionVM() {
    return mSwapPlanCommissionVM;
  }

  @NonNull
  public static SwapFragmentPlanCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  @NonNull
  public static SwapFragmentPlanCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<SwapFragmentPlanCommissionBinding>inflateInternal(inflater, com.lanrinex.module_swap.R.layout.swap_fragment_plan_commission, root, attachToRoot, component);
  }

  @NonNull
  public static SwapFragmentPlanCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  @NonNull
  public static SwapFragmentPlanCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<SwapFragmentPlanCommissionBinding>inflateInternal(inflater, com.lanrinex.module_swap.R.layout.swap_fragment_plan_commission, null, false, component);
  }

  public static SwapFragmentPlanCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  public static SwapFragmentPlanCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout id and returns its binding.
    return (SwapFragmentPlanCommissionBinding)bind(component, view, com.lanrinex.module_swap.R.layout.swap_fragment_plan_commission);
  }
}
