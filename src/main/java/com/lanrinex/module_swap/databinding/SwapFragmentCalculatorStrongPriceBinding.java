/*
 * Holds the view references and the view model slot for the strong-price calculator layout, plus
 * static factories that inflate or bind it. The inflate and bind overloads with no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those build the binding
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.swap_fragment_calculator_strong_price. The model is set through the abstract
 * setSwapCalculatorStrongVM and read back with getSwapCalculatorStrongVM.
 */
package com.lanrinex.module_swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.ui.menu.calculator.strongprice.SwapCalculatorStrongViewModel;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class SwapFragmentCalculatorStrongPriceBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCalculate;
  @NonNull
  public final TextView buy;
  @NonNull
  public final EditText etOpenPrice;
  @NonNull
  public final ImageView imgDown;
  @NonNull
  public final IndicatorSeekBar seekBar;
  @NonNull
  public final TextView sell;
  /**
   * This is null until a model is set. The getter returns it as it stands.
   */
  @Bindable
  protected SwapCalculatorStrongViewModel mSwapCalculatorStrongVM;

  /**
   * The subclass passes views in a fixed order after mapping the layout. _localFieldCount is the
   * number of observable fields it can track.
   */
  protected SwapFragmentCalculatorStrongPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCalculate, TextView buy, EditText etOpenPrice,
      ImageView imgDown, IndicatorSeekBar seekBar, TextView sell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.buy = buy;
    this.etOpenPrice = etOpenPrice;
    this.imgDown = imgDown;
    this.seekBar = seekBar;
    this.sell = sell;
  }

  /**
   * The implementing subclass stores the model and schedules a rebind.
   */
  public abstract void setSwapCalculatorStrongVM(
      @Nullable SwapCalculatorStrongViewModel swapCalculatorStrongVM);

  @Nullable
  public SwapCalculatorStrongViewModel getSwapCalculatorStrongVM() {
    return mSwapCalculatorStrongVM;
  }

  @NonNull
  public static SwapFragmentCalculatorStrongPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapFragmentCalculatorStrongPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent ViewGroup may be null, and attachToRoot controls whether the inflated view is
    // added to it.
    return ViewDataBinding.<SwapFragmentCalculatorStrongPriceBinding>inflateInternal(inflater, R.layout.swap_fragment_calculator_strong_price, root, attachToRoot, component);
  }

  @NonNull
  public static SwapFragmentCalculatorStrongPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapFragmentCalculatorStrongPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SwapFragmentCalculatorStrongPriceBinding>inflateInternal(inflater, R.layout.swap_fragment_calculator_strong_price, null, false, component);
  }

  public static SwapFragmentCalculatorStrongPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapFragmentCalculatorStrongPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that was already inflated from this layout, no new views are created.
    return (SwapFragmentCalculatorStrongPriceBinding)bind(component, view, R.layout.swap_fragment_calculator_strong_price);
  }
}
