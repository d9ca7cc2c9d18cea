/*
 * Declares the typed binding for the otc_proxy_item_buy_pay_type layout, whose single variable is
 * a ProxySettingBean. The static inflate and bind overloads all build or attach the binding with
 * that layout id. The shorter overloads fill in the default binding component and delegate to the
 * longer ones.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.api.pojo.ProxySettingBean;

public abstract class OtcProxyItemBuyPayTypeBinding extends ViewDataBinding {
    /**
     * Marked bindable so that setting this item can be reported as a property change under its BR
     * id.
     */
    @Bindable
    protected ProxySettingBean mItemOtcProxyBuyPayTypeVM;

    protected OtcProxyItemBuyPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public @Nullable ProxySettingBean getItemOtcProxyBuyPayTypeVM() {
        return mItemOtcProxyBuyPayTypeVM;
    }

    /**
     * Implemented by the concrete binding, which stores the item and schedules a rebind.
     */
    public abstract void setItemOtcProxyBuyPayTypeVM(@Nullable ProxySettingBean itemOtcProxyBuyPayTypeVM);

    @NonNull
    public static OtcProxyItemBuyPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtcProxyItemBuyPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and not attached. The cast holds because the
        // layout id maps to a subclass of this type.
        return ((OtcProxyItemBuyPayTypeBinding)inflateInternal(inflater, R.layout.otc_proxy_item_buy_pay_type, null, false, component));
    }

    @NonNull
    public static OtcProxyItemBuyPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtcProxyItemBuyPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((OtcProxyItemBuyPayTypeBinding)inflateInternal(inflater, R.layout.otc_proxy_item_buy_pay_type, root, attachToRoot, component));
    }

    public static OtcProxyItemBuyPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtcProxyItemBuyPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout, or the lookup returns a different
        // binding type and the cast fails.
        return (OtcProxyItemBuyPayTypeBinding)bind(component, view, R.layout.otc_proxy_item_buy_pay_type);
    }
}
