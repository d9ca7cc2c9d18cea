/*
 * Binds the email registration step-3 screen to its view model through the data binding library,
 * which tracks changes in one dirty-flag word. The view-model setter and field-change callbacks
 * set bits under a lock, request a rebind, and executeBindings later takes and clears the flags
 * and updates only the views whose bits are set. Three inverse listeners copy text typed into the
 * password, repeat-password and invite-code boxes back into the view model's observable fields. An
 * included toolbar binding is owned by this one, which passes on invalidation, lifecycle owner,
 * pending-binding checks and execution to it.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;

public class ActivityRegisterEmailStep3BindingImpl extends ActivityRegisterEmailStep3Binding {

    /**
     * Puts the toolbar layout into binding slot 6 of the root view (slot 0), out of the 8 slots
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the agree switch's view id to slot 7, so it is found by id even without a binding
     * expression and handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_base.R.id.agreeSwitch, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password box text changes, storing the new text in viewModel.pwd; nothing
        // is stored if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel
            com.lanrinex.module_base.common_ui.register.email.step3.RegisterEmailStep3ViewModel viewModel = mRegisterEmailStep3VM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwdJavaLangObjectNull = (((viewModel).pwd) != (null));
                if (viewModelPwdJavaLangObjectNull) {




                    ((viewModel).pwd).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same as the password listener, but for the repeat-password box and viewModel.pwdAgain.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdAgain.get()
            //         is viewModel.pwdAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.lanrinex.module_base.common_ui.register.email.step3.RegisterEmailStep3ViewModel viewModel = mRegisterEmailStep3VM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwdAgain != null
            boolean viewModelPwdAgainJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwdAgainJavaLangObjectNull = (((viewModel).pwdAgain) != (null));
                if (viewModelPwdAgainJavaLangObjectNull) {




                    ((viewModel).pwdAgain).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same as the password listener, but for the invite-code box and viewModel.inviteCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.get()
            //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel
            com.lanrinex.module_base.common_ui.register.email.step3.RegisterEmailStep3ViewModel viewModel = mRegisterEmailStep3VM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCodeJavaLangObjectNull = (((viewModel).inviteCode) != (null));
                if (viewModelInviteCodeJavaLangObjectNull) {




                    ((viewModel).inviteCode).set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 pwdAgain, 0x2 pwd, 0x4 inviteCodeHint, 0x8 inviteCode, 0x10 view model replaced,
     * 0x20 full invalidation. Starting at -1L (all bits set) marks everything dirty until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // include
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView0;

    public ActivityRegisterEmailStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The value 4 reserves one listener slot for each observable field registered in
     * executeBindings (ids 0 to 3). The indexes used below must match the slot layout set up in
     * the static block.
     */
    private ActivityRegisterEmailStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.lanrinex.module_base.widget.SmoothCheckBox) bindings[7]
            );
        this.mboundView0 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker the layout used to find it, so the tag is
        // free for other use.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Without this the first executeBindings would not run with all bits set, and the text
        // watchers would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 is part of every mask that executeBindings
                // tests, so all views are still rebound.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included toolbar has unapplied
            // changes.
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
        // Only the registerEmailStep3VM variable is known here. Any other id returns false, so the
        // caller can tell that it was not applied.
        if (BR.registerEmailStep3VM == variableId) {
            setRegisterEmailStep3VM((com.lanrinex.module_base.common_ui.register.email.step3.RegisterEmailStep3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterEmailStep3VM(@Nullable com.lanrinex.module_base.common_ui.register.email.step3.RegisterEmailStep3ViewModel RegisterEmailStep3VM) {
        this.mRegisterEmailStep3VM = RegisterEmailStep3VM;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings. Replacing the view model therefore
            // re-reads every field and moves every listener registration to the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.registerEmailStep3VM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so LiveData in its layout follows
        // the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 is
        // pwdAgain, 1 pwd, 2 inviteCodeHint and 3 inviteCode. An unknown id schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterEmailStep3VMPwdAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterEmailStep3VMPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterEmailStep3VMInviteCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterEmailStep3VMInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterEmailStep3VMPwdAgain(androidx.databinding.ObservableField<java.lang.String> RegisterEmailStep3VMPwdAgain, int fieldId) {
        // Only a change reported under BR._all marks bit 0x1. Returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterEmailStep3VMPwd(androidx.databinding.ObservableField<java.lang.String> RegisterEmailStep3VMPwd, int fieldId) {
        // Marks bit 0x2 for a whole-value change of pwd. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterEmailStep3VMInviteCodeHint(androidx.databinding.ObservableField<java.lang.String> RegisterEmailStep3VMInviteCodeHint, int fieldId) {
        // Marks bit 0x4 for a whole-value change of inviteCodeHint, which drives only the
        // invite-code box's hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterEmailStep3VMInviteCode(androidx.databinding.ObservableField<java.lang.String> RegisterEmailStep3VMInviteCode, int fieldId) {
        // Marks bit 0x8 for a whole-value change of inviteCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPwdAgainGet = null;
        java.lang.String viewModelPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwdAgain = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewModelRegisterByEmailAndroidViewViewOnClickListenerCommand = null;
        java.lang.String viewModelInviteCodeHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
        com.lanrinex.module_base.common_ui.register.email.step3.RegisterEmailStep3ViewModel viewModel = mRegisterEmailStep3VM;
        java.lang.String viewModelInviteCodeGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewModelUserAgreementAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCodeHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;

        // 0x3f covers all six bits. Each inner mask pairs one field's own bit with 0x10 and 0x20.
        // For example, a pwd change gives 0x2, so 0x32 matches but 0x31, 0x34 and 0x38 do not, and
        // only the password box is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.pwdAgain
                    viewModelPwdAgain = (viewModel != null) ? viewModel.pwdAgain : null;
                    // Moves listener slot 0 onto the current pwdAgain field. When the field or
                    // view model is null, the slot is cleared, so a discarded model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelPwdAgain);


                    if (viewModelPwdAgain != null) {
                        // read viewModel.pwdAgain.get()
                        viewModelPwdAgainGet = viewModelPwdAgain.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.pwd
                    viewModelPwd = (viewModel != null) ? viewModel.pwd : null;
                    updateRegistration(1, viewModelPwd);


                    if (viewModelPwd != null) {
                        // read viewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.get();
                    }
            }
            // The click commands are plain fields, not observables. They are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.registerByEmail
                        viewModelRegisterByEmailAndroidViewViewOnClickListenerCommand = viewModel.registerByEmail;
                        // read viewModel.userAgreement
                        viewModelUserAgreementAndroidViewViewOnClickListenerCommand = viewModel.userAgreement;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.inviteCodeHint
                    viewModelInviteCodeHint = (viewModel != null) ? viewModel.inviteCodeHint : null;
                    updateRegistration(2, viewModelInviteCodeHint);


                    if (viewModelInviteCodeHint != null) {
                        // read viewModel.inviteCodeHint.get()
                        viewModelInviteCodeHintGet = viewModelInviteCodeHint.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.inviteCode
                    viewModelInviteCode = (viewModel != null) ? viewModel.inviteCode : null;
                    updateRegistration(3, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar binding is handed the same view model object, so it is updated together
            // with this one.
            this.mboundView0.setToolbarViewModel((com.lanrinex.module_base.common_ui.register.email.step3.RegisterEmailStep3ViewModel) viewModel);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelRegisterByEmailAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelUserAgreementAndroidViewViewOnClickListenerCommand, false);
        }
        // When typing sets pwd through the inverse listener, the rebind hands the same text back.
        // The library's setText skips views whose text already matches, which avoids a loop and
        // keeps the cursor where it is.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPwdGet);
        }
        // The watchers are attached only on full invalidation (0x20), since the listener objects
        // never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPwdAgainGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setHint(viewModelInviteCodeHintGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInviteCodeGet);
        }
        // Runs the included toolbar's pending bindings in the same pass, so both layouts show the
        // same state.
        executeBindingsOn(mboundView0);
    }
}
