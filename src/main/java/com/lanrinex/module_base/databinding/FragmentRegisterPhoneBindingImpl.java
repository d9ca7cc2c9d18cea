/*
 * Two-way binds a phone registration form to its view model. Five edit texts show the model's
 * observable strings and write user edits back into them, one text view shows the country code,
 * the invite-code input also takes its hint from the model, and three views receive the model's
 * click commands. Each observable string is registered under a local field id from 0 to 6, so a
 * change reaches onFieldChange, sets one dirty bit and requests a rebind. executeBindings then
 * re-reads only the fields whose own bit, the model bit 0x80 or the full-invalidation bit 0x100 is
 * set.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;

public class FragmentRegisterPhoneBindingImpl extends FragmentRegisterPhoneBinding  {

    /**
     * The two views found by id land in slots 10 and 11 of the bindings array and are handed to
     * the base class; slots 0 to 9 come from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots; the constructor asks mapBindings for 12 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_base.R.id.countDownTV, 10);
        sViewsWithIds.put(com.lanrinex.module_base.R.id.agreeSwitch, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * By their use below: view 1 is the country chooser row, 2 shows the country code, 3 to 7 are
     * the phone, code, password, repeated password and invite code inputs, and 8 and 9 receive the
     * agreement and register commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone input's text changes and copies that text into
        // registerPhoneVM.phone. Setting the field routes through onFieldChange case 1, sets 0x2
        // and rebinds. The library's setText then finds text equal to what is shown and leaves the
        // view as it is, so the round trip does not reset the cursor.
        @Override
        public void onChange() {
            // Inverse of registerPhoneVM.phone.get()
            //         is registerPhoneVM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // registerPhoneVM
            com.lanrinex.module_base.common_ui.register.phone.RegisterPhoneViewModel registerPhoneVM = mRegisterPhoneVM;
            // registerPhoneVM.phone
            androidx.databinding.ObservableField<java.lang.String> registerPhoneVMPhone = null;

            // mRegisterPhoneVM is read once into a local, so a concurrent setter cannot swap it
            // between the null check and the write. If the model or its field is null, the edit is
            // not stored anywhere.
            if ((registerPhoneVM) != (null)) {

                registerPhoneVMPhone = registerPhoneVM.phone;

                if ((registerPhoneVMPhone) != (null)) {

                    registerPhoneVMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the code input (view 4) into registerPhoneVM.code; the write comes back
        // through case 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of registerPhoneVM.code.get()
            //         is registerPhoneVM.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // registerPhoneVM
            com.lanrinex.module_base.common_ui.register.phone.RegisterPhoneViewModel registerPhoneVM = mRegisterPhoneVM;
            // registerPhoneVM.code
            androidx.databinding.ObservableField<java.lang.String> registerPhoneVMCode = null;

            if ((registerPhoneVM) != (null)) {

                registerPhoneVMCode = registerPhoneVM.code;

                if ((registerPhoneVMCode) != (null)) {

                    registerPhoneVMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the password input (view 5) into registerPhoneVM.pwd; the write comes
        // back through case 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of registerPhoneVM.pwd.get()
            //         is registerPhoneVM.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // registerPhoneVM
            com.lanrinex.module_base.common_ui.register.phone.RegisterPhoneViewModel registerPhoneVM = mRegisterPhoneVM;
            // registerPhoneVM.pwd
            androidx.databinding.ObservableField<java.lang.String> registerPhoneVMPwd = null;

            if ((registerPhoneVM) != (null)) {

                registerPhoneVMPwd = registerPhoneVM.pwd;

                if ((registerPhoneVMPwd) != (null)) {

                    registerPhoneVMPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the repeated password input (view 6) into registerPhoneVM.pwdAgain; the
        // write comes back through case 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of registerPhoneVM.pwdAgain.get()
            //         is registerPhoneVM.pwdAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // registerPhoneVM
            com.lanrinex.module_base.common_ui.register.phone.RegisterPhoneViewModel registerPhoneVM = mRegisterPhoneVM;
            // registerPhoneVM.pwdAgain
            androidx.databinding.ObservableField<java.lang.String> registerPhoneVMPwdAgain = null;

            if ((registerPhoneVM) != (null)) {

                registerPhoneVMPwdAgain = registerPhoneVM.pwdAgain;

                if ((registerPhoneVMPwdAgain) != (null)) {

                    registerPhoneVMPwdAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the invite code input (view 7) into registerPhoneVM.inviteCode; the
        // write comes back through case 5 and bit 0x20. The hint of that view has no reverse path.
        @Override
        public void onChange() {
            // Inverse of registerPhoneVM.inviteCode.get()
            //         is registerPhoneVM.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // registerPhoneVM
            com.lanrinex.module_base.common_ui.register.phone.RegisterPhoneViewModel registerPhoneVM = mRegisterPhoneVM;
            // registerPhoneVM.inviteCode
            androidx.databinding.ObservableField<java.lang.String> registerPhoneVMInviteCode = null;

            if ((registerPhoneVM) != (null)) {

                registerPhoneVMInviteCode = registerPhoneVM.inviteCode;

                if ((registerPhoneVMInviteCode) != (null)) {

                    registerPhoneVMInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRegisterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 9 are found by tag, and 10 and 11 by id through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each observable registered in executeBindings under ids 0 to
        // 6; slot 11 is passed as the check box and slot 10 as the countdown view.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[11]
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which reads every field and also installs the five text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so a full invalidation refreshes
                // every view and re-adds the watchers. It also replaces the all-ones start value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that arrives
            // during a bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // registerPhoneVM is the only variable of this layout; any other id returns false.
        if (BR.registerPhoneVM == variableId) {
            setRegisterPhoneVM((com.lanrinex.module_base.common_ui.register.phone.RegisterPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterPhoneVM(@Nullable com.lanrinex.module_base.common_ui.register.phone.RegisterPhoneViewModel RegisterPhoneVM) {
        this.mRegisterPhoneVM = RegisterPhoneVM;
        synchronized(this) {
            // 0x80 is in every field mask (0x181 to 0x1c0) and in 0x180, so a new model
            // re-registers all seven observables and refreshes every text, hint and command. The
            // watchers are not re-added, because 0x80 & 0x100 is 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.registerPhoneVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. For example, a change to the phone
        // field, registered as 1, routes to onChangeRegisterPhoneVMPhone and sets 0x2. Ids outside
        // 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterPhoneVMCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterPhoneVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterPhoneVMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterPhoneVMPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterPhoneVMPwdAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterPhoneVMInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegisterPhoneVMInviteCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterPhoneVMCountryCode(androidx.databinding.ObservableField<java.lang.String> RegisterPhoneVMCountryCode, int fieldId) {
        // Only a change reported for the whole object (BR._all, as ObservableField.set reports it)
        // sets the bit; returning true makes the base class request a rebind, while any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 selects the country code block (mask 0x181) and the text of view 2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterPhoneVMPhone(androidx.databinding.ObservableField<java.lang.String> RegisterPhoneVMPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects the phone block (mask 0x182) and the text of view 3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterPhoneVMCode(androidx.databinding.ObservableField<java.lang.String> RegisterPhoneVMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 selects the code block (mask 0x184) and the text of view 4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterPhoneVMPwd(androidx.databinding.ObservableField<java.lang.String> RegisterPhoneVMPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 selects the password block (mask 0x188) and the text of view 5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterPhoneVMPwdAgain(androidx.databinding.ObservableField<java.lang.String> RegisterPhoneVMPwdAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 selects the repeated password block (mask 0x190) and the text of view
                    // 6.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterPhoneVMInviteCode(androidx.databinding.ObservableField<java.lang.String> RegisterPhoneVMInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 selects the invite code block (mask 0x1a0) and the text of view 7.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterPhoneVMInviteCodeHint(androidx.databinding.ObservableField<java.lang.String> RegisterPhoneVMInviteCodeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 selects the hint block (mask 0x1c0) and the hint of view 7, not its
                    // text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock; a change arriving during this pass sets
        // a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every block in this pass works against the same instance.
        com.lanrinex.module_base.common_ui.register.phone.RegisterPhoneViewModel registerPhoneVM = mRegisterPhoneVM;
        java.lang.String registerPhoneVMCountryCodeGet = null;
        java.lang.String registerPhoneVMPhoneGet = null;
        java.lang.String registerPhoneVMCodeGet = null;
        java.lang.String registerPhoneVMPwdGet = null;
        java.lang.String registerPhoneVMPwdAgainGet = null;
        java.lang.String registerPhoneVMInviteCodeGet = null;
        java.lang.String registerPhoneVMInviteCodeHintGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand registerPhoneVMChooseCountry = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand registerPhoneVMRegisterByPhone = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand registerPhoneVMUserAgreement = null;

        // 0x1ff is the union of all nine bits; if none is set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x181 is the field's own bit 0x1 plus the model bit 0x80 plus the full bit
            // 0x100; each block below follows this pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerPhoneVMCountryCode = null;

                    if (registerPhoneVM != null) {
                        // read registerPhoneVM.countryCode
                        registerPhoneVMCountryCode = registerPhoneVM.countryCode;
                    }
                // updateRegistration runs even when the field is null. The field that id 0
                // observed before stops being observed, and the new field, if any, is observed
                // from then on.
                updateRegistration(0, registerPhoneVMCountryCode);

                    // A null field leaves the string null, and the text view shows empty.
                    if (registerPhoneVMCountryCode != null) {
                        // read registerPhoneVM.countryCode.get()
                        registerPhoneVMCountryCodeGet = registerPhoneVMCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerPhoneVMPhone = null;

                    if (registerPhoneVM != null) {
                        // read registerPhoneVM.phone
                        registerPhoneVMPhone = registerPhoneVM.phone;
                    }
                // Same re-registration for the phone field under id 1, so a later set on it
                // arrives as case 1 of onFieldChange.
                updateRegistration(1, registerPhoneVMPhone);

                    if (registerPhoneVMPhone != null) {
                        // read registerPhoneVM.phone.get()
                        registerPhoneVMPhoneGet = registerPhoneVMPhone.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerPhoneVMCode = null;

                    if (registerPhoneVM != null) {
                        // read registerPhoneVM.code
                        registerPhoneVMCode = registerPhoneVM.code;
                    }
                updateRegistration(2, registerPhoneVMCode);

                    if (registerPhoneVMCode != null) {
                        // read registerPhoneVM.code.get()
                        registerPhoneVMCodeGet = registerPhoneVMCode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerPhoneVMPwd = null;

                    if (registerPhoneVM != null) {
                        // read registerPhoneVM.pwd
                        registerPhoneVMPwd = registerPhoneVM.pwd;
                    }
                updateRegistration(3, registerPhoneVMPwd);

                    if (registerPhoneVMPwd != null) {
                        // read registerPhoneVM.pwd.get()
                        registerPhoneVMPwdGet = registerPhoneVMPwd.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerPhoneVMPwdAgain = null;

                    if (registerPhoneVM != null) {
                        // read registerPhoneVM.pwdAgain
                        registerPhoneVMPwdAgain = registerPhoneVM.pwdAgain;
                    }
                // Id 4 watches pwdAgain; each id must match its case in onFieldChange and the ids
                // used in the inverse listeners' round trip.
                updateRegistration(4, registerPhoneVMPwdAgain);

                    if (registerPhoneVMPwdAgain != null) {
                        // read registerPhoneVM.pwdAgain.get()
                        registerPhoneVMPwdAgainGet = registerPhoneVMPwdAgain.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerPhoneVMInviteCode = null;

                    if (registerPhoneVM != null) {
                        // read registerPhoneVM.inviteCode
                        registerPhoneVMInviteCode = registerPhoneVM.inviteCode;
                    }
                updateRegistration(5, registerPhoneVMInviteCode);

                    if (registerPhoneVMInviteCode != null) {
                        // read registerPhoneVM.inviteCode.get()
                        registerPhoneVMInviteCodeGet = registerPhoneVMInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> registerPhoneVMInviteCodeHint = null;

                    if (registerPhoneVM != null) {
                        // read registerPhoneVM.inviteCodeHint
                        registerPhoneVMInviteCodeHint = registerPhoneVM.inviteCodeHint;
                    }
                // Id 6 is the last of the seven local fields passed to the base constructor.
                updateRegistration(6, registerPhoneVMInviteCodeHint);

                    if (registerPhoneVMInviteCodeHint != null) {
                        // read registerPhoneVM.inviteCodeHint.get()
                        registerPhoneVMInviteCodeHintGet = registerPhoneVMInviteCodeHint.get();
                    }
            }
            // The commands are plain fields of the model, not observables, so they are re-read
            // only when the model changes or on full invalidation (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (registerPhoneVM != null) {
                        // read registerPhoneVM.chooseCountry
                        registerPhoneVMChooseCountry = registerPhoneVM.chooseCountry;
                        // read registerPhoneVM.registerByPhone
                        registerPhoneVMRegisterByPhone = registerPhoneVM.registerByPhone;
                        // read registerPhoneVM.userAgreement
                        registerPhoneVMUserAgreement = registerPhoneVM.userAgreement;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // View 1 gets the country chooser, view 8 the user agreement and view 9 the register
            // command; the third argument false is passed through unchanged.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, registerPhoneVMChooseCountry, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, registerPhoneVMUserAgreement, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, registerPhoneVMRegisterByPhone, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registerPhoneVMCountryCodeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // For example, typing a digit sets 0x2: 0x2 & 0x182 is non-zero, while 0x2 & 0x181,
            // 0x184 and the other masks are zero, so only view 3 is set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerPhoneVMPhoneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registerPhoneVMCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, registerPhoneVMPwdGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registerPhoneVMPwdAgainGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, registerPhoneVMInviteCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Bit 0x40 or a model change sets the hint of view 7 without touching the text that
            // the inverse listener keeps in sync.
            this.mboundView7.setHint(registerPhoneVMInviteCodeHintGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watchers are attached only on full invalidation, with no before, on or after
            // callbacks, just the inverse listener that writes edits back into the model. View 2
            // and the hint have no such watcher and stay one-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerPhoneVM.countryCode
        flag 1 (0x2L): registerPhoneVM.phone
        flag 2 (0x4L): registerPhoneVM.code
        flag 3 (0x8L): registerPhoneVM.pwd
        flag 4 (0x10L): registerPhoneVM.pwdAgain
        flag 5 (0x20L): registerPhoneVM.inviteCode
        flag 6 (0x40L): registerPhoneVM.inviteCodeHint
        flag 7 (0x80L): registerPhoneVM
        flag 8 (0x100L): null
    flag mapping end*/
}
