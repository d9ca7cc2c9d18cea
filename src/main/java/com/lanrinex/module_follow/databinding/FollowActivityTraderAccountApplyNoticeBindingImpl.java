/*
 * Binds the notice page's view model to its layout: the page model is handed to the included
 * toolbar as its view model, and its apply command becomes the click handler of the action text
 * view. A setter or invalidateAll marks a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock, pushes the changes, and finally runs the toolbar's own
 * pending bindings. No observable fields are tracked, so only replacing the view model or
 * invalidating causes work.
 */
package com.lanrinex.module_follow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;

public class FollowActivityTraderAccountApplyNoticeBindingImpl extends FollowActivityTraderAccountApplyNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 root, 1 action text view, 2 included toolbar, 3 h5, 4 agreeSwitch;
        // the toolbar include sits under the root at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // Views with an id but no expression are found by id and placed at these slots, which the
        // base constructor then receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_follow.R.id.h5, 3);
        sViewsWithIds.put(com.lanrinex.module_follow.R.id.agreeSwitch, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView actionView;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding toolbarBinding;

    public FollowActivityTraderAccountApplyNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowActivityTraderAccountApplyNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout registers no observables.
        super(bindingComponent, root, 0
            , (com.lanrinex.module_base.widget.SmoothCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.toolbarBinding = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[2];
        // Registers the toolbar as a child binding so its rebinds are driven from this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.actionView = (android.widget.TextView) bindings[1];
        this.actionView.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so the flags go from all ones to just 0x2, which
        // every check in executeBindings still matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit; together with 0x1 it forms the 0x3 mask, so an
                // invalidation rebinds everything.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts too, even when this binding's own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.followTraderAccountApplyNoticeVM == variableId) {
            setFollowTraderAccountApplyNoticeVM((com.lanrinex.module_follow.ui.trader_account.apply.notice.FollowTraderAccountApplyNoticeViewModel) variable);
        }
        else {
            // Any other id returns false so a generic caller knows the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowTraderAccountApplyNoticeVM(@Nullable com.lanrinex.module_follow.ui.trader_account.apply.notice.FollowTraderAccountApplyNoticeViewModel FollowTraderAccountApplyNoticeVM) {
        this.mFollowTraderAccountApplyNoticeVM = FollowTraderAccountApplyNoticeVM;
        synchronized(this) {
            // Sets bit 0x1; for example flags 0 become 1, and 1 & 0x3 is nonzero, so the next pass
            // reassigns the toolbar model and the click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followTraderAccountApplyNoticeVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_follow.ui.trader_account.apply.notice.FollowTraderAccountApplyNoticeViewModel followTraderAccountApplyNoticeVM = mFollowTraderAccountApplyNoticeVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followTraderAccountApplyNoticeVMApplyAndroidViewViewOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the command stays null and the toolbar also receives
                // null.
                if (followTraderAccountApplyNoticeVM != null) {
                    // read followTraderAccountApplyNoticeVM.apply
                    followTraderAccountApplyNoticeVMApplyAndroidViewViewOnClickCommand = followTraderAccountApplyNoticeVM.apply;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // set toolbar viewModel
            this.toolbarBinding.setToolbarViewModel(followTraderAccountApplyNoticeVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionView, followTraderAccountApplyNoticeVMApplyAndroidViewViewOnClickCommand, false);
        }
        // Runs after the toolbar's model was set above, so the toolbar renders the new model in
        // this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followTraderAccountApplyNoticeVM
        flag 1 (0x2L): null
    */
}
