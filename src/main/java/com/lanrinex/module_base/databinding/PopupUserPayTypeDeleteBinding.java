/*
 * Base binding type for the popup_user_pay_type_delete layout. It keeps one bindable view-model
 * reference and supplies static factories that inflate this layout or bind an existing view made
 * from it. Setting the model is delegated to the abstract setter so the subclass can mark views
 * dirty; the getter only returns the stored field.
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

public abstract class PopupUserPayTypeDeleteBinding extends ViewDataBinding {

    /**
     * Null until set. The subclass reads it during rebinds and from its password text listener.
     */
    @Bindable
    protected UserInfoPopupViewModel mUserInfoPopupVM;

    /**
     * The implementation in this document passes 1, the single watched slot for the password
     * field.
     */
    protected PopupUserPayTypeDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; the implementation then binds null text and null commands on the next pass.
     */
    public abstract void setUserInfoPopupVM(@Nullable UserInfoPopupViewModel userInfoPopupVM);

    @Nullable
    public UserInfoPopupViewModel getUserInfoPopupVM() {
        return mUserInfoPopupVM;
    }

    @NonNull
    public static PopupUserPayTypeDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component while keeping the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupUserPayTypeDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupUserPayTypeDeleteBinding>inflateInternal(inflater, R.layout.popup_user_pay_type_delete, root, attachToRoot, component);
    }
    @NonNull
    public static PopupUserPayTypeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is available, so inflation passes null and false and the view is left
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupUserPayTypeDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupUserPayTypeDeleteBinding>inflateInternal(inflater, R.layout.popup_user_pay_type_delete, null, false, component);
    }
    public static PopupUserPayTypeDeleteBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupUserPayTypeDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic ViewDataBinding result to this layout's binding type.
        return (PopupUserPayTypeDeleteBinding)bind(component, view, R.layout.popup_user_pay_type_delete);
    }
}
