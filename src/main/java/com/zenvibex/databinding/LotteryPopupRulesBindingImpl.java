/*
 * Binds the rules layout, a LinearLayout root holding one TextView, to a LotteryPopupViewModel by
 * giving the TextView the view model's cancel command as its click command. No observable fields
 * are registered, so a rebind happens only through setLotteryPopupVM (flag 0x1) or invalidateAll
 * (flag 0x2). executeBindings takes both bits under the lock and acts whenever mask 0x3 matches.
 */
package com.zenvibex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvibex.BR;
import com.zenvibex.R;

public class LotteryPopupRulesBindingImpl extends LotteryPopupRulesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, both views are found by binding tags, and mapBindings gets
        // two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LotteryPopupRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LotteryPopupRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields to the base, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located the view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets the binding be found from its root; the invalidateAll that follows schedules the
        // first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; since 0x2 & 0x3 is nonzero, the next pass
                // binds the command again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only lotteryPopupVM is accepted; any other id returns false.
        if (BR.lotteryPopupVM == variableId) {
            setLotteryPopupVM((com.zenvibex.widget.popup.vm.LotteryPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLotteryPopupVM(@Nullable com.zenvibex.widget.popup.vm.LotteryPopupViewModel LotteryPopupVM) {
        // The view model is stored before flag 0x1 is set, so the pass this triggers reads the new
        // value, null included.
        this.mLotteryPopupVM = LotteryPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lotteryPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so any call returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock as the writers keeps any flag set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvibex.widget.popup.vm.LotteryPopupViewModel lotteryPopupVM = mLotteryPopupVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand lotteryPopupVMCancel = null;
        // Example: after setLotteryPopupVM the flags are 0x1, and 0x1 & 0x3 = 1, so cancel is
        // reread; a null view model leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (lotteryPopupVM != null) {
                    // read lotteryPopupVM.cancel
                    lotteryPopupVMCancel = lotteryPopupVM.cancel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, lotteryPopupVMCancel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lotteryPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
