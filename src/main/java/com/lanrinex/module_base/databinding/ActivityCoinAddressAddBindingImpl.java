/*
 * Wires the layout for adding a coin address to a CoinAddressAddViewModel in both directions. Four
 * EditTexts show the view model's coinName, address, label and remarks ObservableFields, and four
 * InverseBindingListeners write user edits back into those same fields. The view model's
 * ObservableInt labelVisible drives the visibility of the label row and its divider. Three
 * BindingCommands become click handlers on the chooser row, the scan icon and the add text, and
 * the included toolbar binding receives the same view model. Each observable or variable change
 * sets one bit in mDirtyFlags, and executeBindings later reads and clears those bits to decide
 * which views to refresh.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_base.BR;

public class ActivityCoinAddressAddBindingImpl extends ActivityCoinAddressAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: the root at 0, nine bound views at 1 to 9, and the included
        // toolbar at 10. setIncludes says the layout_toolbar include sits under the root (slot 0)
        // and goes into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // Left null, so mapBindings fills slots only from binding tags and the include, with no
        // lookup by view id.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout addressChooseLayout;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView scanImage;
    @NonNull
    private final android.widget.LinearLayout labelLayout;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.view.View labelDivider;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView textAdd;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the EditText at slot 2, copying its current text into
        // coinAddressAddVM.coinName.
        @Override
        public void onChange() {
            // Inverse of coinAddressAddVM.coinName.get()
            //         is coinAddressAddVM.coinName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // coinAddressAddVM.coinName != null
            boolean coinAddressAddVMCoinNameJavaLangObjectNull = false;
            // coinAddressAddVM
            com.lanrinex.module_base.common_ui.coin_operate.address.add.CoinAddressAddViewModel coinAddressAddVM = mCoinAddressAddVM;
            // coinAddressAddVM.coinName
            androidx.databinding.ObservableField<java.lang.String> coinAddressAddVMCoinName = null;
            // coinAddressAddVM != null
            boolean coinAddressAddVMJavaLangObjectNull = false;



            // The view model is read once into a local, and both it and its coinName field are
            // checked for null. If either is missing, the typed text is simply dropped and the
            // view keeps it.
            coinAddressAddVMJavaLangObjectNull = (coinAddressAddVM) != (null);
            if (coinAddressAddVMJavaLangObjectNull) {


                coinAddressAddVMCoinName = coinAddressAddVM.coinName;

                coinAddressAddVMCoinNameJavaLangObjectNull = (coinAddressAddVMCoinName) != (null);
                if (coinAddressAddVMCoinNameJavaLangObjectNull) {




                    // Setting the field fires onFieldChange with BR._all, which marks bit 0x2 and
                    // schedules a rebind. That rebind calls TextViewBindingAdapter.setText on the
                    // same EditText, and the adapter leaves the view alone when the text already
                    // matches, so the round trip does not loop.
                    coinAddressAddVMCoinName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the coinName listener, but for the EditText at slot 3 and the address field
     * (dirty bit 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of coinAddressAddVM.address.get()
            //         is coinAddressAddVM.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // coinAddressAddVM
            com.lanrinex.module_base.common_ui.coin_operate.address.add.CoinAddressAddViewModel coinAddressAddVM = mCoinAddressAddVM;
            // coinAddressAddVM != null
            boolean coinAddressAddVMJavaLangObjectNull = false;
            // coinAddressAddVM.address
            androidx.databinding.ObservableField<java.lang.String> coinAddressAddVMAddress = null;
            // coinAddressAddVM.address != null
            boolean coinAddressAddVMAddressJavaLangObjectNull = false;



            coinAddressAddVMJavaLangObjectNull = (coinAddressAddVM) != (null);
            if (coinAddressAddVMJavaLangObjectNull) {


                coinAddressAddVMAddress = coinAddressAddVM.address;

                coinAddressAddVMAddressJavaLangObjectNull = (coinAddressAddVMAddress) != (null);
                if (coinAddressAddVMAddressJavaLangObjectNull) {




                    coinAddressAddVMAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText at slot 6 and the label field (dirty bit 0x10).
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of coinAddressAddVM.label.get()
            //         is coinAddressAddVM.label.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // coinAddressAddVM
            com.lanrinex.module_base.common_ui.coin_operate.address.add.CoinAddressAddViewModel coinAddressAddVM = mCoinAddressAddVM;
            // coinAddressAddVM.label
            androidx.databinding.ObservableField<java.lang.String> coinAddressAddVMLabel = null;
            // coinAddressAddVM.label != null
            boolean coinAddressAddVMLabelJavaLangObjectNull = false;
            // coinAddressAddVM != null
            boolean coinAddressAddVMJavaLangObjectNull = false;



            coinAddressAddVMJavaLangObjectNull = (coinAddressAddVM) != (null);
            if (coinAddressAddVMJavaLangObjectNull) {


                coinAddressAddVMLabel = coinAddressAddVM.label;

                coinAddressAddVMLabelJavaLangObjectNull = (coinAddressAddVMLabel) != (null);
                if (coinAddressAddVMLabelJavaLangObjectNull) {




                    coinAddressAddVMLabel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the EditText at slot 8 and the remarks field (dirty bit 0x8).
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of coinAddressAddVM.remarks.get()
            //         is coinAddressAddVM.remarks.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // coinAddressAddVM.remarks
            androidx.databinding.ObservableField<java.lang.String> coinAddressAddVMRemarks = null;
            // coinAddressAddVM.remarks != null
            boolean coinAddressAddVMRemarksJavaLangObjectNull = false;
            // coinAddressAddVM
            com.lanrinex.module_base.common_ui.coin_operate.address.add.CoinAddressAddViewModel coinAddressAddVM = mCoinAddressAddVM;
            // coinAddressAddVM != null
            boolean coinAddressAddVMJavaLangObjectNull = false;



            coinAddressAddVMJavaLangObjectNull = (coinAddressAddVM) != (null);
            if (coinAddressAddVMJavaLangObjectNull) {


                coinAddressAddVMRemarks = coinAddressAddVM.remarks;

                coinAddressAddVMRemarksJavaLangObjectNull = (coinAddressAddVMRemarks) != (null);
                if (coinAddressAddVMRemarksJavaLangObjectNull) {




                    coinAddressAddVMRemarks.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCoinAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCoinAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields. Their local ids 0 to 4 are the ones passed to
        // updateRegistration in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.toolbar = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[10];
        // Registers the toolbar as a child binding so it is rebound and handed the lifecycle owner
        // along with this one.
        setContainedBinding(this.toolbar);
        this.addressChooseLayout = (android.widget.LinearLayout) bindings[1];
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, leaving
        // the tag free for other use.
        this.addressChooseLayout.setTag(null);
        this.labelDivider = (android.view.View) bindings[7];
        this.labelDivider.setTag(null);
        this.labelLayout = (android.widget.LinearLayout) bindings[5];
        this.labelLayout.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[8];
        this.mboundView5.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scanImage = (android.widget.ImageView) bindings[4];
        this.scanImage.setTag(null);
        this.textAdd = (android.widget.TextView) bindings[9];
        this.textAdd.setTag(null);
        // setRootTag ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full binding. Until it runs, the views show only what the layout
        // inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones field initializer, with 0x40, the
                // "full rebind" bit. Bit map: 0x1 labelVisible, 0x2 coinName, 0x4 address, 0x8
                // remarks, 0x10 label, 0x20 the view-model variable, 0x40 full rebind.
                mDirtyFlags = 0x40L;
        }
        // A full rebind cascades into the toolbar, which keeps its own dirty flags.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit set or the toolbar still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // coinAddressAddVM is the only variable this layout accepts. Any other id returns false so
        // callers know it was ignored.
        if (BR.coinAddressAddVM == variableId) {
            setCoinAddressAddVM((com.lanrinex.module_base.common_ui.coin_operate.address.add.CoinAddressAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinAddressAddVM(@Nullable com.lanrinex.module_base.common_ui.coin_operate.address.add.CoinAddressAddViewModel CoinAddressAddVM) {
        this.mCoinAddressAddVM = CoinAddressAddVM;
        synchronized(this) {
            // Bit 0x20 belongs to every mask in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68,
            // 0x70). A new view model therefore re-reads every field, re-registers every observer,
            // and re-sets the click commands.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding's bindable coinAddressAddVM property, separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.coinAddressAddVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included toolbar binding gets the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 labelVisible, 1 coinName, 2
        // address, 3 remarks, 4 label. Unknown ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinAddressAddVMLabelVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCoinAddressAddVMCoinName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCoinAddressAddVMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCoinAddressAddVMRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCoinAddressAddVMLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinAddressAddVMLabelVisible(androidx.databinding.ObservableInt CoinAddressAddVMLabelVisible, int fieldId) {
        // Observable fields report a set() with BR._all. Only that id marks the bit and returns
        // true, which asks for a rebind. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinAddressAddVMCoinName(androidx.databinding.ObservableField<java.lang.String> CoinAddressAddVMCoinName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinAddressAddVMAddress(androidx.databinding.ObservableField<java.lang.String> CoinAddressAddVMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinAddressAddVMRemarks(androidx.databinding.ObservableField<java.lang.String> CoinAddressAddVMRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinAddressAddVMLabel(androidx.databinding.ObservableField<java.lang.String> CoinAddressAddVMLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Changes that arrive while bindings run
        // then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a field is null. Visibility 0 equals
        // View.VISIBLE, so the label row shows, and the texts are set to null.
        int coinAddressAddVMLabelVisibleGet = 0;
        java.lang.String coinAddressAddVMAddressGet = null;
        java.lang.String coinAddressAddVMLabelGet = null;
        java.lang.String coinAddressAddVMCoinNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> coinAddressAddVMLabel = null;
        androidx.databinding.ObservableField<java.lang.String> coinAddressAddVMCoinName = null;
        androidx.databinding.ObservableInt coinAddressAddVMLabelVisible = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinAddressAddVMAddressAdd = null;
        java.lang.String coinAddressAddVMRemarksGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinAddressAddVMAddressChoose = null;
        com.lanrinex.module_base.common_ui.coin_operate.address.add.CoinAddressAddViewModel coinAddressAddVM = mCoinAddressAddVM;
        androidx.databinding.ObservableField<java.lang.String> coinAddressAddVMAddress = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinAddressAddVMAddressScan = null;
        androidx.databinding.ObservableField<java.lang.String> coinAddressAddVMRemarks = null;

        // 0x7f covers all seven bits. Reads happen only if something is dirty at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three commands are plain fields of the view model, not observables, so they are
            // re-read only when the view model itself changes (0x20) or on a full rebind (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (coinAddressAddVM != null) {
                        // read coinAddressAddVM.addressAdd
                        coinAddressAddVMAddressAdd = coinAddressAddVM.addressAdd;
                        // read coinAddressAddVM.addressScan
                        coinAddressAddVMAddressScan = coinAddressAddVM.addressScan;
                        // read coinAddressAddVM.addressChoose
                        coinAddressAddVMAddressChoose = coinAddressAddVM.addressChoose;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (coinAddressAddVM != null) {
                        // read coinAddressAddVM.labelVisible
                        coinAddressAddVMLabelVisible = coinAddressAddVM.labelVisible;
                    }
                    // updateRegistration points observer slot 0 at the current labelVisible.
                    // Passing null, when there is no view model, drops the listener on any field
                    // that was registered before.
                    updateRegistration(0, coinAddressAddVMLabelVisible);


                    if (coinAddressAddVMLabelVisible != null) {
                        // read coinAddressAddVM.labelVisible.get()
                        coinAddressAddVMLabelVisibleGet = coinAddressAddVMLabelVisible.get();
                    }
            }
            // Example: when only coinName changes, dirtyFlags is 0x2, so 0x62 matches here and at
            // the setText further down. No other block runs, and only the EditText at slot 2 is
            // refreshed.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (coinAddressAddVM != null) {
                        // read coinAddressAddVM.coinName
                        coinAddressAddVMCoinName = coinAddressAddVM.coinName;
                    }
                    updateRegistration(1, coinAddressAddVMCoinName);


                    if (coinAddressAddVMCoinName != null) {
                        // read coinAddressAddVM.coinName.get()
                        coinAddressAddVMCoinNameGet = coinAddressAddVMCoinName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (coinAddressAddVM != null) {
                        // read coinAddressAddVM.address
                        coinAddressAddVMAddress = coinAddressAddVM.address;
                    }
                    updateRegistration(2, coinAddressAddVMAddress);


                    if (coinAddressAddVMAddress != null) {
                        // read coinAddressAddVM.address.get()
                        coinAddressAddVMAddressGet = coinAddressAddVMAddress.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (coinAddressAddVM != null) {
                        // read coinAddressAddVM.remarks
                        coinAddressAddVMRemarks = coinAddressAddVM.remarks;
                    }
                    updateRegistration(3, coinAddressAddVMRemarks);


                    if (coinAddressAddVMRemarks != null) {
                        // read coinAddressAddVM.remarks.get()
                        coinAddressAddVMRemarksGet = coinAddressAddVMRemarks.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (coinAddressAddVM != null) {
                        // read coinAddressAddVM.label
                        coinAddressAddVMLabel = coinAddressAddVM.label;
                    }
                    updateRegistration(4, coinAddressAddVMLabel);


                    if (coinAddressAddVMLabel != null) {
                        // read coinAddressAddVM.label.get()
                        coinAddressAddVMLabelGet = coinAddressAddVMLabel.get();
                    }
            }
        }
        // Click commands and the toolbar's view model are re-applied only on a view-model change
        // or a full rebind, matching the reads under the same mask.
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar binding is given the same CoinAddressAddViewModel object as its toolbar
            // view model.
            this.toolbar.setToolbarViewModel(coinAddressAddVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addressChooseLayout, coinAddressAddVMAddressChoose, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.scanImage, coinAddressAddVMAddressScan, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textAdd, coinAddressAddVMAddressAdd, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coinAddressAddVMCoinNameGet);
        }
        // Text watchers are attached only on a full rebind, not when the view model changes. The
        // listeners read mCoinAddressAddVM at call time, so they follow a later view model without
        // being re-attached.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, coinAddressAddVMAddressGet);
        }
        // Example: if labelVisible holds 8 (View.GONE) and bit 0x1 is set, both the label row and
        // the divider get 8. With no view model, both get 0 and are shown.
        if ((dirtyFlags & 0x61L) != 0) {

            this.labelLayout.setVisibility(coinAddressAddVMLabelVisibleGet);
            this.labelDivider.setVisibility(coinAddressAddVMLabelVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, coinAddressAddVMLabelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coinAddressAddVMRemarksGet);
        }
        // The toolbar's own bindings run last, after it has received the view model above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
