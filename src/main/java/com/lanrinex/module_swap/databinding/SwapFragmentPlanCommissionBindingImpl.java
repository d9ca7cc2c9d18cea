/*
 * Binds the plan-commission fragment's layout to a SwapPlanCommissionViewModel. Three
 * LinearLayouts get the view model's symbol, type and status switch commands as click handlers.
 * Three TextViews show the current values of its tradeSymbol, tradeType and statusType
 * ObservableFields. Setting the view model sets bit 0x8, and executeBindings then re-reads each
 * field, registers a listener on it through updateRegistration and writes the text. A later set()
 * on one field comes back through onFieldChange, which sets only that field's bit, so the next
 * pass refreshes only its TextView.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;
import com.lanrinex.module_swap.BR;

public class SwapFragmentPlanCommissionBindingImpl extends SwapFragmentPlanCommissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Four views that have ids only go to slots 7 to 10: three
        // arrow images and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.img_down_symbol, 7);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.img_down_trade_type, 8);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.img_down_statue, 9);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.rv, 10);
    }
    // views
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SwapFragmentPlanCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 11-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SwapFragmentPlanCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields: id 0 is tradeSymbol, 1 is tradeType and
        // 2 is statusType. Slots follow the base constructor's parameter order, so slot 9 is
        // imgDownStatue, 7 is imgDownSymbol, 8 is imgDownTradeType and 10 is rv.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        // Each view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-dirty bit, and every mask in executeBindings includes it, so the
                // first pass writes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns false for any id other than swapPlanCommissionVM. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.swapPlanCommissionVM == variableId) {
            setSwapPlanCommissionVM((com.lanrinex.module_swap.ui.commission.plan.SwapPlanCommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwapPlanCommissionVM(@Nullable com.lanrinex.module_swap.ui.commission.plan.SwapPlanCommissionViewModel SwapPlanCommissionVM) {
        this.mSwapPlanCommissionVM = SwapPlanCommissionVM;
        synchronized(this) {
            // Bit 0x8 is part of every mask, because a new view model changes the commands and all
            // three observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.swapPlanCommissionVM);
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSwapPlanCommissionVMTradeSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSwapPlanCommissionVMTradeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwapPlanCommissionVMStatusType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapPlanCommissionVMTradeSymbol(androidx.databinding.ObservableField<java.lang.String> SwapPlanCommissionVMTradeSymbolObj, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id counts. Bit 0x1 makes
        // the 0x19 blocks run on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPlanCommissionVMTradeType(androidx.databinding.ObservableField<java.lang.String> SwapPlanCommissionVMTradeTypeObj, int fieldId) {
        // Bit 0x2 makes the 0x1a blocks run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPlanCommissionVMStatusType(androidx.databinding.ObservableField<java.lang.String> SwapPlanCommissionVMStatusTypeObj, int fieldId) {
        // Bit 0x4 makes the 0x1c blocks run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_swap.ui.commission.plan.SwapPlanCommissionViewModel swapPlanCommissionVM = mSwapPlanCommissionVM;
        java.lang.String swapPlanCommissionVMTradeSymbolGet = null;
        java.lang.String swapPlanCommissionVMTradeTypeGet = null;
        java.lang.String swapPlanCommissionVMStatusTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapPlanCommissionVMTradeSymbol = null;
        androidx.databinding.ObservableField<java.lang.String> swapPlanCommissionVMTradeType = null;
        androidx.databinding.ObservableField<java.lang.String> swapPlanCommissionVMStatusType = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand typeSwitchSwapPlanCommissionVM = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand statusSwitchSwapPlanCommissionVM = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand symbolSwitchSwapPlanCommissionVM = null;

        // 0x18 is the all bit or the view model bit, because the commands change only when the
        // view model does.
        if ((dirtyFlags & 0x18L) != 0) {

                if (swapPlanCommissionVM != null) {
                    // read swapPlanCommissionVM.typeSwitch
                    typeSwitchSwapPlanCommissionVM = swapPlanCommissionVM.typeSwitch;
                    // read swapPlanCommissionVM.statusSwitch
                    statusSwitchSwapPlanCommissionVM = swapPlanCommissionVM.statusSwitch;
                    // read swapPlanCommissionVM.symbolSwitch
                    symbolSwitchSwapPlanCommissionVM = swapPlanCommissionVM.symbolSwitch;
                }
        }
        // 0x19 adds the tradeSymbol bit. For example, after tradeSymbol.set() alone the flags are
        // 0x1, so this block and the setText at 552 run while the 0x18, 0x1a and 0x1c blocks are
        // skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (swapPlanCommissionVM != null) {
                    // read swapPlanCommissionVM.tradeSymbol
                    swapPlanCommissionVMTradeSymbol = swapPlanCommissionVM.tradeSymbol;
                }
                // Ties local id 0 to the field now current and drops the listener on a field from
                // an earlier view model; a null field leaves nothing registered.
                updateRegistration(0, swapPlanCommissionVMTradeSymbol);


                // If the view model or its field is null, the text stays null.
                if (swapPlanCommissionVMTradeSymbol != null) {
                    // read swapPlanCommissionVM.tradeSymbol.get()
                    swapPlanCommissionVMTradeSymbolGet = swapPlanCommissionVMTradeSymbol.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (swapPlanCommissionVM != null) {
                    // read swapPlanCommissionVM.tradeType
                    swapPlanCommissionVMTradeType = swapPlanCommissionVM.tradeType;
                }
                // Registers the tradeType field under local id 1 in the same way.
                updateRegistration(1, swapPlanCommissionVMTradeType);


                if (swapPlanCommissionVMTradeType != null) {
                    // read swapPlanCommissionVM.tradeType.get()
                    swapPlanCommissionVMTradeTypeGet = swapPlanCommissionVMTradeType.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (swapPlanCommissionVM != null) {
                    // read swapPlanCommissionVM.statusType
                    swapPlanCommissionVMStatusType = swapPlanCommissionVM.statusType;
                }
                // Registers the statusType field under local id 2 in the same way.
                updateRegistration(2, swapPlanCommissionVMStatusType);


                if (swapPlanCommissionVMStatusType != null) {
                    // read swapPlanCommissionVM.statusType.get()
                    swapPlanCommissionVMStatusTypeGet = swapPlanCommissionVMStatusType.get();
                }
        }
        // The write masks repeat the read masks, so each view is written in the same pass in which
        // its value was read.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, symbolSwitchSwapPlanCommissionVM, false);
            ViewAdapter.onClickCommand(this.mboundView3, typeSwitchSwapPlanCommissionVM, false);
            ViewAdapter.onClickCommand(this.mboundView5, statusSwitchSwapPlanCommissionVM, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2 shows the symbol, mboundView4 the trade type and mboundView6 the status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, swapPlanCommissionVMTradeSymbolGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, swapPlanCommissionVMTradeTypeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, swapPlanCommissionVMStatusTypeGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapPlanCommissionVM.tradeSymbol
        flag 1 (0x2L): swapPlanCommissionVM.tradeType
        flag 2 (0x4L): swapPlanCommissionVM.statusType
        flag 3 (0x8L): swapPlanCommissionVM
        flag 4 (0x10L): null
    flag mapping end*/
}
