/*
 * Keeps a dirty-flag bit mask for the unbind screen, setting bits when the view model is replaced
 * or its googleCode field changes. On the scheduled rebind it copies the code into the EditText,
 * hands the view model to the included toolbar binding and passes the view model's googleUnbind
 * command to the second TextView's click adapter. Typed input flows back the other way through an
 * inverse listener that writes the EditText text into googleCode. The included toolbar binding is
 * invalidated, checked for pending work and executed together with this one, so both refresh in
 * the same pass.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityGoogleUnbindBindingImpl extends ActivityGoogleUnbindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The include declared on the root (slot 0) is a
        // layout_toolbar placed in slot 3, so mapBindings builds a toolbar binding there instead
        // of a bare view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id, so the abstract binding exposes no view fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView3;
    /**
     * This is the reverse half of the EditText text binding. It runs on each text change once it
     * is registered as the text watcher, and it drops the input when the view model or its
     * googleCode field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of googleUnbindVM.googleCode.get()
            //         is googleUnbindVM.googleCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.lanrinex.module_base.common_ui.user_center.safe.google.unbind.GoogleUnbindViewModel googleUnbindVM = mGoogleUnbindVM;
            if (googleUnbindVM != null) {
                androidx.databinding.ObservableField<java.lang.String> googleUnbindVMGoogleCode = googleUnbindVM.googleCode;
                if (googleUnbindVMGoogleCode != null) {
                    googleUnbindVMGoogleCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGoogleUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the four slots that the private
        // constructor casts, so the slot order must agree with sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: id 0 is the googleCode observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings matched the view by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[3];
        // Links the toolbar binding as a child of this one, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-invalidate bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means rebind everything. Every mask tested in executeBindings
                // (0x7, 0x6, 0x4) includes it, and it is the only bit that attaches the text
                // watcher. The mask field starts with every bit set, but the constructor's call
                // here overwrites it before any rebind.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because its pending work runs at the end of this
        // binding's executeBindings.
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
        // A toolbar with pending work counts as pending for this binding as well.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the googleUnbindVM id is accepted; any other id returns false and leaves the
        // binding untouched.
        if (BR.googleUnbindVM == variableId) {
            setGoogleUnbindVM((com.lanrinex.module_base.common_ui.user_center.safe.google.unbind.GoogleUnbindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoogleUnbindVM(@Nullable com.lanrinex.module_base.common_ui.user_center.safe.google.unbind.GoogleUnbindViewModel GoogleUnbindVM) {
        this.mGoogleUnbindVM = GoogleUnbindVM;
        synchronized(this) {
            // Bit 0x2 makes the next rebind reread both the command and the code field, and
            // register the new view model's googleCode in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own googleUnbindVM property; the views change only
        // on the scheduled rebind.
        notifyPropertyChanged(BR.googleUnbindVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to the toolbar so its observations follow the same lifecycle.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only registered observable; any other id reports no change and
                // triggers no rebind.
                return onChangeGoogleUnbindVMGoogleCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoogleUnbindVMGoogleCode(androidx.databinding.ObservableField<java.lang.String> GoogleUnbindVMGoogleCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id sets bit 0x1. Returning true
        // asks for a rebind.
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
            // Taking and clearing the mask under the lock means a change flagged while binding
            // runs sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.safe.google.unbind.GoogleUnbindViewModel googleUnbindVM = mGoogleUnbindVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand googleUnbindVMGoogleUnbind = null;
        androidx.databinding.ObservableField<java.lang.String> googleUnbindVMGoogleCode = null;
        java.lang.String googleUnbindVMGoogleCodeGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // After setGoogleUnbindVM the mask is 0x2, and 0x2 & 0x6 is nonzero, so the command is
            // read. After a code edit alone the mask is 0x1, and 0x1 & 0x6 is zero, so the command
            // stays null here and is not applied below either.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (googleUnbindVM != null) {
                        // read googleUnbindVM.googleUnbind
                        googleUnbindVMGoogleUnbind = googleUnbindVM.googleUnbind;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (googleUnbindVM != null) {
                        // read googleUnbindVM.googleCode
                        googleUnbindVMGoogleCode = googleUnbindVM.googleCode;
                    }
                    // Moves the field-0 listener to the current googleCode, or removes it when
                    // that is null, so edits to an old view model's field no longer mark this
                    // binding dirty.
                    updateRegistration(0, googleUnbindVMGoogleCode);


                    if (googleUnbindVMGoogleCode != null) {
                        // read googleUnbindVM.googleCode.get()
                        googleUnbindVMGoogleCodeGet = googleUnbindVMGoogleCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar binding receives this screen's view model as its toolbar view model.
            this.mboundView3.setToolbarViewModel(googleUnbindVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, googleUnbindVMGoogleUnbind, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the update when the text has not changed, so the value the inverse
            // listener just wrote back does not loop into another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, googleUnbindVMGoogleCodeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation (bit 0x4), so the inverse listener is attached
            // at the first bind and not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after it received the view model above, within this
        // same pass.
        executeBindingsOn(this.mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): googleUnbindVM.googleCode
        flag 1 (0x2L): googleUnbindVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
