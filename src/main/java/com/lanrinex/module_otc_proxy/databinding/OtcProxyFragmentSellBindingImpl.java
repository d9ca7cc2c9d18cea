/*
 * Binds the sell screen's views to an OtcProxySellViewModel. Texts, the hint, the visibility of
 * three payment rows and the click commands flow from the model into the views, and text typed
 * into etCount1 flows back into the model. One long bitmask, mDirtyFlags, records what changed:
 * bits 0x1 to 0x200 belong to the ten observable model fields watched in slots 0 to 9, 0x400 marks
 * a replaced model, and 0x800 marks a full invalidation. Setters and field listeners only set bits
 * and request a rebind, and executeBindings later takes and clears the mask, re-reads only the
 * dirty groups, re-registers listeners and updates the views.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;

/**
 * Also serves as the AfterTextChanged listener, so the text watcher on etCount1 reports back
 * through _internalCallbackAfterTextChanged with the source id given to mCallback2.
 */
public class OtcProxyFragmentSellBindingImpl extends OtcProxyFragmentSellBinding
    implements com.lanrinex.module_otc_proxy.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table below feeds mapBindings.
        sIncludes = null;
        // These three views carry no binding expressions and are found by id instead, at indices
        // 12 to 14 of the 15-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aliPaySwitch, 12);
        sViewsWithIds.put(R.id.weChatPaySwitch, 13);
        sViewsWithIds.put(R.id.cardPaySwitch, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views found by index in the bindings array and kept so executeBindings can write to them
     * without looking them up again.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The after-text callback with source id 1. It is created once in the constructor and attached
     * to etCount1 only on a full rebind.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCount1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the framework sees etCount1's text change and copies that text into the
        // model's etCount1 field.
        @Override
        public void onChange() {
            // Inverse of otcProxySellVM.etCount1.get()
            //         is otcProxySellVM.etCount1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCount1);
            // localize variables for thread safety
            // otcProxySellVM != null
            boolean otcProxySellVMEtCount1JavaLangObjectNull = false;
            // otcProxySellVM.etCount1 != null
            boolean otcProxySellVMEtCount1JavaLangObjectNotNull = false;
            // otcProxySellVM
            com.lanrinex.module_otc_proxy.ui.sell.OtcProxySellViewModel otcProxySellVM = mOtcProxySellVM;
            // otcProxySellVM.etCount1
            androidx.databinding.ObservableField<java.lang.String> otcProxySellVMEtCount1 = null;

            // The model is read into a local once, so a concurrent setOtcProxySellVM cannot swap
            // it between the check and the use.
            otcProxySellVMEtCount1JavaLangObjectNull = (otcProxySellVM) != (null);
            if (otcProxySellVMEtCount1JavaLangObjectNull) {



                otcProxySellVMEtCount1 = otcProxySellVM.etCount1;

                // If the model exists but its etCount1 field is null, the typed text is dropped
                // and nothing is written.
                otcProxySellVMEtCount1JavaLangObjectNotNull = (otcProxySellVMEtCount1) != (null);
                if (otcProxySellVMEtCount1JavaLangObjectNotNull) {




                    // This set notifies slot 2, which marks 0x4 dirty, so the next rebind reads
                    // this same string back and passes it to etCount1.
                    otcProxySellVMEtCount1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so that hasPendingBindings reports true before the first bind. The
     * constructor then narrows it to 0x800 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public OtcProxyFragmentSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of indexed views (0 to 14). It must cover the highest index used below,
        // 14, or that slot would not exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OtcProxyFragmentSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the
        // slot numbers passed to updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            );
        // Tags are cleared after lookup so the layout's binding tags do not stay on the views.
        this.etCount1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sell.setTag(null);
        // Marks the root as owned by this binding so later bind or getBinding lookups on the root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanrinex.module_otc_proxy.generated.callback.AfterTextChanged(this, 1);
        // Queues the first full bind. Without it no view would show model values and the text
        // watcher would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 alone still triggers every group, because each
                // mask in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next frame are batched into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout accepts. Any other id returns false so the caller can tell
        // it was not applied.
        if (BR.otcProxySellVM == variableId) {
            setOtcProxySellVM((com.lanrinex.module_otc_proxy.ui.sell.OtcProxySellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtcProxySellVM(@Nullable com.lanrinex.module_otc_proxy.ui.sell.OtcProxySellViewModel OtcProxySellVM) {
        // Assigned before the flag is set, so the rebind that follows reads the new model. A null
        // model makes every value fall back to null or 0.
        this.mOtcProxySellVM = OtcProxySellVM;
        synchronized(this) {
            // 0x400 appears in every mask in executeBindings, so swapping the model refreshes all
            // views and moves all ten field listeners to the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its otcProxySellVM property changed.
        notifyPropertyChanged(BR.otcProxySellVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 2 is etCount1 and
        // maps to bit 0x4. In general slot n maps to bit 1 shifted left by n.
        switch (localFieldId) {
            case 0 :
                return onChangeOtcProxySellVMInitLayoutVisibleAlipay((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOtcProxySellVMInitLayoutVisibleCard((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOtcProxySellVMEtCount1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOtcProxySellVMTvMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOtcProxySellVMTvRateChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOtcProxySellVMEtCount1Hint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOtcProxySellVMTvBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOtcProxySellVMTvType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOtcProxySellVMInitLayoutVisibleWechat((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeOtcProxySellVMTvCoinName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeOtcProxySellVMInitLayoutVisibleAlipay(androidx.databinding.ObservableInt OtcProxySellVMInitLayoutVisibleAlipay, int fieldId) {
        // Only whole-object change events mark the field dirty, and returning true makes the
        // caller request a rebind. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxySellVMInitLayoutVisibleCard(androidx.databinding.ObservableInt OtcProxySellVMInitLayoutVisibleCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is also the one written by the inverse listener, so typing in etCount1 comes back
     * here.
     */
    private boolean onChangeOtcProxySellVMEtCount1(androidx.databinding.ObservableField<java.lang.String> OtcProxySellVMEtCount1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxySellVMTvMin(androidx.databinding.ObservableField<java.lang.String> OtcProxySellVMTvMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxySellVMTvRateChange(androidx.databinding.ObservableField<java.lang.String> OtcProxySellVMTvRateChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxySellVMEtCount1Hint(androidx.databinding.ObservableField<java.lang.String> OtcProxySellVMEtCount1Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxySellVMTvBalance(androidx.databinding.ObservableField<java.lang.String> OtcProxySellVMTvBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxySellVMTvType(androidx.databinding.ObservableField<java.lang.String> OtcProxySellVMTvType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100. Its mask in executeBindings is therefore 0xd00, not the 0xc08
     * pattern that the slot order might suggest.
     */
    private boolean onChangeOtcProxySellVMInitLayoutVisibleWechat(androidx.databinding.ObservableInt OtcProxySellVMInitLayoutVisibleWechat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxySellVMTvCoinName1(androidx.databinding.ObservableField<java.lang.String> OtcProxySellVMTvCoinName1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc_proxy.ui.sell.OtcProxySellViewModel otcProxySellVM = mOtcProxySellVM;
        // Each value defaults to 0 or null, so a group whose model or field is missing writes that
        // default. For example, a null model gives setVisibility(0), which is View.VISIBLE, for
        // all three payment rows.
        int otcProxySellVMInitLayoutVisibleAlipayGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOtcProxySellVMInitLayoutVisibleWechatGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOtcProxySellVMInitLayoutVisibleAlipayGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxOtcProxySellVMInitLayoutVisibleCardGet = 0;
        int otcProxySellVMInitLayoutVisibleWechatGet = 0;
        int otcProxySellVMInitLayoutVisibleCardGet = 0;
        androidx.databinding.ObservableInt otcProxySellVMInitLayoutVisibleWechat = null;
        java.lang.String otcProxySellVMTvTypeGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxySellVMIvChange = null;
        java.lang.String otcProxySellVMEtCount1GetOtcProxySellVMEtCount1Get = null;
        java.lang.String otcProxySellVMTvMinGet = null;
        androidx.databinding.ObservableInt otcProxySellVMInitLayoutVisibleAlipay = null;
        androidx.databinding.ObservableInt otcProxySellVMInitLayoutVisibleCard = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxySellVMChooseAlipay = null;
        androidx.databinding.ObservableField<java.lang.String> otcProxySellVMTvCoinName1 = null;
        java.lang.String otcProxySellVMTvCoinName1Get = null;
        androidx.databinding.ObservableField<java.lang.String> otcProxySellVMTvMin = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxySellVMCommitOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> otcProxySellVMEtCount1 = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxySellVMChooseCard = null;
        androidx.databinding.ObservableField<java.lang.String> otcProxySellVMTvRateChange = null;
        androidx.databinding.ObservableField<java.lang.String> otcProxySellVMTvType = null;
        java.lang.String otcProxySellVMEtCount1HintGet = null;
        java.lang.String otcProxySellVMTvBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> otcProxySellVMEtCount1Hint = null;
        androidx.databinding.ObservableField<java.lang.String> otcProxySellVMTvBalance = null;
        java.lang.String otcProxySellVMTvRateChangeGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxySellVMChooseWechat = null;

        // 0xfff covers all twelve bits. With an empty mask, no model values are read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 (full rebind), 0x400 (model replaced) and 0x1 (slot 0). Each later
            // block follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (otcProxySellVM != null) {
                        // read otcProxySellVM.initLayoutVisibleAlipay
                        otcProxySellVMInitLayoutVisibleAlipay = otcProxySellVM.initLayoutVisibleAlipay;
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // observable is null. This has to happen before the read so that later changes
                    // to this instance are heard.
                    updateRegistration(0, otcProxySellVMInitLayoutVisibleAlipay);


                    if (otcProxySellVMInitLayoutVisibleAlipay != null) {
                        // read otcProxySellVM.initLayoutVisibleAlipay.get()
                        otcProxySellVMInitLayoutVisibleAlipayGet = otcProxySellVMInitLayoutVisibleAlipay.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(otcProxySellVM.initLayoutVisibleAlipay.get())
                androidxDatabindingViewDataBindingSafeUnboxOtcProxySellVMInitLayoutVisibleAlipayGet = androidx.databinding.ViewDataBinding.safeUnbox(otcProxySellVMInitLayoutVisibleAlipayGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (otcProxySellVM != null) {
                        // read otcProxySellVM.initLayoutVisibleCard
                        otcProxySellVMInitLayoutVisibleCard = otcProxySellVM.initLayoutVisibleCard;
                    }
                    updateRegistration(1, otcProxySellVMInitLayoutVisibleCard);


                    if (otcProxySellVMInitLayoutVisibleCard != null) {
                        // read otcProxySellVM.initLayoutVisibleCard.get()
                        otcProxySellVMInitLayoutVisibleCardGet = otcProxySellVMInitLayoutVisibleCard.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(otcProxySellVM.initLayoutVisibleCard.get())
                androidxDatabindingViewDataBindingSafeUnboxOtcProxySellVMInitLayoutVisibleCardGet = androidx.databinding.ViewDataBinding.safeUnbox(otcProxySellVMInitLayoutVisibleCardGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (otcProxySellVM != null) {
                        // read otcProxySellVM.etCount1
                        otcProxySellVMEtCount1 = otcProxySellVM.etCount1;
                    }
                    updateRegistration(2, otcProxySellVMEtCount1);


                    if (otcProxySellVMEtCount1 != null) {
                        // read otcProxySellVM.etCount1.get()
                        otcProxySellVMEtCount1GetOtcProxySellVMEtCount1Get = otcProxySellVMEtCount1.get();
                    }
            }
            // The commands are plain fields, not observables, so only a model swap or full rebind
            // (0xc00) re-reads them and no slot tracks them.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (otcProxySellVM != null) {
                        // read otcProxySellVM.commitOnClickCommand
                        otcProxySellVMCommitOnClickCommand = otcProxySellVM.commitOnClickCommand;
                        // read otcProxySellVM.chooseAlipay
                        otcProxySellVMChooseAlipay = otcProxySellVM.chooseAlipay;
                        // read otcProxySellVM.chooseCard
                        otcProxySellVMChooseCard = otcProxySellVM.chooseCard;
                        // read otcProxySellVM.chooseWechat
                        otcProxySellVMChooseWechat = otcProxySellVM.chooseWechat;
                        // read otcProxySellVM.ivChange
                        otcProxySellVMIvChange = otcProxySellVM.ivChange;
                    }
            }

            if ((dirtyFlags & 0xc08L) != 0) {

                    if (otcProxySellVM != null) {
                        // read otcProxySellVM.tvMin
                        otcProxySellVMTvMin = otcProxySellVM.tvMin;
                    }
                    updateRegistration(3, otcProxySellVMTvMin);


                    if (otcProxySellVMTvMin != null) {
                        // read otcProxySellVM.tvMin.get()
                        otcProxySellVMTvMinGet = otcProxySellVMTvMin.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (otcProxySellVM != null) {
                        // read otcProxySellVM.tvRateChange
                        otcProxySellVMTvRateChange = otcProxySellVM.tvRateChange;
                    }
                    updateRegistration(4, otcProxySellVMTvRateChange);


                    if (otcProxySellVMTvRateChange != null) {
                        // read otcProxySellVM.tvRateChange.get()
                        otcProxySellVMTvRateChangeGet = otcProxySellVMTvRateChange.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (otcProxySellVM != null) {
                        // read otcProxySellVM.etCount1Hint
                        otcProxySellVMEtCount1Hint = otcProxySellVM.etCount1Hint;
                    }
                    updateRegistration(5, otcProxySellVMEtCount1Hint);


                    if (otcProxySellVMEtCount1Hint != null) {
                        // read otcProxySellVM.etCount1Hint.get()
                        otcProxySellVMEtCount1HintGet = otcProxySellVMEtCount1Hint.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (otcProxySellVM != null) {
                        // read otcProxySellVM.tvBalance
                        otcProxySellVMTvBalance = otcProxySellVM.tvBalance;
                    }
                    updateRegistration(6, otcProxySellVMTvBalance);


                    if (otcProxySellVMTvBalance != null) {
                        // read otcProxySellVM.tvBalance.get()
                        otcProxySellVMTvBalanceGet = otcProxySellVMTvBalance.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (otcProxySellVM != null) {
                        // read otcProxySellVM.tvType
                        otcProxySellVMTvType = otcProxySellVM.tvType;
                    }
                    updateRegistration(7, otcProxySellVMTvType);


                    if (otcProxySellVMTvType != null) {
                        // read otcProxySellVM.tvType.get()
                        otcProxySellVMTvTypeGet = otcProxySellVMTvType.get();
                    }
            }
            // Slot 8's bit 0x100 together with 0xc00 gives 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (otcProxySellVM != null) {
                        // read otcProxySellVM.initLayoutVisibleWechat
                        otcProxySellVMInitLayoutVisibleWechat = otcProxySellVM.initLayoutVisibleWechat;
                    }
                    updateRegistration(8, otcProxySellVMInitLayoutVisibleWechat);


                    if (otcProxySellVMInitLayoutVisibleWechat != null) {
                        // read otcProxySellVM.initLayoutVisibleWechat.get()
                        otcProxySellVMInitLayoutVisibleWechatGet = otcProxySellVMInitLayoutVisibleWechat.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(otcProxySellVM.initLayoutVisibleWechat.get())
                androidxDatabindingViewDataBindingSafeUnboxOtcProxySellVMInitLayoutVisibleWechatGet = androidx.databinding.ViewDataBinding.safeUnbox(otcProxySellVMInitLayoutVisibleWechatGet);
            }
            // Slot 9's bit 0x200 together with 0xc00 gives 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (otcProxySellVM != null) {
                        // read otcProxySellVM.tvCoinName1
                        otcProxySellVMTvCoinName1 = otcProxySellVM.tvCoinName1;
                    }
                    updateRegistration(9, otcProxySellVMTvCoinName1);


                    if (otcProxySellVMTvCoinName1 != null) {
                        // read otcProxySellVM.tvCoinName1.get()
                        otcProxySellVMTvCoinName1Get = otcProxySellVMTvCoinName1.get();
                    }
            }
        }
        // Views are written only for groups whose bits are dirty, using the values read above.
        // Groups that were not dirty keep what the views already show.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.etCount1.setHint(otcProxySellVMEtCount1HintGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount1, otcProxySellVMEtCount1GetOtcProxySellVMEtCount1Get);
        }
        // Only a full rebind (0x800, from invalidateAll) attaches the watcher. A model swap does
        // not re-attach it, and the watcher reads the current model each time it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            // Passes both the after-text callback and the inverse listener, so one edit reaches
            // the model through onEtCount1TextChange and through etCount1.set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2, etCount1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, otcProxySellVMTvRateChangeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOtcProxySellVMInitLayoutVisibleCardGet);
        }
        // Wires five views to the model's commands: view 10 to chooseCard, 6 to ivChange, 8 to
        // chooseAlipay, 9 to chooseWechat and sell to commitOnClickCommand.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, otcProxySellVMChooseCard, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, otcProxySellVMIvChange, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, otcProxySellVMChooseAlipay, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, otcProxySellVMChooseWechat, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sell, otcProxySellVMCommitOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The view shows a formatted resource string with tvMin as its argument, not the raw
            // tvMin value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.otc_proxy_str_quick_buy_min, otcProxySellVMTvMinGet));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otcProxySellVMTvCoinName1Get);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otcProxySellVMTvBalanceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, otcProxySellVMTvTypeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOtcProxySellVMInitLayoutVisibleAlipayGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOtcProxySellVMInitLayoutVisibleWechatGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // otcProxySellVM
        com.lanrinex.module_otc_proxy.ui.sell.OtcProxySellViewModel otcProxySellVM = mOtcProxySellVM;
        // otcProxySellVM != null
        boolean otcProxySellVMJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2, id 1, is the only callback routed here.
        // Nothing happens while the model is null.
        otcProxySellVMJavaLangObjectNull = (otcProxySellVM) != (null);
        if (otcProxySellVMJavaLangObjectNull) {


            otcProxySellVM.onEtCount1TextChange(callbackArg_0);
        }
    }
}
