/*
 * Connects the second ID-card authentication screen to an AuthIdCardStep2ViewModel. The views are
 * located once in the constructor; each later rebind hands the view model to the included toolbar
 * binding and attaches the view model's auth command as the click handler of a TextView. Changes
 * are tracked in a two-bit dirty mask: 0x1 for a new view model and 0x2 for a full invalidation.
 * setAuthIdCardStep2VM and invalidateAll mark bits and request a rebind, and executeBindings
 * consumes the mask, applies the values and then runs the toolbar's own pending bindings.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityAuthIdCardStep2BindingImpl extends ActivityAuthIdCardStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; slot 2 is the included layout_toolbar, which sits inside the root
        // at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The in-hand image has no expressions, so it is found by id into slot 3 and handed to the
        // superclass.
        sViewsWithIds.put(R.id.img_auth_in_hand, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView2;

    public ActivityAuthIdCardStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 4-entry array indexed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuthIdCardStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[2];
        // Links the toolbar binding to this one, so its rebind requests go through the containing
        // binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Sets only the invalidate bit 0x2, which already passes every 0x3 check in
        // executeBindings, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; dropping a pending 0x1 is harmless because 0x2
                // alone passes the same 0x3 masks.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so a full refresh must invalidate it separately.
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
        // Pending work in the included toolbar also counts, so the answer covers the whole view
        // tree.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the authIdCardStep2VM id is accepted; any other id returns false and changes
        // nothing, and an object of the wrong type for this id fails the cast.
        if (BR.authIdCardStep2VM == variableId) {
            setAuthIdCardStep2VM((com.lanrinex.module_base.common_ui.user_center.auth.id_card.step2.AuthIdCardStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthIdCardStep2VM(@Nullable com.lanrinex.module_base.common_ui.user_center.auth.id_card.step2.AuthIdCardStep2ViewModel AuthIdCardStep2VM) {
        this.mAuthIdCardStep2VM = AuthIdCardStep2VM;
        synchronized(this) {
            // ORs in the view-model bit; with 0x2 still pending the mask becomes 0x3 and both are
            // handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authIdCardStep2VM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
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
            // Copies and clears the mask under the lock, so a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.auth.id_card.step2.AuthIdCardStep2ViewModel authIdCardStep2VM = mAuthIdCardStep2VM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand authIdCardStep2VMAuth = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model the command stays null, so the click binding receives
                    // null rather than failing on a dereference.
                    if (authIdCardStep2VM != null) {
                        // read authIdCardStep2VM.auth
                        authIdCardStep2VMAuth = authIdCardStep2VM.auth;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar receives the same view model object, and receives null when none is set.
            this.mboundView2.setToolbarViewModel(authIdCardStep2VM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, authIdCardStep2VMAuth, false);
        }
        // Runs after setToolbarViewModel, so the toolbar applies the new model in this same pass.
        executeBindingsOn(this.mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authIdCardStep2VM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
