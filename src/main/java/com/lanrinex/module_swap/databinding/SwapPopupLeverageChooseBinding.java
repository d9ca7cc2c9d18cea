/*
 * Base type for the leverage-choose popup binding. It exposes the two MagicIndicator strips as
 * fields and keeps the bindable SwapPopupViewModel, whose setter the concrete subclass supplies.
 * Every static inflate and bind overload resolves against R.layout.swap_popup_leverage_choose. The
 * short forms pass DataBindingUtil's default component to the longer deprecated forms, and those
 * delegate to ViewDataBinding to build the concrete instance.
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
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SwapPopupLeverageChooseBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator tab;
    @NonNull
    public final MagicIndicator tabType;
    /**
     * Written by the subclass setter; getSwapPopupVM returns it unchanged, and it is null until a
     * model is set.
     */
    @Bindable
    protected SwapPopupViewModel mSwapPopupVM;

    /**
     * _localFieldCount tells the parent how many observable slots to track; the subclass passes 4.
     */
    protected SwapPopupLeverageChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator tab, MagicIndicator tabType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.tabType = tabType;
    }

    public abstract void setSwapPopupVM(@Nullable SwapPopupViewModel swapPopupVM);

    @Nullable
    public SwapPopupViewModel getSwapPopupVM() {
        return mSwapPopupVM;
    }

    @NonNull
    public static SwapPopupLeverageChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwapPopupLeverageChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.swap_popup_leverage_choose, root, attachToRoot, component);
    }

    @NonNull
    public static SwapPopupLeverageChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwapPopupLeverageChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the root gets no layout params from a container and
        // the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.swap_popup_leverage_choose, null, false, component);
    }

    public static SwapPopupLeverageChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwapPopupLeverageChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for view; the cast holds only when
        // view is the root of this layout.
        return (SwapPopupLeverageChooseBinding) bind(component, view, R.layout.swap_popup_leverage_choose);
    }
}
