/*
 * Concrete binding for the my-trade row. It maps a root LinearLayout and five TextViews, then
 * fills them from a FollowerInfosBean: username thumb, username, position number, profit with its
 * colour, and create time. Setting the bean ORs in 0x1, and invalidateAll sets 0x2. Each then
 * schedules executeBindings, which swaps the flags to zero under the lock and rewrites all five
 * views when either bit is present. Because no fields are observed, edits inside a bean already
 * set show only after another setter call or invalidateAll.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowItemMyTradeBindingImpl extends FollowItemMyTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id, so mapBindings gets no id table and the array holds
        // only the root and the bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 take, in order, the thumb, name, position number, profit and
     * create time. Only view 4 also gets a colour.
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

    public FollowItemMyTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 and the five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowItemMyTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the local field count is 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on each bound view is cleared once it has been mapped, so getTag() returns null
        // afterwards.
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
        // Stores this binding on the root so the library can map the view back to it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the whole word. The 0x3 test in executeBindings accepts it, so the
                // first pass runs even with no bean set.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings, which takes the lock itself, so this call comes
        // after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A mistyped value for the right id
        // fails at the cast with ClassCastException.
        if (BR.itemFollowMyTradeVM == variableId) {
            setItemFollowMyTradeVM((com.lanrinex.module_follow.api.pojo.MyTraderOrderBean.FollowerInfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemFollowMyTradeVM(@Nullable com.lanrinex.module_follow.api.pojo.MyTraderOrderBean.FollowerInfosBean ItemFollowMyTradeVM) {
        // No comparison with the old bean, so re-setting the same object still rewrites every
        // view.
        this.mItemFollowMyTradeVM = ItemFollowMyTradeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemFollowMyTradeVM);
        // The property-change notice above goes out first, then the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there are no cases and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means bits set by a concurrent setter survive
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFollowMyTradeVMInitUserNameThumb = null;
        java.lang.String itemFollowMyTradeVMInitUserName = null;
        java.lang.String itemFollowMyTradeVMInitPositionNum = null;
        java.lang.String itemFollowMyTradeVMInitProfit = null;
        int itemFollowMyTradeVMInitProfitColor = 0;
        java.lang.String itemFollowMyTradeVMInitCreateTime = null;
        // A single read of the field keeps this pass consistent if the setter runs meanwhile.
        com.lanrinex.module_follow.api.pojo.MyTraderOrderBean.FollowerInfosBean itemFollowMyTradeVM = mItemFollowMyTradeVM;

        // For example, the flags are 0x1 after a setter call, and 0x1 & 0x3 = 1, so the values are
        // read. With the flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the strings stay null and the colour stays 0.
                if (itemFollowMyTradeVM != null) {
                    // read itemFollowMyTradeVM.initUserNameThumb()
                    itemFollowMyTradeVMInitUserNameThumb = itemFollowMyTradeVM.initUserNameThumb();
                }

                if (itemFollowMyTradeVM != null) {
                    // read itemFollowMyTradeVM.initUserName()
                    itemFollowMyTradeVMInitUserName = itemFollowMyTradeVM.initUserName();
                }

                if (itemFollowMyTradeVM != null) {
                    // read itemFollowMyTradeVM.initPositionNum()
                    itemFollowMyTradeVMInitPositionNum = itemFollowMyTradeVM.initPositionNum();
                }

                if (itemFollowMyTradeVM != null) {
                    // read itemFollowMyTradeVM.initProfit()
                    itemFollowMyTradeVMInitProfit = itemFollowMyTradeVM.initProfit();
                }

                if (itemFollowMyTradeVM != null) {
                    // read itemFollowMyTradeVM.initProfitColor()
                    itemFollowMyTradeVMInitProfitColor = itemFollowMyTradeVM.initProfitColor();
                }

                if (itemFollowMyTradeVM != null) {
                    // read itemFollowMyTradeVM.initCreateTime()
                    itemFollowMyTradeVMInitCreateTime = itemFollowMyTradeVM.initCreateTime();
                }
        }
        // Same mask as the read block, so whatever was read is written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFollowMyTradeVMInitUserNameThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFollowMyTradeVMInitUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFollowMyTradeVMInitPositionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFollowMyTradeVMInitProfit);
            // The colour is an ARGB int, so the default 0 for a null bean is fully transparent.
            this.mboundView4.setTextColor(itemFollowMyTradeVMInitProfitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFollowMyTradeVMInitCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFollowMyTradeVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
