/*
 * Concrete binding for the drag layout. It finds its views through a 6-slot id map whose root
 * FloatDragLayout sits at slot 0, and it hands five of them to the base class. The layout has no
 * expressions, so executeBindings only clears the dirty bits and no view is ever written from vm.
 * setVm stores the reference without setting a bit, so once the constructor's first pass clears
 * 0x2, hasPendingBindings returns false until invalidateAll is called again.
 */
package com.lanrinex.module_period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;

public class PeriodViewDragLayoutBindingImpl extends PeriodViewDragLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indexes match the constructor's casts: ll_drag 1, open_price 2, amount 3, profit 4
        // and tv_count_down 5, with slot 0 left for the root.
        sViewsWithIds.put(R.id.ll_drag, 1);
        sViewsWithIds.put(R.id.open_price, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.profit, 4);
        sViewsWithIds.put(R.id.tv_count_down, 5);
    }
    // views
    @NonNull
    private final com.lanrinex.module_base.widget.FloatDragLayout mboundView0;

    public PeriodViewDragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PeriodViewDragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[5]
            );
        this.mboundView0 = (com.lanrinex.module_base.widget.FloatDragLayout) bindings[0];
        // Clears the root's binding-lookup tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind(root) can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the pass that follows only clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lanrinex.module_period.ui.PeriodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanrinex.module_period.ui.PeriodViewModel Vm) {
        // Only stores the reference: no dirty bit, no property notification and no rebind request,
        // which is consistent with no view in this layout reading vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered, so no change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is this pass's only effect, and it is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
