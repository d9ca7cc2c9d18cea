/*
 * Binds the user-center screen to a UserCenterViewModel. Five observable fields drive texts and
 * visibilities, and eleven BindingCommand fields become click handlers on the avatar and the row
 * layouts. State lives in mDirtyFlags, whose bits are listed at the end of the class. Setters and
 * the onChange handlers set bits under the lock; executeBindings takes and clears them, reads only
 * the inputs whose bit is set, re-registers observers with updateRegistration and writes the
 * views. The included toolbar binding is invalidated, queried, given the lifecycle owner and
 * executed together with this one.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots: tagged views in 0–14, the toolbar binding in 15
        // (included under root view 0), and the two id-located views in 16 and 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // root_item and switch_btn are found by id rather than by tag. They get no binding
        // expressions, so the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_base.R.id.root_item, 16);
        sViewsWithIds.put(com.lanrinex.module_base.R.id.switch_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings fills the 18-slot array described by sIncludes and sViewsWithIds.
     */
    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one for each case in onFieldChange. The public
        // fields come from slots 1, 0, 16, 17 and 15.
        super(bindingComponent, root, 6
            , (com.lanrinex.module_base.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[17]
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[15]
            );
        // Clears the marker tag on every view that has bindings; rootItem and switchBtn are
        // skipped.
        this.avatar.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root so that a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the flag with no variable behind it. Every mask in executeBindings
                // includes it, so the next pass reads every input and writes every view.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, so its own full pass runs as well.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the toolbar binding is then asked without it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userCenterVM is accepted. Any other id returns false, and an object of the wrong
        // type fails at the cast.
        if (BR.userCenterVM == variableId) {
            setUserCenterVM((com.lanrinex.module_base.common_ui.user_center.UserCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCenterVM(@Nullable com.lanrinex.module_base.common_ui.user_center.UserCenterViewModel UserCenterVM) {
        this.mUserCenterVM = UserCenterVM;
        synchronized(this) {
            // 0x40 is part of every sub-mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xc0). A new model
            // therefore makes all five observables be re-read and re-registered, and all eleven
            // commands be re-read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userCenterVM);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–4 match the updateRegistration ids used in executeBindings, and slot 5 is the
        // toolbar binding. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCenterVMUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserCenterVMUserNameModifyVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeUserCenterVMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserCenterVMAuthStatue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserCenterVMAuthStatueVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTitle((com.lanrinex.module_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCenterVMUserId(androidx.databinding.ObservableField<java.lang.String> UserCenterVMUserId, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other field id
        // is ignored, and the handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMUserNameModifyVisibleObservable(androidx.databinding.ObservableInt UserCenterVMUserNameModifyVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 leads executeBindings to re-read the visibility that controls the
                    // user-name edit icon.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMUserName(androidx.databinding.ObservableField<java.lang.String> UserCenterVMUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-reads the user name text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMAuthStatue(androidx.databinding.ObservableField<java.lang.String> UserCenterVMAuthStatue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 re-reads the auth status text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterVMAuthStatueVisibleObservable(androidx.databinding.ObservableInt UserCenterVMAuthStatueVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 re-reads the auth-status visibility, which two views share.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrinex.module_base.databinding.LayoutToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is left out of the outer mask 0xdf, so a toolbar change skips every
                    // model read and only reruns executeBindingsOn(title).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. When the model is null, the texts become null and the
        // visibilities 0, which is View.VISIBLE.
        int viewVMUserNameModifyVisibleObservableGet = 0;
        com.lanrinex.module_base.common_ui.user_center.UserCenterViewModel viewVM = mUserCenterVM;
        androidx.databinding.ObservableField<java.lang.String> viewVMUserId = null;
        androidx.databinding.ObservableInt viewVMUserNameModifyVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewVMUserName = null;
        java.lang.String viewVMAuthStatueGet = null;
        int viewVMAuthStatueVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewVMAuthStatue = null;
        java.lang.String viewVMUserNameGet = null;
        androidx.databinding.ObservableInt viewVMAuthStatueVisibleObservable = null;
        java.lang.String viewVMUserIdGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewVMChangeAvatar = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewVMSafeCenter = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewVMModifyUserName = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewVMCopyUID = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewVMPayment = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewVMAboutUs = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewVMShare = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewVMSetting = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewVMLoginOrNot = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewVMUserInfo = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewVMIdAuth = null;

        // 0xdf covers every bit except the toolbar bit 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is userId plus the model bit plus the invalidate bit. For example, if only
            // userName changed, the flags are 0x4, and 0x4 & 0xc1 is 0, so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewVM != null) {
                        // read viewVM.userId
                        viewVMUserId = viewVM.userId;
                    }
                    // Points slot 0 at the current field and drops the observer on the previous
                    // one. When the value is null, the slot is left without an observer.
                    updateRegistration(0, viewVMUserId);


                    // The value is read only when the field exists, so a null field leaves the
                    // text null.
                    if (viewVMUserId != null) {
                        // read viewVM.userId.get()
                        viewVMUserIdGet = viewVMUserId.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewVM != null) {
                        // read viewVM.userNameModifyVisibleObservable
                        viewVMUserNameModifyVisibleObservable = viewVM.userNameModifyVisibleObservable;
                    }
                    // Slot 1 follows the user-name edit visibility, so later changes to it come
                    // back through onFieldChange as bit 0x2.
                    updateRegistration(1, viewVMUserNameModifyVisibleObservable);


                    if (viewVMUserNameModifyVisibleObservable != null) {
                        // read viewVM.userNameModifyVisibleObservable.get()
                        viewVMUserNameModifyVisibleObservableGet = viewVMUserNameModifyVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewVM != null) {
                        // read viewVM.userName
                        viewVMUserName = viewVM.userName;
                    }
                    updateRegistration(2, viewVMUserName);


                    if (viewVMUserName != null) {
                        // read viewVM.userName.get()
                        viewVMUserNameGet = viewVMUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewVM != null) {
                        // read viewVM.authStatue
                        viewVMAuthStatue = viewVM.authStatue;
                    }
                    updateRegistration(3, viewVMAuthStatue);


                    if (viewVMAuthStatue != null) {
                        // read viewVM.authStatue.get()
                        viewVMAuthStatueGet = viewVMAuthStatue.get();
                    }
            }
            // 0xd0 covers the shared auth visibility plus the model bit and the invalidate bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewVM != null) {
                        // read viewVM.authStatueVisibleObservable
                        viewVMAuthStatueVisibleObservable = viewVM.authStatueVisibleObservable;
                    }
                    updateRegistration(4, viewVMAuthStatueVisibleObservable);


                    if (viewVMAuthStatueVisibleObservable != null) {
                        // read viewVM.authStatueVisibleObservable.get()
                        viewVMAuthStatueVisibleObservableGet = viewVMAuthStatueVisibleObservable.get();
                    }
            }
            // The commands are plain fields with no observer, so they are re-read only when the
            // model changes or on invalidate (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewVM != null) {
                        // read viewVM.changeAvatar
                        viewVMChangeAvatar = viewVM.changeAvatar;
                        // read viewVM.safeCenter
                        viewVMSafeCenter = viewVM.safeCenter;
                        // read viewVM.modifyUserName
                        viewVMModifyUserName = viewVM.modifyUserName;
                        // read viewVM.copyUID
                        viewVMCopyUID = viewVM.copyUID;
                        // read viewVM.payment
                        viewVMPayment = viewVM.payment;
                        // read viewVM.aboutUs
                        viewVMAboutUs = viewVM.aboutUs;
                        // read viewVM.share
                        viewVMShare = viewVM.share;
                        // read viewVM.setting
                        viewVMSetting = viewVM.setting;
                        // read viewVM.loginOrNot
                        viewVMLoginOrNot = viewVM.loginOrNot;
                        // read viewVM.userInfo
                        viewVMUserInfo = viewVM.userInfo;
                        // read viewVM.idAuth
                        viewVMIdAuth = viewVM.idAuth;
                    }
            }
        }
        // The click handlers and the toolbar model are rebound under the same condition that
        // re-reads them, so they never go stale within a single model.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatar, viewVMChangeAvatar, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewVMIdAuth, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewVMPayment, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewVMAboutUs, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewVMShare, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewVMSetting, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewVMLoginOrNot, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewVMModifyUserName, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewVMCopyUID, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewVMUserInfo, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewVMSafeCenter, false);
            // The toolbar receives the whole UserCenterViewModel as its toolbar model.
            this.title.setToolbarViewModel(viewVM);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewVMUserNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The int read from the field goes straight to setVisibility, so that field must hold
            // View visibility constants.
            this.mboundView4.setVisibility(viewVMUserNameModifyVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewVMUserIdGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The copy-UID icon and the auth status text take the same visibility value.
            this.mboundView6.setVisibility(viewVMAuthStatueVisibleObservableGet);
            this.mboundView7.setVisibility(viewVMAuthStatueVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewVMAuthStatueGet);
        }
        // Runs the toolbar's pending bindings last, after its model may have been replaced above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userCenterVM.userId
        flag 1 (0x2L): userCenterVM.userNameModifyVisibleObservable
        flag 2 (0x4L): userCenterVM.userName
        flag 3 (0x8L): userCenterVM.authStatue
        flag 4 (0x10L): userCenterVM.authStatueVisibleObservable
        flag 5 (0x20L): title
        flag 6 (0x40L): userCenterVM
        flag 7 (0x80L): null
    flag mapping end*/
}
