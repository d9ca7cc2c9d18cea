/*
 * Binds the calculator layout to SwapCalculatorViewModel, keeping the filter text, its click
 * command and the included toolbar in step with the model. Bits in mDirtyFlags record what
 * changed. The setter sets 0x2, a symbolName change sets 0x1, and invalidateAll sets 0x4. Each
 * executeBindings pass takes a snapshot of those bits, clears them and rereads only the parts
 * covered by the set bits. It then runs the toolbar binding in the same pass.
 */
package com.lanrinex.module_swap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.BR;

public class SwapActivityCalculatorBindingImpl extends SwapActivityCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven binding slots. Slot 0, the root, includes layout_toolbar, whose binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // Ids map views to slots 3 to 6. Slot 1 is not listed here, and the constructor takes
        // tvSymbolFilter from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.ll_symbol_filter, 3);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.tab, 4);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.img_down, 5);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.vp, 6);
    }
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public SwapActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SwapActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only symbolName is registered, in slot 0, by
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this binding, so it is tied to this
        // binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvSymbolFilter.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 falls inside both masks used in
                // executeBindings (0x7 and 0x6), so every block runs.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than swapCalculatorVM is ignored and false is returned, so callers can tell the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.swapCalculatorVM == variableId) {
            setSwapCalculatorVM((com.lanrinex.module_swap.ui.menu.calculator.SwapCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwapCalculatorVM(@Nullable com.lanrinex.module_swap.ui.menu.calculator.SwapCalculatorViewModel SwapCalculatorVM) {
        this.mSwapCalculatorVM = SwapCalculatorVM;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new view model refreshes the text, the click
            // command and the toolbar view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.swapCalculatorVM);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwapCalculatorVMSymbolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapCalculatorVMSymbolName(androidx.databinding.ObservableField<java.lang.String> SwapCalculatorVMSymbolName, int fieldId) {
        // ObservableField.set notifies with BR._all, which marks the text dirty. Notifications
        // with any other field id return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives during the pass
            // sets new bits, which are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> swapCalculatorVMSymbolName = null;
        java.lang.String swapCalculatorVMSymbolNameGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCalculatorVMSymbolChoose = null;
        com.lanrinex.module_swap.ui.menu.calculator.SwapCalculatorViewModel swapCalculatorVM = mSwapCalculatorVM;

        // Example: a symbolName change alone gives 0x1. Since 0x1 & 0x7 is nonzero, the text is
        // refreshed. Since 0x1 & 0x6 is zero, the command and toolbar are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (swapCalculatorVM != null) {
                    // read swapCalculatorVM.symbolName
                    swapCalculatorVMSymbolName = swapCalculatorVM.symbolName;
                }
            // This replaces the observed field in slot 0. If the view model is null, null is
            // registered, which stops notifications from the previous model's field.
            updateRegistration(0, swapCalculatorVMSymbolName);

                if (swapCalculatorVMSymbolName != null) {
                    // read swapCalculatorVM.symbolName.get()
                    swapCalculatorVMSymbolNameGet = swapCalculatorVMSymbolName.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (swapCalculatorVM != null) {
                    // read swapCalculatorVM.symbolChoose
                    swapCalculatorVMSymbolChoose = swapCalculatorVM.symbolChoose;
                }
        }

        // When the view model is null, the toolbar receives null and the click command is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(swapCalculatorVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSymbolFilter, swapCalculatorVMSymbolChoose, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbolFilter, swapCalculatorVMSymbolNameGet);
        }
        // Runs the toolbar binding's pending work inside this pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * All bits start set, and invalidateAll in the constructor replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapCalculatorVM.symbolName
        flag 1 (0x2L): swapCalculatorVM
        flag 2 (0x4L): null
    flag mapping end*/
}
