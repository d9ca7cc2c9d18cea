/*
 * Concrete binding for the pay-type empty-tips popup: it maps the root LinearLayout and one
 * TextView, then makes the view model's ensure command the TextView's click handler.
 * setOtcProxyPopupVM and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the same lock and reapplies the click
 * command when either bit is set. No observable fields are registered, so only a new view model or
 * a full invalidate changes the view.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.BR;

public class OtcProxyPopupPayTypeEmptyTipsBindingImpl extends OtcProxyPopupPayTypeEmptyTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here has an id without also having a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OtcProxyPopupPayTypeEmptyTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from the binding tags: index 0 the root LinearLayout, index
        // 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OtcProxyPopupPayTypeEmptyTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched in this layout.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings to find the views, so they are cleared once the views
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning instead of OR-ing drops a pending 0x1,
                // which is harmless because both bits trigger the same work in executeBindings.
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
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtcProxyPopupVM(@Nullable com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel OtcProxyPopupVM) {
        this.mOtcProxyPopupVM = OtcProxyPopupVM;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so the bit
            // is not lost mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otcProxyPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable slots exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it at once means a setter called during this pass leaves
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyPopupVMEnsure = null;
        com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel otcProxyPopupVM = mOtcProxyPopupVM;

        // 0x3 covers both flags. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // command is read and applied on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the command stays null and that null is still handed to
                // the adapter.
                if (otcProxyPopupVM != null) {
                    // read otcProxyPopupVM.ensure
                    otcProxyPopupVMEnsure = otcProxyPopupVM.ensure;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, otcProxyPopupVMEnsure, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcProxyPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
