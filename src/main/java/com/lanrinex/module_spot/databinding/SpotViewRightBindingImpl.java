/*
 * Binds the spot_view_right layout to a SpotViewModel and a TickerBean. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads only the values behind them and writes only the views that depend on them. Five view
 * model observables (sell/buy list visibility, price unit, number unit and depth value) occupy
 * registration slots 0 to 4, and their listeners move whenever a new view model is read. Bit 0x80
 * (invalidate all) forces every view to be written, and it is set once at construction.
 */
package com.lanrinex.module_spot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;
import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;

public class SpotViewRightBindingImpl extends SpotViewRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings puts img_down into
        // slot 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_down, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SpotViewRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 12 views, indexed by the
        // slot numbers used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SpotViewRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 must match the five registration slots (0 to 4) used by
        // updateRegistration and onFieldChange. The superclass receives slot 11 as imgDown, 10 as
        // imgMarketChoose, 7 as rvBuy and 3 as rvSell.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // those tags.
        this.imgMarketChoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvBuy.setTag(null);
        this.rvSell.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every check in executeBindings
                // includes bit 0x80.
                mDirtyFlags = 0x80L;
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
        // Returns false for any variable id this layout does not declare, leaving both fields
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lanrinex.module_spot.ui.SpotViewModel) variable);
        }
        else if (BR.ticker == variableId) {
            setTicker((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lanrinex.module_spot.ui.SpotViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is part of every mask except 0xc0, so a new view model re-reads all of
            // its fields and moves all five observable registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setTicker(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean Ticker) {
        this.mTicker = Ticker;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ticker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot. A true return tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSellRvVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmBuyRvVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmPriceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNumberUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDepthValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSellRvVisible(androidx.databinding.ObservableInt VmSellRvVisible, int fieldId) {
        // ObservableInt.set and ObservableField.set report the change with BR._all (id 0), so only
        // that id marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyRvVisible(androidx.databinding.ObservableInt VmBuyRvVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceUnit(androidx.databinding.ObservableField<java.lang.String> VmPriceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberUnit(androidx.databinding.ObservableField<java.lang.String> VmNumberUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepthValue(androidx.databinding.ObservableField<java.lang.String> VmDepthValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_spot.ui.SpotViewModel vm = mVm;
        java.lang.String vmPriceUnitGetValue = null;
        BindingCommand vmMarketChoose = null;
        BindingCommand vmDepthChoose = null;
        java.lang.String vmNumberUnitGetValue = null;
        androidx.databinding.ObservableInt vmSellRvVisible = null;
        androidx.databinding.ObservableInt vmBuyRvVisible = null;
        int vmSellRvVisibleGet = 0;
        int vmBuyRvVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPriceUnit = null;
        java.lang.String vmDepthValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumberUnit = null;
        androidx.databinding.ObservableField<java.lang.String> vmDepthValue = null;
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean ticker = mTicker;
        java.lang.String tickerInitChg = null;
        java.lang.String tickerInitSpotClose = null;
        java.lang.String tickerInitCloseConvertCNY = null;

        int tickerInitChgColor = 0;

        // 0xbf covers every bit except the ticker bit (0x40), so this whole block is skipped when
        // only the ticker changed.
        if ((dirtyFlags & 0xbfL) != 0) {
            // The commands are read only on the vm or invalidate-all bits, because no observable
            // slot tracks them.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read vm.marketChoose
                        vmMarketChoose = vm.marketChoose;
                        // read vm.depthChoose
                        vmDepthChoose = vm.depthChoose;
                    }
            }
            // Example: vm.sellRvVisible.set(View.GONE) calls onFieldChange(0, ...), which sets
            // 0x1. The checks against 0xbf and 0xa1 pass and every other mask fails, so only
            // rvSell.setVisibility runs below.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.sellRvVisible
                        vmSellRvVisible = vm.sellRvVisible;
                    }
                    // Moves slot 0's listener to the current observable, so the previous view
                    // model's field stops triggering rebinds. Passing null removes the listener.
                    updateRegistration(0, vmSellRvVisible);


                    if (vmSellRvVisible != null) {
                        // read vm.sellRvVisible.get()
                        vmSellRvVisibleGet = vmSellRvVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.buyRvVisible
                        vmBuyRvVisible = vm.buyRvVisible;
                    }
                    updateRegistration(1, vmBuyRvVisible);


                    if (vmBuyRvVisible != null) {
                        // read vm.buyRvVisible.get()
                        vmBuyRvVisibleGet = vmBuyRvVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.priceUnit
                        vmPriceUnit = vm.priceUnit;
                    }
                    updateRegistration(2, vmPriceUnit);


                    // A null view model or unit is passed to the format string as a null argument.
                    if (vmPriceUnit != null) {
                        // read vm.priceUnit.get()
                        vmPriceUnitGetValue = vmPriceUnit.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.numberUnit
                        vmNumberUnit = vm.numberUnit;
                    }
                    updateRegistration(3, vmNumberUnit);


                    if (vmNumberUnit != null) {
                        // read vm.numberUnit.get()
                        vmNumberUnitGetValue = vmNumberUnit.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.depthValue
                        vmDepthValue = vm.depthValue;
                    }
                    updateRegistration(4, vmDepthValue);


                    if (vmDepthValue != null) {
                        // read vm.depthValue.get()
                        vmDepthValueGet = vmDepthValue.get();
                    }
            }
        }
        // Ticker values are re-read only when the ticker was set or everything was invalidated.
        // TickerBean is not observed, so changes inside it show only after setTicker is called
        // again.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null ticker, the three texts become null and the color stays 0, which as
                // an ARGB int is fully transparent.
                if (ticker != null) {
                    // read ticker.initChgColor()
                    tickerInitChgColor = ticker.initChgColor();
                    // read ticker.initChg()
                    tickerInitChg = ticker.initChg();
                    // read ticker.initCloseConvertCNY()
                    tickerInitCloseConvertCNY = ticker.initCloseConvertCNY();
                    // read ticker.initSpotClose()
                    tickerInitSpotClose = ticker.initSpotClose();
                }
        }
        // Views are written only after all values have been read, and each write uses the same
        // mask as the read that produced its value.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.rvSell.setVisibility(vmSellRvVisibleGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.rvBuy.setVisibility(vmBuyRvVisibleGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // With a null vm, null commands are passed for imgMarketChoose and the depth row
            // mboundView8.
            ViewAdapter.onClickCommand(this.imgMarketChoose, vmMarketChoose, false);
            ViewAdapter.onClickCommand(this.mboundView8, vmDepthChoose, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The price header is built from the string resource common_price_with_unit, filled
            // with the current price unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.common_price_with_unit, vmPriceUnitGetValue));
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.common_number_with_unit, vmNumberUnitGetValue));
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.spot_depth_value, vmDepthValueGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The close price and the change share the color from initChgColor. The converted CNY
            // value gets only its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tickerInitSpotClose);
            this.mboundView4.setTextColor(tickerInitChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tickerInitChg);
            this.mboundView5.setTextColor(tickerInitChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tickerInitCloseConvertCNY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sellRvVisible
        flag 1 (0x2L): vm.buyRvVisible
        flag 2 (0x4L): vm.priceUnit
        flag 3 (0x8L): vm.numberUnit
        flag 4 (0x10L): vm.depthValue
        flag 5 (0x20L): vm
        flag 6 (0x40L): ticker
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
