/*
 * Binds one announcement row. An AnnounceBean set through setItemAnnouncementListVM or setVariable
 * puts its name into the first TextView and its modify time, formatted as yyyy-MM-dd HH:mm, into
 * the second. Setters only mark bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the instance lock and writes both views in one pass. The
 * constructor maps the three views, then calls invalidateAll so that a first pass runs even before
 * any bean is set.
 */
package com.lanrinex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;

/**
 * Shows the announcement's title and when it was last changed.
 */
public class HomeItemAnnouncementListBindingImpl extends HomeItemAnnouncementListBinding  {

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

    public HomeItemAnnouncementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into an array indexed 0 to 2. With
        // both the include table and the id table null, no included layouts and no id-only views
        // are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemAnnouncementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones start value, so
                // after construction only bit 0x2 is pending, and 0x2 still passes the 0x3 test in
                // executeBindings.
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
        // Any other id returns false and leaves state untouched. A matching id with a value that
        // is not an AnnounceBean throws ClassCastException at the cast.
        if (BR.itemAnnouncementListVM == variableId) {
            setItemAnnouncementListVM((com.lanrinex.module_home.api.pojo.AnnounceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAnnouncementListVM(@Nullable com.lanrinex.module_home.api.pojo.AnnounceBean ItemAnnouncementListVM) {
        this.mItemAnnouncementListVM = ItemAnnouncementListVM;
        synchronized(this) {
            // The bit is ORed in, so an invalidation bit that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemAnnouncementListVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passes 0 local fields, so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setter that runs meanwhile
        // then sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_home.api.pojo.AnnounceBean itemAnnouncementListVM = mItemAnnouncementListVM;
        java.lang.String itemAnnouncementListVMAnnounceName = null;
        java.lang.String timeUtilsMillis2StringItemAnnouncementListVMModifyTime = null;
        long itemAnnouncementListVMModifyTime = 0;

        // After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the views are written even
        // while the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the time stays 0. The second view then
                // still gets millis2String(0, pattern), a formatted date, not an empty string.
                if (itemAnnouncementListVM != null) {
                    // read itemAnnouncementListVM.announceName
                    itemAnnouncementListVMAnnounceName = itemAnnouncementListVM.getAnnounceName();
                    // read itemAnnouncementListVM.modifyTime
                    itemAnnouncementListVMModifyTime = itemAnnouncementListVM.getModifyTime();
                }


                // read TimeUtils.millis2String(itemAnnouncementListVM.modifyTime, "yyyy-MM-dd HH:mm")
                timeUtilsMillis2StringItemAnnouncementListVMModifyTime = com.blankj.utilcode.util.TimeUtils.millis2String(itemAnnouncementListVMModifyTime, "yyyy-MM-dd HH:mm");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAnnouncementListVMAnnounceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeUtilsMillis2StringItemAnnouncementListVMModifyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAnnouncementListVM
        flag 1 (0x2L): null
    flag mapping end*/
}
