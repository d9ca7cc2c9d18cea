/*
 * Concrete binding for the commission item. It casts six tagged views, a LinearLayout root and
 * five TextViews, out of the mapped bindings array and shows an OtcProxyCommissionBean in the text
 * views. Setting the bean or invalidating sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later snapshots and clears those bits, reads the order number, creation time,
 * number, money and commission from the bean, and writes each into its own TextView. Every read
 * and write of the flags is done under a lock on this binding.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.BR;

public class OtcProxyItemCommissionBindingImpl extends OtcProxyItemCommissionBinding  {

    /**
     * Both lookup tables are null because the layout has no include tags and no id-only views that
     * need mapping, so every bound view is found by its binding tag.
     */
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
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree under root and fills a six-slot array, one slot for each
     * bound view index from 0 to 5.
     */
    public OtcProxyItemCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtcProxyItemCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root itself. setTag(null) clears the marker tag that mapBindings used to
        // find each view.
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
        // Stores this binding on the root so a later bind call on the same view can return it
        // instead of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x2, the invalidate-all bit. executeBindings handles it like a
     * bean change through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * After construction the flags hold 0x2, so this reports true until the first executeBindings
     * clears them.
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
     * Returns false for any id other than BR.itemOtcProxyCommissionVM, so a generic caller can
     * tell this layout lacks that variable. A matching id paired with an object that is not a
     * commission bean throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemOtcProxyCommissionVM == variableId) {
            setItemOtcProxyCommissionVM((com.lanrinex.module_otc_proxy.api.pojo.OtcProxyCommissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then sets bit 0x1, notifies property listeners and schedules a
     * rebind. The views change only when executeBindings runs, not during this call. Null is
     * accepted, and the next pass then clears every text view.
     */
    public void setItemOtcProxyCommissionVM(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyCommissionBean ItemOtcProxyCommissionVM) {
        this.mItemOtcProxyCommissionVM = ItemOtcProxyCommissionVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemOtcProxyCommissionVM);
        super.requestRebind();
    }

    /**
     * No observable fields are registered because the field count is zero, so the empty switch
     * always falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the flags under the lock. A setter called while views are being
        // written sets a fresh bit and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOtcProxyCommissionVMGetOrderSn = null;
        java.lang.String itemOtcProxyCommissionVMInitCreateTime = null;
        java.lang.String itemOtcProxyCommissionVMInitNumber = null;
        java.lang.String itemOtcProxyCommissionVMInitMoney = null;
        java.lang.String itemOtcProxyCommissionVMInitCommission = null;
        // The field is read once into a local, so all five values in a pass come from the same
        // bean.
        com.lanrinex.module_otc_proxy.api.pojo.OtcProxyCommissionBean itemOtcProxyCommissionVM = mItemOtcProxyCommissionVM;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit. For example, flags of 0x1
        // after a setter give 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the five string locals keep their null defaults, and the views
                // below receive null text.
                if (itemOtcProxyCommissionVM != null) {
                    // read itemOtcProxyCommissionVM.getOrderSn()
                    itemOtcProxyCommissionVMGetOrderSn = itemOtcProxyCommissionVM.getOrderSn();
                    // read itemOtcProxyCommissionVM.initCreateTime()
                    itemOtcProxyCommissionVMInitCreateTime = itemOtcProxyCommissionVM.initCreateTime();
                    // read itemOtcProxyCommissionVM.initNumber()
                    itemOtcProxyCommissionVMInitNumber = itemOtcProxyCommissionVM.initNumber();
                    // read itemOtcProxyCommissionVM.initMoney()
                    itemOtcProxyCommissionVMInitMoney = itemOtcProxyCommissionVM.initMoney();
                    // read itemOtcProxyCommissionVM.initCommission()
                    itemOtcProxyCommissionVMInitCommission = itemOtcProxyCommissionVM.initCommission();
                }
        }
        // Uses the same mask as the read step, so views are written exactly when values were read.
        // The calls fill views 1 to 5 in order: order number, creation time, number, money,
        // commission.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOtcProxyCommissionVMGetOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOtcProxyCommissionVMInitCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOtcProxyCommissionVMInitNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOtcProxyCommissionVMInitMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOtcProxyCommissionVMInitCommission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOtcProxyCommissionVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
