/*
 * Binds the set-asset-password screen to a PwdAssetsSetViewModel in both directions. Its fields
 * newPwd and newAgainPwd are pushed into the two EditTexts. Typing in those EditTexts writes back
 * into the fields through the two InverseBindingListeners. The view model also goes to the
 * included toolbar, and its pwdLoginSet command is attached to the submit text. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and touches only the views whose masks match. The toolbar and the
 * two password switcher bindings are included layouts, so invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to them.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityPwdAssetsSetBindingImpl extends ActivityPwdAssetsSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 toolbar root, 1 and 3 switcher containers, 2 and 4 the EditTexts,
        // 5 submit text, 6 to 8 included bindings. The count must match the 9 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout included under view slot 0 is stored as binding slot 6; likewise slot 1 maps
        // to 7 and slot 3 to 8, which the constructor casts to the matching binding types.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {6}, new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, new String[] {"view_pwd_switcher"}, new int[] {7}, new int[] {R.layout.view_pwd_switcher});
        sIncludes.setIncludes(3, new String[] {"view_pwd_switcher"}, new int[] {8}, new int[] {R.layout.view_pwd_switcher});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout pwdSwitchNewAgainRoot;
    @NonNull
    private final android.widget.LinearLayout pwdSwitchNewRoot;
    @Nullable
    private final LayoutToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout toolbarRoot;
    @NonNull
    private final android.widget.TextView submitText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewAgainPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newAgainPwd.get()
            //         is viewModel.newAgainPwd.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelNewAgainPwdGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewAgainPwd);
            // pwdAssetsSetVM
            com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.set.PwdAssetsSetViewModel pwdAssetsSetVM = mPwdAssetsSetVM;
            // pwdAssetsSetVM.newAgainPwd
            androidx.databinding.ObservableField<java.lang.String> pwdAssetsSetVMNewAgainPwd = null;
            // pwdAssetsSetVM != null
            boolean pwdAssetsSetVMJavaLangObjectNull = false;



            // If the view model or its field is still null, the typed text is simply not stored
            // anywhere.
            pwdAssetsSetVMJavaLangObjectNull = (pwdAssetsSetVM) != (null);
            if (pwdAssetsSetVMJavaLangObjectNull) {


                pwdAssetsSetVMNewAgainPwd = pwdAssetsSetVM.newAgainPwd;

                if (pwdAssetsSetVMNewAgainPwd != null) {
                    pwdAssetsSetVMNewAgainPwd.set(((java.lang.String) (viewModelNewAgainPwdGet)));
                }
            }
        }
    };
    /**
     * Same as the listener above, but copies etNewPwd's text into newPwd, which marks flag 0x2.
     */
    private androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.get()
            //         is viewModel.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelNewPwdGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // pwdAssetsSetVM
            com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.set.PwdAssetsSetViewModel pwdAssetsSetVM = mPwdAssetsSetVM;
            // pwdAssetsSetVM.newPwd
            androidx.databinding.ObservableField<java.lang.String> pwdAssetsSetVMNewPwd = null;
            // pwdAssetsSetVM != null
            boolean pwdAssetsSetVMJavaLangObjectNull = false;



            pwdAssetsSetVMJavaLangObjectNull = (pwdAssetsSetVM) != (null);
            if (pwdAssetsSetVMJavaLangObjectNull) {


                pwdAssetsSetVMNewPwd = pwdAssetsSetVM.newPwd;

                if (pwdAssetsSetVMNewPwd != null) {
                    pwdAssetsSetVMNewPwd.set(((java.lang.String) (viewModelNewPwdGet)));
                }
            }
        }
    };

    public ActivityPwdAssetsSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into the nine-slot array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPwdAssetsSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, ids 0 to 3, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[7]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[8]
            );
        // Clearing the tags means the views no longer carry the layout-processing tags once their
        // bindings have been mapped.
        this.etNewAgainPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.pwdSwitchNewAgainRoot = (android.widget.LinearLayout) bindings[3];
        this.pwdSwitchNewAgainRoot.setTag(null);
        this.pwdSwitchNewRoot = (android.widget.LinearLayout) bindings[1];
        this.pwdSwitchNewRoot.setTag(null);
        this.toolbar = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[6];
        // Registers the toolbar as a child binding so it is tied to this binding's lifecycle.
        setContainedBinding(this.toolbar);
        this.toolbarRoot = (android.widget.LinearLayout) bindings[0];
        this.toolbarRoot.setTag(null);
        this.submitText = (android.widget.TextView) bindings[5];
        this.submitText.setTag(null);
        setRootTag(root);
        // Sets flag 0x20 so the first executeBindings runs every branch, including attaching the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any pending bits with 0x20, which every
                // mask in executeBindings includes, so nothing is skipped.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        viewSwitchNew.invalidateAll();
        viewSwitchNewAgain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use; the included bindings are
        // then asked one by one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewSwitchNew.hasPendingBindings()) {
            return true;
        }
        if (viewSwitchNewAgain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.pwdAssetsSetVM, so callers can tell the variable
        // is not declared on this layout.
        boolean variableSet = true;
            if (BR.pwdAssetsSetVM == variableId) {
                setPwdAssetsSetVM((com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.set.PwdAssetsSetViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPwdAssetsSetVM(@Nullable com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.set.PwdAssetsSetViewModel PwdAssetsSetVM) {
        this.mPwdAssetsSetVM = PwdAssetsSetVM;
        synchronized(this) {
            // Flag 0x10 is part of masks 0x3a, 0x32, 0x30 and 0x38, so a new view model re-reads
            // both password fields and the command, and re-binds the toolbar and click handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pwdAssetsSetVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewSwitchNew.setLifecycleOwner(lifecycleOwner);
        viewSwitchNewAgain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the included switcher bindings and ids 1 and 3 are the view model's
        // ObservableFields; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSwitchNew((com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) object, fieldId);
            case 1 :
                return onChangePwdAssetsSetVMNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewSwitchNewAgain((com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) object, fieldId);
            case 3 :
                return onChangePwdAssetsSetVMNewAgainPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSwitchNew(com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding ViewSwitchNew, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdAssetsSetVMNewPwd(androidx.databinding.ObservableField<java.lang.String> PwdAssetsSetVMNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSwitchNewAgain(com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding ViewSwitchNewAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdAssetsSetVMNewAgainPwd(androidx.databinding.ObservableField<java.lang.String> PwdAssetsSetVMNewAgainPwd, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pwdAssetsSetVMNewPwdGet = null;
        java.lang.String pwdAssetsSetVMNewAgainPwdGet = null;
        com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.set.PwdAssetsSetViewModel pwdAssetsSetVM = mPwdAssetsSetVM;
        androidx.databinding.ObservableField<java.lang.String> pwdAssetsSetVMNewPwd = null;
        androidx.databinding.ObservableField<java.lang.String> pwdAssetsSetVMNewAgainPwd = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand pwdAssetsSetVMPwdLoginSet = null;

        // 0x3a is 0x20|0x10|0x8|0x2; bits 0x1 and 0x4 (switcher changes) skip all view-model reads
        // and only reach executeBindingsOn below.
        if ((dirtyFlags & 0x3aL) != 0) {



                    // read pwdAssetsSetVM != null
                    boolean pwdAssetsSetVMJavaLangObjectNull = (pwdAssetsSetVM) != (null);
                if ((dirtyFlags & 0x32L) != 0) {

                        if (pwdAssetsSetVMJavaLangObjectNull) {
                            // read pwdAssetsSetVM.newPwd
                            pwdAssetsSetVMNewPwd = pwdAssetsSetVM.newPwd;
                        }
                        // Re-registers id 1 on the current newPwd field, dropping the listener on
                        // any earlier field; a null field just stops observation.
                        updateRegistration(1, pwdAssetsSetVMNewPwd);


                        if (pwdAssetsSetVMNewPwd != null) {
                            // read pwdAssetsSetVM.newPwd.get()
                            pwdAssetsSetVMNewPwdGet = pwdAssetsSetVMNewPwd.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (pwdAssetsSetVMJavaLangObjectNull) {
                            // read pwdAssetsSetVM.pwdLoginSet
                            pwdAssetsSetVMPwdLoginSet = pwdAssetsSetVM.pwdLoginSet;
                        }
                }
                // Example: typing in the confirm box sets only 0x8; 0x8 & 0x38 is nonzero, so this
                // block runs, while 0x8 & 0x32 is zero, so newPwd is not re-read.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (pwdAssetsSetVMJavaLangObjectNull) {
                            // read pwdAssetsSetVM.newAgainPwd
                            pwdAssetsSetVMNewAgainPwd = pwdAssetsSetVM.newAgainPwd;
                        }
                        updateRegistration(3, pwdAssetsSetVMNewAgainPwd);


                        if (pwdAssetsSetVMNewAgainPwd != null) {
                            // read pwdAssetsSetVM.newAgainPwd.get()
                            pwdAssetsSetVMNewAgainPwdGet = pwdAssetsSetVMNewAgainPwd.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewAgainPwd, pwdAssetsSetVMNewAgainPwdGet);
        }
        // Watchers are attached only when 0x20 is set, which happens through invalidateAll, not on
        // every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewAgainPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, pwdAssetsSetVMNewPwdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar receives the whole screen view model; a null view model passes null to
            // both the toolbar and the click command.
            this.toolbar.setToolbarViewModel(pwdAssetsSetVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitText, pwdAssetsSetVMPwdLoginSet, false);
        }
        // Child bindings run after this one's own updates, each only acting on its own pending
        // flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewSwitchNew);
        executeBindingsOn(viewSwitchNewAgain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSwitchNew
        flag 1 (0x2L): pwdAssetsSetVM.newPwd
        flag 2 (0x4L): viewSwitchNewAgain
        flag 3 (0x8L): pwdAssetsSetVM.newAgainPwd
        flag 4 (0x10L): pwdAssetsSetVM
        flag 5 (0x20L): null
    flag mapping end*/
}
