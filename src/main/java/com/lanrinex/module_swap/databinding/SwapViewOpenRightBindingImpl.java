/*
 * Concrete binding for the right-hand market panel. The constructor uses mapBindings to collect
 * the layout's views into a 15-slot array, assigns them to the base fields and private mboundView
 * fields, clears their tags and invalidates everything. The three setters, and the callbacks for
 * five observable fields of the view model, set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under a lock. It then recomputes only the dirty
 * groups and pushes text, text colour, visibility and click commands to the views. Observable
 * slots 0 to 4 passed to updateRegistration match the localFieldId cases in onFieldChange.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.ui.open.SwapOpenViewModel;

public class SwapViewOpenRightBindingImpl extends SwapViewOpenRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // img_down has an id but no binding expression, so it is found by id and stored at slot
        // 14. The other views are found by their binding tags in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_down, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView fields are views that have expressions but no public field; the number is their
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public SwapViewOpenRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, covering indices 0 to 14 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SwapViewOpenRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves the observable slots 0 to 4. The array indices give the views as follows:
        // imgDown 14, imgMarketChoose 9, rvBuy 6, rvSell 2.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the binding tags mapBindings used to locate each view, leaving the tag free for
        // other use.
        this.imgMarketChoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvBuy.setTag(null);
        this.rvSell.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets flag 8, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x100 is included in every mask tested in
                // executeBindings. Overwriting the other bits loses no work, since every group is
                // recomputed anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports pending work even before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for ids this layout
        // does not use. A value of the wrong type causes a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.indexPrice == variableId) {
            setIndexPrice((com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((SwapOpenViewModel) variable);
        }
        else if (BR.ticker == variableId) {
            setTicker((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndexPrice(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean IndexPrice) {
        // Sets flag 5 (0x20). Only the index price texts are recomputed; a null value leaves those
        // texts null.
        this.mIndexPrice = IndexPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.indexPrice);
        super.requestRebind();
    }
    public void setVm(@Nullable SwapOpenViewModel Vm) {
        // Sets flag 6 (0x40). Masks 0x15f and 0x140 include it, so a new model re-reads all five
        // observables, moves their registrations and rebinds both click commands.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setTicker(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean Ticker) {
        // Sets flag 7 (0x80), which only the ticker price, change and colour group tests.
        this.mTicker = Ticker;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ticker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 sellRvVisible, 1 buyRvVisible, 2
        // capitalRate, 3 numberUnit, 4 depthValue. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSellRvVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmBuyRvVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCapitalRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNumberUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDepthValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSellRvVisible(androidx.databinding.ObservableInt VmSellRvVisible, int fieldId) {
        // ObservableInt and ObservableField report set() as a BR._all change, which is the only
        // case handled. Any other fieldId is ignored and false is returned.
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
    private boolean onChangeVmCapitalRate(androidx.databinding.ObservableField<java.lang.String> VmCapitalRate, int fieldId) {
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMarketPriceIndexPriceInitIndexPrice = null;
        java.lang.String vmMarketPriceIndexPriceInitTagPriceVmDepthValueAndroidStringSwapTagPricevmMarketPriceIndexPriceInitTagPrice = null;
        com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean indexPrice = mIndexPrice;
        int vmSellRvVisible = 0;
        int vmBuyRvVisible = 0;
        java.lang.String vmCapitalRate = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmMarketChoose = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmDepthChoose = null;
        com.lanrinex.module_swap.ui.open.SwapOpenViewModel vm = mVm;
        java.lang.String vmNumberUnitAndroidStringSwapNumberWithUnitvmNumberUnit = null;
        java.lang.String vmDepthValueAndroidStringSwapDepthValuevmDepthValue = null;
        java.lang.String vmDepthValue = null;
        java.lang.String vmTickerInitSwapClose = null;
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean ticker = mTicker;
        int vmTickerInitChgColor = 0;
        java.lang.String vmNumberUnit = null;
        java.lang.String vmTickerInitChg = null;
        java.lang.String vmMarketPriceIndexPriceInitTagPrice = null;

        // 0x120 means the index price changed (0x20) or everything was invalidated (0x100). With a
        // null indexPrice, null is still passed as the format argument to swap_tag_price.
        if ((dirtyFlags & 0x120L) != 0) {



                if (indexPrice != null) {
                    // read indexPrice.initTagPrice
                    vmMarketPriceIndexPriceInitTagPrice = indexPrice.initTagPrice();
                    // read indexPrice.initIndexPrice
                    vmMarketPriceIndexPriceInitIndexPrice = indexPrice.initIndexPrice();
                }


                // read @string/swap_tag_price with indexPrice.initTagPrice
                vmMarketPriceIndexPriceInitTagPriceVmDepthValueAndroidStringSwapTagPricevmMarketPriceIndexPriceInitTagPrice = mboundView5.getResources().getString(R.string.swap_tag_price, vmMarketPriceIndexPriceInitTagPrice);
        }
        // 0x15f combines flags 0 to 4, the vm flag 0x40 and the full flag 0x100. Any of these can
        // change a value read from the model.
        if ((dirtyFlags & 0x15fL) != 0) {


            // The commands depend only on the model reference, so they are read just when vm or
            // everything changed.
            if (((dirtyFlags & 0x140L) != 0) && (vm) != null) {
                // read vm.marketChoose
                vmMarketChoose = vm.marketChoose;
                // read vm.depthChoose
                vmDepthChoose = vm.depthChoose;
            }
            // For example, a new vm sets 0x40, which matches 0x141. When vm is null,
            // vmSellRvVisible stays 0, which is View.VISIBLE.
            if (((dirtyFlags & 0x141L) != 0)) {
                    androidx.databinding.ObservableInt vmSellRvVisibleObservable = null;

                    if (vm != null) {
                        // read vm.sellRvVisible
                        vmSellRvVisibleObservable = vm.sellRvVisible;
                    }
                    // Registering before reading moves the listener from the old observable to the
                    // new one, or drops it when null. Later changes to this field then reach
                    // onFieldChange slot 0.
                    updateRegistration(0, vmSellRvVisibleObservable);

                    if (vmSellRvVisibleObservable != null) {
                        vmSellRvVisible = vmSellRvVisibleObservable.get();
                    }
            }
            if (((dirtyFlags & 0x142L) != 0)) {
                    androidx.databinding.ObservableInt vmBuyRvVisibleObservable = null;

                    if (vm != null) {
                        // read vm.buyRvVisible
                        vmBuyRvVisibleObservable = vm.buyRvVisible;
                    }
                    updateRegistration(1, vmBuyRvVisibleObservable);

                    if (vmBuyRvVisibleObservable != null) {
                        vmBuyRvVisible = vmBuyRvVisibleObservable.get();
                    }
            }
            // capitalRate is passed unformatted to two text views below.
            if (((dirtyFlags & 0x144L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> vmCapitalRateObservable = null;

                    if (vm != null) {
                        // read vm.capitalRate
                        vmCapitalRateObservable = vm.capitalRate;
                    }
                    updateRegistration(2, vmCapitalRateObservable);

                    if (vmCapitalRateObservable != null) {
                        vmCapitalRate = vmCapitalRateObservable.get();
                    }
            }
            // The number unit is always formatted into swap_number_with_unit, even when it is
            // null.
            if (((dirtyFlags & 0x148L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> vmNumberUnitObservable = null;

                    if (vm != null) {
                        // read vm.numberUnit
                        vmNumberUnitObservable = vm.numberUnit;
                    }
                    updateRegistration(3, vmNumberUnitObservable);

                    if (vmNumberUnitObservable != null) {
                        vmNumberUnit = vmNumberUnitObservable.get();
                    }


                    // read @string/swap_number_with_unit with vm.numberUnit
                    vmNumberUnitAndroidStringSwapNumberWithUnitvmNumberUnit = mboundView1.getResources().getString(R.string.swap_number_with_unit, vmNumberUnit);
            }
            // The depth value is formatted into swap_depth_value, which is the label shown on
            // mboundView8.
            if (((dirtyFlags & 0x150L) != 0)) {
                    androidx.databinding.ObservableField<java.lang.String> vmDepthValueObservable = null;

                    if (vm != null) {
                        // read vm.depthValue
                        vmDepthValueObservable = vm.depthValue;
                    }
                    updateRegistration(4, vmDepthValueObservable);

                    if (vmDepthValueObservable != null) {
                        vmDepthValue = vmDepthValueObservable.get();
                    }


                    // read @string/swap_depth_value with vm.depthValue
                    vmDepthValueAndroidStringSwapDepthValuevmDepthValue = mboundView8.getResources().getString(R.string.swap_depth_value, vmDepthValue);
            }
        }
        // 0x180 means the ticker changed or everything was invalidated. With a null ticker the
        // colour stays 0, a fully transparent colour.
        if ((dirtyFlags & 0x180L) != 0) {



                if (ticker != null) {
                    // read ticker.initChgColor
                    vmTickerInitChgColor = ticker.initChgColor();
                    // read ticker.initChg
                    vmTickerInitChg = ticker.initChg();
                    // read ticker.initSwapClose
                    vmTickerInitSwapClose = ticker.initSwapClose();
                }
        }
        // Binds vm.marketChoose to imgMarketChoose and vm.depthChoose to the mboundView7 row. Both
        // commands are null when vm is null.
        if ((dirtyFlags & 0x140L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgMarketChoose, vmMarketChoose, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, vmDepthChoose, false);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNumberUnitAndroidStringSwapNumberWithUnitvmNumberUnit);
        }
        // The same capitalRate string is shown in mboundView10 and mboundView13.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCapitalRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmCapitalRate);
        }
        // mboundView11 shows the raw index price, mboundView12 the raw tag price and mboundView5
        // the tag price formatted with swap_tag_price.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmMarketPriceIndexPriceInitIndexPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmMarketPriceIndexPriceInitTagPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMarketPriceIndexPriceInitTagPriceVmDepthValueAndroidStringSwapTagPricevmMarketPriceIndexPriceInitTagPrice);
        }
        // The close price and the change share one colour, taken from ticker.initChgColor().
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTickerInitSwapClose);
            this.mboundView3.setTextColor(vmTickerInitChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTickerInitChg);
            this.mboundView4.setTextColor(vmTickerInitChgColor);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDepthValueAndroidStringSwapDepthValuevmDepthValue);
        }
        // The int is passed straight to setVisibility, so buyRvVisible must hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x142L) != 0) {

            this.rvBuy.setVisibility(vmBuyRvVisible);
        }
        // Same rule for sellRvVisible; it is applied after buyRvVisible in each pass.
        if ((dirtyFlags & 0x141L) != 0) {

            this.rvSell.setVisibility(vmSellRvVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.sellRvVisible
        flag 1 (0x2L): vm.buyRvVisible
        flag 2 (0x4L): vm.capitalRate
        flag 3 (0x8L): vm.numberUnit
        flag 4 (0x10L): vm.depthValue
        flag 5 (0x20L): indexPrice
        flag 6 (0x40L): vm
        flag 7 (0x80L): ticker
        flag 8 (0x100L): null
    flag mapping end*/
}
