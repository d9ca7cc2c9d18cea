/*
 * Binds the order appeal screen's views to an OtcOrderAppealViewModel: an included toolbar, three
 * image views with click commands, and an EditText that is two-way bound to the view model's
 * appealContent field. Setters and field-change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, and pushes only the values whose
 * masks match. Edits typed into the EditText go back into appealContent through the inverse
 * listener. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and flushed together with this one.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcActivityOrderAppealBindingImpl extends OtcActivityOrderAppealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0 is the root, and it includes layout_toolbar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // Null because every bound view here is found by its binding tag, not by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otcOrderAppealVMAppealContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otcOrderAppealVM.appealContent.get() is otcOrderAppealVM.appealContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.lanrinex.module_otc.ui.order.appeal.OtcOrderAppealViewModel otcOrderAppealVM = mOtcOrderAppealVM;
            if (otcOrderAppealVM != null && otcOrderAppealVM.appealContent != null) {
                otcOrderAppealVM.appealContent.set(callbackArg_0);
            }
        }
    };

    public OtcActivityOrderAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array from the view tree: slot 0 is the root, slot 1 is
        // the toolbar include, and slots 2 to 5 are the tagged views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtcActivityOrderAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, appealContent at local id
        // 0, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Clears the binding tags left on the views once they have been mapped.
        this.imgOne.setTag(null);
        this.imgThree.setTag(null);
        this.imgTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; it is set in every mask executeBindings tests (0x7, 0x6
            // and 0x4), so every binding runs, including the one-time text-watcher setup.
            mDirtyFlags = 0x4L;
        }
        this.title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters use. The toolbar is asked
            // separately, so a pending toolbar rebind also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the otcOrderAppealVM variable is accepted; any other id returns false and leaves
        // the state unchanged.
        if (BR.otcOrderAppealVM == variableId) {
            setOtcOrderAppealVM((com.lanrinex.module_otc.ui.order.appeal.OtcOrderAppealViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtcOrderAppealVM(@Nullable com.lanrinex.module_otc.ui.order.appeal.OtcOrderAppealViewModel OtcOrderAppealVM) {
        this.mOtcOrderAppealVM = OtcOrderAppealVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the view model. That re-pushes the toolbar
            // model, the three click commands and the text, and it re-registers the observer on
            // the new view model's appealContent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otcOrderAppealVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the appealContent field registered in executeBindings. Only a
            // whole-object change (BR._all) marks bit 0x1; any other field id is ignored.
            case 0 :
                // otcOrderAppealVM.appealContent
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc.ui.order.appeal.OtcOrderAppealViewModel otcOrderAppealVM = mOtcOrderAppealVM;
        androidx.databinding.ObservableField<java.lang.String> otcOrderAppealVMAppealContent = null;
        java.lang.String otcOrderAppealVMAppealContentGet = null;
        // Example: a change to appealContent alone gives flags 0x1. Then 0x1 & 0x7 is nonzero, so
        // the text is re-read and set, while 0x1 & 0x6 is zero, so the toolbar and the click
        // commands are left untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (otcOrderAppealVM != null) {
                // read otcOrderAppealVM.appealContent
                otcOrderAppealVMAppealContent = otcOrderAppealVM.appealContent;
            }
            // Moves observer slot 0 onto the current appealContent, or releases it when that field
            // is null, so that later set calls reach onFieldChange.
            updateRegistration(0, otcOrderAppealVMAppealContent);
            if (otcOrderAppealVMAppealContent != null) {
                otcOrderAppealVMAppealContentGet = otcOrderAppealVMAppealContent.get();
            }
        }
        java.lang.Object value0 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            value0 = otcOrderAppealVM;
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value2 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderAppealVM != null) {
                // read otcOrderAppealVM.imgOneUpload
                value2 = otcOrderAppealVM.imgOneUpload;
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value3 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderAppealVM != null) {
                // read otcOrderAppealVM.imgTwoUpload
                value3 = otcOrderAppealVM.imgTwoUpload;
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value4 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderAppealVM != null) {
                // read otcOrderAppealVM.imgThreeUpload
                value4 = otcOrderAppealVM.imgThreeUpload;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The cast requires the bound view model to be a ToolbarViewModel; the toolbar include
            // receives the same object as its model.
            this.title.setToolbarViewModel((com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel) value0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgOne, value2, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgTwo, value3, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgThree, value4, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otcOrderAppealVMAppealContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full refresh (bit 0x4), because the inverse
            // listener is a fixed field and does not change with the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otcOrderAppealVMAppealContentandroidTextAttrChanged);
        }
        // Runs last so the included toolbar applies its own pending bindings after its model has
        // been set above.
        executeBindingsOn(this.title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcOrderAppealVM.appealContent
        flag 1 (0x2L): otcOrderAppealVM
        flag 2 (0x4L): null
    flag mapping end*/
}
