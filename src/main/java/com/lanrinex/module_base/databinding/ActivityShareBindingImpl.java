/*
 * Binds the share screen to a single ShareViewModel and passes that model to three child bindings:
 * an included toolbar and two included pages, which sit inside a FrameLayout under the root
 * LinearLayout. setShareVM stores the model, sets dirty bit 0x4 and requests a rebind.
 * executeBindings then takes the dirty bits and clears them under the lock. If bit 0x4 or bit 0x8
 * is set, it forwards the model to all three children, and it always runs each child's pending
 * bindings afterwards. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the same
 * three children, so the whole screen moves in step.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots match the bindings array: 0 is the root LinearLayout, 1 is the
        // FrameLayout, 2 is the toolbar binding, and 3 and 4 are the page bindings. The toolbar is
        // included under view 0 and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // Both pages are included under view 1, the FrameLayout, and their bindings fill slots 3
        // and 4 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"view_share_page_1", "view_share_page_2"},
            new int[] {3, 4},
            new int[] {com.lanrinex.module_base.R.layout.view_share_page_1,
                com.lanrinex.module_base.R.layout.view_share_page_2});
        // Every view this class touches is reached through tags or includes, so no id lookup table
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toolbar binding is held only here, as a private field, whereas the page bindings are
     * fields of the base class.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array using the slot layout
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; onFieldChange treats slot 0 as page2 and slot 1
        // as page1.
        super(bindingComponent, root, 2
            , (com.lanrinex.module_base.databinding.ViewSharePage1Binding) bindings[3]
            , (com.lanrinex.module_base.databinding.ViewSharePage2Binding) bindings[4]
            );
        this.mboundView01 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[2];
        // Registers the toolbar binding as contained in this one, so it belongs to this binding's
        // tree.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it. Because executeBindings tests the
                // mask 0xc, this flag makes the first pass forward the model even if setShareVM
                // has never run.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated as well, so its own first pass also runs.
        mboundView01.invalidateAll();
        page1.invalidateAll();
        page2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are then asked in turn, and the
            // first child with pending work answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (page1.hasPendingBindings()) {
            return true;
        }
        if (page2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.shareVM is accepted. Any other id returns false, and an object of the wrong type
        // fails at the cast.
        if (BR.shareVM == variableId) {
            setShareVM((com.lanrinex.module_base.common_ui.user_center.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable com.lanrinex.module_base.common_ui.user_center.share.ShareViewModel ShareVM) {
        this.mShareVM = ShareVM;
        synchronized(this) {
            // Bit 0x4 marks the model as changed, which the 0xc test in executeBindings picks up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareVM);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        page1.setLifecycleOwner(lifecycleOwner);
        page2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the flag mapping: 0 is page2 and 1 is page1. Any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePage2((com.lanrinex.module_base.databinding.ViewSharePage2Binding) object, fieldId);
            case 1 :
                return onChangePage1((com.lanrinex.module_base.databinding.ViewSharePage1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePage2(com.lanrinex.module_base.databinding.ViewSharePage2Binding Page2, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Bit 0x1 is not in the 0xc
        // mask, so such a change reruns only the child bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePage1(com.lanrinex.module_base.databinding.ViewSharePage1Binding Page1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a flag set while binding
            // runs survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.share.ShareViewModel shareVM = mShareVM;
        // 0xc is 0x4 | 0x8. For example, after setShareVM alone the flags are 0x4, and 0x4 & 0xc
        // is 0x4, so all three children receive the model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setToolbarViewModel(shareVM);
            this.page1.setVm(shareVM);
            this.page2.setVm(shareVM);
        }
        // The children run after the model is passed down, so this same pass already uses the new
        // model.
        executeBindingsOn(mboundView01);
        executeBindingsOn(page1);
        executeBindingsOn(page2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page2
        flag 1 (0x2L): page1
        flag 2 (0x4L): shareVM
        flag 3 (0x8L): null
    flag mapping end*/
}
