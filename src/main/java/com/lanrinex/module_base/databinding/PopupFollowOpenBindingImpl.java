/*
 * Links the three text views of popup_follow_open to the followOpenProtocol, cancel and ensure
 * commands of a CommonPopupViewModel. Pending work is tracked in mDirtyFlags. The constructor
 * marks everything dirty, setCommonPopupVM adds bit 0x1, and requestRebind later runs
 * executeBindings. That method clears the flags under the lock and reapplies all three click
 * commands. No observable fields are registered, so only a new view model or invalidateAll causes
 * a rebind.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;

public class PopupFollowOpenBindingImpl extends PopupFollowOpenBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views referenced only
     * by id, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the bindings array is the root LinearLayout, and slots 1 to 3 are the text views
     * that receive click commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopupFollowOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bindings slots, and each view lands at the index taken from its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupFollowOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place this view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        // The field initializer has already set every bit, and this call narrows the flags to 0x2
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards other bits, but 0x2 still passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters use, so a concurrent write is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable the layout declares, and any other id returns false so that
        // the caller knows it was not consumed.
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
        // The field is assigned before the flag is set, so the pass that the flag triggers reads
        // the new value.
        this.mCommonPopupVM = CommonPopupVM;
        synchronized(this) {
            // If the initial 0x2 is still pending, the flags become 0x3, and otherwise they become
            // 0x1. Either value passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property, then schedules executeBindings.
        notifyPropertyChanged(BR.commonPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them in one locked step, so a setter that
            // runs during binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // commonPopupVM
        com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel commonPopupVM = mCommonPopupVM;
        // commonPopupVM != null
        boolean commonPopupVMJavaLangObjectNull = false;
        // commonPopupVM.cancel
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand commonPopupVMCancel = null;
        // commonPopupVM.followOpenProtocol
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand commonPopupVMFollowOpenProtocol = null;
        // commonPopupVM.ensure
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand commonPopupVMEnsure = null;


        // When the view model is null, the three commands stay null.
        commonPopupVMJavaLangObjectNull = (commonPopupVM) != (null);
        if ((dirtyFlags & 0x3L) != 0 && commonPopupVMJavaLangObjectNull) {


            commonPopupVMCancel = commonPopupVM.cancel;
            commonPopupVMFollowOpenProtocol = commonPopupVM.followOpenProtocol;
            commonPopupVMEnsure = commonPopupVM.ensure;
        }
        // This runs even when the view model is null, so clearing it passes null to every
        // onClickCommand call.
        if ((dirtyFlags & 0x3L) != 0) {

                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, commonPopupVMFollowOpenProtocol, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, commonPopupVMCancel, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, commonPopupVMEnsure, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
