/*
 * Keeps the views of the second email registration step in sync with a RegisterEmailStep2ViewModel
 * in both directions. The view model's observable code and account fields are watched under local
 * ids 0 and 1, and the view model itself is a separate input. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under a lock, then
 * refreshes only the views whose inputs changed: the account label, the code edit text, the click
 * command on the next button and the toolbar. Text typed into the code field flows back into the
 * view model through an inverse listener.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;

public class ActivityRegisterEmailStep2BindingImpl extends ActivityRegisterEmailStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the account label, 2 the code input, 3 the next button, 4
        // the included toolbar binding and 5 the countdown view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_base.R.id.countDownTV, 5);
    }
    // views
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the code input and copies the current text into the view
        // model's code field; if the view model or its field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of registerEmailStep2VM.code.get()
            //         is registerEmailStep2VM.code.set((java.lang.String))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // registerEmailStep2VM
            com.lanrinex.module_base.common_ui.register.email.step2.RegisterEmailStep2ViewModel registerEmailStep2VM = mRegisterEmailStep2VM;
            // registerEmailStep2VM != null
            boolean registerEmailStep2VMJavaLangObjectNull = false;
            // registerEmailStep2VM.code
            androidx.databinding.ObservableField<java.lang.String> registerEmailStep2VMCode = null;
            // registerEmailStep2VM.code != null
            boolean registerEmailStep2VMCodeJavaLangObjectNull = false;

            registerEmailStep2VMJavaLangObjectNull = (registerEmailStep2VM) != (null);
            if (registerEmailStep2VMJavaLangObjectNull) {

                registerEmailStep2VMCode = registerEmailStep2VM.code;

                registerEmailStep2VMCodeJavaLangObjectNull = (registerEmailStep2VMCode) != (null);
                if (registerEmailStep2VMCodeJavaLangObjectNull) {

                    // Setting the field notifies its observers, which raises bit 0x1 and rebinds
                    // the edit text. The adapter's setText leaves the view untouched when the text
                    // already matches, so this round trip does not loop.
                    registerEmailStep2VMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegisterEmailStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterEmailStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched by this binding: the code field and the
        // account field.
        super(bindingComponent, root, 2
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[5]
            );
        this.mboundView0 = (LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass reads every input and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means invalidate-all; 0x1 marks a code change, 0x2 an account change and 0x4
                // a new view model.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.registerEmailStep2VM == variableId) {
            setRegisterEmailStep2VM((com.lanrinex.module_base.common_ui.register.email.step2.RegisterEmailStep2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterEmailStep2VM(@Nullable com.lanrinex.module_base.common_ui.register.email.step2.RegisterEmailStep2ViewModel RegisterEmailStep2VM) {
        this.mRegisterEmailStep2VM = RegisterEmailStep2VM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.registerEmailStep2VM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids match the first argument of updateRegistration in
                // executeBindings: 0 for code and 1 for tvAccount.
                return onChangeRegisterEmailStep2VMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterEmailStep2VMTvAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterEmailStep2VMCode(androidx.databinding.ObservableField<java.lang.String> RegisterEmailStep2VMCode, int fieldId) {
        // Only whole-object notifications (BR._all), the kind an ObservableField sends on set,
        // mark the field dirty; returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterEmailStep2VMTvAccount(androidx.databinding.ObservableField<java.lang.String> RegisterEmailStep2VMTvAccount, int fieldId) {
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
            // Copying and zeroing under the lock means flags that another thread sets during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerEmailStep2VMTvAccountGet = null;
        com.lanrinex.module_base.common_ui.register.email.step2.RegisterEmailStep2ViewModel registerEmailStep2VM = mRegisterEmailStep2VM;
        java.lang.String registerEmailStep2VMCodeGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand registerEmailStep2VMNext = null;

        // 0xf matches any of the four bits; the nested masks decide which inputs are read again.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means a code change, a new view model or invalidate-all. For example, a code
            // edit gives flags 0x1: 0x1 & 0xd is nonzero, so the code is read again, while 0x1 &
            // 0xe is zero, so the account is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerEmailStep2VMCode = null;

                    if (registerEmailStep2VM != null) {
                        // read registerEmailStep2VM.code
                        registerEmailStep2VMCode = registerEmailStep2VM.code;
                    }
                // Moves the watch in slot 0 to the current code field and drops any watch on a
                // field of a replaced view model; a null field leaves slot 0 unwatched.
                updateRegistration(0, registerEmailStep2VMCode);

                    if (registerEmailStep2VMCode != null) {
                        // read registerEmailStep2VM.code.get()
                        registerEmailStep2VMCodeGet = registerEmailStep2VMCode.get();
                    }
            }
            // The next command and the toolbar depend only on the view model reference, so mask
            // 0xc leaves out field changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (registerEmailStep2VM != null) {
                        // read registerEmailStep2VM.next
                        registerEmailStep2VMNext = registerEmailStep2VM.next;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerEmailStep2VMTvAccount = null;

                    if (registerEmailStep2VM != null) {
                        // read registerEmailStep2VM.tvAccount
                        registerEmailStep2VMTvAccount = registerEmailStep2VM.tvAccount;
                    }
                updateRegistration(1, registerEmailStep2VMTvAccount);

                    if (registerEmailStep2VMTvAccount != null) {
                        // read registerEmailStep2VM.tvAccount.get()
                        registerEmailStep2VMTvAccountGet = registerEmailStep2VMTvAccount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setToolbarViewModel(registerEmailStep2VM);
            // Hooks the view model's next command to the button in slot 3.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, registerEmailStep2VMNext, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Mask 0xe means an account change, a new view model or invalidate-all; a null view
            // model or field gives a null string here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerEmailStep2VMTvAccountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerEmailStep2VMCodeGet);
        }
        // The text watcher that feeds the inverse listener is installed only on invalidate-all,
        // not on each text or field change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings after it has received the view model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
