/*
 * Binds a SwapPopupViewModel to the profit/loss popup views and keeps them in sync. Either
 * setSwapPopupVM or a change in one of the model's observable fields sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then reads only the dirty values, moves each field observer
 * to the current field instance and writes the views. The two price EditTexts are two-way: an
 * inverse listener copies typed text back into plSetProfitPrice or plSetLossPrice, and an
 * after-text callback forwards the Editable to the model's change handler.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Implements AfterTextChanged.Listener so that both text watchers report to one method,
 * _internalCallbackAfterTextChanged, which tells the two fields apart by source id.
 */
public class SwapPopupPositionProfitLossSetBindingImpl extends SwapPopupPositionProfitLossSetBinding implements com.lanrinex.module_swap.generated.callback.AfterTextChanged.Listener {

    /**
     * Both tables are null because the layout includes no other layouts and has no id-only views,
     * so mapBindings finds every view by its binding tag.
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
    /**
     * Views are numbered by their slot in the mapBindings array: 1 cancel, 2 symbol, 3 open price,
     * 4 last price, 6 and 7 the profit minus/plus buttons, 8 profit evaluation, 10 and 11 the loss
     * minus/plus buttons, 12 loss evaluation, 13 ensure.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback11;
    /**
     * Source ids given in the constructor select the switch case: id 1 (mCallback11) is attached
     * to profitPrice and id 2 (mCallback12) to lossPrice.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lossPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of lossPrice and stores it in plSetLossPrice; when the model or
        // that field is null the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of swapPopupVM.plSetLossPrice.get()

            // swapPopupVM.plSetLossPrice.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lossPrice);
            // swapPopupVM
            com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;
            // swapPopupVM != null
            boolean swapPopupVMJavaLangObjectNull = false;
            // swapPopupVM.plSetLossPrice != null
            boolean swapPopupVmPlSetLossPriceJavaLangObjectNull = false;
            // swapPopupVM.plSetLossPrice
            androidx.databinding.ObservableField<java.lang.String> swapPopupVmPlSetLossPrice = null;


            swapPopupVMJavaLangObjectNull = (swapPopupVM) != (null);
            if (swapPopupVMJavaLangObjectNull) {


                swapPopupVmPlSetLossPrice = swapPopupVM.plSetLossPrice;

                swapPopupVmPlSetLossPriceJavaLangObjectNull = (swapPopupVmPlSetLossPrice) != (null);
                if (swapPopupVmPlSetLossPriceJavaLangObjectNull) {




                    // Setting the field notifies its observer, which marks bit 0x80 and later
                    // writes the same text back into lossPrice; TextViewBindingAdapter.setText
                    // skips text equal to what the view already shows, so this round trip does not
                    // reset the cursor.
                    swapPopupVmPlSetLossPrice.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener profitPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the loss price, but from profitPrice into plSetProfitPrice, which
        // echoes back through dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of swapPopupVM.plSetProfitPrice.get()

            // swapPopupVM.plSetProfitPrice.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profitPrice);
            // swapPopupVM
            com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;
            // swapPopupVM != null
            boolean swapPopupVMJavaLangObjectNull = false;
            // swapPopupVM.plSetProfitPrice != null
            boolean swapPopupVmPlSetProfitPriceJavaLangObjectNull = false;
            // swapPopupVM.plSetProfitPrice
            androidx.databinding.ObservableField<java.lang.String> swapPopupVmPlSetProfitPrice = null;


            swapPopupVMJavaLangObjectNull = (swapPopupVM) != (null);
            if (swapPopupVMJavaLangObjectNull) {


                swapPopupVmPlSetProfitPrice = swapPopupVM.plSetProfitPrice;

                swapPopupVmPlSetProfitPriceJavaLangObjectNull = (swapPopupVmPlSetProfitPrice) != (null);
                if (swapPopupVmPlSetProfitPriceJavaLangObjectNull) {




                    swapPopupVmPlSetProfitPrice.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 14-slot array, indices 0 to 13, with the tagged views of the root; the
     * private constructor then takes its views from it by index.
     */
    public SwapPopupPositionProfitLossSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private SwapPopupPositionProfitLossSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, which match the updateRegistration calls in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // view's tag is free for app code.
        this.lossPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.profitPrice.setTag(null);
        // Links this binding to its root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 1);
        mCallback12 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 2);
        // Overwrites the field's initial -1L with 0x200, so the first executeBindings both
        // installs the text watchers and reads every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200; because every read mask in executeBindings includes 0x200,
     * the next pass refreshes all views and also reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether a field change, a model swap or a full invalidate, means a pass is
     * still pending; there are no child bindings to check as well.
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
     * Only BR.swapPopupVM belongs to this layout; any other id leaves the binding unchanged and
     * returns false so the caller knows the variable was not accepted.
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
     * null is allowed: the next pass then reads no fields, drops the observers on the old model's
     * fields and passes null values and commands to the views. Bit 0x100 appears in every read
     * mask, so replacing the model re-reads all values without reinstalling the watchers.
     */
    @Override
    public void setSwapPopupVM(@Nullable com.lanrinex.module_swap.widget.vm.SwapPopupViewModel SwapPopupVM) {
        this.mSwapPopupVM = SwapPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.swapPopupVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true tells the base class
     * the binding is dirty so it schedules a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwapPopupVMPlSetSymbol((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeSwapPopupVMPlSetLastPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwapPopupVMPlSetLastPriceColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSwapPopupVMPlSetProfitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSwapPopupVMPlSetProfitEvaluate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSwapPopupVMPlSetLossEvaluate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSwapPopupVMPlSetOpenPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSwapPopupVMPlSetLossPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot, so slot 0 sets 0x1 and slot 7 sets 0x80. Only BR._all
     * counts, which is the id an ObservableField or ObservableInt reports when its whole value is
     * set.
     */
    private boolean onChangeSwapPopupVMPlSetSymbol(androidx.databinding.ObservableField<java.lang.CharSequence> SwapPopupVMPlSetSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMPlSetLastPrice(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMPlSetLastPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableInt that holds the last-price text colour; a change marks 0x4
     * and only the colour and text of mboundView4 are rebound.
     */
    private boolean onChangeSwapPopupVMPlSetLastPriceColor(androidx.databinding.ObservableInt SwapPopupVMPlSetLastPriceColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMPlSetProfitPrice(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMPlSetProfitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMPlSetProfitEvaluate(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMPlSetProfitEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMPlSetLossEvaluate(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMPlSetLossEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMPlSetOpenPrice(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMPlSetOpenPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMPlSetLossPrice(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMPlSetLossPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock before any view work, so a change that
     * arrives during this pass sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String swapPopupVmPlSetLastPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVmPlSetLastPrice = null;
        java.lang.String swapPopupVmPlSetOpenPriceGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> swapPopupVmPlSetSymbol = null;
        java.lang.CharSequence swapPopupVmPlSetSymbolGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVmPlSetOpenPrice = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVmPlSetLossPriceSubtraceJavaLangObjectNull = null;
        com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;
        androidx.databinding.ObservableInt swapPopupVmPlSetLastPriceColor = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVmPlSetLossPrice = null;
        int swapPopupVmPlSetLastPriceColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVmPlSetProfitPrice = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVmCancel = null;
        java.lang.String swapPopupVmPlSetLossPriceGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVmEnsure = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVmPlSetLossPriceAddJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVmPlSetProfitEvaluate = null;
        java.lang.String swapPopupVmPlSetProfitEvaluateGet = null;
        java.lang.String swapPopupVmPlSetProfitEvaluateText = null;
        java.lang.String swapPopupVmPlSetProfitPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVmPlSetLossEvaluate = null;
        java.lang.String swapPopupVmPlSetLossEvaluateGet = null;
        java.lang.String swapPopupVmPlSetLossEvaluateText = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVmPlSetProfitPriceSubtaceJavaLangObjectNull = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVmPlSetProfitPriceAddJavaLangObjectNull = null;

        // 0x3ff covers all ten bits; with none set, every read is skipped and the writes below are
        // also skipped, since their masks fall inside it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the symbol bit 0x1 plus model bit 0x100 plus invalidate bit 0x200. For
            // example, after setSwapPopupVM the flags are 0x100, 0x100 & 0x301 is nonzero, and the
            // symbol is read again from the new model.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.plSetSymbol
                        swapPopupVmPlSetSymbol = swapPopupVM.plSetSymbol;
                    }
                    // Moves the observer in slot 0 to the current field instance, or removes it
                    // when the field is null, so that only the live model's field can mark this
                    // binding dirty.
                    updateRegistration(0, swapPopupVmPlSetSymbol);


                    if (swapPopupVmPlSetSymbol != null) {
                        // read swapPopupVM.plSetSymbol.get()
                        swapPopupVmPlSetSymbolGet = swapPopupVmPlSetSymbol.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.plSetLastPrice
                        swapPopupVmPlSetLastPrice = swapPopupVM.plSetLastPrice;
                    }
                    updateRegistration(1, swapPopupVmPlSetLastPrice);


                    if (swapPopupVmPlSetLastPrice != null) {
                        // read swapPopupVM.plSetLastPrice.get()
                        swapPopupVmPlSetLastPriceGet = swapPopupVmPlSetLastPrice.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.plSetLastPriceColor
                        swapPopupVmPlSetLastPriceColor = swapPopupVM.plSetLastPriceColor;
                    }
                    updateRegistration(2, swapPopupVmPlSetLastPriceColor);


                    if (swapPopupVmPlSetLastPriceColor != null) {
                        // read swapPopupVM.plSetLastPriceColor.get()
                        swapPopupVmPlSetLastPriceColorGet = swapPopupVmPlSetLastPriceColor.get();
                    }
            }
            // The click commands are plain references, not observables, so they are read again
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.plSetLossPriceSubtract
                        swapPopupVmPlSetLossPriceSubtraceJavaLangObjectNull = swapPopupVM.plSetLossPriceSubtract;
                    }

                    if (swapPopupVM != null) {
                        // read swapPopupVM.cancel
                        swapPopupVmCancel = swapPopupVM.cancel;
                    }

                    if (swapPopupVM != null) {
                        // read swapPopupVM.ensure
                        swapPopupVmEnsure = swapPopupVM.ensure;
                    }

                    if (swapPopupVM != null) {
                        // read swapPopupVM.plSetProfitPriceAdd
                        swapPopupVmPlSetProfitPriceAddJavaLangObjectNull = swapPopupVM.plSetProfitPriceAdd;
                    }

                    if (swapPopupVM != null) {
                        // read swapPopupVM.plSetLossPriceAdd
                        swapPopupVmPlSetLossPriceAddJavaLangObjectNull = swapPopupVM.plSetLossPriceAdd;
                    }

                    if (swapPopupVM != null) {
                        // read swapPopupVM.plSetProfitPriceSubtract
                        swapPopupVmPlSetProfitPriceSubtaceJavaLangObjectNull = swapPopupVM.plSetProfitPriceSubtract;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.plSetProfitPrice
                        swapPopupVmPlSetProfitPrice = swapPopupVM.plSetProfitPrice;
                    }
                    updateRegistration(3, swapPopupVmPlSetProfitPrice);


                    if (swapPopupVmPlSetProfitPrice != null) {
                        // read swapPopupVM.plSetProfitPrice.get()
                        swapPopupVmPlSetProfitPriceGet = swapPopupVmPlSetProfitPrice.get();
                    }
            }
            // The evaluation text is built by formatting the string resource with the field's
            // value; a missing model or field passes null as the format argument.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.plSetProfitEvaluate
                        swapPopupVmPlSetProfitEvaluate = swapPopupVM.plSetProfitEvaluate;
                    }
                    updateRegistration(4, swapPopupVmPlSetProfitEvaluate);


                    if (swapPopupVmPlSetProfitEvaluate != null) {
                        // read swapPopupVM.plSetProfitEvaluate.get()
                        swapPopupVmPlSetProfitEvaluateGet = swapPopupVmPlSetProfitEvaluate.get();
                    }


                    // @string/swap_position_profit_loss_evaluate formatted with swapPopupVM.plSetProfitEvaluate.get()
                    swapPopupVmPlSetProfitEvaluateText = this.mboundView8.getResources().getString(R.string.swap_position_profit_loss_evaluate, swapPopupVmPlSetProfitEvaluateGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.plSetLossEvaluate
                        swapPopupVmPlSetLossEvaluate = swapPopupVM.plSetLossEvaluate;
                    }
                    updateRegistration(5, swapPopupVmPlSetLossEvaluate);


                    if (swapPopupVmPlSetLossEvaluate != null) {
                        // read swapPopupVM.plSetLossEvaluate.get()
                        swapPopupVmPlSetLossEvaluateGet = swapPopupVmPlSetLossEvaluate.get();
                    }


                    // @string/swap_position_profit_loss_evaluate formatted with swapPopupVM.plSetLossEvaluate.get()
                    swapPopupVmPlSetLossEvaluateText = this.mboundView12.getResources().getString(R.string.swap_position_profit_loss_evaluate, swapPopupVmPlSetLossEvaluateGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.plSetOpenPrice
                        swapPopupVmPlSetOpenPrice = swapPopupVM.plSetOpenPrice;
                    }
                    updateRegistration(6, swapPopupVmPlSetOpenPrice);


                    if (swapPopupVmPlSetOpenPrice != null) {
                        // read swapPopupVM.plSetOpenPrice.get()
                        swapPopupVmPlSetOpenPriceGet = swapPopupVmPlSetOpenPrice.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.plSetLossPrice
                        swapPopupVmPlSetLossPrice = swapPopupVM.plSetLossPrice;
                    }
                    updateRegistration(7, swapPopupVmPlSetLossPrice);


                    if (swapPopupVmPlSetLossPrice != null) {
                        // read swapPopupVM.plSetLossPrice.get()
                        swapPopupVmPlSetLossPriceGet = swapPopupVmPlSetLossPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Runs only when the loss-price field or the model changed, so typing in the other
            // EditText never rewrites this one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossPrice, swapPopupVmPlSetLossPriceGet);
        }
        // Watchers are attached only when bit 0x200 is set, which means the first pass or
        // invalidateAll; each watcher carries both the after-text callback and the inverse
        // listener that writes back into the model.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lossPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback12, lossPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profitPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback11, profitPriceandroidTextAttrChanged);
        }
        // Attaches the model's commands as click handlers: cancel on view 1, ensure on view 13,
        // loss minus/plus on 10 and 11, and profit minus/plus on 6 and 7.
        if ((dirtyFlags & 0x300L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, swapPopupVmCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, swapPopupVmPlSetLossPriceSubtraceJavaLangObjectNull, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, swapPopupVmPlSetLossPriceAddJavaLangObjectNull, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, swapPopupVmEnsure, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, swapPopupVmPlSetProfitPriceSubtaceJavaLangObjectNull, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, swapPopupVmPlSetProfitPriceAddJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, swapPopupVmPlSetLossEvaluateText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, swapPopupVmPlSetSymbolGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, swapPopupVmPlSetOpenPriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, swapPopupVmPlSetLastPriceGet);
        }
        // The colour is an int read from the ObservableInt; with no model or field it stays 0,
        // which as an Android colour is fully transparent.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView4.setTextColor(swapPopupVmPlSetLastPriceColorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, swapPopupVmPlSetProfitEvaluateText);
        }
        // Writes the profit price last; like the loss price, this happens only when its own bit,
        // the model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitPrice, swapPopupVmPlSetProfitPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // swapPopupVM != null
        boolean swapPopupVMJavaLangObjectNull = false;
        // swapPopupVM
        com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;



        // Works on a local copy of mSwapPopupVM, so a model swap during the call cannot null it
        // out after the check; ids other than 1 and 2 do nothing.
        switch(sourceId) {
            // Id 1 comes from the watcher on profitPrice and forwards the Editable to
            // onProfitPriceTextChange.
            case 1: {
                // swapPopupVM.onProfitPriceTextChange(callbackArg_0)
                swapPopupVMJavaLangObjectNull = (swapPopupVM) != (null);
                if (swapPopupVMJavaLangObjectNull) {



                    swapPopupVM.onProfitPriceTextChange(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the watcher on lossPrice and forwards the Editable to
            // onLossPriceTextChange.
            case 2: {
                // swapPopupVM.onLossPriceTextChange(callbackArg_0)
                swapPopupVMJavaLangObjectNull = (swapPopupVM) != (null);
                if (swapPopupVMJavaLangObjectNull) {



                    swapPopupVM.onLossPriceTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): swapPopupVM.plSetSymbol
        flag 1 (0x2L): swapPopupVM.plSetLastPrice
        flag 2 (0x4L): swapPopupVM.plSetLastPriceColor
        flag 3 (0x8L): swapPopupVM.plSetProfitPrice
        flag 4 (0x10L): swapPopupVM.plSetProfitEvaluate
        flag 5 (0x20L): swapPopupVM.plSetLossEvaluate
        flag 6 (0x40L): swapPopupVM.plSetOpenPrice
        flag 7 (0x80L): swapPopupVM.plSetLossPrice
        flag 8 (0x100L): swapPopupVM
        flag 9 (0x200L): null
    flag mapping end*/
}
