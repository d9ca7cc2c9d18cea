/*
 * Keeps the password-reset screen's layout in step with a LoginPwdResetViewModel in both
 * directions. Its text views show the view model's ObservableField<String> values, and
 * InverseBindingListeners write the user's edits back into those fields. Each pending change is a
 * bit in mDirtyFlags. setLoginPwdResetVM, invalidateAll and the onChange handlers set bits, and
 * requestRebind schedules executeBindings, which takes and clears the bits under the object lock
 * and refreshes only the views tied to them. The included toolbar binding and the two
 * password-switcher bindings are invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this binding.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the password-reset layout, with 15 view slots. Slots 0 to 10 are tagged
 * views, 11 to 13 are included layouts and 14 is the countdown view found by id.
 */
public class ActivityLoginPwdResetBindingImpl extends ActivityLoginPwdResetBinding  {

    /**
     * Tells mapBindings which slots are included layouts. The root (slot 0) includes
     * layout_toolbar into slot 11, and the containers in slots 6 and 8 each include
     * view_pwd_switcher, into slots 12 and 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sIncludes.setIncludes(6, 
            new String[] {"view_pwd_switcher"},
            new int[] {12},
            new int[] {com.lanrinex.module_base.R.layout.view_pwd_switcher});
        sIncludes.setIncludes(8, 
            new String[] {"view_pwd_switcher"},
            new int[] {13},
            new int[] {com.lanrinex.module_base.R.layout.view_pwd_switcher});
        sViewsWithIds = new SparseIntArray();
        // countDownTV has no binding expression, so it is found by its id rather than a tag and
        // lands in slot 14.
        sViewsWithIds.put(R.id.countDownTV, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Account input, two-way bound to loginPwdResetVM.userAccount.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Text view whose click runs loginPwdResetVM.loginPwdRest.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row whose click runs loginPwdResetVM.chooseCountry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Input two-way bound to loginPwdResetVM.countryName.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Plain TextView, yet it also gets a text watcher, so text set on it is copied back into
     * loginPwdResetVM.countryCode.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Input two-way bound to loginPwdResetVM.code.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Containers that host the first and second view_pwd_switcher includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Toolbar include, which gets the whole view model through setToolbarViewModel.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView0;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewAgainPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etNewAgainPwd and copies the text into newPwdAgain. If the
        // view model or its field is null, the edit is dropped and the view model is not updated.
        @Override
        public void onChange() {
            // Inverse of etNewAgainPwd text
            //         is loginPwdResetVM.newPwdAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewAgainPwd);
            // loginPwdResetVM.newPwdAgain
            androidx.databinding.ObservableField<java.lang.String> loginPwdResetVMNewPwdAgain = null;
            // loginPwdResetVM != null
            boolean loginPwdResetVMJavaLangObjectNull = false;
            // loginPwdResetVM
            com.lanrinex.module_base.common_ui.login.pwd_reset.LoginPwdResetViewModel loginPwdResetVM = mLoginPwdResetVM;
            // loginPwdResetVM.newPwdAgain != null
            boolean loginPwdResetVMNewPwdAgainJavaLangObjectNull = false;



            // The view model is read from mLoginPwdResetVM at event time, so the listener follows
            // whatever model was set last without being reattached.
            loginPwdResetVMJavaLangObjectNull = (loginPwdResetVM) != (null);
            if (loginPwdResetVMJavaLangObjectNull) {


                loginPwdResetVMNewPwdAgain = loginPwdResetVM.newPwdAgain;

                loginPwdResetVMNewPwdAgainJavaLangObjectNull = (loginPwdResetVMNewPwdAgain) != (null);
                if (loginPwdResetVMNewPwdAgainJavaLangObjectNull) {




                    // set() notifies this binding through registration 1, which sets bit 0x2 and
                    // triggers a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText ignores text equal to the current content, so
                    // the loop ends there.
                    loginPwdResetVMNewPwdAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, for etNewPwd into loginPwdResetVM.newPwd.
     */
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of etNewPwd text
            //         is loginPwdResetVM.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // loginPwdResetVM.newPwd != null
            boolean loginPwdResetVMNewPwdJavaLangObjectNull = false;
            // loginPwdResetVM.newPwd
            androidx.databinding.ObservableField<java.lang.String> loginPwdResetVMNewPwd = null;
            // loginPwdResetVM
            com.lanrinex.module_base.common_ui.login.pwd_reset.LoginPwdResetViewModel loginPwdResetVM = mLoginPwdResetVM;
            // loginPwdResetVM != null
            boolean loginPwdResetVMJavaLangObjectNull = false;



