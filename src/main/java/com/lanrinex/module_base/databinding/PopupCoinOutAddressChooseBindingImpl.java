/*
 * Connects the cancel and ensure commands of a CoinOperatePopupViewModel to two TextViews through
 * ViewAdapter.onClickCommand. rv is only located and passed to the superclass. Nothing in the view
 * model is observed, so mDirtyFlags has just two bits: 0x1 for a replaced view model and 0x2 for a
 * full refresh. executeBindings reapplies both commands when either bit is set. Changing values
 * inside the view model triggers no rebind; only setCoinOperatePopupVM, setVariable or
 * invalidateAll do.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.BR;

public class PopupCoinOutAddressChooseBindingImpl extends PopupCoinOutAddressChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv is found by its id and placed in slot 3, after the tagged root and the two TextViews
        // at 0 to 2.
        sViewsWithIds.put(com.lanrinex.module_base.R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupCoinOutAddressChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the view slots: three found by tag plus rv found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCoinOutAddressChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, since this binding registers no ObservableField.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
                // 0x2 falls in the 0x3 mask, so the first pass binds both commands even when no
                // view model is set. In that case both views receive null.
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
        // Only BR.coinOperatePopupVM is accepted. Any other id returns false.
        if (BR.coinOperatePopupVM == variableId) {
            setCoinOperatePopupVM((com.lanrinex.module_base.common_ui.coin_operate.widget.vm.CoinOperatePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoinOperatePopupVM(@Nullable com.lanrinex.module_base.common_ui.coin_operate.widget.vm.CoinOperatePopupViewModel CoinOperatePopupVM) {
        this.mCoinOperatePopupVM = CoinOperatePopupVM;
        synchronized(this) {
            // Setting the same view model again still sets 0x1 and reapplies both commands. That
            // is the only way a replaced command object on the same view model reaches the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coinOperatePopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no field slots, so every call returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a bit set during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinOperatePopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinOperatePopupVMEnsure = null;
        com.lanrinex.module_base.common_ui.coin_operate.widget.vm.CoinOperatePopupViewModel coinOperatePopupVM = mCoinOperatePopupVM;

        // 0x3 covers both bits, and either one re-reads cancel and ensure together.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {


                    // A null view model leaves both commands null.
                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.cancel
                        coinOperatePopupVMCancel = coinOperatePopupVM.cancel;
                    }

                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.ensure
                        coinOperatePopupVMEnsure = coinOperatePopupVM.ensure;
                    }
            }
        }
        // Both views are updated in the same pass because they share one mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, coinOperatePopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, coinOperatePopupVMEnsure, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinOperatePopupVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
