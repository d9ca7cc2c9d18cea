/*
 * Fills one platform record row from a MemberPrizeQueryBean, showing its member id, name and
 * creation time in three TextViews. Setting the item raises dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets 0x2. executeBindings later copies and clears the flags under the lock, reads
 * all three strings in one pass, and writes them whenever any bit in 0x3 is set.
 */
package com.zenvibex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvibex.BR;
import com.zenvibex.R;

public class LotteryItemPlatRecordBindingImpl extends LotteryItemPlatRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings places views by their layout tags alone.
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

    public LotteryItemPlatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LotteryItemPlatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // triggers the full rebind.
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
        if (BR.itemPlatRecordVM == variableId) {
            setItemPlatRecordVM((com.zenvibex.api.pojo.MemberPrizeQueryBean) variable);
        }
        else {
            // Any other id reports false and leaves the current item in place.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPlatRecordVM(@Nullable com.zenvibex.api.pojo.MemberPrizeQueryBean ItemPlatRecordVM) {
        this.mItemPlatRecordVM = ItemPlatRecordVM;
        synchronized(this) {
            // Updated under the lock, because executeBindings takes and zeroes the same word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPlatRecordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no change is handled and the answer is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed right after the copy, so a setter call during this pass schedules a fresh
            // rebind.
            mDirtyFlags = 0;
        }
        com.zenvibex.api.pojo.MemberPrizeQueryBean itemPlatRecordVM = mItemPlatRecordVM;
        java.lang.String itemPlatRecordVMInitMemberId = null;
        java.lang.String itemPlatRecordVMGetName = null;
        java.lang.String itemPlatRecordVMInitCreateTime = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all three strings stay null, and the row's texts are cleared
                // instead of throwing.
                if (itemPlatRecordVM != null) {
                    // read itemPlatRecordVM.initMemberId()
                    itemPlatRecordVMInitMemberId = itemPlatRecordVM.initMemberId();
                    // read itemPlatRecordVM.getName()
                    itemPlatRecordVMGetName = itemPlatRecordVM.getName();
                    // read itemPlatRecordVM.initCreateTime()
                    itemPlatRecordVMInitCreateTime = itemPlatRecordVM.initCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each write uses the 0x3 mask. For example, after invalidateAll the flags are 0x2,
            // and 0x2 & 0x3 = 0x2 is non-zero, so every text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPlatRecordVMInitMemberId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPlatRecordVMGetName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The creation time is taken from initCreateTime() as a ready string, so any date
            // formatting happens in the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlatRecordVMInitCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPlatRecordVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
