/*
 * Keeps the five views of this layout in step with a LotteryPopupViewModel, and carries password
 * edits back into the view model. Each change sets a bit in mDirtyFlags: setLotteryPopupVM sets
 * one, invalidateAll sets one, and observable callbacks routed through onFieldChange set the
 * others. requestRebind then leads to executeBindings, which snapshots and clears the bits,
 * rereads only what they cover and pushes the values into the views. Text typed into mboundView2
 * flows back through mboundView2androidTextAttrChanged into pwdText, and its change notification
 * returns here as flag 0x2 followed by a fresh setText on the same view.
 */
package com.zenvibex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvibex.BR;
import com.zenvibex.R;

public class LotteryPopupPayBindingImpl extends LotteryPopupPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all five views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 of the bindings array: mboundView1 shows payMode, mboundView2 is the editable
     * password text, and mboundView3 and mboundView4 receive the cancel and ensure commands.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once the watcher installed under flag 0x8 is attached; it copies
        // the current text into pwdText, and it stores nothing while no view model or no pwdText
        // is set.
        @Override
        public void onChange() {
            // Inverse of lotteryPopupVM.pwdText.get()
            //         is lotteryPopupVM.pwdText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // The field is read once into a local, so the null check and the set below act on the
            // same view model even if setLotteryPopupVM runs in between.
            com.zenvibex.widget.popup.vm.LotteryPopupViewModel lotteryPopupVM = mLotteryPopupVM;
            if ((lotteryPopupVM) != (null) && (lotteryPopupVM.pwdText) != (null)) {
                // Setting pwdText notifies local field 1, which sets flag 0x2 and schedules a
                // rebind; TextViewBindingAdapter.setText then finds the text unchanged and leaves
                // the view alone, which ends the round trip.
                lotteryPopupVM.pwdText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LotteryPopupPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the five views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LotteryPopupPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, ids 0 and 1, used by updateRegistration and onFieldChange
        // for payMode and pwdText.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to its root view; the invalidateAll that follows sets flag 0x8, so the
        // first pass binds everything and installs the text watcher.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, which is part of each mask that
                // executeBindings tests (0xd, 0xe, 0xc and 0x8), so the next pass rereads all
                // values and reinstalls the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not yet consumed a change; the lock pairs with
        // every writer of mDirtyFlags.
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
        // Only the lotteryPopupVM id is accepted; other ids return false and leave the binding
        // untouched, while a matching id with an object of another type fails on the cast.
        if (BR.lotteryPopupVM == variableId) {
            setLotteryPopupVM((com.zenvibex.widget.popup.vm.LotteryPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLotteryPopupVM(@Nullable com.zenvibex.widget.popup.vm.LotteryPopupViewModel LotteryPopupVM) {
        // The view model is stored before flag 0x4 is set. 0x4 lies in masks 0xd, 0xe and 0xc, so
        // every value and command is reread, but the watcher (0x8 only) is not reinstalled. A null
        // view model is allowed: the texts and commands are then passed on as null.
        this.mLotteryPopupVM = LotteryPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lotteryPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is payMode and 1 is pwdText. Any
        // other id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeLotteryPopupVMPayMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLotteryPopupVMPwdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLotteryPopupVMPayMode(androidx.databinding.ObservableField<java.lang.String> LotteryPopupVMPayMode, int fieldId) {
        // Only a notification carrying the BR._all id marks payMode dirty; returning true makes
        // the caller request a rebind, while other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLotteryPopupVMPwdText(androidx.databinding.ObservableField<java.lang.String> LotteryPopupVMPwdText, int fieldId) {
        // The same rule applies to pwdText with bit 0x2; this is also the path by which typed text
        // comes back after the inverse listener sets pwdText.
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
            // Bits are copied and cleared under the lock, so a change flagged while this pass runs
            // stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null and is filled only when its mask matches, so a null view model
        // or null observable leaves it null, and the matching view receives null.
        com.zenvibex.widget.popup.vm.LotteryPopupViewModel lotteryPopupVM = mLotteryPopupVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand lotteryPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand lotteryPopupVMEnsure = null;
        androidx.databinding.ObservableField<java.lang.String> lotteryPopupVMPayMode = null;
        java.lang.String lotteryPopupVMPayModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> lotteryPopupVMPwdText = null;
        java.lang.String lotteryPopupVMPwdTextGet = null;

        // Mask 0xd is payMode (0x1), view model (0x4) and full invalidation (0x8) combined. For
        // example, a pwdText change alone gives 0x2 & 0xd = 0, so payMode is neither reread nor
        // re-registered.
        if ((dirtyFlags & 0xdL) != 0) {

                if (lotteryPopupVM != null) {
                    // read lotteryPopupVM.payMode
                    lotteryPopupVMPayMode = lotteryPopupVM.payMode;
                }
                // Registers payMode in slot 0 and replaces any earlier observable there; when the
                // value is null the old registration is dropped, so a replaced view model's field
                // no longer triggers rebinds.
                updateRegistration(0, lotteryPopupVMPayMode);

                if (lotteryPopupVMPayMode != null) {
                    // read lotteryPopupVM.payMode.get()
                    lotteryPopupVMPayModeGet = lotteryPopupVMPayMode.get();
                }
        }

        // Mask 0xe is pwdText (0x2), view model (0x4) and full invalidation (0x8) combined; a
        // typed edit sets only 0x2 and is handled here.
        if ((dirtyFlags & 0xeL) != 0) {

                if (lotteryPopupVM != null) {
                    // read lotteryPopupVM.pwdText
                    lotteryPopupVMPwdText = lotteryPopupVM.pwdText;
                }
                updateRegistration(1, lotteryPopupVMPwdText);

                if (lotteryPopupVMPwdText != null) {
                    // read lotteryPopupVM.pwdText.get()
                    lotteryPopupVMPwdTextGet = lotteryPopupVMPwdText.get();
                }
        }
        // Mask 0xc is view model (0x4) and full invalidation (0x8) combined; cancel and ensure are
        // plain fields rather than observables, so only these two events reread them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (lotteryPopupVM != null) {
                    // read lotteryPopupVM.cancel
                    lotteryPopupVMCancel = lotteryPopupVM.cancel;
                    // read lotteryPopupVM.ensure
                    lotteryPopupVMEnsure = lotteryPopupVM.ensure;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // payModeGet stays null when the view model, its payMode or payMode's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lotteryPopupVMPayModeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lotteryPopupVMPwdTextGet);
        }
        // Only a full invalidation installs the watcher, so setLotteryPopupVM does not attach it
        // again; the three null callbacks leave the inverse listener as the only one passed.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This uses the same 0xc test as the read above, so the commands passed here are the
            // ones just read, or null when no view model is set.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, lotteryPopupVMCancel, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, lotteryPopupVMEnsure, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lotteryPopupVM.payMode
        flag 1 (0x2L): lotteryPopupVM.pwdText
        flag 2 (0x4L): lotteryPopupVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
