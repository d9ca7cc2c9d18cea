/*
 * Concrete binding for the order item: a LinearLayout root and five TextViews are taken from the
 * mapped bindings array and filled from an OtcProxyOrderBean. The first TextView shows both the
 * order type text and its color, and the rest show status, number, money and creation time.
 * Setting the bean or invalidating sets a dirty bit and schedules a rebind. executeBindings then
 * snapshots and clears the bits under a lock on this binding, reads all six values, and applies
 * them to the views.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.BR;

public class OtcProxyItemOrderBindingImpl extends OtcProxyItemOrderBinding  {

    /**
     * Neither includes nor id-only views exist in this layout, so both tables are null and
     * mapBindings relies on the binding tags alone.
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
     * Requests six slots from mapBindings, matching bound view indexes 0 through 5 in the layout.
     */
    public OtcProxyItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtcProxyItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast relies on the layout placing a LinearLayout at index 0 and TextViews at
        // indexes 1 to 5. setTag(null) drops the marker tag once the view is found.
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
        // Attaches this binding to the root view so repeated bind calls on that view reuse it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which the 0x3 mask in executeBindings treats as a reason to
     * refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the 0x2 left by the constructor before the first
     * pass.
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
     * Reports false for unknown variable ids. Passing the matching id with an object of another
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemOtcProxyOrderVM == variableId) {
            setItemOtcProxyOrderVM((com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is written before the dirty bit is set, so a concurrent pass that
     * sees bit 0x1 also reads the new bean. Views update on the scheduled rebind, not here.
     */
    public void setItemOtcProxyOrderVM(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean ItemOtcProxyOrderVM) {
        this.mItemOtcProxyOrderVM = ItemOtcProxyOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemOtcProxyOrderVM);
        super.requestRebind();
    }

    /**
     * With zero local fields there is nothing to observe, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags atomically means a bean set during this pass marks a new
        // bit and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOtcProxyOrderVMInitOrderType = null;
        // An int default of 0 is the color passed to setTextColor when the bean is null, and 0 is
        // a fully transparent ARGB color.
        int itemOtcProxyOrderVMInitOrderTypeColor = 0;
        java.lang.String itemOtcProxyOrderVMInitStatue = null;
        java.lang.String itemOtcProxyOrderVMInitNumber = null;
        java.lang.String itemOtcProxyOrderVMInitMoney = null;
        java.lang.String itemOtcProxyOrderVMInitCreateTime = null;
        com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean itemOtcProxyOrderVM = mItemOtcProxyOrderVM;

        // A bean change (0x1) or invalidate-all (0x2) both pass this test, for example 0x2 & 0x3 =
        // 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the bean is null, the strings stay null and the color stays 0, so the item
                // shows empty, transparent-colored type text.
                if (itemOtcProxyOrderVM != null) {
                    // read itemOtcProxyOrderVM.initOrderType()
                    itemOtcProxyOrderVMInitOrderType = itemOtcProxyOrderVM.initOrderType();
                    // read itemOtcProxyOrderVM.initOrderTypeColor()
                    itemOtcProxyOrderVMInitOrderTypeColor = itemOtcProxyOrderVM.initOrderTypeColor();
                    // read itemOtcProxyOrderVM.initStatue()
                    itemOtcProxyOrderVMInitStatue = itemOtcProxyOrderVM.initStatue();
                    // read itemOtcProxyOrderVM.initNumber()
                    itemOtcProxyOrderVMInitNumber = itemOtcProxyOrderVM.initNumber();
                    // read itemOtcProxyOrderVM.initMoney()
                    itemOtcProxyOrderVMInitMoney = itemOtcProxyOrderVM.initMoney();
                    // read itemOtcProxyOrderVM.initCreateTime()
                    itemOtcProxyOrderVMInitCreateTime = itemOtcProxyOrderVM.initCreateTime();
                }
        }
        // The type text and its color both go to view 1. Views 2 to 5 receive status, number,
        // money and creation time in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOtcProxyOrderVMInitOrderType);
            this.mboundView1.setTextColor(itemOtcProxyOrderVMInitOrderTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOtcProxyOrderVMInitStatue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOtcProxyOrderVMInitNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOtcProxyOrderVMInitMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOtcProxyOrderVMInitCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOtcProxyOrderVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
