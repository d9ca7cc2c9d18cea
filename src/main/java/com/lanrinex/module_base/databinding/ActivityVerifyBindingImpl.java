/*
 * Keeps the activity_verify views in step with a VerifyViewModel. setVerifyVM and the observable
 * callbacks set bits in mDirtyFlags, requestRebind schedules executeBindings, and executeBindings
 * copies only the dirty values into the views. Each observable read is registered under a local id
 * from 0 to 6, so a later change comes back through onFieldChange, which maps that id to its flag.
 * The code EditText also writes back into verifyVM.code through an inverse listener. An included
 * toolbar binding shares the same view model and is invalidated, checked and executed along with
 * this one.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding  {

    /**
     * Slot 0 is the root, and the included layout_toolbar binding is stored in bindings[9], which
     * is why the array has 10 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // No view is found by id, so every view here is mapped from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the watcher installed in executeBindings sees the EditText text change, and
        // copies the current text into verifyVM.code so the model follows user input.
        @Override
        public void onChange() {
            // Inverse of verifyVM.code.get()
            //         is verifyVM.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // verifyVM
            com.lanrinex.module_base.common_ui.verify.VerifyViewModel verifyVM = mVerifyVM;
            // verifyVM.code
            androidx.databinding.ObservableField<java.lang.String> verifyVMCode = null;

            // With no view model or no code field, the typed text is not stored anywhere.
            if ((verifyVM) != (null)) {

                verifyVMCode = verifyVM.code;

                if ((verifyVMCode) != (null)) {

                    verifyVMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 10-slot array indexed by the numbers in
     * the view tags, which the private constructor then unpacks.
     */
    public ActivityVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables tracked, ids 0 to 6 in onFieldChange; slot 5 is the
        // countdown view handed to the base class.
        super(bindingComponent, root, 7
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[5]
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[9];
        // Registering the toolbar as contained lets the base class pass lifecycle and rebind
        // handling on to it.
        setContainedBinding(this.mboundView0);
        // Clearing the tags that mapBindings read frees them, and setRootTag then marks the root
        // so this binding can be found again from its view.
        this.countDownTV.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views get their values even before any view model is
        // set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 0x100, which every mask in executeBindings includes. Any
     * pending bits are therefore covered, the next pass rereads every value, and the text watcher
     * is installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar still has changes that
     * have not been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any other variable id, so a caller setting variables generically can tell
     * that this binding did not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.verifyVM == variableId) {
            setVerifyVM((com.lanrinex.module_base.common_ui.verify.VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyVM(@Nullable com.lanrinex.module_base.common_ui.verify.VerifyViewModel VerifyVM) {
        this.mVerifyVM = VerifyVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.verifyVM);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same lifecycle owner, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id given to updateRegistration, and any id outside 0 to 6 returns
     * false so that no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerifyVMTvAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVerifyVMAccountVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVerifyVMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVerifyVMCountDownVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVerifyVMGoogleVerifyTipsVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVerifyVMEmailVerifyTipsVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its flag only for a whole-object change (BR._all), which is what
     * ObservableField and ObservableInt report on set; returning true makes the base class request
     * a rebind.
     */
    private boolean onChangeVerifyVMType(androidx.databinding.ObservableField<java.lang.String> VerifyVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVMTvAccount(androidx.databinding.ObservableField<java.lang.String> VerifyVMTvAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVMAccountVisibleObservable(androidx.databinding.ObservableInt VerifyVMAccountVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVMCode(androidx.databinding.ObservableField<java.lang.String> VerifyVMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVMCountDownVisibleObservable(androidx.databinding.ObservableInt VerifyVMCountDownVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVMGoogleVerifyTipsVisibleObservable(androidx.databinding.ObservableInt VerifyVMGoogleVerifyTipsVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyVMEmailVerifyTipsVisibleObservable(androidx.databinding.ObservableInt VerifyVMEmailVerifyTipsVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model into a local once, so the whole pass works on the same instance.
        com.lanrinex.module_base.common_ui.verify.VerifyViewModel verifyVM = mVerifyVM;
        java.lang.String verifyVMTypeGet = null;
        java.lang.String verifyVMTvAccountGet = null;
        int verifyVMAccountVisibleObservableGet = 0;
        java.lang.String verifyVMCodeGet = null;
        int verifyVMCountDownVisibleObservableGet = 0;
        int verifyVMGoogleVerifyTipsVisibleObservableGet = 0;
        int verifyVMEmailVerifyTipsVisibleObservableGet = 0;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand verifyVMEnsure = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand verifyVMSwitchVerifyType = null;

        // 0x1ff covers flags 0 to 8, so with no bit set nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 means that type itself changed, the view model changed, or everything was
            // invalidated. For example, when only code is set, dirtyFlags is 0x8, so this block is
            // skipped and only the 0x188 block reads a value.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> verifyVMType = null;

                    if (verifyVM != null) {
                        // read verifyVM.type
                        verifyVMType = verifyVM.type;
                    }
                // Passing null here drops the old listener for id 0, so a cleared view model stops
                // sending changes from its former field.
                updateRegistration(0, verifyVMType);

                    if (verifyVMType != null) {
                        // read verifyVM.type.get()
                        verifyVMTypeGet = verifyVMType.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> verifyVMTvAccount = null;

                    if (verifyVM != null) {
                        // read verifyVM.tvAccount
                        verifyVMTvAccount = verifyVM.tvAccount;
                    }
                updateRegistration(1, verifyVMTvAccount);

                    if (verifyVMTvAccount != null) {
                        // read verifyVM.tvAccount.get()
                        verifyVMTvAccountGet = verifyVMTvAccount.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableInt verifyVMAccountVisibleObservable = null;

                    if (verifyVM != null) {
                        // read verifyVM.accountVisibleObservable
                        verifyVMAccountVisibleObservable = verifyVM.accountVisibleObservable;
                    }
                updateRegistration(2, verifyVMAccountVisibleObservable);

                    // If the observable is missing, the visibility stays 0, which equals
                    // View.VISIBLE, so the account view is shown.
                    if (verifyVMAccountVisibleObservable != null) {
                        // read verifyVM.accountVisibleObservable.get()
                        verifyVMAccountVisibleObservableGet = verifyVMAccountVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> verifyVMCode = null;

                    if (verifyVM != null) {
                        // read verifyVM.code
                        verifyVMCode = verifyVM.code;
                    }
                updateRegistration(3, verifyVMCode);

                    if (verifyVMCode != null) {
                        // read verifyVM.code.get()
                        verifyVMCodeGet = verifyVMCode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableInt verifyVMCountDownVisibleObservable = null;

                    if (verifyVM != null) {
                        // read verifyVM.countDownVisibleObservable
                        verifyVMCountDownVisibleObservable = verifyVM.countDownVisibleObservable;
                    }
                updateRegistration(4, verifyVMCountDownVisibleObservable);

                    if (verifyVMCountDownVisibleObservable != null) {
                        // read verifyVM.countDownVisibleObservable.get()
                        verifyVMCountDownVisibleObservableGet = verifyVMCountDownVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableInt verifyVMGoogleVerifyTipsVisibleObservable = null;

                    if (verifyVM != null) {
                        // read verifyVM.googleVerifyTipsVisibleObservable
                        verifyVMGoogleVerifyTipsVisibleObservable = verifyVM.googleVerifyTipsVisibleObservable;
                    }
                updateRegistration(5, verifyVMGoogleVerifyTipsVisibleObservable);

                    if (verifyVMGoogleVerifyTipsVisibleObservable != null) {
                        // read verifyVM.googleVerifyTipsVisibleObservable.get()
                        verifyVMGoogleVerifyTipsVisibleObservableGet = verifyVMGoogleVerifyTipsVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableInt verifyVMEmailVerifyTipsVisibleObservable = null;

                    if (verifyVM != null) {
                        // read verifyVM.emailVerifyTipsVisibleObservable
                        verifyVMEmailVerifyTipsVisibleObservable = verifyVM.emailVerifyTipsVisibleObservable;
                    }
                updateRegistration(6, verifyVMEmailVerifyTipsVisibleObservable);

                    if (verifyVMEmailVerifyTipsVisibleObservable != null) {
                        // read verifyVM.emailVerifyTipsVisibleObservable.get()
                        verifyVMEmailVerifyTipsVisibleObservableGet = verifyVMEmailVerifyTipsVisibleObservable.get();
                    }
            }
            // The two commands are plain fields, not observables, so they are refreshed only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (verifyVM != null) {
                        // read verifyVM.ensure
                        verifyVMEnsure = verifyVM.ensure;
                        // read verifyVM.switchVerifyType
                        verifyVMSwitchVerifyType = verifyVM.switchVerifyType;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // The toolbar receives the same view model, including null when it is cleared.
            this.mboundView0.setToolbarViewModel(verifyVM);
            // switchVerifyType goes to the view in slot 2 and ensure to the one in slot 8; both
            // are null when no view model is set.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, verifyVMSwitchVerifyType, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, verifyVMEnsure, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, verifyVMTypeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, verifyVMTvAccountGet);
        }
        // The view in slot 3 takes its text from tvAccount and its visibility from
        // accountVisibleObservable, under separate flags.
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView3.setVisibility(verifyVMAccountVisibleObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that the inverse listener has just copied into code does not get written
            // back into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, verifyVMCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.countDownTV.setVisibility(verifyVMCountDownVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView6.setVisibility(verifyVMGoogleVerifyTipsVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView7.setVisibility(verifyVMEmailVerifyTipsVisibleObservableGet);
        }
        // The listener looks up mVerifyVM only when the text changes, so only flag 0x100 installs
        // it, and swapping the view model does not require a new watcher.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own, so the toolbar sees the
        // view model that was passed to it above in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyVM.type
        flag 1 (0x2L): verifyVM.tvAccount
        flag 2 (0x4L): verifyVM.accountVisibleObservable
        flag 3 (0x8L): verifyVM.code
        flag 4 (0x10L): verifyVM.countDownVisibleObservable
        flag 5 (0x20L): verifyVM.googleVerifyTipsVisibleObservable
        flag 6 (0x40L): verifyVM.emailVerifyTipsVisibleObservable
        flag 7 (0x80L): verifyVM
        flag 8 (0x100L): null
    flag mapping end*/
}
