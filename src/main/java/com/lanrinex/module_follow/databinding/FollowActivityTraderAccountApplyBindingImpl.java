/*
 * Binds the follow_activity_trader_account_apply views to a FollowTraderAccountApplyViewModel: an
 * EditText shows pwd and writes edits back, a TextView runs the apply command on click, and the
 * included toolbar receives the same view model. Dirty bits record what changed: 0x1 means the pwd
 * value changed, 0x2 a new view model, 0x4 the initial full bind. Setters and the observable
 * callback OR in bits and request a rebind. executeBindings takes and clears them under the lock,
 * updates the matching views, then runs the toolbar binding.
 */
package com.lanrinex.module_follow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.BR;

public class FollowActivityTraderAccountApplyBindingImpl extends FollowActivityTraderAccountApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the mapping for 5 slots; the root at slot 0 contains the layout_toolbar include,
        // bound into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // labelFlowLayout has no expressions, so it is found by id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelFlowLayout, 4);
    }
    // views
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mContainedBinding0;
    /**
     * Root LinearLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * EditText in slot 1 whose text is tied both ways to pwd.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * TextView in slot 2 that receives the apply click command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Skips the write when no view model is set or pwd is null. A successful set marks bit
        // 0x1, so the next pass calls setText on the EditText with the same value.
        @Override
        public void onChange() {
            // copies the edited text back into FollowTraderAccountApplyVM.pwd
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.lanrinex.module_follow.ui.trader_account.apply.FollowTraderAccountApplyViewModel followTraderAccountApplyVM = mFollowTraderAccountApplyVM;
            if (followTraderAccountApplyVM != null) {
                androidx.databinding.ObservableField<java.lang.String> followTraderAccountApplyVMPwd = followTraderAccountApplyVM.pwd;
                if (followTraderAccountApplyVMPwd != null) {
                    followTraderAccountApplyVMPwd.set(text);
                }
            }
        }
    };

    public FollowActivityTraderAccountApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array from the root's view tree, including the toolbar
        // binding at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowActivityTraderAccountApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only 1 observable slot (pwd) is tracked; unlike the toolbar in
        // FollowActivityTaderAllBindingImpl, changes inside this toolbar set no bit here.
        super(bindingComponent, root, 1
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[4]
            );
        this.mContainedBinding0 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mContainedBinding0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, which matches 0x7, 0x6 and 0x4, so the first pass sets the
                // text, the click, the toolbar model and the watcher.
                mDirtyFlags = 0x4L;
        }
        mContainedBinding0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone also counts.
        if (mContainedBinding0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.followTraderAccountApplyVM == variableId) {
            setFollowTraderAccountApplyVM((com.lanrinex.module_follow.ui.trader_account.apply.FollowTraderAccountApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowTraderAccountApplyVM(@Nullable com.lanrinex.module_follow.ui.trader_account.apply.FollowTraderAccountApplyViewModel FollowTraderAccountApplyVM) {
        this.mFollowTraderAccountApplyVM = FollowTraderAccountApplyVM;
        synchronized(this) {
            // Bit 0x2 matches 0x7 and 0x6, refreshing pwd, the apply click and the toolbar model,
            // but not the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.followTraderAccountApplyVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainedBinding0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowTraderAccountApplyVMPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowTraderAccountApplyVMPwd(androidx.databinding.ObservableField<java.lang.String> FollowTraderAccountApplyVMPwd, int fieldId) {
        // Any set on pwd reports BR._all, so it marks bit 0x1, which matches only the 0x7 mask:
        // the pass re-reads pwd and calls setText, and nothing else.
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
        // Clearing inside the lock keeps changes that arrive during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followTraderAccountApplyVMPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> followTraderAccountApplyVMPwd = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followTraderAccountApplyVMApply = null;
        com.lanrinex.module_follow.ui.trader_account.apply.FollowTraderAccountApplyViewModel followTraderAccountApplyVM = mFollowTraderAccountApplyVM;

        if ((dirtyFlags & 0x7L) != 0) {


                if (followTraderAccountApplyVM != null) {
                    // read FollowTraderAccountApplyVM.pwd
                    followTraderAccountApplyVMPwd = followTraderAccountApplyVM.pwd;
                }
                // Moves slot 0 onto the current pwd field, or drops it when pwd is null, so a
                // previous view model's field stops triggering rebinds.
                updateRegistration(0, followTraderAccountApplyVMPwd);


                if (followTraderAccountApplyVMPwd != null) {
                    // read FollowTraderAccountApplyVM.pwd.get()
                    followTraderAccountApplyVMPwdGet = followTraderAccountApplyVMPwd.get();
                }
        }
        // A pwd edit alone (0x1) skips this, so the apply command is read only for a new view
        // model or the initial bind.
        if ((dirtyFlags & 0x6L) != 0) {

                if (followTraderAccountApplyVM != null) {
                    // read FollowTraderAccountApplyVM.apply
                    followTraderAccountApplyVMApply = followTraderAccountApplyVM.apply;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar gets the whole FollowTraderAccountApplyViewModel as its toolbar view
            // model; with no view model, both it and the apply command are null.
            mContainedBinding0.setToolbarViewModel(followTraderAccountApplyVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, followTraderAccountApplyVMApply, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null pwd field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, followTraderAccountApplyVMPwdGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial bind, because the listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings at the end of every pass.
        executeBindingsOn(mContainedBinding0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followTraderAccountApplyVM.pwd
        flag 1 (0x2L): followTraderAccountApplyVM
        flag 2 (0x4L): null
    flag mapping end*/
}
