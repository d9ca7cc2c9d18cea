/*
 * Wires the twelve shortcut text views of the quick menu to BindingCommand fields of a
 * HomeViewModel. setHomeVM stores the model, raises flag 0 and asks for a rebind. executeBindings
 * then reads all twelve commands and hands each one to ViewAdapter.onClickCommand for its view.
 * The commands are read as plain fields only during that pass, so pointing a command field at a
 * new object takes effect only after setHomeVM or invalidateAll runs again.
 */
package com.lanrinex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;

/**
 * Each shortcut runs its homeVM command: support, helpCenter, coinIn, coinOut, otcProxy, invite, lottery, signIn, rewardCenter, follow, qutoes, bonus.
 */
public class HomeViewQuickMenuBindingImpl extends HomeViewQuickMenuBinding  {

    /**
     * Null means there are no included layouts and no id-only views, so only tagged views are
     * gathered.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View n here receives the nth command of the class comment's list, in the order
     * executeBindings passes them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public HomeViewQuickMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root LinearLayout at 0 and the twelve shortcut text views at 1 to
        // 12; the casts in the private constructor rely on exactly this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeViewQuickMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the model is not observed, leaving onFieldChange
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // setRootTag links the root to this binding after the child tags are cleared, and
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only flag 1 (0x2), but because executeBindings tests 0x3 it still rewires
                // all twelve views. This replaces the all-ones start value, as field initializers
                // run before the constructor body that calls it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, that is between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.homeVM and returns false for any other id; a non-null object that is not a
     * HomeViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeVM == variableId) {
            setHomeVM((com.lanrinex.module_home.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigning the field before raising flag 0 makes the scheduled pass read the new model;
     * notifyPropertyChanged then tells listeners on this binding that homeVM changed.
     */
    public void setHomeVM(@Nullable com.lanrinex.module_home.ui.HomeViewModel HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setHomeVM that arrives during the
        // pass raises them again and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_home.ui.HomeViewModel homeVM = mHomeVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMSupport = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMHelpCenter = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMCoinIn = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMCoinOut = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMOtcProxy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMInvite = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMLottery = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMSignIn = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMRewardCenter = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMFollow = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMQutoes = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeVMBonus = null;

        // Example: after setHomeVM the flags are 0x1, after invalidateAll they are 0x2, and both
        // 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so either dirty bit redoes all twelve views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, every command stays null, and null is what each view is
                // handed below.
                if (homeVM != null) {
                    // read homeVM.support
                    homeVMSupport = homeVM.support;
                    // read homeVM.helpCenter
                    homeVMHelpCenter = homeVM.helpCenter;
                    // read homeVM.coinIn
                    homeVMCoinIn = homeVM.coinIn;
                    // read homeVM.coinOut
                    homeVMCoinOut = homeVM.coinOut;
                    // read homeVM.otcProxy
                    homeVMOtcProxy = homeVM.otcProxy;
                    // read homeVM.invite
                    homeVMInvite = homeVM.invite;
                    // read homeVM.lottery
                    homeVMLottery = homeVM.lottery;
                    // read homeVM.signIn
                    homeVMSignIn = homeVM.signIn;
                    // read homeVM.rewardCenter
                    homeVMRewardCenter = homeVM.rewardCenter;
                    // read homeVM.follow
                    homeVMFollow = homeVM.follow;
                    // read homeVM.qutoes
                    homeVMQutoes = homeVM.qutoes;
                    // read homeVM.bonus
                    homeVMBonus = homeVM.bonus;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, homeVMSupport, false);
            // Each call pairs one view with one command, and the third argument is false for all
            // twelve.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, homeVMHelpCenter, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, homeVMCoinIn, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, homeVMCoinOut, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, homeVMOtcProxy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, homeVMInvite, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, homeVMLottery, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, homeVMSignIn, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, homeVMRewardCenter, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, homeVMFollow, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, homeVMQutoes, false);
            // bonus goes to the last view, index 12, completing the one-to-one mapping that starts
            // with support on view 1.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, homeVMBonus, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
