/*
 * Binds the password-edit screen to a PwdAssetsViewModel in both directions: model text is pushed
 * into the three EditTexts, and edits flow back through three inverse listeners into the model's
 * ObservableFields. Changes are recorded as bits in mDirtyFlags by the setter, the field-change
 * callbacks and invalidateAll. executeBindings later consumes those bits in one pass and re-reads
 * only the fields whose bits are set. The same model also feeds the toolbar, the three switcher
 * bindings and click commands on two TextViews. After every pass the four nested bindings are
 * executed as well, so they refresh together with this one.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrinex.module_base.BR;

public class ActivityPwdAssetsEditBindingImpl extends ActivityPwdAssetsEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: the root LinearLayout (slot 0) includes the toolbar into slot 9,
        // and containers 1, 3 and 5 each include a switcher into slots 10, 11 and 12; the
        // constructor reads the slots back by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_pwd_switcher"},
            new int[] {10},
            new int[] {com.lanrinex.module_base.R.layout.view_pwd_switcher});
        sIncludes.setIncludes(3, 
            new String[] {"view_pwd_switcher"},
            new int[] {11},
            new int[] {com.lanrinex.module_base.R.layout.view_pwd_switcher});
        sIncludes.setIncludes(5, 
            new String[] {"view_pwd_switcher"},
            new int[] {12},
            new int[] {com.lanrinex.module_base.R.layout.view_pwd_switcher});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView7 and mboundView8 carry the pwdForget and pwdAssetsEdit click commands
     * respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewAgainPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time etNewAgainPwd changes.
        // If the model or its newAgainPwd field is null, the typed text is dropped. The model is
        // read at each call, so replacing the model redirects later edits.
        @Override
        public void onChange() {
            // writes the text back into pwdAssetsVM.newAgainPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewAgainPwd);
            // The flag is reused: it is first true when the model exists, and then true when the
            // model's field exists.
            boolean pwdAssetsVMNewAgainPwdJavaLangObjectNull = false;
            // pwdAssetsVM.newAgainPwd
            androidx.databinding.ObservableField<java.lang.String> pwdAssetsVMNewAgainPwd = null;
            // pwdAssetsVM
            com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.PwdAssetsViewModel pwdAssetsVM = mPwdAssetsVM;
            // pwdAssetsVM != null
            pwdAssetsVMNewAgainPwdJavaLangObjectNull = (pwdAssetsVM) != (null);
            if (pwdAssetsVMNewAgainPwdJavaLangObjectNull) {


                pwdAssetsVMNewAgainPwdJavaLangObjectNull = (((pwdAssetsVM).newAgainPwd) != (null));
                if (pwdAssetsVMNewAgainPwdJavaLangObjectNull) {


                    pwdAssetsVMNewAgainPwd = (pwdAssetsVM).newAgainPwd;

                    // Setting the field notifies its observers, which comes back here as local
                    // field 4 and sets bit 0x10. The next pass writes the same text into
                    // etNewAgainPwd, and TextViewBindingAdapter.setText skips text that has not
                    // changed, so no loop forms.
                    pwdAssetsVMNewAgainPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etNewPwd into newPwd; the resulting notification arrives as local field
     * 1, bit 0x2.
     */
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into pwdAssetsVM.newPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            boolean pwdAssetsVMNewPwdJavaLangObjectNull = false;
            // pwdAssetsVM
            com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.PwdAssetsViewModel pwdAssetsVM = mPwdAssetsVM;
            // pwdAssetsVM.newPwd
            androidx.databinding.ObservableField<java.lang.String> pwdAssetsVMNewPwd = null;
            // pwdAssetsVM != null
            pwdAssetsVMNewPwdJavaLangObjectNull = (pwdAssetsVM) != (null);
            if (pwdAssetsVMNewPwdJavaLangObjectNull) {


                pwdAssetsVMNewPwdJavaLangObjectNull = (((pwdAssetsVM).newPwd) != (null));
                if (pwdAssetsVMNewPwdJavaLangObjectNull) {


                    pwdAssetsVMNewPwd = (pwdAssetsVM).newPwd;

                    pwdAssetsVMNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etOldPwd into oldPwd, arriving back as local field 5, bit 0x20.
     */
    private InverseBindingListener etOldPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into pwdAssetsVM.oldPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            boolean pwdAssetsVMOldPwdJavaLangObjectNull = false;
            // pwdAssetsVM.oldPwd
            androidx.databinding.ObservableField<java.lang.String> pwdAssetsVMOldPwd = null;
            // pwdAssetsVM
            com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.PwdAssetsViewModel pwdAssetsVM = mPwdAssetsVM;
            // pwdAssetsVM != null
            pwdAssetsVMOldPwdJavaLangObjectNull = (pwdAssetsVM) != (null);
            if (pwdAssetsVMOldPwdJavaLangObjectNull) {


                pwdAssetsVMOldPwdJavaLangObjectNull = (((pwdAssetsVM).oldPwd) != (null));
                if (pwdAssetsVMOldPwdJavaLangObjectNull) {


                    pwdAssetsVMOldPwd = (pwdAssetsVM).oldPwd;

                    pwdAssetsVMOldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x80, a bit
     * that every mask in executeBindings includes, so the first pass binds everything and installs
     * the text watchers.
     */
    private long mDirtyFlags = -1L;

    public ActivityPwdAssetsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array using sIncludes; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPwdAssetsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5 as dispatched in
        // onFieldChange. Slots: the old password is slot 2 with switcher slot 10, the new one is 4
        // with 11, and the repeated one is 6 with 12.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[11]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[12]
            , (com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) bindings[10]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.etNewAgainPwd.setTag(null);
        this.etNewPwd.setTag(null);
        this.etOldPwd.setTag(null);
        // The toolbar include is registered as contained, so it is tied to this binding like the
        // switchers.
        this.toolbarBinding = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[9];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Schedules the first pass; nothing is written to the views until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced, which loses nothing because
                // 0x80 alone selects every block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so their next execution also redoes everything.
        toolbarBinding.invalidateAll();
        viewSwitchOld.invalidateAll();
        viewSwitchNew.invalidateAll();
        viewSwitchNewAgain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; any nested binding with pending work also
            // makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (viewSwitchOld.hasPendingBindings()) {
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
        boolean variableSet = true;
        // Only BR.pwdAssetsVM is recognised. Any other id returns false and the value is ignored,
        // and a value of another type fails the cast with ClassCastException.
        if (BR.pwdAssetsVM == variableId) {
            setPwdAssetsVM((com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.PwdAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPwdAssetsVM(@Nullable com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.PwdAssetsViewModel PwdAssetsVM) {
        this.mPwdAssetsVM = PwdAssetsVM;
        synchronized(this) {
            // Bit 0x40 is in every mask except the watcher one (0x80), so a new model re-reads all
            // three text fields and both commands and reconfigures the toolbar and the switchers.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding for the pwdAssetsVM property.
        notifyPropertyChanged(BR.pwdAssetsVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Propagated so that all four nested bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        viewSwitchOld.setLifecycleOwner(lifecycleOwner);
        viewSwitchNew.setLifecycleOwner(lifecycleOwner);
        viewSwitchNewAgain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 are the switcher bindings, and 1, 4 and 5 are the ObservableFields
        // registered in executeBindings; an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSwitchOld((com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) object, fieldId);
            case 1 :
                return onChangePwdAssetsVMNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewSwitchNew((com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) object, fieldId);
            case 3 :
                return onChangeViewSwitchNewAgain((com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding) object, fieldId);
            case 4 :
                return onChangePwdAssetsVMNewAgainPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePwdAssetsVMOldPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSwitchOld(com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding ViewSwitchOld, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change to a single property returns
        // false. No mask in executeBindings tests 0x1, 0x4 or 0x8, so apart from making a rebind
        // pending these bits cause no view writes in this class.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdAssetsVMNewPwd(androidx.databinding.ObservableField<java.lang.String> PwdAssetsVMNewPwd, int fieldId) {
        // ObservableField.set reports its change with BR._all, so each edit of newPwd lands here
        // and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSwitchNew(com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding ViewSwitchNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSwitchNewAgain(com.lanrinex.module_base.databinding.ViewPwdSwitcherBinding ViewSwitchNewAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdAssetsVMNewAgainPwd(androidx.databinding.ObservableField<java.lang.String> PwdAssetsVMNewAgainPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdAssetsVMOldPwd(androidx.databinding.ObservableField<java.lang.String> PwdAssetsVMOldPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pwdAssetsVMNewPwdGet = null;
        java.lang.String pwdAssetsVMOldPwdGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand pwdAssetsVMPwdAssetsEdit = null;
        com.lanrinex.module_base.common_ui.user_center.safe.pwd_assets.PwdAssetsViewModel pwdAssetsVM = mPwdAssetsVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand pwdAssetsVMPwdForget = null;
        java.lang.String pwdAssetsVMNewAgainPwdGet = null;

        // 0xf2 joins the text-field bits (0x2, 0x10, 0x20) with the model bit and the setup bit;
        // switcher bits on their own skip all reads.
        if ((dirtyFlags & 0xf2L) != 0) {


            // Example: typing in etNewPwd sets only 0x2. 0x2 & 0xc2 is nonzero here, but 0x2 &
            // 0xe0, 0xc0 and 0xd0 are zero, so only newPwd is re-read and only etNewPwd is
            // rewritten.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read pwdAssetsVM.newPwd
                    androidx.databinding.ObservableField<java.lang.String> pwdAssetsVMNewPwd = null;
                    if (pwdAssetsVM != null) {
                        pwdAssetsVMNewPwd = pwdAssetsVM.newPwd;
                    }
                    // Registering on each read moves the listener to the current model's field, or
                    // removes it when the model or field is null; the field's later changes arrive
                    // as local field 1.
                    updateRegistration(1, pwdAssetsVMNewPwd);


                    if (pwdAssetsVMNewPwd != null) {
                        // read pwdAssetsVM.newPwd.get()
                        pwdAssetsVMNewPwdGet = pwdAssetsVMNewPwd.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read pwdAssetsVM.oldPwd
                    androidx.databinding.ObservableField<java.lang.String> pwdAssetsVMOldPwd = null;
                    if (pwdAssetsVM != null) {
                        pwdAssetsVMOldPwd = pwdAssetsVM.oldPwd;
                    }
                    updateRegistration(5, pwdAssetsVMOldPwd);


                    if (pwdAssetsVMOldPwd != null) {
                        // read pwdAssetsVM.oldPwd.get()
                        pwdAssetsVMOldPwdGet = pwdAssetsVMOldPwd.get();
                    }
            }
            // The commands are not observed, so they are re-read only when the model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (pwdAssetsVM != null) {
                        // read pwdAssetsVM.pwdAssetsEdit
                        pwdAssetsVMPwdAssetsEdit = pwdAssetsVM.pwdAssetsEdit;
                        // read pwdAssetsVM.pwdForget
                        pwdAssetsVMPwdForget = pwdAssetsVM.pwdForget;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read pwdAssetsVM.newAgainPwd
                    androidx.databinding.ObservableField<java.lang.String> pwdAssetsVMNewAgainPwd = null;
                    if (pwdAssetsVM != null) {
                        pwdAssetsVMNewAgainPwd = pwdAssetsVM.newAgainPwd;
                    }
                    updateRegistration(4, pwdAssetsVMNewAgainPwd);


                    if (pwdAssetsVMNewAgainPwd != null) {
                        // read pwdAssetsVM.newAgainPwd.get()
                        pwdAssetsVMNewAgainPwdGet = pwdAssetsVMNewAgainPwd.get();
                    }
            }
        }
        // With a null model or field, null is passed, so the box does not keep text from an
        // earlier model.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewAgainPwd, pwdAssetsVMNewAgainPwdGet);
        }
        // Watchers are installed only on the 0x80 pass. Each routes text changes to its inverse
        // listener, which reads mPwdAssetsVM at call time, so no reinstall is needed when the
        // model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewAgainPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewAgainPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, pwdAssetsVMNewPwdGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, pwdAssetsVMOldPwdGet);
        }
        // The model becomes the toolbar's view model, and pwdForget and pwdAssetsEdit become the
        // click commands of mboundView7 and mboundView8; a null model passes null to each of them.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.toolbarBinding.setToolbarViewModel(pwdAssetsVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, pwdAssetsVMPwdForget, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, pwdAssetsVMPwdAssetsEdit, false);
            // The same view model is handed to the three password switchers.
            this.viewSwitchNewAgain.setPwdSwitcherVM(pwdAssetsVM);
            this.viewSwitchNew.setPwdSwitcherVM(pwdAssetsVM);
            this.viewSwitchOld.setPwdSwitcherVM(pwdAssetsVM);
        }
        // Nested bindings are executed after this binding's own writes, so the values handed to
        // them above reach their views in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(viewSwitchOld);
        executeBindingsOn(viewSwitchNew);
        executeBindingsOn(viewSwitchNewAgain);
    }
    /* flag mapping
        flag 0 (0x1L): viewSwitchOld
        flag 1 (0x2L): pwdAssetsVM.newPwd
        flag 2 (0x4L): viewSwitchNew
        flag 3 (0x8L): viewSwitchNewAgain
        flag 4 (0x10L): pwdAssetsVM.newAgainPwd
        flag 5 (0x20L): pwdAssetsVM.oldPwd
        flag 6 (0x40L): pwdAssetsVM
        flag 7 (0x80L): null
    flag mapping end*/
}
