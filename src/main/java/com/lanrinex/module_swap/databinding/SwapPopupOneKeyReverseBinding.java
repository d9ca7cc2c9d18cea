/*
 * Declares the view-model slot and the static factories for the swap_popup_one_key_reverse layout.
 * No view handles are exposed, so its views are reachable only through the subclass or the root
 * view. The subclass implements setSwapPopupVM and the rebind, while getSwapPopupVM reads the
 * stored reference. Factories without a component use DataBindingUtil's default component.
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
 * Base binding for swap_popup_one_key_reverse: the one-key reverse popup.
 */
public abstract class SwapPopupOneKeyReverseBinding extends ViewDataBinding {
  /**
   * Null until a view-model is set. The subclass setter stores it here.
   */
  @Bindable
  protected com.lanrinex.module_swap.widget.vm.SwapPopupViewModel mSwapPopupVM;

  /**
   * Takes no view arguments, because this class has no public view fields to fill.
   */
  protected SwapPopupOneKeyReverseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSwapPopupVM(@Nullable com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM);

  @Nullable
  public com.lanrinex.module_swap.widget.vm.SwapPopupViewModel getSwapPopupVM() {
    return mSwapPopupVM;
  }

  @NonNull
  public static SwapPopupOneKeyReverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapPopupOneKeyReverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<SwapPopupOneKeyReverseBinding>inflateInternal(inflater, R.layout.swap_popup_one_key_reverse, root, attachToRoot, component);
  }

  @NonNull
  public static SwapPopupOneKeyReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapPopupOneKeyReverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is detached.
    return ViewDataBinding.<SwapPopupOneKeyReverseBinding>inflateInternal(inflater, R.layout.swap_popup_one_key_reverse, null, false, component);
  }

  public static SwapPopupOneKeyReverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapPopupOneKeyReverseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from
    // swap_popup_one_key_reverse.
    return (SwapPopupOneKeyReverseBinding)bind(component, view, R.layout.swap_popup_one_key_reverse);
  }
}
