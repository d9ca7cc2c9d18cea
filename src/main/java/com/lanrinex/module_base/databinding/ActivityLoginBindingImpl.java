/*
 * Binds the login screen's views to a LoginViewModel. The account and password edit texts are
 * bound both ways to the view model's observable string fields, two text views send clicks to the
 * model's command fields, and an included toolbar and password-switcher layout run as child
 * bindings. Setting the view model, a watched field changing, or invalidateAll each set bits in
 * one dirty mask guarded by the instance lock, then request a rebind. executeBindings takes and
 * clears that mask, updates only the views whose bits are set, then runs both child bindings.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has eight slots, matching the eight-entry array mapBindings builds. Slot 0
        // (the root) includes layout_toolbar into slot 6, and slot 2 (containerPwd) includes
        // view_pwd_switcher into slot 7; the private constructor casts exactly these slots to the
        // two child binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"view_pwd_switcher"},
            new int[] {7},
            new int[] {com.lanrinex.module_base.R.layout.view_pwd_switcher});
        // With no id-only views, every view this class holds comes from the numbered slots in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.EditText etAccount;
    @NonNull
    private final android.widget.LinearLayout containerPwd;
    @NonNull
    private final android.widget.TextView tvPwdForget;
    @NonNull
    private final android.widget.TextView tvLogin;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current password text and writes it into loginVM.loginPwd, reading mLoginVM at
        // call time so it follows whichever view model is set. If the view model or its field is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of LoginVM.loginPwd.get()
            //         is LoginVM.loginPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // LoginVM
            com.lanrinex.module_base.common_ui.login.LoginViewModel LoginVM = mLoginVM;
            // LoginVM.loginPwd != null
            boolean LoginVMLoginPwdJavaLangObjectNull = false;
            // LoginVM.loginPwd
            androidx.databinding.ObservableField<java.lang.String> LoginVMLoginPwd = null;
            // LoginVM != null
            boolean LoginVMJavaLangObjectNull = false;
            // LoginVM != null
            LoginVMJavaLangObjectNull = (LoginVM) != (null);
            if (LoginVMJavaLangObjectNull) {

                LoginVMLoginPwd = LoginVM.loginPwd;

                LoginVMLoginPwdJavaLangObjectNull = (LoginVMLoginPwd) != (null);
                if (LoginVMLoginPwdJavaLangObjectNull) {

                    LoginVMLoginPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the account box, working like the password one: current text goes into
     * loginVM.loginAccount, and the edit is dropped when the view model or field is null.
     */
    private androidx.databinding.InverseBindingListener etAccountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginVM.loginAccount.get()
            //         is LoginVM.loginAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // LoginVM
            com.lanrinex.module_base.common_ui.login.LoginViewModel LoginVM = mLoginVM;
            // LoginVM.loginAccount != null
            boolean LoginVMLoginAccountJavaLangObjectNull = false;
            // LoginVM != null
            boolean LoginVMJavaLangObjectNull = false;
            // LoginVM.loginAccount
            androidx.databinding.ObservableField<java.lang.String> LoginVMLoginAccount = null;

            // LoginVM != null
            LoginVMJavaLangObjectNull = (LoginVM) != (null);
            if (LoginVMJavaLangObjectNull) {

                LoginVMLoginAccount = LoginVM.loginAccount;

                LoginVMLoginAccountJavaLangObjectNull = (LoginVMLoginAccount) != (null);
                if (LoginVMLoginAccountJavaLangObjectNull) {

                    LoginVMLoginAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure containing previous and current values
    // mDirtyFlags
    private long mDirtyFlags = -0x1L;

    /**
     * mapBindings walks the root view and fills an eight-slot array, which the private constructor
     * then unpacks by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots are reserved: 0 loginAccount, 1 title, 2 loginPwd, 3
        // viewSwitch, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[6]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[7]
            );
        // Each view's tag is set to null once the view has been taken from the bindings array.
        this.etPwd.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.etAccount = (android.widget.EditText) bindings[1];
        this.etAccount.setTag(null);
        this.containerPwd = (android.widget.LinearLayout) bindings[2];
        this.containerPwd.setTag(null);
        this.tvPwdForget = (android.widget.TextView) bindings[4];
        this.tvPwdForget.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[5];
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings does a full pass, which is also the
        // pass that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in, which drops any other pending bits. Every
                // mask in executeBindings (0x30, 0x34, 0x31, 0x20) contains 0x20, so this single
                // bit runs all blocks; for example 0x20 & 0x34 = 0x20.
                mDirtyFlags = 0x20L;
        }
        // Child bindings are invalidated too, so the toolbar and switcher also redo their full
        // pass.
        title.invalidateAll();
        viewSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (viewSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.loginVM is accepted; any other id returns false to tell the caller the variable
        // is not used by this layout.
        if (BR.loginVM == variableId) {
            setLoginVM((com.lanrinex.module_base.common_ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVM(@Nullable com.lanrinex.module_base.common_ui.login.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x30, 0x34 and 0x31, so a new view model rereads the
            // commands and both text fields. It is not part of the watcher-only 0x20 block, but
            // the installed watchers read mLoginVM on each callback, so they already use the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loginVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        viewSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a listener was registered under. Slots 0 and 2 are registered
        // in executeBindings; slots 1 and 3 carry changes from the two included bindings. Unknown
        // slots return false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVMLoginAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.lanrinex.module_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLoginVMLoginPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewSwitch((com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVMLoginAccount(androidx.databinding.ObservableField<java.lang.String> LoginVMLoginAccount, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks the account
        // text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrinex.module_base.databinding.LayoutToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVMLoginPwd(androidx.databinding.ObservableField<java.lang.String> LoginVMLoginPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSwitch(com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding ViewSwitch, int fieldId) {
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
        // Taking the mask and clearing it under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginPwd = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand loginLoginVM = null;
        com.lanrinex.module_base.common_ui.login.LoginViewModel loginVM = mLoginVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand pwdForgetLoginVM = null;
        androidx.databinding.ObservableField<java.lang.String> loginPwdLoginVMLoginPwd = null;
        java.lang.String loginAccount = null;
        androidx.databinding.ObservableField<java.lang.String> loginAccountLoginVMLoginAccount = null;

        // Worked cases: after setLoginVM the mask is 0x10, and 0x10 & 0x30 is non-zero, so the
        // commands are reread. After only the password field changes the mask is 0x4: 0x4 & 0x30 =
        // 0 skips this block, while 0x4 & 0x34 = 0x4 refreshes the password.
        if ((dirtyFlags & 0x30L) != 0) {

                if (loginVM != null) {
                    // read loginVM.pwdForget
                    pwdForgetLoginVM = loginVM.pwdForget;
                    // read loginVM.login
                    loginLoginVM = loginVM.login;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (loginVM != null) {
                    // read loginVM.loginPwd
                    loginPwdLoginVMLoginPwd = loginVM.loginPwd;
                }
                // Moves the slot-2 listener onto the current loginPwd field, or removes it when
                // the field is null. A later set on that field then reaches onFieldChange with id
                // 2.
                updateRegistration(2, loginPwdLoginVMLoginPwd);


                if (loginPwdLoginVMLoginPwd != null) {
                    // read loginVM.loginPwd.get()
                    loginPwd = loginPwdLoginVMLoginPwd.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (loginVM != null) {
                    // read loginVM.loginAccount
                    loginAccountLoginVMLoginAccount = loginVM.loginAccount;
                }
                // The slot-0 registration follows the current loginAccount field in the same way.
                updateRegistration(0, loginAccountLoginVMLoginAccount);


                if (loginAccountLoginVMLoginAccount != null) {
                    // read loginVM.loginAccount.get()
                    loginAccount = loginAccountLoginVMLoginAccount.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // A null view model or field gives a null loginPwd here, which is what the edit text
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, loginPwd);
        }
        // Watchers are attached only when bit 0x20 is set, and only invalidateAll sets it, so
        // normally they are installed once, during the constructor's pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, loginAccount);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When the view model is null, both commands passed here are null.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPwdForget, pwdForgetLoginVM, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogin, loginLoginVM, false);
            // The toolbar child receives the whole login view model as its toolbar model.
            this.title.setToolbarViewModel(loginVM);
        }
        // The child bindings run at the end of every pass, after this binding's own views are
        // updated, whatever bits were set.
        executeBindingsOn(title);
        executeBindingsOn(viewSwitch);
    }
    /* flag mapping
        flag 0 (0x1L): loginVM.loginAccount
        flag 1 (0x2L): title
        flag 2 (0x4L): loginVM.loginPwd
        flag 3 (0x8L): viewSwitch
        flag 4 (0x10L): loginVM
        flag 5 (0x20L): null
    flag mapping end*/
}
