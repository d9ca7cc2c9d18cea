/*
 * Binds one OtcOrderBean to a row of seven views: a LinearLayout root and six TextViews for the
 * order type (text and color), status, creation time, price, number and money. Setting the order
 * via setItemOtcOrderVM or setVariable stores it, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits under the object
 * lock. If either bit was set, it reads all seven values from the bean and then writes them in one
 * batch. Without an order, every text becomes null and the type color becomes 0.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcItemOrderBindingImpl extends OtcItemOrderBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings works from the binding
     * tags alone.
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
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings gathers 7 views, the root at index 0 and the six TextViews at 1 to 6, in the
     * order the private constructor reads them.
     */
    public OtcItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtcItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast fixes the expected view type for its index; a view of another type at that tag
        // would fail here with ClassCastException.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Requests the first pass, so all six TextViews are written from the start, even before an
        // order is set.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, dropping any other bit; 0x2 & 0x3 = 0x2 still passes every
     * check in executeBindings, so all views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from any setter or invalidateAll call until the next executeBindings
     * resets the flags to 0.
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
     * Only BR.itemOtcOrderVM is handled, and the return value tells the caller whether this
     * binding owns that variable. A value that is not an OtcOrderBean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemOtcOrderVM == variableId) {
            setItemOtcOrderVM((com.lanrinex.module_otc.api.pojo.OtcOrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass triggered by requestRebind reads the
     * new order. Null is allowed and clears the row. notifyPropertyChanged reports the change of
     * the bindable property to its listeners.
     */
    public void setItemOtcOrderVM(@Nullable com.lanrinex.module_otc.api.pojo.OtcOrderBean ItemOtcOrderVM) {
        this.mItemOtcOrderVM = ItemOtcOrderVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemOtcOrderVM);
        super.requestRebind();
    }

    /**
     * The constructor registers no local fields, so this never reacts to a field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: a fresh binding that gets an order holds 0x2 | 0x1 = 0x3. This snapshot takes
        // 0x3 and leaves 0, so each block runs once. A second call with no new change sees 0 and
        // writes nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every value in this pass comes from the same
        // order even if the setter runs meanwhile.
        com.lanrinex.module_otc.api.pojo.OtcOrderBean itemOtcOrderVM = mItemOtcOrderVM;
        java.lang.String value0 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcOrderVM != null) {
                // read itemOtcOrderVM.initOrderType()
                value0 = itemOtcOrderVM.initOrderType();
            }
        }
        int value1 = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcOrderVM != null) {
                // read itemOtcOrderVM.initOrderTypeColor()
                value1 = itemOtcOrderVM.initOrderTypeColor();
            }
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcOrderVM != null) {
                // read itemOtcOrderVM.initStatus()
                value2 = itemOtcOrderVM.initStatus();
            }
        }
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcOrderVM != null) {
                // read itemOtcOrderVM.initCreateTime()
                value3 = itemOtcOrderVM.initCreateTime();
            }
        }
        java.lang.String value4 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcOrderVM != null) {
                // read itemOtcOrderVM.initPrice()
                value4 = itemOtcOrderVM.initPrice();
            }
        }
        java.lang.String value5 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcOrderVM != null) {
                // read itemOtcOrderVM.initNumber()
                value5 = itemOtcOrderVM.initNumber();
            }
        }
        java.lang.String value6 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcOrderVM != null) {
                // read itemOtcOrderVM.initMoney()
                value6 = itemOtcOrderVM.initMoney();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All reads finish before any write; the order type TextView receives both its text
            // and its color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no order, value1 stays 0 and that color int is applied as is.
            this.mboundView1.setTextColor(value1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOtcOrderVM
        flag 1 (0x2L): null
    flag mapping end*/
}
