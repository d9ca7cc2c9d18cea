/*
 * Binds a layout's views to a SwapOpenViewModel held in mVm. Twenty-three observable fields on the
 * model drive texts and visibilities, twelve command fields become click handlers, and five text
 * fields write their edits back into the model. Each observable is registered under a local id
 * from 0 to 22, and a change to it sets bit 1 << id in mDirtyFlags; setVm sets bit 23 and
 * invalidateAll sets bit 24. executeBindings later takes and clears those bits under the object
 * lock, re-reads only what changed and pushes it into the views. Edits in etPrice and etNumber
 * also reach the model's change handlers through _internalCallbackAfterTextChanged.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Implements the AfterTextChanged Listener so that the two callbacks built in the constructor,
 * which are given this instance and a source id, can bring afterTextChanged events back here to be
 * routed to the model.
 */
public class SwapViewOpenLeftBindingImpl extends SwapViewOpenLeftBinding implements com.lanrinex.module_swap.generated.callback.AfterTextChanged.Listener {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that are found by id rather
     * than by a binding tag; mapBindings stores each such view at the index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 36 hold the bound views, so these seven id-only views take slots 37 to 43,
        // which is why the array passed to mapBindings has exactly 44 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 37, 38 and 39 are cast to ImageView and slots 40 to 43 to TextView when they are
        // handed to the parent constructor; this class binds no value or click to any of the
        // seven.
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.img_down_type, 37);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.img_down, 38);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.img_down_price_type, 39);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.number_25, 40);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.number_50, 41);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.number_75, 42);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.number_100, 43);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is filled from bindings[N] in the constructor. mboundView10 and mboundView2
     * both show vm.warehouseTypeName and are written together whenever bit 0x100 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows vm.marketPriceName, refreshed on bit 0x400.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Its visibility comes from vm.triggerPriceVisible (bit 0x10000); it only appears or
     * disappears and never gets text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its visibility comes from vm.marketPriceVisible (bit 0x80000).
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView21, mboundView22 and mboundView23 show vm.numberUnit, vm.numberEtSub and
     * vm.openAvailable, on bits 0x4, 0x20 and 0x8 respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Takes both a visibility (vm.profitAndLossVisible) and a click command
     * (vm.profitLossSetTips), so hiding it also hides its click target together with expandedMenu.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Its visibility comes from vm.tradeVisible (bit 0x200).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Carries only a click command (vm.leverBuyNumClick); no text or visibility is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView31 shows vm.commissionMargin (bit 0x80) and mboundView33 shows
     * vm.commissionMarginSell (bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Shows vm.assetsAvailable after it is formatted through the swap_assets_available_with_unit
     * string resource, not the raw value.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Its visibility comes from vm.unTradeVisible (bit 0x40), which is separate from the
     * tradeVisible flag used for mboundView29.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Shows vm.unTradeName and also carries the vm.unTrade click command.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Shows the raw vm.leverBuy value, while mboundView11 shows the same value formatted with
     * swap_level_with_unit.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 carries the vm.leverSellNumClick command, and mboundView6 shows the vm.leverSell
     * text on bit 0x200000.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Carries only the vm.leverBuyClick command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the text watcher that executeBindings installs on etNumber and copies the
        // field's current text into vm.number, so the model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of vm.number
            //         is vm.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // vm
            com.lanrinex.module_swap.ui.open.SwapOpenViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.number
            androidx.databinding.ObservableField<java.lang.String> vmNumber = null;
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;

            // The model and its field may each be null; in either case the edit stays only in the
            // view and nothing is thrown, so typing before setVm reaches no model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNumber = vm.number;

                vmNumberJavaLangObjectNull = (vmNumber) != (null);
                if (vmNumberJavaLangObjectNull) {

                    // Setting the field fires its change listener, which marks bit 0x100000 and
                    // schedules a rebind. That rebind writes the same string back through
                    // TextViewBindingAdapter.setText, which leaves the view untouched when the
                    // text is equal, so the round trip stops there.
                    vmNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for etPrice into vm.price. Its echo comes back through local id 17, bit
     * 0x20000.
     */
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price
            //         is vm.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // vm.price != null
            boolean vmPriceJavaLangObjectNull = false;
            // vm.price
            androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
            // vm
            com.lanrinex.module_swap.ui.open.SwapOpenViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPrice = vm.price;
                // vm.price != null
                vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {

                    // etPrice also has mCallback9 on its watcher, so a single edit both sets
                    // vm.price here and reaches vm.onPriceTextChange through
                    // _internalCallbackAfterTextChanged.
                    vmPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etStopLossPrice into vm.stopLossPrice, which is observed as local id 12, bit
     * 0x1000; this field has no afterTextChanged handler.
     */
    private androidx.databinding.InverseBindingListener etStopLossPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.stopLossPrice
            //         is vm.stopLossPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStopLossPrice);
            // localize variables for thread safety
            // vm.stopLossPrice != null
            boolean vmStopLossPriceJavaLangObjectNull = false;
            // vm.stopLossPrice
            androidx.databinding.ObservableField<java.lang.String> vmStopLossPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lanrinex.module_swap.ui.open.SwapOpenViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmStopLossPrice = vm.stopLossPrice;
                // vm.stopLossPrice != null
                vmStopLossPriceJavaLangObjectNull = (vmStopLossPrice) != (null);
                if (vmStopLossPriceJavaLangObjectNull) {

                    // With a non-null model but a null stopLossPrice field, the edit is kept only
                    // in the view and the model never sees it.
                    vmStopLossPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etStopProfitPrice into vm.stopProfitPrice, which is observed as local id 15,
     * bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener etStopProfitPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.stopProfitPrice
            //         is vm.stopProfitPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStopProfitPrice);
            // localize variables for thread safety
            // vm
            com.lanrinex.module_swap.ui.open.SwapOpenViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.stopProfitPrice
            androidx.databinding.ObservableField<java.lang.String> vmStopProfitPrice = null;
            // vm.stopProfitPrice != null
            boolean vmStopProfitPriceJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmStopProfitPrice = vm.stopProfitPrice;
                vmStopProfitPriceJavaLangObjectNull = (vmStopProfitPrice) != (null);
                if (vmStopProfitPriceJavaLangObjectNull) {

                    vmStopProfitPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for etTriggerPrice into vm.triggerPrice, which is observed as local id 0, bit
     * 0x1, the lowest bit in mDirtyFlags.
     */
    private androidx.databinding.InverseBindingListener etTriggerPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.triggerPrice
            //         is vm.triggerPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTriggerPrice);
            // localize variables for thread safety
            // vm.triggerPrice != null
            boolean vmTriggerPriceJavaLangObjectNull = false;
            // vm.triggerPrice
            androidx.databinding.ObservableField<java.lang.String> vmTriggerPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lanrinex.module_swap.ui.open.SwapOpenViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTriggerPrice = vm.triggerPrice;
                // vm.triggerPrice != null
                vmTriggerPriceJavaLangObjectNull = (vmTriggerPrice) != (null);
                if (vmTriggerPriceJavaLangObjectNull) {

                    vmTriggerPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback9;
    /**
     * mCallback9 (source id 1) and mCallback10 (source id 2) are built once in the constructor and
     * attached to etPrice and etNumber only when bit 0x1000000 is dirty.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback10;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view tree and returns a 44-slot array,
     * filling each tagged view at its index and the seven id-only views at the indices from
     * sViewsWithIds.
     */
    public SwapViewOpenLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled array so that the parent's views and this class's mboundView fields can be
     * picked out of it by index.
     */
    private SwapViewOpenLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of observable local ids; it matches cases 0 to 22 in onFieldChange
        // and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 23
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[27]
                , (android.widget.EditText) bindings[15]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[26]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[19]
        );
        // Clears the tag of each bound view, which mapBindings used to locate it, so the tag is
        // free for other use once binding is set up.
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.etNumber.setTag(null);
        this.etPrice.setTag(null);
        this.etStopLossPrice.setTag(null);
        this.etStopProfitPrice.setTag(null);
        this.etTriggerPrice.setTag(null);
        this.expandedMenu.setTag(null);
        this.llCommissionType.setTag(null);
        this.marketPriceType.setTag(null);
        // Each mboundView field is final and comes from the array slot that has the same number as
        // its name.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pull.setTag(null);
        this.tabMixingType.setTag(null);
        this.tvMarketPrice.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 1);
        // The int given to each callback is the sourceId that _internalCallbackAfterTextChanged
        // switches on: mCallback9 uses 1, which leads to onPriceTextChange, and mCallback10 uses
        // 2, which leads to onNumberTextChange.
        mCallback10 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 2);
        // Replaces the initial -1L flags with bit 0x1000000 alone and schedules the first
        // executeBindings, which then reads every field, sets every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout of mDirtyFlags: bits 0 to 22 (0x1 to 0x400000) each mark one observable,
            // bit 23 (0x800000) marks a new vm and bit 24 (0x1000000) marks a full rebind.
            // Assigning here instead of OR-ing drops other pending bits, and nothing is lost
            // because every mask in executeBindings includes bit 24.
            mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, whether from an observable, setVm or invalidateAll.
     * executeBindings zeroes the flags, so right after a pass this returns false until something
     * changes again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the lock that every writer of mDirtyFlags uses, so it never
            // sees a half-updated long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for when the variable id is known only at run time. BR.vm is the only id
     * accepted; any other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A non-null object of another type passed under BR.vm makes this cast throw
            // ClassCastException.
            setVm((com.lanrinex.module_swap.ui.open.SwapOpenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanrinex.module_swap.ui.open.SwapOpenViewModel Vm) {
        // mVm is written outside the lock. executeBindings and each listener copy it into a local
        // once, so one pass or one callback works with a single model throughout.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x800000 is part of every per-field mask, so a new model, or null, makes the
            // next pass re-read all 23 observables and all 12 commands and move the listeners onto
            // the new model's fields.
            mDirtyFlags |= 0x800000L;
        }
        // Lets observers of this binding's own vm property learn that it changed, separately from
        // the view rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the listeners that updateRegistration attaches, with the local id under which the
     * observable was registered. Returning true makes the base class request a rebind; false
     * requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 6, 9, 16, 18 and 19 are ObservableInt visibility values and every other id is an
        // ObservableField<String>; each cast relies on executeBindings having registered that
        // exact type under that id.
        switch (localFieldId) {
            case 0:
                return onChangeVmTriggerPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmCommissionMarginSell((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmNumberUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmOpenAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmLeverBuy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmNumberEtSub((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmUnTradeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeVmCommissionMargin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmWarehouseTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmTradeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeVmMarketPriceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeVmUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeVmStopLossPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeVmCommissionTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeVmAssetsAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeVmStopProfitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeVmTriggerPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 17:
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeVmProfitAndLossVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 19:
                return onChangeVmMarketPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 20:
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21:
                return onChangeVmLeverSell((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onChangeVmUnTradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 22 matches no case and triggers no rebind.
        return false;
    }

    /**
     * Each onChangeVm handler reacts only to BR._all, the field id an observable reports when its
     * whole value is set, and ORs in bit 1 << localId, here 1 << 0 = 0x1; the pass that follows
     * updates etTriggerPrice.
     */
    private boolean onChangeVmTriggerPrice(androidx.databinding.ObservableField<java.lang.String> VmTriggerPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // The OR uses the same lock under which executeBindings reads and clears the
                // flags, so a change that lands during a pass is kept for the next pass instead of
                // being wiped.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any fieldId other than BR._all leaves the flags alone and schedules nothing.
        return false;
    }

    /**
     * Local id 1, bit 0x2; the pass it causes writes only mboundView33.
     */
    private boolean onChangeVmCommissionMarginSell(androidx.databinding.ObservableField<java.lang.String> VmCommissionMarginSell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, bit 0x4; the pass it causes writes only mboundView21.
     */
    private boolean onChangeVmNumberUnit(androidx.databinding.ObservableField<java.lang.String> VmNumberUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, bit 0x8; the pass it causes writes only mboundView23.
     */
    private boolean onChangeVmOpenAvailable(androidx.databinding.ObservableField<java.lang.String> VmOpenAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, bit 0x10; the pass it causes re-formats the lever text for mboundView11 and also
     * writes the raw value to mboundView4.
     */
    private boolean onChangeVmLeverBuy(androidx.databinding.ObservableField<java.lang.String> VmLeverBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, bit 0x20; the pass it causes writes only mboundView22.
     */
    private boolean onChangeVmNumberEtSub(androidx.databinding.ObservableField<java.lang.String> VmNumberEtSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, bit 0x40; the value becomes mboundView35's visibility.
     */
    private boolean onChangeVmUnTradeVisible(androidx.databinding.ObservableInt VmUnTradeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, bit 0x80; the pass it causes writes only mboundView31.
     */
    private boolean onChangeVmCommissionMargin(androidx.databinding.ObservableField<java.lang.String> VmCommissionMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, bit 0x100; the pass it causes writes the same text to both mboundView10 and
     * mboundView2.
     */
    private boolean onChangeVmWarehouseTypeName(androidx.databinding.ObservableField<java.lang.String> VmWarehouseTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9, bit 0x200; the value becomes mboundView29's visibility.
     */
    private boolean onChangeVmTradeVisible(androidx.databinding.ObservableInt VmTradeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, bit 0x400; the pass it causes writes only mboundView13.
     */
    private boolean onChangeVmMarketPriceName(androidx.databinding.ObservableField<java.lang.String> VmMarketPriceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11, bit 0x800; the pass it causes writes only mboundView16.
     */
    private boolean onChangeVmUnit(androidx.databinding.ObservableField<java.lang.String> VmUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12, bit 0x1000; the pass it causes rewrites etStopLossPrice, which is also how that
     * field's own edits echo back.
     */
    private boolean onChangeVmStopLossPrice(androidx.databinding.ObservableField<java.lang.String> VmStopLossPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13, bit 0x2000; the pass it causes writes only mboundView8.
     */
    private boolean onChangeVmCommissionTypeName(androidx.databinding.ObservableField<java.lang.String> VmCommissionTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14, bit 0x4000; the pass it causes re-formats the assets string for mboundView34.
     */
    private boolean onChangeVmAssetsAvailable(androidx.databinding.ObservableField<java.lang.String> VmAssetsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15, bit 0x8000; the pass it causes rewrites etStopProfitPrice.
     */
    private boolean onChangeVmStopProfitPrice(androidx.databinding.ObservableField<java.lang.String> VmStopProfitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 16, bit 0x10000; the value becomes mboundView14's visibility.
     */
    private boolean onChangeVmTriggerPriceVisible(androidx.databinding.ObservableInt VmTriggerPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 17, bit 0x20000; the pass it causes rewrites etPrice.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 18, bit 0x40000; the value becomes the visibility of both expandedMenu and
     * mboundView24.
     */
    private boolean onChangeVmProfitAndLossVisible(androidx.databinding.ObservableInt VmProfitAndLossVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 19, bit 0x80000; the value becomes mboundView18's visibility.
     */
    private boolean onChangeVmMarketPriceVisible(androidx.databinding.ObservableInt VmMarketPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 20, bit 0x100000; the pass it causes rewrites etNumber, so the mask 0x1900000
     * guards both the read and the setText.
     */
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 21, bit 0x200000; the pass it causes writes only mboundView6.
     */
    private boolean onChangeVmLeverSell(androidx.databinding.ObservableField<java.lang.String> VmLeverSell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 22, bit 0x400000 is the highest observable bit and sits just below the vm bit
     * 0x800000; the pass it causes writes mboundView36's text.
     */
    private boolean onChangeVmUnTradeName(androidx.databinding.ObservableField<java.lang.String> VmUnTradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every value whose own bit, the vm bit or the full-rebind
     * bit is dirty, then writes only the views tied to those bits. The write phase tests the same
     * masks as the read phase, so a local that was never read is never written out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a field changed after this
        // point sets a fresh bit and gets its own pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.lanrinex.module_swap.ui.open.SwapOpenViewModel vm = mVm;
        // vm.triggerPrice
        androidx.databinding.ObservableField<java.lang.String> vmTriggerPrice = null;
        // Each observable has two locals: the observable itself, which updateRegistration needs,
        // and the value from get(). Both stay null, or 0 for ints, when vm or the field is null,
        // and those defaults are what the views then receive.
        java.lang.String vmTriggerPriceGet = null;
        // vm.commissionMarginSell
        androidx.databinding.ObservableField<java.lang.String> vmCommissionMarginSell = null;
        java.lang.String vmCommissionMarginSellGet = null;
        // vm.numberUnit
        androidx.databinding.ObservableField<java.lang.String> vmNumberUnit = null;
        java.lang.String vmNumberUnitGet = null;
        // vm.openAvailable
        androidx.databinding.ObservableField<java.lang.String> vmOpenAvailable = null;
        java.lang.String vmOpenAvailableGet = null;
        // vm.leverBuy
        androidx.databinding.ObservableField<java.lang.String> vmLeverBuy = null;
        // vmLeverBuyWithUnit holds the swap_level_with_unit resource formatted with the raw
        // leverBuy value, which is built in the same block so that both lever views change
        // together.
        java.lang.String vmLeverBuyGet = null;
        // @string/swap_level_with_unit formatted with vm.leverBuy
        java.lang.String vmLeverBuyWithUnit = null;
        // vm.numberEtSub
        androidx.databinding.ObservableField<java.lang.String> vmNumberEtSub = null;
        java.lang.String vmNumberEtSubGet = null;
        // vm.unTradeVisible
        androidx.databinding.ObservableInt vmUnTradeVisible = null;
        int vmUnTradeVisibleGet = 0;
        // vm.commissionMargin
        androidx.databinding.ObservableField<java.lang.String> vmCommissionMargin = null;
        java.lang.String vmCommissionMarginGet = null;
        // vm.warehouseTypeName
        androidx.databinding.ObservableField<java.lang.String> vmWarehouseTypeName = null;
        java.lang.String vmWarehouseTypeNameGet = null;
        // vm.tradeVisible
        androidx.databinding.ObservableInt vmTradeVisible = null;
        int vmTradeVisibleGet = 0;
        // vm.marketPriceName
        androidx.databinding.ObservableField<java.lang.String> vmMarketPriceName = null;
        java.lang.String vmMarketPriceNameGet = null;
        // vm.unit
        androidx.databinding.ObservableField<java.lang.String> vmUnit = null;
        java.lang.String vmUnitGet = null;
        // vm.stopLossPrice
        androidx.databinding.ObservableField<java.lang.String> vmStopLossPrice = null;
        java.lang.String vmStopLossPriceGet = null;
        // vm.commissionTypeName
        androidx.databinding.ObservableField<java.lang.String> vmCommissionTypeName = null;
        java.lang.String vmCommissionTypeNameGet = null;
        // vm.assetsAvailable
        androidx.databinding.ObservableField<java.lang.String> vmAssetsAvailable = null;
        java.lang.String vmAssetsAvailableGet = null;
        // @string/swap_assets_available_with_unit formatted with vm.assetsAvailable
        java.lang.String vmAssetsAvailableWithUnit = null;
        // vm.stopProfitPrice
        androidx.databinding.ObservableField<java.lang.String> vmStopProfitPrice = null;
        java.lang.String vmStopProfitPriceGet = null;
        // vm.triggerPriceVisible
        androidx.databinding.ObservableInt vmTriggerPriceVisible = null;
        int vmTriggerPriceVisibleGet = 0;
        // vm.price
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmPriceGet = null;
        // vm.profitAndLossVisible
        androidx.databinding.ObservableInt vmProfitAndLossVisible = null;
        int vmProfitAndLossVisibleGet = 0;
        // vm.marketPriceVisible
        androidx.databinding.ObservableInt vmMarketPriceVisible = null;
        int vmMarketPriceVisibleGet = 0;
        // vm.number
        androidx.databinding.ObservableField<java.lang.String> vmNumber = null;
        java.lang.String vmNumberGet = null;
        // vm.leverSell
        androidx.databinding.ObservableField<java.lang.String> vmLeverSell = null;
        java.lang.String vmLeverSellGet = null;
        // vm.unTradeName
        androidx.databinding.ObservableField<java.lang.String> vmUnTradeName = null;
        java.lang.String vmUnTradeNameGet = null;
        // click commands
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmUnTrade = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmMixingTypeClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmCommissionTypeClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmTradeSell = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmTradeBuy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmLeverBuyClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmMarketPriceTypeClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmLeverSellNumClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmProfitLossSetTips = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmMarketPrice = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmPullClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand vmLeverBuyNumClick = null;

        // 0x1ffffff covers all 25 flag bits, so when no bit is set the whole read phase is
        // skipped, and the write phase does nothing either because each of its masks falls inside
        // this one.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Example mask: 0x1800001 = 0x1000000 (full rebind) + 0x800000 (new vm) + 0x1
            // (triggerPrice), so this block runs if any one of the three is dirty.
            if ((dirtyFlags & 0x1800001L) != 0) {
                if (vm != null) {
                    // read vm.triggerPrice
                    vmTriggerPrice = vm.triggerPrice;
                }
                // updateRegistration moves the listener for local id 0 onto the current field and
                // drops any listener on a previous model's field; passing null leaves id 0
                // unobserved, so after setVm(null) old fields no longer trigger passes.
                updateRegistration(0, vmTriggerPrice);

                // The value is read after the listener is registered, so a set that happens
                // between the two steps is either seen here or marks a bit for the next pass.
                if (vmTriggerPrice != null) {
                    // read vm.triggerPrice.get()
                    vmTriggerPriceGet = vmTriggerPrice.get();
                }
            }
            // Commands are plain fields, not observables, so they are re-read only for a new vm or
            // a full rebind (0x1800000); replacing a command on the same model is not reflected
            // until one of those happens.
            if ((dirtyFlags & 0x1800000L) != 0) {
                if (vm != null) {
                    // read vm.unTrade
                    vmUnTrade = vm.unTrade;
                    // read vm.mixingTypeClick
                    vmMixingTypeClick = vm.mixingTypeClick;
                    // read vm.commissionTypeClick
                    vmCommissionTypeClick = vm.commissionTypeClick;
                    // read vm.tradeSell
                    vmTradeSell = vm.tradeSell;
                    // read vm.tradeBuy
                    vmTradeBuy = vm.tradeBuy;
                    // read vm.leverBuyClick
                    vmLeverBuyClick = vm.leverBuyClick;
                    // read vm.marketPriceTypeClick
                    vmMarketPriceTypeClick = vm.marketPriceTypeClick;
                    // read vm.leverSellNumClick
                    vmLeverSellNumClick = vm.leverSellNumClick;
                    // read vm.profitLossSetTips
                    vmProfitLossSetTips = vm.profitLossSetTips;
                    // read vm.marketPrice
                    vmMarketPrice = vm.marketPrice;
                    // read vm.pullClick
                    vmPullClick = vm.pullClick;
                    // read vm.leverBuyNumClick
                    vmLeverBuyNumClick = vm.leverBuyNumClick;
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                if (vm != null) {
                    // read vm.commissionMarginSell
                    vmCommissionMarginSell = vm.commissionMarginSell;
                }
                updateRegistration(1, vmCommissionMarginSell);

                if (vmCommissionMarginSell != null) {
                    // read vm.commissionMarginSell.get()
                    vmCommissionMarginSellGet = vmCommissionMarginSell.get();
                }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                if (vm != null) {
                    // read vm.numberUnit
                    vmNumberUnit = vm.numberUnit;
                }
                updateRegistration(2, vmNumberUnit);

                if (vmNumberUnit != null) {
                    // read vm.numberUnit.get()
                    vmNumberUnitGet = vmNumberUnit.get();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                if (vm != null) {
                    // read vm.openAvailable
                    vmOpenAvailable = vm.openAvailable;
                }
                updateRegistration(3, vmOpenAvailable);

                if (vmOpenAvailable != null) {
                    // read vm.openAvailable.get()
                    vmOpenAvailableGet = vmOpenAvailable.get();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                if (vm != null) {
                    // read vm.leverBuy
                    vmLeverBuy = vm.leverBuy;
                }
                updateRegistration(4, vmLeverBuy);

                if (vmLeverBuy != null) {
                    // read vm.leverBuy.get()
                    vmLeverBuyGet = vmLeverBuy.get();
                }
                // mboundView11 supplies the Resources used to format swap_level_with_unit with
                // leverBuy; the argument can be null when vm or the field is null, and the format
                // is still applied.
                vmLeverBuyWithUnit = mboundView11.getResources().getString(R.string.swap_level_with_unit, vmLeverBuyGet);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                if (vm != null) {
                    // read vm.numberEtSub
                    vmNumberEtSub = vm.numberEtSub;
                }
                updateRegistration(5, vmNumberEtSub);

                if (vmNumberEtSub != null) {
                    // read vm.numberEtSub.get()
                    vmNumberEtSubGet = vmNumberEtSub.get();
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                if (vm != null) {
                    // read vm.unTradeVisible
                    vmUnTradeVisible = vm.unTradeVisible;
                }
                updateRegistration(6, vmUnTradeVisible);

                if (vmUnTradeVisible != null) {
                    // read vm.unTradeVisible.get()
                    vmUnTradeVisibleGet = vmUnTradeVisible.get();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                if (vm != null) {
                    // read vm.commissionMargin
                    vmCommissionMargin = vm.commissionMargin;
                }
                updateRegistration(7, vmCommissionMargin);

                if (vmCommissionMargin != null) {
                    // read vm.commissionMargin.get()
                    vmCommissionMarginGet = vmCommissionMargin.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                if (vm != null) {
                    // read vm.warehouseTypeName
                    vmWarehouseTypeName = vm.warehouseTypeName;
                }
                updateRegistration(8, vmWarehouseTypeName);

                if (vmWarehouseTypeName != null) {
                    // read vm.warehouseTypeName.get()
                    vmWarehouseTypeNameGet = vmWarehouseTypeName.get();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                if (vm != null) {
                    // read vm.tradeVisible
                    vmTradeVisible = vm.tradeVisible;
                }
                updateRegistration(9, vmTradeVisible);

                if (vmTradeVisible != null) {
                    // read vm.tradeVisible.get()
                    vmTradeVisibleGet = vmTradeVisible.get();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                if (vm != null) {
                    // read vm.marketPriceName
                    vmMarketPriceName = vm.marketPriceName;
                }
                updateRegistration(10, vmMarketPriceName);

                if (vmMarketPriceName != null) {
                    // read vm.marketPriceName.get()
                    vmMarketPriceNameGet = vmMarketPriceName.get();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                if (vm != null) {
                    // read vm.unit
                    vmUnit = vm.unit;
                }
                updateRegistration(11, vmUnit);

                if (vmUnit != null) {
                    // read vm.unit.get()
                    vmUnitGet = vmUnit.get();
                }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                if (vm != null) {
                    // read vm.stopLossPrice
                    vmStopLossPrice = vm.stopLossPrice;
                }
                updateRegistration(12, vmStopLossPrice);

                if (vmStopLossPrice != null) {
                    // read vm.stopLossPrice.get()
                    vmStopLossPriceGet = vmStopLossPrice.get();
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                if (vm != null) {
                    // read vm.commissionTypeName
                    vmCommissionTypeName = vm.commissionTypeName;
                }
                updateRegistration(13, vmCommissionTypeName);

                if (vmCommissionTypeName != null) {
                    // read vm.commissionTypeName.get()
                    vmCommissionTypeNameGet = vmCommissionTypeName.get();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                if (vm != null) {
                    // read vm.assetsAvailable
                    vmAssetsAvailable = vm.assetsAvailable;
                }
                updateRegistration(14, vmAssetsAvailable);

                if (vmAssetsAvailable != null) {
                    // read vm.assetsAvailable.get()
                    vmAssetsAvailableGet = vmAssetsAvailable.get();
                }
                // Formats swap_assets_available_with_unit with the raw assetsAvailable value
                // through mboundView34's Resources; as with leverBuy, a null model or field still
                // produces a formatted string.
                vmAssetsAvailableWithUnit = mboundView34.getResources().getString(R.string.swap_assets_available_with_unit, vmAssetsAvailableGet);
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                if (vm != null) {
                    // read vm.stopProfitPrice
                    vmStopProfitPrice = vm.stopProfitPrice;
                }
                updateRegistration(15, vmStopProfitPrice);

                if (vmStopProfitPrice != null) {
                    // read vm.stopProfitPrice.get()
                    vmStopProfitPriceGet = vmStopProfitPrice.get();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                if (vm != null) {
                    // read vm.triggerPriceVisible
                    vmTriggerPriceVisible = vm.triggerPriceVisible;
                }
                updateRegistration(16, vmTriggerPriceVisible);

                if (vmTriggerPriceVisible != null) {
                    // read vm.triggerPriceVisible.get()
                    vmTriggerPriceVisibleGet = vmTriggerPriceVisible.get();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(17, vmPrice);

                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                if (vm != null) {
                    // read vm.profitAndLossVisible
                    vmProfitAndLossVisible = vm.profitAndLossVisible;
                }
                updateRegistration(18, vmProfitAndLossVisible);

                if (vmProfitAndLossVisible != null) {
                    // read vm.profitAndLossVisible.get()
                    vmProfitAndLossVisibleGet = vmProfitAndLossVisible.get();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                if (vm != null) {
                    // read vm.marketPriceVisible
                    vmMarketPriceVisible = vm.marketPriceVisible;
                }
                updateRegistration(19, vmMarketPriceVisible);

                if (vmMarketPriceVisible != null) {
                    // read vm.marketPriceVisible.get()
                    vmMarketPriceVisibleGet = vmMarketPriceVisible.get();
                }
            }
            // 0x1900000 = full rebind + new vm + 0x100000 for number; the same mask later decides
            // whether etNumber's text is rewritten.
            if ((dirtyFlags & 0x1900000L) != 0) {
                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                // Registering etNumber's backing field here is what lets the inverse listener's
                // write come back as bit 0x100000.
                updateRegistration(20, vmNumber);

                if (vmNumber != null) {
                    // read vm.number.get()
                    vmNumberGet = vmNumber.get();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                if (vm != null) {
                    // read vm.leverSell
                    vmLeverSell = vm.leverSell;
                }
                updateRegistration(21, vmLeverSell);

                if (vmLeverSell != null) {
                    // read vm.leverSell.get()
                    vmLeverSellGet = vmLeverSell.get();
                }
            }
            // 0x1c00000 = 0x1000000 + 0x800000 + 0x400000, the three highest bits together,
            // guarding unTradeName for mboundView36.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                if (vm != null) {
                    // read vm.unTradeName
                    vmUnTradeName = vm.unTradeName;
                }
                updateRegistration(22, vmUnTradeName);

                if (vmUnTradeName != null) {
                    // read vm.unTradeName.get()
                    vmUnTradeNameGet = vmUnTradeName.get();
                }
            }
        }

        // Click commands are attached only for a new model or a full rebind. With a null vm every
        // one of the twelve views is handed a null command.
        if ((dirtyFlags & 0x1800000L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, vmTradeBuy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSell, vmTradeSell, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCommissionType, vmCommissionTypeClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.marketPriceType, vmMarketPriceTypeClick, false);
            // mboundView24 also takes its visibility from profitAndLossVisible further down, so
            // its click target shows and hides together with expandedMenu.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, vmProfitLossSetTips, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmLeverBuyNumClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView36, vmUnTrade, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmLeverSellNumClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmLeverBuyClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.pull, vmPullClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabMixingType, vmMixingTypeClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMarketPrice, vmMarketPrice, false);
        }
        // etNumber is rewritten only on its own bit or the shared bits. setText leaves the view
        // alone when the text is already equal, which keeps the cursor in place when the user's
        // own edit echoes back through vm.number.
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, vmNumberGet);
        }
        // Text watchers are installed only on a full rebind (bit 0x1000000), not on setVm: each
        // listener reads mVm when it fires, so the same watchers go on serving a model set later.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // etNumber gets mCallback10 (source id 2) as its afterTextChanged handler plus its
            // inverse listener, and the adapter combines them into one watcher on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback10, etNumberandroidTextAttrChanged);
            // etPrice gets mCallback9 (source id 1), so its edits reach vm.onPriceTextChange as
            // well as vm.price.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback9, etPriceandroidTextAttrChanged);
            // The three remaining price fields only write back into the model; none of them has an
            // afterTextChanged handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStopLossPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStopLossPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStopProfitPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStopProfitPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTriggerPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTriggerPriceandroidTextAttrChanged);
        }
        // Mask 0x1820000 adds bit 17 (price) to the shared bits. The stop-loss, stop-profit and
        // trigger fields below follow the same pattern with bits 0x1000, 0x8000 and 0x1.
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, vmPriceGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStopLossPrice, vmStopLossPriceGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStopProfitPrice, vmStopProfitPriceGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTriggerPrice, vmTriggerPriceGet);
        }
        // The ObservableInt is passed straight to setVisibility, which takes View.VISIBLE (0),
        // INVISIBLE (4) or GONE (8). With a null vm the value read is 0, so both views become
        // visible.
        if ((dirtyFlags & 0x1840000L) != 0) {

            this.expandedMenu.setVisibility(vmProfitAndLossVisibleGet);
            this.mboundView24.setVisibility(vmProfitAndLossVisibleGet);
        }
        // One value feeds two TextViews, so mboundView10 and mboundView2 show the same
        // warehouseTypeName after every pass that touches bit 0x100.
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmWarehouseTypeNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWarehouseTypeNameGet);
        }
        // The formatted and raw leverBuy strings come from the same read block under mask
        // 0x1800010, so mboundView11 and mboundView4 never show different lever values after a
        // pass.
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmLeverBuyWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLeverBuyGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMarketPriceNameGet);
        }
        // triggerPriceVisible hides or shows mboundView14, while etTriggerPrice keeps receiving
        // text on bit 0x1 whether or not it is visible.
        if ((dirtyFlags & 0x1810000L) != 0) {

            this.mboundView14.setVisibility(vmTriggerPriceVisibleGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmUnitGet);
        }
        // marketPriceVisible controls only mboundView18; the market price text and click views are
        // bound separately.
        if ((dirtyFlags & 0x1880000L) != 0) {

            this.mboundView18.setVisibility(vmMarketPriceVisibleGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmNumberUnitGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmNumberEtSubGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmOpenAvailableGet);
        }
        // mboundView29 uses tradeVisible and mboundView35 uses unTradeVisible from separate
        // fields, and this class does nothing to keep them exclusive.
        if ((dirtyFlags & 0x1800200L) != 0) {

            this.mboundView29.setVisibility(vmTradeVisibleGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmCommissionMarginGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmCommissionMarginSellGet);
        }
        // Bit 0x4000 writes the formatted assets string, never the raw value, to mboundView34.
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmAssetsAvailableWithUnit);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            this.mboundView35.setVisibility(vmUnTradeVisibleGet);
        }
        // mboundView36's text comes from unTradeName, while its click command unTrade is rebound
        // only on the shared bits.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmUnTradeNameGet);
        }
        // 0x1a00000 = full rebind + new vm + 0x200000 for leverSell, shown raw with no format
        // resource, unlike leverBuy.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLeverSellGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCommissionTypeNameGet);
        }
    }

    /**
     * Receives the afterTextChanged events of the two callbacks built in the constructor. sourceId
     * tells which text field changed, and the Editable is passed on to the model unchanged.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.lanrinex.module_swap.ui.open.SwapOpenViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // A sourceId other than 1 or 2 matches no case and is ignored; a null vm drops the event
        // in either case.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 1 comes from mCallback9, which sits on etPrice.
                    vm.onPriceTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source id 2 comes from mCallback10, which sits on etNumber.
                    vm.onNumberTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
}
