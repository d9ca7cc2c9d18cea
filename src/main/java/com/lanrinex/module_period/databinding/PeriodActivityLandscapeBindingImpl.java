/*
 * Concrete binding for the landscape K-line screen: it maps eight tagged views and nine id-only
 * chart and indicator views. It fills the tagged views from the landscape view model and the
 * ticker. Setters and the observed klineSymbol field set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits under a lock and updates only the view groups whose bits are
 * set. klineSymbol is watched in local slot 0 and registered again on each pass, so swapping the
 * view model moves the listener to the new field.
 */
package com.lanrinex.module_period.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;

/**
 * Binds the landscape K-line screen: back, symbol and the ticker line (last price and change in the
 * change's colour, 24 h high, low and volume).
 */
public class PeriodActivityLandscapeBindingImpl extends PeriodActivityLandscapeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, numbered after the eight tagged views 0 to
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_period, 8);
        sViewsWithIds.put(R.id.klineChartView, 9);
        sViewsWithIds.put(R.id.main_ma, 10);
        sViewsWithIds.put(R.id.main_boll, 11);
        sViewsWithIds.put(R.id.main_hide, 12);
        sViewsWithIds.put(R.id.child_macd, 13);
        sViewsWithIds.put(R.id.child_kdj, 14);
        sViewsWithIds.put(R.id.child_rsi, 15);
        sViewsWithIds.put(R.id.child_hide, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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

    public PeriodActivityLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: indexes 0 to 7 come from binding tags and 8 to 16 from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PeriodActivityLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for vm.klineSymbol. The id-only views are passed in the base
        // constructor's parameter order, not index order (childHide is 16, tabPeriod is 8).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.lanrinex.module_base.widget.kline.KLineChartView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only markers for mapBindings, so they are cleared once the views
        // are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0xa, 0xb, 0xc), so a full invalidate redoes the back
                // click, the symbol and the ticker line.
                mDirtyFlags = 0x8L;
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
        if (BR.periodLandscapeVM == variableId) {
            setPeriodLandscapeVM((com.lanrinex.module_period.ui.landscape.PeriodLandscapeViewModel) variable);
        }
        else if (BR.tickerBean == variableId) {
            setTickerBean((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else {
            // Unknown ids return false so callers can tell the layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeriodLandscapeVM(@Nullable com.lanrinex.module_period.ui.landscape.PeriodLandscapeViewModel PeriodLandscapeVM) {
        this.mPeriodLandscapeVM = PeriodLandscapeVM;
        synchronized(this) {
            // 0x2 falls in 0xa and 0xb, so a new view model rebinds the back command and re-reads
            // the symbol, and the ticker line is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.periodLandscapeVM);
        super.requestRebind();
    }

    public void setTickerBean(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean TickerBean) {
        this.mTickerBean = TickerBean;
        synchronized(this) {
            // 0x4 falls only in 0xc. For example, with flags 0x4, 0x4 & 0xb = 0 leaves the symbol
            // untouched while 0x4 & 0xc = 4 refreshes the price line.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tickerBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever executeBindings last registered for vm.klineSymbol, so its
                // change callbacks arrive here.
                return onChangePeriodLandscapeVMKlineSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodLandscapeVMKlineSymbol(androidx.databinding.ObservableField<java.lang.String> PeriodLandscapeVMKlineSymbol, int fieldId) {
        // An ObservableField reports a set with BR._all. Returning true makes the base request a
        // rebind; other ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in mask 0xb, so a new symbol string refreshes the symbol text
                    // without touching the back command.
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
            // Copying and clearing together means a change arriving during this pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_period.ui.landscape.PeriodLandscapeViewModel vm = mPeriodLandscapeVM;
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean ticker = mTickerBean;
        androidx.databinding.ObservableField<java.lang.String> vmKlineSymbol = null;
        java.lang.String vmKlineSymbolGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmBack = null;
        java.lang.String tickerClose = null;
        int tickerInitChgColor = 0;
        java.lang.String tickerInitChg = null;
        java.lang.String tickerHigh = null;
        java.lang.String tickerLow = null;
        java.lang.String tickerInitVolume = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // The back command is re-read only for 0x2 or 0x8; a bare symbol change (0x1) skips
            // it.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (vm != null) {
                        vmBack = vm.back;
                    }
            }
                    // With a null view model vmKlineSymbol stays null, and registering null
                    // removes the listener from the previously watched field.
                    if (vm != null) {
                        vmKlineSymbol = vm.klineSymbol;
                    }
                    // This runs for every pass that reaches this block, keeping slot 0 on the
                    // current view model's field.
                    updateRegistration(0, vmKlineSymbol);
                    if (vmKlineSymbol != null) {
                        vmKlineSymbolGet = vmKlineSymbol.get();
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null ticker leaves each text null and the colour 0, which is fully transparent
                // in ARGB, and the views receive those values.
                if (ticker != null) {
                    tickerClose = ticker.initPeriodClose();
                    tickerInitChgColor = ticker.initChgColor();
                    tickerInitChg = ticker.initChg();
                    tickerHigh = ticker.initPeriodHigh();
                    tickerLow = ticker.initPeriodLow();
                    tickerInitVolume = ticker.initVolume();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Applied only for 0x2 or 0x8, matching where vmBack was read; otherwise the null
            // local would clear the handler.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmBack, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmKlineSymbolGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tickerClose);
            // The last price and the change share the change's colour, so both turn green or red
            // together.
            this.mboundView3.setTextColor(tickerInitChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tickerInitChg);
            this.mboundView4.setTextColor(tickerInitChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tickerHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tickerLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tickerInitVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodLandscapeVM.klineSymbol
        flag 1 (0x2L): periodLandscapeVM
        flag 2 (0x4L): tickerBean
        flag 3 (0x8L): null
    flag mapping end*/
}
