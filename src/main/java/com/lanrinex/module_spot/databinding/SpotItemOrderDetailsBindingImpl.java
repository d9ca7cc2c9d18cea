/*
 * Fills one order-details row from a SpotOrderDetailsBean. A formatted time from initTime and the
 * raw price, amount and fee strings go into four text views, with no colouring. The setter and
 * invalidateAll set bits in a shared dirty mask under the object's lock and request a rebind.
 * executeBindings later takes and clears the mask in one locked step and rewrites all four views.
 */
package com.lanrinex.module_spot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.BR;

/**
 * Binds spot_item_order_details: one fill of an order.
 */
public class SpotItemOrderDetailsBindingImpl extends SpotItemOrderDetailsBinding  {

    /**
     * Null statics mean no includes and no id-only views, so mapBindings finds each view by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SpotItemOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the LinearLayout root, and indexes 1 to 4 are the time, price,
        // amount and fee text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpotItemOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so only a new bean or invalidateAll refreshes the row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with 0x2. Because 0x2 & 0x3 = 2, the first
                // pass writes all four views.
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
        // Returns false for any other id, so the value is not taken.
        if (BR.itemSpotOrderDetailsVM == variableId) {
            setItemSpotOrderDetailsVM((com.lanrinex.module_spot.api.pojo.SpotOrderDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSpotOrderDetailsVM(@Nullable com.lanrinex.module_spot.api.pojo.SpotOrderDetailsBean ItemSpotOrderDetailsVM) {
        this.mItemSpotOrderDetailsVM = ItemSpotOrderDetailsVM;
        synchronized(this) {
            // Bit 0 marks a new bean, and ORing keeps any pending bit 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSpotOrderDetailsVM);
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
            // Snapshotting and clearing under the lock means a set made during the writes below
            // raises new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean leaves all four strings null, so setting null clears the row.
        com.lanrinex.module_spot.api.pojo.SpotOrderDetailsBean item = mItemSpotOrderDetailsVM;
        java.lang.String itemInitTime = null;
        java.lang.String itemGetPrice = null;
        java.lang.String itemGetAmount = null;
        java.lang.String itemGetFee = null;

        // One mask check for both bits: any change rewrites every view, because there is no
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemInitTime = item.initTime();
                    itemGetPrice = item.getPrice();
                    itemGetAmount = item.getAmount();
                    itemGetFee = item.getFee();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSpotOrderDetailsVM
        flag 1 (0x2L): null
    flag mapping end*/
}
