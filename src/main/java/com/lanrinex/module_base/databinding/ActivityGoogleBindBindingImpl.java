/*
 * Shows a key string and keeps two EditTexts in two-way sync with string fields of a bound view
 * model, while three of its commands become click handlers and the view model is also passed to
 * the included toolbar. Data flows out when a tracked ObservableField or the view model changes:
 * the matching bit is set in mDirtyFlags, a rebind is requested, and executeBindings re-reads only
 * what the bits select. Data flows back when the user edits either EditText: a text watcher,
 * attached only during a full refresh, writes the new text into the field, whose change
 * notification then drives the next pass. Bits 0x1, 0x2 and 0x4 are the three fields, 0x8 the view
 * model and 0x10 a full refresh.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityGoogleBindBindingImpl extends ActivityGoogleBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8: the toolbar include sits in slot 7 under the root, and the countdown
        // view, found by id rather than by a binding tag, in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The id-mapped view is passed up to the parent constructor as a CountDownTextView rather
        // than kept in a field here.
        sViewsWithIds.put(R.id.countDownTV, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView7;
    /**
     * Inverse half of the two-way binding on the first EditText: takes its current text as a
     * String and stores it in googleCode.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of googleBindVM.googleCode.get()
            //         is googleBindVM.googleCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.lanrinex.module_base.common_ui.user_center.safe.google.GoogleBindViewModel googleBindVM = mGoogleBindVM;
            // If the view model or its field is null, the typed text is dropped and nothing else
            // happens.
            if (googleBindVM != null) {
                androidx.databinding.ObservableField<java.lang.String> googleBindVMGoogleCode = googleBindVM.googleCode;
                if (googleBindVMGoogleCode != null) {
                    // Setting the field notifies onChangeGoogleBindVMGoogleCode, which sets 0x2
                    // and leads to a pass that writes this same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is equal,
                    // so the round trip does not reset it.
                    googleBindVMGoogleCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the listener above, for the second EditText and the code field.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of googleBindVM.code.get()
            //         is googleBindVM.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.lanrinex.module_base.common_ui.user_center.safe.google.GoogleBindViewModel googleBindVM = mGoogleBindVM;
            if (googleBindVM != null) {
                androidx.databinding.ObservableField<java.lang.String> googleBindVMCode = googleBindVM.code;
                if (googleBindVMCode != null) {
                    googleBindVMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityGoogleBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three tracked observables, local ids 0, 1 and 2, one per ObservableField; this count
        // must agree with the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[7];
        // Registers the toolbar as a child binding so it is treated as part of this binding.
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, and it is the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty flags, so it is invalidated separately.
        this.mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has unconsumed bits or the toolbar binding reports
        // pending work.
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.googleBindVM == variableId) {
            setGoogleBindVM((com.lanrinex.module_base.common_ui.user_center.safe.google.GoogleBindViewModel) variable);
        }
        else {
            // Any id other than googleBindVM is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoogleBindVM(@Nullable com.lanrinex.module_base.common_ui.user_center.safe.google.GoogleBindViewModel GoogleBindVM) {
        this.mGoogleBindVM = GoogleBindVM;
        synchronized(this) {
            // Bit 0x8 is part of 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads its
            // commands and all three fields and moves the observers onto the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.googleBindVM);
        // Only schedules executeBindings; the views change when that pass runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle.
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 googleKey, 1 googleCode, 2 code.
        switch (localFieldId) {
            case 0 :
                return onChangeGoogleBindVMGoogleKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoogleBindVMGoogleCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoogleBindVMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoogleBindVMGoogleKey(androidx.databinding.ObservableField<java.lang.String> GoogleBindVMGoogleKey, int fieldId) {
        // ObservableField.set reports with BR._all, so this is the path a field change takes;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoogleBindVMGoogleCode(androidx.databinding.ObservableField<java.lang.String> GoogleBindVMGoogleCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoogleBindVMCode(androidx.databinding.ObservableField<java.lang.String> GoogleBindVMCode, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing under the lock means bits set by a field change during this pass
            // remain for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.safe.google.GoogleBindViewModel googleBindVM = mGoogleBindVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand googleBindVMCopyOnClickCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand googleBindVMPasteOnClickCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand googleBindVMGoogleBind = null;
        androidx.databinding.ObservableField<java.lang.String> googleBindVMGoogleKey = null;
        java.lang.String googleBindVMGoogleKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> googleBindVMGoogleCode = null;
        java.lang.String googleBindVMGoogleCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> googleBindVMCode = null;
        java.lang.String googleBindVMCodeGet = null;

        // 0x1f is every defined bit; a pass with no bits set touches no view here but still runs
        // the toolbar's bindings.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands depend only on the view model, so only bit 0x8 or 0x10 re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model all three commands stay null and null goes to the
                    // click adapters.
                    if (googleBindVM != null) {
                        // read googleBindVM.copyOnClickCommand
                        googleBindVMCopyOnClickCommand = googleBindVM.copyOnClickCommand;
                        // read googleBindVM.pasteOnClickCommand
                        googleBindVMPasteOnClickCommand = googleBindVM.pasteOnClickCommand;
                        // read googleBindVM.googleBind
                        googleBindVMGoogleBind = googleBindVM.googleBind;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (googleBindVM != null) {
                        // read googleBindVM.googleKey
                        googleBindVMGoogleKey = googleBindVM.googleKey;
                    }
                    // Points observer slot 0 at the current googleKey field, replacing any earlier
                    // one; with a null view model null is passed, so nothing is observed in that
                    // slot.
                    updateRegistration(0, googleBindVMGoogleKey);


                    if (googleBindVMGoogleKey != null) {
                        // read googleBindVM.googleKey.get()
                        googleBindVMGoogleKeyGet = googleBindVMGoogleKey.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (googleBindVM != null) {
                        // read googleBindVM.googleCode
                        googleBindVMGoogleCode = googleBindVM.googleCode;
                    }
                    // Example: the user types into the first EditText, googleCode.set runs and the
                    // flags become 0x2; 0x2 & 0x1a is nonzero so this block re-reads googleCode,
                    // while 0x2 & 0x18, 0x19 and 0x1c are all 0 and those blocks are skipped.
                    updateRegistration(1, googleBindVMGoogleCode);


                    if (googleBindVMGoogleCode != null) {
                        // read googleBindVM.googleCode.get()
                        googleBindVMGoogleCodeGet = googleBindVMGoogleCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (googleBindVM != null) {
                        // read googleBindVM.code
                        googleBindVMCode = googleBindVM.code;
                    }
                    // Slot 2 follows the code field the same way, so edits to the second EditText
                    // come back through bit 0x4.
                    updateRegistration(2, googleBindVMCode);


                    if (googleBindVMCode != null) {
                        // read googleBindVM.code.get()
                        googleBindVMCodeGet = googleBindVMCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar receives the same view model object and is updated only when the view
            // model itself changes or on a full refresh.
            this.mboundView7.setToolbarViewModel(googleBindVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, googleBindVMCopyOnClickCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, googleBindVMPasteOnClickCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, googleBindVMGoogleBind, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or field leaves the key string null, so the view is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, googleBindVMGoogleKeyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, googleBindVMGoogleCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, googleBindVMCodeGet);
        }
        // Text watchers are attached only on a full refresh; they read mGoogleBindVM when they
        // fire, so swapping the view model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after this layout's, within this same pass.
        executeBindingsOn(this.mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): googleBindVM.googleKey
        flag 1 (0x2L): googleBindVM.googleCode
        flag 2 (0x4L): googleBindVM.code
        flag 3 (0x8L): googleBindVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
