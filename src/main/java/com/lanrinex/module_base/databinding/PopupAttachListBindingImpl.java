/*
 * Concrete binding for popup_attach_list that maps the root LinearLayout and the RecyclerView. It
 * tracks the model only through dirty bits: setting it marks 0x1 and invalidateAll marks 0x2.
 * executeBindings clears those bits without writing anything to the views.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

/**
 * Holds the rows list (rv, filled by AttachListPopup); the view model binds nothing here.
 */
public class PopupAttachListBindingImpl extends PopupAttachListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map puts the view with id rv at bindings index 1, so that view is found by its id
        // rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupAttachListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupAttachListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2.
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
        // Other ids return false. A value of the wrong type throws ClassCastException.
        if (BR.commonPopupVM == variableId) {
            setCommonPopupVM((com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonPopupVM(@Nullable com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel CommonPopupVM) {
        this.mCommonPopupVM = CommonPopupVM;
        synchronized(this) {
            // Only marks the model dirty. No view reads it, so the rebind that follows just clears
            // the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonPopupVM);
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
            // Clearing the bits here is what makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel commonPopupVM = mCommonPopupVM;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
