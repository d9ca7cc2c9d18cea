/*
 * Two-way binds three edit texts to the string observable fields authType, realName and authId of
 * an AuthViewModel. It also hands that view model to an included toolbar binding and wires the
 * view model's next command to a click on a text view. Setters and field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. Typed text flows back through three
 * InverseBindingListener fields, each of which writes into its matching field.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAuthBindingImpl extends ActivityAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: 0–4 are the tagged views of the layout, slot 5 is filled by the
        // included toolbar layout inside view 0, and slot 6 is the authTypeChoose view, which goes
        // to the base class rather than to a field here.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_base.R.id.authTypeChoose, 6);
    }

    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Invalidation, pending state, the lifecycle owner and execution are all forwarded from this
     * binding to the included toolbar binding.
     */
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Runs when mboundView1's text changes and copies that text into mAuthVM.authType. If the view
     * model or the field is null, the edit is dropped instead of throwing.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            com.lanrinex.module_base.common_ui.user_center.auth.AuthViewModel AuthVM = mAuthVM;
            boolean AuthVMJavaLangObjectNull = false;
            boolean authVMAuthType = false;


            AuthVMJavaLangObjectNull = (AuthVM) != (null);
            if (AuthVMJavaLangObjectNull) {


                ObservableField<String> authTypeGet = AuthVM.authType;

                authVMAuthType = (authTypeGet) != (null);
                if (authVMAuthType) {


                    // Because executeBindings registered this field under local id 2, the set
                    // comes back through onFieldChange as flag 0x4 and schedules a rebind of
                    // mboundView1.
                    authTypeGet.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Same as the listener above, but copies mboundView2's text into realName, which is registered
     * as local id 0 (flag 0x1).
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            com.lanrinex.module_base.common_ui.user_center.auth.AuthViewModel AuthVM = mAuthVM;
            boolean AuthVMJavaLangObjectNull = false;
            boolean authVMRealName = false;


            AuthVMJavaLangObjectNull = (AuthVM) != (null);
            if (AuthVMJavaLangObjectNull) {


                ObservableField<String> realNameGet = AuthVM.realName;

                authVMRealName = (realNameGet) != (null);
                if (authVMRealName) {


                    realNameGet.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into authId, which is registered as local id 1 (flag 0x2).
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            com.lanrinex.module_base.common_ui.user_center.auth.AuthViewModel AuthVM = mAuthVM;
            boolean AuthVMJavaLangObjectNull = false;
            boolean authVMAuthId = false;


            AuthVMJavaLangObjectNull = (AuthVM) != (null);
            if (AuthVMJavaLangObjectNull) {


                ObservableField<String> authIdGet = AuthVM.authId;

                authVMAuthId = (authIdGet) != (null);
                if (authVMAuthId) {


                    authIdGet.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x10. Bits follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array in the slot order set up by sIncludes
        // and sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding may register, matching local ids
        // 0–2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[6]);
        this.mboundView0 = (LayoutToolbarBinding) bindings[5];
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (LinearLayout) bindings[0];
        // The layout tags that located these views are not needed after mapping and are cleared.
        this.mboundView01.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings attach the text watchers and read every view-model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough here, because 0x10 is in every mask
            // executeBindings tests. For example, 0x10 & 0x19 is non-zero, so realName is reread.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means either this binding has dirty bits or the included toolbar still has
            // work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than authVM returns false, so the caller learns the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (com.lanrinex.module_base.BR.authVM == variableId) {
            setAuthVM((com.lanrinex.module_base.common_ui.user_center.auth.AuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthVM(@Nullable com.lanrinex.module_base.common_ui.user_center.auth.AuthViewModel AuthVM) {
        this.mAuthVM = AuthVM;
        synchronized (this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore refreshes
            // the toolbar, the click command and all three text views, and re-registers the fields
            // against the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lanrinex.module_base.BR.authVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is realName,
        // 1 is authId and 2 is authType. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAuthVMRealName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAuthVMAuthId((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAuthVMAuthType((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAuthVMRealName(ObservableField<String> AuthVMRealName, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the field dirty. Other property ids return false and cause no rebind.
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthVMAuthId(ObservableField<String> AuthVMAuthId, int fieldId) {
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthVMAuthType(ObservableField<String> AuthVMAuthType, int fieldId) {
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while bindings run sets fresh
        // bits and triggers another pass, rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authVMRealNameGet = null;
        com.lanrinex.module_base.common_ui.user_center.auth.AuthViewModel AuthVM = mAuthVM;
        java.lang.String authVMAuthIdGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand AuthVMNext = null;
        java.lang.String authVMAuthTypeGet = null;

        // 0x1f covers all five bits, so any dirty state enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a realName change alone gives flags 0x1. Since 0x1 & 0x19 = 0x1, realName
            // is read, while 0x1 & 0x1a = 0 skips authId.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<String> AuthVMRealName = null;
                    if (AuthVM != null) {
                        // read AuthVM.realName
                        AuthVMRealName = AuthVM.realName;
                    }
                    // Moves the watcher for local id 0 onto the current realName field, or removes
                    // it when that field is null, so a replaced view model stops driving
                    // mboundView2.
                    updateRegistration(0, AuthVMRealName);
                    if (AuthVMRealName != null) {
                        // If the view model or the field is null, the value stays null and the
                        // text view is given null.
                        authVMRealNameGet = AuthVMRealName.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (AuthVM != null) {
                        // read AuthVM.next
                        AuthVMNext = AuthVM.next;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<String> AuthVMAuthId = null;
                    if (AuthVM != null) {
                        // read AuthVM.authId
                        AuthVMAuthId = AuthVM.authId;
                    }
                    updateRegistration(1, AuthVMAuthId);
                    if (AuthVMAuthId != null) {
                        authVMAuthIdGet = AuthVMAuthId.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<String> AuthVMAuthType = null;
                    if (AuthVM != null) {
                        // read AuthVM.authType
                        AuthVMAuthType = AuthVM.authType;
                    }
                    updateRegistration(2, AuthVMAuthType);
                    if (AuthVMAuthType != null) {
                        authVMAuthTypeGet = AuthVMAuthType.get();
                    }
            }
        }
        // The toolbar and the click command depend only on the view model object, so they refresh
        // on 0x8 or 0x10 but not on field changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setToolbarViewModel(AuthVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, AuthVMNext, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // authType goes to mboundView1, realName to mboundView2 and authId to mboundView3. The
            // inverse listeners use the same pairing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, authVMAuthTypeGet);
        }
        // Watchers are attached only on a full rebind, because the listener objects are fixed
        // fields and stay valid when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authVMRealNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authVMAuthIdGet);
        }
        // The toolbar binding runs its own pending work only after it has received the view model
        // above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): authVM.realName
        flag 1 (0x2L): authVM.authId
        flag 2 (0x4L): authVM.authType
        flag 3 (0x8L): authVM
        flag 4 (0x10L): null
    flag mapping end*/
}
