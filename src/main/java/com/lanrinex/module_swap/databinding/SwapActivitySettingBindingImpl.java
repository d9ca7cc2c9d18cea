/*
 * Connects the swap settings screen's layout to a SwapSettingViewModel. The row text follows the
 * view model's valuateUnit observable, and the row click runs its valuateUnitChoose command. The
 * included toolbar binding receives the same view model. Each setter or field change ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits and
 * redraws only the views that the set bits touch, finishing with the toolbar's own pending
 * bindings.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.BR;

public class SwapActivitySettingBindingImpl extends SwapActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) includes layout_toolbar, whose binding goes in slot 3 of the
        // four slots that the constructor reads back.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // Null because every view here is found through its binding tag, not by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.LinearLayout layoutItem;
    @NonNull
    private final android.widget.TextView textValue;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding toolbarBinding;

    /**
     * -1 sets every bit until invalidateAll runs. Bit 0x1 means the valuateUnit field changed, 0x2
     * means a new view model was set, and 0x4 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public SwapActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SwapActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 watches valuateUnit.
        super(bindingComponent, root, 1
            );
        this.toolbarBinding = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[3];
        // Marks the toolbar binding as contained in this binding.
        setContainedBinding(this.toolbarBinding);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view during mapBindings, so it is cleared once the
        // view is held.
        this.layoutRoot.setTag(null);
        this.layoutItem = (android.widget.LinearLayout) bindings[1];
        this.layoutItem.setTag(null);
        this.textValue = (android.widget.TextView) bindings[2];
        this.textValue.setTag(null);
        setRootTag(root);
        // Sets every dirty bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 falls inside both masks 0x7 and 0x6, so
                // every binding reruns anyway.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included toolbar still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than swapSettingVM, so the caller knows the
        // value was not used.
        boolean variableSet = true;
        if (BR.swapSettingVM == variableId) {
            setSwapSettingVM((com.lanrinex.module_swap.ui.menu.setting.SwapSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwapSettingVM(@Nullable com.lanrinex.module_swap.ui.menu.setting.SwapSettingViewModel SwapSettingVM) {
        this.mSwapSettingVM = SwapSettingVM;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x6 and 0x7, so the text, the toolbar view model and the
            // click command all rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.swapSettingVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field that executeBindings registers with updateRegistration(0,
                // ...).
                return onChangeSwapSettingVMValuateUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapSettingVMValuateUnit(androidx.databinding.ObservableField<java.lang.String> SwapSettingVMValuateUnit, int fieldId) {
        // Only whole-object change events mark the text dirty; ObservableField.set notifies with
        // BR._all, and any other field id is ignored.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String swapSettingVMValuateUnitGet = null;
        com.lanrinex.module_swap.ui.menu.setting.SwapSettingViewModel swapSettingVM = mSwapSettingVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapSettingVMValuateUnitChoose = null;
        androidx.databinding.ObservableField<java.lang.String> swapSettingVMValuateUnit = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (swapSettingVM != null) {
                    // read swapSettingVM.valuateUnit
                    swapSettingVMValuateUnit = swapSettingVM.valuateUnit;
                }
                // Moves slot 0's listener to the current field; when the view model or the field
                // is null, the old field stops triggering rebinds.
                updateRegistration(0, swapSettingVMValuateUnit);


                if (swapSettingVMValuateUnit != null) {
                    // read swapSettingVM.valuateUnit.get()
                    swapSettingVMValuateUnitGet = swapSettingVMValuateUnit.get();
                }
        }
        // Mask 0x6 leaves out the field-change bit. If only valuateUnit changed, the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the command and toolbar are skipped. But 0x1 & 0x7 is
        // nonzero, so the text still updates.
        if ((dirtyFlags & 0x6L) != 0) {



                if (swapSettingVM != null) {
                    // read swapSettingVM.valuateUnitChoose
                    swapSettingVMValuateUnitChoose = swapSettingVM.valuateUnitChoose;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar gets the same view model, including null when none is set.
            this.toolbarBinding.setToolbarViewModel((com.lanrinex.module_swap.ui.menu.setting.SwapSettingViewModel) swapSettingVM);
            // Rebinds the click of the whole row to valuateUnitChoose, which stays null when the
            // view model is null.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutItem, swapSettingVMValuateUnitChoose, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the value read above, which is null when the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, swapSettingVMValuateUnitGet);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the toolbar shows the
        // new view model in the same pass.
        executeBindingsOn(toolbarBinding);
    }
}
