/*
 * Fills one order-book bid row from a BidsBean: a ProgressBar takes the bean's drawable and
 * progress value, one TextView its price and int colour, another its amount. A setter call, direct
 * or through setVariable, ORs a dirty bit and asks for a rebind; executeBindings takes and clears
 * the flags under the lock, reads all five values and writes them together. The constructor's
 * invalidateAll makes a first pass run before any bean is set.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds one bid level: its share of the largest amount as a bar behind the row, price (in the side's colour) and amount in contracts or coin.
 */
public class SwapItemDepthBuyBindingImpl extends SwapItemDepthBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every mapped view is reached by its slot index, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The bar that draws the level's share; it gets both its drawable and its progress from the
     * bean.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SwapItemDepthBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root FrameLayout, bar, price text, amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SwapItemDepthBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so edits inside a bean already set are not shown until the setter
        // is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it replaces any earlier bits, and the
                // 0x3 mask still rewrites all views.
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
        // Other ids return false, telling a generic caller the variable isn't used here.
        if (BR.itemSwapDepthBuyVM == variableId) {
            // Passing something other than a BidsBean under this id throws ClassCastException.
            setItemSwapDepthBuyVM((com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.BidsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSwapDepthBuyVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.BidsBean ItemSwapDepthBuyVM) {
        // Stored without comparison, so re-setting the same bean still redraws the row.
        this.mItemSwapDepthBuyVM = ItemSwapDepthBuyVM;
        synchronized(this) {
            // Locked so this OR can't interleave with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSwapDepthBuyVM);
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
            // Take and reset under the lock; a set arriving later starts a new dirty word and its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.BidsBean itemSwapDepthBuyVM = mItemSwapDepthBuyVM;
        android.graphics.drawable.Drawable itemSwapDepthBuyVMInitProgressDrawable = null;
        int itemSwapDepthBuyVMGetProgress = 0;
        java.lang.String itemSwapDepthBuyVMInitPrice = null;
        int itemSwapDepthBuyVMInitPriceColor = 0;
        java.lang.String itemSwapDepthBuyVMInitSwapAmount = null;

        // Either bit triggers a refresh: a new bean (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // One null check guards all five reads; with no bean the bar gets a null drawable
                // and progress 0, both texts null, and colour 0, which as an ARGB int is fully
                // transparent.
                if (itemSwapDepthBuyVM != null) {
                    itemSwapDepthBuyVMInitProgressDrawable = itemSwapDepthBuyVM.initProgressDrawable();
                    itemSwapDepthBuyVMGetProgress = itemSwapDepthBuyVM.getProgress();
                    itemSwapDepthBuyVMInitPrice = itemSwapDepthBuyVM.initPrice();
                    itemSwapDepthBuyVMInitPriceColor = itemSwapDepthBuyVM.initPriceColor();
                    itemSwapDepthBuyVMInitSwapAmount = itemSwapDepthBuyVM.initSwapAmount();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is swapped before the progress value is applied to the bar.
            this.mboundView1.setProgressDrawable(itemSwapDepthBuyVMInitProgressDrawable);
            // ProgressBar clamps the value into 0..max, so an out-of-range progress shows as an
            // empty or full bar.
            this.mboundView1.setProgress(itemSwapDepthBuyVMGetProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSwapDepthBuyVMInitPrice);
            // Takes a raw int, so initPriceColor must return a resolved ARGB colour; a resource id
            // here would be read as some unrelated colour.
            this.mboundView2.setTextColor(itemSwapDepthBuyVMInitPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSwapDepthBuyVMInitSwapAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSwapDepthBuyVM
        flag 1 (0x2L): null
    flag mapping end*/
}
