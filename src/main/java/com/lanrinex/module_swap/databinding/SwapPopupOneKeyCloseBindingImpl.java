/*
 * Connects the close-all popup to SwapPopupViewModel. The closeAllTips text goes into the first
 * tagged TextView, and the cancel and ensure commands become click handlers on the second and
 * third. The RecyclerView and SmoothCheckBox are found by id and handed to the base class
 * untouched. Unlike the view-model reference, closeAllTips is an ObservableField watched through
 * local field 0, so a change to its value dirties only the text bit. The next executeBindings then
 * resets the text without touching the click handlers. Setters and the field listener mark bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits under the lock.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds the close-all popup to SwapPopupViewModel: the question with the total unrealized PnL, cancel and ensure.
 */
public class SwapPopupOneKeyCloseBindingImpl extends SwapPopupOneKeyCloseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 follow the four tagged views in slots 0 to 3, so mapBindings allocates 6
        // entries.
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.select_all_checkbox, 5);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SwapPopupOneKeyCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwapPopupOneKeyCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, which is used for
        // closeAllTips.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lanrinex.module_base.widget.SmoothCheckBox) bindings[5]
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
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. Both the 0x7 text mask and the 0x6 command mask include
                // it, so a full invalidate reapplies everything.
                mDirtyFlags = 0x4L;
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
            // Bit 0x2 marks a new view-model. Because it lies in both masks, the text source is
            // re-registered and the commands are reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.swapPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, by updateRegistration in executeBindings.
        // Every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSwapPopupVMCloseAllTips((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapPopupVMCloseAllTips(androidx.databinding.ObservableField<java.lang.CharSequence> SwapPopupVMCloseAllTips, int fieldId) {
        // ObservableField reports a value change with BR._all, so this branch fires when the tips
        // text is set. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;
        androidx.databinding.ObservableField<java.lang.CharSequence> swapPopupVMCloseAllTips = null;
        java.lang.CharSequence swapPopupVMCloseAllTipsGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMEnsure = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                if (swapPopupVM != null) {
                    // read swapPopupVM.closeAllTips
                    swapPopupVMCloseAllTips = swapPopupVM.closeAllTips;
                }
                // Registering on every pass moves the listener to the current view-model's field,
                // or drops it when that field is null. For example, after swapping view-models,
                // updates from the old field no longer mark this binding dirty.
                updateRegistration(0, swapPopupVMCloseAllTips);

                // When the field is null, the text value stays null and that null is what setText
                // receives.
                if (swapPopupVMCloseAllTips != null) {
                    // read swapPopupVM.closeAllTips.get()
                    swapPopupVMCloseAllTipsGet = swapPopupVMCloseAllTips.get();
                }
            }

            // Example: a tips change alone sets 0x1. Since 0x1 & 0x7 is nonzero the text is read,
            // but 0x1 & 0x6 is zero, so the commands are left as they were.
            if ((dirtyFlags & 0x6L) != 0) {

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
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, swapPopupVMCloseAllTipsGet);
        }
        // Skipped on tips-only changes, so the click handlers are not rebuilt each time the text
        // updates.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, swapPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, swapPopupVMEnsure, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapPopupVM.closeAllTips
        flag 1 (0x2L): swapPopupVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
