/*
 * Keeps the assets_item_page row in step with one WalletAssetsBean.DataBean. setItemAssetsPageVM
 * or setVariable stores the bean and raises a dirty bit, and requestRebind schedules a pass.
 * executeBindings then copies four strings from the bean into four TextViews. The setter,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, and each reads or
 * writes it inside synchronized(this). The constructor ends with invalidateAll, so the first pass
 * writes the views even if no bean is ever set.
 */
package com.lanrinex.module_assets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_assets.BR;

/**
 * No field inside the bean is observed, so editing a bean in place changes no text until the bean
 * is set again or the binding is invalidated.
 */
public class AssetsItemPageBindingImpl extends AssetsItemPageBinding  {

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

    public AssetsItemPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns exactly 5 slots: index 0 holds a LinearLayout and indices 1 to 4
        // hold TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssetsItemPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Marks the root with this binding, so a later bind on the same root finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes the next pass
                // rewrite every text, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. A null value passes the cast and blanks the texts, while a
        // value of another type throws ClassCastException.
        if (BR.itemAssetsPageVM == variableId) {
            setItemAssetsPageVM((com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAssetsPageVM(@Nullable com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean.DataBean ItemAssetsPageVM) {
        this.mItemAssetsPageVM = ItemAssetsPageVM;
        synchronized(this) {
            // Example: if no pass has run since construction, the flags go from 0x2 to 0x3, and
            // one pass consumes both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemAssetsPageVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because zero local fields were registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during the pass
            // raises a fresh bit for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAssetsPageVMCoinId = null;
        java.lang.String itemAssetsPageVMInitBalance = null;
        java.lang.String itemAssetsPageVMInitFreeze = null;
        java.lang.String itemAssetsPageVMInitConvert2CNY = null;
        com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean.DataBean itemAssetsPageVM = mItemAssetsPageVM;

        // The 0x3 mask covers both bits: 0x1, 0x2 or 0x3 lead to a full read and write, while 0
        // skips both.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {


                    // A null bean leaves all four strings null, and null is what the TextViews
                    // then receive.
                    if (itemAssetsPageVM != null) {
                        // read itemAssetsPageVM.getCoinId()
                        itemAssetsPageVMCoinId = itemAssetsPageVM.getCoinId();
                    }

                    if (itemAssetsPageVM != null) {
                        // read itemAssetsPageVM.initBalance()
                        itemAssetsPageVMInitBalance = itemAssetsPageVM.initBalance();
                    }

                    if (itemAssetsPageVM != null) {
                        // read itemAssetsPageVM.initFreeze()
                        itemAssetsPageVMInitFreeze = itemAssetsPageVM.initFreeze();
                    }

                    if (itemAssetsPageVM != null) {
                        // read itemAssetsPageVM.initConvert2CNY()
                        itemAssetsPageVMInitConvert2CNY = itemAssetsPageVM.initConvert2CNY();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAssetsPageVMCoinId);
            // The adapter skips a view whose current text already equals the new value, so
            // rebinding an unchanged bean rewrites nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAssetsPageVMInitBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAssetsPageVMInitFreeze);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAssetsPageVMInitConvert2CNY);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAssetsPageVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
