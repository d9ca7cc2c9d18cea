/*
 * Binds a close-price calculator layout to a SwapCalculatorCloseViewModel, keeping seven
 * observable string fields in step with text views and edit texts and attaching six click
 * commands. A change to one of those fields reaches onFieldChange, which sets that field's bit in
 * mDirtyFlags; setting the view model sets 0x80 and invalidateAll sets 0x100. executeBindings then
 * takes and clears the flags under the lock and pushes only the affected values into views. Edits
 * flow back the other way: three inverse listeners copy edit-text contents into openPrice,
 * profitOrRate and openNumber, and three after-text callbacks hand the Editable to the view
 * model's onTextChange. With no view model set, every read is skipped and views receive null
 * values and commands.
 */
package com.lanrinex.module_swap.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Implements the AfterTextChanged listener so the three callback objects built in the constructor
 * route back into _internalCallbackAfterTextChanged with source ids 1 to 3.
 */
public class SwapFragmentCalculatorClosePriceBindingImpl extends SwapFragmentCalculatorClosePriceBinding implements com.lanrinex.module_swap.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expression, with their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // seekBar takes slot 13, the last of the 14 slots passed to mapBindings; nothing in
        // executeBindings touches it, so it is reachable only through the base-class field.
        sViewsWithIds.put(R.id.seekBar, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows margin (flag 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking it runs profitOrRateTrans.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Clicking it runs reset.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows closePrice (flag 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking it runs lastPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way bound to openNumber: its text comes from flag 0x2 and edits go back through
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Shows profitOrRateUnit (flag 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback15;
    /**
     * mCallback13 carries source id 1 and watches etOpenPrice; mCallback15 above carries id 3 and
     * watches etProfitOrRate.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback13;
    /**
     * Carries source id 2 and watches mboundView7.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOpenPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etOpenPrice's text changes and writes that text into viewModel.openPrice; if
        // the view model or its field is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.openPrice.get()
            //         is viewModel.openPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOpenPrice);
            // localize variables for thread safety
            // viewModel
            com.lanrinex.module_swap.ui.menu.calculator.closeprice.SwapCalculatorCloseViewModel viewModel = mSwapCalculatorCloseVM;
            // viewModel.openPrice != null
            boolean viewModelOpenPriceJavaLangObjectNull = false;
            // viewModel.openPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenPrice = null;
            // viewModel.openPrice.set((java.lang.String) callbackArg_0)
            boolean viewModelOpenPriceSetCallbackArg_0Boolean = false;


            viewModelOpenPriceJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOpenPriceJavaLangObjectNull) {


                viewModelOpenPrice = viewModel.openPrice;

                viewModelOpenPriceSetCallbackArg_0Boolean = (viewModelOpenPrice != null) ? true : false;
                if (viewModelOpenPriceSetCallbackArg_0Boolean) {




                    // set() notifies observers, so slot 6 in onFieldChange raises 0x40 and the
                    // next pass calls setText with the same string; TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, which keeps this round trip from
                    // looping.
                    viewModelOpenPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etProfitOrRateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etProfitOrRate into viewModel.profitOrRate, which in turn raises flag
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.profitOrRate.get()
            //         is viewModel.profitOrRate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProfitOrRate);
            // localize variables for thread safety
            // viewModel.profitOrRate
            androidx.databinding.ObservableField<java.lang.String> viewModelProfitOrRate = null;
            // viewModel
            com.lanrinex.module_swap.ui.menu.calculator.closeprice.SwapCalculatorCloseViewModel viewModel = mSwapCalculatorCloseVM;
            // viewModel.profitOrRate != null
            boolean viewModelProfitOrRateJavaLangObjectNull = false;
            // viewModel.profitOrRate.set((java.lang.String) callbackArg_0)
            boolean viewModelProfitOrRateSetCallbackArg_0Boolean = false;


            viewModelProfitOrRateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelProfitOrRateJavaLangObjectNull) {


                viewModelProfitOrRate = viewModel.profitOrRate;

                viewModelProfitOrRateSetCallbackArg_0Boolean = (viewModelProfitOrRate != null) ? true : false;
                if (viewModelProfitOrRateSetCallbackArg_0Boolean) {




                    viewModelProfitOrRate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView7 into viewModel.openNumber, which in turn raises flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.openNumber.get()
            //         is viewModel.openNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.openNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelOpenNumber = null;
            // viewModel.openNumber.set((java.lang.String) callbackArg_0)
            boolean viewModelOpenNumberSetCallbackArg_0Boolean = false;
            // viewModel.openNumber != null
            boolean viewModelOpenNumberJavaLangObjectNull = false;
            // viewModel
            com.lanrinex.module_swap.ui.menu.calculator.closeprice.SwapCalculatorCloseViewModel viewModel = mSwapCalculatorCloseVM;


            viewModelOpenNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOpenNumberJavaLangObjectNull) {


                viewModelOpenNumber = viewModel.openNumber;

                viewModelOpenNumberSetCallbackArg_0Boolean = (viewModelOpenNumber != null) ? true : false;
                if (viewModelOpenNumberSetCallbackArg_0Boolean) {




                    viewModelOpenNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Finds 14 views under root (slots 0 to 13), using sViewsWithIds for the ones without
     * expressions, then hands the array to the private constructor.
     */
    public SwapFragmentCalculatorClosePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SwapFragmentCalculatorClosePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange; base fields
        // take slots 12 (btnCalculate), 3 (buy), 5 (etOpenPrice), 8 (etProfitOrRate), 13 (seekBar)
        // and 4 (sell).
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[8]
                , (com.warkiz.widget.IndicatorSeekBar) bindings[13]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing each view's tag drops the tag it carried from inflation; setRootTag below then
        // ties this binding to the root view.
        this.btnCalculate.setTag(null);
        this.buy.setTag(null);
        this.etOpenPrice.setTag(null);
        this.etProfitOrRate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sell.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 3);
        mCallback13 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 1);
        mCallback14 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x181 through 0x1c0), so
                // this one bit forces every read, registration and view update, and it alone
                // triggers attaching the text watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.swapCalculatorCloseVM is accepted; any other id is ignored and reported as
        // false.
        boolean variableSet = true;
        if (BR.swapCalculatorCloseVM == variableId) {
            setSwapCalculatorCloseVM((com.lanrinex.module_swap.ui.menu.calculator.closeprice.SwapCalculatorCloseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSwapCalculatorCloseVM(@Nullable com.lanrinex.module_swap.ui.menu.calculator.closeprice.SwapCalculatorCloseViewModel SwapCalculatorCloseVM) {
        // The field is assigned before the flag is raised so the pass that the flag triggers reads
        // the new model.
        this.mSwapCalculatorCloseVM = SwapCalculatorCloseVM;
        synchronized(this) {
            // 0x80 sits in every mask except the text-watcher one, so a new model re-reads all
            // seven fields and rebinds all six commands but leaves the watchers as they are; they
            // read mSwapCalculatorCloseVM only when they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.swapCalculatorCloseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; for example
        // slot 5 is profitOrRate and sets 0x20. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSwapCalculatorCloseVMProfitOrRateHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSwapCalculatorCloseVMOpenNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwapCalculatorCloseVMClosePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSwapCalculatorCloseVMProfitOrRateUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSwapCalculatorCloseVMMargin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSwapCalculatorCloseVMProfitOrRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSwapCalculatorCloseVMOpenPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapCalculatorCloseVMProfitOrRateHint(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorCloseVMProfitOrRateHint, int fieldId) {
        // ObservableField.set reports BR._all, which is the only id acted on; any other id returns
        // false and causes no rebind. This bit, 0x1, feeds etProfitOrRate's hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mboundView7's text.
     */
    private boolean onChangeSwapCalculatorCloseVMOpenNumber(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorCloseVMOpenNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mboundView2's text.
     */
    private boolean onChangeSwapCalculatorCloseVMClosePrice(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorCloseVMClosePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mboundView9's text.
     */
    private boolean onChangeSwapCalculatorCloseVMProfitOrRateUnit(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorCloseVMProfitOrRateUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mboundView1's text.
     */
    private boolean onChangeSwapCalculatorCloseVMMargin(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorCloseVMMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds etProfitOrRate's text.
     */
    private boolean onChangeSwapCalculatorCloseVMProfitOrRate(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorCloseVMProfitOrRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds etOpenPrice's text.
     */
    private boolean onChangeSwapCalculatorCloseVMOpenPrice(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorCloseVMOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String swapCalculatorCloseVMProfitOrRateHint = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorCloseVMReset = null;
        java.lang.String swapCalculatorCloseVMOpenNumber = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorCloseVMSell = null;
        java.lang.String swapCalculatorCloseVMClosePrice = null;
        com.lanrinex.module_swap.ui.menu.calculator.closeprice.SwapCalculatorCloseViewModel swapCalculatorCloseVM = mSwapCalculatorCloseVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorCloseVMCalcula = null;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorCloseVMOpenNumberAndroidDatabindingObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorCloseVMProfitOrRateHintAndroidDatabindingObservableField = null;
        java.lang.String swapCalculatorCloseVMProfitOrRateUnit = null;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorCloseVMProfitOrRateUnitAndroidDatabindingObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorCloseVMClosePriceAndroidDatabindingObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorCloseVMOpenPriceAndroidDatabindingObservableField = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorCloseVMProfitOrRateTrans = null;
        java.lang.String swapCalculatorCloseVMOpenPrice = null;
        java.lang.String swapCalculatorCloseVMMargin = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorCloseVMBuy = null;
        java.lang.String swapCalculatorCloseVMProfitOrRate = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorCloseVMLastPrice = null;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorCloseVMProfitOrRateAndroidDatabindingObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorCloseVMMarginAndroidDatabindingObservableField = null;

        // 0x1ff covers all nine flag bits, so any recorded change leads into the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100, e.g. 0x181 = 0x1 + 0x80 +
            // 0x100, so a field is re-read when it changed, when the model changed, or on a full
            // invalidation.
            if (((dirtyFlags & 0x181L) != 0) && (swapCalculatorCloseVM != null)) {
                    // read swapCalculatorCloseVM.profitOrRateHint
                        swapCalculatorCloseVMProfitOrRateHintAndroidDatabindingObservableField = swapCalculatorCloseVM.profitOrRateHint;
            }
            if (((dirtyFlags & 0x182L) != 0) && (swapCalculatorCloseVM != null)) {
                    // read swapCalculatorCloseVM.openNumber
                        swapCalculatorCloseVMOpenNumberAndroidDatabindingObservableField = swapCalculatorCloseVM.openNumber;
            }
            // Commands are not observed, so they are re-read only on a model change or full
            // invalidation (0x180).
            if (((dirtyFlags & 0x180L) != 0) && (swapCalculatorCloseVM != null)) {
                    // read swapCalculatorCloseVM.reset
                        swapCalculatorCloseVMReset = swapCalculatorCloseVM.reset;
                    // read swapCalculatorCloseVM.calcula
                        swapCalculatorCloseVMCalcula = swapCalculatorCloseVM.calcula;
                    // read swapCalculatorCloseVM.sell
                        swapCalculatorCloseVMSell = swapCalculatorCloseVM.sell;
                    // read swapCalculatorCloseVM.profitOrRateTrans
                        swapCalculatorCloseVMProfitOrRateTrans = swapCalculatorCloseVM.profitOrRateTrans;
                    // read swapCalculatorCloseVM.buy
                        swapCalculatorCloseVMBuy = swapCalculatorCloseVM.buy;
                    // read swapCalculatorCloseVM.lastPrice
                        swapCalculatorCloseVMLastPrice = swapCalculatorCloseVM.lastPrice;
            }
            if (((dirtyFlags & 0x184L) != 0) && (swapCalculatorCloseVM != null)) {
                    // read swapCalculatorCloseVM.closePrice
                        swapCalculatorCloseVMClosePriceAndroidDatabindingObservableField = swapCalculatorCloseVM.closePrice;
            }
            // 0x1a0 = 0x20 + 0x80 + 0x100, for profitOrRate.
            if (((dirtyFlags & 0x1a0L) != 0) && (swapCalculatorCloseVM != null)) {
                    // read swapCalculatorCloseVM.profitOrRate
                        swapCalculatorCloseVMProfitOrRateAndroidDatabindingObservableField = swapCalculatorCloseVM.profitOrRate;
            }
            if (((dirtyFlags & 0x190L) != 0) && (swapCalculatorCloseVM != null)) {
                    // read swapCalculatorCloseVM.margin
                        swapCalculatorCloseVMMarginAndroidDatabindingObservableField = swapCalculatorCloseVM.margin;
            }
            if (((dirtyFlags & 0x188L) != 0) && (swapCalculatorCloseVM != null)) {
                    // read swapCalculatorCloseVM.profitOrRateUnit
                        swapCalculatorCloseVMProfitOrRateUnitAndroidDatabindingObservableField = swapCalculatorCloseVM.profitOrRateUnit;
            }
            if (((dirtyFlags & 0x1c0L) != 0) && (swapCalculatorCloseVM != null)) {
                    // read swapCalculatorCloseVM.openPrice
                        swapCalculatorCloseVMOpenPriceAndroidDatabindingObservableField = swapCalculatorCloseVM.openPrice;
            }


            if ((dirtyFlags & 0x181L) != 0) {
                // updateRegistration moves slot 0's listener onto the current field object,
                // dropping any field of a previous model; with null it only unregisters and the
                // value stays null.
                updateRegistration(0, swapCalculatorCloseVMProfitOrRateHintAndroidDatabindingObservableField);

                if (swapCalculatorCloseVMProfitOrRateHintAndroidDatabindingObservableField != null) {
                        // read swapCalculatorCloseVM.profitOrRateHint.get()
                        swapCalculatorCloseVMProfitOrRateHint = swapCalculatorCloseVMProfitOrRateHintAndroidDatabindingObservableField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                updateRegistration(1, swapCalculatorCloseVMOpenNumberAndroidDatabindingObservableField);

                if (swapCalculatorCloseVMOpenNumberAndroidDatabindingObservableField != null) {
                        // read swapCalculatorCloseVM.openNumber.get()
                        swapCalculatorCloseVMOpenNumber = swapCalculatorCloseVMOpenNumberAndroidDatabindingObservableField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                updateRegistration(2, swapCalculatorCloseVMClosePriceAndroidDatabindingObservableField);

                if (swapCalculatorCloseVMClosePriceAndroidDatabindingObservableField != null) {
                        // read swapCalculatorCloseVM.closePrice.get()
                        swapCalculatorCloseVMClosePrice = swapCalculatorCloseVMClosePriceAndroidDatabindingObservableField.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // Slot numbers follow the onFieldChange cases, not read order: slot 5 is
                // profitOrRate, 4 margin, 3 profitOrRateUnit, 6 openPrice.
                updateRegistration(5, swapCalculatorCloseVMProfitOrRateAndroidDatabindingObservableField);

                if (swapCalculatorCloseVMProfitOrRateAndroidDatabindingObservableField != null) {
                        // read swapCalculatorCloseVM.profitOrRate.get()
                        swapCalculatorCloseVMProfitOrRate = swapCalculatorCloseVMProfitOrRateAndroidDatabindingObservableField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                updateRegistration(4, swapCalculatorCloseVMMarginAndroidDatabindingObservableField);

                if (swapCalculatorCloseVMMarginAndroidDatabindingObservableField != null) {
                        // read swapCalculatorCloseVM.margin.get()
                        swapCalculatorCloseVMMargin = swapCalculatorCloseVMMarginAndroidDatabindingObservableField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                updateRegistration(3, swapCalculatorCloseVMProfitOrRateUnitAndroidDatabindingObservableField);

                if (swapCalculatorCloseVMProfitOrRateUnitAndroidDatabindingObservableField != null) {
                        // read swapCalculatorCloseVM.profitOrRateUnit.get()
                        swapCalculatorCloseVMProfitOrRateUnit = swapCalculatorCloseVMProfitOrRateUnitAndroidDatabindingObservableField.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                updateRegistration(6, swapCalculatorCloseVMOpenPriceAndroidDatabindingObservableField);

                if (swapCalculatorCloseVMOpenPriceAndroidDatabindingObservableField != null) {
                        // read swapCalculatorCloseVM.openPrice.get()
                        swapCalculatorCloseVMOpenPrice = swapCalculatorCloseVMOpenPriceAndroidDatabindingObservableField.get();
                }
            }
        }
        // btnCalculate runs calcula, buy and sell run their own commands, mboundView10 runs
        // profitOrRateTrans, mboundView11 runs reset and mboundView6 runs lastPrice.
        if ((dirtyFlags & 0x180L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCalculate, swapCalculatorCloseVMCalcula, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buy, swapCalculatorCloseVMBuy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, swapCalculatorCloseVMProfitOrRateTrans, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, swapCalculatorCloseVMReset, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, swapCalculatorCloseVMLastPrice, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sell, swapCalculatorCloseVMSell, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOpenPrice, swapCalculatorCloseVMOpenPrice);
        }
        // Runs only on 0x100, so watchers are attached once after construction or invalidateAll.
        // Each watcher pairs an after-text callback, which calls onTextChange, with an inverse
        // listener, which writes the field.
        if ((dirtyFlags & 0x100L) != 0) {

            // For example etOpenPrice gets mCallback13 (id 1) and
            // etOpenPriceandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOpenPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, this.mCallback13, etOpenPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProfitOrRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, this.mCallback15, etProfitOrRateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, this.mCallback14, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // profitOrRateHint sets the hint shown while etProfitOrRate is empty, not its text.
            this.etProfitOrRate.setHint(swapCalculatorCloseVMProfitOrRateHint);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfitOrRate, swapCalculatorCloseVMProfitOrRate);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, swapCalculatorCloseVMMargin);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, swapCalculatorCloseVMClosePrice);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, swapCalculatorCloseVMOpenNumber);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, swapCalculatorCloseVMProfitOrRateUnit);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanrinex.module_swap.ui.menu.calculator.closeprice.SwapCalculatorCloseViewModel viewModel = mSwapCalculatorCloseVM;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // All three ids do the same thing: onTextChange receives only the Editable, not which view
        // it came from, and with no view model the event is dropped.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTextChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapCalculatorCloseVM.profitOrRateHint
        flag 1 (0x2L): swapCalculatorCloseVM.openNumber
        flag 2 (0x4L): swapCalculatorCloseVM.closePrice
        flag 3 (0x8L): swapCalculatorCloseVM.profitOrRateUnit
        flag 4 (0x10L): swapCalculatorCloseVM.margin
        flag 5 (0x20L): swapCalculatorCloseVM.profitOrRate
        flag 6 (0x40L): swapCalculatorCloseVM.openPrice
        flag 7 (0x80L): swapCalculatorCloseVM
        flag 8 (0x100L): null
    flag mapping end*/
}
