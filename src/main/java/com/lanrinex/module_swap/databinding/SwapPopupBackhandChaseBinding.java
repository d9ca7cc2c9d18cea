/*
 * Declares the typed view handles and the view-model slot for the swap_popup_backhand_chase
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. The subclass constructor fills the five percent TextViews from its view map.
 * The view-model is kept in mSwapPopupVM, and the subclass implements its setter so that storing a
 * value also schedules a rebind. Factory overloads without a component delegate to
 * DataBindingUtil's default component.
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
 * Base binding for swap_popup_backhand_chase: the ×1…×5 choice of reverse and add.
 */
public abstract class SwapPopupBackhandChaseBinding extends ViewDataBinding {
  /**
   * Handles for the five multiple TextViews, located by id. The binding writes no expression
   * results to them, so callers set their state and listeners directly.
   */
  @NonNull
  public final android.widget.TextView percent100;

  @NonNull
  public final android.widget.TextView percent200;

  @NonNull
  public final android.widget.TextView percent300;

  @NonNull
  public final android.widget.TextView percent400;

  @NonNull
  public final android.widget.TextView percent500;

  /**
   * Null until a view-model is set. getSwapPopupVM returns it, and the subclass setter writes it
   * along with the dirty flag.
   */
  @Bindable
  protected com.lanrinex.module_swap.widget.vm.SwapPopupViewModel mSwapPopupVM;

  protected SwapPopupBackhandChaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView percent100, android.widget.TextView percent200, android.widget.TextView percent300, android.widget.TextView percent400, android.widget.TextView percent500) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percent100 = percent100;
    this.percent200 = percent200;
    this.percent300 = percent300;
    this.percent400 = percent400;
    this.percent500 = percent500;
  }

  public abstract void setSwapPopupVM(@Nullable com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM);

  @Nullable
  public com.lanrinex.module_swap.widget.vm.SwapPopupViewModel getSwapPopupVM() {
    return mSwapPopupVM;
  }

  @NonNull
  public static SwapPopupBackhandChaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapPopupBackhandChaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<SwapPopupBackhandChaseBinding>inflateInternal(inflater, R.layout.swap_popup_backhand_chase, root, attachToRoot, component);
  }

  @NonNull
  public static SwapPopupBackhandChaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapPopupBackhandChaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<SwapPopupBackhandChaseBinding>inflateInternal(inflater, R.layout.swap_popup_backhand_chase, null, false, component);
  }

  public static SwapPopupBackhandChaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapPopupBackhandChaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from
    // swap_popup_backhand_chase.
    return (SwapPopupBackhandChaseBinding)bind(component, view, R.layout.swap_popup_backhand_chase);
  }
}
