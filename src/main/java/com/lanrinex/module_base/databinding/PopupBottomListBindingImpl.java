/*
 * Keeps the TextView inside the popup's LinearLayout root in step with the title ObservableField
 * of the CommonPopupViewModel. Changes arrive by two routes: replacing the view model through
 * setCommonPopupVM or setVariable, or a set on the title field observed through slot 0. Each route
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits
 * under the lock, re-registers the observer on the current title field and pushes its value into
 * the TextView. The constructor ends in invalidateAll, so the first pass runs before any variable
 * is set.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

/**
 * Shows the view model's title above the rows list (rv, filled by BottomListPopup).
 */
public class PopupBottomListBindingImpl extends PopupBottomListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is found by the rv id rather than by a binding tag, and it
        // becomes the rv field passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopupBottomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: the root LinearLayout at 0, the title TextView at 1
        // and rv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupBottomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, matching the single slot 0 that updateRegistration
        // uses for the title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been looked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x7 mask that executeBindings
                // tests, so the title is read and applied again. Assigning the flags instead of
                // ORing them loses nothing, because that mask covers every bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The field starts as all ones, but the
            // constructor's invalidateAll reduces it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.commonPopupVM is accepted. Any other id returns false and changes nothing.
        if (BR.commonPopupVM == variableId) {
            setCommonPopupVM((com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonPopupVM(@Nullable com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel CommonPopupVM) {
        this.mCommonPopupVM = CommonPopupVM;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced. notifyPropertyChanged tells this
            // binding's own listeners, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commonPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonPopupVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonPopupVMTitle(androidx.databinding.ObservableField<java.lang.String> CommonPopupVMTitle, int fieldId) {
        // Only a BR._all notification, the id an ObservableField reports from set, marks the title
        // dirty. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that lands during this pass sets
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel commonPopupVM = mCommonPopupVM;
        java.lang.String commonPopupVMTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> commonPopupVMTitle = null;
                    // With a null view model the field stays null, so the title passed to the
                    // TextView is null and the TextView is emptied.
                    if (commonPopupVM != null) {
                        // read commonPopupVM.title
                        commonPopupVMTitle = commonPopupVM.title;
                    }
                    // Registering slot 0 with the current field, or with null when there is no
                    // view model, moves the listener off a previous view model's title, so that
                    // title's later changes no longer reach this binding.
                    updateRegistration(0, commonPopupVMTitle);
                    if (commonPopupVMTitle != null) {
                        commonPopupVMTitleGet = commonPopupVMTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonPopupVMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonPopupVM.title
        flag 1 (0x2L): commonPopupVM
        flag 2 (0x4L): null
    flag mapping end*/
}
