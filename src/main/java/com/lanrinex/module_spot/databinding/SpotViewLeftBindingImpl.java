/*
 * Binds a SpotViewModel to an order-entry panel. It fills text views, sets the visibility of three
 * views, attaches click commands to eight views, and keeps two-way text on the number and price
 * EditTexts. Each of the 13 observable fields it reads owns one bit in mDirtyFlags, from 0x1 to
 * 0x1000, matching its registration id 0 to 12. A new view model sets 0x2000 and invalidateAll
 * sets 0x4000. setVm and onFieldChange only set bits and request a rebind; executeBindings later
 * takes and clears the bits and refreshes only the views tied to them. Text typed into number or
 * price goes back two ways: an inverse listener stores it in vm.number or vm.price, and an
 * after-text-changed callback hands the Editable to the view model.
 */
package com.lanrinex.module_spot.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;
import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.generated.callback.AfterTextChanged;
import com.lanrinex.module_spot.ui.SpotViewModel;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Implements AfterTextChanged.Listener so that the two AfterTextChanged objects, built with source
 * ids 1 and 2, call back into _internalCallbackAfterTextChanged on this binding.
 */
public class SpotViewLeftBindingImpl extends SpotViewLeftBinding implements AfterTextChanged.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so they get fixed slots in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 and 22 follow the bound slots 0 to 20, which is why mapBindings is asked for 23
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_pull_commission_type, 21);
        sViewsWithIds.put(R.id.seekBar, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows vm.price2Cny formatted through the spot_price_to_cny string resource.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Clicking it runs vm.numberSubtract.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * Shows vm.numberUnit, the same unit that goes into the number field's hint.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Clicking it runs vm.numberAdd.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Its visibility comes straight from vm.tradeAmountVisible; it holds the trade amount texts.
     */
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * Shows vm.tradeAmount, followed by its unit from vm.tradeAmountUnit in mboundView17.
     */
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * Shows vm.numberUsableUnit after the usable amount shown in mboundView18.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Shows vm.commissionType.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Its visibility comes from vm.priceVisible, the only field whose mask is 0x7000.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Clicking it runs vm.priceSubtract, and mboundView8 runs vm.priceAdd.
     */
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    /**
     * A TextView whose visibility alone is bound, to vm.commissionMarketVisible.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Forwards after-text-changed events from the number field under source id 2; both callbacks
     * are attached only on a 0x4000 pass.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    /**
     * Forwards after-text-changed events from the price field under source id 1.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener numberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the number EditText: takes its current text as a String and
        // stores it in vm.number. Without a view model or field it does nothing, so typing before
        // setVm never throws.
        @Override
        public void onChange() {
            // Inverse of vm.number
            String callbackArg_0 = TextViewBindingAdapter.getTextString(number);
            // localize variables for thread safety
            // vm.number
            ObservableField<String> vmNumber = null;
            // vm
            SpotViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmNumber = vm.number;

                vmNumberJavaLangObjectNull = (vmNumber) != (null);
                if (vmNumberJavaLangObjectNull) {

                    // Setting the field notifies with BR._all, which reaches onChangeVmNumber and
                    // sets 0x200. The next pass writes the value back into the EditText, and
                    // TextViewBindingAdapter.setText skips the write when the contents already
                    // match, so no loop forms.
                    vmNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener priceandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the number listener, but for the price EditText and vm.price; its write-back
        // sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.price
            String callbackArg_0 = TextViewBindingAdapter.getTextString(price);
            // localize variables for thread safety
            // vm.price
            ObservableField<String> vmPrice = null;
            // vm
            SpotViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.price != null
            boolean vmPriceJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPrice = vm.price;

                vmPriceJavaLangObjectNull = (vmPrice) != (null);
                if (vmPriceJavaLangObjectNull) {

                    vmPrice.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the 23 view slots from the inflated root: the 21 tagged bound views plus the two
     * id-only views.
     */
    public SpotViewLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SpotViewLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observables this binding can register, matching local ids 0 to 12 in
        // onFieldChange. Each cast must match the view type at that slot in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 13
            , (TextView) bindings[1]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[12]
            , (EditText) bindings[7]
            , (IndicatorSeekBar) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            );
        // Clears the tag each bound view carried in the layout, now that the view is held in a
        // field.
        this.buy.setTag(null);
        this.llCommissionType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.number.setTag(null);
        this.price.setTag(null);
        this.sell.setTag(null);
        this.trade.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new AfterTextChanged(this, 2);
        // Both callbacks must exist before invalidateAll, because the first binding pass attaches
        // them to the EditTexts.
        mCallback1 = new AfterTextChanged(this, 1);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and also replaces the initial -1. 0x4000 alone is
                // enough because every update mask in executeBindings includes it, so all views
                // refresh and the text watchers are attached again.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means work is waiting, whether it came from a field, a new view model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm and returns false for any other id, leaving state unchanged. A value for
     * BR.vm that is not a SpotViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, which every update mask contains. The next pass therefore re-reads all
     * observables from the new view model, moves each registration onto them and rebinds all
     * commands. Passing null clears registrations and commands the same way.
     */
    @Override
    public void setVm(@Nullable SpotViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding learn that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id given to
     * updateRegistration; for example, id 6 is vm.price, handled by onChangeVmPrice with bit 0x40.
     * A true result makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumberUnit((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmTradeAmountVisible((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmNumberUsable((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmTradeTypeName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmPrice2Cny((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmTradeAmountUnit((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmTradeAmount((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmCommissionType((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmNumber((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmNumberUsableUnit((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmCommissionMarketVisible((ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmPriceVisible((ObservableInt) object, fieldId);
        }
        // An id outside 0 to 12 leaves the flags untouched and schedules nothing.
        return false;
    }
    /**
     * Only a whole-object change, BR._all, which ObservableField.set sends, marks bit 0x1. Other
     * property ids return false, so no rebind follows. Every handler below keeps the same rule
     * with its own bit.
     */
    private boolean onChangeVmNumberUnit(ObservableField<String> vmNumberUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives mboundView15's visibility.
     */
    private boolean onChangeVmTradeAmountVisible(ObservableInt vmTradeAmountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mboundView18's text.
     */
    private boolean onChangeVmNumberUsable(ObservableField<String> vmNumberUsable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the trade view's text.
     */
    private boolean onChangeVmTradeTypeName(ObservableField<String> vmTradeTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView10's formatted text.
     */
    private boolean onChangeVmPrice2Cny(ObservableField<String> vmPrice2Cny, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTradeAmountUnit(ObservableField<String> vmTradeAmountUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites the price EditText.
     */
    private boolean onChangeVmPrice(ObservableField<String> vmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTradeAmount(ObservableField<String> vmTradeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommissionType(ObservableField<String> vmCommissionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites the number EditText.
     */
    private boolean onChangeVmNumber(ObservableField<String> vmNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberUsableUnit(ObservableField<String> vmNumberUsableUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommissionMarketVisible(ObservableInt vmCommissionMarketVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives mboundView5's visibility.
     */
    private boolean onChangeVmPriceVisible(ObservableInt vmPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one binding pass. It first reads each dirty observable, re-registering it under its
     * local id, then applies the values to the views, each guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.number.get()
        String vmNumberGet = null;
        // vm.tradeTypeName.get()
        String vmTradeTypeNameGet = null;
        // vm.priceSubtract
        BindingCommand vmPriceSubtract = null;
        // vm.commissionMarketVisible.get()
        int vmCommissionMarketVisibleGet = 0;
        // vm
        SpotViewModel vm = mVm;
        // vm.price.get()
        String vmPriceGet = null;
        // vm.trade
        BindingCommand vmTrade = null;
        // vm.commissionType
        ObservableField<String> vmCommissionType = null;
        // vm.commissionType.get()
        String vmCommissionTypeGet = null;
        // vm.tradeAmountVisible
        ObservableInt vmTradeAmountVisible = null;
        // vm.tradeAmountVisible.get()
        int vmTradeAmountVisibleGet = 0;
        // vm.price2Cny
        ObservableField<String> vmPrice2Cny = null;
        // vm.price2Cny.get()
        String vmPrice2CnyGet = null;
        // vm.tradeAmount.get()
        String vmTradeAmountGet = null;
        // vm.tradeAmountUnit.get()
        String vmTradeAmountUnitGet = null;
        // vm.numberUsable.get()
        String vmNumberUsableGet = null;
        // vm.numberUsableUnit.get()
        String vmNumberUsableUnitGet = null;
        // vm.tradeTypeName
        ObservableField<String> vmTradeTypeName = null;
        // vm.tradeSell
        BindingCommand vmTradeSell = null;
        // vm.number
        ObservableField<String> vmNumber = null;
        // Holds the spot_price_to_cny text shown in mboundView10.
        String vmPrice2CnyGetResourcesGetString = null;
        // vm.price
        ObservableField<String> vmPrice = null;
        // vm.tradeAmountUnit
        ObservableField<String> vmTradeAmountUnit = null;
        // vm.numberAdd
        BindingCommand vmNumberAdd = null;
        // vm.tradeAmount
        ObservableField<String> vmTradeAmount = null;
        // vm.priceAdd
        BindingCommand vmPriceAdd = null;
        // vm.commissionTypeChoose
        BindingCommand vmCommissionTypeChoose = null;
        // vm.numberUnit
        ObservableField<String> vmNumberUnit = null;
        // vm.numberUnit.get()
        String vmNumberUnitGet = null;
        // vm.commissionMarketVisible
        ObservableInt vmCommissionMarketVisible = null;
        // vm.numberUsableUnit
        ObservableField<String> vmNumberUsableUnit = null;
        // vm.tradeBuy
        BindingCommand vmTradeBuy = null;
        // vm.priceVisible
        ObservableInt vmPriceVisible = null;
        // vm.priceVisible.get()
        int vmPriceVisibleGet = 0;
        // Holds the common_number_with_unit text used as the number field's hint.
        String vmNumberUnitGetResourcesGetString = null;
        // vm.numberSubtract
        BindingCommand vmNumberSubtract = null;
        // vm.numberUsable
        ObservableField<String> vmNumberUsable = null;

        // 0x7fff covers all 15 bits; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is one field bit plus 0x2000 and 0x4000. After vm.numberUnit alone
            // changes, dirtyFlags is 0x1 and only this block and its apply step run; after setVm
            // it is 0x2000 and every block runs.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read num(0x1) vm.numberUnit
                        vmNumberUnit = vm.numberUnit;
                    }
                    // Replaces whatever was registered under id 0. A null field removes the
                    // registration, so a field of an old view model stops triggering rebinds.
                    updateRegistration(0, vmNumberUnit);


                    if (vmNumberUnit != null) {
                        // read vm.numberUnit.get()
                        vmNumberUnitGet = vmNumberUnit.get();
                    }


                    // read number.getResources().getString(R.string.common_number_with_unit, vm.numberUnit.get())
                    vmNumberUnitGetResourcesGetString = number.getResources().getString(R.string.common_number_with_unit, vmNumberUnitGet);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read num(0x2) vm.tradeAmountVisible
                        vmTradeAmountVisible = vm.tradeAmountVisible;
                    }
                    updateRegistration(1, vmTradeAmountVisible);


                    if (vmTradeAmountVisible != null) {
                        // read vm.tradeAmountVisible.get()
                        vmTradeAmountVisibleGet = vmTradeAmountVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read num(0x4) vm.numberUsable
                        vmNumberUsable = vm.numberUsable;
                    }
                    updateRegistration(2, vmNumberUsable);


                    if (vmNumberUsable != null) {
                        // read vm.numberUsable.get()
                        vmNumberUsableGet = vmNumberUsable.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read num(0x8) vm.tradeTypeName
                        vmTradeTypeName = vm.tradeTypeName;
                    }
                    updateRegistration(3, vmTradeTypeName);


                    if (vmTradeTypeName != null) {
                        // read vm.tradeTypeName.get()
                        vmTradeTypeNameGet = vmTradeTypeName.get();
                    }
            }
            // The format still runs when the view model or field is null, and then gets a null
            // argument.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read num(0x10) vm.price2Cny
                        vmPrice2Cny = vm.price2Cny;
                    }
                    updateRegistration(4, vmPrice2Cny);


                    if (vmPrice2Cny != null) {
                        // read vm.price2Cny.get()
                        vmPrice2CnyGet = vmPrice2Cny.get();
                    }


                    // read getResources().getString(R.string.spot_price_to_cny, vm.price2Cny.get())
                    vmPrice2CnyGetResourcesGetString = mboundView10.getResources().getString(R.string.spot_price_to_cny, vmPrice2CnyGet);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read num(0x20) vm.tradeAmountUnit
                        vmTradeAmountUnit = vm.tradeAmountUnit;
                    }
                    updateRegistration(5, vmTradeAmountUnit);


                    if (vmTradeAmountUnit != null) {
                        // read vm.tradeAmountUnit.get()
                        vmTradeAmountUnitGet = vmTradeAmountUnit.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read num(0x40) vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(6, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read num(0x80) vm.tradeAmount
                        vmTradeAmount = vm.tradeAmount;
                    }
                    updateRegistration(7, vmTradeAmount);


                    if (vmTradeAmount != null) {
                        // read vm.tradeAmount.get()
                        vmTradeAmountGet = vmTradeAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read num(0x100) vm.commissionType
                        vmCommissionType = vm.commissionType;
                    }
                    updateRegistration(8, vmCommissionType);


                    if (vmCommissionType != null) {
                        // read vm.commissionType.get()
                        vmCommissionTypeGet = vmCommissionType.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read num(0x200) vm.number
                        vmNumber = vm.number;
                    }
                    updateRegistration(9, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.get()
                        vmNumberGet = vmNumber.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read num(0x400) vm.numberUsableUnit
                        vmNumberUsableUnit = vm.numberUsableUnit;
                    }
                    updateRegistration(10, vmNumberUsableUnit);


                    if (vmNumberUsableUnit != null) {
                        // read vm.numberUsableUnit.get()
                        vmNumberUsableUnitGet = vmNumberUsableUnit.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read num(0x800) vm.commissionMarketVisible
                        vmCommissionMarketVisible = vm.commissionMarketVisible;
                    }
                    updateRegistration(11, vmCommissionMarketVisible);


                    if (vmCommissionMarketVisible != null) {
                        // read vm.commissionMarketVisible.get()
                        vmCommissionMarketVisibleGet = vmCommissionMarketVisible.get();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read num(0x1000) vm.priceVisible
                        vmPriceVisible = vm.priceVisible;
                    }
                    updateRegistration(12, vmPriceVisible);


                    if (vmPriceVisible != null) {
                        // read vm.priceVisible.get()
                        vmPriceVisibleGet = vmPriceVisible.get();
                    }
            }
            // Commands are plain fields, not observables, so they are read only on setVm or
            // invalidateAll. Reassigning a command inside the same view model does not reach the
            // views until one of those runs.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (vm != null) {
                        // read vm.priceSubtract
                        vmPriceSubtract = vm.priceSubtract;
                        // read vm.trade
                        vmTrade = vm.trade;
                        // read vm.tradeSell
                        vmTradeSell = vm.tradeSell;
                        // read vm.numberSubtract
                        vmNumberSubtract = vm.numberSubtract;
                        // read vm.priceAdd
                        vmPriceAdd = vm.priceAdd;
                        // read vm.tradeBuy
                        vmTradeBuy = vm.tradeBuy;
                        // read vm.numberAdd
                        vmNumberAdd = vm.numberAdd;
                        // read vm.commissionTypeChoose
                        vmCommissionTypeChoose = vm.commissionTypeChoose;
                    }
            }
        }
        // With no view model, all eight commands are null and are passed to
        // ViewAdapter.onClickCommand as null.
        if ((dirtyFlags & 0x6000L) != 0) {

                ViewAdapter.onClickCommand(this.buy, vmTradeBuy, false);
                ViewAdapter.onClickCommand(this.llCommissionType, vmCommissionTypeChoose, false);
                ViewAdapter.onClickCommand(this.mboundView11, vmNumberSubtract, false);
                ViewAdapter.onClickCommand(this.mboundView14, vmNumberAdd, false);
                ViewAdapter.onClickCommand(this.mboundView6, vmPriceSubtract, false);
                ViewAdapter.onClickCommand(this.mboundView8, vmPriceAdd, false);
                ViewAdapter.onClickCommand(this.sell, vmTradeSell, false);
                ViewAdapter.onClickCommand(this.trade, vmTrade, false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, vmPrice2CnyGetResourcesGetString);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView13, vmNumberUnitGet);
                // The hint is set directly on the EditText, while mboundView13 shows the bare
                // unit.
                this.number.setHint(vmNumberUnitGetResourcesGetString);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                // The int goes straight to setVisibility. With no view model or field it stays 0,
                // which is View.VISIBLE, so the row shows.
                this.mboundView15.setVisibility(vmTradeAmountVisibleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView16, vmTradeAmountGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView17, vmTradeAmountUnitGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView18, vmNumberUsableGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView19, vmNumberUsableUnitGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView4, vmCommissionTypeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

                this.mboundView5.setVisibility(vmPriceVisibleGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                this.mboundView9.setVisibility(vmCommissionMarketVisibleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                TextViewBindingAdapter.setText(this.number, vmNumberGet);
        }
        // Watchers are attached only on a 0x4000 pass, meaning the constructor's pass and any
        // later invalidateAll. setVm alone does not reattach them, but they read mVm at event time
        // and so follow a new view model anyway.
        if ((dirtyFlags & 0x4000L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.number, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback2, numberandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.price, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback1, priceandroidTextAttrChanged);
        }
        // Runs after the price watcher is attached, whereas the number text is set before its
        // watcher. On the first pass, a price value that changes the field reaches
        // vm.onPriceTextChange and the inverse listener; the initial number value does not reach
        // vm.onNumberTextChange.
        if ((dirtyFlags & 0x6040L) != 0) {

                TextViewBindingAdapter.setText(this.price, vmPriceGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                // The trade view's label comes from vm.tradeTypeName; its click runs vm.trade.
                TextViewBindingAdapter.setText(this.trade, vmTradeTypeNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // vm
        SpotViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Dispatches by the source id each AfterTextChanged was built with: 2 is the number field,
        // 1 the price field. Without a view model the edit is dropped, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Receives the field's Editable after the edit, while vm.number has been
                    // updated by the inverse listener.
                    vm.onNumberTextChange(callbackArg_0);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onPriceTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
}
