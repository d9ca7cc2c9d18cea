/*
 * Abstract binding for the pay-type QR-code screen. It exposes the QR-code ImageView and the
 * included toolbar binding, and holds a bindable PayTypeQrCodeViewModel. The constructor registers
 * the toolbar as a child binding. Every inflate and bind factory targets
 * R.layout.activity_pay_type_qr_code and casts the result to this type, and the non-deprecated
 * overloads use DataBindingUtil's default component.
 */
package com.lanrinex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.pay_type.qr_code.PayTypeQrCodeViewModel;

public abstract class ActivityPayTypeQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final LayoutToolbarBinding title;
    @Bindable
    protected PayTypeQrCodeViewModel mPayTypeQrCodeVM;

    protected ActivityPayTypeQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgQrCode, LayoutToolbarBinding title) {
        // _localFieldCount is how many observable fields the concrete subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrCode = imgQrCode;
        this.title = title;
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.title);
    }

    public abstract void setPayTypeQrCodeVM(@Nullable PayTypeQrCodeViewModel PayTypeQrCodeVM);

    @Nullable
    public PayTypeQrCodeViewModel getPayTypeQrCodeVM() {
        return mPayTypeQrCodeVM;
    }

    @NonNull
    public static ActivityPayTypeQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ActivityPayTypeQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the QR-code layout and casts it. With attachToRoot true the view is added to
        // root.
        return (ActivityPayTypeQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_type_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayTypeQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ActivityPayTypeQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return (ActivityPayTypeQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_type_qr_code, null, false, component);
    }

    public static ActivityPayTypeQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ActivityPayTypeQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of the QR-code layout that is already inflated, instead of inflating a new
        // one.
        return (ActivityPayTypeQrCodeBinding)bind(component, view, R.layout.activity_pay_type_qr_code);
    }
}
