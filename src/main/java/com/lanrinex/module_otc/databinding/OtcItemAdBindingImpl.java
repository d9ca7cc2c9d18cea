/*
 * Binds one OtcAdBean to a row of five views: a LinearLayout root and four TextViews showing the
 * advertise type (text and color), the price, a formatted limit range with currency, and the
 * remaining amount. Setting the bean through setItemOtcAdVM or setVariable stores it, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the dirty bits under the object's lock. If either bit was set, it reads every
 * value from the bean and writes all four TextViews. With no bean, the texts become null and the
 * type color becomes 0.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcItemAdBindingImpl extends OtcItemAdBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views reached by id
     * alone, so mapBindings finds views only by their binding tags.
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

    /**
     * mapBindings walks the root view tree and returns an array of 5 views indexed by their
     * binding tags, which the private constructor unpacks in index order 0 to 4.
     */
    public OtcItemAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtcItemAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared right after it is captured, since the tag was only needed to
        // locate the view during mapping.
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
        // Attaches this binding to the root view before the first bind is requested.
        setRootTag(root);
        // Forces a first full bind; without it no rebind would be requested until a bean is set,
        // and the views would keep their inflated content.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x2, the bit tied to no variable, so the next executeBindings
     * (0x2 & 0x3 = 0x2, nonzero) rewrites every view from the current bean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings, which resets the
     * bits to 0.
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
     * Returns true only for the BR.itemOtcAdVM id; any other id leaves the binding untouched and
     * returns false. A value of another type for that id fails the cast with ClassCastException,
     * while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemOtcAdVM == variableId) {
            setItemOtcAdVM((com.lanrinex.module_otc.api.pojo.OtcAdBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed and blanks the row on the next bind. Bit 0x1 is ORed in under the same lock
     * that executeBindings uses to read and zero the flags, so the bit is not lost. The property
     * change is then reported and a rebind is requested.
     */
    public void setItemOtcAdVM(@Nullable com.lanrinex.module_otc.api.pojo.OtcAdBean ItemOtcAdVM) {
        this.mItemOtcAdVM = ItemOtcAdVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemOtcAdVM);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable local fields (count 0), so no field change ever
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so bits set by a setter after this
        // point survive for the next pass. Example: after setItemOtcAdVM on a fresh binding the
        // flags are 0x2 | 0x1 = 0x3, so every block below runs once and the flags end at 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc.api.pojo.OtcAdBean itemOtcAdVM = mItemOtcAdVM;
        java.lang.String value0 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcAdVM != null) {
                // read itemOtcAdVM.initAdvertiseType()
                value0 = itemOtcAdVM.initAdvertiseType();
            }
        }
        int value1 = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcAdVM != null) {
                // read itemOtcAdVM.initAdvertiseTypeColor()
                value1 = itemOtcAdVM.initAdvertiseTypeColor();
            }
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcAdVM != null) {
                // read itemOtcAdVM.initPrice()
                value2 = itemOtcAdVM.initPrice();
            }
        }
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The limit text comes from the string resource otc_page_limit_with_unit with three
            // format arguments, all read from the bean: the minimum limit, the maximum limit and
            // the local currency. The resources of the limit TextView are used.
            if (itemOtcAdVM != null) {
                // read mboundView3.getResources().getString(R.string.otc_page_limit_with_unit, itemOtcAdVM.initMinLimit(), itemOtcAdVM.initMaxLimit(), itemOtcAdVM.getLocalCurrency())
                value3 = mboundView3.getResources().getString(R.string.otc_page_limit_with_unit, itemOtcAdVM.initMinLimit(), itemOtcAdVM.initMaxLimit(), itemOtcAdVM.getLocalCurrency());
            }
        }
        java.lang.String value4 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcAdVM != null) {
                // read itemOtcAdVM.initRemainAmount()
                value4 = itemOtcAdVM.initRemainAmount();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All values are read before any view is written; TextViewBindingAdapter.setText skips
            // the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, value1 stays 0 and that color int is applied unchanged.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOtcAdVM
        flag 1 (0x2L): null
    flag mapping end*/
}
