/*
 * Concrete binding for the activity_auth_id_card layout. It passes an AuthIdCardViewModel to an
 * included toolbar binding and attaches the view model's next command as the click action of a
 * text view. It registers no observable fields, so only setting the view model or invalidating
 * marks it dirty. executeBindings then clears the flags, reapplies both values, and finally runs
 * the toolbar binding's pending work.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAuthIdCardBindingImpl extends ActivityAuthIdCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root LinearLayout, 1 the clickable text view, 2 the included
        // toolbar, and 3 and 4 the two image views that fill the base class fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_base.R.id.img_auth_front, 3);
        sViewsWithIds.put(com.lanrinex.module_base.R.id.img_auth_reverse, 4);
    }

    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 0x1 tracks the view model and 0x2 a full rebind. The initial -1 keeps everything dirty
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAuthIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                );
        this.mboundView0 = (LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask that executeBindings tests, so this bit alone refreshes
            // the toolbar and the click command.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending if the included toolbar binding still has unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (com.lanrinex.module_base.BR.authIdCardVM == variableId) {
            setAuthIdCardVM((com.lanrinex.module_base.common_ui.user_center.auth.id_card.AuthIdCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthIdCardVM(@Nullable com.lanrinex.module_base.common_ui.user_center.auth.id_card.AuthIdCardViewModel AuthIdCardVM) {
        this.mAuthIdCardVM = AuthIdCardVM;
        synchronized (this) {
            // This bit also satisfies the 0x3 mask, so the toolbar and the click command are
            // refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanrinex.module_base.BR.authIdCardVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever passed to updateRegistration, so no callbacks arrive to turn into dirty
        // bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a view model set during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.auth.id_card.AuthIdCardViewModel AuthIdCardVM = mAuthIdCardVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand AuthIdCardVMNext = null;

        // Example: after setAuthIdCardVM(null), flags are 0x1 and 0x1 & 0x3 is non-zero. next
        // stays null, so the toolbar receives null and the text view a null command.
        if ((dirtyFlags & 0x3L) != 0) {
                if (AuthIdCardVM != null) {
                    // read AuthIdCardVM.next
                    AuthIdCardVMNext = AuthIdCardVM.next;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setToolbarViewModel(AuthIdCardVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, AuthIdCardVMNext, false);
        }
        // The toolbar binding executes after it has been given the view model.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): authIdCardVM
        flag 1 (0x2L): null
    flag mapping end*/
}
