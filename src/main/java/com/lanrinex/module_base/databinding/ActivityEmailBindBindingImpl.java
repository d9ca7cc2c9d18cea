/*
 * Keeps the email binding form in sync with an EmailBindViewModel in both directions. Its three
 * observable string fields (emailAddress, emailCode, loginPwd) are written into three EditTexts,
 * and text typed there is pushed back into the same fields by inverse listeners. A long bitmask,
 * mDirtyFlags, records which inputs changed: setters and field callbacks set bits under the object
 * lock and request a rebind. executeBindings later reads and clears the mask, re-reads only the
 * affected fields and updates the matching views. The view model is also handed to the included
 * toolbar binding, and its emailBind command becomes the click handler of the text view at index
 * 4.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityEmailBindBindingImpl extends ActivityEmailBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: indexes 0 to 4 are the tagged root and form views, 5 is the
        // included toolbar inside the root at index 0, and 6 is the id-based countdown view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // countDownTV is found by its id rather than by a binding tag, so it lands in slot 6 and
        // is only exposed, never updated here.
        sViewsWithIds.put(R.id.countDownTV, 6);
    }
    // views
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView0;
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
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first EditText's text changes; it copies the text into emailAddress,
        // skipping silently if the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of emailBindVM.emailAddress.get()
            //         is emailBindVM.emailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // emailBindVM != null
            boolean emailBindVMJavaLangObjectNull = false;
            // emailBindVM
            com.lanrinex.module_base.common_ui.user_center.safe.email.EmailBindViewModel emailBindVM = mEmailBindVM;
            // emailBindVM.emailAddress != null
            boolean emailBindVMEmailAddressJavaLangObjectNull = false;
            // emailBindVM.emailAddress
            androidx.databinding.ObservableField<java.lang.String> emailBindVMEmailAddress = null;


            // The view model is read once into a local, so a concurrent setEmailBindVM cannot swap
            // it between the null check and the write.
            emailBindVMJavaLangObjectNull = (emailBindVM) != (null);
            if (emailBindVMJavaLangObjectNull) {


                emailBindVMEmailAddress = emailBindVM.emailAddress;

                emailBindVMEmailAddressJavaLangObjectNull = (emailBindVMEmailAddress) != (null);
                if (emailBindVMEmailAddressJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x4 and later
                    // writes the same text back; TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so the cursor does not jump.
                    emailBindVMEmailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the second EditText, writing into emailCode.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emailBindVM.emailCode.get()
            //         is emailBindVM.emailCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // emailBindVM.emailCode
            androidx.databinding.ObservableField<java.lang.String> emailBindVMEmailCode = null;
            // emailBindVM.emailCode != null
            boolean emailBindVMEmailCodeJavaLangObjectNull = false;
            // emailBindVM != null
            boolean emailBindVMJavaLangObjectNull = false;
            // emailBindVM
            com.lanrinex.module_base.common_ui.user_center.safe.email.EmailBindViewModel emailBindVM = mEmailBindVM;



            emailBindVMJavaLangObjectNull = (emailBindVM) != (null);
            if (emailBindVMJavaLangObjectNull) {


                emailBindVMEmailCode = emailBindVM.emailCode;

                emailBindVMEmailCodeJavaLangObjectNull = (emailBindVMEmailCode) != (null);
                if (emailBindVMEmailCodeJavaLangObjectNull) {




                    emailBindVMEmailCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the third EditText, writing into loginPwd.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emailBindVM.loginPwd.get()
            //         is emailBindVM.loginPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // emailBindVM.loginPwd != null
            boolean emailBindVMLoginPwdJavaLangObjectNull = false;
            // emailBindVM.loginPwd
            androidx.databinding.ObservableField<java.lang.String> emailBindVMLoginPwd = null;
            // emailBindVM != null
            boolean emailBindVMJavaLangObjectNull = false;
            // emailBindVM
            com.lanrinex.module_base.common_ui.user_center.safe.email.EmailBindViewModel emailBindVM = mEmailBindVM;



            emailBindVMJavaLangObjectNull = (emailBindVM) != (null);
            if (emailBindVMJavaLangObjectNull) {


                emailBindVMLoginPwd = emailBindVM.loginPwd;

                emailBindVMLoginPwdJavaLangObjectNull = (emailBindVMLoginPwd) != (null);
                if (emailBindVMLoginPwdJavaLangObjectNull) {




                    emailBindVMLoginPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so nothing counts as clean; the constructor's invalidateAll then
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmailBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmailBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the registration ids 0, 1 and 2 used for loginPwd, emailCode and
        // emailAddress in executeBindings.
        super(bindingComponent, root, 3
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[6]
            );
        this.mboundView0 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[5];
        // Registers the toolbar as a child binding so its pending state and lifecycle follow this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag, which mapBindings used to locate the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18, 0x1f) includes it, so one full pass
                // rereads everything.
                mDirtyFlags = 0x10L;
        }
        // The toolbar must be invalidated as well, since its own flags are separate from this
        // mask.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; otherwise the included toolbar's pending state
            // decides.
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
        // Returns false for any variable id other than emailBindVM, letting the caller know this
        // layout does not use it.
        if (BR.emailBindVM == variableId) {
            setEmailBindVM((com.lanrinex.module_base.common_ui.user_center.safe.email.EmailBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmailBindVM(@Nullable com.lanrinex.module_base.common_ui.user_center.safe.email.EmailBindViewModel EmailBindVM) {
        this.mEmailBindVM = EmailBindVM;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced, which makes all three field groups
            // and the toolbar and click command rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emailBindVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar so its lifecycle-aware bindings use the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 loginPwd, 1 emailCode, 2
        // emailAddress; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailBindVMLoginPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmailBindVMEmailCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEmailBindVMEmailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailBindVMLoginPwd(androidx.databinding.ObservableField<java.lang.String> EmailBindVMLoginPwd, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // field dirty; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailBindVMEmailCode(androidx.databinding.ObservableField<java.lang.String> EmailBindVMEmailCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailBindVMEmailAddress(androidx.databinding.ObservableField<java.lang.String> EmailBindVMEmailAddress, int fieldId) {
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
            // Taking and clearing the mask under the lock means changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailBindVMLoginPwdGet = null;
        java.lang.String emailBindVMEmailCodeGet = null;
        java.lang.String emailBindVMEmailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> emailBindVMLoginPwd = null;
        androidx.databinding.ObservableField<java.lang.String> emailBindVMEmailCode = null;
        com.lanrinex.module_base.common_ui.user_center.safe.email.EmailBindViewModel emailBindVM = mEmailBindVM;
        androidx.databinding.ObservableField<java.lang.String> emailBindVMEmailAddress = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand emailBindVMEmailBind = null;

        // 0x1f covers all five flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loginPwd (0x1), view model (0x8) or full invalidate (0x10). For example,
            // typing a password sets only 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 &
            // 0x1c are zero, so only loginPwd is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (emailBindVM != null) {
                        // read emailBindVM.loginPwd
                        emailBindVMLoginPwd = emailBindVM.loginPwd;
                    }
                    // Moves the listener for slot 0 onto the current field; a null field leaves
                    // the slot with nothing registered.
                    updateRegistration(0, emailBindVMLoginPwd);


                    if (emailBindVMLoginPwd != null) {
                        // read emailBindVM.loginPwd.get()
                        emailBindVMLoginPwdGet = emailBindVMLoginPwd.get();
                    }
            }
            // 0x1a is emailCode (0x2) plus the view model and full invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (emailBindVM != null) {
                        // read emailBindVM.emailCode
                        emailBindVMEmailCode = emailBindVM.emailCode;
                    }
                    updateRegistration(1, emailBindVMEmailCode);


                    if (emailBindVMEmailCode != null) {
                        // read emailBindVM.emailCode.get()
                        emailBindVMEmailCodeGet = emailBindVMEmailCode.get();
                    }
            }
            // 0x1c is emailAddress (0x4) plus the view model and full invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (emailBindVM != null) {
                        // read emailBindVM.emailAddress
                        emailBindVMEmailAddress = emailBindVM.emailAddress;
                    }
                    updateRegistration(2, emailBindVMEmailAddress);


                    if (emailBindVMEmailAddress != null) {
                        // read emailBindVM.emailAddress.get()
                        emailBindVMEmailAddressGet = emailBindVMEmailAddress.get();
                    }
            }
            // The emailBind command is not observable, so it is reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (emailBindVM != null) {
                        // read emailBindVM.emailBind
                        emailBindVMEmailBind = emailBindVM.emailBind;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar receives the same view model object, so it is updated under the same
            // 0x18 condition.
            this.mboundView0.setToolbarViewModel(emailBindVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, emailBindVMEmailBind, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or field leaves emailBindVMEmailAddressGet null, which clears the
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, emailBindVMEmailAddressGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full invalidation, so they are installed once and
            // not re-added on every field change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, emailBindVMEmailCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, emailBindVMLoginPwdGet);
        }
        // Flushes the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): emailBindVM.loginPwd
        flag 1 (0x2L): emailBindVM.emailCode
        flag 2 (0x4L): emailBindVM.emailAddress
        flag 3 (0x8L): emailBindVM
        flag 4 (0x10L): null
    flag mapping end*/
}
