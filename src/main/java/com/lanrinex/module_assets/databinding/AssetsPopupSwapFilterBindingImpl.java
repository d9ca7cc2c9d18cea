/*
 * Wires the swap filter popup to its view model. The image view and two text views without ids get
 * the model's cancel, reset and ensure commands as click handlers, while the seven flow layouts
 * with ids are only located and handed to the superclass. Setting a view model or invalidating
 * records a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * copies and clears those bits and reattaches the commands. No observable fields are registered,
 * so only a new view model or a full refresh updates the views.
 */
package com.lanrinex.module_assets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_assets.BR;
import com.lanrinex.module_assets.R;

public class AssetsPopupSwapFilterBindingImpl extends AssetsPopupSwapFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each flow layout id to its slot in the bindings array; slots 0 to 3 hold the
        // id-less views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allLabelFlowLayout, 4);
        sViewsWithIds.put(R.id.transLabelFlowLayout, 5);
        sViewsWithIds.put(R.id.tradeTypeLabelFlowLayout, 6);
        sViewsWithIds.put(R.id.strongCloseLabelFlowLayout, 7);
        sViewsWithIds.put(R.id.strongSubtractLabelFlowLayout, 8);
        sViewsWithIds.put(R.id.marginLabelFlowLayout, 9);
        sViewsWithIds.put(R.id.settleLabelFlowLayout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh; the constructor's invalidateAll
     * replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AssetsPopupSwapFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the four unnamed views (0 to 3) and the seven flow layouts (4 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssetsPopupSwapFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots come first, then the layouts in superclass parameter order: slot
        // 4 is all, 9 margin, 10 settle, 7 strongClose, 8 strongSubtract, 6 tradeType and 5 trans.
        // Swapping indices would attach the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[4]
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[9]
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[10]
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[7]
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[8]
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[6]
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full refresh reattaches
                // all three commands.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.assetsPopupVM == variableId) {
            setAssetsPopupVM((com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssetsPopupVM(@Nullable com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel AssetsPopupVM) {
        this.mAssetsPopupVM = AssetsPopupVM;
        synchronized(this) {
            // The new model's commands reach the views only on the requested rebind, not during
            // this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assetsPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch returns false for every slot, because no observable is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel assetsPopupVM = mAssetsPopupVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsPopupVMReset = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsPopupVMEnsure = null;

        // With a null model the three commands stay null and are still passed to onClickCommand
        // below.
        if (((0x3L & dirtyFlags) != 0) && (assetsPopupVM != null)) {
            assetsPopupVMReset = assetsPopupVM.reset;
            assetsPopupVMCancel = assetsPopupVM.cancel;
            assetsPopupVMEnsure = assetsPopupVM.ensure;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image view gets cancel, the first text view reset and the second text view
            // ensure.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, assetsPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, assetsPopupVMReset, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, assetsPopupVMEnsure, false);
        }
    }
}
