/*
 * Connects the three TextViews of the swap opening popup to click commands taken from
 * CommonPopupViewModel: view 1 runs swapOpenProtocol, view 2 runs cancel and view 3 runs ensure.
 * None of these values is observed, so the commands are read only when setCommonPopupVM or
 * invalidateAll sets a dirty bit and executeBindings runs. Assigning a different command to one of
 * those model fields afterwards does not reach the views until one of those calls is made again.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;

/**
 * Wires the agreement link, cancel and confirm of the swap opening popup to the view model's
 * swapOpenProtocol, cancel and ensure commands; its texts are fixed in the layout.
 */
public class PopupSwapOpenBindingImpl extends PopupSwapOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopupSwapOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4 slots with the root LinearLayout and the three TextViews,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupSwapOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, because nothing bound here is an observable field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set. Together with 0x1 for the model, these
                // make up the 0x3 mask that every step tests.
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
        // Any id other than BR.commonPopupVM yields false and changes nothing.
        if (BR.commonPopupVM == variableId) {
            setCommonPopupVM((com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonPopupVM(@Nullable com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel CommonPopupVM) {
        this.mCommonPopupVM = CommonPopupVM;
        synchronized(this) {
            // Bit 0x1 marks a new model, so the next pass re-reads all three commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setCommonPopupVM call made during this
            // pass trigger another pass.
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel commonPopupVM = mCommonPopupVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand commonPopupVMSwapOpenProtocol = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand commonPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand commonPopupVMEnsure = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model all three commands stay null and are still passed on, so
                    // each view gets a null command in place of the one it had.
                    if (commonPopupVM != null) {
                        // read commonPopupVM.swapOpenProtocol
                        commonPopupVMSwapOpenProtocol = commonPopupVM.swapOpenProtocol;
                        // read commonPopupVM.cancel
                        commonPopupVMCancel = commonPopupVM.cancel;
                        // read commonPopupVM.ensure
                        commonPopupVMEnsure = commonPopupVM.ensure;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three handlers are rebound together whenever either bit is set, since no bit
            // tracks a single command.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, commonPopupVMSwapOpenProtocol, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, commonPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, commonPopupVMEnsure, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
