/*
 * Binds a trade popup layout to two variables, an OtcPopupViewModel and an OtcPageBean, and keeps
 * its views in step with them. Each observable field of the view model is registered as a local
 * field numbered 0 to 9, and a change sets the matching bit in mDirtyFlags. executeBindings takes
 * those bits, reads only the value groups whose bits are set, and writes them to the views. The
 * amount EditText is two-way: typed text is written back into etAmount through an inverse listener
 * and is also passed to onAmountTextChange through mCallback3. Bit 0x1000, set by invalidateAll,
 * turns every group on and installs the text watcher.
 */
package com.lanrinex.module_otc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

/**
 * Implements AfterTextChanged.Listener so that mCallback3 can route the EditText's
 * afterTextChanged event back into _internalCallbackAfterTextChanged.
 */
public class OtcPopupPageTradeBindingImpl extends OtcPopupPageTradeBinding implements com.lanrinex.module_otc.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only img_down has an id and no binding expression, so mapBindings puts it in slot 16, the
     * last of the 17 slots. That slot is handed to the superclass as its ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_down, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 gets the page limit text from the bean, and its visibility also follows
     * tradeLimitVisible, together with mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView15 is the click target for the ensure command.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 is the click target for the cancel command.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 is the click target for the tradeTypeSelect command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current string into
        // otcPopupVM.etAmount. Setting that field sets dirty bit 0x40, which leads to a setText
        // back on etAmount. TextViewBindingAdapter.setText leaves the text alone when the content
        // is the same, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of otcPopupVM.etAmount.get()
            //         is otcPopupVM.etAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // otcPopupVM != null
            boolean otcPopupVMJavaLangObjectNull = false;
            // otcPopupVM
            com.lanrinex.module_otc.widget.vm.OtcPopupViewModel otcPopupVM = mOtcPopupVM;
            // otcPopupVM.etAmount
            androidx.databinding.ObservableField<java.lang.String> otcPopupVMEtAmount = null;
            // otcPopupVM.etAmount != null
            boolean otcPopupVMEtAmountJavaLangObjectNull = false;



            // When no view model is bound yet, or it has no etAmount field, the typed text is not
            // stored anywhere.
            otcPopupVMJavaLangObjectNull = (otcPopupVM) != (null);
            if (otcPopupVMJavaLangObjectNull) {


                otcPopupVMEtAmount = otcPopupVM.etAmount;

                otcPopupVMEtAmountJavaLangObjectNull = (otcPopupVMEtAmount) != (null);
                if (otcPopupVMEtAmountJavaLangObjectNull) {




                    otcPopupVMEtAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The 17 slots cover view indices 0 to 16: each bound view plus img_down at 16.
     */
    public OtcPopupPageTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 is the number of observable local fields, ids 0 to 9, that onFieldChange and
     * updateRegistration use. Slot 6 is buyType and slot 8 is etAmount, both owned by the
     * superclass.
     */
    private OtcPopupPageTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the layout tags that mapBindings used to find each view, so later tag lookups do
        // not see them.
        this.buyType.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later lookup from the root view returns this same
        // object.
        setRootTag(root);
        // listeners
        mCallback3 = new com.lanrinex.module_otc.generated.callback.AfterTextChanged(this, 1);
        // Must come after mCallback3 is created. The first pass runs with bit 0x1000 and hands
        // mCallback3 to setTextWatcher, so it must not be null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. Every group mask in
                // executeBindings contains 0x1000, so the next pass refreshes all views. For
                // example, 0x1000 & 0x1401 is not zero.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one set while a pass was running, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than otcPopupVM and otcPageBean, so the caller can
     * tell the id does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otcPopupVM == variableId) {
            setOtcPopupVM((com.lanrinex.module_otc.widget.vm.OtcPopupViewModel) variable);
        }
        else if (BR.otcPageBean == variableId) {
            setOtcPageBean((com.lanrinex.module_otc.api.pojo.OtcPageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every view model group mask (0x1401, 0x1508 and so on). A new view
     * model therefore re-reads every field and, through updateRegistration, moves the listeners
     * from the old fields to the new ones.
     */
    public void setOtcPopupVM(@Nullable com.lanrinex.module_otc.widget.vm.OtcPopupViewModel OtcPopupVM) {
        this.mOtcPopupVM = OtcPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.otcPopupVM);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears only in the 0x1800 masks, so a new bean refreshes only the title, trade
     * type, price and limit texts.
     */
    public void setOtcPageBean(@Nullable com.lanrinex.module_otc.api.pojo.OtcPageBean OtcPageBean) {
        this.mOtcPageBean = OtcPageBean;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.otcPageBean);
        super.requestRebind();
    }

    /**
     * Maps a local field id to dirty bit 1 << id. For example, id 5 (tradeNumberUnit) sets 0x20.
     * Returning true tells the base class to schedule a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtcPopupVMTradeTypeSymbolUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtcPopupVMTradeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtcPopupVMTradeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOtcPopupVMTradeAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOtcPopupVMTradeLimitVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeOtcPopupVMTradeNumberUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOtcPopupVMEtAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOtcPopupVMTradeTypeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOtcPopupVMTradeAvailableUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOtcPopupVMTradeNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which is what ObservableField.set reports, marks the
     * field dirty. Any other property id is ignored.
     */
    private boolean onChangeOtcPopupVMTradeTypeSymbolUnit(androidx.databinding.ObservableField<java.lang.String> OtcPopupVMTradeTypeSymbolUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcPopupVMTradeAmount(androidx.databinding.ObservableField<java.lang.String> OtcPopupVMTradeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcPopupVMTradeType(androidx.databinding.ObservableField<java.lang.String> OtcPopupVMTradeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcPopupVMTradeAvailable(androidx.databinding.ObservableField<java.lang.String> OtcPopupVMTradeAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt is handled like the string fields: a whole-value change sets bit 0x10 and
     * drives the visibility of mboundView10 and mboundView11.
     */
    private boolean onChangeOtcPopupVMTradeLimitVisible(androidx.databinding.ObservableInt OtcPopupVMTradeLimitVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcPopupVMTradeNumberUnit(androidx.databinding.ObservableField<java.lang.String> OtcPopupVMTradeNumberUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set both by the view model and by the inverse listener writing typed text back,
     * so etAmount is set again after each edit.
     */
    private boolean onChangeOtcPopupVMEtAmount(androidx.databinding.ObservableField<java.lang.String> OtcPopupVMEtAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcPopupVMTradeTypeUnit(androidx.databinding.ObservableField<java.lang.String> OtcPopupVMTradeTypeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcPopupVMTradeAvailableUnit(androidx.databinding.ObservableField<java.lang.String> OtcPopupVMTradeAvailableUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcPopupVMTradeNumber(androidx.databinding.ObservableField<java.lang.String> OtcPopupVMTradeNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock. A change that arrives while the views are
     * being updated then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otcPopupVMTradeTypeSymbolUnitGet = null;
        com.lanrinex.module_otc.widget.vm.OtcPopupViewModel otcPopupVM = mOtcPopupVM;
        java.lang.String otcPopupVMTradeAmountGet = null;
        androidx.databinding.ObservableInt otcPopupVMTradeLimitVisible = null;
        java.lang.String otcPopupVMTradeTypeUnitGet = null;
        int otcPopupVMTradeLimitVisibleGet = 0;
        java.lang.String otcPopupVMTradeAvailableUnitGet = null;
        java.lang.String otcPopupVMTradeNumberGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcPopupVMCancel = null;
        androidx.databinding.ObservableField<java.lang.String> otcPopupVMTradeTypeUnit = null;
        androidx.databinding.ObservableField<java.lang.String> otcPopupVMTradeAvailableUnit = null;
        java.lang.String otcPopupVMEtAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcPopupVMTradeNumberUnit = null;
        com.lanrinex.module_otc.api.pojo.OtcPageBean otcPageBean = mOtcPageBean;
        androidx.databinding.ObservableField<java.lang.String> otcPopupVMTradeAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> otcPopupVMEtAmount = null;
        androidx.databinding.ObservableField<java.lang.String> otcPopupVMTradeType = null;
        androidx.databinding.ObservableField<java.lang.String> otcPopupVMTradeTypeSymbolUnit = null;
        androidx.databinding.ObservableField<java.lang.String> otcPopupVMTradeAmount = null;
        androidx.databinding.ObservableField<java.lang.String> otcPopupVMTradeNumber = null;
        java.lang.String otcPopupVMTradeAvailableGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcPopupVMEnsure = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcPopupVMTradeTypeSelect = null;
        java.lang.String otcPopupVMTradeNumberUnitGet = null;
        java.lang.String androidStringOtcAmountWithCnyOtcPopupVMTradeAmountGet = null;
        java.lang.String androidStringOtcAvailableWithUnitOtcPopupVMTradeAvailableGetOtcPopupVMTradeAvailableUnitGet = null;
        java.lang.String androidStringOtcTradeNumberOtcPopupVMTradeNumberGetOtcPopupVMTradeNumberUnitGet = null;
        java.lang.String otcPopupVMTradeTypeGet = null;
        java.lang.String otcPageBeanInitMaxLimit = null;
        java.lang.String otcPageBeanInitTradeTitle = null;
        java.lang.String otcPageBeanInitTradeType = null;
        java.lang.String otcPageBeanInitMinLimit = null;
        java.lang.String otcPageBeanInitTradePrice = null;
        java.lang.String otcPageBeanLocalCurrency = null;
        java.lang.String androidStringOtcPriceWithCnyOtcPageBeanInitTradePrice = null;
        java.lang.String androidStringOtcPageLimitOtcPageBeanInitMinLimitOtcPageBeanInitMaxLimitOtcPageBeanLocalCurrency = null;

        // 0x17ff covers bits 0 to 10 plus 0x1000, that is, every view model read. It leaves out
        // only the bean bit 0x800.
        if ((dirtyFlags & 0x17ffL) != 0) {


                // 0x1401 is tradeTypeSymbolUnit (bit 0) or a new view model (0x400) or a full
                // rebind (0x1000).
                if ((dirtyFlags & 0x1401L) != 0) {

                        if (otcPopupVM != null) {
                            // read otcPopupVM.tradeTypeSymbolUnit
                            otcPopupVMTradeTypeSymbolUnit = otcPopupVM.tradeTypeSymbolUnit;
                        }
                        // Runs even when the field is null, so a listener left on the previous
                        // view model's field is dropped.
                        updateRegistration(0, otcPopupVMTradeTypeSymbolUnit);


                    if (otcPopupVMTradeTypeSymbolUnit != null) {
                        // read otcPopupVM.tradeTypeSymbolUnit.get()
                        otcPopupVMTradeTypeSymbolUnitGet = otcPopupVMTradeTypeSymbolUnit.get();
                    }
                }
                // The commands are not observable, so they are re-read only when the view model is
                // replaced or on a full rebind.
                if ((dirtyFlags & 0x1400L) != 0) {



                        if (otcPopupVM != null) {
                            // read otcPopupVM.tradeTypeSelect
                            otcPopupVMTradeTypeSelect = otcPopupVM.tradeTypeSelect;
                            // read otcPopupVM.cancel
                            otcPopupVMCancel = otcPopupVM.cancel;
                            // read otcPopupVM.ensure
                            otcPopupVMEnsure = otcPopupVM.ensure;
                        }
                }
                // Bit 0x2 or a view model change reformats the amount string through
                // R.string.otc_amount_with_cny, using mboundView12's resources.
                if ((dirtyFlags & 0x1402L) != 0) {

                        if (otcPopupVM != null) {
                            // read otcPopupVM.tradeAmount
                            otcPopupVMTradeAmount = otcPopupVM.tradeAmount;
                        }
                        updateRegistration(1, otcPopupVMTradeAmount);


                    if (otcPopupVMTradeAmount != null) {
                        // read otcPopupVM.tradeAmount.get()
                        otcPopupVMTradeAmountGet = otcPopupVMTradeAmount.get();
                    }


                        // read @string/otc_amount_with_cny
                        androidStringOtcAmountWithCnyOtcPopupVMTradeAmountGet = mboundView12.getResources().getString(R.string.otc_amount_with_cny, otcPopupVMTradeAmountGet);
                }
                // The trade type text goes to buyType, which the superclass owns, not to an
                // mboundView field.
                if ((dirtyFlags & 0x1404L) != 0) {

                        if (otcPopupVM != null) {
                            // read otcPopupVM.tradeType
                            otcPopupVMTradeType = otcPopupVM.tradeType;
                        }
                        updateRegistration(2, otcPopupVMTradeType);


                    if (otcPopupVMTradeType != null) {
                        // read otcPopupVM.tradeType.get()
                        otcPopupVMTradeTypeGet = otcPopupVMTradeType.get();
                    }
                }
                // 0x1508 joins bit 3 (tradeAvailable) and bit 8 (tradeAvailableUnit). A change to
                // either one rebuilds the combined available string from both current values.
                if ((dirtyFlags & 0x1508L) != 0) {

                        if (otcPopupVM != null) {
                            // read otcPopupVM.tradeAvailable
                            otcPopupVMTradeAvailable = otcPopupVM.tradeAvailable;
                            // read otcPopupVM.tradeAvailableUnit
                            otcPopupVMTradeAvailableUnit = otcPopupVM.tradeAvailableUnit;
                        }
                        // Both fields of this group are re-registered, so each one stays observed
                        // no matter which of them triggered the pass.
                        updateRegistration(3, otcPopupVMTradeAvailable);
                        updateRegistration(8, otcPopupVMTradeAvailableUnit);


                    if (otcPopupVMTradeAvailable != null) {
                        // read otcPopupVM.tradeAvailable.get()
                        otcPopupVMTradeAvailableGet = otcPopupVMTradeAvailable.get();
                    }
                    if (otcPopupVMTradeAvailableUnit != null) {
                        // read otcPopupVM.tradeAvailableUnit.get()
                        otcPopupVMTradeAvailableUnitGet = otcPopupVMTradeAvailableUnit.get();
                    }


                        // read @string/otc_available_with_unit
                        androidStringOtcAvailableWithUnitOtcPopupVMTradeAvailableGetOtcPopupVMTradeAvailableUnitGet = mboundView14.getResources().getString(R.string.otc_available_with_unit, otcPopupVMTradeAvailableGet, otcPopupVMTradeAvailableUnitGet);
                }
                // The int from tradeLimitVisible is kept as is and later passed straight to
                // setVisibility.
                if ((dirtyFlags & 0x1410L) != 0) {

                        if (otcPopupVM != null) {
                            // read otcPopupVM.tradeLimitVisible
                            otcPopupVMTradeLimitVisible = otcPopupVM.tradeLimitVisible;
                        }
                        updateRegistration(4, otcPopupVMTradeLimitVisible);


                    if (otcPopupVMTradeLimitVisible != null) {
                        // read otcPopupVM.tradeLimitVisible.get()
                        otcPopupVMTradeLimitVisibleGet = otcPopupVMTradeLimitVisible.get();
                    }
                }
                // 0x1620 joins bit 5 (tradeNumberUnit) and bit 9 (tradeNumber) into the single
                // otc_trade_number string.
                if ((dirtyFlags & 0x1620L) != 0) {

                        if (otcPopupVM != null) {
                            // read otcPopupVM.tradeNumberUnit
                            otcPopupVMTradeNumberUnit = otcPopupVM.tradeNumberUnit;
                            // read otcPopupVM.tradeNumber
                            otcPopupVMTradeNumber = otcPopupVM.tradeNumber;
                        }
                        updateRegistration(5, otcPopupVMTradeNumberUnit);
                        updateRegistration(9, otcPopupVMTradeNumber);


                    if (otcPopupVMTradeNumberUnit != null) {
                        // read otcPopupVM.tradeNumberUnit.get()
                        otcPopupVMTradeNumberUnitGet = otcPopupVMTradeNumberUnit.get();
                    }
                    if (otcPopupVMTradeNumber != null) {
                        // read otcPopupVM.tradeNumber.get()
                        otcPopupVMTradeNumberGet = otcPopupVMTradeNumber.get();
                    }


                        // read @string/otc_trade_number
                        androidStringOtcTradeNumberOtcPopupVMTradeNumberGetOtcPopupVMTradeNumberUnitGet = mboundView13.getResources().getString(R.string.otc_trade_number, otcPopupVMTradeNumberGet, otcPopupVMTradeNumberUnitGet);
                }
                // Reads the bound amount so the EditText can be refreshed when the view model sets
                // it.
                if ((dirtyFlags & 0x1440L) != 0) {

                        if (otcPopupVM != null) {
                            // read otcPopupVM.etAmount
                            otcPopupVMEtAmount = otcPopupVM.etAmount;
                        }
                        updateRegistration(6, otcPopupVMEtAmount);


                    if (otcPopupVMEtAmount != null) {
                        // read otcPopupVM.etAmount.get()
                        otcPopupVMEtAmountGet = otcPopupVMEtAmount.get();
                    }
                }
                // Bit 7 (tradeTypeUnit) feeds mboundView7 only.
                if ((dirtyFlags & 0x1480L) != 0) {

                        if (otcPopupVM != null) {
                            // read otcPopupVM.tradeTypeUnit
                            otcPopupVMTradeTypeUnit = otcPopupVM.tradeTypeUnit;
                        }
                        updateRegistration(7, otcPopupVMTradeTypeUnit);


                    if (otcPopupVMTradeTypeUnit != null) {
                        // read otcPopupVM.tradeTypeUnit.get()
                        otcPopupVMTradeTypeUnitGet = otcPopupVMTradeTypeUnit.get();
                    }
                }
        }
        // When otcPageBean is null, all six values stay null, yet both format strings are still
        // built from those nulls.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (otcPageBean != null) {
                    // read otcPageBean.initMaxLimit()
                    otcPageBeanInitMaxLimit = otcPageBean.initMaxLimit();
                    // read otcPageBean.initTradeTitle()
                    otcPageBeanInitTradeTitle = otcPageBean.initTradeTitle();
                    // read otcPageBean.initTradeType()
                    otcPageBeanInitTradeType = otcPageBean.initTradeType();
                    // read otcPageBean.initMinLimit()
                    otcPageBeanInitMinLimit = otcPageBean.initMinLimit();
                    // read otcPageBean.initTradePrice()
                    otcPageBeanInitTradePrice = otcPageBean.initTradePrice();
                    // read otcPageBean.localCurrency
                    otcPageBeanLocalCurrency = otcPageBean.getLocalCurrency();
                }


                // read @string/otc_price_with_cny
                androidStringOtcPriceWithCnyOtcPageBeanInitTradePrice = mboundView2.getResources().getString(R.string.otc_price_with_cny, otcPageBeanInitTradePrice);
                // read @string/otc_page_limit
                androidStringOtcPageLimitOtcPageBeanInitMinLimitOtcPageBeanInitMaxLimitOtcPageBeanLocalCurrency = mboundView10.getResources().getString(R.string.otc_page_limit, otcPageBeanInitMinLimit, otcPageBeanInitMaxLimit, otcPageBeanLocalCurrency);
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, otcPopupVMEnsure, false);
            // The three command bindings share the 0x1400 mask. When the view model is null, each
            // view receives a null command.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, otcPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, otcPopupVMTradeTypeSelect, false);
        }
        // Writes the bean-derived texts to mboundView1, 10, 2 and 4 together, only when the bean
        // changed or on a full rebind.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, otcPageBeanInitTradeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidStringOtcPageLimitOtcPageBeanInitMinLimitOtcPageBeanInitMaxLimitOtcPageBeanLocalCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringOtcPriceWithCnyOtcPageBeanInitTradePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otcPageBeanInitTradeType);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyType, otcPopupVMTradeTypeGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, otcPopupVMTradeTypeUnitGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidStringOtcAmountWithCnyOtcPopupVMTradeAmountGet);
        }
        if ((dirtyFlags & 0x1620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidStringOtcTradeNumberOtcPopupVMTradeNumberGetOtcPopupVMTradeNumberUnitGet);
        }
        if ((dirtyFlags & 0x1508L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, androidStringOtcAvailableWithUnitOtcPopupVMTradeAvailableGetOtcPopupVMTradeAvailableUnitGet);
        }
        // If the view model or its tradeLimitVisible is null, the value stays 0, which is
        // View.VISIBLE, so both views are shown.
        if ((dirtyFlags & 0x1410L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(otcPopupVMTradeLimitVisibleGet);
            this.mboundView11.setVisibility(otcPopupVMTradeLimitVisibleGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, otcPopupVMTradeTypeSymbolUnitGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(etAmount, otcPopupVMEtAmountGet);
        }
        // Only a full rebind installs the watcher. This keeps one afterTextChanged callback and
        // one inverse listener on etAmount rather than adding new ones on each pass.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback3, etAmountandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable content) {
        // localize variables for thread safety
        // otcPopupVM
        com.lanrinex.module_otc.widget.vm.OtcPopupViewModel otcPopupVM = mOtcPopupVM;
        // otcPopupVM != null
        boolean otcPopupVMJavaLangObjectNull = false;



        // sourceId is not checked because mCallback3, id 1, is the only callback. Edits made while
        // no view model is bound are not forwarded.
        otcPopupVMJavaLangObjectNull = (otcPopupVM) != (null);
        if (otcPopupVMJavaLangObjectNull) {


            otcPopupVM.onAmountTextChange(content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcPopupVM.tradeTypeSymbolUnit
        flag 1 (0x2L): otcPopupVM.tradeAmount
        flag 2 (0x4L): otcPopupVM.tradeType
        flag 3 (0x8L): otcPopupVM.tradeAvailable
        flag 4 (0x10L): otcPopupVM.tradeLimitVisible
        flag 5 (0x20L): otcPopupVM.tradeNumberUnit
        flag 6 (0x40L): otcPopupVM.etAmount
        flag 7 (0x80L): otcPopupVM.tradeTypeUnit
        flag 8 (0x100L): otcPopupVM.tradeAvailableUnit
        flag 9 (0x200L): otcPopupVM.tradeNumber
        flag 10 (0x400L): otcPopupVM
        flag 11 (0x800L): otcPageBean
        flag 12 (0x1000L): null
    flag mapping end*/
}
