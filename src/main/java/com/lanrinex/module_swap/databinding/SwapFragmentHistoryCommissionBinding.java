/*
 * Declares the public face of the history-commission layout binding: view references for the three
 * arrow images and the list, a holder for the view model, and static factories that either inflate
 * the layout or attach to an already inflated view. A concrete subclass supplies
 * setSwapHistoryCommissionVM and the actual view updates.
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

import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.ui.commission.history.SwapHistoryCommissionViewModel;

public abstract class SwapFragmentHistoryCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownStatue;

  @NonNull
  public final ImageView imgDownSymbol;

  @NonNull
  public final ImageView imgDownTradeType;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the model that the concrete setter stores; the getter only returns it.
   */
  @Bindable
  protected SwapHistoryCommissionViewModel mSwapHistoryCommissionVM;

  /**
   * _localFieldCount is handed to the superclass as the number of observable fields the subclass
   * may watch; the status arrow comes first in the parameter order.
   */
  protected SwapFragmentHistoryCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDownStatue, ImageView imgDownSymbol,
      ImageView imgDownTradeType, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownStatue = imgDownStatue;
    this.imgDownSymbol = imgDownSymbol;
    this.imgDownTradeType = imgDownTradeType;
    this.rv = rv;
  }

  /**
   * The concrete class stores the model here and schedules a rebind instead of updating the views
   * at once.
   */
  public abstract void setSwapHistoryCommissionVM(
      @Nullable SwapHistoryCommissionViewModel swapHistoryCommissionVM);

  @Nullable
  public SwapHistoryCommissionViewModel getSwapHistoryCommissionVM() {
    return mSwapHistoryCommissionVM;
  }

  @NonNull
  public static SwapFragmentHistoryCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapFragmentHistoryCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates swap_fragment_history_commission and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<SwapFragmentHistoryCommissionBinding>inflateInternal(inflater, R.layout.swap_fragment_history_commission, root, attachToRoot, component);
  }

  @NonNull
  public static SwapFragmentHistoryCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapFragmentHistoryCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is never attached here.
    return ViewDataBinding.<SwapFragmentHistoryCommissionBinding>inflateInternal(inflater, R.layout.swap_fragment_history_commission, null, false, component);
  }

  public static SwapFragmentHistoryCommissionBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapFragmentHistoryCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SwapFragmentHistoryCommissionBinding)bind(component, view, R.layout.swap_fragment_history_commission);
  }
}
