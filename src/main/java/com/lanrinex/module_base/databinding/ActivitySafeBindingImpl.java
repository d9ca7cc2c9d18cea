/*
 * Binds the account-security screen's view model to its views. Five rows each run a click command.
 * Five text views show strings from ObservableField fields. An included toolbar binding gets the
 * same view model. setSafeVM, onFieldChange (when a registered field fires) and invalidateAll set
 * bits in mDirtyFlags under the object's lock, then request a rebind. executeBindings snapshots
 * and clears the bits and updates only the views tied to set bits. Dirty bits 0–4 stand for the
 * five text fields, bit 5 for the view model and bit 6 for a full invalidation.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivitySafeBindingImpl extends ActivitySafeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0–10 are this layout's own views, 11 is the included layout_toolbar binding,
        // and 12 and 13 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // safe_level and safe_pgb go into slots 12 and 13 and reach the base class as the public
        // safeLevel and safePgb fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.safe_level, 12);
        sViewsWithIds.put(R.id.safe_pgb, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Used without null checks in invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings, so slot 11 has to be filled.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView11;

    public ActivitySafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array by slot for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observables, matching ids 0–4 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root so bind() can find it for that view.
        setRootTag(root);
        // The first pass then rebinds everything and registers all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 6 (0x40), replacing the all-ones initial value. 0x40 alone passes
                // 0x7f, 0x60 and every field mask from 0x61 to 0x70, so all ten bound views are
                // refreshed.
                mDirtyFlags = 0x40L;
        }
        // The toolbar's own flags are separate and must be invalidated on their own.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar also counts.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the safeVM id is accepted; any other id returns false so a caller setting variables
        // by id can tell.
        if (BR.safeVM == variableId) {
            setSafeVM((com.lanrinex.module_base.common_ui.user_center.safe.SafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSafeVM(@Nullable com.lanrinex.module_base.common_ui.user_center.safe.SafeViewModel SafeVM) {
        this.mSafeVM = SafeVM;
        synchronized(this) {
            // Flag 5 (0x20) lies in 0x60 and in every field mask. A new view model rebinds all
            // five click commands, re-registers all five fields against the new instance and
            // rewrites all five texts.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the @Bindable property before the rebind is scheduled.
        notifyPropertyChanged(BR.safeVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar binding.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 phone, 1 email, 2 google certification, 3
        // login password, 4 trade password. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSafeVMUserPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSafeVMUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSafeVMUserGoogleCertification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSafeVMUserLoginPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSafeVMUserTradePwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSafeVMUserPhoneNum(androidx.databinding.ObservableField<java.lang.String> SafeVMUserPhoneNum, int fieldId) {
        // Only whole-object notifications (BR._all) count; ObservableField sends these when set.
        // Returning true makes the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSafeVMUserEmail(androidx.databinding.ObservableField<java.lang.String> SafeVMUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSafeVMUserGoogleCertification(androidx.databinding.ObservableField<java.lang.String> SafeVMUserGoogleCertification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSafeVMUserLoginPwd(androidx.databinding.ObservableField<java.lang.String> SafeVMUserLoginPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSafeVMUserTradePwd(androidx.databinding.ObservableField<java.lang.String> SafeVMUserTradePwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Clearing under the same lock that writers use means a change during this pass sets
            // new bits rather than being wiped.
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.safe.SafeViewModel safeVM = mSafeVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand safeVMPhoneOnClickCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand safeVMEmailOnClickCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand safeVMGoogleOnClickCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand safeVMLoginPwdOnClickCommand = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand safeVMAssetsPwdOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> safeVMUserPhoneNum = null;
        // Each string stays null when the view model or its field is null, and that null is what
        // setText receives.
        java.lang.String safeVMUserPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> safeVMUserEmail = null;
        java.lang.String safeVMUserEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> safeVMUserGoogleCertification = null;
        java.lang.String safeVMUserGoogleCertificationGet = null;
        androidx.databinding.ObservableField<java.lang.String> safeVMUserLoginPwd = null;
        java.lang.String safeVMUserLoginPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> safeVMUserTradePwd = null;
        java.lang.String safeVMUserTradePwdGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x60: view model replaced or full invalidation, the only cases where the five click
            // commands are read again.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (safeVM != null) {
                        // read safeVM.phoneOnClickCommand
                        safeVMPhoneOnClickCommand = safeVM.phoneOnClickCommand;
                        // read safeVM.emailOnClickCommand
                        safeVMEmailOnClickCommand = safeVM.emailOnClickCommand;
                        // read safeVM.googleOnClickCommand
                        safeVMGoogleOnClickCommand = safeVM.googleOnClickCommand;
                        // read safeVM.loginPwdOnClickCommand
                        safeVMLoginPwdOnClickCommand = safeVM.loginPwdOnClickCommand;
                        // read safeVM.assetsPwdOnClickCommand
                        safeVMAssetsPwdOnClickCommand = safeVM.assetsPwdOnClickCommand;
                    }
            }
            // Each field mask is 0x60 plus that field's own bit. Example: setting userEmail ORs in
            // 0x2. 0x2 & 0x61 is 0 but 0x2 & 0x62 is 0x2, so only userEmail is read, re-registered
            // and written to mboundView4.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (safeVM != null) {
                        // read safeVM.userPhoneNum
                        safeVMUserPhoneNum = safeVM.userPhoneNum;
                    }
                    // Moves listener slot 0 to the current field and drops the old one. A null
                    // field only unregisters, so a cleared view model stops updating mboundView2.
                    updateRegistration(0, safeVMUserPhoneNum);


                    if (safeVMUserPhoneNum != null) {
                        // read safeVM.userPhoneNum.get()
                        safeVMUserPhoneNumGet = safeVMUserPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (safeVM != null) {
                        // read safeVM.userEmail
                        safeVMUserEmail = safeVM.userEmail;
                    }
                    updateRegistration(1, safeVMUserEmail);


                    if (safeVMUserEmail != null) {
                        // read safeVM.userEmail.get()
                        safeVMUserEmailGet = safeVMUserEmail.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (safeVM != null) {
                        // read safeVM.userGoogleCertification
                        safeVMUserGoogleCertification = safeVM.userGoogleCertification;
                    }
                    updateRegistration(2, safeVMUserGoogleCertification);


                    if (safeVMUserGoogleCertification != null) {
                        // read safeVM.userGoogleCertification.get()
                        safeVMUserGoogleCertificationGet = safeVMUserGoogleCertification.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (safeVM != null) {
                        // read safeVM.userLoginPwd
                        safeVMUserLoginPwd = safeVM.userLoginPwd;
                    }
                    updateRegistration(3, safeVMUserLoginPwd);


                    if (safeVMUserLoginPwd != null) {
                        // read safeVM.userLoginPwd.get()
                        safeVMUserLoginPwdGet = safeVMUserLoginPwd.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (safeVM != null) {
                        // read safeVM.userTradePwd
                        safeVMUserTradePwd = safeVM.userTradePwd;
                    }
                    // Slot 4 follows the same register-then-read order as slots 0–3.
                    updateRegistration(4, safeVMUserTradePwd);


                    if (safeVMUserTradePwd != null) {
                        // read safeVM.userTradePwd.get()
                        safeVMUserTradePwdGet = safeVMUserTradePwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The toolbar binding receives the same view model object as this screen.
            this.mboundView11.setToolbarViewModel(safeVM);
            // Rows sit in odd slots 1, 3, 5, 7 and 9 and get the phone, email, google, loginPwd
            // and assetsPwd commands in that order. All are null when the view model is null.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, safeVMPhoneOnClickCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, safeVMEmailOnClickCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, safeVMGoogleOnClickCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, safeVMLoginPwdOnClickCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, safeVMAssetsPwdOnClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each text view sits in the even slot right after its row: 2, 4, 6, 8 and 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, safeVMUserPhoneNumGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, safeVMUserEmailGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, safeVMUserGoogleCertificationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, safeVMUserLoginPwdGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // userTradePwd fills mboundView10, inside the row whose click runs
            // assetsPwdOnClickCommand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, safeVMUserTradePwdGet);
        }
        // The included toolbar's pending bindings run last, in the same pass.
        executeBindingsOn(this.mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safeVM.userPhoneNum
        flag 1 (0x2L): safeVM.userEmail
        flag 2 (0x4L): safeVM.userGoogleCertification
        flag 3 (0x8L): safeVM.userLoginPwd
        flag 4 (0x10L): safeVM.userTradePwd
        flag 5 (0x20L): safeVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
