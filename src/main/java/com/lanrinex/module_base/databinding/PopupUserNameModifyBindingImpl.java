/*
 * Two-way binds the view model's userName field to an EditText and attaches its ensure and cancel
 * commands to two TextViews. Changes arrive three ways: a new model from setUserInfoPopupVM, a
 * set() on the watched ObservableField through onFieldChange, or invalidateAll. Each ORs a bit
 * into mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose mask matches. Typing flows the other way: the
 * inverse listener copies the EditText text into userName, which fires a field change.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;

public class PopupUserNameModifyBindingImpl extends PopupUserNameModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Installed on the EditText only during a full rebind. When the model or its userName field is
     * null, the typed text is not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into userInfoPopupVM.userName
            String userInfoPopupVMUserNameText = TextViewBindingAdapter.getTextString(mboundView1);
            // userInfoPopupVM
            final UserInfoPopupViewModel userInfoPopupVM = mUserInfoPopupVM;
            if (userInfoPopupVM != null) {
                // userInfoPopupVM.userName
                final ObservableField<String> userInfoPopupVMUserName = userInfoPopupVM.userName;
                if (userInfoPopupVMUserName != null) {
                    userInfoPopupVMUserName.set(userInfoPopupVMUserNameText);
                }
            }
        }
    };

    // bit 0: userName changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * bindings[0..3] are the views mapBindings located; clearing each tag removes the tag it used
     * to find them.
     */
    private PopupUserNameModifyBindingImpl(DataBindingComponent bindingComponent , View root ,
                                           Object[] bindings ) {
        // 1 is the number of observed fields; slot 0 is userName.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass also installs the text
        // watcher.
        invalidateAll();
    }
    public PopupUserNameModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of bound views in the layout, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone matches every mask in executeBindings
            // (0x7, 0x6 and 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userInfoPopupVM id is handled; any other id returns false so the caller knows
        // it was not applied.
        if (BR.userInfoPopupVM == variableId) {
            setUserInfoPopupVM((UserInfoPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfoPopupVM(@Nullable UserInfoPopupViewModel UserInfoPopupVM) {
        // The field is written before the flag is raised, so the scheduled rebind reads the new
        // model.
        this.mUserInfoPopupVM = UserInfoPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding's own userInfoPopupVM property about the change before
        // the rebind is requested.
        notifyPropertyChanged(BR.userInfoPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the userName field registered in executeBindings; no other slot is used, so it
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoPopupVMUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfoPopupVMUserName(ObservableField<String> UserInfoPopupVMUserName, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets bit 0x1; a notification with any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that arrives mid-rebind sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoPopupVMUserNameGet = null;
        // userInfoPopupVM
        UserInfoPopupViewModel userInfoPopupVM = mUserInfoPopupVM;
        // userInfoPopupVM != null
        boolean userInfoPopupVMJavaLangObjectNull = false;
        // userInfoPopupVM.cancel
        BindingCommand userInfoPopupVMCancel = null;
        // userInfoPopupVM.userName
        ObservableField<String> userInfoPopupVMUserName = null;
        // userInfoPopupVM.ensure
        BindingCommand userInfoPopupVMEnsure = null;

        // Example: a userName change alone gives dirtyFlags 0x1, which matches 0x7, so the text is
        // re-read; 0x1 & 0x6 is 0, so the click commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            userInfoPopupVMJavaLangObjectNull = (userInfoPopupVM) != (null);
        }
        // The commands depend only on the model reference, so only bit 0x2 or 0x4 refreshes them.
        if ((dirtyFlags & 0x6L) != 0) {

            if (userInfoPopupVMJavaLangObjectNull) {
                // read userInfoPopupVM.cancel
                userInfoPopupVMCancel = userInfoPopupVM.cancel;
                // read userInfoPopupVM.ensure
                userInfoPopupVMEnsure = userInfoPopupVM.ensure;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if (userInfoPopupVMJavaLangObjectNull) {
                // read userInfoPopupVM.userName
                userInfoPopupVMUserName = userInfoPopupVM.userName;
            }
            // Re-points slot 0 at the current field, or unregisters it when the model or field is
            // null, so a replaced model's field no longer triggers rebinds.
            updateRegistration(0, userInfoPopupVMUserName);

            if (userInfoPopupVMUserName != null) {
                // read userInfoPopupVM.userName.get()
                userInfoPopupVMUserNameGet = userInfoPopupVMUserName.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, userInfoPopupVMEnsure, false);
            ViewAdapter.onClickCommand(this.mboundView3, userInfoPopupVMCancel, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or field the EditText receives null text.
            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // text the inverse listener just copied in is not written back.
            TextViewBindingAdapter.setText(this.mboundView1, userInfoPopupVMUserNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind; a model or field change does not reinstall the watcher.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }

}
