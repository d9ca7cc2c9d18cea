/*
 * Connects step 1's root LinearLayout, two TextViews and the included toolbar binding to the view
 * model. Setting the model or invalidating raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, puts the install and googleBind commands on
 * the two TextViews' clicks, gives the same model to the toolbar, and then flushes the toolbar's
 * own pending bindings. No observable field is watched, so views refresh only when the model
 * reference is replaced or everything is invalidated.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityGoogleBindNewStep1BindingImpl extends ActivityGoogleBindNewStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 to 2 for the root and the two text views, 3 for the toolbar included in
        // the root (index 0); sViewsWithIds is null because no view is exposed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView3;

    public ActivityGoogleBindNewStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleBindNewStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Called from the constructor so the first executeBindings applies every binding, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with flag 1 (0x2) alone;
                // executeBindings tests 0x3, so this still triggers the full update.
                mDirtyFlags = 0x2L;
        }
        // Propagates the invalidation so the included toolbar rebinds all of its expressions too.
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar's pending work counts as well, so a caller sees the combined state
        // of both bindings.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this layout's single variable id; any other id returns false, telling the
        // caller the variable does not exist here.
        if (BR.googleBindNewSetp1VM == variableId) {
            setGoogleBindNewSetp1VM((com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoogleBindNewSetp1VM(@Nullable com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp1ViewModel GoogleBindNewSetp1VM) {
        this.mGoogleBindNewSetp1VM = GoogleBindNewSetp1VM;
        synchronized(this) {
            // OR keeps a pending invalidate bit; because the rebind is deferred, setting the model
            // twice before it runs costs one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.googleBindNewSetp1VM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means flags raised while binding runs are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp1ViewModel googleBindNewSetp1VM = mGoogleBindNewSetp1VM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand googleBindNewSetp1VMInstall = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand googleBindNewSetp1VMGoogleBind = null;

        // 0x3 covers the model bit and the invalidate bit. For example, after
        // setGoogleBindNewSetp1VM alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (googleBindNewSetp1VM != null) {
                        // read googleBindNewSetp1VM.install
                        googleBindNewSetp1VMInstall = googleBindNewSetp1VM.install;
                        // read googleBindNewSetp1VM.googleBind
                        googleBindNewSetp1VMGoogleBind = googleBindNewSetp1VM.googleBind;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setToolbarViewModel(googleBindNewSetp1VM);
            // With a null model, both commands are still null here and are passed to the click
            // adapters as null.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, googleBindNewSetp1VMInstall, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, googleBindNewSetp1VMGoogleBind, false);
        }
        // Runs after the toolbar received the model above, so its pending bindings use the new
        // model in this same pass.
        executeBindingsOn(this.mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): googleBindNewSetp1VM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
