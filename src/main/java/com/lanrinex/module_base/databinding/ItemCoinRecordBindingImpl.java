/*
 * Shows one coin record row. A bound AssetsDetailsBean supplies the coin name, the initSubType()
 * text, the amount and the creation time for four text views under a LinearLayout root. Setting
 * the bean through setItemCoinRecordVM or setVariable marks flag 0x1 and asks for a rebind. The
 * framework later calls executeBindings, which takes and clears the dirty flags under the object's
 * lock and rewrites the views. mDirtyFlags is the only state the setters, invalidateAll,
 * hasPendingBindings and executeBindings share, and each of them touches it only inside
 * synchronized(this).
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.BR;

public class ItemCoinRecordBindingImpl extends ItemCoinRecordBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is tracked by id alone; every bound view is found through its binding
     * tag.
     */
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

    /**
     * mapBindings walks the inflated tree and returns 5 slots: index 0 holds the root and 1 to 4
     * hold the text views in tag order.
     */
    public ItemCoinRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCoinRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mapBindings found each view through its tag, so each tag is cleared once the view is
        // held in a field.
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
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // it instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: flag 0x2 alone forces a full rebind. It also replaces the all-ones
     * start value of mDirtyFlags, which kept a binding pending until this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, for example 0x2 after construction or 0x1 after a new
     * bean, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.itemCoinRecordVM and returns false for any other id, so the caller can tell
     * that the variable does not belong to this layout. A value of the wrong type under that id
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemCoinRecordVM == variableId) {
            setItemCoinRecordVM((com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemCoinRecordVM(@Nullable com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean ItemCoinRecordVM) {
        // The field is written before the flag, so the pass that sees the flag reads this bean.
        this.mItemCoinRecordVM = ItemCoinRecordVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemCoinRecordVM);
        super.requestRebind();
    }

    /**
     * Always returns false: the local field count is 0, so no observable field is registered and
     * none can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen under one lock. A flag set by a concurrent setter
        // either lands before the snapshot or stays for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoinRecordVMCoinName = null;
        java.lang.String itemCoinRecordVMInitSubType = null;
        java.lang.String itemCoinRecordVMAmount = null;
        java.lang.String itemCoinRecordVMCreateTime = null;
        com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean itemCoinRecordVM = mItemCoinRecordVM;

        // Mask 0x3 covers both the bean flag and the invalidate-all flag, so any dirty pass
        // rereads all four values.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {


                    // With a null bean every string stays null, and all four text views get null
                    // text.
                    if (itemCoinRecordVM != null) {
                        // read itemCoinRecordVM.getCoinName()
                        itemCoinRecordVMCoinName = itemCoinRecordVM.getCoinName();
                    }

                    if (itemCoinRecordVM != null) {
                        // read itemCoinRecordVM.initSubType()
                        itemCoinRecordVMInitSubType = itemCoinRecordVM.initSubType();
                    }

                    if (itemCoinRecordVM != null) {
                        // read itemCoinRecordVM.getAmount()
                        itemCoinRecordVMAmount = itemCoinRecordVM.getAmount();
                    }

                    if (itemCoinRecordVM != null) {
                        // read itemCoinRecordVM.getCreateTime()
                        itemCoinRecordVMCreateTime = itemCoinRecordVM.getCreateTime();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text content is
        // unchanged, so rebinding an identical bean costs no redraw.
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCoinRecordVMCoinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCoinRecordVMInitSubType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCoinRecordVMAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCoinRecordVMCreateTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCoinRecordVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
