/*
 * Implements the follow_popup_trader_status_unqualified binding. Ten TextViews show five pairs of
 * values taken from a TradeConfigBean, and an eleventh TextView runs the view model's cancel
 * command on click. In each pair the odd-numbered view gets a plain string, and the even-numbered
 * view gets a string plus a text color. The two variables own separate dirty bits, 0x2 for the
 * bean and 0x1 for the view model, with 0x4 for a full invalidate, so executeBindings refreshes
 * only the part whose variable changed. Neither variable is observed, so a changed bean shows only
 * after it is set again or invalidateAll runs.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowPopupTraderStatusUnqualifiedBindingImpl extends FollowPopupTraderStatusUnqualifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so all twelve views come from binding tags.
        sViewsWithIds = null;
    }
    // views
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

    public FollowPopupTraderStatusUnqualifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: index 0 is the root LinearLayout and 1 to 11 are the TextViews,
        // matching the mboundView numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FollowPopupTraderStatusUnqualifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is watched for internal changes, which
        // the empty switch in onFieldChange reflects.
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
        // setRootTag stores this binding on the root view, so it can be found from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x6 and 0x5, so a full invalidate refreshes every
                // text, every color and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter, and unknown ids return false. A value of
        // the wrong class for a known id throws ClassCastException at the cast.
        if (BR.followPopupVM == variableId) {
            setFollowPopupVM((com.lanrinex.module_follow.widget.vm.FollowPopupViewModel) variable);
        }
        else if (BR.tradeConfigBean == variableId) {
            setTradeConfigBean((com.lanrinex.module_follow.api.pojo.TradeConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowPopupVM(@Nullable com.lanrinex.module_follow.widget.vm.FollowPopupViewModel FollowPopupVM) {
        this.mFollowPopupVM = FollowPopupVM;
        synchronized(this) {
            // Bit 0x1 means the view model alone changed. Only the cancel click depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followPopupVM);
        super.requestRebind();
    }

    public void setTradeConfigBean(@Nullable com.lanrinex.module_follow.api.pojo.TradeConfigBean TradeConfigBean) {
        this.mTradeConfigBean = TradeConfigBean;
        synchronized(this) {
            // Bit 0x2 means the bean changed. It drives all ten texts and five colors but not the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        // The rebind is only requested here, so listeners hear the tradeConfigBean id before the
        // views change.
        notifyPropertyChanged(BR.tradeConfigBean);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing the bits under the lock keeps a concurrent setter's bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing bean: strings stay null and colors stay 0.
        java.lang.String tradeConfigBeanInitOrderCount = null;
        java.lang.String tradeConfigBeanInitMyOrderCount = null;
        int tradeConfigBeanInitMyOrderCountColor = 0;
        java.lang.String tradeConfigBeanInitOrderDays = null;
        java.lang.String tradeConfigBeanInitMyOrderDays = null;
        int tradeConfigBeanInitMyOrderDaysColor = 0;
        java.lang.String tradeConfigBeanInitTrueRateSeven = null;
        java.lang.String tradeConfigBeanInitMyTrueRateSeven = null;
        int tradeConfigBeanInitMyTrueRateSevenColor = 0;
        java.lang.String tradeConfigBeanInitProfitSeven = null;
        java.lang.String tradeConfigBeanInitMyProfitSeven = null;
        int tradeConfigBeanInitMyProfitSevenColor = 0;
        java.lang.String tradeConfigBeanInitBalance = null;
        java.lang.String tradeConfigBeanInitMyBalance = null;
        int tradeConfigBeanInitMyBalanceColor = 0;
        // Stays null when the view model is null, and that null is then passed to onClickCommand.
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followPopupVMCancel = null;
        com.lanrinex.module_follow.widget.vm.FollowPopupViewModel followPopupVM = mFollowPopupVM;
        com.lanrinex.module_follow.api.pojo.TradeConfigBean tradeConfigBean = mTradeConfigBean;

        // Example: setTradeConfigBean(bean) with nothing else pending leaves 0x2. 0x2 & 0x6 is
        // 0x2, so all fifteen values are read, and 0x2 & 0x5 is 0, so the cancel command is not
        // reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each getter has its own null check, so a null bean keeps every default instead
                // of throwing.
                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initOrderCount()
                    tradeConfigBeanInitOrderCount = tradeConfigBean.initOrderCount();
                }

                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initMyOrderCount()
                    tradeConfigBeanInitMyOrderCount = tradeConfigBean.initMyOrderCount();
                }

                // Color results are passed straight to setTextColor(int), which takes a color
                // value rather than a resource id.
                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initMyOrderCountColor()
                    tradeConfigBeanInitMyOrderCountColor = tradeConfigBean.initMyOrderCountColor();
                }

                // The days values are read in the same text, own text, own color pattern as the
                // order count.
                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initOrderDays()
                    tradeConfigBeanInitOrderDays = tradeConfigBean.initOrderDays();
                }

                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initMyOrderDays()
                    tradeConfigBeanInitMyOrderDays = tradeConfigBean.initMyOrderDays();
                }

                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initMyOrderDaysColor()
                    tradeConfigBeanInitMyOrderDaysColor = tradeConfigBean.initMyOrderDaysColor();
                }

                // The TrueRateSeven triple feeds the third pair of views.
                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initTrueRateSeven()
                    tradeConfigBeanInitTrueRateSeven = tradeConfigBean.initTrueRateSeven();
                }

                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initMyTrueRateSeven()
                    tradeConfigBeanInitMyTrueRateSeven = tradeConfigBean.initMyTrueRateSeven();
                }

                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initMyTrueRateSevenColor()
                    tradeConfigBeanInitMyTrueRateSevenColor = tradeConfigBean.initMyTrueRateSevenColor();
                }

                // The ProfitSeven triple feeds the fourth pair of views.
                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initProfitSeven()
                    tradeConfigBeanInitProfitSeven = tradeConfigBean.initProfitSeven();
                }

                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initMyProfitSeven()
                    tradeConfigBeanInitMyProfitSeven = tradeConfigBean.initMyProfitSeven();
                }

                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initMyProfitSevenColor()
                    tradeConfigBeanInitMyProfitSevenColor = tradeConfigBean.initMyProfitSevenColor();
                }

                // The balance triple feeds the last pair, mboundView9 and mboundView10.
                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initBalance()
                    tradeConfigBeanInitBalance = tradeConfigBean.initBalance();
                }

                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initMyBalance()
                    tradeConfigBeanInitMyBalance = tradeConfigBean.initMyBalance();
                }

                if (tradeConfigBean != null) {
                    // read tradeConfigBean.initMyBalanceColor()
                    tradeConfigBeanInitMyBalanceColor = tradeConfigBean.initMyBalanceColor();
                }
        }

        // The cancel command depends on the view model bit 0x1 and the invalidate bit 0x4, hence
        // mask 0x5. A bean change alone does not reach it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (followPopupVM != null) {
                    // read followPopupVM.cancel
                    followPopupVMCancel = followPopupVM.cancel;
                }
        }
        // Texts and colors share one block under mask 0x6, so each own-value text is updated
        // together with its color.
        if ((dirtyFlags & 0x6L) != 0) {
            // First pair: mboundView1 gets initOrderCount. TextViewBindingAdapter.setText skips
            // the call when the new text matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tradeConfigBeanInitOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tradeConfigBeanInitMyOrderCount);
            // Color 0 from a null bean is, as a color int, fully transparent.
            this.mboundView2.setTextColor(tradeConfigBeanInitMyOrderCountColor);
            // Second pair: order days go in mboundView3, and the own value and its color go in
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tradeConfigBeanInitOrderDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tradeConfigBeanInitMyOrderDays);
            this.mboundView4.setTextColor(tradeConfigBeanInitMyOrderDaysColor);
            // Third pair: mboundView5 and mboundView6 are filled from the TrueRateSeven getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tradeConfigBeanInitTrueRateSeven);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tradeConfigBeanInitMyTrueRateSeven);
            this.mboundView6.setTextColor(tradeConfigBeanInitMyTrueRateSevenColor);
            // Fourth pair: mboundView7 and mboundView8 are filled from the ProfitSeven getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tradeConfigBeanInitProfitSeven);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tradeConfigBeanInitMyProfitSeven);
            this.mboundView8.setTextColor(tradeConfigBeanInitMyProfitSevenColor);
            // Fifth pair: mboundView9 shows initBalance, and mboundView10 shows initMyBalance in
            // its color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tradeConfigBeanInitBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tradeConfigBeanInitMyBalance);
            this.mboundView10.setTextColor(tradeConfigBeanInitMyBalanceColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView11 is the only view bound to the view model. A null view model passes a
            // null command.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, followPopupVMCancel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followPopupVM
        flag 1 (0x2L): tradeConfigBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
