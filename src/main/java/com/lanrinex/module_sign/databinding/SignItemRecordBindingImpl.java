/*
 * Binds one ExchangeRecordBean to a LinearLayout row of three TextViews: the remark, formatTime()
 * and formatAmount(). The amount text is coloured item_red when isRed() is true and black
 * otherwise. Setting the bean or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, and when bit 0x1 or 0x2 is present
 * it reads all four values and writes them together. A null bean leaves every text null and isRed
 * false, so the amount shows in black.
 */
package com.lanrinex.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_sign.BR;
import com.lanrinex.module_sign.R;

public class SignItemRecordBindingImpl extends SignItemRecordBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public SignItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root and three TextViews in one pass; the count 4 must match the array slots
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass fills and colours the row even
        // when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone passes the 0x3 mask in
                // executeBindings, so a single pass redraws all views.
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
        // Only the itemSignRecordVM id is accepted; other ids return false without changing any
        // state.
        if (BR.itemSignRecordVM == variableId) {
            setItemSignRecordVM((com.lanrinex.module_sign.api.pojo.ExchangeRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemSignRecordVM(@Nullable com.lanrinex.module_sign.api.pojo.ExchangeRecordBean ItemSignRecordVM) {
        this.mItemSignRecordVM = ItemSignRecordVM;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed while keeping any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSignRecordVM);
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
            // The snapshot and reset happen under the lock so that bits set by a setter during
            // this pass trigger another pass instead of being cleared.
            mDirtyFlags = 0;
        }
        com.lanrinex.module_sign.api.pojo.ExchangeRecordBean itemSignRecordVM = mItemSignRecordVM;
        java.lang.String itemSignRecordVMRemark = null;
        java.lang.String itemSignRecordVMFormatTime = null;
        int itemSignRecordVMRemarkGetColor = 0;
        java.lang.String itemSignRecordVMFormatAmount = null;
        boolean itemSignRecordVMIsRed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemSignRecordVM != null) {
                    // read itemSignRecordVM.remark
                    itemSignRecordVMRemark = itemSignRecordVM.getRemark();
                    // read itemSignRecordVM.formatTime()
                    itemSignRecordVMFormatTime = itemSignRecordVM.formatTime();
                    // read itemSignRecordVM.formatAmount()
                    itemSignRecordVMFormatAmount = itemSignRecordVM.formatAmount();
                    // read itemSignRecordVM.isRed()
                    itemSignRecordVMIsRed = itemSignRecordVM.isRed();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Records in the local copy which colour branch was taken: 0x8 for red, 0x4
                    // for black. The view writes below still depend only on the 0x3 mask.
                    if(itemSignRecordVMIsRed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // text color: item_red when isRed(), otherwise black
                itemSignRecordVMRemarkGetColor = getColorFromResource(this.mboundView3, (itemSignRecordVMIsRed) ? R.color.item_red : R.color.black);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSignRecordVMRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSignRecordVMFormatTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSignRecordVMFormatAmount);
            // The colour goes to mboundView3, the same view that shows formatAmount(), so only the
            // amount is tinted.
            this.mboundView3.setTextColor(itemSignRecordVMRemarkGetColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSignRecordVM
        flag 1 (0x2L): null
        flag 2 (0x4L): itemSignRecordVM.isRed() ? item_red : black
        flag 3 (0x8L): itemSignRecordVM.isRed() ? item_red : black
        flag mapping end*/
}
