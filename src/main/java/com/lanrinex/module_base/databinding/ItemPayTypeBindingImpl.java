/*
 * Fills a payment-method row from a PayTypeListBean. The type label, real name and pay address go
 * to three text views, and the switch is checked when the status equals 1. The setter and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under lock, reads all four values once and writes them to the views.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ItemPayTypeBindingImpl extends ItemPayTypeBinding  {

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

    public ItemPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at 0, three text views at 1 to 3, and the switch at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so edits inside the bean show only after the bean is set
        // again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked each view for mapping, including the switch's tag further
        // down.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.payTypeStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2, which the 0x3 mask treats as a full
                // refresh.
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
        // Other ids return false. A value that is not a PayTypeListBean throws ClassCastException.
        if (BR.itemPayTypeVM == variableId) {
            setItemPayTypeVM((com.lanrinex.module_base.api.pojo.response.PayTypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPayTypeVM(@Nullable com.lanrinex.module_base.api.pojo.response.PayTypeListBean ItemPayTypeVM) {
        this.mItemPayTypeVM = ItemPayTypeVM;
        synchronized(this) {
            // ORed in so that a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPayTypeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock. A setter called mid-pass then re-marks the
            // binding and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.api.pojo.response.PayTypeListBean itemPayTypeVM = mItemPayTypeVM;
        java.lang.String itemPayTypeVMExpr0 = null;
        java.lang.String itemPayTypeVMExpr1 = null;
        java.lang.String itemPayTypeVMExpr2 = null;
        boolean itemPayTypeVMExpr3 = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null bean all three texts become null and the switch is left
                    // unchecked.
                    if (itemPayTypeVM != null) {
                        itemPayTypeVMExpr0 = itemPayTypeVM.initPayType();
                        itemPayTypeVMExpr1 = itemPayTypeVM.getRealName();
                        itemPayTypeVMExpr2 = itemPayTypeVM.getPayAddress();
                        // Only a status of exactly 1 checks the switch. For example, 0 or 2 leaves
                        // it unchecked.
                        itemPayTypeVMExpr3 = itemPayTypeVM.getStatus() == 1;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPayTypeVMExpr0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPayTypeVMExpr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPayTypeVMExpr2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payTypeStatus, itemPayTypeVMExpr3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPayTypeVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
