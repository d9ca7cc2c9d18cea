/*
 * Declares the typed binding for the swap_item_current_commission layout, with one named view,
 * orderCurrentRevoke, and a SwapOrderBean kept in mItemSwapCurrentCommissionVM. The subclass
 * supplies the view through the protected constructor and implements the setter.
 * getItemSwapCurrentCommissionVM only returns the stored bean, which is null until set. Each
 * static inflate and bind overload resolves to the library call with this layout id, and those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.pojo.SwapOrderBean;

public abstract class SwapItemCurrentCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderCurrentRevoke;

  @Bindable
  protected SwapOrderBean mItemSwapCurrentCommissionVM;

  protected SwapItemCurrentCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderCurrentRevoke) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCurrentRevoke = orderCurrentRevoke;
  }

  public abstract void setItemSwapCurrentCommissionVM(@Nullable SwapOrderBean itemSwapCurrentCommissionVM);

  @Nullable
  public SwapOrderBean getItemSwapCurrentCommissionVM() {
    return mItemSwapCurrentCommissionVM;
  }

  @NonNull
  public static SwapItemCurrentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemCurrentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; the library builds the concrete binding that
    // matches this layout id.
    return ViewDataBinding.<SwapItemCurrentCommissionBinding>inflateInternal(inflater, R.layout.swap_item_current_commission, root, attachToRoot, component);
  }

  @NonNull
  public static SwapItemCurrentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapItemCurrentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<SwapItemCurrentCommissionBinding>inflateInternal(inflater, R.layout.swap_item_current_commission, null, false, component);
  }

  public static SwapItemCurrentCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapItemCurrentCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a swap_item_current_commission layout, the
    // layout id passed here.
    return (SwapItemCurrentCommissionBinding)bind(component, view, R.layout.swap_item_current_commission);
  }
}
