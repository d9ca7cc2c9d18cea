/*
 * Binds a RegisterEmailViewModel to a layout made of a LinearLayout, an EditText and a TextView.
 * The EditText shows the view model's email field and writes edits back into it, and the
 * TextView's click runs the view model's next command. Setting the view model, or a change in the
 * email field, sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits and updates only the views those bits affect: 0x1 means email changed, 0x2
 * means the view model was replaced, and 0x4 means a full refresh.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.common_ui.register.email.RegisterEmailViewModel;

public class FragmentRegisterEmailBindingImpl extends FragmentRegisterEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Runs when the EditText's text changes, once executeBindings has attached it. It reads
     * mRegisterEmailVM at call time, so a later view model swap needs no new listener. If the view
     * model or its email field is null, the edit is dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerEmailVM.email.get()
            //         is registerEmailVM.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // registerEmailVM != null
            boolean registerEmailVMJavaLangObjectNull = false;
            // registerEmailVM.email
            androidx.databinding.ObservableField<java.lang.String> registerEmailVMEmail = null;
            // registerEmailVM
            RegisterEmailViewModel registerEmailVM = mRegisterEmailVM;
            // registerEmailVM.email != null
            boolean registerEmailVMEmailJavaLangObjectNull = false;



            registerEmailVMJavaLangObjectNull = (registerEmailVM) != (null);
            if (registerEmailVMJavaLangObjectNull) {


                registerEmailVMEmail = registerEmailVM.email;

                registerEmailVMEmailJavaLangObjectNull = (registerEmailVMEmail) != (null);
                if (registerEmailVMEmailJavaLangObjectNull) {




                    registerEmailVMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root LinearLayout, 1 is the
        // EditText and 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the email observable (slot 0) registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);

        // Forces the first executeBindings to run every block, including the one-time attachment
        // of the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 already hits every mask: 0x4 & 0x6 = 4 and 0x4 &
            // 0x7 = 4, so all four blocks run.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable was not taken.
        if (BR.registerEmailVM == variableId) {
            setRegisterEmailVM((com.lanrinex.module_base.common_ui.register.email.RegisterEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterEmailVM(@Nullable com.lanrinex.module_base.common_ui.register.email.RegisterEmailViewModel RegisterEmailVM) {
        this.mRegisterEmailVM = RegisterEmailVM;
        synchronized (this) {
            // Bit 0x2 matches masks 0x6 and 0x7, so the click command and the text are rebound,
            // but the watcher block (0x4 only) is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.registerEmailVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable; any other slot reports no change.
                return onChangeRegisterEmailVMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegisterEmailVMEmail(androidx.databinding.ObservableField<java.lang.String> RegisterEmailVMEmail, int fieldId) {
        // Only BR._all marks the text dirty; other field ids return false and leave the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerEmailVMEmailGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand registerEmailVMNext = null;
        // localize variables for thread safety
        // registerEmailVM
        RegisterEmailViewModel registerEmailVM = mRegisterEmailVM;
        // registerEmailVM != null
        boolean registerEmailVMJavaLangObjectNull = false;
        // registerEmailVM.email
        androidx.databinding.ObservableField<java.lang.String> registerEmailVMEmail = null;

        // The next command depends only on the view model reference, so it is read just for bits
        // 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // read registerEmailVM != null
                registerEmailVMJavaLangObjectNull = (registerEmailVM) != (null);
                if (registerEmailVMJavaLangObjectNull) {


                    registerEmailVMNext = registerEmailVM.next;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (registerEmailVM != null) {
                    // read registerEmailVM.email
                    registerEmailVMEmail = registerEmailVM.email;
                }
                // Replaces whatever observable slot 0 watched, so swapping or clearing the view
                // model stops updates from the old email field; with null, nothing is watched.
                updateRegistration(0, registerEmailVMEmail);


                if (registerEmailVMEmail != null) {
                    // read registerEmailVM.email.get()
                    registerEmailVMEmailGet = registerEmailVMEmail.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or email field yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerEmailVMEmailGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 pass attaches the watcher, so setRegisterEmailVM does not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null command.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, registerEmailVMNext, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerEmailVM.email
        flag 1 (0x2L): registerEmailVM
        flag 2 (0x4L): null
    flag mapping end*/
}
