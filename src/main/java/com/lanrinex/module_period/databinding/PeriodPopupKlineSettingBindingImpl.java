/*
 * Binds the seven indicator text views of period_popup_kline_setting to click commands of a
 * PeriodPopupViewModel: ma, boll, mainHide, macd, kdj, rsi and childHide. Setting the model or
 * calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits under the object lock, and if any bit was set it attaches all seven
 * commands again. No observable field is watched, so a command the model replaces reaches its view
 * only after another setPeriodPopupVM or invalidateAll.
 */
package com.lanrinex.module_period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_period.BR;

public class PeriodPopupKlineSettingBindingImpl extends PeriodPopupKlineSettingBinding  {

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

    public PeriodPopupKlineSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: index 0 is the root LinearLayout and 1 to 7 are the text views.
        // With null includes and a null id table, every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PeriodPopupKlineSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: Ma is 1, Boll 2, MainHide 3, Macd 4, Kdj 5, Rsi 6 and ChildHide 7. The
        // arguments follow the parent constructor's alphabetical order, so swapping two of them
        // would attach a command to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // These calls clear the tags by which mapBindings found each view, freeing the views' tags
        // once the fields are set.
        this.klineSettingBoll.setTag(null);
        this.klineSettingChildHide.setTag(null);
        this.klineSettingKdj.setTag(null);
        this.klineSettingMa.setTag(null);
        this.klineSettingMacd.setTag(null);
        this.klineSettingMainHide.setTag(null);
        this.klineSettingRsi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This requests a first pass at once, so each view gets its command, or null if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing leaves only bit 0x2, the everything bit, which the
                // 0x3 test in executeBindings accepts the same way as a model change.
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
        // A false result tells a caller that sets variables by id that this layout has no such
        // variable. A value of the wrong type throws ClassCastException.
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
            // The 0x1 bit records the model change. The field is written first, so the pass that
            // clears the bit sees the new model.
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
            // Taking and zeroing the flags together means a setter that runs during this pass sets
            // its bit again and triggers a further pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // periodPopupVM
        com.lanrinex.module_period.widget.vm.PeriodPopupViewModel periodPopupVM = mPeriodPopupVM;
        // periodPopupVM != null
        boolean periodPopupVMJavaLangObjectNull = false;
        // periodPopupVM.boll
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMBoll = null;
        // periodPopupVM.kdj
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMKdj = null;
        // periodPopupVM.rsi
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMRsi = null;
        // periodPopupVM.ma
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMMa = null;
        // periodPopupVM.mainHide
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMMainHide = null;
        // periodPopupVM.childHide
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMChildHide = null;
        // periodPopupVM.macd
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMMacd = null;


        periodPopupVMJavaLangObjectNull = (periodPopupVM) != (null);
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2. With a model set, all
        // seven commands are read from it; with a null model they remain null.
        if ((dirtyFlags & 0x3L) != 0 && periodPopupVMJavaLangObjectNull) {


            periodPopupVMBoll = periodPopupVM.boll;
            periodPopupVMKdj = periodPopupVM.kdj;
            periodPopupVMRsi = periodPopupVM.rsi;
            periodPopupVMMa = periodPopupVM.ma;
            periodPopupVMMainHide = periodPopupVM.mainHide;
            periodPopupVMChildHide = periodPopupVM.childHide;
            periodPopupVMMacd = periodPopupVM.macd;
        }
        // This step is reached even when the model is null, so clearing the model also sets every
        // indicator view's command to null.
        if ((dirtyFlags & 0x3L) != 0) {

                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.klineSettingBoll, periodPopupVMBoll, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.klineSettingChildHide, periodPopupVMChildHide, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.klineSettingKdj, periodPopupVMKdj, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.klineSettingMa, periodPopupVMMa, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.klineSettingMacd, periodPopupVMMacd, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.klineSettingMainHide, periodPopupVMMainHide, false);
                    com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.klineSettingRsi, periodPopupVMRsi, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
}
