/*
 * Fills one otc_item_page row from an OtcPageBean: the username, a formatted price, a min–max
 * limit string with the local currency, the remaining amount and the trade type. Setting the bean
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags,
 * reads every value from the bean under the single mask 0x3, and pushes the results into five text
 * views. invalidateAll sets bit 0x2, which forces the same full refresh, and the constructor calls
 * it so the row is bound even before a bean arrives. There are no observable fields, so edits
 * inside the bean reach the views only when the bean is set again or the binding is invalidated.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcItemPageBindingImpl extends OtcItemPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view by its
        // binding tag.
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

    public OtcItemPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0–4 are the tagged root and text views, and
        // slot 5 is the trade view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtcItemPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        // Each tag is cleared once its view is mapped, so the tag no longer marks the view as a
        // binding target.
        this.trade.setTag(null);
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
        // Records this binding on the root view so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x2 alone is enough because every bind step tests 0x3,
            // which includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemOtcPageVM id is accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (BR.itemOtcPageVM == variableId) {
            setItemOtcPageVM((com.lanrinex.module_otc.api.pojo.OtcPageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemOtcPageVM(@Nullable com.lanrinex.module_otc.api.pojo.OtcPageBean ItemOtcPageVM) {
        this.mItemOtcPageVM = ItemOtcPageVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property, then defers the view update to a
        // scheduled rebind.
        notifyPropertyChanged(BR.itemOtcPageVM);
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
            // Snapshot and clear happen under the lock, so a setter that runs during binding sets
            // fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc.api.pojo.OtcPageBean itemOtcPageVM = mItemOtcPageVM;
        java.lang.String value0 = null;
        // With a null bean every value stays null, so all five text views are cleared rather than
        // keeping stale text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcPageVM != null) {
                // read itemOtcPageVM.getUsername()
                value0 = itemOtcPageVM.getUsername();
            }
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcPageVM != null) {
                // read mboundView2.getResources().getString(R.string.otc_price_with_cny, itemOtcPageVM.initTradePrice())
                value1 = mboundView2.getResources().getString(R.string.otc_price_with_cny, itemOtcPageVM.initTradePrice());
            }
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcPageVM != null) {
                // read mboundView3.getResources().getString(R.string.otc_page_limit_with_unit, itemOtcPageVM.initMinLimit(), itemOtcPageVM.initMaxLimit(), itemOtcPageVM.getLocalCurrency())
                value2 = mboundView3.getResources().getString(R.string.otc_page_limit_with_unit, itemOtcPageVM.initMinLimit(), itemOtcPageVM.initMaxLimit(), itemOtcPageVM.getLocalCurrency());
            }
        }
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcPageVM != null) {
                // read itemOtcPageVM.initRemainAmount()
                value3 = itemOtcPageVM.initRemainAmount();
            }
        }
        java.lang.String value4 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcPageVM != null) {
                // read itemOtcPageVM.initTradeType()
                value4 = itemOtcPageVM.initTradeType();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the setter bit and the invalidate bit pass this mask; e.g. dirty = 0x2 gives
            // 0x2 & 0x3 = 0x2, which is non-zero, so the text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trade, value4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOtcPageVM
        flag 1 (0x2L): null
    flag mapping end*/
}
