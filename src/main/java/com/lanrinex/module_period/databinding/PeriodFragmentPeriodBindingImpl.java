/*
 * Connects the period trading page to a PeriodViewModel and a TickerBean. The view model's three
 * observable strings, tradeSymbol, balance and frozen, are registered in slots 0 to 2, and their
 * changes come back through onFieldChange. Replacing the view model or the ticker goes through the
 * setters. Each path only ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * reads the flags once, recomputes only the values whose bits are set, and writes those to the
 * views, including seven click commands taken from the view model.
 */
package com.lanrinex.module_period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;

/**
 * Binds the period page: the symbol (opens the drawer), the ticker line, the K-line tools, the wallet's USDT balance and the buy and sell buttons.
 */
public class PeriodFragmentPeriodBindingImpl extends PeriodFragmentPeriodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 15 to 24 are views with an id and no binding expression, found through this map.
        // Indices 1 to 14 are views the layout tags for binding expressions, and 0 is the outer
        // view.
        sViewsWithIds.put(R.id.fake_status_bar, 15);
        sViewsWithIds.put(R.id.refresh, 16);
        sViewsWithIds.put(R.id.root, 17);
        sViewsWithIds.put(R.id.view_attach, 18);
        sViewsWithIds.put(R.id.tab_period, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.klineChartView, 21);
        sViewsWithIds.put(R.id.bottom, 22);
        sViewsWithIds.put(R.id.order_tab, 23);
        sViewsWithIds.put(R.id.fragment_order, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Symbol row; clicking it runs the view model's drawer command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the current value of tradeSymbol.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the ticker close from initPeriodClose, coloured with initChgColor.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the change from initChg, in the same colour as the close.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the period high from initPeriodHigh; its colour is left as the layout sets it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the period low from initPeriodLow; its colour is left as the layout sets it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click target for the klineSetting command.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Click target for the landscapeScreen command.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Click target for the share command.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows the balance string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the frozen string.
     */
    @NonNull
    private final android.widget.TextView mboundView12;

    public PeriodFragmentPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are indices 0 to 14 for views with binding expressions and 15 to 24 for
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PeriodFragmentPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[24]
            , (com.lanrinex.module_base.widget.kline.KLineChartView) bindings[21]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the binding tags that mapBindings read, for the bound views kept in base-class
        // fields; the same is done below for each private view.
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.tvMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the outer view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every mask tested in executeBindings (0x2f,
                // 0x29, 0x2a, 0x2c, 0x28, 0x30) contains it, so the next pass rewrites every bound
                // view.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (BR.periodVM == variableId) {
            setPeriodVM((com.lanrinex.module_period.ui.PeriodViewModel) variable);
        }
        else if (BR.tickerBean == variableId) {
            setTickerBean((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than periodVM and tickerBean.
            return variableSet;
    }

    public void setPeriodVM(@Nullable com.lanrinex.module_period.ui.PeriodViewModel PeriodVM) {
        this.mPeriodVM = PeriodVM;
        synchronized(this) {
            // 0x8 marks the view model itself. Masks 0x29, 0x2a, 0x2c and 0x28 contain it, so a
            // new view model re-reads the symbol, balance, frozen and commands, but not the ticker
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.periodVM);
        super.requestRebind();
    }
    public void setTickerBean(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean TickerBean) {
        this.mTickerBean = TickerBean;
        synchronized(this) {
            // 0x10 appears only in mask 0x30. For example, with only 0x10 set, 0x10 & 0x2f is 0,
            // so the view-model block is skipped, its registrations stay as they are, and only the
            // five ticker views are rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tickerBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tradeSymbol, 1 balance, 2
        // frozen. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePeriodVMTradeSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePeriodVMBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePeriodVMFrozen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodVMTradeSymbol(androidx.databinding.ObservableField<java.lang.String> PeriodVMTradeSymbol, int fieldId) {
        // ObservableField.set reports a change with BR._all. Only that id marks the symbol dirty;
        // any other id returns false and nothing is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodVMBalance(androidx.databinding.ObservableField<java.lang.String> PeriodVMBalance, int fieldId) {
        // Same rule for balance, setting bit 0x2, which only masks 0x2f and 0x2a test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodVMFrozen(androidx.databinding.ObservableField<java.lang.String> PeriodVMFrozen, int fieldId) {
        // Same rule for frozen, setting bit 0x4, which only masks 0x2f and 0x2c test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by another thread during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_period.ui.PeriodViewModel periodVM = mPeriodVM;
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean tickerBean = mTickerBean;
        // Locals start as null or 0. Any value whose source is missing is written to its view as
        // null text, or as colour 0 for the ticker colour.
        androidx.databinding.ObservableField<java.lang.String> periodVMTradeSymbol = null;
        java.lang.String periodVMTradeSymbolGet = null;
        androidx.databinding.ObservableField<java.lang.String> periodVMBalance = null;
        java.lang.String periodVMBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> periodVMFrozen = null;
        java.lang.String periodVMFrozenGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodVMDrawer = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodVMKlineMore = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodVMKlineSetting = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodVMLandscapeScreen = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodVMShare = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodVMBuy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodVMSell = null;
        java.lang.String tickerBeanClose = null;
        int tickerBeanChgColor = 0;
        java.lang.String tickerBeanChg = null;
        java.lang.String tickerBeanHigh = null;
        java.lang.String tickerBeanLow = null;

        // 0x2f joins every bit the view-model values depend on, so a ticker-only change skips all
        // of them.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is 0x20 (full) plus 0x8 (view model) plus 0x1 (tradeSymbol).
            if ((dirtyFlags & 0x29L) != 0) {
                    if (periodVM != null) {
                        periodVMTradeSymbol = periodVM.tradeSymbol;
                    }
                    // Registers slot 0 on the current tradeSymbol field, so later set calls on it
                    // reach onFieldChange. A null argument clears the slot's listener.
                    updateRegistration(0, periodVMTradeSymbol);
                    if (periodVMTradeSymbol != null) {
                        periodVMTradeSymbolGet = periodVMTradeSymbol.get();
                    }
            }
            // 0x2a is 0x20 plus 0x8 plus 0x2 (balance); slot 1 is re-registered the same way.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (periodVM != null) {
                        periodVMBalance = periodVM.balance;
                    }
                    updateRegistration(1, periodVMBalance);
                    if (periodVMBalance != null) {
                        periodVMBalanceGet = periodVMBalance.get();
                    }
            }
            // 0x2c is 0x20 plus 0x8 plus 0x4 (frozen); slot 2 is re-registered the same way.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (periodVM != null) {
                        periodVMFrozen = periodVM.frozen;
                    }
                    updateRegistration(2, periodVMFrozen);
                    if (periodVMFrozen != null) {
                        periodVMFrozenGet = periodVMFrozen.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only with a new
            // view model or a full invalidate (0x28).
            if ((dirtyFlags & 0x28L) != 0) {
                    if (periodVM != null) {
                        periodVMDrawer = periodVM.drawer;
                        periodVMKlineMore = periodVM.klineMore;
                        periodVMKlineSetting = periodVM.klineSetting;
                        periodVMLandscapeScreen = periodVM.landscapeScreen;
                        periodVMShare = periodVM.share;
                        periodVMBuy = periodVM.buy;
                        periodVMSell = periodVM.sell;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (tickerBean != null) {
                    // The five ticker values are computed by the TickerBean at bind time. A null
                    // ticker leaves the texts null and the colour 0.
                    tickerBeanClose = tickerBean.initPeriodClose();
                    tickerBeanChgColor = tickerBean.initChgColor();
                    tickerBeanChg = tickerBean.initChg();
                    tickerBeanHigh = tickerBean.initPeriodHigh();
                    tickerBeanLow = tickerBean.initPeriodLow();
                }
        }
        // Uses the same 0x28 mask as the command reads above, so each view gets the command just
        // read, or null with no view model.
        if ((dirtyFlags & 0x28L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, periodVMDrawer, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMore, periodVMKlineMore, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, periodVMKlineSetting, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, periodVMLandscapeScreen, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, periodVMShare, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, periodVMBuy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSell, periodVMSell, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Uses the same mask 0x29 as the read, so the text changes exactly when the symbol is
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, periodVMTradeSymbolGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tickerBeanClose);
            // Close and change share one colour. Colour 0 is fully transparent in ARGB, which is
            // what a null ticker produces.
            this.mboundView3.setTextColor(tickerBeanChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tickerBeanChg);
            this.mboundView4.setTextColor(tickerBeanChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tickerBeanHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tickerBeanLow);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Mask 0x2a matches the balance read, so a frozen-only change (0x4) leaves this text
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, periodVMBalanceGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Mask 0x2c matches the frozen read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, periodVMFrozenGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodVM.tradeSymbol
        flag 1 (0x2L): periodVM.balance
        flag 2 (0x4L): periodVM.frozen
        flag 3 (0x8L): periodVM
        flag 4 (0x10L): tickerBean
        flag 5 (0x20L): null
    flag mapping end*/
}
