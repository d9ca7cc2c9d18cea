/*
 * Concrete binding for the trader account record row. It maps a root LinearLayout and five
 * TextViews and fills them from a TraderOrderBean, the same bean type as the follow-history row
 * but read through different getters: username, swap symbol, follow volume, profit with its
 * colour, and create time. A setter call sets 0x1 and invalidateAll sets 0x2, and each schedules
 * executeBindings. That pass clears the flags under the lock and, if either bit was set, rewrites
 * all five views. With no observed fields, changes inside a bean already set appear only after
 * another setter call or invalidateAll.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowItemTraderAccountRecordBindingImpl extends FollowItemTraderAccountRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no views with ids, so mapBindings receives no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 take, in order, username, swap symbol, follow volume, profit and
     * create time. Only view 4 gets a colour as well.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FollowItemTraderAccountRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 and the TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowItemTraderAccountRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, leaving getTag() null on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root to this binding so the library can recover the binding from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any other bits, but the 0x3 mask in executeBindings still
                // matches, so one full pass runs even with no bean set.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released. executeBindings, which this schedules, locks on its
        // own.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this is also true during the window before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // False for any id this layout does not declare. A value of the wrong type for this id
        // throws ClassCastException at the cast.
        if (BR.itemFollowTraderAccountRecordVM == variableId) {
            setItemFollowTraderAccountRecordVM((com.lanrinex.module_follow.api.pojo.TraderOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemFollowTraderAccountRecordVM(@Nullable com.lanrinex.module_follow.api.pojo.TraderOrderBean ItemFollowTraderAccountRecordVM) {
        // No check against the previous bean, so setting the same object again still rewrites
        // every view.
        this.mItemFollowTraderAccountRecordVM = ItemFollowTraderAccountRecordVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.itemFollowTraderAccountRecordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there are no cases and every report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap to zero under the same lock keeps bits that a concurrent setter sets during
            // the pass, and they cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFollowTraderAccountRecordVMGetUserName = null;
        java.lang.String itemFollowTraderAccountRecordVMGetSwapSymbol = null;
        java.lang.String itemFollowTraderAccountRecordVMInitFollowVolume = null;
        java.lang.String itemFollowTraderAccountRecordVMInitProfit = null;
        int itemFollowTraderAccountRecordVMInitProfitColor = 0;
        java.lang.String itemFollowTraderAccountRecordVMInitCreateTime = null;
        // The field is read once, so a setter replacing it mid-pass cannot mix values from two
        // beans.
        com.lanrinex.module_follow.api.pojo.TraderOrderBean itemFollowTraderAccountRecordVM = mItemFollowTraderAccountRecordVM;

        // For example, with flags at 0x3 after construction plus a setter call, 0x3 & 0x3 = 3, so
        // the block runs once and covers both causes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the strings stay null and the colour stays 0.
                if (itemFollowTraderAccountRecordVM != null) {
                    // read itemFollowTraderAccountRecordVM.getUserName()
                    itemFollowTraderAccountRecordVMGetUserName = itemFollowTraderAccountRecordVM.getUserName();
                }

                if (itemFollowTraderAccountRecordVM != null) {
                    // read itemFollowTraderAccountRecordVM.getSwapSymbol()
                    itemFollowTraderAccountRecordVMGetSwapSymbol = itemFollowTraderAccountRecordVM.getSwapSymbol();
                }

                if (itemFollowTraderAccountRecordVM != null) {
                    // read itemFollowTraderAccountRecordVM.initFollowVolume()
                    itemFollowTraderAccountRecordVMInitFollowVolume = itemFollowTraderAccountRecordVM.initFollowVolume();
                }

                if (itemFollowTraderAccountRecordVM != null) {
                    // read itemFollowTraderAccountRecordVM.initProfit()
                    itemFollowTraderAccountRecordVMInitProfit = itemFollowTraderAccountRecordVM.initProfit();
                }

                if (itemFollowTraderAccountRecordVM != null) {
                    // read itemFollowTraderAccountRecordVM.initProfitColor()
                    itemFollowTraderAccountRecordVMInitProfitColor = itemFollowTraderAccountRecordVM.initProfitColor();
                }

                if (itemFollowTraderAccountRecordVM != null) {
                    // read itemFollowTraderAccountRecordVM.initCreateTime()
                    itemFollowTraderAccountRecordVMInitCreateTime = itemFollowTraderAccountRecordVM.initCreateTime();
                }
        }
        // Same mask as the read block, so the values read are written in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFollowTraderAccountRecordVMGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFollowTraderAccountRecordVMGetSwapSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFollowTraderAccountRecordVMInitFollowVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFollowTraderAccountRecordVMInitProfit);
            // The colour is an ARGB int, so the default 0 used for a null bean is fully
            // transparent.
            this.mboundView4.setTextColor(itemFollowTraderAccountRecordVMInitProfitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFollowTraderAccountRecordVMInitCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFollowTraderAccountRecordVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
