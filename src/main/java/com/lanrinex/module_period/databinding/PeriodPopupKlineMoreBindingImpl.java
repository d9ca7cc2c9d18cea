/*
 * Binds the six text views of period_popup_kline_more to click commands of a PeriodPopupViewModel.
 * View 1 gets line, 2 gets m1, 3 gets m5, 4 gets m30, 5 gets week1 and 6 gets month1. Setting the
 * model or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock, and if any bit was set it attaches all
 * six commands again. No observable field is watched, so a command the model replaces only reaches
 * its view after another setPeriodPopupVM or invalidateAll.
 */
package com.lanrinex.module_period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_period.BR;

public class PeriodPopupKlineMoreBindingImpl extends PeriodPopupKlineMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public PeriodPopupKlineMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: index 0 is the root LinearLayout and 1
        // to 6 are the text views. The null includes and id table mean there are no included
        // layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PeriodPopupKlineMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag by which mapBindings found that view, leaving the
        // view's tag free.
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
        // Storing this binding on the root lets DataBindingUtil find it again from the root view.
        setRootTag(root);
        // This schedules a first pass right away, so the views get their commands, or null
        // commands if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: bit 0x2 alone stands for everything, and the
                // 0x3 mask in executeBindings treats it the same as a model change.
                mDirtyFlags = 0x2L;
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
        // The method returns false for any other id, so a caller that sets variables by id learns
        // that this layout lacks that variable. A value of the wrong type fails with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.periodPopupVM == variableId) {
            setPeriodPopupVM((com.lanrinex.module_period.widget.vm.PeriodPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriodPopupVM(@Nullable com.lanrinex.module_period.widget.vm.PeriodPopupViewModel PeriodPopupVM) {
        this.mPeriodPopupVM = PeriodPopupVM;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The field is written before the lock is taken,
            // and executeBindings reads the field only after it has taken the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.periodPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // periodPopupVM
        com.lanrinex.module_period.widget.vm.PeriodPopupViewModel periodPopupVM = mPeriodPopupVM;
        // periodPopupVM != null
        boolean periodPopupVMJavaLangObjectNull = false;
        // periodPopupVM.m5
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMM5 = null;
        // periodPopupVM.month1
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMMonth1 = null;
        // periodPopupVM.week1
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMWeek1 = null;
        // periodPopupVM.m30
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMM30 = null;
        // periodPopupVM.m1
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMM1 = null;
        // periodPopupVM.line
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMLine = null;


        periodPopupVMJavaLangObjectNull = (periodPopupVM) != (null);
        // Example: after setPeriodPopupVM(vm) the flags are 0x1, and 0x1 & 0x3 = 1. If vm is
        // non-null the six commands are read from it; if the model is null they stay null.
        if ((dirtyFlags & 0x3L) != 0 && periodPopupVMJavaLangObjectNull) {


            periodPopupVMM5 = periodPopupVM.m5;
            periodPopupVMMonth1 = periodPopupVM.month1;
            periodPopupVMWeek1 = periodPopupVM.week1;
            periodPopupVMM30 = periodPopupVM.m30;
            periodPopupVMM1 = periodPopupVM.m1;
            periodPopupVMLine = periodPopupVM.line;
        }
        // This step runs whenever either bit is set, even when the model is null, so setting a
        // null model gives every view a null command.
        if ((dirtyFlags & 0x3L) != 0) {

                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, periodPopupVMLine, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, periodPopupVMM1, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, periodPopupVMM5, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, periodPopupVMM30, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, periodPopupVMWeek1, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, periodPopupVMMonth1, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
