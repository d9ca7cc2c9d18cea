/*
 * Base binding type for the popup_user_name_modify layout. It holds the single bindable view-model
 * reference and offers static factories that either inflate that layout or attach to a view
 * already inflated from it, returning a binding of this type. Writes to the view model go through
 * the abstract setter, so a subclass can mark its views for rebinding. The getter only reads the
 * stored field.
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

public abstract class PopupUserNameModifyBinding extends ViewDataBinding {

    /**
     * Null until a setter call supplies a model. The subclass reads it on every rebind and from
     * its text listener.
     */
    @Bindable
    protected UserInfoPopupViewModel mUserInfoPopupVM;

    /**
     * _localFieldCount is how many observable slots the subclass watches; the implementation in
     * this document passes 1, for the name field.
     */
    protected PopupUserNameModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; the implementation then binds null text and null commands on the next
     * rebind.
     */
    public abstract void setUserInfoPopupVM(@Nullable UserInfoPopupViewModel userInfoPopupVM);

    @Nullable
    public UserInfoPopupViewModel getUserInfoPopupVM() {
        return mUserInfoPopupVM;
    }

    @NonNull
    public static PopupUserNameModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupUserNameModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupUserNameModifyBinding>inflateInternal(inflater, R.layout.popup_user_name_modify, root, attachToRoot, component);
    }
    @NonNull
    public static PopupUserNameModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is available here, so the layout is inflated unattached, with root null and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupUserNameModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupUserNameModifyBinding>inflateInternal(inflater, R.layout.popup_user_name_modify, null, false, component);
    }
    public static PopupUserNameModifyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupUserNameModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic result of ViewDataBinding.bind to this layout's binding
        // type.
        return (PopupUserNameModifyBinding)bind(component, view, R.layout.popup_user_name_modify);
    }
}
