/*
 * Sets one text view in the unpaid-sell view to the string from the order's initMoney(), and hands
 * the CountDownTextView up to the base class. setOtcOrder sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings, run after a requested rebind, takes and clears the mask and
 * recomputes the text if either bit is set. No fields are observed, so a change inside an order
 * appears only after setOtcOrder or invalidateAll is called again.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcViewUnPaySellBindingImpl extends OtcViewUnPaySellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // countDownTV has no expression, so it is found by id rather than by tag and takes slot 2
        // of the bindings array.
        sViewsWithIds.put(R.id.countDownTV, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OtcViewUnPaySellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the money text view and countDownTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OtcViewUnPaySellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 2 becomes the public countDownTV.
        super(bindingComponent, root, 0
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with 0x2, so the first pass writes the text even if no order is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask outright, because 0x2 alone passes the 0x3 test.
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
        if (BR.otcOrder == variableId) {
            setOtcOrder((com.lanrinex.module_otc.api.pojo.OtcOrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtcOrder(@Nullable com.lanrinex.module_otc.api.pojo.OtcOrderBean OtcOrder) {
        // Setting null leaves value0 null on the next pass, which clears the text.
        this.mOtcOrder = OtcOrder;
        synchronized(this) {
            // The OR keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otcOrder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared under the lock, so an order set during this pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc.api.pojo.OtcOrderBean otcOrder = mOtcOrder;
        java.lang.String value0 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (otcOrder != null) {
                // read otcOrder.initMoney()
                value0 = otcOrder.initMoney();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 test as the read, so the text always matches the order just
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
