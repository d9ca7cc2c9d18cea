/*
 * Concrete binding for the share popup page. It collects the root LinearLayout, four TextViews and
 * the RecyclerView from the inflated tree. Whenever the view model is replaced, it wires the view
 * model's cancel, posterPreview, posterDownload and posterShare commands to the four TextViews as
 * click handlers. A 64-bit dirty mask records what changed: the setter and invalidateAll set bits
 * and request a rebind, and executeBindings snapshots and clears the mask under the object's lock
 * before reading the view model. No observable fields are registered, so onFieldChange never marks
 * anything.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class PopupUserSharePage2BindingImpl extends PopupUserSharePage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id, and it takes slot 5. The root is slot 0 and
        // the four tagged TextViews are slots 1 to 4.
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopupUserSharePage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 through 5, matching the views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupUserSharePage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so no updateRegistration slots exist for this
        // binding.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate each bound view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view, so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies the current view
        // model. While it is still null, that pass applies null click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the catch-all bit. executeBindings tests 0x3, so either
                // this bit or a view-model change causes a full rebind.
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
        // Only the userInfoPopupVM id is recognised; any other id returns false so the caller
        // knows nothing was applied. A value of another type fails at the cast.
        if (BR.userInfoPopupVM == variableId) {
            setUserInfoPopupVM((com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoPopupVM(@Nullable com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel UserInfoPopupVM) {
        this.mUserInfoPopupVM = UserInfoPopupVM;
        synchronized(this) {
            // Flag 0 marks the view model as changed, and the 0x3 mask in executeBindings picks it
            // up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoPopupVM);
        // notifyPropertyChanged tells observers of the @Bindable property. requestRebind then
        // schedules executeBindings rather than running it immediately.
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
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel userInfoPopupVM = mUserInfoPopupVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand userInfoPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand userInfoPopupVMPosterPreview = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand userInfoPopupVMPosterDownload = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand userInfoPopupVMPosterShare = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model every command stays null and is still handed to the
                    // click adapter below.
                    if (userInfoPopupVM != null) {
                        // read userInfoPopupVM.cancel
                        userInfoPopupVMCancel = userInfoPopupVM.cancel;
                        // read userInfoPopupVM.posterPreview
                        userInfoPopupVMPosterPreview = userInfoPopupVM.posterPreview;
                        // read userInfoPopupVM.posterDownload
                        userInfoPopupVMPosterDownload = userInfoPopupVM.posterDownload;
                        // read userInfoPopupVM.posterShare
                        userInfoPopupVMPosterShare = userInfoPopupVM.posterShare;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setUserInfoPopupVM the mask is 0x1, and 0x1 & 0x3 is nonzero, so all
            // four click commands are re-applied in this one pass.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, userInfoPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, userInfoPopupVMPosterPreview, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, userInfoPopupVMPosterDownload, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, userInfoPopupVMPosterShare, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
