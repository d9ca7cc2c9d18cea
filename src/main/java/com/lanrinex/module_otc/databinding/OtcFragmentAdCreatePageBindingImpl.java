/*
 * Binds the ad-creation page layout to an OtcAdCreatePageViewModel. Nineteen observable fields of
 * the view model fill text views, edit texts and row visibility, four views receive the view
 * model's commands, and eight edit texts write typed text back into matching fields. Each
 * observable sits in a numbered slot; a change sets one bit in mDirtyFlags, and executeBindings
 * later takes and clears those bits and refreshes only the views whose masks match. Two further
 * bits stand for a new view model and a full invalidate; only the full invalidate installs the
 * text watchers. Two after-text callbacks, told apart by an id, pass fixed-price and premium-price
 * edits to view model methods.
 */
package com.lanrinex.module_otc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

/**
 * Implementing AfterTextChanged.Listener lets the two AfterTextChanged callback objects built in
 * the constructor send edits back into _internalCallbackAfterTextChanged, with the id given at
 * construction saying which field changed.
 */
public class OtcFragmentAdCreatePageBindingImpl extends OtcFragmentAdCreatePageBinding implements com.lanrinex.module_otc.generated.callback.AfterTextChanged.Listener {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has none to inflate or
     * bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to the slot they take in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 23 is passed to the superclass constructor as the second switch.
        sViewsWithIds.put(R.id.priceTypeSwitch, 23);
        // Slot 24 is passed first to the superclass constructor, before slot 23, so the order of
        // the two arguments there must stay in step with these slots.
        sViewsWithIds.put(R.id.autoWordSwitch, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Taken from bindings[1]; executeBindings hands it the coinNameChoose command, so it serves as
     * the coin picker's clickable row.
     */
    @NonNull
    private final android.widget.LinearLayout coinNameLayout;
    /**
     * Shows the proposedPrice text formatted through otc_ad_proposed_price; mboundView8 shows the
     * same formatted value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Fixed-price input: shows fixedPrice, writes back through
     * fixedPriceEditandroidTextAttrChanged and also triggers mCallback2.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Shows tradePrice as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Quantity input: text comes from number, and its hint from numberMin and numberMax through
     * otc_ad_number_hint.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Receives the payModeChoose command; its selected value is shown in mboundView15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows payMode.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * timeLimit input, two-way through timeLimitEditandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * minLimit input, two-way through minLimitEditandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * maxLimit input, two-way through maxLimitEditandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * remark input, two-way through remarkEditandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Taken from bindings[2]; shows coinName.
     */
    @NonNull
    private final android.widget.TextView coinNameText;
    /**
     * autoWord input; its visibility follows autoWordVisible together with mboundView21.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    /**
     * A plain View with no text binding; only its visibility is set, always from the same
     * autoWordVisible value as mboundView20.
     */
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Receives the submit command.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Receives the countryChoose command; the chosen country is shown in mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows country.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows coinType.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Row whose visibility follows premiumPriceVisible; it holds no bound text itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Premium-price input: shows premiumPrice, writes back through
     * premiumPriceEditandroidTextAttrChanged and also triggers mCallback1.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Shows the same otc_ad_proposed_price text as mboundView10, formatted with this view's own
     * resources.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Row whose visibility follows fixedPriceVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    /**
     * Built with id 1, which _internalCallbackAfterTextChanged routes to onPremiumPriceTextChange;
     * mCallback2 uses id 2 for the fixed price.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fixedPriceEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the TextWatcher on mboundView11 after each edit; it copies the current text
        // into viewModel.fixedPrice so the view model holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.fixedPrice.get()
            //         is viewModel.fixedPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel.fixedPrice != null
            boolean viewModelFixedPriceJavaLangObjectNull = false;
            // viewModel.fixedPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelFixedPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel viewModel = mOtcAdCreatePageVM;



            // The view model is read at event time rather than captured once, so after
            // setOtcAdCreatePageVM swaps it, edits go to the new one without reattaching the
            // watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFixedPrice = viewModel.fixedPrice;

                viewModelFixedPriceJavaLangObjectNull = (viewModelFixedPrice) != (null);
                if (viewModelFixedPriceJavaLangObjectNull) {




                    // Setting the field raises a change on slot 17, which marks bit 0x20000 and
                    // schedules a rebind; that rebind calls setText with text equal to the view's
                    // own, which TextViewBindingAdapter.setText skips, so no edit loop forms.
                    viewModelFixedPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener attached to mboundView13 that copies its text into viewModel.number; with a null
     * view model or a null number field the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener numberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel viewModel = mOtcAdCreatePageVM;



            // Re-reads the view model on each keystroke, so a view model set later is used without
            // reattaching the watcher.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    // The write notifies slot 18, marking 0x40000; the rebind then reruns the
                    // number block but not the hint block, whose mask 0x181200 lacks that bit.
                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener attached to mboundView16 that copies its text into viewModel.timeLimit on each
     * edit.
     */
    private androidx.databinding.InverseBindingListener timeLimitEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeLimit.get()
            //         is viewModel.timeLimit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.timeLimit != null
            boolean viewModelTimeLimitJavaLangObjectNull = false;
            // viewModel.timeLimit
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeLimit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel viewModel = mOtcAdCreatePageVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeLimit = viewModel.timeLimit;

                viewModelTimeLimitJavaLangObjectNull = (viewModelTimeLimit) != (null);
                if (viewModelTimeLimitJavaLangObjectNull) {




                    // Notifies slot 4, bit 0x10, which only the timeLimit read and its setText on
                    // mboundView16 depend on.
                    viewModelTimeLimit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener attached to mboundView17 that copies its text into viewModel.minLimit.
     */
    private androidx.databinding.InverseBindingListener minLimitEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.minLimit.get()
            //         is viewModel.minLimit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel.minLimit != null
            boolean viewModelMinLimitJavaLangObjectNull = false;
            // viewModel.minLimit
            androidx.databinding.ObservableField<java.lang.String> viewModelMinLimit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel viewModel = mOtcAdCreatePageVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMinLimit = viewModel.minLimit;

                viewModelMinLimitJavaLangObjectNull = (viewModelMinLimit) != (null);
                if (viewModelMinLimitJavaLangObjectNull) {




                    // Notifies slot 1, bit 0x2; only the minLimit read and mboundView17's text
                    // depend on it.
                    viewModelMinLimit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener attached to mboundView18 that copies its text into viewModel.maxLimit.
     */
    private androidx.databinding.InverseBindingListener maxLimitEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxLimit.get()
            //         is viewModel.maxLimit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.maxLimit != null
            boolean viewModelMaxLimitJavaLangObjectNull = false;
            // viewModel.maxLimit
            androidx.databinding.ObservableField<java.lang.String> viewModelMaxLimit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel viewModel = mOtcAdCreatePageVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaxLimit = viewModel.maxLimit;

                viewModelMaxLimitJavaLangObjectNull = (viewModelMaxLimit) != (null);
                if (viewModelMaxLimitJavaLangObjectNull) {




                    // Notifies slot 7, bit 0x80, which refreshes only mboundView18.
                    viewModelMaxLimit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener attached to mboundView19 that copies its text into viewModel.remark.
     */
    private androidx.databinding.InverseBindingListener remarkEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel viewModel = mOtcAdCreatePageVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Notifies slot 11, bit 0x800, which refreshes only mboundView19.
                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener attached to mboundView20 that copies its text into viewModel.autoWord; it fires
     * whatever the view's visibility is.
     */
    private androidx.databinding.InverseBindingListener autoWordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoWord.get()
            //         is viewModel.autoWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel.autoWord != null
            boolean viewModelAutoWordJavaLangObjectNull = false;
            // viewModel.autoWord
            androidx.databinding.ObservableField<java.lang.String> viewModelAutoWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel viewModel = mOtcAdCreatePageVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutoWord = viewModel.autoWord;

                viewModelAutoWordJavaLangObjectNull = (viewModelAutoWord) != (null);
                if (viewModelAutoWordJavaLangObjectNull) {




                    // Notifies slot 5, bit 0x20, which refreshes only mboundView20's text, not its
                    // visibility.
                    viewModelAutoWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener attached to mboundView7 that copies its text into viewModel.premiumPrice;
     * mCallback1 is registered on the same watcher, so onPremiumPriceTextChange is also called for
     * the same edit.
     */
    private androidx.databinding.InverseBindingListener premiumPriceEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.premiumPrice.get()
            //         is viewModel.premiumPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.premiumPrice != null
            boolean viewModelPremiumPriceJavaLangObjectNull = false;
            // viewModel.premiumPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelPremiumPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel viewModel = mOtcAdCreatePageVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPremiumPrice = viewModel.premiumPrice;

                viewModelPremiumPriceJavaLangObjectNull = (viewModelPremiumPrice) != (null);
                if (viewModelPremiumPriceJavaLangObjectNull) {




                    // Notifies slot 3, bit 0x8, which refreshes only mboundView7's text.
                    viewModelPremiumPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Instantiate and set fields.
    public OtcFragmentAdCreatePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills an array of 25 slots, 0 through
        // 24, from binding tags and from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares; a layout change that alters a view's
     * type or slot index breaks these casts at run time.
     */
    private OtcFragmentAdCreatePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots this binding may register, matching onFieldChange
        // cases 0 to 18.
        super(bindingComponent, root, 19
            , (com.kyleduo.switchbutton.SwitchButton) bindings[24]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[23]
            );
        // Slot 0 is the layout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the view; each bound view below gets the
        // same treatment.
        this.rootLayout.setTag(null);
        this.coinNameLayout = (android.widget.LinearLayout) bindings[1];
        this.coinNameLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.coinNameText = (android.widget.TextView) bindings[2];
        this.coinNameText.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be fetched from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanrinex.module_otc.generated.callback.AfterTextChanged(this, 2);
        // Both callbacks must exist before invalidateAll, because the first executeBindings passes
        // them to setTextWatcher.
        mCallback1 = new com.lanrinex.module_otc.generated.callback.AfterTextChanged(this, 1);
        // The mDirtyFlags field starts as all ones; this call overwrites it with 0x100000 alone
        // and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag: bit 0x100000 is present in every mask executeBindings
     * tests, so this one bit re-reads every value, refreshes every view and installs the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Called outside the lock, so the rebind scheduler never runs while this object's monitor
        // is held here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; this binding has no included child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when a variable is set by its BR id; it returns true only for
     * otcAdCreatePageVM and ignores every other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otcAdCreatePageVM == variableId) {
            // Casts without checking, so passing any other type under this id throws
            // ClassCastException.
            setOtcAdCreatePageVM((com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80000, which is in every value mask, so the next pass re-reads all fields of the
     * new view model and moves each observable registration to it; the text watchers are not
     * reinstalled because they sit under 0x100000 only.
     */
    @Override
    public void setOtcAdCreatePageVM(@Nullable com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel OtcAdCreatePageVM) {
        this.mOtcAdCreatePageVM = OtcAdCreatePageVM;
        synchronized(this) {
            // ORs into the flags so field changes already pending are kept.
            mDirtyFlags |= 0x80000L;
        }
        // Lets observers of this binding learn the variable changed before the rebind runs.
        notifyPropertyChanged(BR.otcAdCreatePageVM);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies; localFieldId is
     * the slot number used at registration, and the cast in each case relies on that slot holding
     * the matching type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtcAdCreatePageVMFixedPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOtcAdCreatePageVMMinLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtcAdCreatePageVMProposedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOtcAdCreatePageVMPremiumPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOtcAdCreatePageVMTimeLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOtcAdCreatePageVMAutoWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOtcAdCreatePageVMTradePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOtcAdCreatePageVMMaxLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOtcAdCreatePageVMCoinName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOtcAdCreatePageVMNumberMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOtcAdCreatePageVMCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOtcAdCreatePageVMRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOtcAdCreatePageVMNumberMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOtcAdCreatePageVMPayMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOtcAdCreatePageVMPremiumPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeOtcAdCreatePageVMCoinType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeOtcAdCreatePageVMAutoWordVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeOtcAdCreatePageVMFixedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeOtcAdCreatePageVMNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableInt.set and ObservableField.set send)
     * marks the bit; any other property id returns false and is ignored. Each handler below
     * follows this pattern with its own bit.
     */
    private boolean onChangeOtcAdCreatePageVMFixedPriceVisible(androidx.databinding.ObservableInt OtcAdCreatePageVMFixedPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMMinLimit(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMMinLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMProposedPrice(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMProposedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMPremiumPrice(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMPremiumPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMTimeLimit(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMTimeLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMAutoWord(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMAutoWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMTradePrice(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMTradePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMMaxLimit(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMMaxLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMCoinName(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMCoinName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested only in the mask 0x181200, shared with numberMin, so a change to either
     * bound reads both again and rebuilds the hint.
     */
    private boolean onChangeOtcAdCreatePageVMNumberMax(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMNumberMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMCountry(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMRemark(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shares the 0x181200 mask with numberMax; see that handler.
     */
    private boolean onChangeOtcAdCreatePageVMNumberMin(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMNumberMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMPayMode(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMPayMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMPremiumPriceVisible(androidx.databinding.ObservableInt OtcAdCreatePageVMPremiumPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMCoinType(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMCoinType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the visibility of two views at once, mboundView20 and mboundView21.
     */
    private boolean onChangeOtcAdCreatePageVMAutoWordVisible(androidx.databinding.ObservableInt OtcAdCreatePageVMAutoWordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdCreatePageVMFixedPrice(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMFixedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 appears only in 0x1c0000, so changing number resets mboundView13's text but
     * leaves its hint alone.
     */
    private boolean onChangeOtcAdCreatePageVMNumber(androidx.databinding.ObservableField<java.lang.String> OtcAdCreatePageVMNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind is requested; it takes the dirty bits, reads only the
     * view model values whose bits are set, renews the observable registrations, then pushes the
     * values to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a change that arrives during
            // this pass sets fresh bits and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees one view model even if the setter runs
        // meanwhile.
        com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel otcAdCreatePageVM = mOtcAdCreatePageVM;
        androidx.databinding.ObservableInt otcAdCreatePageVMFixedPriceVisible = null;
        // Ints default to 0, which is View.VISIBLE, so with no view model every row bound to a
        // visibility value is shown.
        int otcAdCreatePageVMFixedPriceVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMMinLimit = null;
        // String locals default to null, so with no view model the bound text views and edit texts
        // receive null text.
        java.lang.String otcAdCreatePageVMMinLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMProposedPrice = null;
        java.lang.String otcAdCreatePageVMProposedPriceGet = null;
        java.lang.String proposedPriceTextMBoundView10 = null;
        java.lang.String proposedPriceTextMBoundView8 = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcAdCreatePageVMPayModeChoose = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcAdCreatePageVMCountryChoose = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcAdCreatePageVMSubmit = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcAdCreatePageVMCoinNameChoose = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMPremiumPrice = null;
        java.lang.String otcAdCreatePageVMPremiumPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMTimeLimit = null;
        java.lang.String otcAdCreatePageVMTimeLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMAutoWord = null;
        java.lang.String otcAdCreatePageVMAutoWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMTradePrice = null;
        java.lang.String otcAdCreatePageVMTradePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMMaxLimit = null;
        java.lang.String otcAdCreatePageVMMaxLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMCoinName = null;
        java.lang.String otcAdCreatePageVMCoinNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMNumberMax = null;
        java.lang.String otcAdCreatePageVMNumberMaxGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMNumberMin = null;
        java.lang.String otcAdCreatePageVMNumberMinGet = null;
        java.lang.String numberHintText = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMCountry = null;
        java.lang.String otcAdCreatePageVMCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMRemark = null;
        java.lang.String otcAdCreatePageVMRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMPayMode = null;
        java.lang.String otcAdCreatePageVMPayModeGet = null;
        androidx.databinding.ObservableInt otcAdCreatePageVMPremiumPriceVisible = null;
        int otcAdCreatePageVMPremiumPriceVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMCoinType = null;
        java.lang.String otcAdCreatePageVMCoinTypeGet = null;
        androidx.databinding.ObservableInt otcAdCreatePageVMAutoWordVisible = null;
        int otcAdCreatePageVMAutoWordVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMFixedPrice = null;
        java.lang.String otcAdCreatePageVMFixedPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdCreatePageVMNumber = null;
        java.lang.String otcAdCreatePageVMNumberGet = null;

        // 0x1fffff covers all 21 flag bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // 0x180002 combines full invalidate (0x100000), new view model (0x80000) and minLimit
            // (0x2); each later mask follows this shape, adding one field's bit to the two shared
            // bits.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.minLimit
                        otcAdCreatePageVMMinLimit = otcAdCreatePageVM.minLimit;
                    }
                    // Moves slot 1's listener onto the current observable, dropping any listener
                    // on a previous one; passing null, when there is no view model, only removes
                    // it.
                    updateRegistration(1, otcAdCreatePageVMMinLimit);


                    // Guards against a view model whose minLimit field is null; the value then
                    // stays null.
                    if (otcAdCreatePageVMMinLimit != null) {
                        // read otcAdCreatePageVM.minLimit.get()
                        otcAdCreatePageVMMinLimitGet = otcAdCreatePageVMMinLimit.get();
                    }
            }
            // 0x180800 is remark's bit 0x800 plus the two shared bits.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.remark
                        otcAdCreatePageVMRemark = otcAdCreatePageVM.remark;
                    }
                    updateRegistration(11, otcAdCreatePageVMRemark);


                    if (otcAdCreatePageVMRemark != null) {
                        // read otcAdCreatePageVM.remark.get()
                        otcAdCreatePageVMRemarkGet = otcAdCreatePageVMRemark.get();
                    }
            }
            // 0x1a0000 is fixedPrice's bit 0x20000 plus the shared bits; fixedPrice's bit lies
            // above the 0x180000 pair, which makes the mask look different from the others.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.fixedPrice
                        otcAdCreatePageVMFixedPrice = otcAdCreatePageVM.fixedPrice;
                    }
                    updateRegistration(17, otcAdCreatePageVMFixedPrice);


                    if (otcAdCreatePageVMFixedPrice != null) {
                        // read otcAdCreatePageVM.fixedPrice.get()
                        otcAdCreatePageVMFixedPriceGet = otcAdCreatePageVMFixedPrice.get();
                    }
            }
            // 0x190000 adds autoWordVisible's bit 0x10000 to the shared bits.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.autoWordVisible
                        otcAdCreatePageVMAutoWordVisible = otcAdCreatePageVM.autoWordVisible;
                    }
                    updateRegistration(16, otcAdCreatePageVMAutoWordVisible);


                    if (otcAdCreatePageVMAutoWordVisible != null) {
                        // read otcAdCreatePageVM.autoWordVisible.get()
                        otcAdCreatePageVMAutoWordVisibleGet = otcAdCreatePageVMAutoWordVisible.get();
                    }
            }
            // 0x181200 holds both numberMin (0x1000) and numberMax (0x200), because the hint needs
            // both values whichever one changed.
            if ((dirtyFlags & 0x181200L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.numberMin
                        otcAdCreatePageVMNumberMin = otcAdCreatePageVM.numberMin;
                    }
                    updateRegistration(12, otcAdCreatePageVMNumberMin);


                    if (otcAdCreatePageVMNumberMin != null) {
                        // read otcAdCreatePageVM.numberMin.get()
                        otcAdCreatePageVMNumberMinGet = otcAdCreatePageVMNumberMin.get();
                    }
                // numberMax is read and registered only inside this block, so slot 9 is updated
                // whenever the hint is rebuilt.
                if (otcAdCreatePageVM != null) {
                    // read otcAdCreatePageVM.numberMax
                    otcAdCreatePageVMNumberMax = otcAdCreatePageVM.numberMax;
                }
                updateRegistration(9, otcAdCreatePageVMNumberMax);


                if (otcAdCreatePageVMNumberMax != null) {
                    // read otcAdCreatePageVM.numberMax.get()
                    otcAdCreatePageVMNumberMaxGet = otcAdCreatePageVMNumberMax.get();
                }
            }
            // 0x184000 adds premiumPriceVisible's bit 0x4000.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.premiumPriceVisible
                        otcAdCreatePageVMPremiumPriceVisible = otcAdCreatePageVM.premiumPriceVisible;
                    }
                    updateRegistration(14, otcAdCreatePageVMPremiumPriceVisible);


                    if (otcAdCreatePageVMPremiumPriceVisible != null) {
                        // read otcAdCreatePageVM.premiumPriceVisible.get()
                        otcAdCreatePageVMPremiumPriceVisibleGet = otcAdCreatePageVMPremiumPriceVisible.get();
                    }
            }
            // 0x180400 adds country's bit 0x400.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.country
                        otcAdCreatePageVMCountry = otcAdCreatePageVM.country;
                    }
                    updateRegistration(10, otcAdCreatePageVMCountry);


                    if (otcAdCreatePageVMCountry != null) {
                        // read otcAdCreatePageVM.country.get()
                        otcAdCreatePageVMCountryGet = otcAdCreatePageVMCountry.get();
                    }
            }
            // Same mask as the bound reads above, so the hint is formatted only when both values
            // are fresh. Example: numberMin changes, dirtyFlags becomes 0x1000, 0x1000 & 0x181200
            // is non-zero, both bounds are re-read and passed as the two format arguments.
            if ((dirtyFlags & 0x181200L) != 0) {

                    // read @string/otc_ad_number_hint
                    numberHintText = mboundView13.getResources().getString(R.string.otc_ad_number_hint, otcAdCreatePageVMNumberMinGet, otcAdCreatePageVMNumberMaxGet);
            }
            // The four commands are plain fields, not observables, so they are not registered and
            // are read again only for a new view model or a full invalidate.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.payModeChoose
                        otcAdCreatePageVMPayModeChoose = otcAdCreatePageVM.payModeChoose;
                        // read otcAdCreatePageVM.countryChoose
                        otcAdCreatePageVMCountryChoose = otcAdCreatePageVM.countryChoose;
                        // read otcAdCreatePageVM.submit
                        otcAdCreatePageVMSubmit = otcAdCreatePageVM.submit;
                        // read otcAdCreatePageVM.coinNameChoose
                        otcAdCreatePageVMCoinNameChoose = otcAdCreatePageVM.coinNameChoose;
                    }
            }
            // 0x188000 adds coinType's bit 0x8000.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.coinType
                        otcAdCreatePageVMCoinType = otcAdCreatePageVM.coinType;
                    }
                    updateRegistration(15, otcAdCreatePageVMCoinType);


                    if (otcAdCreatePageVMCoinType != null) {
                        // read otcAdCreatePageVM.coinType.get()
                        otcAdCreatePageVMCoinTypeGet = otcAdCreatePageVMCoinType.get();
                    }
            }
            // 0x180080 adds maxLimit's bit 0x80.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.maxLimit
                        otcAdCreatePageVMMaxLimit = otcAdCreatePageVM.maxLimit;
                    }
                    updateRegistration(7, otcAdCreatePageVMMaxLimit);


                    if (otcAdCreatePageVMMaxLimit != null) {
                        // read otcAdCreatePageVM.maxLimit.get()
                        otcAdCreatePageVMMaxLimitGet = otcAdCreatePageVMMaxLimit.get();
                    }
            }
            // 0x180040 adds tradePrice's bit 0x40.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.tradePrice
                        otcAdCreatePageVMTradePrice = otcAdCreatePageVM.tradePrice;
                    }
                    updateRegistration(6, otcAdCreatePageVMTradePrice);


                    if (otcAdCreatePageVMTradePrice != null) {
                        // read otcAdCreatePageVM.tradePrice.get()
                        otcAdCreatePageVMTradePriceGet = otcAdCreatePageVMTradePrice.get();
                    }
            }
            // 0x180001 adds fixedPriceVisible's bit 0x1.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.fixedPriceVisible
                        otcAdCreatePageVMFixedPriceVisible = otcAdCreatePageVM.fixedPriceVisible;
                    }
                    updateRegistration(0, otcAdCreatePageVMFixedPriceVisible);


                    if (otcAdCreatePageVMFixedPriceVisible != null) {
                        // read otcAdCreatePageVM.fixedPriceVisible.get()
                        otcAdCreatePageVMFixedPriceVisibleGet = otcAdCreatePageVMFixedPriceVisible.get();
                    }
            }
            // 0x182000 adds payMode's bit 0x2000.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.payMode
                        otcAdCreatePageVMPayMode = otcAdCreatePageVM.payMode;
                    }
                    updateRegistration(13, otcAdCreatePageVMPayMode);


                    if (otcAdCreatePageVMPayMode != null) {
                        // read otcAdCreatePageVM.payMode.get()
                        otcAdCreatePageVMPayModeGet = otcAdCreatePageVMPayMode.get();
                    }
            }
            // 0x180004 adds proposedPrice's bit 0x4; the one value is formatted twice, once
            // through each target view's resources.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.proposedPrice
                        otcAdCreatePageVMProposedPrice = otcAdCreatePageVM.proposedPrice;
                    }
                    updateRegistration(2, otcAdCreatePageVMProposedPrice);


                    if (otcAdCreatePageVMProposedPrice != null) {
                        // read otcAdCreatePageVM.proposedPrice.get()
                        otcAdCreatePageVMProposedPriceGet = otcAdCreatePageVMProposedPrice.get();
                    }


                    // read @string/otc_ad_proposed_price
                    proposedPriceTextMBoundView10 = mboundView10.getResources().getString(R.string.otc_ad_proposed_price, otcAdCreatePageVMProposedPriceGet);


                    // read @string/otc_ad_proposed_price
                    proposedPriceTextMBoundView8 = mboundView8.getResources().getString(R.string.otc_ad_proposed_price, otcAdCreatePageVMProposedPriceGet);
            }
            // 0x180020 adds autoWord's bit 0x20.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.autoWord
                        otcAdCreatePageVMAutoWord = otcAdCreatePageVM.autoWord;
                    }
                    updateRegistration(5, otcAdCreatePageVMAutoWord);


