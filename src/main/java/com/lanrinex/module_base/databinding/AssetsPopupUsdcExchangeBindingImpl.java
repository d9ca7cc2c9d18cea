/*
 * Binds a popup's message and two buttons to an AssetsUSDCPopupViewModel. The view model's content
 * ObservableField<String> becomes the text of contentView, and its cancel and ensure commands
 * become click handlers on cancelView and ensureView. Changes are kept as bits in mDirtyFlags: 0x1
 * for content, 0x2 for a new view model and 0x4 for a full invalidation. executeBindings takes and
 * clears those bits under the lock and applies only what they select.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;

public class AssetsPopupUsdcExchangeBindingImpl extends AssetsPopupUsdcExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView cancelView;
    @NonNull
    private final android.widget.TextView ensureView;

    public AssetsPopupUsdcExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, then content, cancel and ensure text views. There
        // are no includes and no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssetsPopupUsdcExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the content observable, registered as id 0.
        super(bindingComponent, root, 1
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.contentView = (android.widget.TextView) bindings[1];
        this.contentView.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[2];
        this.cancelView.setTag(null);
        this.ensureView = (android.widget.TextView) bindings[3];
        this.ensureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks used in executeBindings (0x7 and 0x6), so every view
                // is written on the next pass.
                mDirtyFlags = 0x4L;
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
        // Only the assetsUSDCPopupVM id is accepted; other ids return false.
        if (BR.assetsUSDCPopupVM == variableId) {
            setAssetsUSDCPopupVM((com.lanrinex.module_base.widget.xpopup.vm.AssetsUSDCPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetsUSDCPopupVM(@Nullable com.lanrinex.module_base.widget.xpopup.vm.AssetsUSDCPopupViewModel AssetsUSDCPopupVM) {
        this.mAssetsUSDCPopupVM = AssetsUSDCPopupVM;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model re-reads content and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.assetsUSDCPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssetsUSDCPopupVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetsUSDCPopupVMContent(androidx.databinding.ObservableField<java.lang.String> AssetsUSDCPopupVMContent, int fieldId) {
        // Only BR._all counts as a content change; returning true makes the base class schedule a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmCancel = null;
        com.lanrinex.module_base.widget.xpopup.vm.AssetsUSDCPopupViewModel vmVmContent = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmEnsure = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;

        // The view model is read once into a local, so the whole pass works from one reference.
        vmVmContent = mAssetsUSDCPopupVM;
        // Example: a content change sets 0x1. 0x1 & 0x7 is nonzero, so the text is read again,
        // while 0x1 & 0x6 is 0, so the click handlers are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vmVmContent != null) {
                    // read AssetsUSDCPopupVM.content
                    vmContent = vmVmContent.content;
                }
                // Called even with null, so a listener on an old view model's content is detached
                // and the current one is watched.
                updateRegistration(0, vmContent);


                // With no view model or no content field, vmContentGet stays null and setText
                // receives null.
                if (vmContent != null) {
                    // read AssetsUSDCPopupVM.content.get()
                    vmContentGet = vmContent.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (vmVmContent != null) {
                    // read AssetsUSDCPopupVM.cancel
                    vmCancel = vmVmContent.cancel;
                    // read AssetsUSDCPopupVM.ensure
                    vmEnsure = vmVmContent.ensure;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.cancelView, vmCancel, false);
            ViewAdapter.onClickCommand(this.ensureView, vmEnsure, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is set only when one of bits 0x1, 0x2 or 0x4 is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, vmContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetsUSDCPopupVM.content
        flag 1 (0x2L): assetsUSDCPopupVM
        flag 2 (0x4L): null
    flag mapping end*/
}
