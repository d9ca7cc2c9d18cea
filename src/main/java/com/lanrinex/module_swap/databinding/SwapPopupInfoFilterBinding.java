/*
 * Declares the typed handle to the symbol LabelFlowLayout and the view-model slot for the
 * swap_popup_info_filter layout, with static factories that inflate that layout or bind an
 * existing view. The subclass constructor supplies the layout handle. The view-model setter is
 * abstract, so the subclass implements it together with its rebind logic. Factories without a
 * component use DataBindingUtil's default component.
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
 * Base binding for swap_popup_info_filter: the symbol labels of the filter popup.
 */
public abstract class SwapPopupInfoFilterBinding extends ViewDataBinding {
  /**
   * A non-null handle assigned once in the constructor. Nothing in this class fills its labels.
   */
  @NonNull
  public final com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout symbolLabelFlowLayout;

  /**
   * Protected so the subclass setter can store it. getSwapPopupVM returns it, or null before any
   * value is set.
   */
  @Bindable
  protected com.lanrinex.module_swap.widget.vm.SwapPopupViewModel mSwapPopupVM;

  protected SwapPopupInfoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout symbolLabelFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symbolLabelFlowLayout = symbolLabelFlowLayout;
  }

  public abstract void setSwapPopupVM(@Nullable com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM);

  @Nullable
  public com.lanrinex.module_swap.widget.vm.SwapPopupViewModel getSwapPopupVM() {
    return mSwapPopupVM;
  }

  @NonNull
  public static SwapPopupInfoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapPopupInfoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<SwapPopupInfoFilterBinding>inflateInternal(inflater, R.layout.swap_popup_info_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SwapPopupInfoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapPopupInfoFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<SwapPopupInfoFilterBinding>inflateInternal(inflater, R.layout.swap_popup_info_filter, null, false, component);
  }

  public static SwapPopupInfoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapPopupInfoFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from swap_popup_info_filter.
    return (SwapPopupInfoFilterBinding)bind(component, view, R.layout.swap_popup_info_filter);
  }
}
