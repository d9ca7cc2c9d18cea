/*
 * Binds the info-filter popup layout. The constructor maps the inflated tree into a two-slot
 * array, keeps the root LinearLayout and passes the LabelFlowLayout found by id to the parent
 * binding. The view model can be stored through setVariable or the typed setter, but
 * executeBindings only takes and clears the dirty mask and writes nothing to any view. Dirty state
 * is one long guarded by the instance lock.
 */
package com.lanrinex.module_swap.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

public class SwapPopupInfoFilterBindingImpl extends SwapPopupInfoFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id goes into slot 1 and the root takes slot 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.symbolLabelFlowLayout, 1);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public SwapPopupInfoFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SwapPopupInfoFilterBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
                , (LabelFlowLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding marker tag the layout put on this view; setRootTag then tags the root
        // with this binding so bind() on the root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag bit this binding uses; it marks everything dirty for the first
            // pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.swapPopupVM == variableId) {
            setSwapPopupVM((SwapPopupViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setSwapPopupVM(@Nullable SwapPopupViewModel SwapPopupVM) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mSwapPopupVM = SwapPopupVM;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a change that arrives during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
