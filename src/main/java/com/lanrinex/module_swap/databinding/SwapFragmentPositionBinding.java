/*
 * Declares the position fragment binding's public views (the oneKeyClose TextView, the rv list and
 * the SwitchButton switchBtn) and its SwapPositionViewModel slot. It also provides static helpers
 * that inflate swap_fragment_position or attach a binding to a view already inflated from it.
 * Setting the view model is left to a subclass.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.lanrinex.module_swap.ui.position.SwapPositionViewModel;

public abstract class SwapFragmentPositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView oneKeyClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwitchButton switchBtn;

  /**
   * Returned by the getter; only the subclass's setter writes it.
   */
  @Bindable
  protected SwapPositionViewModel mSwapPositionVM;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected SwapFragmentPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView oneKeyClose, RecyclerView rv, SwitchButton switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneKeyClose = oneKeyClose;
    this.rv = rv;
    this.switchBtn = switchBtn;
  }

  /**
   * A subclass stores the view model here and schedules the rebind.
   */
  public abstract void setSwapPositionVM(@Nullable SwapPositionViewModel swapPositionVM);

  @Nullable
  public SwapPositionViewModel getSwapPositionVM() {
    return mSwapPositionVM;
  }

  @NonNull
  public static SwapFragmentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  @NonNull
  public static SwapFragmentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<SwapFragmentPositionBinding>inflateInternal(inflater, com.lanrinex.module_swap.R.layout.swap_fragment_position, root, attachToRoot, component);
  }

  @NonNull
  public static SwapFragmentPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  @NonNull
  public static SwapFragmentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<SwapFragmentPositionBinding>inflateInternal(inflater, com.lanrinex.module_swap.R.layout.swap_fragment_position, null, false, component);
  }

  public static SwapFragmentPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   */
  @Deprecated
  public static SwapFragmentPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout id and returns its binding.
    return (SwapFragmentPositionBinding)bind(component, view, com.lanrinex.module_swap.R.layout.swap_fragment_position);
  }
}
