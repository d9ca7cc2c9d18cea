/*
 * Concrete share-page binding. The constructor pulls five views out of the layout, four by
 * position and the QR code by id, then marks everything dirty. Setting vm, or a change in its
 * sharePage2Visible or inviteCode observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags and pushes only what those bits affect: root
 * visibility, the invite-code text and three click commands.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ViewSharePage2BindingImpl extends ViewSharePage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts qr_code in slot 4 of the bindings array, which the private constructor casts to the
        // ImageView.
        sViewsWithIds.put(R.id.qr_code, 4);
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

    public ViewSharePage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 3 are the tagged views and slot 4 is
        // qr_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSharePage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is sharePage2Visible and slot 1 is
        // inviteCode, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind(view) on it finds this instance instead
        // of building another.
        setRootTag(root);
        // The first pass has no vm yet, so the visibility, text and commands all get their null
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because each mask below (0xc, 0xd,
                // 0xe) contains it, so every group runs.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id but BR.vm, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lanrinex.module_base.common_ui.user_center.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanrinex.module_base.common_ui.user_center.share.ShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in all three masks, so a new vm refreshes the commands, the visibility and
            // the text, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the @Bindable vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSharePage2Visible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSharePage2Visible(androidx.databinding.ObservableInt VmSharePage2Visible, int fieldId) {
        // ObservableInt and ObservableField report their changes through BR._all; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInviteCode(androidx.databinding.ObservableField<java.lang.String> VmInviteCode, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.share.ShareViewModel vm = mVm;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmInviteCodeCopy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmInviteLinkCopy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmGeneratePoster = null;
        androidx.databinding.ObservableInt vmSharePage2Visible = null;
        int vmSharePage2VisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmInviteCode = null;
        java.lang.String vmInviteCodeGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The commands depend only on vm, so they are read for flag 2 (vm) or flag 3 (full
            // refresh).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.inviteCodeCopy
                        vmInviteCodeCopy = vm.inviteCodeCopy;
                        // read vm.inviteLinkCopy
                        vmInviteLinkCopy = vm.inviteLinkCopy;
                        // read vm.generatePoster
                        vmGeneratePoster = vm.generatePoster;
                    }
            }
            // 0xd covers flags 0, 2 and 3. For example, a change in sharePage2Visible alone (0x1)
            // runs this block but skips the command and text blocks.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.sharePage2Visible
                        vmSharePage2Visible = vm.sharePage2Visible;
                    }
                    // Moves the change listener in slot 0 to the current observable, or drops it
                    // when vm or the field is null.
                    updateRegistration(0, vmSharePage2Visible);


                    // When the observable is absent the value stays 0, which equals View.VISIBLE.
                    if (vmSharePage2Visible != null) {
                        // read vm.sharePage2Visible.get()
                        vmSharePage2VisibleGet = vmSharePage2Visible.get();
                    }
            }
            // 0xe covers flags 1, 2 and 3, so an inviteCode change (0x2) reaches only this block
            // and the setText below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.inviteCode
                        vmInviteCode = vm.inviteCode;
                    }
                    updateRegistration(1, vmInviteCode);


                    // With no observable the text stays null, which clears the TextView.
                    if (vmInviteCode != null) {
                        // read vm.inviteCode.get()
                        vmInviteCodeGet = vmInviteCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmInviteCodeCopy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmInviteLinkCopy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmGeneratePoster, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is passed straight to setVisibility, so sharePage2Visible must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView0.setVisibility(vmSharePage2VisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The invite code is shown in mboundView1, the same view that carries the invite-code
            // copy command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInviteCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sharePage2Visible
        flag 1 (0x2L): vm.inviteCode
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
