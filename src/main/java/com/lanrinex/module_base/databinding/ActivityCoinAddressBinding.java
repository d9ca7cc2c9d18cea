/*
 * Declares the abstract binding for the activity_coin_address layout. It exposes the RecyclerView
 * and the included toolbar binding, and holds the CoinAddressViewModel variable behind a @Bindable
 * field. Its static inflate and bind factories all resolve through ViewDataBinding using that
 * layout id, so the concrete subclass is picked from the layout.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrinex.module_base.common_ui.coin_operate.address.CoinAddressViewModel;

public abstract class ActivityCoinAddressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final LayoutToolbarBinding title;

    @Bindable
    protected CoinAddressViewModel mCoinAddressVM;

    /**
     * _localFieldCount sizes the table of observed fields in the subclass. The toolbar is
     * registered as a contained binding so it rebinds and receives the lifecycle owner with this
     * one.
     */
    protected ActivityCoinAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv, LayoutToolbarBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.title = title;
        setContainedBinding(this.title);
    }
    /**
     * Implemented by the concrete subclass, which stores the view model, marks its dirty bit and
     * requests a rebind.
     */
    public abstract void setCoinAddressVM(@Nullable CoinAddressViewModel coinAddressVM);
    @Nullable
    public CoinAddressViewModel getCoinAddressVM() {
        return mCoinAddressVM;
    }

    @NonNull
    public static ActivityCoinAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_coin_address and returns whichever binding class the
        // data binding mapper has for that layout id.
        return ViewDataBinding.<ActivityCoinAddressBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.activity_coin_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCoinAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ActivityCoinAddressBinding>inflateInternal(inflater, com.lanrinex.module_base.R.layout.activity_coin_address, null, false, component);
    }
    public static ActivityCoinAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoinAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_coin_address layout, otherwise the returned
        // binding cannot be cast to this type.
        return (ActivityCoinAddressBinding)bind(component, view, com.lanrinex.module_base.R.layout.activity_coin_address);
    }
}
