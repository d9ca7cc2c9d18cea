/*
 * Connects the coin-withdrawal screen to a CoinOutViewModel in both directions. Fourteen
 * observable fields of the view model, visibility ints and strings such as the unit, address, tag,
 * number, fee and withdrawal limits, each own one bit of a dirty mask; a new view model sets
 * 0x8000 and a full invalidation sets 0x10000. onFieldChange and the setter mark bits and request
 * a rebind, and executeBindings re-reads only the marked observables, re-registers listeners on
 * them and writes text, visibility and click commands to the views. Text typed into the address,
 * tag and number fields flows back into the view model through three inverse listeners.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.BR;

public class ActivityCoinOutBindingImpl extends ActivityCoinOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: 0 to 19 are views this binding uses, 20 is the included toolbar placed
        // in the root at slot 0, and 21 is the flow layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The flow layout has no expressions, so it is found by id into slot 21 and passed to the
        // superclass.
        sViewsWithIds.put(com.lanrinex.module_base.R.id.labelFlowLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable row bound to finishCommand whose visibility follows coinChooseVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the unit string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visibility follows tabVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Two-way address input: view-model changes are written in, and user edits go back through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Click target for the addressScan command.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Click target for the addressList command.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Visibility follows tagVisible, so the tag input can be hidden as a whole.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Two-way tag input, fed back through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Click target for the availableAll command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the available string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the fee string; the fee tips string goes to mboundView14.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * These three show the min, max and daily max withdrawal amounts, each under its own dirty
     * bit.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Click target for the coinOut command.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits the address field, copying its current text into
        // coinOutVM.address.
        @Override
        public void onChange() {
            // Inverse of coinOutVM.address.get()
            //         is coinOutVM.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // coinOutVM
            com.lanrinex.module_base.common_ui.coin_operate.out.CoinOutViewModel coinOutVM = mCoinOutVM;
            // coinOutVM.address
            androidx.databinding.ObservableField<java.lang.String> coinOutVMAddress = null;

            // The view model and its field are read into locals and checked for null, so an edit
            // made before a view model is set, or with no address field, is dropped silently.
            if ((coinOutVM) != (null)) {
                coinOutVMAddress = coinOutVM.address;
                if ((coinOutVMAddress) != (null)) {
                    // Setting the field notifies local field 3, which marks bit 0x8 and schedules
                    // a rebind; that writes the same text back, and the text adapter leaves the
                    // EditText alone when the content is unchanged, so the cursor is not reset.
                    coinOutVMAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the tag field: edits in mboundView8 go into coinOutVM.tag.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of coinOutVM.tag.get()
            //         is coinOutVM.tag.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // coinOutVM
            com.lanrinex.module_base.common_ui.coin_operate.out.CoinOutViewModel coinOutVM = mCoinOutVM;
            // coinOutVM.tag
            androidx.databinding.ObservableField<java.lang.String> coinOutVMTag = null;

            // An edit made while the view model or its tag field is null is discarded.
            if ((coinOutVM) != (null)) {
                coinOutVMTag = coinOutVM.tag;
                if ((coinOutVMTag) != (null)) {
                    // The set notifies local field 5, marking bit 0x20 for the next pass.
                    coinOutVMTag.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the superclass's number input, writing into coinOutVM.number.
     */
    private androidx.databinding.InverseBindingListener numberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of coinOutVM.number.get()
            //         is coinOutVM.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            // localize variables for thread safety
            // coinOutVM
            com.lanrinex.module_base.common_ui.coin_operate.out.CoinOutViewModel coinOutVM = mCoinOutVM;
            // coinOutVM.number
            androidx.databinding.ObservableField<java.lang.String> coinOutVMNumber = null;

            // Without a view model or a number field the typed text is not stored anywhere.
            if ((coinOutVM) != (null)) {
                coinOutVMNumber = coinOutVM.number;
                if ((coinOutVMNumber) != (null)) {
                    // The set notifies local field 6, marking bit 0x40, so the next pass rewrites
                    // the number view from the view model.
                    coinOutVMNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCoinOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 22 slots in one walk of the view tree before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCoinOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifteen local fields: ids 0 to 13 for the view model's observables and 14 for the
        // toolbar binding; the superclass receives the views at slots 13, 21 and 9 and the toolbar
        // binding at slot 20.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[13]
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[20]
            );
        // Each setTag(null) drops the lookup tag from a view now that the view is held in a field.
        this.imgFeeDoubt.setTag(null);
        this.number.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Records this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10000; every read and write mask except the toolbar's contains it,
                // so a full invalidation re-reads every observable, and it is the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x10000L;
        }
        // The toolbar keeps its own dirty flags, so it needs its own invalidation.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied changes in the included toolbar also count as pending here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the coinOutVM id and returns false for any other; an object of the wrong
        // type for this id fails the cast.
        if (BR.coinOutVM == variableId) {
            setCoinOutVM((com.lanrinex.module_base.common_ui.coin_operate.out.CoinOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoinOutVM(@Nullable com.lanrinex.module_base.common_ui.coin_operate.out.CoinOutViewModel CoinOutVM) {
        this.mCoinOutVM = CoinOutVM;
        synchronized(this) {
            // Bit 0x8000 is part of every read mask, so a new view model forces all fourteen
            // observables to be re-read and re-registered, as well as its commands.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.coinOutVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with this binding's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id used in updateRegistration; id n maps to bit 1 << n, e.g. id
        // 6 (number) sets 0x40. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinOutVMCoinChooseVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCoinOutVMUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCoinOutVMTabVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCoinOutVMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCoinOutVMTagVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCoinOutVMTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCoinOutVMNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCoinOutVMAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCoinOutVMFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCoinOutVMFeeTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCoinOutVMAmountReceived((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCoinOutVMMinWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCoinOutVMMaxWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCoinOutVMDailyMaxWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTitle((com.lanrinex.module_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        // Unknown ids report no change and request no rebind.
        return false;
    }
    private boolean onChangeCoinOutVMCoinChooseVisible(androidx.databinding.ObservableInt CoinOutVMCoinChooseVisible, int fieldId) {
        // Only BR._all is acted on; ObservableInt and ObservableField signal value changes with
        // that id, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOutVMUnit(androidx.databinding.ObservableField<java.lang.String> CoinOutVMUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOutVMTabVisible(androidx.databinding.ObservableInt CoinOutVMTabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOutVMAddress(androidx.databinding.ObservableField<java.lang.String> CoinOutVMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOutVMTagVisible(androidx.databinding.ObservableInt CoinOutVMTagVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOutVMTag(androidx.databinding.ObservableField<java.lang.String> CoinOutVMTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after a user edit, because the inverse listener sets number and that notifies
     * this field.
     */
    private boolean onChangeCoinOutVMNumber(androidx.databinding.ObservableField<java.lang.String> CoinOutVMNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOutVMAvailable(androidx.databinding.ObservableField<java.lang.String> CoinOutVMAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOutVMFee(androidx.databinding.ObservableField<java.lang.String> CoinOutVMFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOutVMFeeTips(androidx.databinding.ObservableField<java.lang.String> CoinOutVMFeeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOutVMAmountReceived(androidx.databinding.ObservableField<java.lang.String> CoinOutVMAmountReceived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOutVMMinWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> CoinOutVMMinWithdrawAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOutVMMaxWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> CoinOutVMMaxWithdrawAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinOutVMDailyMaxWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> CoinOutVMDailyMaxWithdrawAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 lies outside every read and write mask, so a toolbar change makes this pass apply
     * nothing of its own; only executeBindingsOn(title) at the end does work.
     */
    private boolean onChangeTitle(com.lanrinex.module_base.databinding.LayoutToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives while views are
            // updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0; a read block fills a value only when its bit, 0x8000 or
        // 0x10000 is dirty, and the matching write uses the same mask, so a default never reaches
        // a view whose bit is clean.
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinOutVMFinishCommand = null;
        androidx.databinding.ObservableInt coinOutVMCoinChooseVisible = null;
        int coinOutVMCoinChooseVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> coinOutVMUnit = null;
        java.lang.String coinOutVMUnitGet = null;
        androidx.databinding.ObservableInt coinOutVMTabVisible = null;
        int coinOutVMTabVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> coinOutVMAddress = null;
        java.lang.String coinOutVMAddressGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinOutVMAddressScan = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinOutVMAddressList = null;
        androidx.databinding.ObservableInt coinOutVMTagVisible = null;
        int coinOutVMTagVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> coinOutVMTag = null;
        java.lang.String coinOutVMTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinOutVMNumber = null;
        java.lang.String coinOutVMNumberGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinOutVMAvailableAll = null;
        androidx.databinding.ObservableField<java.lang.String> coinOutVMAvailable = null;
        java.lang.String coinOutVMAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinOutVMFee = null;
        java.lang.String coinOutVMFeeGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinOutVMFeeDoubt = null;
        androidx.databinding.ObservableField<java.lang.String> coinOutVMFeeTips = null;
        java.lang.String coinOutVMFeeTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinOutVMAmountReceived = null;
        java.lang.String coinOutVMAmountReceivedGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinOutVMMinWithdrawAmount = null;
        java.lang.String coinOutVMMinWithdrawAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinOutVMMaxWithdrawAmount = null;
        java.lang.String coinOutVMMaxWithdrawAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinOutVMDailyMaxWithdrawAmount = null;
        java.lang.String coinOutVMDailyMaxWithdrawAmountGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinOutVMCoinOut = null;
        com.lanrinex.module_base.common_ui.coin_operate.out.CoinOutViewModel coinOutVM = mCoinOutVM;

        // 0x1bfff covers bits 0 to 13 plus 0x8000 and 0x10000, i.e. every bit except the toolbar's
        // 0x4000; a mask of just 0x4000 skips all reads.
        if ((dirtyFlags & 0x1bfffL) != 0) {

            // Each block tests its own bit plus 0x18000; e.g. after coinOutVM.unit changes the
            // mask is 0x2, so only the unit block (0x18002) runs and this one (0x18001) is
            // skipped.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.coinChooseVisible
                        coinOutVMCoinChooseVisible = coinOutVM.coinChooseVisible;
                    }
                    // Runs even with a null view model, so a listener on a previously bound
                    // observable is replaced or removed, and later changes to the new one raise
                    // bit 0x1.
                    updateRegistration(0, coinOutVMCoinChooseVisible);


                    // With no view model or field the value stays 0, which setVisibility treats as
                    // View.VISIBLE, so the row shows.
                    if (coinOutVMCoinChooseVisible != null) {
                        // read coinOutVM.coinChooseVisible.get()
                        coinOutVMCoinChooseVisibleGet = coinOutVMCoinChooseVisible.get();
                    }
            }

            if ((dirtyFlags & 0x18002L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.unit
                        coinOutVMUnit = coinOutVM.unit;
                    }
                    updateRegistration(1, coinOutVMUnit);


                    // A missing view model or field leaves the string null, and null is what the
                    // text adapter receives.
                    if (coinOutVMUnit != null) {
                        // read coinOutVM.unit.get()
                        coinOutVMUnitGet = coinOutVMUnit.get();
                    }
            }

            if ((dirtyFlags & 0x18004L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.tabVisible
                        coinOutVMTabVisible = coinOutVM.tabVisible;
                    }
                    updateRegistration(2, coinOutVMTabVisible);


                    if (coinOutVMTabVisible != null) {
                        // read coinOutVM.tabVisible.get()
                        coinOutVMTabVisibleGet = coinOutVMTabVisible.get();
                    }
            }

            if ((dirtyFlags & 0x18008L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.address
                        coinOutVMAddress = coinOutVM.address;
                    }
                    // Re-registering keeps two-way edits working: the inverse listener's set on
                    // this field notifies local id 3.
                    updateRegistration(3, coinOutVMAddress);


                    if (coinOutVMAddress != null) {
                        // read coinOutVM.address.get()
                        coinOutVMAddressGet = coinOutVMAddress.get();
                    }
            }

            if ((dirtyFlags & 0x18010L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.tagVisible
                        coinOutVMTagVisible = coinOutVM.tagVisible;
                    }
                    updateRegistration(4, coinOutVMTagVisible);


                    if (coinOutVMTagVisible != null) {
                        // read coinOutVM.tagVisible.get()
                        coinOutVMTagVisibleGet = coinOutVMTagVisible.get();
                    }
            }

            if ((dirtyFlags & 0x18020L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.tag
                        coinOutVMTag = coinOutVM.tag;
                    }
                    updateRegistration(5, coinOutVMTag);


                    if (coinOutVMTag != null) {
                        // read coinOutVM.tag.get()
                        coinOutVMTagGet = coinOutVMTag.get();
                    }
            }

            if ((dirtyFlags & 0x18040L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.number
                        coinOutVMNumber = coinOutVM.number;
                    }
                    // Id 6 is registered here, the same field the number EditText's inverse
                    // listener writes into.
                    updateRegistration(6, coinOutVMNumber);


                    if (coinOutVMNumber != null) {
                        // read coinOutVM.number.get()
                        coinOutVMNumberGet = coinOutVMNumber.get();
                    }
            }

            if ((dirtyFlags & 0x18080L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.available
                        coinOutVMAvailable = coinOutVM.available;
                    }
                    updateRegistration(7, coinOutVMAvailable);


                    if (coinOutVMAvailable != null) {
                        // read coinOutVM.available.get()
                        coinOutVMAvailableGet = coinOutVMAvailable.get();
                    }
            }

            if ((dirtyFlags & 0x18100L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.fee
                        coinOutVMFee = coinOutVM.fee;
                    }
                    updateRegistration(8, coinOutVMFee);


                    if (coinOutVMFee != null) {
                        // read coinOutVM.fee.get()
                        coinOutVMFeeGet = coinOutVMFee.get();
                    }
            }

            if ((dirtyFlags & 0x18200L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.feeTips
                        coinOutVMFeeTips = coinOutVM.feeTips;
                    }
                    updateRegistration(9, coinOutVMFeeTips);


                    if (coinOutVMFeeTips != null) {
                        // read coinOutVM.feeTips.get()
                        coinOutVMFeeTipsGet = coinOutVMFeeTips.get();
                    }
            }

            if ((dirtyFlags & 0x18400L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.amountReceived
                        coinOutVMAmountReceived = coinOutVM.amountReceived;
                    }
                    updateRegistration(10, coinOutVMAmountReceived);


                    if (coinOutVMAmountReceived != null) {
                        // read coinOutVM.amountReceived.get()
                        coinOutVMAmountReceivedGet = coinOutVMAmountReceived.get();
                    }
            }

            if ((dirtyFlags & 0x18800L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.minWithdrawAmount
                        coinOutVMMinWithdrawAmount = coinOutVM.minWithdrawAmount;
                    }
                    updateRegistration(11, coinOutVMMinWithdrawAmount);


                    if (coinOutVMMinWithdrawAmount != null) {
                        // read coinOutVM.minWithdrawAmount.get()
                        coinOutVMMinWithdrawAmountGet = coinOutVMMinWithdrawAmount.get();
                    }
            }

            // 0x19000 is maxWithdrawAmount's 0x1000 plus 0x18000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.maxWithdrawAmount
                        coinOutVMMaxWithdrawAmount = coinOutVM.maxWithdrawAmount;
                    }
                    updateRegistration(12, coinOutVMMaxWithdrawAmount);


                    if (coinOutVMMaxWithdrawAmount != null) {
                        // read coinOutVM.maxWithdrawAmount.get()
                        coinOutVMMaxWithdrawAmountGet = coinOutVMMaxWithdrawAmount.get();
                    }
            }

            // 0x1a000 is dailyMaxWithdrawAmount's 0x2000 plus 0x18000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (coinOutVM != null) {
                        // read coinOutVM.dailyMaxWithdrawAmount
                        coinOutVMDailyMaxWithdrawAmount = coinOutVM.dailyMaxWithdrawAmount;
                    }
                    updateRegistration(13, coinOutVMDailyMaxWithdrawAmount);


                    if (coinOutVMDailyMaxWithdrawAmount != null) {
                        // read coinOutVM.dailyMaxWithdrawAmount.get()
                        coinOutVMDailyMaxWithdrawAmountGet = coinOutVMDailyMaxWithdrawAmount.get();
                    }
            }
            // Commands are plain fields rather than observables, so they are re-read only when the
            // view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {


                    if (coinOutVM != null) {
                        // read coinOutVM.finishCommand
                        coinOutVMFinishCommand = coinOutVM.finishCommand;
                    }

                    if (coinOutVM != null) {
                        // read coinOutVM.addressScan
                        coinOutVMAddressScan = coinOutVM.addressScan;
                    }

                    if (coinOutVM != null) {
                        // read coinOutVM.addressList
                        coinOutVMAddressList = coinOutVM.addressList;
                    }

                    if (coinOutVM != null) {
                        // read coinOutVM.availableAll
                        coinOutVMAvailableAll = coinOutVM.availableAll;
                    }

                    if (coinOutVM != null) {
                        // read coinOutVM.feeDoubt
                        coinOutVMFeeDoubt = coinOutVM.feeDoubt;
                    }

                    if (coinOutVM != null) {
                        // read coinOutVM.coinOut
                        coinOutVMCoinOut = coinOutVM.coinOut;
                    }
            }
        }
        // With a null view model every command is null, and null is passed to each click binding.
        if ((dirtyFlags & 0x18000L) != 0) {

            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, coinOutVMFinishCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, coinOutVMAddressScan, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, coinOutVMAddressList, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, coinOutVMAvailableAll, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgFeeDoubt, coinOutVMFeeDoubt, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, coinOutVMCoinOut, false);
            // The toolbar receives the same view model object, or null when none is set.
            this.title.setToolbarViewModel(coinOutVM);
        }
        // The raw int from coinChooseVisible goes straight to setVisibility, so it must be a View
        // visibility constant.
        if ((dirtyFlags & 0x18001L) != 0) {

            // api target 1

            this.mboundView1.setVisibility(coinOutVMCoinChooseVisibleGet);
        }
        // Writes the unit text; a null value is passed to the adapter as is.
        if ((dirtyFlags & 0x18002L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinOutVMUnitGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // api target 1

            this.mboundView3.setVisibility(coinOutVMTabVisibleGet);
        }
        // Writing the address back after a user edit leaves the view untouched, since the text
        // adapter skips text whose content is unchanged.
        if ((dirtyFlags & 0x18008L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, coinOutVMAddressGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // api target 1

            this.mboundView7.setVisibility(coinOutVMTagVisibleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, coinOutVMTagGet);
        }
        // The number field is the superclass's EditText from slot 9.
        if ((dirtyFlags & 0x18040L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, coinOutVMNumberGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, coinOutVMAvailableGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, coinOutVMFeeGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, coinOutVMFeeTipsGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, coinOutVMAmountReceivedGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, coinOutVMMinWithdrawAmountGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, coinOutVMMaxWithdrawAmountGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, coinOutVMDailyMaxWithdrawAmountGet);
        }
        // Only a full invalidation reaches this block, including the one in the constructor, so
        // the watchers are not reattached on each view-model change; the inverse listeners read
        // mCoinOutVM when they fire, so a later view model still receives edits.
        if ((dirtyFlags & 0x10000L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAttrChanged);
        }
        // Runs last, after setToolbarViewModel above, so the toolbar applies the new model in this
        // same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinOutVM.coinChooseVisible
        flag 1 (0x2L): coinOutVM.unit
        flag 2 (0x4L): coinOutVM.tabVisible
        flag 3 (0x8L): coinOutVM.address
        flag 4 (0x10L): coinOutVM.tagVisible
        flag 5 (0x20L): coinOutVM.tag
        flag 6 (0x40L): coinOutVM.number
        flag 7 (0x80L): coinOutVM.available
        flag 8 (0x100L): coinOutVM.fee
        flag 9 (0x200L): coinOutVM.feeTips
        flag 10 (0x400L): coinOutVM.amountReceived
        flag 11 (0x800L): coinOutVM.minWithdrawAmount
        flag 12 (0x1000L): coinOutVM.maxWithdrawAmount
        flag 13 (0x2000L): coinOutVM.dailyMaxWithdrawAmount
        flag 14 (0x4000L): title
        flag 15 (0x8000L): coinOutVM
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
