/*
 * Binds the password-change screen's three EditText boxes to the view model's oldPwd, newPwd and
 * newAgainPwd ObservableFields in both directions. It also passes the same view model to one
 * included toolbar binding and three included password-switcher bindings. A change is recorded as
 * a bit in mDirtyFlags by setPwdLoginVM, by onFieldChange when a watched field fires, or by
 * invalidateAll; executeBindings then reads and clears those bits and pushes only the affected
 * values into the views. Typing flows back through three InverseBindingListener fields, which the
 * first full pass attaches as text watchers, and nested bindings are executed at the end of each
 * pass, after they have been given the view model.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

/**
 * Concrete binding for the password-change layout; etOldPwd, etNewPwd, etNewAgainPwd and the three
 * viewSwitch bindings are fields inherited from the superclass and filled by the constructor
 * below.
 */
public class ActivityPwdLoginEditBindingImpl extends ActivityPwdLoginEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 12 slots passed to mapBindings: slots 0 to 7 are views of this layout
        // and slots 8 to 11 are included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar layout is included inside the root view (slot 0), and its binding is stored
        // in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // The three password-switcher layouts sit inside the containers at slots 1, 3 and 5, and
        // their bindings go to slots 9, 10 and 11.
        sIncludes.setIncludes(1, 
            new String[] {"view_pwd_switcher"},
            new int[] {9},
            new int[] {R.layout.view_pwd_switcher});
        sIncludes.setIncludes(3, 
            new String[] {"view_pwd_switcher"},
            new int[] {10},
            new int[] {R.layout.view_pwd_switcher});
        sIncludes.setIncludes(5, 
            new String[] {"view_pwd_switcher"},
            new int[] {11},
            new int[] {R.layout.view_pwd_switcher});
        // Null because no view here is looked up by id alone; every bound view is reached through
        // its binding tag or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView8;
    /**
     * Reverse path for the old-password box: reads the current text as a String and stores it in
     * pwdLoginVM.oldPwd. If the view model or its field is null, the typed text is kept nowhere.
     * The set fires onFieldChange case 0 and schedules setText on the same box, and
     * TextViewBindingAdapter.setText skips text that already matches, so the round trip does not
     * loop.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdLoginVM.oldPwd.get()
            //         is pwdLoginVM.oldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            com.lanrinex.module_base.common_ui.user_center.safe.pwd_login.PwdLoginViewModel pwdLoginVM = mPwdLoginVM;
            if (pwdLoginVM != null) {
                androidx.databinding.ObservableField<java.lang.String> pwdLoginVMOldPwd = pwdLoginVM.oldPwd;
                if (pwdLoginVMOldPwd != null) {
                    pwdLoginVMOldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the new-password box, writing pwdLoginVM.newPwd, which is watched
     * through local field id 1.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdLoginVM.newPwd.get()
            //         is pwdLoginVM.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            com.lanrinex.module_base.common_ui.user_center.safe.pwd_login.PwdLoginViewModel pwdLoginVM = mPwdLoginVM;
            if (pwdLoginVM != null) {
                androidx.databinding.ObservableField<java.lang.String> pwdLoginVMNewPwd = pwdLoginVM.newPwd;
                if (pwdLoginVMNewPwd != null) {
                    pwdLoginVMNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the repeat box, writing pwdLoginVM.newAgainPwd, which is watched
     * through local field id 2.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdLoginVM.newAgainPwd.get()
            //         is pwdLoginVM.newAgainPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewAgainPwd);
            com.lanrinex.module_base.common_ui.user_center.safe.pwd_login.PwdLoginViewModel pwdLoginVM = mPwdLoginVM;
            if (pwdLoginVM != null) {
                androidx.databinding.ObservableField<java.lang.String> pwdLoginVMNewAgainPwd = pwdLoginVM.newAgainPwd;
                if (pwdLoginVMNewAgainPwd != null) {
                    pwdLoginVMNewAgainPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPwdLoginEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 12-slot array using the binding
        // tags and sIncludes; the private constructor then takes views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPwdLoginEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching the local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[10]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[11]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.etOldPwd.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.etNewPwd.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.etNewAgainPwd.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[8];
        // Marks the toolbar binding as nested in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x10; the first executeBindings therefore binds every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so one pass re-reads all values and reattaches the watchers.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated as well, so a full refresh also redraws the toolbar
        // and the switchers.
        this.mboundView8.invalidateAll();
        this.viewSwitchOld.invalidateAll();
        this.viewSwitchNew.invalidateAll();
        this.viewSwitchNewAgain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending work for this one.
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        if (this.viewSwitchOld.hasPendingBindings()) {
            return true;
        }
        if (this.viewSwitchNew.hasPendingBindings()) {
            return true;
        }
        if (this.viewSwitchNewAgain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only pwdLoginVM is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.pwdLoginVM == variableId) {
            setPwdLoginVM((com.lanrinex.module_base.common_ui.user_center.safe.pwd_login.PwdLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPwdLoginVM(@Nullable com.lanrinex.module_base.common_ui.user_center.safe.pwd_login.PwdLoginViewModel PwdLoginVM) {
        // Setting a view model, or null, sets bit 0x8, which falls in every mask in
        // executeBindings, so the toolbar, the switchers, the click command and all three texts
        // are taken from the new value.
        this.mPwdLoginVM = PwdLoginVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pwdLoginVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.viewSwitchOld.setLifecycleOwner(lifecycleOwner);
        this.viewSwitchNew.setLifecycleOwner(lifecycleOwner);
        this.viewSwitchNewAgain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for oldPwd, 1 for newPwd, 2 for
        // newAgainPwd. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePwdLoginVMOldPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePwdLoginVMNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePwdLoginVMNewAgainPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwdLoginVMOldPwd(androidx.databinding.ObservableField<java.lang.String> PwdLoginVMOldPwd, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdLoginVMNewPwd(androidx.databinding.ObservableField<java.lang.String> PwdLoginVMNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdLoginVMNewAgainPwd(androidx.databinding.ObservableField<java.lang.String> PwdLoginVMNewAgainPwd, int fieldId) {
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
            // Takes a snapshot and clears it under the lock, so a change that arrives while the
            // views are updated sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.safe.pwd_login.PwdLoginViewModel pwdLoginVM = mPwdLoginVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand pwdLoginVMPwdLoginEdit = null;
        androidx.databinding.ObservableField<java.lang.String> pwdLoginVMOldPwd = null;
        java.lang.String pwdLoginVMOldPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> pwdLoginVMNewPwd = null;
        java.lang.String pwdLoginVMNewPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> pwdLoginVMNewAgainPwd = null;
        java.lang.String pwdLoginVMNewAgainPwdGet = null;

        // 0x1f is the union of all five bits; if none is set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 is the view model bit or the full-refresh bit; a field change alone never
            // re-reads the click command.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (pwdLoginVM != null) {
                        // read pwdLoginVM.pwdLoginEdit
                        pwdLoginVMPwdLoginEdit = pwdLoginVM.pwdLoginEdit;
                    }
            }
            // Example: typing in the old-password box sets only 0x1. Since 0x1 & 0x19 is nonzero,
            // oldPwd is re-read and etOldPwd is updated, while 0x1 & 0x1a and 0x1 & 0x1c are zero,
            // so the other two boxes are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (pwdLoginVM != null) {
                        // read pwdLoginVM.oldPwd
                        pwdLoginVMOldPwd = pwdLoginVM.oldPwd;
                    }
                    // Points listener slot 0 at the oldPwd object the current view model holds and
                    // drops any earlier one; with null it only unregisters, so a null view model
                    // stops updates.
                    updateRegistration(0, pwdLoginVMOldPwd);


                    if (pwdLoginVMOldPwd != null) {
                        // read pwdLoginVM.oldPwd.get()
                        pwdLoginVMOldPwdGet = pwdLoginVMOldPwd.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pwdLoginVM != null) {
                        // read pwdLoginVM.newPwd
                        pwdLoginVMNewPwd = pwdLoginVM.newPwd;
                    }
                    updateRegistration(1, pwdLoginVMNewPwd);


                    if (pwdLoginVMNewPwd != null) {
                        // read pwdLoginVM.newPwd.get()
                        pwdLoginVMNewPwdGet = pwdLoginVMNewPwd.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pwdLoginVM != null) {
                        // read pwdLoginVM.newAgainPwd
                        pwdLoginVMNewAgainPwd = pwdLoginVM.newAgainPwd;
                    }
                    updateRegistration(2, pwdLoginVMNewAgainPwd);


                    if (pwdLoginVMNewAgainPwd != null) {
                        // read pwdLoginVM.newAgainPwd.get()
                        pwdLoginVMNewAgainPwdGet = pwdLoginVMNewAgainPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Each nested binding receives the same view model object, possibly null, and applies
            // it when executed at the end of this pass.
            this.mboundView8.setToolbarViewModel(pwdLoginVM);
            this.viewSwitchOld.setPwdSwitcherVM(pwdLoginVM);
            this.viewSwitchNew.setPwdSwitcherVM(pwdLoginVM);
            this.viewSwitchNewAgain.setPwdSwitcherVM(pwdLoginVM);
            // Wires the click on text view 7 to pwdLoginEdit; with a null view model, a null
            // command is passed.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, pwdLoginVMPwdLoginEdit, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, pwdLoginVMOldPwdGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, pwdLoginVMNewPwdGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewAgainPwd, pwdLoginVMNewAgainPwdGet);
        }
        // The watchers are attached only on a full refresh, that is at the first bind or after
        // invalidateAll, never on ordinary text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // The nested bindings run last, after they have received the view model above.
        executeBindingsOn(this.mboundView8);
        executeBindingsOn(this.viewSwitchOld);
        executeBindingsOn(this.viewSwitchNew);
        executeBindingsOn(this.viewSwitchNewAgain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdLoginVM.oldPwd
        flag 1 (0x2L): pwdLoginVM.newPwd
        flag 2 (0x4L): pwdLoginVM.newAgainPwd
        flag 3 (0x8L): pwdLoginVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
