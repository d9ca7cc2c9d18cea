/*
 * Shows one WalletAssetsBean.DataBean in the assets_item_swap_page row, putting coin id,
 * initBalance, initFreeze and initConvert2CNY into four TextViews. setItemAssetsSwapPageVM stores
 * the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes the flags under
 * synchronized(this), clears them and writes the views. invalidateAll sets bit 0x2 instead, which
 * forces the same full write without a new bean, and the constructor calls it so the first pass
 * always writes.
 */
package com.lanrinex.module_assets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_assets.BR;

/**
 * Holds only a reference to the bean and observes nothing inside it, so in-place edits show after
 * the next set or invalidateAll.
 */
public class AssetsItemSwapPageBindingImpl extends AssetsItemSwapPageBinding  {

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

    public AssetsItemSwapPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here must match the five casts in the private constructor, since each slot holds
        // one bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssetsItemSwapPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root, so a later bind on that root returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone already makes the pass reread and
                // rewrite everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true before the first pass, since the flags start as all ones and
            // invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the matching id is accepted. A null value passes the cast and later blanks all four
        // texts.
        if (BR.itemAssetsSwapPageVM == variableId) {
            setItemAssetsSwapPageVM((com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean.DataBean) variable);
        }
        else {
            // Unknown ids leave state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAssetsSwapPageVM(@Nullable com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean.DataBean ItemAssetsSwapPageVM) {
        this.mItemAssetsSwapPageVM = ItemAssetsSwapPageVM;
        synchronized(this) {
            // Example: a pending 0x2 becomes 0x3; if a pass has already run, 0 becomes 0x1, which
            // the 0x3 mask still catches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemAssetsSwapPageVM);
        // The rebind is requested after the listener call, so listeners see the new bean before
        // the views change.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same locked step keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAssetsSwapPageVMCoinId = null;
        java.lang.String itemAssetsSwapPageVMInitBalance = null;
        java.lang.String itemAssetsSwapPageVMInitFreeze = null;
        java.lang.String itemAssetsSwapPageVMInitConvert2CNY = null;
        com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean.DataBean itemAssetsSwapPageVM = mItemAssetsSwapPageVM;

        // With zero dirty bits, both the reads and the writes are skipped, so a pass with nothing
        // pending does no work.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {


                    // Each getter is called only when the bean is present; a null bean keeps every
                    // string null.
                    if (itemAssetsSwapPageVM != null) {
                        // read itemAssetsSwapPageVM.getCoinId()
                        itemAssetsSwapPageVMCoinId = itemAssetsSwapPageVM.getCoinId();
                    }

                    if (itemAssetsSwapPageVM != null) {
                        // read itemAssetsSwapPageVM.initBalance()
                        itemAssetsSwapPageVMInitBalance = itemAssetsSwapPageVM.initBalance();
                    }

                    if (itemAssetsSwapPageVM != null) {
                        // read itemAssetsSwapPageVM.initFreeze()
                        itemAssetsSwapPageVMInitFreeze = itemAssetsSwapPageVM.initFreeze();
                    }

                    if (itemAssetsSwapPageVM != null) {
                        // read itemAssetsSwapPageVM.initConvert2CNY()
                        itemAssetsSwapPageVMInitConvert2CNY = itemAssetsSwapPageVM.initConvert2CNY();
                    }
            }
        }
        // The adapter leaves a TextView alone when its text already matches, so rebinding the same
        // bean changes nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAssetsSwapPageVMCoinId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAssetsSwapPageVMInitBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAssetsSwapPageVMInitFreeze);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAssetsSwapPageVMInitConvert2CNY);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAssetsSwapPageVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
