/*
 * Connects the one-key reverse popup to SwapPopupViewModel by attaching its cancel and ensure
 * commands as click handlers on the two tagged TextViews under the root LinearLayout. Every view
 * it uses is found by its binding tag, since no views are mapped by id and nothing is included.
 * Setting the view-model or invalidating marks a bit in mDirtyFlags and requests a rebind, and
 * executeBindings consumes the bits and reapplies both commands. No observable fields are
 * registered, so only a new view-model or invalidateAll refreshes the handlers.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds the reverse popup to SwapPopupViewModel: cancel and ensure.
 */
public class SwapPopupOneKeyReverseBindingImpl extends SwapPopupOneKeyReverseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id alone. mapBindings finds all three views
        // through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SwapPopupOneKeyReverseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, and the cancel and ensure TextViews in 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SwapPopupOneKeyReverseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit stands for a full refresh and falls inside the 0x3 mask that
                // executeBindings tests.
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
        if (BR.swapPopupVM == variableId) {
            setSwapPopupVM((com.lanrinex.module_swap.widget.vm.SwapPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwapPopupVM(@Nullable com.lanrinex.module_swap.widget.vm.SwapPopupViewModel SwapPopupVM) {
        this.mSwapPopupVM = SwapPopupVM;
        synchronized(this) {
            // Bit 0x1 records a new view-model, including null. A null value still clears both
            // click commands on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.swapPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, which is consistent with the zero local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags before the view-model is read means a set that arrives during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMEnsure = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // Example: after setSwapPopupVM(null) the flags are 0x1. Since 0x1 & 0x3 is
                // nonzero, both commands stay null and null is passed to both click adapters.
                if (swapPopupVM != null) {
                    // read swapPopupVM.cancel
                    swapPopupVMCancel = swapPopupVM.cancel;
                }
                if (swapPopupVM != null) {
                    // read swapPopupVM.ensure
                    swapPopupVMEnsure = swapPopupVM.ensure;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, swapPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, swapPopupVMEnsure, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
