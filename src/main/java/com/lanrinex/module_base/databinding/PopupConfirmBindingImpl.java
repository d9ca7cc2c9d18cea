/*
 * Keeps the confirm popup's title text, content text, cancel-button visibility and two button
 * click commands in step with a CommonPopupViewModel. Setting the model, or a change in one of its
 * three observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose mask they hit. With a
 * null model the texts become null and the visibility becomes 0.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;

/**
 * Title and content from the view model; the cancel button follows cancelVisible and sends cancel,
 * the confirm button sends ensure.
 */
public class PopupConfirmBindingImpl extends PopupConfirmBinding  {

    /**
     * Both tables are null: the layout includes no other layouts and looks up no views by id, so
     * every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    /**
     * Five is the count of tagged views. mapBindings returns them in an array indexed by tag
     * number, and the private constructor reads that array.
     */
    public PopupConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local fields, one for each observed value of the view model: title,
        // content and cancelVisible, in the slot order that onFieldChange uses.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests a full refresh, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 4 alone hits every mask in executeBindings, so it
                // forces all views to refresh and makes any narrower pending bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so generic callers can tell that the variable does not belong
        // to this layout.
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
        this.mCommonPopupVM = CommonPopupVM;
        synchronized(this) {
            // Bit 3 lies in all four view masks, so a new model re-reads every observable and
            // moves the listener registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commonPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is title, 1 is content and 2 is
        // cancelVisible. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonPopupVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommonPopupVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommonPopupVMCancelVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonPopupVMTitle(androidx.databinding.ObservableField<java.lang.String> CommonPopupVMTitle, int fieldId) {
        // Only a whole-object change notice (BR._all, which ObservableField.set sends) marks the
        // title dirty. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonPopupVMContent(androidx.databinding.ObservableField<java.lang.String> CommonPopupVMContent, int fieldId) {
        // Same rule as the title, applied to bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonPopupVMCancelVisible(androidx.databinding.ObservableInt CommonPopupVMCancelVisible, int fieldId) {
        // Same rule as the title, applied to bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.widget.xpopup.vm.CommonPopupViewModel commonPopupVM = mCommonPopupVM;
        java.lang.String commonPopupVMTitleGet = null;
        java.lang.String commonPopupVMContentGet = null;
        int commonPopupVMCancelVisibleGet = 0;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand commonPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand commonPopupVMEnsure = null;

        // 0x1f is the union of all five bits. When none is set, no value is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers title (bit 0), model (bit 3) and full refresh (bit 4). For example, a
            // content-only change gives 0x2, so this block and the title setText below are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> commonPopupVMTitle = null;
                    if (commonPopupVM != null) {
                        // read commonPopupVM.title
                        commonPopupVMTitle = commonPopupVM.title;
                    }
                    // Ties slot 0 to the current title observable, or to nothing when the model is
                    // null, so only changes to that observable reach onFieldChange case 0.
                    updateRegistration(0, commonPopupVMTitle);
                    if (commonPopupVMTitle != null) {
                        commonPopupVMTitleGet = commonPopupVMTitle.get();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> commonPopupVMContent = null;
                    if (commonPopupVM != null) {
                        // read commonPopupVM.content
                        commonPopupVMContent = commonPopupVM.content;
                    }
                    updateRegistration(1, commonPopupVMContent);
                    if (commonPopupVMContent != null) {
                        commonPopupVMContentGet = commonPopupVMContent.get();
                    }
            }

            // With a null model the value stays 0, which is View.VISIBLE, so the cancel button is
            // shown.
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableInt commonPopupVMCancelVisible = null;
                    if (commonPopupVM != null) {
                        // read commonPopupVM.cancelVisible
                        commonPopupVMCancelVisible = commonPopupVM.cancelVisible;
                    }
                    updateRegistration(2, commonPopupVMCancelVisible);
                    if (commonPopupVMCancelVisible != null) {
                        commonPopupVMCancelVisibleGet = commonPopupVMCancelVisible.get();
                    }
            }
            // The commands are plain fields and are not observed, so they are read again only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (commonPopupVM != null) {
                        // read commonPopupVM.cancel
                        commonPopupVMCancel = commonPopupVM.cancel;
                        // read commonPopupVM.ensure
                        commonPopupVMEnsure = commonPopupVM.ensure;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonPopupVMTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonPopupVMContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The int goes straight to setVisibility, so cancelVisible has to hold VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView3.setVisibility(commonPopupVMCancelVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Attaches the cancel and ensure commands to the third and fourth text views. With a
            // null model, null commands are passed.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, commonPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, commonPopupVMEnsure, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonPopupVM.title
        flag 1 (0x2L): commonPopupVM.content
        flag 2 (0x4L): commonPopupVM.cancelVisible
        flag 3 (0x8L): commonPopupVM
        flag 4 (0x10L): null
    flag mapping end*/
}
