/*
 * Binds the ad-edit form to an OtcAdUpdateViewModel in both directions: nineteen observable fields
 * of the view model fill texts, a hint and visibilities in the layout, and eight EditText watchers
 * write typed text back into the matching fields. Each observable is registered under a local id
 * from 0 to 18, and a change to it sets that id's bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose mask matches.
 * Bit 19 marks a new view model and bit 20 a full invalidation, and bit 20 is part of every mask.
 * Two edits also pass afterTextChanged to the view model through
 * _internalCallbackAfterTextChanged, and the included toolbar binding follows this one's
 * invalidation, lifecycle owner and view model.
 */
package com.lanrinex.module_otc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

/**
 * Implementing the AfterTextChanged listener lets both callback objects report back here, each
 * tagged with its own source id, so one method can route the two edits to different view model
 * handlers.
 */
public class OtcActivityAdUpdateBindingImpl extends OtcActivityAdUpdateBinding implements com.lanrinex.module_otc.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 26 slots: 0 to 22 for views with expressions, 23 and 24 for the
        // two switches found by id, and 25 for the included toolbar, which the root (slot 0) pulls
        // in from layout_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {25},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // The two switch buttons have ids but no expressions here, so they are mapped by id alone
        // into slots 23 and 24 and handed to the superclass constructor rather than kept as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceTypeSwitch, 23);
        sViewsWithIds.put(R.id.autoWordSwitch, 24);
    }
    /**
     * Binding of the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so it never lags behind this binding.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView25;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout coinNameLayout;
    /**
     * Shows the proposedPrice value placed into the otc_ad_proposed_price string; mboundView8 gets
     * the same text from the same block.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Two-way edit for fixedPrice; its watcher also carries mCallback2, so each edit reaches
     * onFixedPriceTextChange as well.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * One-way text for tradePrice; nothing typed here flows back.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Two-way edit for number; its hint is rebuilt from numberMin and numberMax rather than from
     * number itself.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Clicking this layout runs the payModeChoose command, and mboundView15 below shows the chosen
     * payMode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Two-way edits follow in this order: timeLimit, minLimit, maxLimit and remark, each with its
     * own inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * Shows coinName; it sits in slot 2 inside coinNameLayout, whose click runs coinNameChoose.
     */
    @NonNull
    private final android.widget.TextView coinNameText;
    /**
     * Two-way edit for autoWord; its visibility, shared with mboundView21, comes from
     * autoWordVisible.
     */
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Clicking this text runs the submit command of the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Clicking this layout runs countryChoose; mboundView4 shows country and mboundView5 shows
     * coinType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shown or hidden by premiumPriceVisible; it holds the premiumPrice edit mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Two-way edit for premiumPrice; its watcher also carries mCallback1, which leads to
     * onPremiumPriceTextChange.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown or hidden by fixedPriceVisible; the fixed price edit mboundView11 sits in this part of
     * the form.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Callback objects are built once in the constructor with ids 2 and 1, and those ids must
     * match the cases of _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    /**
     * Runs each time the text of mboundView11 changes and copies that text into the view model's
     * fixedPrice. If no view model is set yet, or its fixedPrice field is null, the typed text
     * stays only in the edit and is lost to the model. A successful set notifies local id 17,
     * which marks bit 0x20000 and leads to a rebind whose setText finds the same text already
     * shown.
     */
    private androidx.databinding.InverseBindingListener fixedPriceEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The edit's current content is read as a String here, so the model always gets plain
            // text and never the Editable itself.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            boolean viewModelFixedPriceJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelFixedPrice = null;
            boolean viewModelJavaLangObjectNull = false;
            // The view model is read at call time rather than captured, so after setOtcAdUpdateVM
            // swaps it, the watchers already attached write to the new one without being attached
            // again.
            com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel viewModel = mOtcAdUpdateVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFixedPrice = viewModel.fixedPrice;

                viewModelFixedPriceJavaLangObjectNull = (viewModelFixedPrice) != (null);
                if (viewModelFixedPriceJavaLangObjectNull) {

                    // ObservableField.set notifies with BR._all, the only field id that
                    // onChangeOtcAdUpdateVMFixedPrice accepts.
                    viewModelFixedPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the fixed price listener, one per edit: number from mboundView13, timeLimit
     * from mboundView16, minLimit from mboundView17, maxLimit from mboundView18, remark from
     * mboundView19, autoWord from mboundView20 and premiumPrice from mboundView7.
     */
    private androidx.databinding.InverseBindingListener numberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            boolean viewModelNumberJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            boolean viewModelJavaLangObjectNull = false;
            com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel viewModel = mOtcAdUpdateVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {

                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The text is stored as typed, with no parsing at this point, so any check on the time limit
     * has to happen in the view model.
     */
    private androidx.databinding.InverseBindingListener timeLimitEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            boolean viewModelTimeLimitJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeLimit = null;
            boolean viewModelJavaLangObjectNull = false;
            com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel viewModel = mOtcAdUpdateVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTimeLimit = viewModel.timeLimit;

                viewModelTimeLimitJavaLangObjectNull = (viewModelTimeLimit) != (null);
                if (viewModelTimeLimitJavaLangObjectNull) {

                    viewModelTimeLimit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Minimum and maximum are written by separate listeners, so each field changes alone as the
     * user types in one of the two edits.
     */
    private androidx.databinding.InverseBindingListener minLimitEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            boolean viewModelMinLimitJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelMinLimit = null;
            boolean viewModelJavaLangObjectNull = false;
            com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel viewModel = mOtcAdUpdateVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMinLimit = viewModel.minLimit;

                viewModelMinLimitJavaLangObjectNull = (viewModelMinLimit) != (null);
                if (viewModelMinLimitJavaLangObjectNull) {

                    viewModelMinLimit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener maxLimitEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            boolean viewModelMaxLimitJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelMaxLimit = null;
            boolean viewModelJavaLangObjectNull = false;
            com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel viewModel = mOtcAdUpdateVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMaxLimit = viewModel.maxLimit;

                viewModelMaxLimitJavaLangObjectNull = (viewModelMaxLimit) != (null);
                if (viewModelMaxLimitJavaLangObjectNull) {

                    viewModelMaxLimit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            boolean viewModelRemarkJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            boolean viewModelJavaLangObjectNull = false;
            com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel viewModel = mOtcAdUpdateVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * autoWord is written even while its edit is hidden by autoWordVisible, because the watcher
     * does not look at visibility.
     */
    private androidx.databinding.InverseBindingListener autoWordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            boolean viewModelAutoWordJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelAutoWord = null;
            boolean viewModelJavaLangObjectNull = false;
            com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel viewModel = mOtcAdUpdateVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAutoWord = viewModel.autoWord;

                viewModelAutoWordJavaLangObjectNull = (viewModelAutoWord) != (null);
                if (viewModelAutoWordJavaLangObjectNull) {

                    viewModelAutoWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * premiumPrice is updated here before mCallback1 runs, so onPremiumPriceTextChange sees the
     * field already holding the new text.
     */
    private androidx.databinding.InverseBindingListener premiumPriceEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            boolean viewModelPremiumPriceJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPremiumPrice = null;
            boolean viewModelJavaLangObjectNull = false;
            com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel viewModel = mOtcAdUpdateVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPremiumPrice = viewModel.premiumPrice;

                viewModelPremiumPriceJavaLangObjectNull = (viewModelPremiumPrice) != (null);
                if (viewModelPremiumPriceJavaLangObjectNull) {

                    viewModelPremiumPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 26 slots, using sIncludes for the toolbar and
     * sViewsWithIds for the switches.
     */
    public OtcActivityAdUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OtcActivityAdUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the count of local observable ids and must equal the cases 0 to 18 handled in
        // onFieldChange; the switches go in as slot 24 then slot 23.
        super(bindingComponent, root, 19
            , (com.kyleduo.switchbutton.SwitchButton) bindings[24]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[23]
            );
        // Each bound view's tag was only a marker for mapBindings, so it is cleared once the view
        // has been taken from its slot.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        // Registering the toolbar as a contained binding ties its rebinds to this binding's
        // lifecycle.
        this.mboundView25 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        // The root tag lets DataBindingUtil.getBinding find this binding from the root view later.
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first binding pass attaches
        // them to the watchers of mboundView11 and mboundView7.
        mCallback2 = new com.lanrinex.module_otc.generated.callback.AfterTextChanged(this, 2);
        mCallback1 = new com.lanrinex.module_otc.generated.callback.AfterTextChanged(this, 1);
        // Sets bit 20 so the first pass fills every view and attaches all eight watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 20: since that bit is in every mask of executeBindings, any
     * field bits pending at this moment are covered by the full pass anyway. This is also the only
     * path that sets bit 20, so it is the only way watchers get attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The toolbar has its own dirty state, so it is invalidated separately and flushed later
        // through executeBindingsOn.
        mboundView25.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or if the toolbar binding still has its
     * own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the otcAdUpdateVM variable id is accepted; any other id returns false and leaves this
     * binding unchanged, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otcAdUpdateVM == variableId) {
            setOtcAdUpdateVM((com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next pass unregisters every field, sets null texts, and
     * passes 0 to the three setVisibility calls.
     */
    @Override
    public void setOtcAdUpdateVM(@Nullable com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel OtcAdUpdateVM) {
        this.mOtcAdUpdateVM = OtcAdUpdateVM;
        synchronized(this) {
            // Bit 19 appears in every mask except the watcher block, so a new view model refreshes
            // every view and re-registers every field, but the watchers stay the same.
            mDirtyFlags |= 0x80000L;
        }
        // This binding is itself observable, so anything watching the otcAdUpdateVM property hears
        // of the swap before the rebind runs.
        notifyPropertyChanged(BR.otcAdUpdateVM);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets LiveData used inside the toolbar binding follow the same lifecycle
     * as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable to its handler, using the local id given to
     * updateRegistration in executeBindings. A true result tells the base class to schedule a
     * rebind, and an id outside 0 to 18 returns false. The cast has to match the type registered
     * under that id, for example ObservableInt for ids 0, 14 and 16.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtcAdUpdateVMFixedPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOtcAdUpdateVMMinLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtcAdUpdateVMProposedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOtcAdUpdateVMPremiumPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOtcAdUpdateVMTimeLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOtcAdUpdateVMAutoWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOtcAdUpdateVMTradePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOtcAdUpdateVMMaxLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOtcAdUpdateVMCoinName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOtcAdUpdateVMNumberMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOtcAdUpdateVMCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOtcAdUpdateVMRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOtcAdUpdateVMNumberMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOtcAdUpdateVMPayMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOtcAdUpdateVMPremiumPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeOtcAdUpdateVMCoinType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeOtcAdUpdateVMAutoWordVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeOtcAdUpdateVMFixedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeOtcAdUpdateVMNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for BR._all, which ObservableInt.set and
     * ObservableField.set send; any other field id returns false and no rebind is asked for. For
     * example, fixedPriceVisible.set sets bit 0x1, and only the mask 0x180001 then matches, so
     * only mboundView9's visibility is set again.
     */
    private boolean onChangeOtcAdUpdateVMFixedPriceVisible(androidx.databinding.ObservableInt OtcAdUpdateVMFixedPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMMinLimit(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMMinLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMProposedPrice(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMProposedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMPremiumPrice(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMPremiumPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMTimeLimit(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMTimeLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMAutoWord(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMAutoWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMTradePrice(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMTradePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMMaxLimit(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMMaxLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMCoinName(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMCoinName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * numberMax (bit 0x200) and numberMin (bit 0x1000) share the mask 0x181200, so a change to
     * either one rebuilds the whole hint of mboundView13.
     */
    private boolean onChangeOtcAdUpdateVMNumberMax(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMNumberMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMCountry(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMRemark(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMNumberMin(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMNumberMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMPayMode(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMPayMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMPremiumPriceVisible(androidx.databinding.ObservableInt OtcAdUpdateVMPremiumPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMCoinType(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMCoinType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMAutoWordVisible(androidx.databinding.ObservableInt OtcAdUpdateVMAutoWordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMFixedPrice(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMFixedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcAdUpdateVMNumber(androidx.databinding.ObservableField<java.lang.String> OtcAdUpdateVMNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes and clears the dirty bits, reads every value whose mask
     * matches and re-registers its observable, then pushes the results into the views in a second
     * series of checks. Reading comes before writing, so a value shared by two views, such as
     * proposedPrice, is fetched only once.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the handlers use, so a change that
        // lands during the pass sets a fresh bit and triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a swap in the middle of a pass cannot mix values from
        // two models.
        com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel otcAdUpdateVM = mOtcAdUpdateVM;
        // All locals start as null or 0; with no view model they stay so, which is why texts
        // become null and visibilities 0.
        androidx.databinding.ObservableInt otcAdUpdateVMFixedPriceVisible = null;
        int otcAdUpdateVMFixedPriceVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMMinLimit = null;
        java.lang.String otcAdUpdateVMMinLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMProposedPrice = null;
        java.lang.String otcAdUpdateVMProposedPriceGet = null;
        java.lang.String proposedPriceTextMBoundView10 = null;
        java.lang.String proposedPriceTextMBoundView8 = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcAdUpdateVMPayModeChoose = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcAdUpdateVMCountryChoose = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcAdUpdateVMSubmit = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcAdUpdateVMCoinNameChoose = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMPremiumPrice = null;
        java.lang.String otcAdUpdateVMPremiumPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMTimeLimit = null;
        java.lang.String otcAdUpdateVMTimeLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMAutoWord = null;
        java.lang.String otcAdUpdateVMAutoWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMTradePrice = null;
        java.lang.String otcAdUpdateVMTradePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMMaxLimit = null;
        java.lang.String otcAdUpdateVMMaxLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMCoinName = null;
        java.lang.String otcAdUpdateVMCoinNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMNumberMax = null;
        java.lang.String otcAdUpdateVMNumberMaxGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMNumberMin = null;
        java.lang.String otcAdUpdateVMNumberMinGet = null;
        java.lang.String numberHintText = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMCountry = null;
        java.lang.String otcAdUpdateVMCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMRemark = null;
        java.lang.String otcAdUpdateVMRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMPayMode = null;
        java.lang.String otcAdUpdateVMPayModeGet = null;
        androidx.databinding.ObservableInt otcAdUpdateVMPremiumPriceVisible = null;
        int otcAdUpdateVMPremiumPriceVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMCoinType = null;
        java.lang.String otcAdUpdateVMCoinTypeGet = null;
        androidx.databinding.ObservableInt otcAdUpdateVMAutoWordVisible = null;
        int otcAdUpdateVMAutoWordVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMFixedPrice = null;
        java.lang.String otcAdUpdateVMFixedPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcAdUpdateVMNumber = null;
        java.lang.String otcAdUpdateVMNumberGet = null;

        // 0x1fffff covers bits 0 to 20, the full range in use; with no bit set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Worked mask: 0x180002 is bit 20 (0x100000) plus bit 19 (0x80000) plus bit 1 (0x2),
            // so minLimit is read again on a full invalidation, on a new view model, or when
            // minLimit itself changes.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMMinLimit = otcAdUpdateVM.minLimit;
                    }
                    // Moves the listener for id 1 onto the current minLimit field, replacing any
                    // field from an earlier view model; with a null field, id 1 simply has no
                    // listener until a model arrives.
                    updateRegistration(1, otcAdUpdateVMMinLimit);

                    if (otcAdUpdateVMMinLimit != null) {
                        otcAdUpdateVMMinLimitGet = otcAdUpdateVMMinLimit.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMRemark = otcAdUpdateVM.remark;
                    }
                    updateRegistration(11, otcAdUpdateVMRemark);

                    if (otcAdUpdateVMRemark != null) {
                        otcAdUpdateVMRemarkGet = otcAdUpdateVMRemark.get();
                    }
            }
            // 0x1a0000 joins bits 20, 19 and 17, the bit for fixedPrice.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMFixedPrice = otcAdUpdateVM.fixedPrice;
                    }
                    updateRegistration(17, otcAdUpdateVMFixedPrice);

                    if (otcAdUpdateVMFixedPrice != null) {
                        otcAdUpdateVMFixedPriceGet = otcAdUpdateVMFixedPrice.get();
                    }
            }
            // autoWordVisible is an ObservableInt, so its value defaults to 0 when the field or
            // the view model is missing.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMAutoWordVisible = otcAdUpdateVM.autoWordVisible;
                    }
                    updateRegistration(16, otcAdUpdateVMAutoWordVisible);

                    if (otcAdUpdateVMAutoWordVisible != null) {
                        otcAdUpdateVMAutoWordVisibleGet = otcAdUpdateVMAutoWordVisible.get();
                    }
            }
            // Both bounds are fetched in this one block because the hint needs both; for example,
            // a change to numberMax alone (0x200) still reads numberMin so the formatted hint
            // stays whole.
            if ((dirtyFlags & 0x181200L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMNumberMin = otcAdUpdateVM.numberMin;
                    }
                    updateRegistration(12, otcAdUpdateVMNumberMin);

                    if (otcAdUpdateVMNumberMin != null) {
                        otcAdUpdateVMNumberMinGet = otcAdUpdateVMNumberMin.get();
                    }
                if (otcAdUpdateVM != null) {
                    otcAdUpdateVMNumberMax = otcAdUpdateVM.numberMax;
                }
                updateRegistration(9, otcAdUpdateVMNumberMax);

                if (otcAdUpdateVMNumberMax != null) {
                    otcAdUpdateVMNumberMaxGet = otcAdUpdateVMNumberMax.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMPremiumPriceVisible = otcAdUpdateVM.premiumPriceVisible;
                    }
                    updateRegistration(14, otcAdUpdateVMPremiumPriceVisible);

                    if (otcAdUpdateVMPremiumPriceVisible != null) {
                        otcAdUpdateVMPremiumPriceVisibleGet = otcAdUpdateVMPremiumPriceVisible.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMCountry = otcAdUpdateVM.country;
                    }
                    updateRegistration(10, otcAdUpdateVMCountry);

                    if (otcAdUpdateVMCountry != null) {
                        otcAdUpdateVMCountryGet = otcAdUpdateVMCountry.get();
                    }
            }
            if ((dirtyFlags & 0x181200L) != 0) {

                    // The hint comes from the otc_ad_number_hint resource with numberMin and
                    // numberMax as its two format arguments, resolved through the edit's own
                    // resources.
                    numberHintText = mboundView13.getResources().getString(R.string.otc_ad_number_hint, otcAdUpdateVMNumberMinGet, otcAdUpdateVMNumberMaxGet);
            }
            // The four commands are read as plain fields with no registration, so replacing one
            // inside the view model is seen only after a new view model or an invalidateAll.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMPayModeChoose = otcAdUpdateVM.payModeChoose;
                        otcAdUpdateVMCountryChoose = otcAdUpdateVM.countryChoose;
                        otcAdUpdateVMSubmit = otcAdUpdateVM.submit;
                        otcAdUpdateVMCoinNameChoose = otcAdUpdateVM.coinNameChoose;
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMCoinType = otcAdUpdateVM.coinType;
                    }
                    updateRegistration(15, otcAdUpdateVMCoinType);

                    if (otcAdUpdateVMCoinType != null) {
                        otcAdUpdateVMCoinTypeGet = otcAdUpdateVMCoinType.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMMaxLimit = otcAdUpdateVM.maxLimit;
                    }
                    updateRegistration(7, otcAdUpdateVMMaxLimit);

                    if (otcAdUpdateVMMaxLimit != null) {
                        otcAdUpdateVMMaxLimitGet = otcAdUpdateVMMaxLimit.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMTradePrice = otcAdUpdateVM.tradePrice;
                    }
                    updateRegistration(6, otcAdUpdateVMTradePrice);

                    if (otcAdUpdateVMTradePrice != null) {
                        otcAdUpdateVMTradePriceGet = otcAdUpdateVMTradePrice.get();
                    }
            }
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMFixedPriceVisible = otcAdUpdateVM.fixedPriceVisible;
                    }
                    updateRegistration(0, otcAdUpdateVMFixedPriceVisible);

                    if (otcAdUpdateVMFixedPriceVisible != null) {
                        otcAdUpdateVMFixedPriceVisibleGet = otcAdUpdateVMFixedPriceVisible.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMPayMode = otcAdUpdateVM.payMode;
                    }
                    updateRegistration(13, otcAdUpdateVMPayMode);

                    if (otcAdUpdateVMPayMode != null) {
                        otcAdUpdateVMPayModeGet = otcAdUpdateVMPayMode.get();
                    }
            }
            // proposedPrice is formatted twice with the same resource, once per target view, and
            // both strings are ready before any view is touched.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMProposedPrice = otcAdUpdateVM.proposedPrice;
                    }
                    updateRegistration(2, otcAdUpdateVMProposedPrice);

                    if (otcAdUpdateVMProposedPrice != null) {
                        otcAdUpdateVMProposedPriceGet = otcAdUpdateVMProposedPrice.get();
                    }

                    proposedPriceTextMBoundView10 = mboundView10.getResources().getString(R.string.otc_ad_proposed_price, otcAdUpdateVMProposedPriceGet);

                    proposedPriceTextMBoundView8 = mboundView8.getResources().getString(R.string.otc_ad_proposed_price, otcAdUpdateVMProposedPriceGet);
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMAutoWord = otcAdUpdateVM.autoWord;
                    }
                    updateRegistration(5, otcAdUpdateVMAutoWord);

                    if (otcAdUpdateVMAutoWord != null) {
                        otcAdUpdateVMAutoWordGet = otcAdUpdateVMAutoWord.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMTimeLimit = otcAdUpdateVM.timeLimit;
                    }
                    updateRegistration(4, otcAdUpdateVMTimeLimit);

                    if (otcAdUpdateVMTimeLimit != null) {
                        otcAdUpdateVMTimeLimitGet = otcAdUpdateVMTimeLimit.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMPremiumPrice = otcAdUpdateVM.premiumPrice;
                    }
                    updateRegistration(3, otcAdUpdateVMPremiumPrice);

                    if (otcAdUpdateVMPremiumPrice != null) {
                        otcAdUpdateVMPremiumPriceGet = otcAdUpdateVMPremiumPrice.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMCoinName = otcAdUpdateVM.coinName;
                    }
                    updateRegistration(8, otcAdUpdateVMCoinName);

                    if (otcAdUpdateVMCoinName != null) {
                        otcAdUpdateVMCoinNameGet = otcAdUpdateVMCoinName.get();
                    }
            }
            // 0x1c0000 joins bits 20, 19 and 18, the bit for number.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (otcAdUpdateVM != null) {
                        otcAdUpdateVMNumber = otcAdUpdateVM.number;
                    }
                    updateRegistration(18, otcAdUpdateVMNumber);

                    if (otcAdUpdateVMNumber != null) {
                        otcAdUpdateVMNumberGet = otcAdUpdateVMNumber.get();
                    }
            }
        }
        // Click commands are bound only when the view model changes or on a full invalidation,
        // which matches when they are read above.
        if ((dirtyFlags & 0x180000L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coinNameLayout, otcAdUpdateVMCoinNameChoose, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, otcAdUpdateVMPayModeChoose, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, otcAdUpdateVMSubmit, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, otcAdUpdateVMCountryChoose, false);
        }
        // Both proposed price texts change together because they share the mask 0x180004.
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, proposedPriceTextMBoundView10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, proposedPriceTextMBoundView8);
        }
        // Setting text that already matches the edit is skipped by TextViewBindingAdapter.setText,
        // so the echo from the inverse listener does not loop or move the cursor.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, otcAdUpdateVMFixedPriceGet);
        }
        // Bit 20 alone selects this block, so watchers are attached only after invalidateAll,
        // which the constructor calls once. In the first pass, fixedPrice's text is set above
        // before its watcher exists, while the other seven edits get their text further down,
        // after their watchers, so that initial fill runs through their inverse listeners.
        if ((dirtyFlags & 0x100000L) != 0) {

            // mboundView11 gets mCallback2 as its afterTextChanged; the inverse listener fires
            // from onTextChanged, so fixedPrice already holds the new text when
            // onFixedPriceTextChange is called.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, fixedPriceEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeLimitEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minLimitEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxLimitEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoWordEditandroidTextAttrChanged);
            // mboundView7 is attached with mCallback1; since its setText comes later in this
            // method, a non-empty premiumPrice at the first pass also reaches
            // onPremiumPriceTextChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, premiumPriceEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, otcAdUpdateVMTradePriceGet);
        }
        // The hint is set directly on the view; it changes with either bound but never with number
        // itself.
        if ((dirtyFlags & 0x181200L) != 0) {

            this.mboundView13.setHint(numberHintText);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, otcAdUpdateVMNumberGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, otcAdUpdateVMPayModeGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, otcAdUpdateVMTimeLimitGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, otcAdUpdateVMMinLimitGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, otcAdUpdateVMMaxLimitGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, otcAdUpdateVMRemarkGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNameText, otcAdUpdateVMCoinNameGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, otcAdUpdateVMAutoWordGet);
        }
        // The ObservableInt is passed straight to setVisibility, so the view model must hold
        // View.VISIBLE, INVISIBLE or GONE; with no model the 0 default equals VISIBLE.
        if ((dirtyFlags & 0x190000L) != 0) {

            this.mboundView20.setVisibility(otcAdUpdateVMAutoWordVisibleGet);
            this.mboundView21.setVisibility(otcAdUpdateVMAutoWordVisibleGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otcAdUpdateVMCountryGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otcAdUpdateVMCoinTypeGet);
        }
        // The same rule applies to premiumPriceVisible here and to fixedPriceVisible below: the
        // raw int becomes the layout's visibility.
        if ((dirtyFlags & 0x184000L) != 0) {

            this.mboundView6.setVisibility(otcAdUpdateVMPremiumPriceVisibleGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, otcAdUpdateVMPremiumPriceGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.mboundView9.setVisibility(otcAdUpdateVMFixedPriceVisibleGet);
        }
        // The toolbar receives the same view model whenever this binding gets a new one or is
        // invalidated.
        if ((dirtyFlags & 0x180000L) != 0) {
            mboundView25.setToolbarViewModel(otcAdUpdateVM);
        }
        // Flushes the toolbar's own pending bindings inside this pass, so both bindings show the
        // same state.
        executeBindingsOn(mboundView25);
    }
    /**
     * Routes afterTextChanged by source id: 2 comes from mboundView11 and goes to
     * onFixedPriceTextChange, and 1 comes from mboundView7 and goes to onPremiumPriceTextChange.
     * Any other id, or a null view model, does nothing.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.lanrinex.module_otc.ui.ad.update.OtcAdUpdateViewModel viewModel = mOtcAdUpdateVM;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFixedPriceTextChange(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPremiumPriceTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x100000
     * before the first pass. Every read and write of it happens under synchronized(this), and
     * executeBindings is the only place that clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcAdUpdateVM.fixedPriceVisible
        flag 1 (0x2L): otcAdUpdateVM.minLimit
        flag 2 (0x4L): otcAdUpdateVM.proposedPrice
        flag 3 (0x8L): otcAdUpdateVM.premiumPrice
        flag 4 (0x10L): otcAdUpdateVM.timeLimit
        flag 5 (0x20L): otcAdUpdateVM.autoWord
        flag 6 (0x40L): otcAdUpdateVM.tradePrice
        flag 7 (0x80L): otcAdUpdateVM.maxLimit
        flag 8 (0x100L): otcAdUpdateVM.coinName
        flag 9 (0x200L): otcAdUpdateVM.numberMax
        flag 10 (0x400L): otcAdUpdateVM.country
        flag 11 (0x800L): otcAdUpdateVM.remark
        flag 12 (0x1000L): otcAdUpdateVM.numberMin
        flag 13 (0x2000L): otcAdUpdateVM.payMode
        flag 14 (0x4000L): otcAdUpdateVM.premiumPriceVisible
        flag 15 (0x8000L): otcAdUpdateVM.coinType
        flag 16 (0x10000L): otcAdUpdateVM.autoWordVisible
        flag 17 (0x20000L): otcAdUpdateVM.fixedPrice
        flag 18 (0x40000L): otcAdUpdateVM.number
        flag 19 (0x80000L): otcAdUpdateVM
        flag 20 (0x100000L): null
    flag mapping end*/
}
