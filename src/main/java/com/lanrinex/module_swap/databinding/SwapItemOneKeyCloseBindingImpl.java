/*
 * Writes a SwapPositionBean into four TextViews of a close-all row and tints the last one with the
 * bean's profit colour. The setter stores the bean, raises bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2; executeBindings takes and clears both bits under the lock, calls each
 * bean getter once and pushes the results. Only the setter or invalidateAll triggers a refresh,
 * since nothing inside the bean is watched.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds one position of the close-all list: symbol, side and leverage; amount in the chosen unit; unrealized PnL in its colour.
 */
public class SwapItemOneKeyCloseBindingImpl extends SwapItemOneKeyCloseBinding  {

    /**
     * No included layouts or id-only views, so views are found by binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 4 receive symbol title, volume unit, volume and unrealized profit; view 0 is the
     * root.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SwapItemOneKeyCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwapItemOneKeyCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag so the view's tag is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone still passes the 0x3 mask and forces a full
                // rewrite.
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
        // Adapters set the position through this id; any other id yields false, and a non-null
        // value of another type fails the cast.
        if (BR.itemSwapOneKeyCloseVM == variableId) {
            setItemSwapOneKeyCloseVM((com.lanrinex.module_base.api.pojo.response.SwapPositionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSwapOneKeyCloseVM(@Nullable com.lanrinex.module_base.api.pojo.response.SwapPositionBean ItemSwapOneKeyCloseVM) {
        this.mItemSwapOneKeyCloseVM = ItemSwapOneKeyCloseVM;
        synchronized(this) {
            // Raised after the field is stored, so the scheduled pass sees the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSwapOneKeyCloseVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside the position bean do not mark the row
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.api.pojo.response.SwapPositionBean itemSwapOneKeyCloseVM = mItemSwapOneKeyCloseVM;
        java.lang.CharSequence itemSwapOneKeyCloseVMInitSymbolTitle = null;
        java.lang.String itemSwapOneKeyCloseVMInitHoldAndCloseVolumeUnit = null;
        java.lang.String itemSwapOneKeyCloseVMInitHoldAndCloseVolume = null;
        java.lang.String itemSwapOneKeyCloseVMInitUnrealizedProfit = null;
        // Stays 0 for a null bean; as an ARGB int 0 is fully transparent, so the PnL text colour
        // becomes transparent.
        int itemSwapOneKeyCloseVMInitUnrealizedProfitColor = 0;

        // Either bit in 0x3 means every getter is called and every view rewritten; with neither
        // set the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                if (itemSwapOneKeyCloseVM != null) {
                    // read itemSwapOneKeyCloseVM.initSymbolTitle()
                    itemSwapOneKeyCloseVMInitSymbolTitle = itemSwapOneKeyCloseVM.initSymbolTitle();
                }
                if (itemSwapOneKeyCloseVM != null) {
                    // read itemSwapOneKeyCloseVM.initHoldAndCloseVolumeUnit()
                    itemSwapOneKeyCloseVMInitHoldAndCloseVolumeUnit = itemSwapOneKeyCloseVM.initHoldAndCloseVolumeUnit();
                }
                if (itemSwapOneKeyCloseVM != null) {
                    // read itemSwapOneKeyCloseVM.initHoldAndCloseVolume()
                    itemSwapOneKeyCloseVMInitHoldAndCloseVolume = itemSwapOneKeyCloseVM.initHoldAndCloseVolume();
                }
                if (itemSwapOneKeyCloseVM != null) {
                    // read itemSwapOneKeyCloseVM.initUnrealizedProfit()
                    itemSwapOneKeyCloseVMInitUnrealizedProfit = itemSwapOneKeyCloseVM.initUnrealizedProfit();
                }
                if (itemSwapOneKeyCloseVM != null) {
                    // read itemSwapOneKeyCloseVM.initUnrealizedProfitColor()
                    itemSwapOneKeyCloseVMInitUnrealizedProfitColor = itemSwapOneKeyCloseVM.initUnrealizedProfitColor();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSwapOneKeyCloseVMInitSymbolTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSwapOneKeyCloseVMInitHoldAndCloseVolumeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSwapOneKeyCloseVMInitHoldAndCloseVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSwapOneKeyCloseVMInitUnrealizedProfit);
            // The colour is applied on every pass, after the text, and comes from the same bean
            // read as the profit string.
            this.mboundView4.setTextColor(itemSwapOneKeyCloseVMInitUnrealizedProfitColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSwapOneKeyCloseVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
