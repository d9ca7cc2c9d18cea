/*
 * Declares the typed binding for the swap_activity_info layout. It exposes two views and holds a
 * toolbar-type view model and a supported-symbol bean, with static factories that inflate the
 * layout or bind an existing view. The abstract setters are filled in by the implementation, which
 * flags the change and schedules a rebind. The getters return the last value set, or null before
 * that.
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
 * Base binding for swap_activity_info: the contract picker and the chosen contract's terms.
 */
public abstract class SwapActivityInfoBinding extends ViewDataBinding {
  /**
   * Row with an id but no expression. It is a public field, and nothing in the binding writes to
   * it.
   */
  @NonNull
  public final android.widget.LinearLayout llSymbolFilter;

  /**
   * Label inside that row; the binding writes the bean's swap symbol into it.
   */
  @NonNull
  public final android.widget.TextView tvSymbolFilter;

  /**
   * Typed as the base ToolbarViewModel, so any subclass of it may be set.
   */
  @Bindable
  protected com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel mSwapInfoVM;

  @Bindable
  protected com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean mSwapSupportSymbolBean;

  /**
   * Both views come from the slot array built by the implementation: the row from slot 8 and the
   * label from slot 1.
   */
  protected SwapActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSymbolFilter, android.widget.TextView tvSymbolFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSymbolFilter = llSymbolFilter;
    this.tvSymbolFilter = tvSymbolFilter;
  }

  public abstract void setSwapInfoVM(@Nullable com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel swapInfoVM);

  @Nullable
  public com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel getSwapInfoVM() {
    return mSwapInfoVM;
  }

  public abstract void setSwapSupportSymbolBean(@Nullable com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean swapSupportSymbolBean);

  @Nullable
  public com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean getSwapSupportSymbolBean() {
    return mSwapSupportSymbolBean;
  }

  /**
   * Inflates with the default component. root supplies layout params and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static SwapActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapActivityInfoBinding>inflateInternal(inflater, R.layout.swap_activity_info, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root with no parent layout params.
   */
  @NonNull
  public static SwapActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwapActivityInfoBinding>inflateInternal(inflater, R.layout.swap_activity_info, null, false, component);
  }

  /**
   * Binds a view already inflated from swap_activity_info, using the default component.
   */
  public static SwapActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwapActivityInfoBinding)bind(component, view, R.layout.swap_activity_info);
  }
}
