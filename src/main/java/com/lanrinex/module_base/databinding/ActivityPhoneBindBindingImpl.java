/*
 * Binds the phone-binding screen to a PhoneBindViewModel in both directions. Four
 * ObservableField<String> values (country name, phone number, code and login password) flow into a
 * TextView and three EditTexts, and edits in those EditTexts flow back through inverse listeners.
 * Each observed field has a local id from 0 to 3 and a dirty bit; setting the view model raises
 * 0x10 and construction raises 0x20. executeBindings clears the flags and re-reads and
 * re-registers only the fields whose masks are hit. It then pushes those values to the views,
 * wires the two click commands and the toolbar, and finally runs the included toolbar's bindings.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityPhoneBindBindingImpl extends ActivityPhoneBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine mapping slots: 0 to 6 are the layout's bound views, 7 is the included toolbar under
        // the root in slot 0, and 8 is countDownTV.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // countDownTV is found by its id and placed in slot 8; executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countDownTV, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final android.widget.TextView mboundView6;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView7;
    /**
     * The phone-number half of the two-way binding writes mboundView3's new text into the current
     * view model's phoneNum. That set() reaches onFieldChange, raises 0x2 and leads to setText on
     * the same EditText, which the androidx setText adapter skips when the content is unchanged,
     * so no loop follows. A null view model or field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneBindVM.phoneNum.get()
            //         is phoneBindVM.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // The view model is read at change time, so the listener follows whichever view model
            // is current without being reinstalled.
            com.lanrinex.module_base.common_ui.user_center.safe.phone.PhoneBindViewModel phoneBindVM = mPhoneBindVM;
            if (phoneBindVM != null) {
                androidx.databinding.ObservableField<java.lang.String> phoneBindVMPhoneNum = phoneBindVM.phoneNum;
                if (phoneBindVMPhoneNum != null) {
                    phoneBindVMPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone-number listener, feeding mboundView4's text into phoneCode (dirty
     * bit 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneBindVM.phoneCode.get()
            //         is phoneBindVM.phoneCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.lanrinex.module_base.common_ui.user_center.safe.phone.PhoneBindViewModel phoneBindVM = mPhoneBindVM;
            if (phoneBindVM != null) {
                androidx.databinding.ObservableField<java.lang.String> phoneBindVMPhoneCode = phoneBindVM.phoneCode;
                if (phoneBindVMPhoneCode != null) {
                    phoneBindVMPhoneCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, feeding mboundView5's text into loginPwd (dirty bit 0x8).
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneBindVM.loginPwd.get()
            //         is phoneBindVM.loginPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.lanrinex.module_base.common_ui.user_center.safe.phone.PhoneBindViewModel phoneBindVM = mPhoneBindVM;
            if (phoneBindVM != null) {
                androidx.databinding.ObservableField<java.lang.String> phoneBindVMLoginPwd = phoneBindVM.loginPwd;
                if (phoneBindVMLoginPwd != null) {
                    phoneBindVMLoginPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPhoneBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange.
     */
    private ActivityPhoneBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[8]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setContainedBinding makes this binding the toolbar's container, so a rebind the toolbar
        // requests is scheduled through this one.
        this.mboundView7 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x20 alone, which every mask in
        // executeBindings includes, so the first pass sets every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so its next pass, run from executeBindingsOn, refreshes
        // it fully.
        this.mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (this.mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.phoneBindVM == variableId) {
            setPhoneBindVM((com.lanrinex.module_base.common_ui.user_center.safe.phone.PhoneBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneBindVM(@Nullable com.lanrinex.module_base.common_ui.user_center.safe.phone.PhoneBindViewModel PhoneBindVM) {
        this.mPhoneBindVM = PhoneBindVM;
        synchronized(this) {
            // 0x10 is part of every field mask (0x31, 0x32, 0x34 and 0x38) and of 0x30, so a new
            // view model re-reads every field and rewires the commands and the toolbar. It is not
            // part of 0x20, so the text watchers stay as installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.phoneBindVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner.
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 countryName, 1
        // phoneNum, 2 phoneCode, 3 loginPwd.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneBindVMCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoneBindVMPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhoneBindVMPhoneCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhoneBindVMLoginPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneBindVMCountryName(androidx.databinding.ObservableField<java.lang.String> PhoneBindVMCountryName, int fieldId) {
        // Only a whole-object notification, as sent by ObservableField.set, marks the field dirty;
        // any other id returns false and no rebind follows. The three handlers below keep the same
        // rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneBindVMPhoneNum(androidx.databinding.ObservableField<java.lang.String> PhoneBindVMPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneBindVMPhoneCode(androidx.databinding.ObservableField<java.lang.String> PhoneBindVMPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneBindVMLoginPwd(androidx.databinding.ObservableField<java.lang.String> PhoneBindVMLoginPwd, int fieldId) {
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
            // Copying and clearing under the lock means a field change or a setPhoneBindVM call
            // made during this pass raises fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.safe.phone.PhoneBindViewModel phoneBindVM = mPhoneBindVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand phoneBindVMChooseCountry = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand phoneBindVMPhoneBind = null;
        androidx.databinding.ObservableField<java.lang.String> phoneBindVMCountryName = null;
        java.lang.String phoneBindVMCountryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> phoneBindVMPhoneNum = null;
        java.lang.String phoneBindVMPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> phoneBindVMPhoneCode = null;
        java.lang.String phoneBindVMPhoneCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> phoneBindVMLoginPwd = null;
        java.lang.String phoneBindVMLoginPwdGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The commands are plain fields of the view model and are not observed, so they are
            // re-read only when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (phoneBindVM != null) {
                        // read phoneBindVM.chooseCountry
                        phoneBindVMChooseCountry = phoneBindVM.chooseCountry;
                        // read phoneBindVM.phoneBind
                        phoneBindVMPhoneBind = phoneBindVM.phoneBind;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (phoneBindVM != null) {
                        // read phoneBindVM.countryName
                        phoneBindVMCountryName = phoneBindVM.countryName;
                    }
                    // Keeps the slot-0 listener on the current countryName field; passing null,
                    // when there is no view model or field, removes the old listener.
                    updateRegistration(0, phoneBindVMCountryName);


                    if (phoneBindVMCountryName != null) {
                        // read phoneBindVM.countryName.get()
                        phoneBindVMCountryNameGet = phoneBindVMCountryName.get();
                    }
            }
            // Example: the user types a digit, phoneNum.set runs and 0x2 is raised. That bit hits
            // only this mask and the 0x32 setText below, so the country, code, password, command
            // and toolbar blocks are skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (phoneBindVM != null) {
                        // read phoneBindVM.phoneNum
                        phoneBindVMPhoneNum = phoneBindVM.phoneNum;
                    }
                    updateRegistration(1, phoneBindVMPhoneNum);


                    if (phoneBindVMPhoneNum != null) {
                        // read phoneBindVM.phoneNum.get()
                        phoneBindVMPhoneNumGet = phoneBindVMPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (phoneBindVM != null) {
                        // read phoneBindVM.phoneCode
                        phoneBindVMPhoneCode = phoneBindVM.phoneCode;
                    }
                    updateRegistration(2, phoneBindVMPhoneCode);


                    if (phoneBindVMPhoneCode != null) {
                        // read phoneBindVM.phoneCode.get()
                        phoneBindVMPhoneCodeGet = phoneBindVMPhoneCode.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (phoneBindVM != null) {
                        // read phoneBindVM.loginPwd
                        phoneBindVMLoginPwd = phoneBindVM.loginPwd;
                    }
                    updateRegistration(3, phoneBindVMLoginPwd);


                    if (phoneBindVMLoginPwd != null) {
                        // read phoneBindVM.loginPwd.get()
                        phoneBindVMLoginPwdGet = phoneBindVMLoginPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The phone-bind view model is handed to the toolbar as its view model as well.
            this.mboundView7.setToolbarViewModel(phoneBindVM);
            // With a null view model both commands are null and are still passed to the adapter.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, phoneBindVMChooseCountry, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, phoneBindVMPhoneBind, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or field yields a null string, which is still passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneBindVMCountryNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phoneBindVMPhoneNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phoneBindVMPhoneCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, phoneBindVMLoginPwdGet);
        }
        // Text watchers are attached only on a full refresh (bit 0x20), that is after construction
        // or invalidateAll, and not on each view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Runs the toolbar's bindings last, after its view model was set in this pass.
        executeBindingsOn(this.mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneBindVM.countryName
        flag 1 (0x2L): phoneBindVM.phoneNum
        flag 2 (0x4L): phoneBindVM.phoneCode
        flag 3 (0x8L): phoneBindVM.loginPwd
        flag 4 (0x10L): phoneBindVM
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
