/*
 * Binds the follow_popup_my_follow_cancel views to a FollowPopupViewModel in both directions: the
 * EditText shows tradePassword and writes typed text back into it, and two TextViews forward
 * clicks to the cancel and ensure commands. setFollowPopupVM, the tradePassword field listener and
 * invalidateAll record changes as bits in mDirtyFlags under the object's lock. requestRebind then
 * schedules executeBindings, which snapshots and clears the bits and refreshes only the views
 * whose inputs changed. The constructor calls invalidateAll, so the first pass also installs the
 * text watcher that feeds edits back to the view model.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowPopupMyFollowCancelBindingImpl extends FollowPopupMyFollowCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because no included layouts or id-only views need mapping; all four views
        // are found from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 of the mapped array; it is written by setText and read by the inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings whenever the EditText's text
        // changes, copying the current text into tradePassword.
        @Override
        public void onChange() {
            // Inverse of followPopupVM.tradePassword.get()
            //         is followPopupVM.tradePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.lanrinex.module_follow.widget.vm.FollowPopupViewModel followPopupVM = mFollowPopupVM;
            // With no view model, or no tradePassword field, typed text is not stored anywhere.
            if (followPopupVM != null) {
                androidx.databinding.ObservableField<java.lang.String> followPopupVMTradePassword = followPopupVM.tradePassword;
                if (followPopupVMTradePassword != null) {
                    // Setting the field notifies the listener in slot 0, which marks flag 0x1 and
                    // schedules a rebind; TextViewBindingAdapter.setText then sees unchanged text
                    // and leaves the EditText alone, so the round trip ends there.
                    followPopupVMTradePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FollowPopupMyFollowCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four tagged views under root into an array, indexes 0 to 3, which the private
        // constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FollowPopupMyFollowCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the tradePassword field.
        super(bindingComponent, root, 1
            );
        // Each view's tag is cleared once the view has been located during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind() on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2; because masks 0x7, 0x6 and 0x4 all contain it, a full
                // invalidation refreshes the text, both click commands and the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set.
        if (BR.followPopupVM == variableId) {
            setFollowPopupVM((com.lanrinex.module_follow.widget.vm.FollowPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowPopupVM(@Nullable com.lanrinex.module_follow.widget.vm.FollowPopupViewModel FollowPopupVM) {
        this.mFollowPopupVM = FollowPopupVM;
        synchronized(this) {
            // Flag 1 refreshes the text and both commands, but not the text watcher, which stays
            // installed from the first pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.followPopupVM);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used, and executeBindings registers tradePassword there; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowPopupVMTradePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowPopupVMTradePassword(androidx.databinding.ObservableField<java.lang.String> FollowPopupVMTradePassword, int fieldId) {
        // ObservableField notifies with BR._all when its value changes, so a new tradePassword
        // lands here and marks flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> followPopupVMTradePassword = null;
        java.lang.String followPopupVMTradePasswordGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followPopupVMEnsure = null;
        com.lanrinex.module_follow.widget.vm.FollowPopupViewModel followPopupVM = mFollowPopupVM;

        // Example: after only a tradePassword change the snapshot is 0x1; 0x1 & 0x7 is non-zero,
        // so this block runs, while 0x1 & 0x6 is zero, so the commands below are not reread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (followPopupVM != null) {
                    // read followPopupVM.tradePassword
                    followPopupVMTradePassword = followPopupVM.tradePassword;
                }
                // Runs even when the view model is null, so slot 0 drops any field held over from
                // an earlier view model and its edits stop causing rebinds.
                updateRegistration(0, followPopupVMTradePassword);

                if (followPopupVMTradePassword != null) {
                    // read followPopupVM.tradePassword.get()
                    followPopupVMTradePasswordGet = followPopupVMTradePassword.get();
                }
        }

        // Mask 0x6 is view-model replacement or full invalidation; cancel and ensure are plain
        // fields, so nothing else prompts a reread.
        if ((dirtyFlags & 0x6L) != 0) {

                if (followPopupVM != null) {
                    // read followPopupVM.cancel
                    followPopupVMCancel = followPopupVM.cancel;
                }

                if (followPopupVM != null) {
                    // read followPopupVM.ensure
                    followPopupVMEnsure = followPopupVM.ensure;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or field passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, followPopupVMTradePasswordGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model hands null commands to ViewAdapter.onClickCommand for both views.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, followPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, followPopupVMEnsure, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only invalidateAll sets 0x4, so the watcher carrying the inverse listener is
            // installed on the first pass and after full invalidations, never on a plain
            // view-model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followPopupVM.tradePassword
        flag 1 (0x2L): followPopupVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
