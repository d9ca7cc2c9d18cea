/*
 * Keeps the history-commission screen in step with its view model. Three observable strings (trade
 * type, trade symbol and status) fill three TextViews, and three click commands go on the symbol,
 * type and status switches. mDirtyFlags records pending work: 0x1 means tradeType changed, 0x2
 * means tradeSymbol changed, 0x4 means statusType changed, 0x8 means the view model was replaced
 * and 0x10 means a full refresh. Setters and field callbacks only set bits and request a rebind;
 * executeBindings takes and clears the bits under the lock and updates only the views whose mask
 * overlaps them.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

public class SwapFragmentHistoryCommissionBindingImpl extends SwapFragmentHistoryCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives the views that have no binding expression slots 7 to 10; slots 0 to 6 hold the
        // views this class writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_down_symbol, 7);
        sViewsWithIds.put(R.id.img_down_trade_type, 8);
        sViewsWithIds.put(R.id.img_down_statue, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }

    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;
    @NonNull
    private final android.widget.LinearLayout symbolSwitchLayout;
    @NonNull
    private final android.widget.TextView tradeSymbolView;
    @NonNull
    private final android.widget.LinearLayout tradeTypeSwitchLayout;
    @NonNull
    private final android.widget.TextView tradeTypeView;
    @NonNull
    private final android.widget.LinearLayout statusSwitchLayout;
    @NonNull
    private final android.widget.TextView statusView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public SwapFragmentHistoryCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 11 views under root into one array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SwapFragmentHistoryCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 means three observable slots, ids 0, 1 and 2; slot 9, the status arrow, is passed
        // before slots 7 and 8 to match the superclass's parameter order.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
        this.scrollerLayout = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        // Each setTag(null) drops the marker that the layout put on the view for the lookup.
        this.scrollerLayout.setTag(null);
        this.symbolSwitchLayout = (android.widget.LinearLayout) bindings[1];
        this.symbolSwitchLayout.setTag(null);
        this.tradeSymbolView = (android.widget.TextView) bindings[2];
        this.tradeSymbolView.setTag(null);
        this.tradeTypeSwitchLayout = (android.widget.LinearLayout) bindings[3];
        this.tradeTypeSwitchLayout.setTag(null);
        this.tradeTypeView = (android.widget.TextView) bindings[4];
        this.tradeTypeView.setTag(null);
        this.statusSwitchLayout = (android.widget.LinearLayout) bindings[5];
        this.statusSwitchLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[6];
        this.statusView.setTag(null);
        setRootTag(root);
        // Queues a first full pass so that all three texts and commands are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone overlaps every mask used later (0x18, 0x19, 0x1a, 0x1c), so all
            // values are read and all views are written.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the one view model variable.
        boolean variableSet = true;
        if (BR.swapHistoryCommissionVM == variableId) {
            setSwapHistoryCommissionVM((com.lanrinex.module_swap.ui.commission.history.SwapHistoryCommissionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSwapHistoryCommissionVM(@Nullable com.lanrinex.module_swap.ui.commission.history.SwapHistoryCommissionViewModel SwapHistoryCommissionVM) {
        this.mSwapHistoryCommissionVM = SwapHistoryCommissionVM;
        synchronized (this) {
            // 0x8 overlaps all four masks, so a new model, or null, causes every value to be read
            // again and moves all three observations to the new model's fields; with null, all
            // texts and commands are null.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners first, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(BR.swapHistoryCommissionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 for trade type, 1 for trade symbol and 2
        // for status type; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSwapHistoryCommissionVMTradeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSwapHistoryCommissionVMTradeSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeSwapHistoryCommissionVMStatusType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSwapHistoryCommissionVMTradeType(androidx.databinding.ObservableField<java.lang.String> SwapHistoryCommissionVMTradeType, int fieldId) {
        // Only a whole-object notification marks bit 0x1; any other property id asks for no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwapHistoryCommissionVMTradeSymbol(androidx.databinding.ObservableField<java.lang.String> SwapHistoryCommissionVMTradeSymbol, int fieldId) {
        // Uses the same rule, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwapHistoryCommissionVMStatusType(androidx.databinding.ObservableField<java.lang.String> SwapHistoryCommissionVMStatusType, int fieldId) {
        // Uses the same rule, for bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears it under the setters' lock, so a change that arrives
            // during the view writes sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_swap.ui.commission.history.SwapHistoryCommissionViewModel swapHistoryCommissionVM = mSwapHistoryCommissionVM;
        java.lang.String tradeTypeViewJavaLangStringTradeType = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapHistoryCommissionVMSymbolSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> swapHistoryCommissionVMTradeSymbol = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapHistoryCommissionVMStatusSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> swapHistoryCommissionVMStatusType = null;
        java.lang.String tradeSymbolViewJavaLangStringTradeSymbol = null;
        androidx.databinding.ObservableField<java.lang.String> swapHistoryCommissionVMTradeType = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapHistoryCommissionVMTypeSwitch = null;
        java.lang.String swapHistoryCommissionVMStatusTypeGet = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is view model or full refresh only; the three commands have no observer, so
            // they are read only then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (swapHistoryCommissionVM != null) {
                        // read SwapHistoryCommissionVM.symbolSwitch
                        swapHistoryCommissionVMSymbolSwitch = swapHistoryCommissionVM.symbolSwitch;
                        // read SwapHistoryCommissionVM.statusSwitch
                        swapHistoryCommissionVMStatusSwitch = swapHistoryCommissionVM.statusSwitch;
                        // read SwapHistoryCommissionVM.typeSwitch
                        swapHistoryCommissionVMTypeSwitch = swapHistoryCommissionVM.typeSwitch;
                    }
            }
            // 0x19 is tradeType (0x1), view model (0x8) or full refresh (0x10). For example, flags
            // of 0x4 fail this test, so the trade type is not read again.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (swapHistoryCommissionVM != null) {
                        // read SwapHistoryCommissionVM.tradeType
                        swapHistoryCommissionVMTradeType = swapHistoryCommissionVM.tradeType;
                    }
                    // Runs even with a null field: it moves slot 0's observation to the current
                    // field, so an old model's field stops triggering rebinds.
                    updateRegistration(0, swapHistoryCommissionVMTradeType);


                    if (swapHistoryCommissionVMTradeType != null) {
                        // read SwapHistoryCommissionVM.tradeType.get()
                        tradeTypeViewJavaLangStringTradeType = swapHistoryCommissionVMTradeType.get();
                    }
            }
            // 0x1a is tradeSymbol (0x2), view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (swapHistoryCommissionVM != null) {
                        // read SwapHistoryCommissionVM.tradeSymbol
                        swapHistoryCommissionVMTradeSymbol = swapHistoryCommissionVM.tradeSymbol;
                    }
                    // Slot 1 tracks the trade symbol field the same way.
                    updateRegistration(1, swapHistoryCommissionVMTradeSymbol);


                    if (swapHistoryCommissionVMTradeSymbol != null) {
                        // read SwapHistoryCommissionVM.tradeSymbol.get()
                        tradeSymbolViewJavaLangStringTradeSymbol = swapHistoryCommissionVMTradeSymbol.get();
                    }
            }
            // 0x1c is statusType (0x4), view model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (swapHistoryCommissionVM != null) {
                        // read SwapHistoryCommissionVM.statusType
                        swapHistoryCommissionVMStatusType = swapHistoryCommissionVM.statusType;
                    }
                    // Slot 2 tracks the status field.
                    updateRegistration(2, swapHistoryCommissionVMStatusType);


                    if (swapHistoryCommissionVMStatusType != null) {
                        // read SwapHistoryCommissionVM.statusType.get()
                        swapHistoryCommissionVMStatusTypeGet = swapHistoryCommissionVMStatusType.get();
                    }
            }
        }
        // Each update mask repeats its read mask, so a view is written only in a pass that
        // actually read its value and is never cleared by a value that was skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.symbolSwitchLayout, swapHistoryCommissionVMSymbolSwitch, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tradeTypeSwitchLayout, swapHistoryCommissionVMTypeSwitch, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusSwitchLayout, swapHistoryCommissionVMStatusSwitch, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeSymbolView, tradeSymbolViewJavaLangStringTradeSymbol);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, a status change alone leaves the flags at 0x4, which passes only the
            // 0x1c test below, so only statusView is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTypeView, tradeTypeViewJavaLangStringTradeType);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, swapHistoryCommissionVMStatusTypeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): swapHistoryCommissionVM.tradeType
        flag 1 (0x2L): swapHistoryCommissionVM.tradeSymbol
        flag 2 (0x4L): swapHistoryCommissionVM.statusType
        flag 3 (0x8L): swapHistoryCommissionVM
        flag 4 (0x10L): null
    flag mapping end*/
}
