/*
 * Keeps the views of the user info layout in step with a UserInfoViewModel. Six observable fields
 * of the model are registered under ids 0 to 5, and each owns one dirty bit from 0x1 to 0x20;
 * setUserInfoVM sets 0x40 and invalidateAll sets 0x80. Every change source only ORs its bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the lock,
 * rereads just the fields whose bits are set, and writes five texts, one visibility, one click
 * command and the toolbar model. The included toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed alongside this one.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: indices 0 to 7 are this layout's views, and index 8 holds the layout_toolbar
        // binding included under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // Null because no view is bound by id alone; every slot comes from tagged or included
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.TextView mboundView7;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView8;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields match registration ids 0 to 5 in executeBindings; the parent class takes
        // no named views, so every view is kept privately here.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each mapping tag frees the view's tag; the root gets its binding tag from
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // The first pass fills every view with defaults, even when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone passes every mask in executeBindings (0xc0 through 0xe0), so
                // assigning it marks everything dirty without setting the other bits.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding tracks its own flags, so it needs its own invalidation.
        this.mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change counts as pending here, because executeBindings runs the
        // toolbar at its end.
        if (this.mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than userInfoVM, so the caller learns this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.userInfoVM == variableId) {
            setUserInfoVM((com.lanrinex.module_base.common_ui.user_center.user_info.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoVM(@Nullable com.lanrinex.module_base.common_ui.user_center.user_info.UserInfoViewModel UserInfoVM) {
        this.mUserInfoVM = UserInfoVM;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model rereads all six fields, moves every
            // registration to the new observables and resets the copy command and the toolbar
            // model.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that userInfoVM changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.userInfoVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are those passed to updateRegistration: 0 userName, 1 userAccount, 2 userUID, 3
        // authVisible, 4 userAuthID, 5 authStatue.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoVMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoVMUserAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserInfoVMUserUID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserInfoVMAuthVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeUserInfoVMUserAuthID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserInfoVMAuthStatue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoVMUserName(androidx.databinding.ObservableField<java.lang.String> UserInfoVMUserName, int fieldId) {
        // Only a whole-value change (BR._all, sent by ObservableField and ObservableInt on set)
        // sets the bit; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMUserAccount(androidx.databinding.ObservableField<java.lang.String> UserInfoVMUserAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMUserUID(androidx.databinding.ObservableField<java.lang.String> UserInfoVMUserUID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMAuthVisible(androidx.databinding.ObservableInt UserInfoVMAuthVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMUserAuthID(androidx.databinding.ObservableField<java.lang.String> UserInfoVMUserAuthID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoVMAuthStatue(androidx.databinding.ObservableField<java.lang.String> UserInfoVMAuthStatue, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes that arrive during this pass
        // as fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.user_center.user_info.UserInfoViewModel userInfoVM = mUserInfoVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand userInfoVMUserUIDCopy = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoVMUserName = null;
        java.lang.String userInfoVMUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoVMUserAccount = null;
        java.lang.String userInfoVMUserAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoVMUserUID = null;
        java.lang.String userInfoVMUserUIDGet = null;
        androidx.databinding.ObservableInt userInfoVMAuthVisible = null;
        int userInfoVMAuthVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> userInfoVMUserAuthID = null;
        java.lang.String userInfoVMUserAuthIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoVMAuthStatue = null;
        java.lang.String userInfoVMAuthStatueGet = null;

        // 0xff covers all eight bits; any one of them enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // userUIDCopy is a plain field with no listener, so it is reread only for a new model
            // or a full invalidation (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.userUIDCopy
                        userInfoVMUserUIDCopy = userInfoVM.userUIDCopy;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.userName
                        userInfoVMUserName = userInfoVM.userName;
                    }
                    // Runs even when the field is null, so id 0 follows the current model; passing
                    // null drops the listener on the old field.
                    updateRegistration(0, userInfoVMUserName);


                    // With no model or no field, the text stays null.
                    if (userInfoVMUserName != null) {
                        // read userInfoVM.userName.get()
                        userInfoVMUserNameGet = userInfoVMUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.userAccount
                        userInfoVMUserAccount = userInfoVM.userAccount;
                    }
                    updateRegistration(1, userInfoVMUserAccount);


                    if (userInfoVMUserAccount != null) {
                        // read userInfoVM.userAccount.get()
                        userInfoVMUserAccountGet = userInfoVMUserAccount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.userUID
                        userInfoVMUserUID = userInfoVM.userUID;
                    }
                    updateRegistration(2, userInfoVMUserUID);


                    if (userInfoVMUserUID != null) {
                        // read userInfoVM.userUID.get()
                        userInfoVMUserUIDGet = userInfoVMUserUID.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.authVisible
                        userInfoVMAuthVisible = userInfoVM.authVisible;
                    }
                    updateRegistration(3, userInfoVMAuthVisible);


                    // With no model the value stays 0, which is View.VISIBLE, so the auth row
                    // shows by default.
                    if (userInfoVMAuthVisible != null) {
                        // read userInfoVM.authVisible.get()
                        userInfoVMAuthVisibleGet = userInfoVMAuthVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.userAuthID
                        userInfoVMUserAuthID = userInfoVM.userAuthID;
                    }
                    updateRegistration(4, userInfoVMUserAuthID);


                    if (userInfoVMUserAuthID != null) {
                        // read userInfoVM.userAuthID.get()
                        userInfoVMUserAuthIDGet = userInfoVMUserAuthID.get();
                    }
            }
            // Example: authStatue.set fires id 5 and onFieldChange sets 0x20; 0x20 & 0xe0 is
            // nonzero while 0x20 & 0xc0 through 0xd0 are zero, so only this block runs and only
            // mboundView7 is rewritten.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (userInfoVM != null) {
                        // read userInfoVM.authStatue
                        userInfoVMAuthStatue = userInfoVM.authStatue;
                    }
                    updateRegistration(5, userInfoVMAuthStatue);


                    if (userInfoVMAuthStatue != null) {
                        // read userInfoVM.authStatue.get()
                        userInfoVMAuthStatueGet = userInfoVMAuthStatue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The toolbar gets the same model object, and only when 0x40 or 0x80 is set.
            this.mboundView8.setToolbarViewModel(userInfoVM);
            // mboundView3 takes userUIDCopy as its click command; with no model the command passed
            // is null.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, userInfoVMUserUIDCopy, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userInfoVMUserNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoVMUserAccountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoVMUserUIDGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The int goes straight to setVisibility, so authVisible must hold a View visibility
            // constant.
            this.mboundView5.setVisibility(userInfoVMAuthVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userInfoVMUserAuthIDGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoVMAuthStatueGet);
        }
        // Runs the toolbar's pending bindings after it has received the model above.
        executeBindingsOn(this.mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfoVM.userName
        flag 1 (0x2L): userInfoVM.userAccount
        flag 2 (0x4L): userInfoVM.userUID
        flag 3 (0x8L): userInfoVM.authVisible
        flag 4 (0x10L): userInfoVM.userAuthID
        flag 5 (0x20L): userInfoVM.authStatue
        flag 6 (0x40L): userInfoVM
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
