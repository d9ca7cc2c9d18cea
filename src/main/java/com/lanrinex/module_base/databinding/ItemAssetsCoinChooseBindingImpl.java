/*
 * Shows one AssetsCoinSupportBean as a LinearLayout with a TextView for the unit and an ImageView
 * that is shown only when the bean reports selected. Setting the bean or calling invalidateAll
 * sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears the bits, reads the bean and updates both views. A null bean gives null text
 * and a hidden image.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.BR;

public class ItemAssetsCoinChooseBindingImpl extends ItemAssetsCoinChooseBinding  {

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
    private final android.widget.ImageView mboundView2;

    public ItemAssetsCoinChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array by index, root at 0, text at
        // 1, image at 2; the casts in the private constructor rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAssetsCoinChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields of the bean are observed, so changing its selected flag alone does not update
        // the image until the setter or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L lies within the 0x3L mask, so a full invalidation rewrites both the unit
                // text and the image visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones start value, mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of another type throws ClassCastException on the cast.
        if (BR.itemAssetsCoinChooseVM == variableId) {
            setItemAssetsCoinChooseVM((com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAssetsCoinChooseVM(@Nullable com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean ItemAssetsCoinChooseVM) {
        // The bean is stored before 0x1L is raised so the pass that sees the bit reads it.
        this.mItemAssetsCoinChooseVM = ItemAssetsCoinChooseVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified, then requestRebind schedules the view update instead of running
        // it now.
        notifyPropertyChanged(BR.itemAssetsCoinChooseVM);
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
            // Reading and zeroing the flags in one locked step means a setter call during binding
            // raises a new bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAssetsCoinChooseVMUnit = null;
        boolean itemAssetsCoinChooseVMSelected = false;
        int itemAssetsCoinChooseVMSelectedViewVISIBLEViewGONE = 0;
        com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean itemAssetsCoinChooseVM = mItemAssetsCoinChooseVM;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {


                    // Each read is null-guarded; a null bean leaves the unit null and selected
                    // false.
                    if (itemAssetsCoinChooseVM != null) {
                        // read itemAssetsCoinChooseVM.getUnit()
                        itemAssetsCoinChooseVMUnit = itemAssetsCoinChooseVM.getUnit();
                    }

                    if (itemAssetsCoinChooseVM != null) {
                        // read itemAssetsCoinChooseVM.isSelected()
                        itemAssetsCoinChooseVMSelected = itemAssetsCoinChooseVM.isSelected();
                    }

                    // Example: isSelected() true gives View.VISIBLE; false or a null bean gives
                    // View.GONE, so only the selected row shows the image.
                    itemAssetsCoinChooseVMSelectedViewVISIBLEViewGONE = ((itemAssetsCoinChooseVMSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAssetsCoinChooseVMUnit);
            // Visibility is set on every pass, so a row rebound from a selected bean to an
            // unselected one hides its image again.
            this.mboundView2.setVisibility(itemAssetsCoinChooseVMSelectedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAssetsCoinChooseVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
