/*
 * Binds the sell-success popup layout to the same OtcProxyPopupViewModel type. It holds three
 * bound views and none found by id. A new view model or a full invalidation marks the binding
 * dirty and schedules a rebind. The rebind pass clears the flags under the lock and attaches the
 * cancel command to the first text view and the ensure command to the second.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.BR;

public class OtcProxyPopupSellSuccessBindingImpl extends OtcProxyPopupSellSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is a tagged bound view, so no id lookup is needed and mapBindings is
        // asked for exactly three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OtcProxyPopupSellSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OtcProxyPopupSellSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 and no id-mapped views, since this layout has neither.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings runs even when no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otcProxyPopupVM == variableId) {
            setOtcProxyPopupVM((com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than otcProxyPopupVM is reported back as not set, rather than thrown.
            return variableSet;
    }

    public void setOtcProxyPopupVM(@Nullable com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel OtcProxyPopupVM) {
        this.mOtcProxyPopupVM = OtcProxyPopupVM;
        synchronized(this) {
            // The bit is OR-ed in so that a pending invalidate-all flag is not lost before the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otcProxyPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one locked step, so flags raised after this point
            // remain for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel otcProxyPopupVM = mOtcProxyPopupVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand ensureOnBindingCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand cancelOnBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both commands null.
                if (otcProxyPopupVM != null) {
                    // read otcProxyPopupVM.ensure
                    ensureOnBindingCommand = otcProxyPopupVM.ensure;
                    // read otcProxyPopupVM.cancel
                    cancelOnBindingCommand = otcProxyPopupVM.cancel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextView 1 triggers cancel and TextView 2 triggers ensure; swapping the two would
            // swap the popup's actions.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, cancelOnBindingCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ensureOnBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcProxyPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
