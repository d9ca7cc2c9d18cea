/*
 * Implements the lottery screen binding: it maps the layout into fourteen slots, keeps the
 * included toolbar binding and connects the LotteryViewModel to the views. The view model's number
 * field is observed as local field 0, so a change to it sets only bit 0x1 and reruns the
 * remaining-count text. Replacing the view model or invalidating also rebinds the toolbar and the
 * four click commands. Every pass ends by running the toolbar's own bindings through
 * executeBindingsOn.
 */
package com.zenvibex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.zenvibex.BR;

public class LotteryActivityLotteryBindingImpl extends LotteryActivityLotteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 to 5 are views bound by expressions, 6 is
        // the included toolbar and 7 to 13 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvibex.R.id.record, 7);
        sViewsWithIds.put(com.zenvibex.R.id.luck_title_bg, 8);
        sViewsWithIds.put(com.zenvibex.R.id.luckPanLayout, 9);
        sViewsWithIds.put(com.zenvibex.R.id.rotatePan, 10);
        sViewsWithIds.put(com.zenvibex.R.id.choncie, 11);
        sViewsWithIds.put(com.zenvibex.R.id.ll_lottery_btn, 12);
        sViewsWithIds.put(com.zenvibex.R.id.rv, 13);
    }
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LotteryActivityLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LotteryActivityLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed number field. tvIntegral comes from
        // slot 5 and tvUsdt from slot 4, the reverse of their field order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zenvibex.widget.luckpan.LuckPanLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenvibex.widget.luckpan.RotatePan) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // The start image keeps a fixed tag string instead of having it cleared like the other
        // bound views.
        this.mboundView2.setTag("startbtn");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvUsdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, assigned outright.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since executeBindings finishes by running it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lotteryVM == variableId) {
            setLotteryVM((com.zenvibex.ui.LotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLotteryVM(@Nullable com.zenvibex.ui.LotteryViewModel LotteryVM) {
        this.mLotteryVM = LotteryVM;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which executeBindings treats as needing the commands
            // and toolbar bound again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lotteryVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the number ObservableField registered in executeBindings.
                return onChangeLotteryVMNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLotteryVMNumber(androidx.databinding.ObservableField<java.lang.String> LotteryVMNumber, int fieldId) {
        // ObservableField.set reports its change under BR._all, so that id is what sets bit 0x1;
        // other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lotteryVmNumberJavaLangStringMboxValueMboxGet = null;
        java.lang.String lotteryVmNumberJavaLangStringMboxValue = null;
        androidx.databinding.ObservableField<java.lang.String> lotteryVMNumber = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand lotteryVMMyPrize = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand lotteryVMStartLottery = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand lotteryVMIntegralPay = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand lotteryVMUsdtPay = null;
        com.zenvibex.ui.LotteryViewModel lotteryVM = mLotteryVM;

        // Mask 0x7 covers a number change, a new model and a full invalidate, and each of them
        // needs the text recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (lotteryVM != null) {
                    // read LotteryVM.number
                    lotteryVMNumber = lotteryVM.number;
                }
                // Re-registers slot 0 on each pass, so swapping models moves the listener to the
                // new field and a null field drops it.
                updateRegistration(0, lotteryVMNumber);


                if (lotteryVMNumber != null) {
                    // read LotteryVM.number.get()
                    lotteryVmNumberJavaLangStringMboxValue = lotteryVMNumber.get();
                }


                // read ("lottery_number_left") + (LotteryVM.number.get())
                lotteryVmNumberJavaLangStringMboxValueMboxGet = mboundView3.getResources().getString(com.zenvibex.R.string.lottery_number_left, lotteryVmNumberJavaLangStringMboxValue);

                // Commands are read only for a new model or a full invalidate, mask 0x6; after a
                // number change alone they stay null here, but the block that applies them is
                // gated the same way.
                if ((dirtyFlags & 0x6L) != 0 && lotteryVM != null) {
                    lotteryVMIntegralPay = lotteryVM.integralPay;
                    lotteryVMUsdtPay = lotteryVM.usdtPay;
                    lotteryVMStartLottery = lotteryVM.startLottery;
                    lotteryVMMyPrize = lotteryVM.myPrize;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lotteryVmNumberJavaLangStringMboxValueMboxGet);
        }
        // Uses the same 0x6 gate, so the toolbar and click handlers are not reset on every number
        // update.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setToolbarViewModel(lotteryVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, lotteryVMMyPrize, (java.lang.Boolean) false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, lotteryVMStartLottery, (java.lang.Boolean) false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIntegral, lotteryVMIntegralPay, (java.lang.Boolean) false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUsdt, lotteryVMUsdtPay, (java.lang.Boolean) false);
        }
        // Runs the toolbar's pending bindings after its view model may have been replaced above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LotteryVM.number
        flag 1 (0x2L): lotteryVM
        flag 2 (0x4L): null
    flag mapping end*/
}
