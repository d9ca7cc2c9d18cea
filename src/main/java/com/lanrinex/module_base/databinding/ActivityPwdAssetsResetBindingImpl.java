/*
 * Binds the password-reset screen's layout to a PwdAssetsResetViewModel in both directions. The
 * two password EditTexts show the view model's newPwd and newPwdAgain ObservableFields, and
 * text-change listeners write typed text back into them. setPwdAssetsResetVM, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. One included toolbar binding and two
 * included password switcher bindings live alongside, and invalidation, pending-binding checks,
 * lifecycle owner and rebinding are passed on to each of them.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_base.BR;

public class ActivityPwdAssetsResetBindingImpl extends ActivityPwdAssetsResetBinding  {

    /**
     * Describes which slots hold included layouts: the root LinearLayout at slot 0 holds the
     * toolbar include at slot 6, and the containers at slots 1 and 3 each hold one password
     * switcher include, at slots 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the size of the bindings array that mapBindings fills in the public
        // constructor, indexes 0 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_pwd_switcher"},
            new int[] {7},
            new int[] {com.lanrinex.module_base.R.layout.view_pwd_switcher});
        sIncludes.setIncludes(3, 
            new String[] {"view_pwd_switcher"},
            new int[] {8},
            new int[] {com.lanrinex.module_base.R.layout.view_pwd_switcher});
        // No views are looked up by id alone, so every view comes from a tagged slot or an
        // include.
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.LinearLayout containerNew;
    @NonNull
    private final android.widget.LinearLayout containerNewAgain;
    @NonNull
    private final android.widget.TextView submitView;
    /**
     * Toolbar include taken from slot 6; it receives this screen's view model as its toolbar view
     * model whenever bit 0x10 or 0x20 is dirty.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding toolbar;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newAgainPwdTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits etNewAgainPwd: the current text is read from the view and
        // stored in newPwdAgain; if the view model or its field is null, the typed text is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of pwdAssetsResetVM.newPwdAgain.get()
            //         is pwdAssetsResetVM.newPwdAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewAgainPwd);
            // localize variables for thread safety
            // pwdAssetsResetVM.newPwdAgain
            androidx.databinding.ObservableField<java.lang.String> pwdAssetsResetVMNewPwdAgain = null;
            // pwdAssetsResetVM
            com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.reset.PwdAssetsResetViewModel pwdAssetsResetVM = mPwdAssetsResetVM;
            // pwdAssetsResetVM != null
            boolean pwdAssetsResetVMJavaLangObjectNull = false;
            // pwdAssetsResetVM.newPwdAgain != null
            boolean pwdAssetsResetVMNewPwdAgainJavaLangObjectNull = false;



            // The checks use the local copy taken above, so a view model swapped by
            // setPwdAssetsResetVM during this call is not half-read.
            pwdAssetsResetVMJavaLangObjectNull = (pwdAssetsResetVM) != (null);
            if (pwdAssetsResetVMJavaLangObjectNull) {


                pwdAssetsResetVMNewPwdAgain = pwdAssetsResetVM.newPwdAgain;

                pwdAssetsResetVMNewPwdAgainJavaLangObjectNull = (pwdAssetsResetVMNewPwdAgain) != (null);
                if (pwdAssetsResetVMNewPwdAgainJavaLangObjectNull) {




                    // Once executeBindings has registered this field under local id 1, a change
                    // here reaches onChangePwdAssetsResetVMNewPwdAgain and marks bit 0x2 for the
                    // next rebind.
                    pwdAssetsResetVMNewPwdAgain.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the listener above, for etNewPwd and newPwd, whose change marks bit 0x1 through
     * local id 0.
     */
    private androidx.databinding.InverseBindingListener newPwdTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwdAssetsResetVM.newPwd.get()
            //         is pwdAssetsResetVM.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // pwdAssetsResetVM != null
            boolean pwdAssetsResetVMJavaLangObjectNull = false;
            // pwdAssetsResetVM
            com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.reset.PwdAssetsResetViewModel pwdAssetsResetVM = mPwdAssetsResetVM;
            // pwdAssetsResetVM.newPwd
            androidx.databinding.ObservableField<java.lang.String> pwdAssetsResetVMNewPwd = null;
            // pwdAssetsResetVM.newPwd != null
            boolean pwdAssetsResetVMNewPwdJavaLangObjectNull = false;



            pwdAssetsResetVMJavaLangObjectNull = (pwdAssetsResetVM) != (null);
            if (pwdAssetsResetVMJavaLangObjectNull) {


                pwdAssetsResetVMNewPwd = pwdAssetsResetVM.newPwd;

                pwdAssetsResetVMNewPwdJavaLangObjectNull = (pwdAssetsResetVMNewPwd) != (null);
                if (pwdAssetsResetVMNewPwdJavaLangObjectNull) {




                    pwdAssetsResetVMNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 newPwd, 0x2 newPwdAgain, 0x4 and 0x8 the two switcher includes, 0x10 the view
     * model, 0x20 full refresh; the all-ones start value is replaced by 0x20 when the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns the 9-slot array that the private
     * constructor casts into fields.
     */
    public ActivityPwdAssetsResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 root, 1 and 3 the two containers, 2 and 4 the password fields, 5 the submit
     * text, 6 the toolbar, 7 and 8 the switchers; the 4 passed up is the number of local field
     * ids, matching cases 0 to 3 in onFieldChange.
     */
    private ActivityPwdAssetsResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[7]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[8]
            );
        // Tags are cleared once the slots are read, so the views no longer carry the binding tags
        // used while mapping.
        this.etNewAgainPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.toolbar = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[6];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.containerNew = (android.widget.LinearLayout) bindings[1];
        this.containerNew.setTag(null);
        this.containerNewAgain = (android.widget.LinearLayout) bindings[3];
        this.containerNewAgain.setTag(null);
        this.submitView = (android.widget.TextView) bindings[5];
        this.submitView.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, since invalidateAll touches toolbar, viewSwitch
        // and viewSwitchAgain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: 0x20 alone passes every mask in executeBindings
                // (0x33, 0x31, 0x32, 0x30 and 0x20), so a full refresh also reattaches the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // one rebind is requested.
        toolbar.invalidateAll();
        viewSwitch.invalidateAll();
        viewSwitchAgain.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of the three includes still has work; its own flags are
     * checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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

    /**
     * Routes a variable by its BR id; only BR.pwdAssetsResetVM is accepted, and any other id
     * returns false without touching the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pwdAssetsResetVM == variableId) {
            setPwdAssetsResetVM((com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.reset.PwdAssetsResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x10. In executeBindings that bit matches masks 0x31,
     * 0x32 and 0x30, so both texts, both field registrations, the toolbar model and the submit
     * command are refreshed, but not the text watchers, which need 0x20.
     */
    @Override
    public void setPwdAssetsResetVM(@Nullable com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.reset.PwdAssetsResetViewModel PwdAssetsResetVM) {
        this.mPwdAssetsResetVM = PwdAssetsResetVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pwdAssetsResetVM);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings see the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewSwitch.setLifecycleOwner(lifecycleOwner);
        viewSwitchAgain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its handler: 0 newPwd, 1 newPwdAgain, 2 and 3 the two switcher
     * bindings; unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePwdAssetsResetVMNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePwdAssetsResetVMNewPwdAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewSwitch((com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) object, fieldId);
            case 3 :
                return onChangeViewSwitchAgain((com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole field is reported changed (BR._all); any other field id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangePwdAssetsResetVMNewPwd(androidx.databinding.ObservableField<java.lang.String> PwdAssetsResetVMNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdAssetsResetVMNewPwdAgain(androidx.databinding.ObservableField<java.lang.String> PwdAssetsResetVMNewPwdAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 (or 0x8 below), but no mask in executeBindings tests these bits; the switchers
     * are updated only through executeBindingsOn at its end.
     */
    private boolean onChangeViewSwitch(com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding ViewSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSwitchAgain(com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding ViewSwitchAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: the dirty bits are copied and cleared under the lock, values are
     * read from the view model into locals, and each view is written only when its mask meets the
     * copied bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing before the reads means a change that arrives during this pass sets fresh bits
        // and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pwdAssetsResetVM != null
        boolean pwdAssetsResetVMJavaLangObjectNull = false;
        // pwdAssetsResetVM.assetsPwdReset
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand pwdAssetsResetVMAssetsPwdReset = null;
        // pwdAssetsResetVM.newPwdAgain.get()
        java.lang.String pwdAssetsResetVMNewPwdAgainGet = null;
        // pwdAssetsResetVM
        com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.reset.PwdAssetsResetViewModel pwdAssetsResetVM = mPwdAssetsResetVM;
        // pwdAssetsResetVM.newPwdAgain
        androidx.databinding.ObservableField<java.lang.String> pwdAssetsResetVMNewPwdAgain = null;
        // pwdAssetsResetVM.newPwd.get()
        java.lang.String pwdAssetsResetVMNewPwdGet = null;
        // pwdAssetsResetVM.newPwd
        androidx.databinding.ObservableField<java.lang.String> pwdAssetsResetVMNewPwd = null;

        // 0x33 covers the bits for newPwd, newPwdAgain, the view model and full refresh; a null
        // view model leaves both field locals null here.
        if ((dirtyFlags & 0x33L) != 0) {



                if (pwdAssetsResetVM != null) {
                    // read pwdAssetsResetVM.newPwdAgain
                    pwdAssetsResetVMNewPwdAgain = pwdAssetsResetVM.newPwdAgain;
                    // read pwdAssetsResetVM.newPwd
                    pwdAssetsResetVMNewPwd = pwdAssetsResetVM.newPwd;
                }
                // read pwdAssetsResetVM != null
                pwdAssetsResetVMJavaLangObjectNull = (pwdAssetsResetVM) != (null);
            if ((dirtyFlags & 0x31L) != 0) {

                    // Moves listening for local id 0 to the current newPwd field, or drops it when
                    // that field is null, so edits to a replaced view model's field no longer mark
                    // this binding.
                    updateRegistration(0, pwdAssetsResetVMNewPwd);


                if (pwdAssetsResetVMNewPwd != null) {
                    // read pwdAssetsResetVM.newPwd.get()
                    pwdAssetsResetVMNewPwdGet = pwdAssetsResetVMNewPwd.get();
                }
            }
            // Example: newPwdAgain changes, giving flags 0x2; 0x2 & 0x32 is nonzero, so this
            // branch runs, while 0x2 & 0x31 and 0x2 & 0x30 are zero, so neither newPwd nor the
            // submit command is read.
            if ((dirtyFlags & 0x32L) != 0) {

                    updateRegistration(1, pwdAssetsResetVMNewPwdAgain);


                if (pwdAssetsResetVMNewPwdAgain != null) {
                    // read pwdAssetsResetVM.newPwdAgain.get()
                    pwdAssetsResetVMNewPwdAgainGet = pwdAssetsResetVMNewPwdAgain.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (pwdAssetsResetVMJavaLangObjectNull) {

                        // read pwdAssetsResetVM.assetsPwdReset
                        pwdAssetsResetVMAssetsPwdReset = pwdAssetsResetVM.assetsPwdReset;
                    }
            }
        }
        // With a null view model or field, the value is null, and it is passed straight to the
        // text adapter.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewAgainPwd, pwdAssetsResetVMNewPwdAgainGet);
        }
        // Only on a full refresh (0x20) are the inverse listeners attached as after-text-changed
        // watchers, so typing flows back into the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newAgainPwdTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdTextChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, pwdAssetsResetVMNewPwdGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The screen's view model also serves as the toolbar's view model.
            this.toolbar.setToolbarViewModel(pwdAssetsResetVM);
            // Clicks on the submit text run the view model's assetsPwdReset command, which stays
            // null when the view model is null.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitView, pwdAssetsResetVMAssetsPwdReset, false);
        }
        // Included bindings run their own pending work last, after this binding's views are
        // updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewSwitch);
        executeBindingsOn(viewSwitchAgain);
    }
    /* flag mapping
        flag 0 (0x1L): pwdAssetsResetVM.newPwd
        flag 1 (0x2L): pwdAssetsResetVM.newPwdAgain
        flag 2 (0x4L): viewSwitch
        flag 3 (0x8L): viewSwitchAgain
        flag 4 (0x10L): pwdAssetsResetVM
        flag 5 (0x20L): null
    flag mapping end*/
}
