/*
 * Shows the view model's executeName and executeQuota in mboundView1 and mboundView2, and attaches
 * its cancel and ensure commands to mboundView3 and mboundView4; data flows one way only. Each
 * observable is registered as local field 0 or 1, so its change sets dirty bit 0x1 or 0x2 through
 * onFieldChange. A new view model sets 0x4, and invalidateAll sets 0x8. executeBindings snapshots
 * the bits under the lock and tests masks 0xd, 0xe and 0xc, so that each change rereads only the
 * values it affects.
 */
package com.zenvibex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvibex.BR;
import com.zenvibex.R;

public class LotteryPopupWinningBindingImpl extends LotteryPopupWinningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids and no includes, so mapBindings finds all five views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4: the two texts for executeName and executeQuota, then the views for the cancel
     * and ensure commands.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LotteryPopupWinningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LotteryPopupWinningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for executeName and 1 for executeQuota, matching the ids used in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located the view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the binding to its root; the invalidateAll that follows sets 0x8 so the first pass
        // reads every value.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in masks 0xd, 0xe and 0xc, so replacing the bits with it forces a full
                // reread.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet reached the views.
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
        // Only lotteryPopupVM is accepted; other ids return false, and a wrong object type fails
        // on the cast.
        if (BR.lotteryPopupVM == variableId) {
            setLotteryPopupVM((com.zenvibex.widget.popup.vm.LotteryPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLotteryPopupVM(@Nullable com.zenvibex.widget.popup.vm.LotteryPopupViewModel LotteryPopupVM) {
        // Flag 0x4 is part of all three masks, so a new view model, null included, rereads both
        // texts and both commands.
        this.mLotteryPopupVM = LotteryPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lotteryPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any other value returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLotteryPopupVMExecuteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLotteryPopupVMExecuteQuota((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLotteryPopupVMExecuteName(androidx.databinding.ObservableField<java.lang.String> LotteryPopupVMExecuteName, int fieldId) {
        // Only a notification with the BR._all id sets 0x1; returning true makes the caller
        // request a rebind, while other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLotteryPopupVMExecuteQuota(androidx.databinding.ObservableField<java.lang.String> LotteryPopupVMExecuteQuota, int fieldId) {
        // The same rule applies to executeQuota, which sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a flag raised during binding waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null and are read only when their mask matches; a null view model or
        // observable leaves the view's value null.
        com.zenvibex.widget.popup.vm.LotteryPopupViewModel lotteryPopupVM = mLotteryPopupVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand lotteryPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand lotteryPopupVMEnsure = null;
        androidx.databinding.ObservableField<java.lang.String> lotteryPopupVMExecuteName = null;
        java.lang.String lotteryPopupVMExecuteNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> lotteryPopupVMExecuteQuota = null;
        java.lang.String lotteryPopupVMExecuteQuotaGet = null;

        // Mask 0xd combines executeName (0x1), view model (0x4) and full invalidation (0x8). For
        // example, an executeQuota change alone gives 0x2 & 0xd = 0, so executeName is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (lotteryPopupVM != null) {
                    // read lotteryPopupVM.executeName
                    lotteryPopupVMExecuteName = lotteryPopupVM.executeName;
                }
                // Registers executeName in slot 0 and replaces any previous observable; with null
                // the old registration is dropped, so a replaced view model stops triggering
                // rebinds.
                updateRegistration(0, lotteryPopupVMExecuteName);

                if (lotteryPopupVMExecuteName != null) {
                    // read lotteryPopupVM.executeName.get()
                    lotteryPopupVMExecuteNameGet = lotteryPopupVMExecuteName.get();
                }
        }

        // Mask 0xe combines executeQuota (0x2), view model (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (lotteryPopupVM != null) {
                    // read lotteryPopupVM.executeQuota
                    lotteryPopupVMExecuteQuota = lotteryPopupVM.executeQuota;
                }
                // Slot 1 is rebound the same way for executeQuota.
                updateRegistration(1, lotteryPopupVMExecuteQuota);

                if (lotteryPopupVMExecuteQuota != null) {
                    // read lotteryPopupVM.executeQuota.get()
                    lotteryPopupVMExecuteQuotaGet = lotteryPopupVMExecuteQuota.get();
                }
        }
        // Mask 0xc combines view model (0x4) and full invalidation (0x8); cancel and ensure are
        // plain fields, so only these two events reread them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (lotteryPopupVM != null) {
                    // read lotteryPopupVM.cancel
                    lotteryPopupVMCancel = lotteryPopupVM.cancel;
                    // read lotteryPopupVM.ensure
                    lotteryPopupVMEnsure = lotteryPopupVM.ensure;
                }
        }
        // Each write below uses the same mask as its read, so the value it receives is either
        // freshly read or null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lotteryPopupVMExecuteNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lotteryPopupVMExecuteQuotaGet);
        }
        // Without a view model, mboundView3 and mboundView4 receive null commands.
        if ((dirtyFlags & 0xcL) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, lotteryPopupVMCancel, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, lotteryPopupVMEnsure, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lotteryPopupVM.executeName
        flag 1 (0x2L): lotteryPopupVM.executeQuota
        flag 2 (0x4L): lotteryPopupVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