                    if (otcAdCreatePageVMAutoWord != null) {
                        // read otcAdCreatePageVM.autoWord.get()
                        otcAdCreatePageVMAutoWordGet = otcAdCreatePageVMAutoWord.get();
                    }
            }
            // 0x180010 adds timeLimit's bit 0x10.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.timeLimit
                        otcAdCreatePageVMTimeLimit = otcAdCreatePageVM.timeLimit;
                    }
                    updateRegistration(4, otcAdCreatePageVMTimeLimit);


                    if (otcAdCreatePageVMTimeLimit != null) {
                        // read otcAdCreatePageVM.timeLimit.get()
                        otcAdCreatePageVMTimeLimitGet = otcAdCreatePageVMTimeLimit.get();
                    }
            }
            // 0x180008 adds premiumPrice's bit 0x8.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.premiumPrice
                        otcAdCreatePageVMPremiumPrice = otcAdCreatePageVM.premiumPrice;
                    }
                    updateRegistration(3, otcAdCreatePageVMPremiumPrice);


                    if (otcAdCreatePageVMPremiumPrice != null) {
                        // read otcAdCreatePageVM.premiumPrice.get()
                        otcAdCreatePageVMPremiumPriceGet = otcAdCreatePageVMPremiumPrice.get();
                    }
            }
            // 0x180100 adds coinName's bit 0x100.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.coinName
                        otcAdCreatePageVMCoinName = otcAdCreatePageVM.coinName;
                    }
                    updateRegistration(8, otcAdCreatePageVMCoinName);


                    if (otcAdCreatePageVMCoinName != null) {
                        // read otcAdCreatePageVM.coinName.get()
                        otcAdCreatePageVMCoinNameGet = otcAdCreatePageVMCoinName.get();
                    }
            }
            // 0x1c0000 adds number's bit 0x40000 to the shared bits.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (otcAdCreatePageVM != null) {
                        // read otcAdCreatePageVM.number
                        otcAdCreatePageVMNumber = otcAdCreatePageVM.number;
                    }
                    updateRegistration(18, otcAdCreatePageVMNumber);


                    if (otcAdCreatePageVMNumber != null) {
                        // read otcAdCreatePageVM.number.get()
                        otcAdCreatePageVMNumberGet = otcAdCreatePageVMNumber.get();
                    }
            }
        }
        // Passes each command, which is null when there is no view model, to
        // ViewAdapter.onClickCommand with its view.
        if ((dirtyFlags & 0x180000L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coinNameLayout, otcAdCreatePageVMCoinNameChoose, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, otcAdCreatePageVMPayModeChoose, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, otcAdCreatePageVMSubmit, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, otcAdCreatePageVMCountryChoose, false);
        }
        // Both proposed-price views update together because they share one mask.
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, proposedPriceTextMBoundView10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, proposedPriceTextMBoundView8);
        }
        // Runs before the watcher block below, so on the first pass mboundView11 gets its text
        // while it still has no watcher.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, otcAdCreatePageVMFixedPriceGet);
        }
        // Only a full invalidate installs watchers, so they are added once in the first pass and
        // stay on the views across view model swaps; the listeners find the current view model
        // themselves.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The fixed-price watcher carries both mCallback2, which sends the Editable to
            // onFixedPriceTextChange, and the inverse listener that writes fixedPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, fixedPriceEditandroidTextAttrChanged);
            // The number watcher has only the inverse listener; no view model method is called on
            // these edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeLimitEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minLimitEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxLimitEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoWordEditandroidTextAttrChanged);
            // On the first pass the watcher on mboundView7 is attached before its text is set at
            // the end of this method, so if premiumPrice differs from the view's current text,
            // that setText runs the inverse listener and mCallback1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, premiumPriceEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // tradePrice goes to a TextView with no watcher, so it flows one way only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, otcAdCreatePageVMTradePriceGet);
        }
        if ((dirtyFlags & 0x181200L) != 0) {

            // Sets the hint directly on the view rather than through an adapter, so it is applied
            // on each matching pass even if unchanged.
            this.mboundView13.setHint(numberHintText);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // Text is set after the watcher was attached, so a value differing from the view's
            // text runs numberEditandroidTextAttrChanged, which writes the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, otcAdCreatePageVMNumberGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, otcAdCreatePageVMPayModeGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, otcAdCreatePageVMTimeLimitGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, otcAdCreatePageVMMinLimitGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, otcAdCreatePageVMMaxLimitGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, otcAdCreatePageVMRemarkGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNameText, otcAdCreatePageVMCoinNameGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, otcAdCreatePageVMAutoWordGet);
        }
        // One value drives both views, so the input and the plain View beside it are always shown
        // or hidden together.
        if ((dirtyFlags & 0x190000L) != 0) {

            this.mboundView20.setVisibility(otcAdCreatePageVMAutoWordVisibleGet);
            // Any int from autoWordVisible is passed straight to setVisibility, so the view model
            // must hold VISIBLE, INVISIBLE or GONE.
            this.mboundView21.setVisibility(otcAdCreatePageVMAutoWordVisibleGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otcAdCreatePageVMCountryGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otcAdCreatePageVMCoinTypeGet);
        }
        // mboundView6 shows or hides the whole premium-price row, not only the edit text inside
        // it.
        if ((dirtyFlags & 0x184000L) != 0) {

            this.mboundView6.setVisibility(otcAdCreatePageVMPremiumPriceVisibleGet);
        }
        // Set after the watcher added at 1048, so a differing value reaches both
        // premiumPriceEditandroidTextAttrChanged and mCallback1.
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, otcAdCreatePageVMPremiumPriceGet);
        }
        // mboundView9 shows or hides the fixed-price row that holds mboundView10 and mboundView11.
        if ((dirtyFlags & 0x180001L) != 0) {

            this.mboundView9.setVisibility(otcAdCreatePageVMFixedPriceVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanrinex.module_otc.ui.ad.create.page.OtcAdCreatePageViewModel viewModel = mOtcAdCreatePageVM;

        // sourceId is the id given when each AfterTextChanged object was built: 2 for the
        // fixed-price box, 1 for the premium-price box; any other id does nothing.
        switch(sourceId) {
            // With no view model the edit is dropped; the Editable is passed on as is, not
            // converted to a String.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onFixedPriceTextChange(callbackArg_0)
                    viewModel.onFixedPriceTextChange(callbackArg_0);
                }
                break;
            }
            // Mirrors case 2 for mboundView7; the inverse listener on the same watcher has already
            // written premiumPrice, or will write it, for this edit.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onPremiumPriceTextChange(callbackArg_0)
                    viewModel.onPremiumPriceTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcAdCreatePageVM.fixedPriceVisible
        flag 1 (0x2L): otcAdCreatePageVM.minLimit
        flag 2 (0x4L): otcAdCreatePageVM.proposedPrice
        flag 3 (0x8L): otcAdCreatePageVM.premiumPrice
        flag 4 (0x10L): otcAdCreatePageVM.timeLimit
        flag 5 (0x20L): otcAdCreatePageVM.autoWord
        flag 6 (0x40L): otcAdCreatePageVM.tradePrice
        flag 7 (0x80L): otcAdCreatePageVM.maxLimit
        flag 8 (0x100L): otcAdCreatePageVM.coinName
        flag 9 (0x200L): otcAdCreatePageVM.numberMax
        flag 10 (0x400L): otcAdCreatePageVM.country
        flag 11 (0x800L): otcAdCreatePageVM.remark
        flag 12 (0x1000L): otcAdCreatePageVM.numberMin
        flag 13 (0x2000L): otcAdCreatePageVM.payMode
        flag 14 (0x4000L): otcAdCreatePageVM.premiumPriceVisible
        flag 15 (0x8000L): otcAdCreatePageVM.coinType
        flag 16 (0x10000L): otcAdCreatePageVM.autoWordVisible
        flag 17 (0x20000L): otcAdCreatePageVM.fixedPrice
        flag 18 (0x40000L): otcAdCreatePageVM.number
        flag 19 (0x80000L): otcAdCreatePageVM
        flag 20 (0x100000L): null
    flag mapping end*/
}
