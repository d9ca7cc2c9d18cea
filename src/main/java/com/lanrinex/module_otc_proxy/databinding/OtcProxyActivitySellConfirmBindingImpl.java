/*
 * Implements the sell-confirm binding. It finds the root layout, four text views and an included
 * toolbar binding by tag, then shows the buy DTO's three strings in three text views and attaches
 * the view model's commit command to the last one's click. Setters and invalidateAll record change
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits, updates only the views whose inputs changed, and then runs the toolbar's
 * pending bindings. The toolbar binding is also invalidated, given the lifecycle owner and checked
 * for pending work together with this one.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.BR;

public class OtcProxyActivitySellConfirmBindingImpl extends OtcProxyActivitySellConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, where slot 0, the root, contains an include of layout_toolbar whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // No view has an id, so mapBindings locates every bound view by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView01;

    public OtcProxyActivitySellConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has one entry per slot: 0 is the LinearLayout root, 1 is the
        // toolbar binding, and 2 to 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtcProxyActivitySellConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable field is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // forwarded here.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it.
        // The constructor then ends with invalidateAll, so the first frame binds everything.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and both masks in executeBindings include it (0x5 and
                // 0x6), so a full invalidate refreshes every view once.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included toolbar so it rebinds along with this binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otcProxyBuyDto == variableId) {
            setOtcProxyBuyDto((com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto) variable);
        }
        else if (BR.otcProxySellConfirmVM == variableId) {
            setOtcProxySellConfirmVM((com.lanrinex.module_otc_proxy.ui.sell.step1_confirm.OtcProxySellConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtcProxyBuyDto(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto OtcProxyBuyDto) {
        this.mOtcProxyBuyDto = OtcProxyBuyDto;
        synchronized(this) {
            // Bit 0x1 marks the DTO as changed. For example, flags 0x1 give 0x1 & 0x5 = 1, so the
            // texts update, and 0x1 & 0x6 = 0, so the click command and the toolbar are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otcProxyBuyDto);
        super.requestRebind();
    }

    public void setOtcProxySellConfirmVM(@Nullable com.lanrinex.module_otc_proxy.ui.sell.step1_confirm.OtcProxySellConfirmViewModel OtcProxySellConfirmVM) {
        this.mOtcProxySellConfirmVM = OtcProxySellConfirmVM;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 blocks in executeBindings, which set the click command
            // and the toolbar view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otcProxySellConfirmVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during binding sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otcProxyBuyDtoInitNumber = null;
        java.lang.String otcProxyBuyDtoInitRate = null;
        java.lang.String otcProxyBuyDtoInitMoney = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxySellConfirmVMCommit = null;
        com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto otcProxyBuyDto = mOtcProxyBuyDto;
        com.lanrinex.module_otc_proxy.ui.sell.step1_confirm.OtcProxySellConfirmViewModel otcProxySellConfirmVM = mOtcProxySellConfirmVM;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null DTO the three strings stay null and are still written, which leaves
                // the three text views empty.
                if (otcProxyBuyDto != null) {
                    // read otcProxyBuyDto.initNumber()
                    otcProxyBuyDtoInitNumber = otcProxyBuyDto.initNumber();
                    // read otcProxyBuyDto.initRate()
                    otcProxyBuyDtoInitRate = otcProxyBuyDto.initRate();
                    // read otcProxyBuyDto.initMoney()
                    otcProxyBuyDtoInitMoney = otcProxyBuyDto.initMoney();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model yields a null command, and that null is what reaches
                // onClickCommand.
                if (otcProxySellConfirmVM != null) {
                    // read otcProxySellConfirmVM.commit
                    otcProxySellConfirmVMCommit = otcProxySellConfirmVM.commit;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otcProxyBuyDtoInitNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, otcProxyBuyDtoInitRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otcProxyBuyDtoInitMoney);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, otcProxySellConfirmVMCommit, false);
            mboundView01.setToolbarViewModel(otcProxySellConfirmVM);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcProxyBuyDto
        flag 1 (0x2L): otcProxySellConfirmVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
