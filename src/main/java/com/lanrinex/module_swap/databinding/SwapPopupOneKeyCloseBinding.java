/*
 * Base type for the one-key-close popup binding. It exposes a RecyclerView and a SmoothCheckBox as
 * fields and holds the bindable view model, whose setter the subclass supplies. Each inflate and
 * bind overload resolves against R.layout.swap_popup_one_key_close. The short forms pass
 * DataBindingUtil's default component to the deprecated forms, and those call ViewDataBinding to
 * build the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_base.widget.SmoothCheckBox;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

public abstract class SwapPopupOneKeyCloseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmoothCheckBox selectAllCheckbox;
    /**
     * Null until the subclass setter stores a model; getSwapPopupVM returns it as is.
     */
    @Bindable
    protected SwapPopupViewModel mSwapPopupVM;

    /**
     * Both view fields are final and set only here, so the references stay fixed for the binding's
     * lifetime.
     */
    protected SwapPopupOneKeyCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmoothCheckBox selectAllCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.selectAllCheckbox = selectAllCheckbox;
    }

    public abstract void setSwapPopupVM(@Nullable SwapPopupViewModel swapPopupVM);

    @Nullable
    public SwapPopupViewModel getSwapPopupVM() {
        return mSwapPopupVM;
    }

    @NonNull
    public static SwapPopupOneKeyCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers do not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwapPopupOneKeyCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.swap_popup_one_key_close, root, attachToRoot, component);
    }

    @NonNull
    public static SwapPopupOneKeyCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwapPopupOneKeyCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.swap_popup_one_key_close, null, false, component);
    }

    public static SwapPopupOneKeyCloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwapPopupOneKeyCloseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class bind builds for view; the cast assumes view is
        // this layout's root.
        return (SwapPopupOneKeyCloseBinding) bind(component, view, R.layout.swap_popup_one_key_close);
    }
}
