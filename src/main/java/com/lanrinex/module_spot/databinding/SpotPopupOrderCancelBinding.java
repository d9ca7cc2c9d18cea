/*
 * Declares the binding for the order-cancel popup layout. It exposes the two LabelFlowLayout views
 * that carry ids, holds the SpotPopupViewModel variable, and offers static inflate and bind entry
 * points. Each entry point funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.spot_popup_order_cancel. The concrete subclass supplies setSpotPopupVM and applies the
 * view model to the views.
 */
package com.lanrinex.module_spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.widget.vm.SpotPopupViewModel;

public abstract class SpotPopupOrderCancelBinding extends ViewDataBinding {
  @NonNull
  public final LabelFlowLayout sideLabelFlowLayout;

  @NonNull
  public final LabelFlowLayout symbolLabelFlowLayout;

  /**
   * Kept here so getSpotPopupVM can read it, but only the subclass setter writes it, because that
   * setter must also mark the binding dirty and request a rebind.
   */
  @Bindable
  protected SpotPopupViewModel mSpotPopupVM;

  /**
   * The subclass passes the views in this order from its mapped slots, so reordering the
   * parameters here silently swaps the side and symbol layouts.
   */
  protected SpotPopupOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelFlowLayout sideLabelFlowLayout, LabelFlowLayout symbolLabelFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideLabelFlowLayout = sideLabelFlowLayout;
    this.symbolLabelFlowLayout = symbolLabelFlowLayout;
  }

  /**
   * Implementations must store the value and schedule a rebind; storing it alone would leave the
   * views showing the previous model's commands.
   */
  public abstract void setSpotPopupVM(@Nullable SpotPopupViewModel spotPopupVM);

  @Nullable
  public SpotPopupViewModel getSpotPopupVM() {
    return mSpotPopupVM;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static SpotPopupOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotPopupOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotPopupOrderCancelBinding>inflateInternal(inflater, R.layout.spot_popup_order_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no parent layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static SpotPopupOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotPopupOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpotPopupOrderCancelBinding>inflateInternal(inflater, R.layout.spot_popup_order_cancel, null, false, component);
  }

  public static SpotPopupOrderCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from spot_popup_order_cancel, because the cast relies on
   * the lookup for that layout returning this binding type.
   */
  @Deprecated
  public static SpotPopupOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpotPopupOrderCancelBinding)bind(component, view, R.layout.spot_popup_order_cancel);
  }
}
