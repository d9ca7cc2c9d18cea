/*
 * Gives typed access to the views of the swap_activity_calculator layout and holds a bindable
 * calculator view model. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those overloads hand the layout id
 * to the ViewDataBinding base class, which builds the concrete binding. Subclasses must supply
 * setSwapCalculatorVM, and the view model field stays null until that setter runs.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.ui.menu.calculator.SwapCalculatorViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SwapActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout llSymbolFilter;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TextView tvSymbolFilter;

  @NonNull
  public final ViewPager vp;

  /**
   * Only the subclass setter writes this field, so the getter below returns null until a view
   * model has been set.
   */
  @Bindable
  protected SwapCalculatorViewModel mSwapCalculatorVM;

  /**
   * _localFieldCount tells the base class how many observable slots to watch. The view arguments
   * are stored once in final fields and never reassigned.
   */
  protected SwapActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDown, LinearLayout llSymbolFilter, MagicIndicator tab, TextView tvSymbolFilter,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDown = imgDown;
    this.llSymbolFilter = llSymbolFilter;
    this.tab = tab;
    this.tvSymbolFilter = tvSymbolFilter;
    this.vp = vp;
  }

  public abstract void setSwapCalculatorVM(@Nullable SwapCalculatorViewModel swapCalculatorVM);

  @Nullable
  public SwapCalculatorViewModel getSwapCalculatorVM() {
    return mSwapCalculatorVM;
  }

  @NonNull
  public static SwapActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child, following
    // LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapActivityCalculatorBinding>inflateInternal(inflater, R.layout.swap_activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static SwapActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is left unattached for
    // the caller to place.
    return ViewDataBinding.<SwapActivityCalculatorBinding>inflateInternal(inflater, R.layout.swap_activity_calculator, null, false, component);
  }

  public static SwapActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the calculator layout id.
    return (SwapActivityCalculatorBinding)bind(component, view, R.layout.swap_activity_calculator);
  }
}
