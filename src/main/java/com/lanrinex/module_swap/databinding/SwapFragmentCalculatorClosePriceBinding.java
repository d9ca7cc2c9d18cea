/*
 * Abstract binding for the close-price calculator fragment layout. It exposes the layout's
 * buttons, text inputs and seek bar as public fields and holds the bindable
 * SwapCalculatorCloseViewModel. The static inflate and bind overloads all pass the layout id to
 * the data binding library and return this type. A concrete subclass supplies the view model
 * setter.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.ui.menu.calculator.closeprice.SwapCalculatorCloseViewModel;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class SwapFragmentCalculatorClosePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCalculate;

  @NonNull
  public final TextView buy;

  @NonNull
  public final EditText etOpenPrice;

  @NonNull
  public final EditText etProfitOrRate;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView sell;

  /**
   * Read through getSwapCalculatorCloseVM; it is written only by the subclass's implementation of
   * the setter.
   */
  @Bindable
  protected SwapCalculatorCloseViewModel mSwapCalculatorCloseVM;

  /**
   * The subclass passes in the views it has already located; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected SwapFragmentCalculatorClosePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCalculate, TextView buy, EditText etOpenPrice,
      EditText etProfitOrRate, IndicatorSeekBar seekBar, TextView sell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.buy = buy;
    this.etOpenPrice = etOpenPrice;
    this.etProfitOrRate = etProfitOrRate;
    this.seekBar = seekBar;
    this.sell = sell;
  }

  public abstract void setSwapCalculatorCloseVM(@Nullable SwapCalculatorCloseViewModel swapCalculatorCloseVM);

  @Nullable
  public SwapCalculatorCloseViewModel getSwapCalculatorCloseVM() {
    return mSwapCalculatorCloseVM;
  }

  @NonNull
  public static SwapFragmentCalculatorClosePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapFragmentCalculatorClosePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching the result to root only when attachToRoot is true.
    return ViewDataBinding.<SwapFragmentCalculatorClosePriceBinding>inflateInternal(inflater, R.layout.swap_fragment_calculator_close_price, root, attachToRoot, component);
  }

  @NonNull
  public static SwapFragmentCalculatorClosePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent is available to resolve the root
    // view's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapFragmentCalculatorClosePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwapFragmentCalculatorClosePriceBinding>inflateInternal(inflater, R.layout.swap_fragment_calculator_close_price, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static SwapFragmentCalculatorClosePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapFragmentCalculatorClosePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can match the view to this binding, then casts the
    // result to this type.
    return (SwapFragmentCalculatorClosePriceBinding)bind(component, view, R.layout.swap_fragment_calculator_close_price);
  }
}
