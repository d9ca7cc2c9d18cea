/*
 * Binds the reward-center screen. Four TextViews show the view model's usdcNumber,
 * cardPackageUnuse, cardPackageReward and cardPackageUsed ObservableFields, seven views are wired
 * to its click commands, and the included toolbar receives the view model itself. mDirtyFlags
 * holds one bit per field (0x1 to 0x8), 0x10 for a new view model and 0x20 for a full refresh, and
 * executeBindings reads and clears these bits to update only what they reach. Data moves one way
 * only, from the view model to the views; no text watchers are installed.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityRewardCenterBindingImpl extends ActivityRewardCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 slots passed to mapBindings: slots 0 to 11 are views of this layout, and
        // slot 12 is the toolbar included inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Null because no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView12;

    public ActivityRewardCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the binding tags and sIncludes; the private
        // constructor takes each view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRewardCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields can be watched, matching the local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[12];
        // Marks the toolbar binding as nested in this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x20
        // and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls in every mask in executeBindings, so one pass refreshes all four
                // texts, all seven commands and the toolbar.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated as well, so a full refresh also redraws it.
        this.mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending work here.
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only rewardCenterVM is accepted; any other id returns false.
        if (BR.rewardCenterVM == variableId) {
            setRewardCenterVM((com.lanrinex.module_base.common_ui.user_center.reward_center.RewardCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardCenterVM(@Nullable com.lanrinex.module_base.common_ui.user_center.reward_center.RewardCenterViewModel RewardCenterVM) {
        // Bit 0x10 falls in every mask, so a new view model re-reads everything; with null, all
        // four texts and all seven commands are bound to null.
        this.mRewardCenterVM = RewardCenterVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rewardCenterVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 usdcNumber, 1 cardPackageUnuse,
        // 2 cardPackageReward, 3 cardPackageUsed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardCenterVMUsdcNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRewardCenterVMCardPackageUnuse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRewardCenterVMCardPackageReward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRewardCenterVMCardPackageUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardCenterVMUsdcNumber(androidx.databinding.ObservableField<java.lang.String> RewardCenterVMUsdcNumber, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardCenterVMCardPackageUnuse(androidx.databinding.ObservableField<java.lang.String> RewardCenterVMCardPackageUnuse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardCenterVMCardPackageReward(androidx.databinding.ObservableField<java.lang.String> RewardCenterVMCardPackageReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardCenterVMCardPackageUsed(androidx.databinding.ObservableField<java.lang.String> RewardCenterVMCardPackageUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change arriving mid-pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.reward_center.RewardCenterViewModel rewardCenterVM = mRewardCenterVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand rewardCenterVMUsdcCommond = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand rewardCenterVMExchange = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand rewardCenterVMBalance = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand rewardCenterVMCardPackage = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand rewardCenterVMSignIn = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand rewardCenterVMLottery = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand rewardCenterVMInvite = null;
        androidx.databinding.ObservableField<java.lang.String> rewardCenterVMUsdcNumber = null;
        java.lang.String rewardCenterVMUsdcNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> rewardCenterVMCardPackageUnuse = null;
        java.lang.String rewardCenterVMCardPackageUnuseGet = null;
        androidx.databinding.ObservableField<java.lang.String> rewardCenterVMCardPackageReward = null;
        java.lang.String rewardCenterVMCardPackageRewardGet = null;
        androidx.databinding.ObservableField<java.lang.String> rewardCenterVMCardPackageUsed = null;
        java.lang.String rewardCenterVMCardPackageUsedGet = null;

        // 0x3f is the union of all six bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 is the view model bit or the full-refresh bit; command references are re-read
            // only then, never on a field change alone.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (rewardCenterVM != null) {
                        // read rewardCenterVM.usdcCommond
                        rewardCenterVMUsdcCommond = rewardCenterVM.usdcCommond;
                        // read rewardCenterVM.exchange
                        rewardCenterVMExchange = rewardCenterVM.exchange;
                        // read rewardCenterVM.balance
                        rewardCenterVMBalance = rewardCenterVM.balance;
                        // read rewardCenterVM.cardPackage
                        rewardCenterVMCardPackage = rewardCenterVM.cardPackage;
                        // read rewardCenterVM.signIn
                        rewardCenterVMSignIn = rewardCenterVM.signIn;
                        // read rewardCenterVM.lottery
                        rewardCenterVMLottery = rewardCenterVM.lottery;
                        // read rewardCenterVM.invite
                        rewardCenterVMInvite = rewardCenterVM.invite;
                    }
            }
            // Example: usdcNumber.set fires onFieldChange(0), which sets 0x1. Since 0x1 & 0x31 is
            // nonzero, usdcNumber is re-read, while 0x1 masked with 0x32, 0x34, 0x38 and 0x30
            // gives zero, so the other three texts and the commands are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (rewardCenterVM != null) {
                        // read rewardCenterVM.usdcNumber
                        rewardCenterVMUsdcNumber = rewardCenterVM.usdcNumber;
                    }
                    // Points listener slot 0 at the usdcNumber object of the current view model
                    // and drops any earlier one; with null it only unregisters.
                    updateRegistration(0, rewardCenterVMUsdcNumber);


                    if (rewardCenterVMUsdcNumber != null) {
                        // read rewardCenterVM.usdcNumber.get()
                        rewardCenterVMUsdcNumberGet = rewardCenterVMUsdcNumber.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (rewardCenterVM != null) {
                        // read rewardCenterVM.cardPackageUnuse
                        rewardCenterVMCardPackageUnuse = rewardCenterVM.cardPackageUnuse;
                    }
                    // Same registration for cardPackageUnuse in slot 1, whose changes set bit 0x2.
                    updateRegistration(1, rewardCenterVMCardPackageUnuse);


                    if (rewardCenterVMCardPackageUnuse != null) {
                        // read rewardCenterVM.cardPackageUnuse.get()
                        rewardCenterVMCardPackageUnuseGet = rewardCenterVMCardPackageUnuse.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (rewardCenterVM != null) {
                        // read rewardCenterVM.cardPackageReward
                        rewardCenterVMCardPackageReward = rewardCenterVM.cardPackageReward;
                    }
                    // Same registration for cardPackageReward in slot 2, whose changes set bit
                    // 0x4.
                    updateRegistration(2, rewardCenterVMCardPackageReward);


                    if (rewardCenterVMCardPackageReward != null) {
                        // read rewardCenterVM.cardPackageReward.get()
                        rewardCenterVMCardPackageRewardGet = rewardCenterVMCardPackageReward.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (rewardCenterVM != null) {
                        // read rewardCenterVM.cardPackageUsed
                        rewardCenterVMCardPackageUsed = rewardCenterVM.cardPackageUsed;
                    }
                    // Same registration for cardPackageUsed in slot 3, whose changes set bit 0x8.
                    updateRegistration(3, rewardCenterVMCardPackageUsed);


                    if (rewardCenterVMCardPackageUsed != null) {
                        // read rewardCenterVM.cardPackageUsed.get()
                        rewardCenterVMCardPackageUsedGet = rewardCenterVMCardPackageUsed.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar receives the same view model object, possibly null, and applies it when
            // it is executed at the end of this pass.
            this.mboundView12.setToolbarViewModel(rewardCenterVM);
            // Click wiring by view slot: 1 usdcCommond, 3 exchange, 4 balance, 5 cardPackage, 9
            // signIn, 10 lottery, 11 invite; a null view model passes null for each command.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, rewardCenterVMUsdcCommond, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, rewardCenterVMExchange, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, rewardCenterVMBalance, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, rewardCenterVMCardPackage, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, rewardCenterVMSignIn, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, rewardCenterVMLottery, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, rewardCenterVMInvite, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text targets by view slot: 2 shows usdcNumber, 6 cardPackageUnuse, 7
            // cardPackageReward and 8 cardPackageUsed, each updated only when its own bit, the
            // view model bit or the refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardCenterVMUsdcNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rewardCenterVMCardPackageUnuseGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rewardCenterVMCardPackageRewardGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rewardCenterVMCardPackageUsedGet);
        }
        // The toolbar's own bindings run last, after it has received the view model above.
        executeBindingsOn(this.mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardCenterVM.usdcNumber
        flag 1 (0x2L): rewardCenterVM.cardPackageUnuse
        flag 2 (0x4L): rewardCenterVM.cardPackageReward
        flag 3 (0x8L): rewardCenterVM.cardPackageUsed
        flag 4 (0x10L): rewardCenterVM
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
