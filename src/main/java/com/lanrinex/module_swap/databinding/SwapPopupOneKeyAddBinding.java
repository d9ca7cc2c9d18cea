/*
 * Base type for the one-key-add popup binding. It exposes the five percent TextViews as fields and
 * holds the bindable view model, leaving the setter to the subclass. Every inflate and bind
 * overload targets R.layout.swap_popup_one_key_add. The non-deprecated forms supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding to build the concrete binding.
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
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

public abstract class SwapPopupOneKeyAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView percent100;
    @NonNull
    public final TextView percent200;
    @NonNull
    public final TextView percent300;
    @NonNull
    public final TextView percent400;
    @NonNull
    public final TextView percent500;
    /**
     * Null until setSwapPopupVM runs; the subclass setter also marks the binding dirty, so the
     * click commands are rebound from the new model.
     */
    @Bindable
    protected SwapPopupViewModel mSwapPopupVM;

    /**
     * The subclass passes these views already cast from its bindings array, slots 3 to 7 in order.
     */
    protected SwapPopupOneKeyAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView percent100, TextView percent200, TextView percent300, TextView percent400, TextView percent500) {
        super(_bindingComponent, _root, _localFieldCount);
        this.percent100 = percent100;
        this.percent200 = percent200;
        this.percent300 = percent300;
        this.percent400 = percent400;
        this.percent500 = percent500;
    }

    public abstract void setSwapPopupVM(@Nullable SwapPopupViewModel swapPopupVM);

    @Nullable
    public SwapPopupViewModel getSwapPopupVM() {
        return mSwapPopupVM;
    }

    @NonNull
    public static SwapPopupOneKeyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows the usual LayoutInflater rule: when attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwapPopupOneKeyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.swap_popup_one_key_add, root, attachToRoot, component);
    }

    @NonNull
    public static SwapPopupOneKeyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwapPopupOneKeyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller decides where the root goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.swap_popup_one_key_add, null, false, component);
    }

    public static SwapPopupOneKeyAddBinding bind(@NonNull View view) {
        // view must be the root of this layout for the cast in the longer overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwapPopupOneKeyAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (SwapPopupOneKeyAddBinding) bind(component, view, R.layout.swap_popup_one_key_add);
    }
}
