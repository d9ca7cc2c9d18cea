/*
 * Abstract binding for the pay-type bind screen. It holds direct references to a QR-code ImageView
 * and a SwitchButton, plus a bindable PayTypeBindViewModel that subclasses set. The static inflate
 * and bind factories all resolve to R.layout.activity_pay_type_bind and cast the result to this
 * type. The non-deprecated overloads fill in DataBindingUtil's default component.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.pay_type.bind.PayTypeBindViewModel;

public abstract class ActivityPayTypeBindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final SwitchButton switchBtn;
    @Bindable
    protected PayTypeBindViewModel mPayTypeBindVM;

    protected ActivityPayTypeBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgQrCode, SwitchButton switchBtn) {
        // _localFieldCount is the number of observable fields the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrCode = imgQrCode;
        this.switchBtn = switchBtn;
    }

    /**
     * Abstract, so the concrete binding decides how storing the model marks and schedules a
     * rebind.
     */
    public abstract void setPayTypeBindVM(@Nullable PayTypeBindViewModel PayTypeBindVM);

    @Nullable
    public PayTypeBindViewModel getPayTypeBindVM() {
        return mPayTypeBindVM;
    }

    @NonNull
    public static ActivityPayTypeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ActivityPayTypeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the pay-type-bind layout into root. With attachToRoot true the inflated view is
        // added to root.
        return (ActivityPayTypeBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_type_bind, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayTypeBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ActivityPayTypeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back detached.
        return (ActivityPayTypeBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_type_bind, null, false, component);
    }

    public static ActivityPayTypeBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ActivityPayTypeBindBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, instead of inflating a new one.
        return (ActivityPayTypeBindBinding)bind(component, view, R.layout.activity_pay_type_bind);
    }
}