            loginPwdResetVMJavaLangObjectNull = (loginPwdResetVM) != (null);
            if (loginPwdResetVMJavaLangObjectNull) {


                loginPwdResetVMNewPwd = loginPwdResetVM.newPwd;

                loginPwdResetVMNewPwdJavaLangObjectNull = (loginPwdResetVMNewPwd) != (null);
                if (loginPwdResetVMNewPwdJavaLangObjectNull) {




                    loginPwdResetVMNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the account input into loginPwdResetVM.userAccount.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView1 text
            //         is loginPwdResetVM.userAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // loginPwdResetVM
            com.lanrinex.module_base.common_ui.login.pwd_reset.LoginPwdResetViewModel loginPwdResetVM = mLoginPwdResetVM;
            // loginPwdResetVM != null
            boolean loginPwdResetVMJavaLangObjectNull = false;
            // loginPwdResetVM.userAccount != null
            boolean loginPwdResetVMUserAccountJavaLangObjectNull = false;
            // loginPwdResetVM.userAccount
            androidx.databinding.ObservableField<java.lang.String> loginPwdResetVMUserAccountUserAccount = null;



            loginPwdResetVMJavaLangObjectNull = (loginPwdResetVM) != (null);
            if (loginPwdResetVMJavaLangObjectNull) {


                loginPwdResetVMUserAccountUserAccount = loginPwdResetVM.userAccount;

                loginPwdResetVMUserAccountJavaLangObjectNull = (loginPwdResetVMUserAccountUserAccount) != (null);
                if (loginPwdResetVMUserAccountJavaLangObjectNull) {


                    loginPwdResetVMUserAccountUserAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the country-name input into loginPwdResetVM.countryName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView3 text
            //         is loginPwdResetVM.countryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // loginPwdResetVM.countryName != null
            boolean loginPwdResetVMCountryNameJavaLangObjectNull = false;
            // loginPwdResetVM != null
            boolean loginPwdResetVMJavaLangObjectNull = false;
            // loginPwdResetVM.countryName
            androidx.databinding.ObservableField<java.lang.String> loginPwdResetVMCountryName = null;
            // loginPwdResetVM
            com.lanrinex.module_base.common_ui.login.pwd_reset.LoginPwdResetViewModel loginPwdResetVM = mLoginPwdResetVM;



            loginPwdResetVMJavaLangObjectNull = (loginPwdResetVM) != (null);
            if (loginPwdResetVMJavaLangObjectNull) {


                loginPwdResetVMCountryName = loginPwdResetVM.countryName;

                loginPwdResetVMCountryNameJavaLangObjectNull = (loginPwdResetVMCountryName) != (null);
                if (loginPwdResetVMCountryNameJavaLangObjectNull) {




                    loginPwdResetVMCountryName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the country-code text view into loginPwdResetVM.countryCode.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView4 text
            //         is loginPwdResetVM.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // loginPwdResetVM.countryCode != null
            boolean loginPwdResetVMCountryCodeJavaLangObjectNull = false;
            // loginPwdResetVM.countryCode
            androidx.databinding.ObservableField<java.lang.String> loginPwdResetVMCountryCode = null;
            // loginPwdResetVM != null
            boolean loginPwdResetVMJavaLangObjectNull = false;
            // loginPwdResetVM
            com.lanrinex.module_base.common_ui.login.pwd_reset.LoginPwdResetViewModel loginPwdResetVM = mLoginPwdResetVM;



            loginPwdResetVMJavaLangObjectNull = (loginPwdResetVM) != (null);
            if (loginPwdResetVMJavaLangObjectNull) {


                loginPwdResetVMCountryCode = loginPwdResetVM.countryCode;

                loginPwdResetVMCountryCodeJavaLangObjectNull = (loginPwdResetVMCountryCode) != (null);
                if (loginPwdResetVMCountryCodeJavaLangObjectNull) {




                    loginPwdResetVMCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from the code input into loginPwdResetVM.code.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView5 text
            //         is loginPwdResetVM.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // loginPwdResetVM
            com.lanrinex.module_base.common_ui.login.pwd_reset.LoginPwdResetViewModel loginPwdResetVM = mLoginPwdResetVM;
            // loginPwdResetVM.code
            androidx.databinding.ObservableField<java.lang.String> loginPwdResetVMCode = null;
            // loginPwdResetVM.code != null
            boolean loginPwdResetVMCodeJavaLangObjectNull = false;
            // loginPwdResetVM != null
            boolean loginPwdResetVMJavaLangObjectNull = false;



            loginPwdResetVMJavaLangObjectNull = (loginPwdResetVM) != (null);
            if (loginPwdResetVMJavaLangObjectNull) {


                loginPwdResetVMCode = loginPwdResetVM.code;

                loginPwdResetVMCodeJavaLangObjectNull = (loginPwdResetVMCode) != (null);
                if (loginPwdResetVMCodeJavaLangObjectNull) {




                    loginPwdResetVMCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 15-entry array, using the view tags,
     * sIncludes and sViewsWithIds to decide each view's slot.
     */
    public ActivityLoginPwdResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids (0 to 7) that onFieldChange can receive. The
        // array entries passed here are the countdown view, the two password inputs and the two
        // switcher includes, cast to their expected types.
        super(bindingComponent, root, 8
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[12]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[13]
            );
        // The tags were needed only by mapBindings to place views in the array; clearing them
        // leaves the tag free for other code.
        this.etNewAgainPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.mboundView0 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[11];
        // Registers the toolbar binding as a child of this one, so its changes go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, but every mask in executeBindings includes it (for
                // example 0x200 & 0x301 = 0x200, which is not zero), so every section runs. It is
                // also the only bit that attaches the text watchers.
                mDirtyFlags = 0x200L;
        }
        // Children keep their own dirty flags, so they are invalidated separately before the
        // rebind is requested.
        mboundView0.invalidateAll();
        viewSwitch.invalidateAll();
        viewSwitchAgain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and handlers use for writing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this screen too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (viewSwitch.hasPendingBindings()) {
            return true;
        }
        if (viewSwitchAgain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.loginPwdResetVM is accepted. Any other id returns false and changes nothing, and
        // a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.loginPwdResetVM == variableId) {
            setLoginPwdResetVM((com.lanrinex.module_base.common_ui.login.pwd_reset.LoginPwdResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginPwdResetVM(@Nullable com.lanrinex.module_base.common_ui.login.pwd_reset.LoginPwdResetViewModel LoginPwdResetVM) {
        // The field is assigned before the bit is set, so a rebind triggered by this call reads
        // the new model.
        this.mLoginPwdResetVM = LoginPwdResetVM;
        synchronized(this) {
            // Bit 0x100 is part of every data mask in executeBindings (0x301 to 0x380 and 0x300),
            // so a new model rereads all fields and moves every registration. A null model leaves
            // all six text views empty and clears both click commands.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own loginPwdResetVM property, not the views.
        notifyPropertyChanged(BR.loginPwdResetVM);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the three included bindings observe with the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        viewSwitch.setLifecycleOwner(lifecycleOwner);
        viewSwitchAgain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Ids 0 to 7 map to bits 0x1 to
        // 0x80 as listed in the flag mapping, and any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginPwdResetVMCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginPwdResetVMNewPwdAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginPwdResetVMUserAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewSwitch((com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) object, fieldId);
            case 4 :
                return onChangeViewSwitchAgain((com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) object, fieldId);
            case 5 :
                return onChangeLoginPwdResetVMCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoginPwdResetVMNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoginPwdResetVMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which ObservableField sends when set() is called. Returning true
     * tells the library to schedule a rebind, and any other field id returns false.
     */
    private boolean onChangeLoginPwdResetVMCountryName(androidx.databinding.ObservableField<java.lang.String> LoginPwdResetVMCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the repeated-password text dirty (0x2), which refreshes etNewAgainPwd.
     */
    private boolean onChangeLoginPwdResetVMNewPwdAgain(androidx.databinding.ObservableField<java.lang.String> LoginPwdResetVMNewPwdAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the account text dirty (0x4), which refreshes mboundView1.
     */
    private boolean onChangeLoginPwdResetVMUserAccount(androidx.databinding.ObservableField<java.lang.String> LoginPwdResetVMUserAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8 and 0x10 are outside the 0x3e7 mask and every view mask in executeBindings, so a
     * switcher change only reaches the trailing executeBindingsOn calls.
     */
    private boolean onChangeViewSwitch(com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding ViewSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSwitchAgain(com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding ViewSwitchAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the country code dirty (0x20), which refreshes mboundView4.
     */
    private boolean onChangeLoginPwdResetVMCountryCode(androidx.databinding.ObservableField<java.lang.String> LoginPwdResetVMCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the new-password text dirty (0x40), which refreshes etNewPwd.
     */
    private boolean onChangeLoginPwdResetVMNewPwd(androidx.databinding.ObservableField<java.lang.String> LoginPwdResetVMNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the code text dirty (0x80), which refreshes mboundView5.
     */
    private boolean onChangeLoginPwdResetVMCode(androidx.databinding.ObservableField<java.lang.String> LoginPwdResetVMCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while the views
        // are being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginPwdResetVMCountryNameGet = null;
        java.lang.String loginPwdResetVMNewPwdAgainGet = null;
        java.lang.String loginPwdResetVMUserAccountGet = null;
        BindingCommand loginPwdResetVMLoginPwdRest = null;
        // The model is read once into a local, so every section below uses the same instance even
        // if the setter runs meanwhile.
        com.lanrinex.module_base.common_ui.login.pwd_reset.LoginPwdResetViewModel loginPwdResetVM = mLoginPwdResetVM;
        java.lang.String loginPwdResetVMCountryCodeGet = null;
        BindingCommand loginPwdResetVMChooseCountry = null;
        androidx.databinding.ObservableField<java.lang.String> loginPwdResetVMCountryName = null;
        java.lang.String loginPwdResetVMNewPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginPwdResetVMNewPwdAgain = null;
        androidx.databinding.ObservableField<java.lang.String> loginPwdResetVMCode = null;
        java.lang.String loginPwdResetVMCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginPwdResetVMUserAccount = null;
        androidx.databinding.ObservableField<java.lang.String> loginPwdResetVMCountryCode = null;
        androidx.databinding.ObservableField<java.lang.String> loginPwdResetVMNewPwd = null;

        // 0x3e7 is the union of the read masks below, covering bits 0, 1, 2, 5, 6, 7, 8 and 9. If
        // only 0x8 or 0x10 is set, all reads are skipped.
        if ((dirtyFlags & 0x3e7L) != 0) {


            // Runs when countryName changed (0x1), the model changed (0x100) or everything was
            // invalidated (0x200). For example, a flag value of 0x100 gives 0x100 & 0x301, which
            // is not zero.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (loginPwdResetVM != null) {
                        // read loginPwdResetVM.countryName
                        loginPwdResetVMCountryName = loginPwdResetVM.countryName;
                    }
                    // Moves listener slot 0 to the current field, or drops it when the field is
                    // null. A replaced field then no longer marks this binding dirty.
                    updateRegistration(0, loginPwdResetVMCountryName);


                    if (loginPwdResetVMCountryName != null) {
                        // read loginPwdResetVM.countryName.get()
                        loginPwdResetVMCountryNameGet = loginPwdResetVMCountryName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (loginPwdResetVM != null) {
                        // read loginPwdResetVM.newPwdAgain
                        loginPwdResetVMNewPwdAgain = loginPwdResetVM.newPwdAgain;
                    }
                    updateRegistration(1, loginPwdResetVMNewPwdAgain);


                    if (loginPwdResetVMNewPwdAgain != null) {
                        // read loginPwdResetVM.newPwdAgain.get()
                        loginPwdResetVMNewPwdAgainGet = loginPwdResetVMNewPwdAgain.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (loginPwdResetVM != null) {
                        // read loginPwdResetVM.userAccount
                        loginPwdResetVMUserAccount = loginPwdResetVM.userAccount;
                    }
                    updateRegistration(2, loginPwdResetVMUserAccount);


                    if (loginPwdResetVMUserAccount != null) {
                        // read loginPwdResetVM.userAccount.get()
                        loginPwdResetVMUserAccountGet = loginPwdResetVMUserAccount.get();
                    }
            }
            // The commands are plain fields rather than observables, so they are reread only when
            // the model changes or on a full invalidate.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (loginPwdResetVM != null) {
                        // read loginPwdResetVM.loginPwdRest
                        loginPwdResetVMLoginPwdRest = loginPwdResetVM.loginPwdRest;
                        // read loginPwdResetVM.chooseCountry
                        loginPwdResetVMChooseCountry = loginPwdResetVM.chooseCountry;
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (loginPwdResetVM != null) {
                        // read loginPwdResetVM.countryCode
                        loginPwdResetVMCountryCode = loginPwdResetVM.countryCode;
                    }
                    // Slot 5 follows countryCode. Its changes set 0x20 through onFieldChange.
                    updateRegistration(5, loginPwdResetVMCountryCode);


                    if (loginPwdResetVMCountryCode != null) {
                        // read loginPwdResetVM.countryCode.get()
                        loginPwdResetVMCountryCodeGet = loginPwdResetVMCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (loginPwdResetVM != null) {
                        // read loginPwdResetVM.newPwd
                        loginPwdResetVMNewPwd = loginPwdResetVM.newPwd;
                    }
                    updateRegistration(6, loginPwdResetVMNewPwd);


                    if (loginPwdResetVMNewPwd != null) {
                        // read loginPwdResetVM.newPwd.get()
                        loginPwdResetVMNewPwdGet = loginPwdResetVMNewPwd.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (loginPwdResetVM != null) {
                        // read loginPwdResetVM.code
                        loginPwdResetVMCode = loginPwdResetVM.code;
                    }
                    updateRegistration(7, loginPwdResetVMCode);


                    if (loginPwdResetVMCode != null) {
                        // read loginPwdResetVM.code.get()
                        loginPwdResetVMCodeGet = loginPwdResetVMCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // The text may be null when the model or its field is missing, and the view is then
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewAgainPwd, loginPwdResetVMNewPwdAgainGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers are attached only on a full invalidate, not on a model swap. The listeners
            // read mLoginPwdResetVM when they fire, so they stay correct without being reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewAgainPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, loginPwdResetVMNewPwdGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The toolbar receives the model as its own view model, on the same model-change or
            // invalidate condition as the click commands.
            this.mboundView0.setToolbarViewModel(loginPwdResetVM);
            ViewAdapter.onClickCommand(this.mboundView10, loginPwdResetVMLoginPwdRest, false);
            ViewAdapter.onClickCommand(this.mboundView2, loginPwdResetVMChooseCountry, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The account field is refreshed only for bits 0x4, 0x100 or 0x200, so edits to other
            // fields leave it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginPwdResetVMUserAccountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginPwdResetVMCountryNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginPwdResetVMCountryCodeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, loginPwdResetVMCodeGet);
        }
        // Included layouts are bound after this binding's own views, each applying its own pending
        // flags.
        executeBindingsOn(mboundView0);
        executeBindingsOn(viewSwitch);
        executeBindingsOn(viewSwitchAgain);
    }
}
// flag mapping
//   flag 0 (0x1L): loginPwdResetVM.countryName
//   flag 1 (0x2L): loginPwdResetVM.newPwdAgain
//   flag 2 (0x4L): loginPwdResetVM.userAccount
//   flag 3 (0x8L): viewSwitch
//   flag 4 (0x10L): viewSwitchAgain
//   flag 5 (0x20L): loginPwdResetVM.countryCode
//   flag 6 (0x40L): loginPwdResetVM.newPwd
//   flag 7 (0x80L): loginPwdResetVM.code
//   flag 8 (0x100L): loginPwdResetVM
//   flag 9 (0x200L): null
//flag mapping end
