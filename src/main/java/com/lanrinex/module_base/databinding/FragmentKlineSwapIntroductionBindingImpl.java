/*
 * Keeps eight text views of a scroll layout in step with a coin data bean, and gives three of
 * those same views the view model's copy commands. Each setter stores its variable, sets one dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * refreshes only the group of views whose source changed. The view model and the bean are
 * independent: either can be set alone, and while one is null its views receive null.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

/**
 * Binds the coin facts of the chosen contract; tapping the white paper, website or block explorer
 * copies it.
 */
public class FragmentKlineSwapIntroductionBindingImpl extends FragmentKlineSwapIntroductionBinding  {

    /**
     * With both tables null, every one of the nine slots that mapBindings fills comes from a
     * tagged view in the layout.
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
    private final android.widget.ScrollView mboundView0;
    /**
     * Field indices follow the slots of the bindings array: 0 is the scroll root and 1 to 8 are
     * the text views filled in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Views 5, 6 and 7 receive both a text and a click command; views 1 to 4 and 8 receive text
     * only.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Nine is the number of slots mapBindings allocates, one for each view field (indices 0 to 8).
     */
    public FragmentKlineSwapIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentKlineSwapIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this binding is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use.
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
        // setRootTag links the root view to this binding; the invalidateAll that follows schedules
        // the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable, and both masks in executeBindings include it:
                // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so a full invalidation refreshes
                // commands and texts. It also replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that a setter sets while a bind is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so the caller can tell that this layout has
        // no such variable.
        if (BR.klineSwapIntroductionViewModel == variableId) {
            setKlineSwapIntroductionViewModel((com.lanrinex.module_base.common_ui.kline.swap.introduction.KlineSwapIntroductionViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.lanrinex.module_base.common_ui.kline.swap.introduction.pojo.SwapIntroductionBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKlineSwapIntroductionViewModel(@Nullable com.lanrinex.module_base.common_ui.kline.swap.introduction.KlineSwapIntroductionViewModel KlineSwapIntroductionViewModel) {
        this.mKlineSwapIntroductionViewModel = KlineSwapIntroductionViewModel;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x5, so a new view model refreshes the three click
            // commands and leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are notified before the rebind is queued.
        notifyPropertyChanged(BR.klineSwapIntroductionViewModel);
        super.requestRebind();
    }

    public void setDataBean(@Nullable com.lanrinex.module_base.common_ui.kline.swap.introduction.pojo.SwapIntroductionBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x6: for a new bean, 0x2 & 0x5 is 0, so the commands
            // are not touched and only the eight texts are set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change can set a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running at the same time
        // either lands in this pass or sets a new bit that causes the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the rest of the pass works on one
        // consistent pair even if a setter replaces a field midway.
        com.lanrinex.module_base.common_ui.kline.swap.introduction.KlineSwapIntroductionViewModel vm = mKlineSwapIntroductionViewModel;
        com.lanrinex.module_base.common_ui.kline.swap.introduction.pojo.SwapIntroductionBean.DataBean dataBean = mDataBean;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmWhitePaperCopy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmWebsiteCopy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmBlockCopy = null;
        java.lang.String dataBeanCoinName = null;
        java.lang.String dataBeanIssueTime = null;
        java.lang.String dataBeanTotalSupply = null;
        java.lang.String dataBeanCirculation = null;
        java.lang.String dataBeanWhitePaper = null;
        java.lang.String dataBeanWebsite = null;
        java.lang.String dataBeanBlock = null;
        java.lang.String dataBeanIntroduction = null;

        // With a null view model the three commands stay null, and null is what the three views
        // are given.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    vmWhitePaperCopy = vm.whitePaperCopy;
                    vmWebsiteCopy = vm.websiteCopy;
                    vmBlockCopy = vm.blockCopy;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every string stays null, and all eight text views are set to
                // null, which shows them empty.
                if (dataBean != null) {
                    dataBeanCoinName = dataBean.getCoinName();
                    dataBeanIssueTime = dataBean.getIssueTime();
                    dataBeanTotalSupply = dataBean.getTotalSupply();
                    dataBeanCirculation = dataBean.getCirculation();
                    dataBeanWhitePaper = dataBean.getWhitePaper();
                    dataBeanWebsite = dataBean.getWebsite();
                    dataBeanBlock = dataBean.getBlock();
                    dataBeanIntroduction = dataBean.getIntroduction();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The white paper, website and block views here are the same views that receive those
            // strings below. The third argument false is passed through unchanged.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmWhitePaperCopy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmWebsiteCopy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmBlockCopy, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text order follows view index: coin name, issue time, total supply, circulation,
            // white paper, website, block, introduction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanCoinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanIssueTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanTotalSupply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanCirculation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanWhitePaper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBeanBlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBeanIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): klineSwapIntroductionViewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
