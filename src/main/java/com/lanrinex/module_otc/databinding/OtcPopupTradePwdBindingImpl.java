/*
 * Binds the trade-password popup with two-way text. The view model's tradePassword field fills an
 * EditText, and each edit is written back to the field through an inverse listener. The cancel and
 * ensure commands become click handlers on two text views. Dirty bits are 0x1 when the observed
 * tradePassword field reports a change, 0x2 when the view model is set, and 0x4 on a full
 * invalidation. executeBindings takes and clears the mask, re-reads the field under 0x7, rebinds
 * the commands under 0x6, and installs the text watcher only under 0x4, which only invalidateAll
 * sets.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcPopupTradePwdBindingImpl extends OtcPopupTradePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view has a tag, so mapBindings needs no id table and collects just the four tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otcPopupVMTradePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otcPopupVM.tradePassword.get() is otcPopupVM.tradePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.lanrinex.module_otc.widget.vm.OtcPopupViewModel otcPopupVM = mOtcPopupVM;
            if (otcPopupVM != null && otcPopupVM.tradePassword != null) {
                otcPopupVM.tradePassword.set(callbackArg_0);
            }
        }
    };

    public OtcPopupTradePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the EditText and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtcPopupTradePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds tradePassword.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the invalidation bit, so the first pass also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone reaches every branch of executeBindings, because each mask tested there
            // includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otcPopupVM == variableId) {
            setOtcPopupVM((com.lanrinex.module_otc.widget.vm.OtcPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtcPopupVM(@Nullable com.lanrinex.module_otc.widget.vm.OtcPopupViewModel OtcPopupVM) {
        this.mOtcPopupVM = OtcPopupVM;
        synchronized(this) {
            // A new view model makes the commands (mask 0x6) and the password text (mask 0x7)
            // dirty, but not the watcher. The watcher reads mOtcPopupVM at every change anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otcPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // otcPopupVM.tradePassword
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Any other property id on this field is ignored.
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc.widget.vm.OtcPopupViewModel otcPopupVM = mOtcPopupVM;
        androidx.databinding.ObservableField<java.lang.String> otcPopupVMTradePassword = null;
        java.lang.String otcPopupVMTradePasswordGet = null;
        // Example: after only tradePassword.set("x"), the mask is 0x1. This branch runs, the
        // command branches under 0x6 are skipped, and only the text is reapplied.
        if ((dirtyFlags & 0x7L) != 0) {
            if (otcPopupVM != null) {
                // read otcPopupVM.tradePassword
                otcPopupVMTradePassword = otcPopupVM.tradePassword;
            }
            // Moves the slot-0 listener onto the current field, off any previous one. A null field
            // only removes it, so a later set on an old field no longer triggers a pass.
            updateRegistration(0, otcPopupVMTradePassword);
            if (otcPopupVMTradePassword != null) {
                otcPopupVMTradePasswordGet = otcPopupVMTradePassword.get();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value1 = null;
        // Both command reads share mask 0x6, so a change to tradePassword alone leaves the click
        // handlers untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcPopupVM != null) {
                // read otcPopupVM.cancel
                value1 = otcPopupVM.cancel;
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value2 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcPopupVM != null) {
                // read otcPopupVM.ensure
                value2 = otcPopupVM.ensure;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, value1, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, value2, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // That stops the value written back by the inverse listener from resetting the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, otcPopupVMTradePasswordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passing only the inverse listener makes each edit reach tradePassword with no other
            // text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otcPopupVMTradePasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcPopupVM.tradePassword
        flag 1 (0x2L): otcPopupVM
        flag 2 (0x4L): null
    flag mapping end*/
}
