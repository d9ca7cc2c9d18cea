/*
 * Declares the binding type for the assets_popup_swap_filter layout. It exposes seven
 * LabelFlowLayout views, found by id, as public final fields and holds the popup view model the
 * layout uses. The concrete subclass passes those views into the constructor and implements
 * setAssetsPopupVM. The static inflate and bind factories pass DataBindingUtil's default component
 * on to overloads that hand this layout's id to ViewDataBinding. Callers reach the flow layouts
 * directly through the fields, since the view model here drives only click commands.
 */
package com.lanrinex.module_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel;
import com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout;

public abstract class AssetsPopupSwapFilterBinding extends ViewDataBinding {
  /**
   * The flow layouts are set once in the constructor, and callers use them directly rather than
   * through the view model.
   */
  @NonNull
  public final LabelFlowLayout allLabelFlowLayout;

  @NonNull
  public final LabelFlowLayout marginLabelFlowLayout;

  @NonNull
  public final LabelFlowLayout settleLabelFlowLayout;

  @NonNull
  public final LabelFlowLayout strongCloseLabelFlowLayout;

  @NonNull
  public final LabelFlowLayout strongSubtractLabelFlowLayout;

  @NonNull
  public final LabelFlowLayout tradeTypeLabelFlowLayout;

  @NonNull
  public final LabelFlowLayout transLabelFlowLayout;

  @Bindable
  protected AssetsPopupViewModel mAssetsPopupVM;

  /**
   * The parameter order is all, margin, settle, strongClose, strongSubtract, tradeType, trans, and
   * the subclass must pass views in exactly this order.
   */
  protected AssetsPopupSwapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelFlowLayout allLabelFlowLayout, LabelFlowLayout marginLabelFlowLayout,
      LabelFlowLayout settleLabelFlowLayout, LabelFlowLayout strongCloseLabelFlowLayout,
      LabelFlowLayout strongSubtractLabelFlowLayout, LabelFlowLayout tradeTypeLabelFlowLayout,
      LabelFlowLayout transLabelFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLabelFlowLayout = allLabelFlowLayout;
    this.marginLabelFlowLayout = marginLabelFlowLayout;
    this.settleLabelFlowLayout = settleLabelFlowLayout;
    this.strongCloseLabelFlowLayout = strongCloseLabelFlowLayout;
    this.strongSubtractLabelFlowLayout = strongSubtractLabelFlowLayout;
    this.tradeTypeLabelFlowLayout = tradeTypeLabelFlowLayout;
    this.transLabelFlowLayout = transLabelFlowLayout;
  }

  public abstract void setAssetsPopupVM(@Nullable AssetsPopupViewModel assetsPopupVM);

  @Nullable
  public AssetsPopupViewModel getAssetsPopupVM() {
    return mAssetsPopupVM;
  }

  @NonNull
  public static AssetsPopupSwapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetsPopupSwapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AssetsPopupSwapFilterBinding>inflateInternal(inflater, R.layout.assets_popup_swap_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsPopupSwapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetsPopupSwapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<AssetsPopupSwapFilterBinding>inflateInternal(inflater, R.layout.assets_popup_swap_filter, null, false, component);
  }

  public static AssetsPopupSwapFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetsPopupSwapFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from assets_popup_swap_filter and casts the result to this
    // type.
    return (AssetsPopupSwapFilterBinding)bind(component, view, R.layout.assets_popup_swap_filter);
  }
}
