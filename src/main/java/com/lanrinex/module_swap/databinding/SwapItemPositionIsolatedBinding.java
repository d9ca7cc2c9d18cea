/*
 * Defines the typed binding for the swap_item_position_isolated layout, whose only variable is one
 * SwapPositionBean, the same bean type the cross-position binding takes. The static inflate and
 * bind methods create the binding or attach it to existing views through ViewDataBinding with the
 * default component. The subclass supplies the setter, which stores the bean and schedules the
 * view update; the getter returns whatever that setter last stored.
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
 * Base binding for swap_item_position_isolated: one isolated position of the positions tab.
 */
public abstract class SwapItemPositionIsolatedBinding extends ViewDataBinding {
  /**
   * Written only by setItemSwapPositionIsolatedVM; it stays null until the first call, and while
   * it is null every bound text is cleared.
   */
  @Bindable
  protected com.lanrinex.module_base.api.pojo.response.SwapPositionBean mItemSwapPositionIsolatedVM;

  protected SwapItemPositionIsolatedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the views change
   * on the next pass rather than during this call.
   */
  public abstract void setItemSwapPositionIsolatedVM(@Nullable com.lanrinex.module_base.api.pojo.response.SwapPositionBean itemSwapPositionIsolatedVM);

  @Nullable
  public com.lanrinex.module_base.api.pojo.response.SwapPositionBean getItemSwapPositionIsolatedVM() {
    return mItemSwapPositionIsolatedVM;
  }

  @NonNull
  public static SwapItemPositionIsolatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent ViewGroup only supplies layout parameters to the
    // inflated row, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemPositionIsolatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapItemPositionIsolatedBinding>inflateInternal(inflater, R.layout.swap_item_position_isolated, root, attachToRoot, component);
  }

  @NonNull
  public static SwapItemPositionIsolatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemPositionIsolatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<SwapItemPositionIsolatedBinding>inflateInternal(inflater, R.layout.swap_item_position_isolated, null, false, component);
  }

  public static SwapItemPositionIsolatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapItemPositionIsolatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view hierarchy that is already inflated from
    // swap_item_position_isolated; the cast expects the binding made for that layout.
    return (SwapItemPositionIsolatedBinding)bind(component, view, R.layout.swap_item_position_isolated);
  }
}
