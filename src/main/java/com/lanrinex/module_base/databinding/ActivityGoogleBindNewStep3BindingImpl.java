/*
 * Binds step 3 two ways: two EditTexts show googleCode and code, and their edits flow back into
 * the same ObservableFields. A TextView click runs googleBind, and the toolbar gets the model.
 * Flags 0 and 1 follow the contents of the two fields through local slots 0 and 1, flag 2 the
 * model reference, and flag 3 a full invalidate. Each executeBindings takes the flags and updates
 * only the views whose masks match. The text watchers that feed edits back are attached only on a
 * full invalidate, which the constructor triggers once.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityGoogleBindNewStep3BindingImpl extends ActivityGoogleBindNewStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 to 3 for the root, two edit texts and a text view, 4 for the included
        // toolbar, and 5 for the countdown view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.countDownTV to slot 5 so mapBindings stores that view there for the base class
        // field.
        sViewsWithIds.put(R.id.countDownTV, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Annotated nullable yet dereferenced unchecked in invalidateAll, hasPendingBindings and
     * setLifecycleOwner, so the toolbar include is required.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView4;
    /**
     * Fires on each text change of mboundView1 and writes the text into googleCode. That set sets
     * flag 0, and the rebind's setText finds equal text, so the change does not echo back. It does
     * nothing if the model or its googleCode is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of googleBindNewSetp3VM.googleCode.get()
            //         is googleBindNewSetp3VM.googleCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads the field at call time, so the listener follows a model replaced after the
            // watcher was attached.
            com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp3ViewModel googleBindNewSetp3VM = mGoogleBindNewSetp3VM;
            if (googleBindNewSetp3VM != null) {
                androidx.databinding.ObservableField<java.lang.String> googleBindNewSetp3VMGoogleCode = googleBindNewSetp3VM.googleCode;
                if (googleBindNewSetp3VMGoogleCode != null) {
                    googleBindNewSetp3VMGoogleCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView2 and code: an edit is stored in code, flag 1 is raised, and it is
     * skipped when the model or field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of googleBindNewSetp3VM.code.get()
            //         is googleBindNewSetp3VM.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp3ViewModel googleBindNewSetp3VM = mGoogleBindNewSetp3VM;
            if (googleBindNewSetp3VM != null) {
                androidx.databinding.ObservableField<java.lang.String> googleBindNewSetp3VMCode = googleBindNewSetp3VM.code;
                if (googleBindNewSetp3VMCode != null) {
                    googleBindNewSetp3VMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGoogleBindNewStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleBindNewStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, 0 for googleCode and 1 for code; bindings[5] goes to the
        // base class as countDownTV.
        super(bindingComponent, root, 2
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Called from the constructor so the first pass applies all bindings and attaches both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) remains; it is inside every mask used in executeBindings, so
                // all views update and the watchers are set.
                mDirtyFlags = 0x8L;
        }
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too.
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the single variable id is accepted; any other id returns false.
        if (BR.googleBindNewSetp3VM == variableId) {
            setGoogleBindNewSetp3VM((com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoogleBindNewSetp3VM(@Nullable com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp3ViewModel GoogleBindNewSetp3VM) {
        this.mGoogleBindNewSetp3VM = GoogleBindNewSetp3VM;
        synchronized(this) {
            // OR keeps field and invalidate bits that are still pending; setting the model twice
            // before the rebind runs costs one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.googleBindNewSetp3VM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls in executeBindings; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoogleBindNewSetp3VMGoogleCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoogleBindNewSetp3VMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoogleBindNewSetp3VMGoogleCode(androidx.databinding.ObservableField<java.lang.String> GoogleBindNewSetp3VMGoogleCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so a googleCode change raises flag 0 (0x1)
        // and returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoogleBindNewSetp3VMCode(androidx.databinding.ObservableField<java.lang.String> GoogleBindNewSetp3VMCode, int fieldId) {
        // Likewise a code change raises flag 1 (0x2).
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a field set during this pass, such as one from a
            // watcher, is kept for the next one.
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.safe.google.bindnew.GoogleBindNewSetp3ViewModel googleBindNewSetp3VM = mGoogleBindNewSetp3VM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand googleBindNewSetp3VMGoogleBind = null;
        androidx.databinding.ObservableField<java.lang.String> googleBindNewSetp3VMGoogleCode = null;
        java.lang.String googleBindNewSetp3VMGoogleCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> googleBindNewSetp3VMCode = null;
        java.lang.String googleBindNewSetp3VMCodeGet = null;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the model reference or a full invalidate; only then is the command read
            // again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (googleBindNewSetp3VM != null) {
                        // read googleBindNewSetp3VM.googleBind
                        googleBindNewSetp3VMGoogleBind = googleBindNewSetp3VM.googleBind;
                    }
            }
            // 0xd is the googleCode contents, the model or an invalidate. For example, a code edit
            // alone gives 0x2, and 0x2 & 0xd is 0, so googleCode is neither read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (googleBindNewSetp3VM != null) {
                        // read googleBindNewSetp3VM.googleCode
                        googleBindNewSetp3VMGoogleCode = googleBindNewSetp3VM.googleCode;
                    }
                    // Re-registering follows the current model's googleCode; null drops the
                    // previous registration.
                    updateRegistration(0, googleBindNewSetp3VMGoogleCode);


                    if (googleBindNewSetp3VMGoogleCode != null) {
                        // read googleBindNewSetp3VM.googleCode.get()
                        googleBindNewSetp3VMGoogleCodeGet = googleBindNewSetp3VMGoogleCode.get();
                    }
            }
            // 0xe is the code contents, the model or an invalidate, so a googleCode change alone
            // (0x1) skips this.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (googleBindNewSetp3VM != null) {
                        // read googleBindNewSetp3VM.code
                        googleBindNewSetp3VMCode = googleBindNewSetp3VM.code;
                    }
                    // Keeps slot 1 pointed at the current model's code field, or unregisters it
                    // when that is null.
                    updateRegistration(1, googleBindNewSetp3VMCode);


                    if (googleBindNewSetp3VMCode != null) {
                        // read googleBindNewSetp3VM.code.get()
                        googleBindNewSetp3VMCodeGet = googleBindNewSetp3VMCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, after only text edits (0x1 or 0x2) the toolbar and click command are
            // left alone, since neither bit is in 0xc.
            this.mboundView4.setToolbarViewModel(googleBindNewSetp3VM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, googleBindNewSetp3VMGoogleBind, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText leaves the EditText alone when the text is unchanged, so feeding back a
            // value the user just typed does not move the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, googleBindNewSetp3VMGoogleCodeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same guarded update for the code field; null text when the model or field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, googleBindNewSetp3VMCodeGet);
        }
        // Runs only on a full invalidate (0x8), so the watchers are attached at construction and
        // not on model changes; they still reach a new model because they read
        // mGoogleBindNewSetp3VM on each change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Flushes the toolbar after it received the model above, within the same pass.
        executeBindingsOn(this.mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): googleBindNewSetp3VM.googleCode
        flag 1 (0x2L): googleBindNewSetp3VM.code
        flag 2 (0x4L): googleBindNewSetp3VM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
