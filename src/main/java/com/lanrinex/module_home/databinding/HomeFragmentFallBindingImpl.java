/*
 * Concrete binding for the losers layout. The constructor resolves two slots, the root
 * LinearLayout at 0 and the RecyclerView at 1, passes them to the parent's fields and starts a
 * first rebind through invalidateAll. setHomeFallVM records the model under bit 0x1 and asks for a
 * rebind, and setVariable routes the homeFallVM id to it. executeBindings consumes the bits
 * without touching any view.
 */
package com.lanrinex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;

/**
 * Binds nothing from homeFallVM: the screen code drives these views.
 */
public class HomeFragmentFallBindingImpl extends HomeFragmentFallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 for rv; slot 0 is the root, so mapBindings receives a count of 2.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views

    public HomeFragmentFallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFragmentFallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Removes the lookup tag the layout left on root before setRootTag stores this binding
        // there instead.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit is replaced by 0x2;
                // executeBindings reads no bits here, so the result is the same.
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
        // Returns false for every other id so a caller setting variables by id can tell the value
        // was not taken.
        if (BR.homeFallVM == variableId) {
            setHomeFallVM((com.lanrinex.module_home.ui.market.HomeMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeFallVM(@Nullable com.lanrinex.module_home.ui.market.HomeMarketViewModel HomeFallVM) {
        this.mHomeFallVM = HomeFallVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeFallVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change is reported, which fits the 0 local fields passed to the
        // parent constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFallVM
        flag 1 (0x2L): null
    flag mapping end*/
}
