/*
 * Binds the follow_activity_tader_all views to a FollowTraderAllViewModel: etId shows userId and
 * writes edits back to it, five TextViews get click commands from the view model, and the included
 * toolbar receives the same view model. Changes are recorded as bits in mDirtyFlags: 0x1 means the
 * userId value changed, 0x2 the toolbar, 0x4 a new view model, and 0x8 the initial full bind.
 * Setters and observable callbacks OR in a bit and request a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views whose masks match. The toolbar
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.lanrinex.module_follow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.BR;

public class FollowActivityTaderAllBindingImpl extends FollowActivityTaderAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the mapping for 11 slots; the root at slot 0 contains the layout_toolbar include,
        // whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // These views have ids but no expressions, so they are found by id: line goes to slot 9
        // and rv to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does nothing when no view model is set or its userId field is null. Setting userId fires
        // slot 0, which sets bit 0x1, and the next pass calls setText on etId again; the adapter's
        // setText leaves the view alone when the text already matches.
        @Override
        public void onChange() {
            // copies the edited text back into FollowTraderAllVM.userId
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
            com.lanrinex.module_follow.ui.trader_all.FollowTraderAllViewModel followTraderAllVM = mFollowTraderAllVM;
            if (followTraderAllVM != null) {
                androidx.databinding.ObservableField<java.lang.String> followTraderAllVMUserId = followTraderAllVM.userId;
                if (followTraderAllVMUserId != null) {
                    followTraderAllVMUserId.set(text);
                }
            }
        }
    };

    public FollowActivityTaderAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-element array with the tagged
        // views, the id-only views and the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FollowActivityTaderAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that the layout used to mark bound views during mapping.
        this.etId.setTag(null);
        this.focus.setTag(null);
        this.followNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profit.setTag(null);
        this.rate.setTag(null);
        this.refresh.setTag(null);
        this.winRate.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only 0x8. That bit alone passes every mask in
                // executeBindings (0x8 & 0xd and 0x8 & 0xc are both non-zero), so the first pass
                // sets the text, the watcher, the clicks and the toolbar model.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports pending work when only the toolbar binding has some.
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
        // Only the followTraderAllVM variable is accepted; any other id returns false and changes
        // nothing.
        if (BR.followTraderAllVM == variableId) {
            setFollowTraderAllVM((com.lanrinex.module_follow.ui.trader_all.FollowTraderAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which matches both 0xd and 0xc, so a new or null view model refreshes userId
     * and every click command, but not the text watcher.
     */
    public void setFollowTraderAllVM(@Nullable com.lanrinex.module_follow.ui.trader_all.FollowTraderAllViewModel FollowTraderAllVM) {
        this.mFollowTraderAllVM = FollowTraderAllVM;
        synchronized(this) {
            // Holds the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.followTraderAllVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowTraderAllVMUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.lanrinex.module_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowTraderAllVMUserId(androidx.databinding.ObservableField<java.lang.String> FollowTraderAllVMUserId, int fieldId) {
        // ObservableField reports its changes with BR._all, so any set on userId marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrinex.module_base.databinding.LayoutToolbarBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls in none of the masks used in executeBindings, so a toolbar
                    // change only leads to executeBindingsOn(title) at the end of the pass.
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means changes that arrive during the pass
        // set new bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followTraderAllVMUserId = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followTraderAllVMProfitClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followTraderAllVMRateClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followTraderAllVMFollowNumClick = null;
        androidx.databinding.ObservableField<java.lang.String> followTraderAllVMUserId1 = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followTraderAllVMWinRateClick = null;
        com.lanrinex.module_follow.ui.trader_all.FollowTraderAllViewModel followTraderAllVM = mFollowTraderAllVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followTraderAllVMFocusClick = null;

        // 0xd covers userId, a new view model and the initial bind; only when one of these is set
        // are view model fields read.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc covers a new view model and the initial bind; a userId edit alone (0x1) skips
            // re-reading the click commands.
            if ((dirtyFlags & 0xcL) != 0) {

                if (followTraderAllVM != null) {
                    // read FollowTraderAllVM.profitClick
                    followTraderAllVMProfitClick = followTraderAllVM.profitClick;
                    // read FollowTraderAllVM.rateClick
                    followTraderAllVMRateClick = followTraderAllVM.rateClick;
                    // read FollowTraderAllVM.followNumClick
                    followTraderAllVMFollowNumClick = followTraderAllVM.followNumClick;
                    // read FollowTraderAllVM.winRateClick
                    followTraderAllVMWinRateClick = followTraderAllVM.winRateClick;
                    // read FollowTraderAllVM.focusClick
                    followTraderAllVMFocusClick = followTraderAllVM.focusClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (followTraderAllVM != null) {
                        // read FollowTraderAllVM.userId
                        followTraderAllVMUserId1 = followTraderAllVM.userId;
                    }
                    // Moves listener slot 0 onto the current userId field, or clears it when that
                    // field is null, so a replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, followTraderAllVMUserId1);


                    if (followTraderAllVMUserId1 != null) {
                        // read FollowTraderAllVM.userId.get()
                        followTraderAllVMUserId = followTraderAllVMUserId1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or null userId field passes null text to etId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, followTraderAllVMUserId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the initial bind attaches the watcher, since etIdandroidTextAttrChanged is the
            // same listener for the binding's whole life.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model every command passed here is null.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.focus, followTraderAllVMFocusClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followNum, followTraderAllVMFollowNumClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.profit, followTraderAllVMProfitClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rate, followTraderAllVMRateClick, false);
            // The toolbar binding is handed the whole FollowTraderAllViewModel as its toolbar view
            // model.
            this.title.setToolbarViewModel(followTraderAllVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.winRate, followTraderAllVMWinRateClick, false);
        }
        // Runs the toolbar's pending bindings after this binding's own updates, on every pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followTraderAllVM.userId
        flag 1 (0x2L): title
        flag 2 (0x4L): followTraderAllVM
        flag 3 (0x8L): null
    flag mapping end*/
}
