/*
 * Binds the strong-price calculator layout to a SwapCalculatorStrongViewModel in both directions.
 * Setting the view model, or a change in any of its eight observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the dirty values and pushes
 * them into text views, edit texts, visibilities and click commands. Text typed into the four edit
 * texts flows back through inverse listeners into the matching ObservableField, and each edit also
 * reaches the view model's onTextChange through an AfterTextChanged callback. The flag word is the
 * state shared between the change handlers and the binding pass, and it is only read or written
 * under the instance lock.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Implements AfterTextChanged.Listener so the four callback objects built in the constructor can
 * route edits back into _internalCallbackAfterTextChanged by their source id.
 */
public class SwapFragmentCalculatorStrongPriceBindingImpl extends SwapFragmentCalculatorStrongPriceBinding implements com.lanrinex.module_swap.generated.callback.AfterTextChanged.Listener {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views have ids but no binding expressions; mapBindings puts them at the fixed
        // slots 15 and 16 of the bindings array, and the constructor passes them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seekBar, 15);
        sViewsWithIds.put(R.id.img_down, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id are held in these fields, and the digit in each name is the view's index
     * in the bindings array, e.g. mboundView10 is bindings[10]. mboundView1 shows strongPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Edit text two-way bound to rights and watched by mCallback7.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Its visibility comes from marginAddVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Edit text two-way bound to marginAdd and watched by mCallback8.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Receives the reset command as its click action.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives the warehouseTypeSwitch command as its click action.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows warehouseTypeName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Receives the lastPrice command as its click action.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Edit text two-way bound to openNumber and watched by mCallback6.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Its visibility comes from rightsVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback8;
    /**
     * Each callback carries the source id it was built with: mCallback5 is 1 (etOpenPrice),
     * mCallback6 is 2 (mboundView8), mCallback7 is 3 (mboundView10) and mCallback8 is 4
     * (mboundView12). The setTextWatcher calls in executeBindings fix this pairing.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback6;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback7;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOpenPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etOpenPrice. It re-reads mSwapCalculatorStrongVM at that
        // moment, so after a view model swap the edits go to the new one.
        @Override
        public void onChange() {
            // writes the edited text back to swapCalculatorStrongVM.openPrice
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOpenPrice);
            com.lanrinex.module_swap.ui.menu.calculator.strongprice.SwapCalculatorStrongViewModel swapCalculatorStrongVM = mSwapCalculatorStrongVM;
            // With no view model, or with a null openPrice field, the edit is dropped and lives
            // only in the view.
            if (swapCalculatorStrongVM != null) {
                androidx.databinding.ObservableField<java.lang.String> swapCalculatorStrongVMOpenPrice = swapCalculatorStrongVM.openPrice;
                if (swapCalculatorStrongVMOpenPrice != null) {
                    // Setting the field notifies its listener at slot 7, which marks flag 0x80 and
                    // rebinds etOpenPrice with the same text. The text adapter's setText leaves an
                    // equal text alone, so typing does not loop.
                    swapCalculatorStrongVMOpenPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern as for etOpenPrice, here for the rights edit text into rights (slot
     * 5, flag 0x20).
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to swapCalculatorStrongVM.rights
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            com.lanrinex.module_swap.ui.menu.calculator.strongprice.SwapCalculatorStrongViewModel swapCalculatorStrongVM = mSwapCalculatorStrongVM;
            if (swapCalculatorStrongVM != null) {
                androidx.databinding.ObservableField<java.lang.String> swapCalculatorStrongVMRights = swapCalculatorStrongVM.rights;
                if (swapCalculatorStrongVMRights != null) {
                    swapCalculatorStrongVMRights.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern, here for the marginAdd edit text (slot 2, flag 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to swapCalculatorStrongVM.marginAdd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.lanrinex.module_swap.ui.menu.calculator.strongprice.SwapCalculatorStrongViewModel swapCalculatorStrongVM = mSwapCalculatorStrongVM;
            if (swapCalculatorStrongVM != null) {
                androidx.databinding.ObservableField<java.lang.String> swapCalculatorStrongVMMarginAdd = swapCalculatorStrongVM.marginAdd;
                if (swapCalculatorStrongVMMarginAdd != null) {
                    swapCalculatorStrongVMMarginAdd.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back pattern, here for the openNumber edit text (slot 4, flag 0x10).
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to swapCalculatorStrongVM.openNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.lanrinex.module_swap.ui.menu.calculator.strongprice.SwapCalculatorStrongViewModel swapCalculatorStrongVM = mSwapCalculatorStrongVM;
            if (swapCalculatorStrongVM != null) {
                androidx.databinding.ObservableField<java.lang.String> swapCalculatorStrongVMOpenNumber = swapCalculatorStrongVM.openNumber;
                if (swapCalculatorStrongVMOpenNumber != null) {
                    swapCalculatorStrongVMOpenNumber.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-slot array: indices 0 to 14 hold the bound views, and
     * 15 and 16 come from sViewsWithIds.
     */
    public SwapFragmentCalculatorStrongPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SwapFragmentCalculatorStrongPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the registration ids 0 to 7 used in
        // executeBindings and onFieldChange. The cast views become the superclass's public fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the lookup markers once each view is held in a field.
        this.btnCalculate.setTag(null);
        this.buy.setTag(null);
        this.etOpenPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sell.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 4);
        mCallback6 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 2);
        mCallback7 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 3);
        mCallback5 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 1);
        // Sets flag 9 only. Every mask in executeBindings includes that flag, so the first pass
        // reads all values and also attaches the text watchers, which no other flag does.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them in, because 0x200 alone already forces every
     * block of executeBindings, so other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // fold into one pass.
        requestRebind();
    }

    /**
     * True while any flag is set. There are no included child bindings to ask, so the flag word is
     * the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.swapCalculatorStrongVM is accepted; any other id returns false and leaves the
     * binding untouched. A variable of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.swapCalculatorStrongVM == variableId) {
            setSwapCalculatorStrongVM((com.lanrinex.module_swap.ui.menu.calculator.strongprice.SwapCalculatorStrongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks flag 8 and schedules a rebind. Flag 8 is in every mask except
     * the lone 0x200 one, so the next pass re-reads all eight observables, re-registers their
     * listeners and rebinds the click commands, but keeps the existing text watchers. Null is
     * allowed: the pass then drops the old registrations and binds null texts, visibility 0 and
     * null commands.
     */
    @Override
    public void setSwapCalculatorStrongVM(@Nullable com.lanrinex.module_swap.ui.menu.calculator.strongprice.SwapCalculatorStrongViewModel SwapCalculatorStrongVM) {
        this.mSwapCalculatorStrongVM = SwapCalculatorStrongVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells any observers of this binding that the view model property changed; this is
        // separate from the rebind that follows.
        notifyPropertyChanged(BR.swapCalculatorStrongVM);
        super.requestRebind();
    }

    /**
     * Called when an observable registered at a slot fires. localFieldId is the slot given to
     * updateRegistration, so 0 to 7 map to the first eight entries of the flag mapping at the end
     * of the class. Returning true marks the change as relevant and leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwapCalculatorStrongVMMarginAddVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSwapCalculatorStrongVMWarehouseTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwapCalculatorStrongVMMarginAdd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSwapCalculatorStrongVMRightsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSwapCalculatorStrongVMOpenNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSwapCalculatorStrongVMRights((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSwapCalculatorStrongVMStrongPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSwapCalculatorStrongVMOpenPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, which is what set on an ObservableInt or
     * ObservableField reports. Any other property id is ignored and returns false.
     */
    private boolean onChangeSwapCalculatorStrongVMMarginAddVisible(androidx.databinding.ObservableInt SwapCalculatorStrongVMMarginAddVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the six handlers below follow the same rule, each setting the bit listed for its
     * field in the flag mapping.
     */
    private boolean onChangeSwapCalculatorStrongVMWarehouseTypeName(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorStrongVMWarehouseTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapCalculatorStrongVMMarginAdd(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorStrongVMMarginAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapCalculatorStrongVMRightsVisible(androidx.databinding.ObservableInt SwapCalculatorStrongVMRightsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapCalculatorStrongVMOpenNumber(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorStrongVMOpenNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapCalculatorStrongVMRights(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorStrongVMRights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapCalculatorStrongVMStrongPrice(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorStrongVMStrongPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapCalculatorStrongVMOpenPrice(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorStrongVMOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. Each block runs only if its mask meets the snapshot of dirty bits, where a
     * mask is the field's own bit plus 0x300 (view model replaced, or full invalidate). Example:
     * after openPrice.set("1.5") only 0x80 is set, so 0x380 matches, openPrice is re-read and
     * etOpenPrice gets "1.5". Every other block, the click commands and the text watchers are
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model or a field is null: 0 for visibilities,
        // which is View.VISIBLE, and null for texts and commands.
        int swapCalculatorStrongVMMarginAddVisibleGet = 0;
        androidx.databinding.ObservableInt swapCalculatorStrongVMMarginAddVisible = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorStrongVMSell = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorStrongVMReset = null;
        java.lang.String swapCalculatorStrongVMWarehouseTypeNameGet = null;
        java.lang.String swapCalculatorStrongVMMarginAddGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorStrongVMCalcula = null;
        java.lang.String swapCalculatorStrongVMRightsGet = null;
        int swapCalculatorStrongVMRightsVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorStrongVMMarginAdd = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorStrongVMWarehouseTypeSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorStrongVMOpenNumber = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorStrongVMBuy = null;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorStrongVMOpenPrice = null;
        androidx.databinding.ObservableInt swapCalculatorStrongVMRightsVisible = null;
        java.lang.String swapCalculatorStrongVMStrongPriceGet = null;
        java.lang.String swapCalculatorStrongVMOpenPriceGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorStrongVMLastPrice = null;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorStrongVMWarehouseTypeName = null;
        java.lang.String swapCalculatorStrongVMOpenNumberGet = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setSwapCalculatorStrongVM runs meanwhile.
        com.lanrinex.module_swap.ui.menu.calculator.strongprice.SwapCalculatorStrongViewModel swapCalculatorStrongVM = mSwapCalculatorStrongVM;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorStrongVMRights = null;
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorStrongVMStrongPrice = null;

        // 0x3ff covers all ten bits; if none is set, no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (swapCalculatorStrongVM != null) {
                        // read swapCalculatorStrongVM.marginAddVisible
                        swapCalculatorStrongVMMarginAddVisible = swapCalculatorStrongVM.marginAddVisible;
                    }
                    // updateRegistration runs even when the field is null, so the slot drops its
                    // listener on a previous view model's observable. The slot numbers here must
                    // match the cases in onFieldChange.
                    updateRegistration(0, swapCalculatorStrongVMMarginAddVisible);


                    if (swapCalculatorStrongVMMarginAddVisible != null) {
                        // read swapCalculatorStrongVM.marginAddVisible.get()
                        swapCalculatorStrongVMMarginAddVisibleGet = swapCalculatorStrongVMMarginAddVisible.get();
                    }
            }
            // The six commands are plain fields, not observables, so they are read without
            // registration. They refresh only when the view model is set or everything is
            // invalidated, so replacing one on the same view model is not seen.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (swapCalculatorStrongVM != null) {
                        // read swapCalculatorStrongVM.sell
                        swapCalculatorStrongVMSell = swapCalculatorStrongVM.sell;
                        // read swapCalculatorStrongVM.reset
                        swapCalculatorStrongVMReset = swapCalculatorStrongVM.reset;
                        // read swapCalculatorStrongVM.calcula
                        swapCalculatorStrongVMCalcula = swapCalculatorStrongVM.calcula;
                        // read swapCalculatorStrongVM.warehouseTypeSwitch
                        swapCalculatorStrongVMWarehouseTypeSwitch = swapCalculatorStrongVM.warehouseTypeSwitch;
                        // read swapCalculatorStrongVM.buy
                        swapCalculatorStrongVMBuy = swapCalculatorStrongVM.buy;
                        // read swapCalculatorStrongVM.lastPrice
                        swapCalculatorStrongVMLastPrice = swapCalculatorStrongVM.lastPrice;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (swapCalculatorStrongVM != null) {
                        // read swapCalculatorStrongVM.warehouseTypeName
                        swapCalculatorStrongVMWarehouseTypeName = swapCalculatorStrongVM.warehouseTypeName;
                    }
                    updateRegistration(1, swapCalculatorStrongVMWarehouseTypeName);


                    if (swapCalculatorStrongVMWarehouseTypeName != null) {
                        // read swapCalculatorStrongVM.warehouseTypeName.get()
                        swapCalculatorStrongVMWarehouseTypeNameGet = swapCalculatorStrongVMWarehouseTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (swapCalculatorStrongVM != null) {
                        // read swapCalculatorStrongVM.marginAdd
                        swapCalculatorStrongVMMarginAdd = swapCalculatorStrongVM.marginAdd;
                    }
                    updateRegistration(2, swapCalculatorStrongVMMarginAdd);


                    if (swapCalculatorStrongVMMarginAdd != null) {
                        // read swapCalculatorStrongVM.marginAdd.get()
                        swapCalculatorStrongVMMarginAddGet = swapCalculatorStrongVMMarginAdd.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (swapCalculatorStrongVM != null) {
                        // read swapCalculatorStrongVM.rightsVisible
                        swapCalculatorStrongVMRightsVisible = swapCalculatorStrongVM.rightsVisible;
                    }
                    updateRegistration(3, swapCalculatorStrongVMRightsVisible);


                    if (swapCalculatorStrongVMRightsVisible != null) {
                        // read swapCalculatorStrongVM.rightsVisible.get()
                        swapCalculatorStrongVMRightsVisibleGet = swapCalculatorStrongVMRightsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (swapCalculatorStrongVM != null) {
                        // read swapCalculatorStrongVM.openNumber
                        swapCalculatorStrongVMOpenNumber = swapCalculatorStrongVM.openNumber;
                    }
                    updateRegistration(4, swapCalculatorStrongVMOpenNumber);


                    if (swapCalculatorStrongVMOpenNumber != null) {
                        // read swapCalculatorStrongVM.openNumber.get()
                        swapCalculatorStrongVMOpenNumberGet = swapCalculatorStrongVMOpenNumber.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (swapCalculatorStrongVM != null) {
                        // read swapCalculatorStrongVM.rights
                        swapCalculatorStrongVMRights = swapCalculatorStrongVM.rights;
                    }
                    updateRegistration(5, swapCalculatorStrongVMRights);


                    if (swapCalculatorStrongVMRights != null) {
                        // read swapCalculatorStrongVM.rights.get()
                        swapCalculatorStrongVMRightsGet = swapCalculatorStrongVMRights.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (swapCalculatorStrongVM != null) {
                        // read swapCalculatorStrongVM.strongPrice
                        swapCalculatorStrongVMStrongPrice = swapCalculatorStrongVM.strongPrice;
                    }
                    updateRegistration(6, swapCalculatorStrongVMStrongPrice);


                    if (swapCalculatorStrongVMStrongPrice != null) {
                        // read swapCalculatorStrongVM.strongPrice.get()
                        swapCalculatorStrongVMStrongPriceGet = swapCalculatorStrongVMStrongPrice.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (swapCalculatorStrongVM != null) {
                        // read swapCalculatorStrongVM.openPrice
                        swapCalculatorStrongVMOpenPrice = swapCalculatorStrongVM.openPrice;
                    }
                    updateRegistration(7, swapCalculatorStrongVMOpenPrice);


                    if (swapCalculatorStrongVMOpenPrice != null) {
                        // read swapCalculatorStrongVM.openPrice.get()
                        swapCalculatorStrongVMOpenPriceGet = swapCalculatorStrongVMOpenPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Writes start here, after all reads. Each view is updated only under the same mask
            // its value was read with, so a skipped read never pushes a default into a view.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCalculate, swapCalculatorStrongVMCalcula, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buy, swapCalculatorStrongVMBuy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, swapCalculatorStrongVMReset, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, swapCalculatorStrongVMWarehouseTypeSwitch, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, swapCalculatorStrongVMLastPrice, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sell, swapCalculatorStrongVMSell, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Fires under flag 0x80 or 0x300, the same condition that read openPrice above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOpenPrice, swapCalculatorStrongVMOpenPriceGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The watchers are attached only under flag 9, that is, once from the constructor or
            // after invalidateAll. Each one pairs an afterTextChanged callback, which calls
            // onTextChange, with the inverse listener that writes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOpenPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, this.mCallback5, etOpenPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, this.mCallback7, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, this.mCallback8, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, this.mCallback6, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The strongPrice result is shown read-only in mboundView1; no watcher is attached
            // there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, swapCalculatorStrongVMStrongPriceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, swapCalculatorStrongVMRightsGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // marginAddVisible goes straight to setVisibility, so it must hold VISIBLE, INVISIBLE
            // or GONE; with no view model it is 0, which is visible.
            this.mboundView11.setVisibility(swapCalculatorStrongVMMarginAddVisibleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, swapCalculatorStrongVMMarginAddGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, swapCalculatorStrongVMWarehouseTypeNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, swapCalculatorStrongVMOpenNumberGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The same direct visibility rule applies here, with rightsVisible driving
            // mboundView9.
            this.mboundView9.setVisibility(swapCalculatorStrongVMRightsVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // swapCalculatorStrongVM != null
        boolean swapCalculatorStrongVMJavaLangObjectNull = false;
        // swapCalculatorStrongVM
        com.lanrinex.module_swap.ui.menu.calculator.strongprice.SwapCalculatorStrongViewModel swapCalculatorStrongVM = mSwapCalculatorStrongVM;



        // All four source ids call the same onTextChange with the edited Editable, so the view
        // model receives no source id. A null view model turns the edit into a no-op, and an id
        // outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // swapCalculatorStrongVM.onTextChange
                swapCalculatorStrongVMJavaLangObjectNull = (swapCalculatorStrongVM) != (null);
                if (swapCalculatorStrongVMJavaLangObjectNull) {
                    swapCalculatorStrongVM.onTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // swapCalculatorStrongVM.onTextChange
                swapCalculatorStrongVMJavaLangObjectNull = (swapCalculatorStrongVM) != (null);
                if (swapCalculatorStrongVMJavaLangObjectNull) {
                    swapCalculatorStrongVM.onTextChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // swapCalculatorStrongVM.onTextChange
                swapCalculatorStrongVMJavaLangObjectNull = (swapCalculatorStrongVM) != (null);
                if (swapCalculatorStrongVMJavaLangObjectNull) {
                    swapCalculatorStrongVM.onTextChange(callbackArg_0);
                }
                break;
            }
            case 4: {
                // swapCalculatorStrongVM.onTextChange
                swapCalculatorStrongVMJavaLangObjectNull = (swapCalculatorStrongVM) != (null);
                if (swapCalculatorStrongVMJavaLangObjectNull) {
                    swapCalculatorStrongVM.onTextChange(callbackArg_0);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapCalculatorStrongVM.marginAddVisible
        flag 1 (0x2L): swapCalculatorStrongVM.warehouseTypeName
        flag 2 (0x4L): swapCalculatorStrongVM.marginAdd
        flag 3 (0x8L): swapCalculatorStrongVM.rightsVisible
        flag 4 (0x10L): swapCalculatorStrongVM.openNumber
        flag 5 (0x20L): swapCalculatorStrongVM.rights
        flag 6 (0x40L): swapCalculatorStrongVM.strongPrice
        flag 7 (0x80L): swapCalculatorStrongVM.openPrice
        flag 8 (0x100L): swapCalculatorStrongVM
        flag 9 (0x200L): null
    flag mapping end*/
}
