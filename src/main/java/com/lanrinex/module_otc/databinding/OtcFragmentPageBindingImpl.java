/*
 * Concrete binding for otc_fragment_page, whose layout has no expressions. The constructor locates
 * the root refresh container and the list, attaches itself to the root and marks one dirty bit.
 * The setVariable and setOtcPageVM paths only record the model. executeBindings clears the pending
 * bits and changes no view, so the flags only serve hasPendingBindings.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.ui.page.OtcPageViewModel;

public class OtcFragmentPageBindingImpl extends OtcFragmentPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv goes to slot 1. The root refresh layout takes slot 0, giving the 2 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rv, 1);
    }

    public OtcFragmentPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OtcFragmentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the layout tag on the root before setRootTag stores this binding there for later
        // bind lookups.
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, so the caller knows that variable is not part of this
        // layout.
        if (BR.otcPageVM == variableId) {
            setOtcPageVM((OtcPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtcPageVM(@Nullable OtcPageViewModel OtcPageVM) {
        // Only stores the reference, with no dirty bit and no rebind request.
        this.mOtcPageVM = OtcPageVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 local fields), so every notification is reported
        // as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pending bits are cleared under the lock. Nothing else happens because no view is
            // bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
