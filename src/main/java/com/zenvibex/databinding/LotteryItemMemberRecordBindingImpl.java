/*
 * Fills one member prize record row from a MemberPrizeQueryBean. Five TextViews show its quota,
 * name, valid period, a due-soon marker, and a status with its own background. Setting the item
 * raises dirty bit 0x1 and requests a rebind. executeBindings later reads every value from the
 * item in one pass and writes them all, since any bit in 0x3 refreshes the whole row.
 */
package com.zenvibex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvibex.BR;
import com.zenvibex.R;

public class LotteryItemMemberRecordBindingImpl extends LotteryItemMemberRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so mapBindings places views by their layout tags alone.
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public LotteryItemMemberRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root LinearLayout at 0 and the five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LotteryItemMemberRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag is cleared after mapping, because it only served to place the view in the
        // array.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2, dropping any 0x1. Either bit on its own triggers
                // the full rebind.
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
        if (BR.itemMemberRecordVM == variableId) {
            setItemMemberRecordVM((com.zenvibex.api.pojo.MemberPrizeQueryBean) variable);
        }
        else {
            // Any other id reports false and leaves the current item in place. A wrong object type
            // for this id would fail the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemMemberRecordVM(@Nullable com.zenvibex.api.pojo.MemberPrizeQueryBean ItemMemberRecordVM) {
        this.mItemMemberRecordVM = ItemMemberRecordVM;
        synchronized(this) {
            // Set under the lock, because executeBindings takes and zeroes the same word on its
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemMemberRecordVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reacts to a change and always answers
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed right after it is copied, so a setter call during this pass schedules a new
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenvibex.api.pojo.MemberPrizeQueryBean itemMemberRecordVM = mItemMemberRecordVM;
        java.lang.String itemMemberRecordVMInitQuota = null;
        java.lang.String itemMemberRecordVMGetName = null;
        java.lang.String itemMemberRecordVMInitValidPeriod = null;
        // These defaults apply when the item is null: null texts, a null background, and 0
        // (View.VISIBLE) for the due-soon marker, which therefore shows.
        int itemMemberRecordVMDueSoonVisible = 0;
        java.lang.String itemMemberRecordVMInitStatus = null;
        android.graphics.drawable.Drawable itemMemberRecordVMInitStatusBg = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // All six reads sit behind one null check, so a missing item empties the row
                // instead of throwing.
                if (itemMemberRecordVM != null) {
                    // read itemMemberRecordVM.initQuota()
                    itemMemberRecordVMInitQuota = itemMemberRecordVM.initQuota();
                    // read itemMemberRecordVM.getName()
                    itemMemberRecordVMGetName = itemMemberRecordVM.getName();
                    // read itemMemberRecordVM.initValidPeriod()
                    itemMemberRecordVMInitValidPeriod = itemMemberRecordVM.initValidPeriod();
                    // read itemMemberRecordVM.dueSoonVisible()
                    itemMemberRecordVMDueSoonVisible = itemMemberRecordVM.dueSoonVisible();
                    // read itemMemberRecordVM.initStatus()
                    itemMemberRecordVMInitStatus = itemMemberRecordVM.initStatus();
                    // read itemMemberRecordVM.initStatusBg()
                    itemMemberRecordVMInitStatusBg = itemMemberRecordVM.initStatusBg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every write uses the same 0x3 mask. For example, after setItemMemberRecordVM the
            // flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so all five views are written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMemberRecordVMInitQuota);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMemberRecordVMGetName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMemberRecordVMInitValidPeriod);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value from dueSoonVisible() goes straight to setVisibility, so it must be a View
            // visibility constant.
            this.mboundView4.setVisibility(itemMemberRecordVMDueSoonVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMemberRecordVMInitStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This targets the same TextView as the status text: its text is written first, then
            // its background, both from the item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, itemMemberRecordVMInitStatusBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMemberRecordVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
