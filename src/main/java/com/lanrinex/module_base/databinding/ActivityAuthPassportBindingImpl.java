/*
 * Connects the passport authentication screen to an AuthPassportViewModel. The constructor maps
 * the view tree once into five slots, and each rebind gives the view model to the included toolbar
 * binding and sets the view model's auth command as a TextView's click handler. A two-bit dirty
 * mask drives the updates: 0x1 when a new view model is set and 0x2 when everything is
 * invalidated. The setter and invalidateAll mark bits and request a rebind; executeBindings later
 * reads and clears the mask, applies the values and then flushes the toolbar's pending bindings.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityAuthPassportBindingImpl extends ActivityAuthPassportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; slot 2 is the included layout_toolbar placed inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_auth_front, 3);
        // Both images have no expressions, so they are found by id into slots 3 and 4 and passed
        // to the superclass in that order.
        sViewsWithIds.put(R.id.img_auth_in_hand, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView2;

    public ActivityAuthPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills the 5-entry array before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuthPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered here, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[2];
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Leaves only bit 0x2 set, which satisfies every 0x3 test, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing; a lost 0x1 bit does not matter because 0x2
                // passes the same tests.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own flags and must be invalidated on its own for a complete
        // refresh.
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied changes in the included toolbar also count as pending for this binding.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the authPassportVM id and returns false for any other; a value of the wrong
        // type for this id fails the cast.
        if (BR.authPassportVM == variableId) {
            setAuthPassportVM((com.lanrinex.module_base.common_ui.user_center.auth.passport.AuthPassportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthPassportVM(@Nullable com.lanrinex.module_base.common_ui.user_center.auth.passport.AuthPassportViewModel AuthPassportVM) {
        this.mAuthPassportVM = AuthPassportVM;
        synchronized(this) {
            // Adds the view-model bit; e.g. with 0x2 still pending the mask becomes 0x3 and one
            // pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authPassportVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the mask under the lock, so changes arriving during the view
            // updates set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.auth.passport.AuthPassportViewModel authPassportVM = mAuthPassportVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand authPassportVMAuth = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null view model leaves the command null, which is then passed to the click
                    // binding as is.
                    if (authPassportVM != null) {
                        // read authPassportVM.auth
                        authPassportVMAuth = authPassportVM.auth;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar gets the same view model object, or null when none is set.
            this.mboundView2.setToolbarViewModel(authPassportVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, authPassportVMAuth, false);
        }
        // Follows setToolbarViewModel, so the toolbar shows the new model within this pass.
        executeBindingsOn(this.mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authPassportVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
