/*
 * Binds a profit calculator screen to a SwapCalculatorProfitViewModel. Six ObservableField<String>
 * values (profit, openPrice, margin, closePrice, openNumber, profitRate) fill text views and three
 * EditTexts, and five BindingCommand fields become click handlers. A change in a field reaches
 * onFieldChange, which sets that field's bit in mDirtyFlags. setSwapCalculatorProfitVM sets 0x40
 * and invalidateAll sets 0x80, and executeBindings then takes and clears the mask and updates only
 * the views whose masks match. Edits in the three EditTexts go back two ways: an
 * InverseBindingListener stores the text into the matching field, and an after-text callback with
 * source id 1, 2 or 3 calls the view model's onTextChange.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.ui.menu.calculator.profit.SwapCalculatorProfitViewModel;

/**
 * Implements the after-text listener so that the three mCallback adapters, each built with its own
 * source id, all end in _internalCallbackAfterTextChanged.
 */
public class SwapFragmentCalculatorProfitBindingImpl extends SwapFragmentCalculatorProfitBinding implements com.lanrinex.module_swap.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the seek bar is looked up by id; mapBindings puts it in slot 12, and the
        // constructor hands it to the superclass as bindings[12]. No included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seekBar, 12);
    }
    /**
     * The mboundView fields are views found only by slot index, for example mboundView9, from
     * bindings[9], is the EditText that shows and edits openNumber.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Source ids set in the constructor: mCallback2 is 1 (etOpenPrice), mCallback3 is 2
     * (etClosePrice) and mCallback4 is 3 (mboundView9).
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback4;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    // Two-way binding: pushes edited text back into the view model
    private InverseBindingListener etClosePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read when the listener fires. If the view model or its closePrice field
            // is null, the edit is dropped and the model is not updated. Setting the field makes
            // it notify, which sets dirty bit 0x8, and the rebind that follows writes the same
            // text back; TextViewBindingAdapter.setText leaves an unchanged text alone, so this
            // does not loop.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etClosePrice);
            SwapCalculatorProfitViewModel swapCalculatorProfitVM = mSwapCalculatorProfitVM;
            if (swapCalculatorProfitVM != null) {
                ObservableField<String> swapCalculatorProfitVMClosePrice = swapCalculatorProfitVM.closePrice;
                if (swapCalculatorProfitVMClosePrice != null) {
                    swapCalculatorProfitVMClosePrice.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etOpenPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the closePrice listener, targeting openPrice (dirty bit 0x2).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOpenPrice);
            SwapCalculatorProfitViewModel swapCalculatorProfitVM = mSwapCalculatorProfitVM;
            if (swapCalculatorProfitVM != null) {
                ObservableField<String> swapCalculatorProfitVMOpenPrice = swapCalculatorProfitVM.openPrice;
                if (swapCalculatorProfitVMOpenPrice != null) {
                    swapCalculatorProfitVMOpenPrice.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for mboundView9, targeting openNumber (dirty bit 0x10).
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            SwapCalculatorProfitViewModel swapCalculatorProfitVM = mSwapCalculatorProfitVM;
            if (swapCalculatorProfitVM != null) {
                ObservableField<String> swapCalculatorProfitVMOpenNumber = swapCalculatorProfitVM.openNumber;
                if (swapCalculatorProfitVMOpenNumber != null) {
                    swapCalculatorProfitVMOpenNumber.set(callbackArg_0);
                }
            }
        }
    };

    public SwapFragmentCalculatorProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 binding slots, 0 to 12; their indexes match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SwapFragmentCalculatorProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the observable field ids 0 to 5 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every bound view after mapping, so they are not mistaken for binding
        // markers later.
        this.btnCalculate.setTag(null);
        this.buy.setTag(null);
        this.etClosePrice.setTag(null);
        this.etOpenPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.sell.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 3);
        mCallback2 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 1);
        mCallback3 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 2);
        // Runs the first full bind, which reads every field and installs the text watchers once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than adding to it. Every read mask in
                // executeBindings includes 0x80, so that single bit already covers any bits it
                // replaces.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings; the views do not change in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable this binding accepts; any other id returns false,
        // and the variable is ignored.
        if (BR.swapCalculatorProfitVM == variableId) {
            setSwapCalculatorProfitVM((com.lanrinex.module_swap.ui.menu.calculator.profit.SwapCalculatorProfitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwapCalculatorProfitVM(@Nullable com.lanrinex.module_swap.ui.menu.calculator.profit.SwapCalculatorProfitViewModel SwapCalculatorProfitVM) {
        // The reference is stored before the flag is set, so the rebind sees the new model. Bit
        // 0x40 is part of every read mask (0xc1 to 0xe0, and 0xc0), so all fields and commands are
        // read again. It is not part of 0x80, so the text watchers are not installed again.
        this.mSwapCalculatorProfitVM = SwapCalculatorProfitVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.swapCalculatorProfitVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the one passed to updateRegistration for that field, so id 3 always
        // means closePrice. An unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSwapCalculatorProfitVMProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSwapCalculatorProfitVMOpenPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwapCalculatorProfitVMMargin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSwapCalculatorProfitVMClosePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSwapCalculatorProfitVMOpenNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSwapCalculatorProfitVMProfitRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapCalculatorProfitVMProfit(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorProfitVMProfit, int fieldId) {
        // Each of these six handlers marks its field's bit, from 0x1 for profit up to 0x20 for
        // profitRate, but only for BR._all, which is what ObservableField.set sends. Returning
        // true asks the superclass to schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapCalculatorProfitVMOpenPrice(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorProfitVMOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapCalculatorProfitVMMargin(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorProfitVMMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapCalculatorProfitVMClosePrice(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorProfitVMClosePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapCalculatorProfitVMOpenNumber(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorProfitVMOpenNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapCalculatorProfitVMProfitRate(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorProfitVMProfitRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while binding
            // sets new bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String swapCalculatorProfitVMProfit = null;
        java.lang.String swapCalculatorProfitVMOpenPrice = null;
        java.lang.String swapCalculatorProfitVMMargin = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorProfitVMLastPrice = null;
        java.lang.String swapCalculatorProfitVMClosePrice = null;
        java.lang.String swapCalculatorProfitVMOpenNumber = null;
        java.lang.String swapCalculatorProfitVMProfitRate = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorProfitVMReset = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorProfitVMBuy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorProfitVMSell = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorProfitVMCalcula = null;
        com.lanrinex.module_swap.ui.menu.calculator.profit.SwapCalculatorProfitViewModel swapCalculatorProfitVM = mSwapCalculatorProfitVM;

        // 0xff covers all eight bits: six fields, the model and the full rebind.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means the profit bit, the model bit or the full bit. For example, when only
            // closePrice changes the mask is 0x8, and 0x8 & 0xc1 is 0, so this block is skipped
            // while the 0xc8 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<String> swapCalculatorProfitVMProfitField = null;
                    if (swapCalculatorProfitVM != null) {
                        // read SwapCalculatorProfitVM.profit
                        swapCalculatorProfitVMProfitField = swapCalculatorProfitVM.profit;
                    }
                    // This moves the id-0 listener onto the current field object, or removes it
                    // when the model or field is null, so a later set on the old field no longer
                    // marks this binding dirty.
                    updateRegistration(0, swapCalculatorProfitVMProfitField);
                    if (swapCalculatorProfitVMProfitField != null) {
                        // With no model or field, the value stays null and is passed on to setText
                        // as null.
                        swapCalculatorProfitVMProfit = swapCalculatorProfitVMProfitField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<String> swapCalculatorProfitVMOpenPriceField = null;
                    if (swapCalculatorProfitVM != null) {
                        // read SwapCalculatorProfitVM.openPrice
                        swapCalculatorProfitVMOpenPriceField = swapCalculatorProfitVM.openPrice;
                    }
                    updateRegistration(1, swapCalculatorProfitVMOpenPriceField);
                    if (swapCalculatorProfitVMOpenPriceField != null) {
                        swapCalculatorProfitVMOpenPrice = swapCalculatorProfitVMOpenPriceField.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<String> swapCalculatorProfitVMMarginField = null;
                    if (swapCalculatorProfitVM != null) {
                        // read SwapCalculatorProfitVM.margin
                        swapCalculatorProfitVMMarginField = swapCalculatorProfitVM.margin;
                    }
                    updateRegistration(2, swapCalculatorProfitVMMarginField);
                    if (swapCalculatorProfitVMMarginField != null) {
                        swapCalculatorProfitVMMargin = swapCalculatorProfitVMMarginField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<String> swapCalculatorProfitVMClosePriceField = null;
                    if (swapCalculatorProfitVM != null) {
                        // read SwapCalculatorProfitVM.closePrice
                        swapCalculatorProfitVMClosePriceField = swapCalculatorProfitVM.closePrice;
                    }
                    updateRegistration(3, swapCalculatorProfitVMClosePriceField);
                    if (swapCalculatorProfitVMClosePriceField != null) {
                        swapCalculatorProfitVMClosePrice = swapCalculatorProfitVMClosePriceField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<String> swapCalculatorProfitVMOpenNumberField = null;
                    if (swapCalculatorProfitVM != null) {
                        // read SwapCalculatorProfitVM.openNumber
                        swapCalculatorProfitVMOpenNumberField = swapCalculatorProfitVM.openNumber;
                    }
                    updateRegistration(4, swapCalculatorProfitVMOpenNumberField);
                    if (swapCalculatorProfitVMOpenNumberField != null) {
                        swapCalculatorProfitVMOpenNumber = swapCalculatorProfitVMOpenNumberField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableField<String> swapCalculatorProfitVMProfitRateField = null;
                    if (swapCalculatorProfitVM != null) {
                        // read SwapCalculatorProfitVM.profitRate
                        swapCalculatorProfitVMProfitRateField = swapCalculatorProfitVM.profitRate;
                    }
                    updateRegistration(5, swapCalculatorProfitVMProfitRateField);
                    if (swapCalculatorProfitVMProfitRateField != null) {
                        swapCalculatorProfitVMProfitRate = swapCalculatorProfitVMProfitRateField.get();
                    }
            }
            // The commands are plain fields with no change notification, so they are read only
            // when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (swapCalculatorProfitVM != null) {
                        // read SwapCalculatorProfitVM.lastPrice
                        swapCalculatorProfitVMLastPrice = swapCalculatorProfitVM.lastPrice;
                        // read SwapCalculatorProfitVM.reset
                        swapCalculatorProfitVMReset = swapCalculatorProfitVM.reset;
                        // read SwapCalculatorProfitVM.buy
                        swapCalculatorProfitVMBuy = swapCalculatorProfitVM.buy;
                        // read SwapCalculatorProfitVM.sell
                        swapCalculatorProfitVMSell = swapCalculatorProfitVM.sell;
                        // read SwapCalculatorProfitVM.calcula
                        swapCalculatorProfitVMCalcula = swapCalculatorProfitVM.calcula;
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When the model is null, every command here is null and passed on as null.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCalculate, swapCalculatorProfitVMCalcula, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buy, swapCalculatorProfitVMBuy, false);
            // mboundView10 runs reset and mboundView7 runs lastPrice. Both are found only by slot
            // and have no id.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, swapCalculatorProfitVMReset, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, swapCalculatorProfitVMLastPrice, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sell, swapCalculatorProfitVMSell, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // On the first pass this text is set before the etClosePrice watcher is installed
            // below. etOpenPrice and mboundView9 get their text after their watchers, so their
            // watchers can see that first text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etClosePrice, swapCalculatorProfitVMClosePrice);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers are installed only on a full rebind (0x80). The listeners read
            // mSwapCalculatorProfitVM when an event arrives, so they follow a model swap without
            // being installed again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etClosePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback3, etClosePriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOpenPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, etOpenPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback4, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOpenPrice, swapCalculatorProfitVMOpenPrice);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, swapCalculatorProfitVMMargin);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, swapCalculatorProfitVMProfit);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, swapCalculatorProfitVMProfitRate);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, swapCalculatorProfitVMOpenNumber);
        }
    }
    /**
     * Source ids 1, 2 and 3 come from mCallback2, mCallback3 and mCallback4. All three pass the
     * Editable to the same onTextChange. Any other id, or a null model, does nothing. The adapter
     * runs the inverse listener from onTextChanged, before afterTextChanged, so the model field
     * already holds the new text when onTextChange runs.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // mSwapCalculatorProfitVM != null
        boolean mSwapCalculatorProfitVMJavaLangObjectNull = false;
        com.lanrinex.module_swap.ui.menu.calculator.profit.SwapCalculatorProfitViewModel mSwapCalculatorProfitVM = this.mSwapCalculatorProfitVM;



        switch(sourceId) {
            case 1: {
                // mSwapCalculatorProfitVM != null
                mSwapCalculatorProfitVMJavaLangObjectNull = (mSwapCalculatorProfitVM) != (null);
                if (mSwapCalculatorProfitVMJavaLangObjectNull) {




                    mSwapCalculatorProfitVM.onTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mSwapCalculatorProfitVM != null
                mSwapCalculatorProfitVMJavaLangObjectNull = (mSwapCalculatorProfitVM) != (null);
                if (mSwapCalculatorProfitVMJavaLangObjectNull) {




                    mSwapCalculatorProfitVM.onTextChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mSwapCalculatorProfitVM != null
                mSwapCalculatorProfitVMJavaLangObjectNull = (mSwapCalculatorProfitVM) != (null);
                if (mSwapCalculatorProfitVMJavaLangObjectNull) {




                    mSwapCalculatorProfitVM.onTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapCalculatorProfitVM.profit
        flag 1 (0x2L): swapCalculatorProfitVM.openPrice
        flag 2 (0x4L): swapCalculatorProfitVM.margin
        flag 3 (0x8L): swapCalculatorProfitVM.closePrice
        flag 4 (0x10L): swapCalculatorProfitVM.openNumber
        flag 5 (0x20L): swapCalculatorProfitVM.profitRate
        flag 6 (0x40L): swapCalculatorProfitVM
        flag 7 (0x80L): null
    flag mapping end*/
}
