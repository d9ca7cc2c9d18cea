/*
 * Binds one share-image list item to a ShareImgBean: the bean's imgUrl is loaded into the item's
 * picture view, and the drawable returned by initSelectDrawable() is shown in imgShareSelect.
 * Setting the bean or calling invalidateAll marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes both values to the
 * views. The bean is read only on rebind, so changes inside the same bean are not seen until it is
 * set again or the binding is invalidated.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ItemShareImgBindingImpl extends ItemShareImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider view with id line is found by id, into slot 3 of the four-slot bindings
        // array; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemShareImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShareImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false. Slot 2 is the selection image and slot 3 the divider.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.imgShareSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the views get values (nulls when no bean is set) even if
        // setItemShareImgVM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means rebind everything, and the 0x3 mask
                // in executeBindings covers it.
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
        // Returns false for any id other than BR.itemShareImgVM; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemShareImgVM == variableId) {
            setItemShareImgVM((com.lanrinex.module_base.common_ui.user_center.widget.pojo.ShareImgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemShareImgVM(@Nullable com.lanrinex.module_base.common_ui.user_center.widget.pojo.ShareImgBean ItemShareImgVM) {
        this.mItemShareImgVM = ItemShareImgVM;
        synchronized(this) {
            // Bit 0x1 records that the bean changed; notifyPropertyChanged then tells listeners of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemShareImgVM);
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
            // Snapshot and clear under the lock: a flag set by another thread after this point
            // stays in mDirtyFlags and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemShareImgVM
        com.lanrinex.module_base.common_ui.user_center.widget.pojo.ShareImgBean itemShareImgVM = mItemShareImgVM;
        // itemShareImgVM.imgUrl
        java.lang.String itemShareImgVMImgUrl = null;
        // itemShareImgVM.initSelectDrawable()
        android.graphics.drawable.Drawable itemShareImgVMInitSelectDrawable = null;

        // Mask 0x3 is true for a new bean (0x1) or for invalidateAll (0x2). With a null bean both
        // locals stay null, and null is still passed to both view adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemShareImgVM != null) {
                itemShareImgVMInitSelectDrawable = itemShareImgVM.initSelectDrawable();
                itemShareImgVMImgUrl = itemShareImgVM.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgShareSelect, itemShareImgVMInitSelectDrawable);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemShareImgVMImgUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemShareImgVM
        flag 1 (0x2L): null
    flag mapping end*/
}
