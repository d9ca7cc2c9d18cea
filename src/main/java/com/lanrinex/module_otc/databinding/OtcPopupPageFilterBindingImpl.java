/*
 * Binds the filter popup with two-way text for a minimum and a maximum limit, plus two click
 * commands. Each limit EditText shows its ObservableField's value, and a text watcher pushes user
 * edits back into that field through an inverse listener. executeBindings registers minLimit and
 * maxLimit as local fields 0 and 1, so a set() on either reaches onFieldChange, which sets bit 0x1
 * or 0x2 and returns true to schedule a rebind of just that text. Setting the view model sets 0x4,
 * which re-reads both fields and rewires the commands. invalidateAll's 0x8 refreshes everything
 * and is the only bit that installs the text watchers.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcPopupPageFilterBindingImpl extends OtcPopupPageFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two flow-layout ids to slots 5 and 6 so they are found by id rather than by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryLabelFlowLayout, 5);
        sViewsWithIds.put(R.id.payTypeLabelFlowLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otcPopupVMMinLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otcPopupVM.minLimit.get() is otcPopupVM.minLimit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mOtcPopupVM at call time rather than capturing it, so edits go to whichever
            // view model is current; a null view model or null field drops the edit.
            com.lanrinex.module_otc.widget.vm.OtcPopupViewModel otcPopupVM = mOtcPopupVM;
            if (otcPopupVM != null && otcPopupVM.minLimit != null) {
                otcPopupVM.minLimit.set(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the min listener for the second EditText, writing into maxLimit.
     */
    private androidx.databinding.InverseBindingListener otcPopupVMMaxLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otcPopupVM.maxLimit.get() is otcPopupVM.maxLimit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.lanrinex.module_otc.widget.vm.OtcPopupViewModel otcPopupVM = mOtcPopupVM;
            if (otcPopupVM != null && otcPopupVM.maxLimit != null) {
                otcPopupVM.maxLimit.set(callbackArg_0);
            }
        }
    };

    public OtcPopupPageFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0–4 are the tagged layout, edit and text views, and 5–6 are the flow layouts
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtcPopupPageFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: slot 0 for minLimit and slot 1 for maxLimit, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[5]
            , (com.lanrinex.module_base.widget.tag_flow_layout.TagFlowLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside every mask used in executeBindings and is the only bit that passes
            // the test for installing the text watchers.
            mDirtyFlags = 0x8L;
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
            // Sets only the view-model bit; the masks below then re-read both limits and both
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otcPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only a whole-object change (BR._all, which ObservableField.set sends) marks minLimit
            // dirty; any other field id is ignored and returns false.
            case 0 :
                // otcPopupVM.minLimit
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Same rule for maxLimit, setting bit 0x2.
            case 1 :
                // otcPopupVM.maxLimit
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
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
        androidx.databinding.ObservableField<java.lang.String> otcPopupVMMinLimit = null;
        java.lang.String otcPopupVMMinLimitGet = null;
        // 0xd is the minLimit bit 0x1 plus the view-model bit 0x4 plus the invalidate bit 0x8;
        // e.g. typing into the max box sets 0x2, and 0x2 & 0xd = 0, so the min text is not
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if (otcPopupVM != null) {
                // read otcPopupVM.minLimit
                otcPopupVMMinLimit = otcPopupVM.minLimit;
            }
            // Points slot 0's listener at the current field, or removes it when the field is null,
            // so changes on a replaced view model's field no longer trigger rebinds.
            updateRegistration(0, otcPopupVMMinLimit);
            if (otcPopupVMMinLimit != null) {
                otcPopupVMMinLimitGet = otcPopupVMMinLimit.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> otcPopupVMMaxLimit = null;
        java.lang.String otcPopupVMMaxLimitGet = null;
        // 0xe is the maxLimit bit 0x2 plus 0x4 plus 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            if (otcPopupVM != null) {
                // read otcPopupVM.maxLimit
                otcPopupVMMaxLimit = otcPopupVM.maxLimit;
            }
            // Same re-registration for slot 1 and the current maxLimit field.
            updateRegistration(1, otcPopupVMMaxLimit);
            if (otcPopupVMMaxLimit != null) {
                otcPopupVMMaxLimitGet = otcPopupVMMaxLimit.get();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value2 = null;
        // 0xc is the view-model bit 0x4 plus the invalidate bit 0x8, so a change to a limit field
        // alone never rewires the click handlers.
        if ((dirtyFlags & 0xcL) != 0) {
            if (otcPopupVM != null) {
                // read otcPopupVM.cancel
                value2 = otcPopupVM.cancel;
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value3 = null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (otcPopupVM != null) {
                // read otcPopupVM.ensure
                value3 = otcPopupVM.ensure;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView3 gets cancel and mboundView4 gets ensure; a null view model hands null
            // commands to the adapter.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, value2, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, value3, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // echoing back a value the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, otcPopupVMMinLimitGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on an invalidate pass; because the listener looks up mOtcPopupVM each
            // time it fires, it needs no reinstall when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otcPopupVMMinLimitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otcPopupVMMaxLimitGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otcPopupVMMaxLimitandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcPopupVM.minLimit
        flag 1 (0x2L): otcPopupVM.maxLimit
        flag 2 (0x4L): otcPopupVM
        flag 3 (0x8L): null
    flag mapping end*/
}
