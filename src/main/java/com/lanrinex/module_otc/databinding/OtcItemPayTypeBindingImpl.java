/*
 * Binds one payment-type row: the bean's pay type and pay address go into two text views, and its
 * selected flag drives the image view's selected state. Setting the bean sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags,
 * reads all three values under mask 0x3 and applies them. With no observable fields, changes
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

public class OtcItemPayTypeBindingImpl extends OtcItemPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone; all four views are found by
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
    private final android.widget.ImageView mboundView3;

    public OtcItemPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout, two text views and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtcItemPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask used by every bind step, so it forces a full refresh.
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
        // Returns false for any variable id other than itemOtcPayTypeVM.
        if (BR.itemOtcPayTypeVM == variableId) {
            setItemOtcPayTypeVM((com.lanrinex.module_base.api.pojo.response.PayTypeListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemOtcPayTypeVM(@Nullable com.lanrinex.module_base.api.pojo.response.PayTypeListBean ItemOtcPayTypeVM) {
        this.mItemOtcPayTypeVM = ItemOtcPayTypeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property change, then defers the view work to a scheduled
        // rebind.
        notifyPropertyChanged(BR.itemOtcPayTypeVM);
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
            // Taking and clearing the flags under the lock lets a concurrent setter mark a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.api.pojo.response.PayTypeListBean itemOtcPayTypeVM = mItemOtcPayTypeVM;
        java.lang.String value0 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcPayTypeVM != null) {
                // read itemOtcPayTypeVM.initPayType()
                value0 = itemOtcPayTypeVM.initPayType();
            }
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcPayTypeVM != null) {
                // read itemOtcPayTypeVM.getPayAddress()
                value1 = itemOtcPayTypeVM.getPayAddress();
            }
        }
        // Defaults to false, so a null bean leaves the image unselected rather than keeping its
        // old state.
        boolean value2 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemOtcPayTypeVM != null) {
                // read itemOtcPayTypeVM.isSelected()
                value2 = itemOtcPayTypeVM.isSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // initPayType feeds the first text view and getPayAddress the second; both become
            // null, and so are cleared, when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied directly through View.setSelected rather than a binding adapter.
            this.mboundView3.setSelected(value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOtcPayTypeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
