/*
 * Links the positions tab layout, an outer LinearLayout around one RecyclerView, to a
 * PeriodPositionViewModel. The constructor locates the two views, clears the outer view's binding
 * tag and triggers a full invalidate. setPeriodPositionVM records the view model, sets a dirty bit
 * and requests a rebind. executeBindings only clears the pending bits, so no view is changed from
 * the view model.
 */
package com.lanrinex.module_period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;

/**
 * Binds period_fragment_position: the view model is set, nothing in the layout reads it.
 */
public class PeriodFragmentPositionBindingImpl extends PeriodFragmentPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv has no binding expression, so it is found by id and placed at index 1; index 0 is the
        // outer view.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PeriodFragmentPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the outer view at 0 and rv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PeriodFragmentPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to find the outer view.
        this.mboundView0.setTag(null);
        // Stores this binding on the outer view so DataBindingUtil can find it from there.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and the assignment replaces any bits already
                // pending.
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
        if (BR.periodPositionVM == variableId) {
            setPeriodPositionVM((com.lanrinex.module_period.ui.order.position.PeriodPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // An unknown id gives false, so a caller setting variables by id can see the layout
            // does not declare it.
            return variableSet;
    }

    public void setPeriodPositionVM(@Nullable com.lanrinex.module_period.ui.order.position.PeriodPositionViewModel PeriodPositionVM) {
        this.mPeriodPositionVM = PeriodPositionVM;
        synchronized(this) {
            // ORing 0x1 keeps a pending 0x2, so a view model set right after construction leaves
            // 0x3 pending until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.periodPositionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps bits set by a concurrent setter for the next pass, and
            // makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
        com.lanrinex.module_period.ui.order.position.PeriodPositionViewModel periodPositionVM = mPeriodPositionVM;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodPositionVM
        flag 1 (0x2L): null
    flag mapping end*/
}
