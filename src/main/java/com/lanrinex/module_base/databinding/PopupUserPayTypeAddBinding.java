/*
 * Base binding type for the popup_user_pay_type_add layout. It stores one bindable view-model
 * reference and provides static factories that inflate that layout or bind a view already inflated
 * from it. Assigning the model is left to the abstract setter so a subclass can schedule a rebind;
 * reading it only returns the field.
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

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel;

public abstract class PopupUserPayTypeAddBinding extends ViewDataBinding {

    /**
     * Stays null until a setter call provides a model. The subclass reads it when it binds the
     * click commands.
     */
    @Bindable
    protected UserInfoPopupViewModel mUserInfoPopupVM;

    /**
     * The implementation in this document passes 0 here, because it watches no observable fields.
     */
    protected PopupUserPayTypeAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null model is allowed and results in null commands on every bound view.
     */
    public abstract void setUserInfoPopupVM(@Nullable UserInfoPopupViewModel userInfoPopupVM);

    @Nullable
    public UserInfoPopupViewModel getUserInfoPopupVM() {
        return mUserInfoPopupVM;
    }

    @NonNull
    public static PopupUserPayTypeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupUserPayTypeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupUserPayTypeAddBinding>inflateInternal(inflater, R.layout.popup_user_pay_type_add, root, attachToRoot, component);
    }
    @NonNull
    public static PopupUserPayTypeAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated detached, passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupUserPayTypeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupUserPayTypeAddBinding>inflateInternal(inflater, R.layout.popup_user_pay_type_add, null, false, component);
    }
    public static PopupUserPayTypeAddBinding bind(@NonNull View view) {
        // Attaches to an existing view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupUserPayTypeAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic ViewDataBinding result to this layout's binding type.
        return (PopupUserPayTypeAddBinding)bind(component, view, R.layout.popup_user_pay_type_add);
    }
}
