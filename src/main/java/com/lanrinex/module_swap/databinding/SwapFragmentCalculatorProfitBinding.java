/*
 * Declares the binding for the profit calculator layout. It holds the six views with ids that the
 * layout exposes plus the bound SwapCalculatorProfitViewModel. Static inflate and bind entry
 * points all resolve to R.layout.swap_fragment_calculator_profit, and overloads without a
 * component use DataBindingUtil's default one. Subclasses supply setSwapCalculatorProfitVM, which
 * stores the model in mSwapCalculatorProfitVM for the getter.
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
import com.lanrinex.module_swap.ui.menu.calculator.profit.SwapCalculatorProfitViewModel;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class SwapFragmentCalculatorProfitBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCalculate;
    @NonNull
    public final TextView buy;
    @NonNull
    public final EditText etClosePrice;
    @NonNull
    public final EditText etOpenPrice;
    @NonNull
    public final IndicatorSeekBar seekBar;
    @NonNull
    public final TextView sell;
    @Bindable
    protected SwapCalculatorProfitViewModel mSwapCalculatorProfitVM;
    /**
     * _localFieldCount is how many observables the subclass tracks; the views arrive already found
     * in the inflated layout.
     */
    protected SwapFragmentCalculatorProfitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCalculate
        , TextView buy
        , EditText etClosePrice
        , EditText etOpenPrice
        , IndicatorSeekBar seekBar
        , TextView sell
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalculate = btnCalculate;
        this.buy = buy;
        this.etClosePrice = etClosePrice;
        this.etOpenPrice = etOpenPrice;
        this.seekBar = seekBar;
        this.sell = sell;
    }
    public abstract void setSwapCalculatorProfitVM(@Nullable SwapCalculatorProfitViewModel swapCalculatorProfitVM);
    @Nullable
    public SwapCalculatorProfitViewModel getSwapCalculatorProfitVM() {
        return mSwapCalculatorProfitVM;
    }

    @NonNull
    public static SwapFragmentCalculatorProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwapFragmentCalculatorProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SwapFragmentCalculatorProfitBinding>inflateInternal(inflater, R.layout.swap_fragment_calculator_profit, root, attachToRoot, component);
    }
    @NonNull
    public static SwapFragmentCalculatorProfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwapFragmentCalculatorProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no parent layout params.
        return ViewDataBinding.<SwapFragmentCalculatorProfitBinding>inflateInternal(inflater, R.layout.swap_fragment_calculator_profit, null, false, component);
    }
    /**
     * view must be the root of an already inflated swap_fragment_calculator_profit layout.
     */
    public static SwapFragmentCalculatorProfitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SwapFragmentCalculatorProfitBinding bind(@NonNull View view, @Nullable Object component) {
        return (SwapFragmentCalculatorProfitBinding)bind(component, view, R.layout.swap_fragment_calculator_profit);
    }
}
