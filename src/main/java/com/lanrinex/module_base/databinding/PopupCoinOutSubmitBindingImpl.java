/*
 * Fills a popup's texts and one row's visibility from a CoinOperatePopupViewModel, and writes the
 * EditText's text back into the view model's assetsPwd field. Seven ObservableField<String> fields
 * and one ObservableInt are observed in slots 0 to 7. Each sets its own bit, 0x1 to 0x80, in
 * mDirtyFlags; a replaced view model sets 0x100 and a full refresh sets 0x200. executeBindings
 * re-reads a field only when its own bit, 0x100 or 0x200 is pending, and then updates only the
 * matching view. The EditText is two-way: the listener installed on the first pass stores typed
 * text in assetsPwd, and a set on assetsPwd flows back into the EditText.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.BR;

public class PopupCoinOutSubmitBindingImpl extends PopupCoinOutSubmitBinding  {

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
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change reported by the watcher that executeBindings installs. It reads
        // the EditText's current content as a String.
        @Override
        public void onChange() {
            // Inverse of coinOperatePopupVM.assetsPwd.get()
            //         is coinOperatePopupVM.assetsPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // coinOperatePopupVM
            com.lanrinex.module_base.common_ui.coin_operate.widget.vm.CoinOperatePopupViewModel coinOperatePopupVM = mCoinOperatePopupVM;
            // coinOperatePopupVM.assetsPwd
            androidx.databinding.ObservableField<java.lang.String> coinOperatePopupVMAssetsPwd = null;

            // With no view model, or a null assetsPwd field, the typed text is dropped rather than
            // stored.
            if ((coinOperatePopupVM) != (null)) {
                coinOperatePopupVMAssetsPwd = coinOperatePopupVM.assetsPwd;
                if ((coinOperatePopupVMAssetsPwd) != (null)) {
                    // This set notifies slot 7 and raises 0x80, so the next pass compares the
                    // field's value with what the EditText shows.
                    coinOperatePopupVMAssetsPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PopupCoinOutSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of view slots, all found by binding tag because sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupCoinOutSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed-field slots, 0 to 7, in the order onFieldChange handles
        // them.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // This LinearLayout's visibility follows tagVisible, not a text value.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The only editable view. Its text is bound both ways through assetsPwd.
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings and is the only bit that installs
                // the EditText watcher. Assigning it redraws everything and sets up the two-way
                // path.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The constructor's invalidateAll replaces the
            // all-ones start with 0x200.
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
        // alone.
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
            // 0x100 is in every field mask and in 0x300, so a new view model re-reads all eight
            // fields and both commands. It is not in the 0x200 test, so the watcher is not
            // installed again; the existing listener reads mCoinOperatePopupVM afresh on each
            // change.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.coinOperatePopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler's flag bit is 1 shifted left by its slot number. Example: slot 5 (fee) sets
        // 1 << 5 = 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinOperatePopupVMCoinName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCoinOperatePopupVMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 is the one ObservableInt, so it is cast differently from the other seven
                // slots.
                return onChangeCoinOperatePopupVMTagVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCoinOperatePopupVMTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCoinOperatePopupVMNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCoinOperatePopupVMFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCoinOperatePopupVMAmountReceived((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCoinOperatePopupVMAssetsPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinOperatePopupVMCoinName(androidx.databinding.ObservableField<java.lang.String> CoinOperatePopupVMCoinName, int fieldId) {
        // Only BR._all marks coinName dirty. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOperatePopupVMAddress(androidx.databinding.ObservableField<java.lang.String> CoinOperatePopupVMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOperatePopupVMTagVisible(androidx.databinding.ObservableInt CoinOperatePopupVMTagVisible, int fieldId) {
        // A tagVisible change raises 0x4, which reapplies only the row's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOperatePopupVMTag(androidx.databinding.ObservableField<java.lang.String> CoinOperatePopupVMTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOperatePopupVMNumber(androidx.databinding.ObservableField<java.lang.String> CoinOperatePopupVMNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOperatePopupVMFee(androidx.databinding.ObservableField<java.lang.String> CoinOperatePopupVMFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOperatePopupVMAmountReceived(androidx.databinding.ObservableField<java.lang.String> CoinOperatePopupVMAmountReceived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOperatePopupVMAssetsPwd(androidx.databinding.ObservableField<java.lang.String> CoinOperatePopupVMAssetsPwd, int fieldId) {
        // Raised both by view-model code and by the EditText listener storing typed text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a change made during this pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinOperatePopupVMCancel = null;
        androidx.databinding.ObservableField<java.lang.String> coinOperatePopupVMCoinName = null;
        java.lang.String coinOperatePopupVMCoinNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinOperatePopupVMAddress = null;
        java.lang.String coinOperatePopupVMAddressGet = null;
        androidx.databinding.ObservableInt coinOperatePopupVMTagVisible = null;
        int coinOperatePopupVMTagVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> coinOperatePopupVMTag = null;
        java.lang.String coinOperatePopupVMTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinOperatePopupVMNumber = null;
        java.lang.String coinOperatePopupVMNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinOperatePopupVMFee = null;
        java.lang.String coinOperatePopupVMFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinOperatePopupVMAmountReceived = null;
        java.lang.String coinOperatePopupVMAmountReceivedGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinOperatePopupVMAssetsPwd = null;
        java.lang.String coinOperatePopupVMAssetsPwdGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinOperatePopupVMEnsure = null;
        com.lanrinex.module_base.common_ui.coin_operate.widget.vm.CoinOperatePopupViewModel coinOperatePopupVM = mCoinOperatePopupVM;

        // 0x3ff covers all ten bits, so any pending bit enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the coinName bit plus 0x100 and 0x200. Example: a set on fee leaves 0x20
            // pending, and 0x20 & 0x301 is 0, so coinName is neither re-read nor re-registered.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.coinName
                        coinOperatePopupVMCoinName = coinOperatePopupVM.coinName;
                    }
                    // Registering slot 0 again follows a replaced view model. Passing null, when
                    // there is no view model, detaches the old field.
                    updateRegistration(0, coinOperatePopupVMCoinName);


                    if (coinOperatePopupVMCoinName != null) {
                        // read coinOperatePopupVM.coinName.get()
                        coinOperatePopupVMCoinNameGet = coinOperatePopupVMCoinName.get();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.address
                        coinOperatePopupVMAddress = coinOperatePopupVM.address;
                    }
                    updateRegistration(1, coinOperatePopupVMAddress);


                    if (coinOperatePopupVMAddress != null) {
                        // read coinOperatePopupVM.address.get()
                        coinOperatePopupVMAddressGet = coinOperatePopupVMAddress.get();
                    }
            }

            // 0x304 is the tagVisible bit plus the view-model and refresh bits.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.tagVisible
                        coinOperatePopupVMTagVisible = coinOperatePopupVM.tagVisible;
                    }
                    updateRegistration(2, coinOperatePopupVMTagVisible);


                    // Without a view model or field the value stays 0, which is View.VISIBLE, so
                    // the row is shown.
                    if (coinOperatePopupVMTagVisible != null) {
                        // read coinOperatePopupVM.tagVisible.get()
                        coinOperatePopupVMTagVisibleGet = coinOperatePopupVMTagVisible.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.tag
                        coinOperatePopupVMTag = coinOperatePopupVM.tag;
                    }
                    updateRegistration(3, coinOperatePopupVMTag);


                    if (coinOperatePopupVMTag != null) {
                        // read coinOperatePopupVM.tag.get()
                        coinOperatePopupVMTagGet = coinOperatePopupVMTag.get();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.number
                        coinOperatePopupVMNumber = coinOperatePopupVM.number;
                    }
                    updateRegistration(4, coinOperatePopupVMNumber);


                    if (coinOperatePopupVMNumber != null) {
                        // read coinOperatePopupVM.number.get()
                        coinOperatePopupVMNumberGet = coinOperatePopupVMNumber.get();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.fee
                        coinOperatePopupVMFee = coinOperatePopupVM.fee;
                    }
                    updateRegistration(5, coinOperatePopupVMFee);


                    if (coinOperatePopupVMFee != null) {
                        // read coinOperatePopupVM.fee.get()
                        coinOperatePopupVMFeeGet = coinOperatePopupVMFee.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.amountReceived
                        coinOperatePopupVMAmountReceived = coinOperatePopupVM.amountReceived;
                    }
                    updateRegistration(6, coinOperatePopupVMAmountReceived);


                    if (coinOperatePopupVMAmountReceived != null) {
                        // read coinOperatePopupVM.amountReceived.get()
                        coinOperatePopupVMAmountReceivedGet = coinOperatePopupVMAmountReceived.get();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (coinOperatePopupVM != null) {
                        // read coinOperatePopupVM.assetsPwd
                        coinOperatePopupVMAssetsPwd = coinOperatePopupVM.assetsPwd;
                    }
                    // Registering slot 7 means both the listener's writes and any other sets on
                    // assetsPwd reach onChangeCoinOperatePopupVMAssetsPwd.
                    updateRegistration(7, coinOperatePopupVMAssetsPwd);


                    if (coinOperatePopupVMAssetsPwd != null) {
                        // read coinOperatePopupVM.assetsPwd.get()
                        coinOperatePopupVMAssetsPwdGet = coinOperatePopupVMAssetsPwd.get();
                    }
            }
            // 0x300 holds only the view-model and refresh bits. cancel and ensure are read as
            // plain fields, so replacing them on the same view model has no effect until
            // setCoinOperatePopupVM or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {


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
        // cancel goes to the first TextView and ensure to the last. Neither is touched by changes
        // to the observed fields.
        if ((dirtyFlags & 0x300L) != 0) {

            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, coinOperatePopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, coinOperatePopupVMEnsure, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinOperatePopupVMCoinNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coinOperatePopupVMAddressGet);
        }
        // The int goes straight to setVisibility, so tagVisible is expected to hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x304L) != 0) {

            // api target 1

            this.mboundView4.setVisibility(coinOperatePopupVMTagVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coinOperatePopupVMTagGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, coinOperatePopupVMNumberGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, coinOperatePopupVMFeeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, coinOperatePopupVMAmountReceivedGet);
        }
        // When the content differs from what the EditText shows, setText fires the installed
        // watcher, which stores a new String in assetsPwd and raises 0x80 again. On that next pass
        // the content matches, TextViewBindingAdapter.setText returns without touching the view,
        // and the cycle ends.
        if ((dirtyFlags & 0x380L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, coinOperatePopupVMAssetsPwdGet);
        }
        // Runs only under 0x200, so on the first pass the watcher is attached after the assetsPwd
        // text was set above, and that initial text is not written back. The three null callbacks
        // leave only the inverse listener active.
        if ((dirtyFlags & 0x200L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinOperatePopupVM.coinName
        flag 1 (0x2L): coinOperatePopupVM.address
        flag 2 (0x4L): coinOperatePopupVM.tagVisible
        flag 3 (0x8L): coinOperatePopupVM.tag
        flag 4 (0x10L): coinOperatePopupVM.number
        flag 5 (0x20L): coinOperatePopupVM.fee
        flag 6 (0x40L): coinOperatePopupVM.amountReceived
        flag 7 (0x80L): coinOperatePopupVM.assetsPwd
        flag 8 (0x100L): coinOperatePopupVM
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
