/*
 * Binds the trader follow-setting screen's views to a TraderFollowSettingViewModel passed in
 * through setTraderFollowSettingVM or setVariable. The constructor maps the inflated tree into a
 * 29-slot array, keeps the views it needs, and calls invalidateAll, which sets the full-rebind bit
 * and asks for a pass of executeBindings. Eleven observable fields of the model are registered
 * under local ids 0 to 10; when one notifies, onFieldChange sets that field's bit in mDirtyFlags,
 * and the next pass pushes only the affected values to the views. Six edit fields write typed text
 * back into the model through inverse listeners, and two of them share one observable. Click
 * commands and the toolbar's model are refreshed only when the model object is replaced or
 * everything is invalidated.
 */
package com.lanrinex.module_follow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_follow.BR;

public class FollowActivityTraderFollowSettingBindingImpl extends FollowActivityTraderFollowSettingBinding  {

    /**
     * Describes the single include: the root slot holds the toolbar layout, and that layout's
     * child binding is stored in its own slot of the view array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with these ids are found by id rather than by a binding tag. They reach the superclass
     * constructor, but no step in executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 here must match the slot count passed to mapBindings in the public constructor,
        // since both describe the same array; adding a view slot means raising both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 0 is the root LinearLayout that contains the include. Slot 25 is where mapBindings
        // puts the toolbar's LayoutToolbarBinding, which the private constructor casts out of
        // bindings[25].
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {25},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // Maps each of the three id-located views to a slot. The slots come after the toolbar at
        // 25, so bindings[26] to bindings[28] are the three switches handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_follow.R.id.switch_follow_statue, 26);
        sViewsWithIds.put(com.lanrinex.module_follow.R.id.switch_margin_add, 27);
        sViewsWithIds.put(com.lanrinex.module_follow.R.id.switch_follow_close, 28);
    }
    // views
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding toolbarBinding;
    /**
     * Root of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows traderName one way, driven by flag bit 0x1, or by a model swap or a full rebind.
     */
    @NonNull
    private final android.widget.TextView traderNameText;
    /**
     * Its visibility is set straight from the int in typeProportionVisible. With no model, the
     * value stays 0, which is View.VISIBLE, so the block shows.
     */
    @NonNull
    private final android.widget.LinearLayout typeProportionLayout;
    /**
     * Two-way editor for followValue. It shares that observable with followValueInput, so text
     * typed in either one reaches the other on the next rebind.
     */
    @NonNull
    private final android.widget.EditText followValueEdit;
    /**
     * A click runs the followValueSub command. followValueSubIcon2 gets the same command object,
     * so both minus icons act on the same value.
     */
    @NonNull
    private final android.widget.ImageView followValueSubIcon;
    @NonNull
    private final android.widget.ImageView followValueAddIcon;
    /**
     * Two-way editor for stopProfitValue, local id 7, bit 0x80.
     */
    @NonNull
    private final android.widget.EditText stopProfitValueEdit;
    @NonNull
    private final android.widget.ImageView stopProfitValueSubIcon;
    @NonNull
    private final android.widget.ImageView stopProfitValueAddIcon;
    /**
     * Two-way editor for stopLossValue, local id 5, bit 0x20.
     */
    @NonNull
    private final android.widget.EditText stopLossValueEdit;
    @NonNull
    private final android.widget.ImageView stopLossValueSubIcon;
    @NonNull
    private final android.widget.ImageView stopLossValueAddIcon;
    /**
     * Shows traderSymbol one way, through bit 0x100.
     */
    @NonNull
    private final android.widget.TextView traderSymbolText;
    /**
     * Two-way editor for marginRate, local id 9, bit 0x200. Its minus and plus icons run
     * marginRateSub and marginRateAdd.
     */
    @NonNull
    private final android.widget.EditText marginRateEdit;
    @NonNull
    private final android.widget.ImageView marginRateSubIcon;
    @NonNull
    private final android.widget.ImageView marginRateAddIcon;
    /**
     * Two-way editor for tradePassword, local id 1, bit 0x2.
     */
    @NonNull
    private final android.widget.EditText tradePasswordEdit;
    /**
     * Its label comes from tradeBtnText (bit 0x10). A click runs the model's follow command.
     */
    @NonNull
    private final android.widget.TextView tradeButton;
    /**
     * Its visibility comes from typeCountVisible (bit 0x8). It holds followValueInput and the
     * second pair of minus and plus icons.
     */
    @NonNull
    private final android.widget.LinearLayout typeCountLayout;
    /**
     * Second editor for followValue, in slot 7, separate from followValueEdit in slot 11.
     */
    @NonNull
    private final android.widget.EditText followValueInput;
    @NonNull
    private final android.widget.ImageView followValueSubIcon2;
    @NonNull
    private final android.widget.ImageView followValueAddIcon2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener followValueEditListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in followValueEdit, through the watcher installed in
        // executeBindings. It reads the model reference at call time, so a watcher installed for
        // an earlier model still writes to the current one.
        @Override
        public void onChange() {
            // Inverse of mTraderFollowSettingVM.followValue.get()
            //         is mTraderFollowSettingVM.followValue.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(followValueEdit);
            // mTraderFollowSettingVM.followValue != null
            boolean mTraderFollowSettingVMFollowValueJavaLangObjectNull = false;
            // mTraderFollowSettingVM != null
            boolean mTraderFollowSettingVMJavaLangObjectNull = false;
            // mTraderFollowSettingVM
            com.lanrinex.module_follow.ui.trader_details.setting.TraderFollowSettingViewModel mTraderFollowSettingVM = FollowActivityTraderFollowSettingBindingImpl.this.mTraderFollowSettingVM;
            // mTraderFollowSettingVM.followValue
            androidx.databinding.ObservableField<java.lang.String> mTraderFollowSettingVMFollowValue = null;



            // If no model is bound yet, or the model's followValue field is null, the typed text
            // is dropped and nothing is written back.
            mTraderFollowSettingVMJavaLangObjectNull = (mTraderFollowSettingVM) != (null);
            if (mTraderFollowSettingVMJavaLangObjectNull) {


                mTraderFollowSettingVMFollowValue = mTraderFollowSettingVM.followValue;

                mTraderFollowSettingVMFollowValueJavaLangObjectNull = (mTraderFollowSettingVMFollowValue) != (null);
                if (mTraderFollowSettingVMFollowValueJavaLangObjectNull) {




                    // Setting the observable makes it notify with BR._all. onFieldChange then sets
                    // bit 0x4, and the next rebind sets the same text on both followValue editors.
                    // Setting the text on followValueEdit is skipped because setText leaves a
                    // TextView whose contents already match untouched, which stops the round trip
                    // from looping.
                    mTraderFollowSettingVMFollowValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener stopProfitValueEditListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for followValue, but for stopProfitValueEdit into stopProfitValue.
        // The text is dropped when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of mTraderFollowSettingVM.stopProfitValue.get()
            //         is mTraderFollowSettingVM.stopProfitValue.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stopProfitValueEdit);
            // mTraderFollowSettingVM
            com.lanrinex.module_follow.ui.trader_details.setting.TraderFollowSettingViewModel mTraderFollowSettingVM = FollowActivityTraderFollowSettingBindingImpl.this.mTraderFollowSettingVM;
            // mTraderFollowSettingVM != null
            boolean mTraderFollowSettingVMJavaLangObjectNull = false;
            // mTraderFollowSettingVM.stopProfitValue
            androidx.databinding.ObservableField<java.lang.String> mTraderFollowSettingVMStopProfitValue = null;
            // mTraderFollowSettingVM.stopProfitValue != null
            boolean mTraderFollowSettingVMStopProfitValueJavaLangObjectNull = false;



            mTraderFollowSettingVMJavaLangObjectNull = (mTraderFollowSettingVM) != (null);
            if (mTraderFollowSettingVMJavaLangObjectNull) {


                mTraderFollowSettingVMStopProfitValue = mTraderFollowSettingVM.stopProfitValue;

                mTraderFollowSettingVMStopProfitValueJavaLangObjectNull = (mTraderFollowSettingVMStopProfitValue) != (null);
                if (mTraderFollowSettingVMStopProfitValueJavaLangObjectNull) {




                    // The observable's notification sets bit 0x80. The rebind then calls setText
                    // on stopProfitValueEdit with the text it already shows, and that call is
                    // skipped.
                    mTraderFollowSettingVMStopProfitValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener stopLossValueEditListener = new androidx.databinding.InverseBindingListener() {
        // Writes stopLossValueEdit's text into stopLossValue after each change. It does nothing
        // while the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of mTraderFollowSettingVM.stopLossValue.get()
            //         is mTraderFollowSettingVM.stopLossValue.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stopLossValueEdit);
            // mTraderFollowSettingVM.stopLossValue
            androidx.databinding.ObservableField<java.lang.String> mTraderFollowSettingVMStopLossValue = null;
            // mTraderFollowSettingVM
            com.lanrinex.module_follow.ui.trader_details.setting.TraderFollowSettingViewModel mTraderFollowSettingVM = FollowActivityTraderFollowSettingBindingImpl.this.mTraderFollowSettingVM;
            // mTraderFollowSettingVM.stopLossValue != null
            boolean mTraderFollowSettingVMStopLossValueJavaLangObjectNull = false;
            // mTraderFollowSettingVM != null
            boolean mTraderFollowSettingVMJavaLangObjectNull = false;



            mTraderFollowSettingVMJavaLangObjectNull = (mTraderFollowSettingVM) != (null);
            if (mTraderFollowSettingVMJavaLangObjectNull) {


                mTraderFollowSettingVMStopLossValue = mTraderFollowSettingVM.stopLossValue;

                mTraderFollowSettingVMStopLossValueJavaLangObjectNull = (mTraderFollowSettingVMStopLossValue) != (null);
                if (mTraderFollowSettingVMStopLossValueJavaLangObjectNull) {




                    // The write-back sets bit 0x20 through onFieldChange. This editor is the only
                    // view that bit drives.
                    mTraderFollowSettingVMStopLossValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener marginRateEditListener = new androidx.databinding.InverseBindingListener() {
        // Writes marginRateEdit's text into marginRate after each change. It does nothing while
        // the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of mTraderFollowSettingVM.marginRate.get()
            //         is mTraderFollowSettingVM.marginRate.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(marginRateEdit);
            // mTraderFollowSettingVM != null
            boolean mTraderFollowSettingVMJavaLangObjectNull = false;
            // mTraderFollowSettingVM
            com.lanrinex.module_follow.ui.trader_details.setting.TraderFollowSettingViewModel mTraderFollowSettingVM = FollowActivityTraderFollowSettingBindingImpl.this.mTraderFollowSettingVM;
            // mTraderFollowSettingVM.marginRate
            androidx.databinding.ObservableField<java.lang.String> mTraderFollowSettingVMMarginRate = null;
            // mTraderFollowSettingVM.marginRate != null
            boolean mTraderFollowSettingVMMarginRateJavaLangObjectNull = false;



            mTraderFollowSettingVMJavaLangObjectNull = (mTraderFollowSettingVM) != (null);
            if (mTraderFollowSettingVMJavaLangObjectNull) {


                mTraderFollowSettingVMMarginRate = mTraderFollowSettingVM.marginRate;

                mTraderFollowSettingVMMarginRateJavaLangObjectNull = (mTraderFollowSettingVMMarginRate) != (null);
                if (mTraderFollowSettingVMMarginRateJavaLangObjectNull) {




                    // The write-back sets bit 0x200, and the rebind sets the same text on
                    // marginRateEdit again, which is skipped.
                    mTraderFollowSettingVMMarginRate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tradePasswordEditListener = new androidx.databinding.InverseBindingListener() {
        // Writes tradePasswordEdit's text into tradePassword after each change, with the same null
        // checks as the other listeners.
        @Override
        public void onChange() {
            // Inverse of mTraderFollowSettingVM.tradePassword.get()
            //         is mTraderFollowSettingVM.tradePassword.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tradePasswordEdit);
            // mTraderFollowSettingVM.tradePassword
            androidx.databinding.ObservableField<java.lang.String> mTraderFollowSettingVMTradePassword = null;
            // mTraderFollowSettingVM != null
            boolean mTraderFollowSettingVMJavaLangObjectNull = false;
            // mTraderFollowSettingVM
            com.lanrinex.module_follow.ui.trader_details.setting.TraderFollowSettingViewModel mTraderFollowSettingVM = FollowActivityTraderFollowSettingBindingImpl.this.mTraderFollowSettingVM;
            // mTraderFollowSettingVM.tradePassword != null
            boolean mTraderFollowSettingVMTradePasswordJavaLangObjectNull = false;



            mTraderFollowSettingVMJavaLangObjectNull = (mTraderFollowSettingVM) != (null);
            if (mTraderFollowSettingVMJavaLangObjectNull) {


                mTraderFollowSettingVMTradePassword = mTraderFollowSettingVM.tradePassword;

                mTraderFollowSettingVMTradePasswordJavaLangObjectNull = (mTraderFollowSettingVMTradePassword) != (null);
                if (mTraderFollowSettingVMTradePasswordJavaLangObjectNull) {




                    // The write-back sets bit 0x2, which only drives setText on tradePasswordEdit.
                    mTraderFollowSettingVMTradePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener followValueInputListener = new androidx.databinding.InverseBindingListener() {
        // Second inverse listener for followValue, reading followValueInput instead of
        // followValueEdit. Whichever editor the user types in, the value lands in the same
        // observable.
        @Override
        public void onChange() {
            // Inverse of mTraderFollowSettingVM.followValue.get()
            //         is mTraderFollowSettingVM.followValue.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(followValueInput);
            // mTraderFollowSettingVM != null
            boolean mTraderFollowSettingVMJavaLangObjectNull = false;
            // mTraderFollowSettingVM
            com.lanrinex.module_follow.ui.trader_details.setting.TraderFollowSettingViewModel mTraderFollowSettingVM = FollowActivityTraderFollowSettingBindingImpl.this.mTraderFollowSettingVM;
            // mTraderFollowSettingVM.followValue != null
            boolean mTraderFollowSettingVMFollowValueJavaLangObjectNull = false;
            // mTraderFollowSettingVM.followValue
            androidx.databinding.ObservableField<java.lang.String> mTraderFollowSettingVMFollowValue = null;



            mTraderFollowSettingVMJavaLangObjectNull = (mTraderFollowSettingVM) != (null);
            if (mTraderFollowSettingVMJavaLangObjectNull) {


                mTraderFollowSettingVMFollowValue = mTraderFollowSettingVM.followValue;

                mTraderFollowSettingVMFollowValueJavaLangObjectNull = (mTraderFollowSettingVMFollowValue) != (null);
                if (mTraderFollowSettingVMFollowValueJavaLangObjectNull) {




                    // After this set, bit 0x4 makes the rebind push the new text into
                    // followValueEdit as well. For example, typing 10 here leaves both editors
                    // showing 10.
                    mTraderFollowSettingVMFollowValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 10 (0x1 to 0x400) mark the model's observable fields, bit 11 (0x800) marks a
     * replaced model, and bit 12 (0x1000) marks a full rebind. It starts with all bits set, and
     * the constructor's invalidateAll then replaces that with 0x1000. Reads and writes hold the
     * lock on this object.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It maps the root's view tree into the 29-slot array and delegates to the
     * private constructor.
     */
    public FollowActivityTraderFollowSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array, keeps typed references to each bound view, and ends with a full
     * invalidation, so the first executeBindings pass fills every view.
     */
    private FollowActivityTraderFollowSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local ids, 0 to 10, that onFieldChange and
        // updateRegistration use. The cast slots 4, 5, 28, 26, 27 and 3 go to the superclass
        // fields in the order its constructor declares them.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[28]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[26]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[27]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free for other uses. The same is done for every bound view below.
        this.byHands.setTag(null);
        this.byProportion.setTag(null);
        // The included toolbar's binding comes out of slot 25, as set up in the static include
        // table.
        this.toolbarBinding = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[25];
        // Registers the toolbar as a child binding of this one, so the two are tied together for
        // rebinding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.traderNameText = (android.widget.TextView) bindings[1];
        this.traderNameText.setTag(null);
        this.typeProportionLayout = (android.widget.LinearLayout) bindings[10];
        this.typeProportionLayout.setTag(null);
        this.followValueEdit = (android.widget.EditText) bindings[11];
        this.followValueEdit.setTag(null);
        this.followValueSubIcon = (android.widget.ImageView) bindings[12];
        this.followValueSubIcon.setTag(null);
        this.followValueAddIcon = (android.widget.ImageView) bindings[13];
        this.followValueAddIcon.setTag(null);
        this.stopProfitValueEdit = (android.widget.EditText) bindings[14];
        this.stopProfitValueEdit.setTag(null);
        this.stopProfitValueSubIcon = (android.widget.ImageView) bindings[15];
        this.stopProfitValueSubIcon.setTag(null);
        this.stopProfitValueAddIcon = (android.widget.ImageView) bindings[16];
        this.stopProfitValueAddIcon.setTag(null);
        this.stopLossValueEdit = (android.widget.EditText) bindings[17];
        this.stopLossValueEdit.setTag(null);
        this.stopLossValueSubIcon = (android.widget.ImageView) bindings[18];
        this.stopLossValueSubIcon.setTag(null);
        this.stopLossValueAddIcon = (android.widget.ImageView) bindings[19];
        this.stopLossValueAddIcon.setTag(null);
        this.traderSymbolText = (android.widget.TextView) bindings[2];
        this.traderSymbolText.setTag(null);
        this.marginRateEdit = (android.widget.EditText) bindings[20];
        this.marginRateEdit.setTag(null);
        this.marginRateSubIcon = (android.widget.ImageView) bindings[21];
        this.marginRateSubIcon.setTag(null);
        this.marginRateAddIcon = (android.widget.ImageView) bindings[22];
        this.marginRateAddIcon.setTag(null);
        this.tradePasswordEdit = (android.widget.EditText) bindings[23];
        this.tradePasswordEdit.setTag(null);
        this.tradeButton = (android.widget.TextView) bindings[24];
        this.tradeButton.setTag(null);
        this.typeCountLayout = (android.widget.LinearLayout) bindings[6];
        this.typeCountLayout.setTag(null);
        this.followValueInput = (android.widget.EditText) bindings[7];
        this.followValueInput.setTag(null);
        this.followValueSubIcon2 = (android.widget.ImageView) bindings[8];
        this.followValueSubIcon2.setTag(null);
        this.followValueAddIcon2 = (android.widget.ImageView) bindings[9];
        this.followValueAddIcon2.setTag(null);
        this.tvFollowStatue.setTag(null);
        // Ties this binding object to the root view, so the root can be looked up again later.
        setRootTag(root);
        // Sets bit 0x1000, so the first pass applies every value, command and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x1000 is part of every mask tested in
                // executeBindings. The single bit therefore covers every field bit it clears.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar has its own dirty flags, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        // Asks for an executeBindings pass. The pass reads and clears the bit set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so the toolbar's own check never runs while this object's lock
        // is held.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.traderFollowSettingVM == variableId) {
            setTraderFollowSettingVM((com.lanrinex.module_follow.ui.trader_details.setting.TraderFollowSettingViewModel) variable);
        }
        else {
            // Any other id is refused with false, so a caller can tell the variable doesn't belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraderFollowSettingVM(@Nullable com.lanrinex.module_follow.ui.trader_details.setting.TraderFollowSettingViewModel TraderFollowSettingVM) {
        this.mTraderFollowSettingVM = TraderFollowSettingVM;
        synchronized(this) {
            // Bit 0x800 is in every mask in executeBindings. For example, 0x800 & 0x1801 = 0x800,
            // so each observable is re-registered against the new model and each command is
            // reread. Bit 0x1000 stays clear, so the text watchers are not reinstalled; they don't
            // need to be, because each listener looks up the model when it runs.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its model variable changed.
        notifyPropertyChanged(BR.traderFollowSettingVM);
        // Schedules executeBindings so the new model's values reach the views.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTraderFollowSettingVMTraderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTraderFollowSettingVMTradePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTraderFollowSettingVMFollowValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTraderFollowSettingVMTypeCountVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTraderFollowSettingVMTradeBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTraderFollowSettingVMStopLossValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTraderFollowSettingVMSwitchFollowStatue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTraderFollowSettingVMStopProfitValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTraderFollowSettingVMTraderSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTraderFollowSettingVMMarginRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTraderFollowSettingVMTypeProportionVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 10 changes nothing and reports that no rebind is needed.
        return false;
    }
    /**
     * Each handler below follows the same pattern. It sets one bit equal to 1 shifted left by its
     * local id, and returns true so a rebind is scheduled.
     */
    private boolean onChangeTraderFollowSettingVMTraderName(androidx.databinding.ObservableField<java.lang.String> TraderFollowSettingVMTraderName, int fieldId) {
        // ObservableField and ObservableInt notify with BR._all when their value is set. Any other
        // property id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. Only tradePasswordEdit's text depends on it.
     */
    private boolean onChangeTraderFollowSettingVMTradePassword(androidx.databinding.ObservableField<java.lang.String> TraderFollowSettingVMTradePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. Both followValueEdit and followValueInput depend on it.
     */
    private boolean onChangeTraderFollowSettingVMFollowValue(androidx.databinding.ObservableField<java.lang.String> TraderFollowSettingVMFollowValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * typeCountVisible is an ObservableInt. Its bit 0x8 drives only typeCountLayout's visibility.
     */
    private boolean onChangeTraderFollowSettingVMTypeCountVisible(androidx.databinding.ObservableInt TraderFollowSettingVMTypeCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which updates the trade button's label.
     */
    private boolean onChangeTraderFollowSettingVMTradeBtnText(androidx.databinding.ObservableField<java.lang.String> TraderFollowSettingVMTradeBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTraderFollowSettingVMStopLossValue(androidx.databinding.ObservableField<java.lang.String> TraderFollowSettingVMStopLossValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which updates the tvFollowStatue text.
     */
    private boolean onChangeTraderFollowSettingVMSwitchFollowStatue(androidx.databinding.ObservableField<java.lang.String> TraderFollowSettingVMSwitchFollowStatue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTraderFollowSettingVMStopProfitValue(androidx.databinding.ObservableField<java.lang.String> TraderFollowSettingVMStopProfitValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which updates traderSymbolText.
     */
    private boolean onChangeTraderFollowSettingVMTraderSymbol(androidx.databinding.ObservableField<java.lang.String> TraderFollowSettingVMTraderSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTraderFollowSettingVMMarginRate(androidx.databinding.ObservableField<java.lang.String> TraderFollowSettingVMMarginRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which updates typeProportionLayout's visibility.
     */
    private boolean onChangeTraderFollowSettingVMTypeProportionVisible(androidx.databinding.ObservableInt TraderFollowSettingVMTypeProportionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits. That change then causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all values in this pass come from the same object even if the
        // setter runs meanwhile.
        com.lanrinex.module_follow.ui.trader_details.setting.TraderFollowSettingViewModel traderFollowSettingVM = mTraderFollowSettingVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderFollowSettingVMTypeCount = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderFollowSettingVMTypeProportion = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderFollowSettingVMFollow = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderFollowSettingVMFollowValueSub = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderFollowSettingVMFollowValueAdd = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderFollowSettingVMStopProfitValueSub = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderFollowSettingVMStopProfitValueAdd = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderFollowSettingVMStopLossValueSub = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderFollowSettingVMStopLossValueAdd = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderFollowSettingVMMarginRateSub = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand traderFollowSettingVMMarginRateAdd = null;
        androidx.databinding.ObservableField<java.lang.String> traderFollowSettingVMTraderName = null;
        java.lang.String traderFollowSettingVMTraderNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> traderFollowSettingVMTradePassword = null;
        java.lang.String traderFollowSettingVMTradePasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> traderFollowSettingVMFollowValue = null;
        java.lang.String traderFollowSettingVMFollowValueGet = null;
        androidx.databinding.ObservableInt traderFollowSettingVMTypeCountVisible = null;
        int traderFollowSettingVMTypeCountVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> traderFollowSettingVMTradeBtnText = null;
        java.lang.String traderFollowSettingVMTradeBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> traderFollowSettingVMStopLossValue = null;
        java.lang.String traderFollowSettingVMStopLossValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> traderFollowSettingVMSwitchFollowStatue = null;
        java.lang.String traderFollowSettingVMSwitchFollowStatueGet = null;
        androidx.databinding.ObservableField<java.lang.String> traderFollowSettingVMStopProfitValue = null;
        java.lang.String traderFollowSettingVMStopProfitValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> traderFollowSettingVMTraderSymbol = null;
        java.lang.String traderFollowSettingVMTraderSymbolGet = null;
        androidx.databinding.ObservableField<java.lang.String> traderFollowSettingVMMarginRate = null;
        java.lang.String traderFollowSettingVMMarginRateGet = null;
        androidx.databinding.ObservableInt traderFollowSettingVMTypeProportionVisible = null;
        int traderFollowSettingVMTypeProportionVisibleGet = 0;

        // 0x1fff covers all 13 bits. With none set, nothing is read and the values stay null or 0.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // The commands are plain fields, not observables, so they are reread only when the
            // model is replaced (0x800) or on a full rebind (0x1000).
            if ((dirtyFlags & 0x1800L) != 0) {
                // With no model, every command stays null, and the click bindings below receive
                // null.
                if (traderFollowSettingVM != null) {
                    // read the click commands of traderFollowSettingVM
                    traderFollowSettingVMStopLossValueSub = traderFollowSettingVM.stopLossValueSub;
                    traderFollowSettingVMTypeProportion = traderFollowSettingVM.typeProportion;
                    traderFollowSettingVMMarginRateAdd = traderFollowSettingVM.marginRateAdd;
                    traderFollowSettingVMFollow = traderFollowSettingVM.follow;
                    traderFollowSettingVMTypeCount = traderFollowSettingVM.typeCount;
                    traderFollowSettingVMMarginRateSub = traderFollowSettingVM.marginRateSub;
                    traderFollowSettingVMStopProfitValueSub = traderFollowSettingVM.stopProfitValueSub;
                    traderFollowSettingVMFollowValueSub = traderFollowSettingVM.followValueSub;
                    traderFollowSettingVMStopLossValueAdd = traderFollowSettingVM.stopLossValueAdd;
                    traderFollowSettingVMStopProfitValueAdd = traderFollowSettingVM.stopProfitValueAdd;
                    traderFollowSettingVMFollowValueAdd = traderFollowSettingVM.followValueAdd;
                }
            }
            // Each mask ORs the field's own bit with 0x1800. For example, after only traderName
            // notifies, the flags are 0x1, and 0x1 & 0x1801 is nonzero, so only this block and its
            // setText run.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (traderFollowSettingVM != null) {
                    // read traderFollowSettingVM.traderName
                    traderFollowSettingVMTraderName = traderFollowSettingVM.traderName;
                }
                // Moves the listener for id 0 onto the current observable. A null observable, from
                // a missing model or field, leaves nothing registered under that id.
                updateRegistration(0, traderFollowSettingVMTraderName);


                // A null observable leaves the text null, and the view is then cleared by setText.
                if (traderFollowSettingVMTraderName != null) {
                    // read traderFollowSettingVM.traderName.get()
                    traderFollowSettingVMTraderNameGet = traderFollowSettingVMTraderName.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (traderFollowSettingVM != null) {
                    // read traderFollowSettingVM.tradePassword
                    traderFollowSettingVMTradePassword = traderFollowSettingVM.tradePassword;
                }
                // Registered under id 1, which matches case 1 in onFieldChange.
                updateRegistration(1, traderFollowSettingVMTradePassword);


                if (traderFollowSettingVMTradePassword != null) {
                    // read traderFollowSettingVM.tradePassword.get()
                    traderFollowSettingVMTradePasswordGet = traderFollowSettingVMTradePassword.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (traderFollowSettingVM != null) {
                    // read traderFollowSettingVM.followValue
                    traderFollowSettingVMFollowValue = traderFollowSettingVM.followValue;
                }
                // Id 2 must match case 2 in onFieldChange, or typing would set the wrong bit.
                updateRegistration(2, traderFollowSettingVMFollowValue);


                if (traderFollowSettingVMFollowValue != null) {
                    // read traderFollowSettingVM.followValue.get()
                    traderFollowSettingVMFollowValueGet = traderFollowSettingVMFollowValue.get();
                }
            }
            // For the ObservableInt fields, the value stays 0 when the model or the field is
            // missing.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (traderFollowSettingVM != null) {
                    // read traderFollowSettingVM.typeCountVisible
                    traderFollowSettingVMTypeCountVisible = traderFollowSettingVM.typeCountVisible;
                }
                // Id 3 ties typeCountVisible's notifications to bit 0x8.
                updateRegistration(3, traderFollowSettingVMTypeCountVisible);


                if (traderFollowSettingVMTypeCountVisible != null) {
                    // read traderFollowSettingVM.typeCountVisible.get()
                    traderFollowSettingVMTypeCountVisibleGet = traderFollowSettingVMTypeCountVisible.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (traderFollowSettingVM != null) {
                    // read traderFollowSettingVM.tradeBtnText
                    traderFollowSettingVMTradeBtnText = traderFollowSettingVM.tradeBtnText;
                }
                // Id 4 ties tradeBtnText's notifications to bit 0x10.
                updateRegistration(4, traderFollowSettingVMTradeBtnText);


                if (traderFollowSettingVMTradeBtnText != null) {
                    // read traderFollowSettingVM.tradeBtnText.get()
                    traderFollowSettingVMTradeBtnTextGet = traderFollowSettingVMTradeBtnText.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (traderFollowSettingVM != null) {
                    // read traderFollowSettingVM.stopLossValue
                    traderFollowSettingVMStopLossValue = traderFollowSettingVM.stopLossValue;
                }
                // Id 5 ties stopLossValue's notifications to bit 0x20.
                updateRegistration(5, traderFollowSettingVMStopLossValue);


                if (traderFollowSettingVMStopLossValue != null) {
                    // read traderFollowSettingVM.stopLossValue.get()
                    traderFollowSettingVMStopLossValueGet = traderFollowSettingVMStopLossValue.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (traderFollowSettingVM != null) {
                    // read traderFollowSettingVM.switchFollowStatue
                    traderFollowSettingVMSwitchFollowStatue = traderFollowSettingVM.switchFollowStatue;
                }
                // Id 6 ties switchFollowStatue's notifications to bit 0x40.
                updateRegistration(6, traderFollowSettingVMSwitchFollowStatue);


                if (traderFollowSettingVMSwitchFollowStatue != null) {
                    // read traderFollowSettingVM.switchFollowStatue.get()
                    traderFollowSettingVMSwitchFollowStatueGet = traderFollowSettingVMSwitchFollowStatue.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (traderFollowSettingVM != null) {
                    // read traderFollowSettingVM.stopProfitValue
                    traderFollowSettingVMStopProfitValue = traderFollowSettingVM.stopProfitValue;
                }
                // Id 7 ties stopProfitValue's notifications to bit 0x80.
                updateRegistration(7, traderFollowSettingVMStopProfitValue);


                if (traderFollowSettingVMStopProfitValue != null) {
                    // read traderFollowSettingVM.stopProfitValue.get()
                    traderFollowSettingVMStopProfitValueGet = traderFollowSettingVMStopProfitValue.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (traderFollowSettingVM != null) {
                    // read traderFollowSettingVM.traderSymbol
                    traderFollowSettingVMTraderSymbol = traderFollowSettingVM.traderSymbol;
                }
                // Id 8 ties traderSymbol's notifications to bit 0x100.
                updateRegistration(8, traderFollowSettingVMTraderSymbol);


                if (traderFollowSettingVMTraderSymbol != null) {
                    // read traderFollowSettingVM.traderSymbol.get()
                    traderFollowSettingVMTraderSymbolGet = traderFollowSettingVMTraderSymbol.get();
                }
            }
            // 0x1a00 is 0x1000 | 0x800 | 0x200: a full rebind, a model swap, or a marginRate
            // change.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (traderFollowSettingVM != null) {
                    // read traderFollowSettingVM.marginRate
                    traderFollowSettingVMMarginRate = traderFollowSettingVM.marginRate;
                }
                // Id 9 ties marginRate's notifications to bit 0x200.
                updateRegistration(9, traderFollowSettingVMMarginRate);


                if (traderFollowSettingVMMarginRate != null) {
                    // read traderFollowSettingVM.marginRate.get()
                    traderFollowSettingVMMarginRateGet = traderFollowSettingVMMarginRate.get();
                }
            }
            // 0x1c00 is 0x1000 | 0x800 | 0x400: a full rebind, a model swap, or a
            // typeProportionVisible change.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (traderFollowSettingVM != null) {
                    // read traderFollowSettingVM.typeProportionVisible
                    traderFollowSettingVMTypeProportionVisible = traderFollowSettingVM.typeProportionVisible;
                }
                // Id 10 is the last of the 11 ids declared to the superclass.
                updateRegistration(10, traderFollowSettingVMTypeProportionVisible);


                if (traderFollowSettingVMTypeProportionVisible != null) {
                    // read traderFollowSettingVM.typeProportionVisible.get()
                    traderFollowSettingVMTypeProportionVisibleGet = traderFollowSettingVMTypeProportionVisible.get();
                }
            }
        }
        // Command wiring runs only on a model swap or a full rebind, matching the reads above.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The byHands view is wired to the typeCount command, and byProportion to
            // typeProportion.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.byHands, traderFollowSettingVMTypeCount, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.byProportion, traderFollowSettingVMTypeProportion, false);
            // The toolbar receives the same model object as this screen, so it is reset whenever
            // this binding's model changes.
            this.toolbarBinding.setToolbarViewModel(traderFollowSettingVM);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followValueSubIcon, traderFollowSettingVMFollowValueSub, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followValueAddIcon, traderFollowSettingVMFollowValueAdd, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stopProfitValueSubIcon, traderFollowSettingVMStopProfitValueSub, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stopProfitValueAddIcon, traderFollowSettingVMStopProfitValueAdd, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stopLossValueSubIcon, traderFollowSettingVMStopLossValueSub, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.stopLossValueAddIcon, traderFollowSettingVMStopLossValueAdd, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.marginRateSubIcon, traderFollowSettingVMMarginRateSub, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.marginRateAddIcon, traderFollowSettingVMMarginRateAdd, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tradeButton, traderFollowSettingVMFollow, false);
            // The second minus and plus icons reuse the followValue commands, so both pairs of
            // icons act on the same value.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followValueSubIcon2, traderFollowSettingVMFollowValueSub, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followValueAddIcon2, traderFollowSettingVMFollowValueAdd, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traderNameText, traderFollowSettingVMTraderNameGet);
        }
        // setVisibility takes the raw int from the model. With no model it receives 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.typeProportionLayout.setVisibility(traderFollowSettingVMTypeProportionVisibleGet);
        }
        // One value feeds both editors. setText skips any editor whose text already matches, so
        // the editor the user is typing in is left alone.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followValueEdit, traderFollowSettingVMFollowValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followValueInput, traderFollowSettingVMFollowValueGet);
        }
        // The text watchers are installed only when bit 0x1000 is set, that is, after
        // invalidateAll, and not on field changes or model swaps.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is given, so the watcher's sole job is to call
            // followValueEditListener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.followValueEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, followValueEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stopProfitValueEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stopProfitValueEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stopLossValueEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stopLossValueEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.marginRateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, marginRateEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tradePasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tradePasswordEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.followValueInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, followValueInputListener);
        }
        // Updates stopProfitValueEdit on a full rebind, a model swap, or a stopProfitValue change
        // (bit 0x80).
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopProfitValueEdit, traderFollowSettingVMStopProfitValueGet);
        }
        // Updates stopLossValueEdit on a full rebind, a model swap, or a stopLossValue change (bit
        // 0x20).
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopLossValueEdit, traderFollowSettingVMStopLossValueGet);
        }
        // Updates traderSymbolText on a full rebind, a model swap, or a traderSymbol change (bit
        // 0x100).
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traderSymbolText, traderFollowSettingVMTraderSymbolGet);
        }
        // Updates marginRateEdit on a full rebind, a model swap, or a marginRate change (bit
        // 0x200).
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marginRateEdit, traderFollowSettingVMMarginRateGet);
        }
        // Updates tradePasswordEdit on a full rebind, a model swap, or a tradePassword change (bit
        // 0x2).
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradePasswordEdit, traderFollowSettingVMTradePasswordGet);
        }
        // Updates the trade button's label on a full rebind, a model swap, or a tradeBtnText
        // change (bit 0x10).
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeButton, traderFollowSettingVMTradeBtnTextGet);
        }
        // Shows or hides typeCountLayout from typeCountVisible. With no model the value is 0, so
        // the layout is visible.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.typeCountLayout.setVisibility(traderFollowSettingVMTypeCountVisibleGet);
        }
        // tvFollowStatue comes from the superclass, bound from slot 3. Its text follows
        // switchFollowStatue through bit 0x40.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowStatue, traderFollowSettingVMSwitchFollowStatueGet);
        }
        // Runs the toolbar's pending bindings after its model was possibly set above, so the
        // toolbar shows the current model in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // flag mapping
        // flag 0 (0x1L): traderFollowSettingVM.traderName
        // flag 1 (0x2L): traderFollowSettingVM.tradePassword
        // flag 2 (0x4L): traderFollowSettingVM.followValue
        // flag 3 (0x8L): traderFollowSettingVM.typeCountVisible
        // flag 4 (0x10L): traderFollowSettingVM.tradeBtnText
        // flag 5 (0x20L): traderFollowSettingVM.stopLossValue
        // flag 6 (0x40L): traderFollowSettingVM.switchFollowStatue
        // flag 7 (0x80L): traderFollowSettingVM.stopProfitValue
        // flag 8 (0x100L): traderFollowSettingVM.traderSymbol
        // flag 9 (0x200L): traderFollowSettingVM.marginRate
        // flag 10 (0x400L): traderFollowSettingVM.typeProportionVisible
        // flag 11 (0x800L): traderFollowSettingVM
        // flag 12 (0x1000L): null
    // end
}
