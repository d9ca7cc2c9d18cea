/*
 * Binds the trader-follower fragment layout by locating its root LinearLayout and rv list, then
 * flagging the binding dirty. Its binding pass only resets the flags and updates no view.
 * mapBindings yields a two-slot array with the root at 0 and rv at 1, per sViewsWithIds, and the
 * private constructor relies on those positions. The mDirtyFlags word ties invalidateAll,
 * hasPendingBindings and executeBindings together, and each touches it inside synchronized(this).
 * The view-model setter is a bare field assignment.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowFragmentTraderFollowerBindingImpl extends FollowFragmentTraderFollowerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here is the one the private constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FollowFragmentTraderFollowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root at 0, rv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FollowFragmentTraderFollowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root layout once it is matched to slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Puts the word at 0x2, flag 1 only, overwriting whatever was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the all-ones start value also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than traderFollowerVM are refused with false.
        if (BR.traderFollowerVM == variableId) {
            // A value of another type under this id throws ClassCastException; null is accepted.
            setTraderFollowerVM((com.lanrinex.module_follow.ui.trader_details.follower.TraderFollowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTraderFollowerVM(@Nullable com.lanrinex.module_follow.ui.trader_details.follower.TraderFollowerViewModel TraderFollowerVM) {
        // Stores the reference only, with no dirty bit and no rebind, and executeBindings never
        // reads it.
        this.mTraderFollowerVM = TraderFollowerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the binding registered zero observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags atomically with respect to the other synchronized
            // methods.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): traderFollowerVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
