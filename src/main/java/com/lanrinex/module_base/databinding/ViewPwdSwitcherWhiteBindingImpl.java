/*
 * Concrete binding for view_pwd_switcher_white, whose only bound view is the root ViewSwitcher.
 * Setting the view model marks flag 0, notifies observers of the property and requests a rebind.
 * executeBindings copies the view model into a local but applies nothing to any view. A rebind
 * pass therefore only clears the dirty mask.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ViewPwdSwitcherWhiteBindingImpl extends ViewPwdSwitcherWhiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up, because the root switcher occupies slot 0 of a one-slot array.
        sViewsWithIds = null;
    }
    // views

    public ViewPwdSwitcherWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewPwdSwitcherWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewSwitcher) bindings[0]
            );
        // Clears the tag that was used to locate the switcher during mapping.
        this.pwdSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the catch-all bit. Together with flag 0 it forms the 0x3 mask
                // tested in executeBindings.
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
        // Only the pwdSwitcherVM id is handled; any other id returns false. A value that is not a
        // BaseViewModel fails at the cast.
        if (BR.pwdSwitcherVM == variableId) {
            setPwdSwitcherVM((com.lanrinex.module_base.mvvm_arms.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPwdSwitcherVM(@Nullable com.lanrinex.module_base.mvvm_arms.base.BaseViewModel PwdSwitcherVM) {
        this.mPwdSwitcherVM = PwdSwitcherVM;
        synchronized(this) {
            // Flag 0 records that the view model was replaced, so hasPendingBindings reports true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pwdSwitcherVM);
        // requestRebind schedules executeBindings rather than running it immediately.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask together under the lock keeps a concurrent setter's
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.mvvm_arms.base.BaseViewModel pwdSwitcherVM = mPwdSwitcherVM;

        // Both 0x3 blocks are empty, so whichever bits were set, the pass leaves every view
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdSwitcherVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
