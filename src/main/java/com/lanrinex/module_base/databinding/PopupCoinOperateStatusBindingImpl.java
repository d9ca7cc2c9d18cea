/*
 * Binds three child views of a popup to a CoinOperatePopupViewModel. The coinOperateStatus and
 * coinOperateTips ObservableFields feed two TextViews, and the ensure command goes to the third
 * view through ViewAdapter.onClickCommand. mDirtyFlags uses four bits: 0x1 for the status field,
 * 0x2 for the tips field, 0x4 for a replaced view model and 0x8 for a full refresh. Setters and
 * field callbacks set these bits, and executeBindings consumes them. Each view is updated only
 * when its mask meets a pending bit, so setting one field leaves the other views alone.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.BR;

public class PopupCoinOperateStatusBindingImpl extends PopupCoinOperateStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so all four slots come from binding tags.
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

    public PopupCoinOperateStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: the LinearLayout root at 0 and the three children at
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCoinOperateStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: 0 for coinOperateStatus and 1 for
        // coinOperateTips.
        super(bindingComponent, root, 2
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
                // 0x8 lies in all three masks (0xd, 0xe and 0xc), so every view is rebound on the
                // next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The all-ones starting value is replaced by 0x8 in
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.coinOperatePopupVM is accepted. Any other id returns false and leaves the flags
        // unchanged.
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
            // 0x4 is in all three masks as well, so a new view model, or null, re-reads both
            // fields and the ensure command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coinOperatePopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 routes to the status handler
        // and 1 to the tips handler. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinOperatePopupVMCoinOperateStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCoinOperatePopupVMCoinOperateTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinOperatePopupVMCoinOperateStatus(androidx.databinding.ObservableField<java.lang.String> CoinOperatePopupVMCoinOperateStatus, int fieldId) {
        // Only BR._all, which ObservableField.set reports, counts. Other field ids return false
        // and leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOperatePopupVMCoinOperateTips(androidx.databinding.ObservableField<java.lang.String> CoinOperatePopupVMCoinOperateTips, int fieldId) {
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
        // Taking and clearing the flags under one lock lets a change made during this pass set a
        // new bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> coinOperatePopupVMCoinOperateStatus = null;
        java.lang.String coinOperatePopupVMCoinOperateStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinOperatePopupVMCoinOperateTips = null;
        java.lang.String coinOperatePopupVMCoinOperateTipsGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinOperatePopupVMEnsure = null;
        com.lanrinex.module_base.common_ui.coin_operate.widget.vm.CoinOperatePopupViewModel coinOperatePopupVM = mCoinOperatePopupVM;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0x1, 0x4 and 0x8. Example: a set on coinOperateTips leaves only 0x2
            // pending, and 0x2 & 0xd is 0, so this block and the status TextView are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.coinOperateStatus
                        coinOperatePopupVMCoinOperateStatus = coinOperatePopupVM.coinOperateStatus;
                    }
                    // Registering slot 0 again follows a replaced view model. With a null view
                    // model it passes null and detaches from the old field.
                    updateRegistration(0, coinOperatePopupVMCoinOperateStatus);


                    if (coinOperatePopupVMCoinOperateStatus != null) {
                        // read coinOperatePopupVM.coinOperateStatus.get()
                        coinOperatePopupVMCoinOperateStatusGet = coinOperatePopupVMCoinOperateStatus.get();
                    }
            }

            // 0xe is bits 0x2, 0x4 and 0x8, so the tips field is re-read after a tips change, a
            // new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.coinOperateTips
                        coinOperatePopupVMCoinOperateTips = coinOperatePopupVM.coinOperateTips;
                    }
                    updateRegistration(1, coinOperatePopupVMCoinOperateTips);


                    if (coinOperatePopupVMCoinOperateTips != null) {
                        // read coinOperatePopupVM.coinOperateTips.get()
                        coinOperatePopupVMCoinOperateTipsGet = coinOperatePopupVMCoinOperateTips.get();
                    }
            }
            // 0xc holds only the view-model and refresh bits. ensure is read as a plain field with
            // no registration, so a new command object on the same view model is not picked up
            // until the view model is set again or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.ensure
                        coinOperatePopupVMEnsure = coinOperatePopupVM.ensure;
                    }
            }
        }
        // With a null view model the status text is null, which empties the TextView.
        if ((dirtyFlags & 0xdL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coinOperatePopupVMCoinOperateStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinOperatePopupVMCoinOperateTipsGet);
        }
        // Runs only under 0x4 or 0x8, so changes to the two text fields never reapply the click
        // command.
        if ((dirtyFlags & 0xcL) != 0) {

            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, coinOperatePopupVMEnsure, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinOperatePopupVM.coinOperateStatus
        flag 1 (0x2L): coinOperatePopupVM.coinOperateTips
        flag 2 (0x4L): coinOperatePopupVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
