/*
 * Abstract binding for the pay-type list screen. It holds the SmartRefreshLayout, the RecyclerView
 * and the included toolbar binding, plus a bindable PayTypeViewModel. The constructor registers
 * the toolbar binding as a child, so it is tied to this one. The inflate and bind factories all
 * target R.layout.activity_pay_type and cast the result to this type, and the short overloads use
 * DataBindingUtil's default component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.user_center.pay_type.PayTypeViewModel;

public abstract class ActivityPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final LayoutToolbarBinding title;
    @Bindable
    protected PayTypeViewModel mPayTypeVM;

    protected ActivityPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refresh, RecyclerView rv, LayoutToolbarBinding title) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rv = rv;
        this.title = title;
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(this.title);
    }

    public abstract void setPayTypeVM(@Nullable PayTypeViewModel PayTypeVM);

    @Nullable
    public PayTypeViewModel getPayTypeVM() {
        return mPayTypeVM;
    }

    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the pay-type layout and casts the result. With attachToRoot false the view is
        // not added to root.
        return (ActivityPayTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return (ActivityPayTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_type, null, false, component);
    }

    public static ActivityPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ActivityPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of the pay-type layout instead of inflating a new one.
        return (ActivityPayTypeBinding)bind(component, view, R.layout.activity_pay_type);
    }
}
