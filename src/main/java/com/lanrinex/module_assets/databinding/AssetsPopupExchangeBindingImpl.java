/*
 * Keeps the exchange popup's four views in step with its view model. One text view shows the
 * model's observable content string, and the other two run its cancel and ensure commands on
 * click. Changes are recorded as bits in mDirtyFlags under the object's lock and applied later in
 * executeBindings, which copies and clears the flags before touching views. The content field is
 * watched through updateRegistration, so its changes arrive through onFieldChange and set only the
 * text bit.
 */
package com.lanrinex.module_assets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_assets.BR;

public class AssetsPopupExchangeBindingImpl extends AssetsPopupExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks a content change, 0x2 a new view model and 0x4 a full refresh; the
     * constructor's invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AssetsPopupExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views (indices 0 to 3) from the layout, with no included layouts and
        // no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssetsPopupExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: slot 0, for the observable content string.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing still matches both masks in executeBindings (0x7
                // and 0x6), so every view refreshes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.assetsPopupVM == variableId) {
            setAssetsPopupVM((com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssetsPopupVM(@Nullable com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel AssetsPopupVM) {
        this.mAssetsPopupVM = AssetsPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.assetsPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the content field registered in executeBindings; any other slot
                // reports no change.
                return onChangeAssetsPopupVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetsPopupVMContent(androidx.databinding.ObservableField<java.lang.String> AssetsPopupVMContent, int fieldId) {
        // Only a notification for the whole field marks bit 0x1; any other field id is ignored and
        // returns false.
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
            // Because the flags are cleared inside the lock, a change that arrives while views
            // update sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel assetsPopupVM = mAssetsPopupVM;
        androidx.databinding.ObservableField<java.lang.String> assetsPopupVMContent = null;
        java.lang.String assetsPopupVMContentGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsPopupVMEnsure = null;

        // For example, after only a content change the flags are 0x1. The text is refreshed, but
        // 0x1 & 0x6 is 0, so the click commands are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (((dirtyFlags & 0x6L) != 0) && (assetsPopupVM != null)) {
                assetsPopupVMCancel = assetsPopupVM.cancel;
                assetsPopupVMEnsure = assetsPopupVM.ensure;
            }

            if (assetsPopupVM != null) {
                assetsPopupVMContent = assetsPopupVM.content;
            }
            // Registering again on every pass moves the listener to the current model's content
            // field, or drops it when the model or field is null.
            updateRegistration(0, assetsPopupVMContent);

            if (assetsPopupVMContent != null) {
                assetsPopupVMContentGet = assetsPopupVMContent.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or field leaves the string null, and null is passed to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assetsPopupVMContentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, assetsPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, assetsPopupVMEnsure, false);
        }
    }
}
