/*
 * Fills the order confirm popup from a single SwapPopupViewModel. Five ObservableField strings
 * (title, price, unit, number, numberUnit) go to five text views, and the cancel and ensure
 * commands go to two click targets. Each observable has a registration slot from 0 to 4, and a
 * change to it sets bit 0x1 through 0x10. Setting the model sets 0x20, and invalidateAll sets
 * 0x40. executeBindings takes and clears the bits, then rereads and rewrites only the views whose
 * masks match, so a change to one field touches one view.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds the order confirm popup to SwapPopupViewModel: title, price and its unit, amount and its unit, cancel and ensure.
 */
public class SwapPopupTradeBindingImpl extends SwapPopupTradeBinding  {

    /**
     * No includes and no id'd views are needed, so both tables are null and mapBindings collects
     * only the eight tagged views in slots 0-7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SwapPopupTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tracked views; the private constructor reads slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SwapPopupTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields match the registration slots 0-4 that executeBindings uses for the five
        // observables.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place this view in the array; the field now holds the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view. The following invalidateAll replaces the all-ones
        // starting flags with 0x40 and schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of ORing. That bit is in every mask in executeBindings, so all seven
     * views are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, from a setter or field change until executeBindings clears it.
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
     * swapPopupVM is the only variable of this layout. Any other id returns false and changes
     * nothing, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.swapPopupVM == variableId) {
            setSwapPopupVM((com.lanrinex.module_swap.widget.vm.SwapPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x20, so the pass that consumes the bit reads it. The
     * bit is in every per-field mask, so all five slots are re-registered against the new model.
     */
    public void setSwapPopupVM(@Nullable com.lanrinex.module_swap.widget.vm.SwapPopupViewModel SwapPopupVM) {
        this.mSwapPopupVM = SwapPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.swapPopupVM);
        super.requestRebind();
    }

    /**
     * Maps each registration slot back to its handler: 0 title, 1 price, 2 unit, 3 number, 4
     * numberUnit. Unknown slots return false and request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwapPopupVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSwapPopupVMPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwapPopupVMUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSwapPopupVMNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSwapPopupVMNumberUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, sent by ObservableField.set) marks bit 0x1. Returning
     * true makes the base class schedule a rebind.
     */
    private boolean onChangeSwapPopupVMTitle(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The price, unit, number and numberUnit handlers follow the same rule, with bits 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeSwapPopupVMPrice(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMUnit(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMNumber(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMNumberUnit(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMNumberUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads every marked value, then writes them to views, so each observable is read once
     * per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock lets a change made during this pass set a fresh bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMTitle = null;
        java.lang.String swapPopupVMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMPrice = null;
        java.lang.String swapPopupVMPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMUnit = null;
        java.lang.String swapPopupVMUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMNumber = null;
        java.lang.String swapPopupVMNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMNumberUnit = null;
        java.lang.String swapPopupVMNumberUnitGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMEnsure = null;

        // 0x7f covers all seven bits. If none is set, nothing is read and none of the write blocks
        // below match.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: number.set on the model marks 0x8, so only 0x8 & 0x68 is nonzero, and only
            // mboundView4 is reread and rewritten. A new model marks 0x20, and every block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                if (swapPopupVM != null) {
                    // read swapPopupVM.title
                    swapPopupVMTitle = swapPopupVM.title;
                }
                // Runs even when the model or field is null, so slot 0 drops a listener on a
                // previous model's field and follows the current one.
                updateRegistration(0, swapPopupVMTitle);

                if (swapPopupVMTitle != null) {
                    // read swapPopupVM.title.get()
                    swapPopupVMTitleGet = swapPopupVMTitle.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (swapPopupVM != null) {
                    // read swapPopupVM.price
                    swapPopupVMPrice = swapPopupVM.price;
                }
                updateRegistration(1, swapPopupVMPrice);

                if (swapPopupVMPrice != null) {
                    // read swapPopupVM.price.get()
                    swapPopupVMPriceGet = swapPopupVMPrice.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (swapPopupVM != null) {
                    // read swapPopupVM.unit
                    swapPopupVMUnit = swapPopupVM.unit;
                }
                updateRegistration(2, swapPopupVMUnit);

                if (swapPopupVMUnit != null) {
                    // read swapPopupVM.unit.get()
                    swapPopupVMUnitGet = swapPopupVMUnit.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (swapPopupVM != null) {
                    // read swapPopupVM.number
                    swapPopupVMNumber = swapPopupVM.number;
                }
                updateRegistration(3, swapPopupVMNumber);

                if (swapPopupVMNumber != null) {
                    // read swapPopupVM.number.get()
                    swapPopupVMNumberGet = swapPopupVMNumber.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (swapPopupVM != null) {
                    // read swapPopupVM.numberUnit
                    swapPopupVMNumberUnit = swapPopupVM.numberUnit;
                }
                updateRegistration(4, swapPopupVMNumberUnit);

                if (swapPopupVMNumberUnit != null) {
                    // read swapPopupVM.numberUnit.get()
                    swapPopupVMNumberUnitGet = swapPopupVMNumberUnit.get();
                }
            }

            // cancel and ensure are plain fields, not observables. They are reread only when the
            // model is set or all bits are invalidated, so replacing them on the same model has no
            // effect until then.
            if ((dirtyFlags & 0x60L) != 0) {

                if (swapPopupVM != null) {
                    swapPopupVMCancel = swapPopupVM.cancel;
                    swapPopupVMEnsure = swapPopupVM.ensure;
                }
            }
        }
        // With a null model, every text value stays null and is still passed to setText below.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, swapPopupVMTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, swapPopupVMPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, swapPopupVMUnitGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, swapPopupVMNumberGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, swapPopupVMNumberUnitGet);
        }
        // mboundView6 gets cancel and mboundView7 gets ensure. They are rebound together under the
        // model and invalidate-all bits.
        if ((dirtyFlags & 0x60L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, swapPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, swapPopupVMEnsure, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapPopupVM.title
        flag 1 (0x2L): swapPopupVM.price
        flag 2 (0x4L): swapPopupVM.unit
        flag 3 (0x8L): swapPopupVM.number
        flag 4 (0x10L): swapPopupVM.numberUnit
        flag 5 (0x20L): swapPopupVM
        flag 6 (0x40L): null
    flag mapping end*/
}
