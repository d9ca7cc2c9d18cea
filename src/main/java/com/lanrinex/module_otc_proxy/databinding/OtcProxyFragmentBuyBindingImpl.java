/*
 * Implements the buy-screen binding by keeping ten observable fields of the view model in step
 * with the views, using a bitmask of dirty flags. A setter or observable change sets a flag and
 * requests a rebind. executeBindings then takes and clears the mask, reads only the values whose
 * flags are set, re-registers observers through updateRegistration, and writes text, hints,
 * visibility and click commands to the views. In the other direction, edits in etCount1 are
 * written back into the view model's etCount1 field, and each edit is also forwarded to
 * onEtCount1TextChange.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;

public class OtcProxyFragmentBuyBindingImpl extends OtcProxyFragmentBuyBinding implements com.lanrinex.module_otc_proxy.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, and places them at indices 12 to
        // 14 of the bindings array; indices 0 to 11 come from tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aliPaySwitch, 12);
        sViewsWithIds.put(R.id.weChatPaySwitch, 13);
        sViewsWithIds.put(R.id.cardPaySwitch, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views that only receive values: 1 shows the rate, 2 the formatted minimum, 4 the coin
     * name, 5 the balance and 7 the type.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clickable row containers; 6, 8, 9 and 10 get click commands, and 8, 9 and 10 also get their
     * visibility from the view model.
     */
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
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCount1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse path of the setText at the end of executeBindings: it reads the edit text's
        // current string and stores it in viewModel.etCount1, and does nothing when the view model
        // or that field is null. The set fires flag 0, which schedules a rebind, and
        // TextViewBindingAdapter.setText skips text that has not changed, so the write-back does
        // not loop.
        @Override
        public void onChange() {
            // Inverse of otcProxyBuyVM.etCount1
            //         is otcProxyBuyVM.etCount1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCount1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanrinex.module_otc_proxy.ui.buy.OtcProxyBuyViewModel viewModel = mOtcProxyBuyVM;
            // viewModel.etCount1
            androidx.databinding.ObservableField<java.lang.String> viewModelEtCount1 = null;
            // viewModel.etCount1 != null
            boolean viewModelEtCount1JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtCount1 = viewModel.etCount1;

                viewModelEtCount1JavaLangObjectNull = (viewModelEtCount1) != (null);
                if (viewModelEtCount1JavaLangObjectNull) {

                    viewModelEtCount1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills 15 slots, one for each view index used here,
     * including the three id-only views from sViewsWithIds.
     */
    public OtcProxyFragmentBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OtcProxyFragmentBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange;
        // slot 11 is the buy text and slot 3 the count edit text.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the tags mapBindings used to find the views; setRootTag then stores this binding
        // on the root so a later bind on that view finds it.
        this.buy.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrinex.module_otc_proxy.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first pass, which must run with flag 0x800 so that the text watcher gets
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with only bit 11. Every mask tested in
                // executeBindings includes 0x800, so this one bit makes every block run; for
                // example, 0x800 & 0xc01 = 0x800, which is nonzero.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is set while a change is waiting for executeBindings, which clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a generic caller can tell the variable does not
        // belong to this layout.
        if (BR.otcProxyBuyVM == variableId) {
            setOtcProxyBuyVM((com.lanrinex.module_otc_proxy.ui.buy.OtcProxyBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtcProxyBuyVM(@Nullable com.lanrinex.module_otc_proxy.ui.buy.OtcProxyBuyViewModel OtcProxyBuyVM) {
        // The field is assigned before the flag is raised, so a pass already waiting reads the new
        // model.
        this.mOtcProxyBuyVM = OtcProxyBuyVM;
        synchronized(this) {
            // Bit 10 (0x400) is part of every read mask, so a new model leads to every value being
            // read again and every observer being re-registered against the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners observing the binding itself, and separately from that requests the
        // rebind that updates the views.
        notifyPropertyChanged(BR.otcProxyBuyVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // dirty bit n, so the two numberings must stay in step. A true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOtcProxyBuyVMEtCount1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtcProxyBuyVMTvCoinName1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtcProxyBuyVMTvMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOtcProxyBuyVMTvRateChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOtcProxyBuyVMEtCount1Hint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOtcProxyBuyVMInitLayoutVisibleWechat((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeOtcProxyBuyVMInitLayoutVisibleAlipay((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeOtcProxyBuyVMTvType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOtcProxyBuyVMInitLayoutVisibleCard((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeOtcProxyBuyVMTvBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtcProxyBuyVMEtCount1(androidx.databinding.ObservableField<java.lang.String> OtcProxyBuyVMEtCount1, int fieldId) {
        // Reacts only to BR._all, which is the id ObservableField and ObservableInt report from
        // set(); any other id leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxyBuyVMTvCoinName1(androidx.databinding.ObservableField<java.lang.String> OtcProxyBuyVMTvCoinName1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxyBuyVMTvMin(androidx.databinding.ObservableField<java.lang.String> OtcProxyBuyVMTvMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxyBuyVMTvRateChange(androidx.databinding.ObservableField<java.lang.String> OtcProxyBuyVMTvRateChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxyBuyVMEtCount1Hint(androidx.databinding.ObservableField<java.lang.String> OtcProxyBuyVMEtCount1Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxyBuyVMInitLayoutVisibleWechat(androidx.databinding.ObservableInt OtcProxyBuyVMInitLayoutVisibleWechat, int fieldId) {
        // ObservableInt visibility fields follow the same rule; bits 5, 6 and 8 mark the WeChat,
        // Alipay and card rows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxyBuyVMInitLayoutVisibleAlipay(androidx.databinding.ObservableInt OtcProxyBuyVMInitLayoutVisibleAlipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxyBuyVMTvType(androidx.databinding.ObservableField<java.lang.String> OtcProxyBuyVMTvType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxyBuyVMInitLayoutVisibleCard(androidx.databinding.ObservableInt OtcProxyBuyVMInitLayoutVisibleCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtcProxyBuyVMTvBalance(androidx.databinding.ObservableField<java.lang.String> OtcProxyBuyVMTvBalance, int fieldId) {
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
        synchronized(this) {
            // Takes the mask and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otcProxyBuyVMEtCount1Get = null;
        java.lang.String otcProxyBuyVMTvCoinName1Get = null;
        java.lang.String otcProxyBuyVMTvMinOtcProxyStrQuickBuyMin = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyVMChooseWechat = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyVMChooseAlipay = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyVMChooseCard = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyVMIvChange = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyVMCommitOnClickCommand = null;
        java.lang.String otcProxyBuyVMTvRateChangeGet = null;
        java.lang.String otcProxyBuyVMEtCount1HintGet = null;
        int otcProxyBuyVMInitLayoutVisibleWechatGet = 0;
        int otcProxyBuyVMInitLayoutVisibleAlipayGet = 0;
        java.lang.String otcProxyBuyVMTvTypeGet = null;
        int otcProxyBuyVMInitLayoutVisibleCardGet = 0;
        java.lang.String otcProxyBuyVMTvBalanceGet = null;
        com.lanrinex.module_otc_proxy.ui.buy.OtcProxyBuyViewModel otcProxyBuyVM = mOtcProxyBuyVM;

        // 0xfff covers bits 0 to 11. The blocks below only read values, and the view writes happen
        // after all reads are done.
        if ((dirtyFlags & 0xfffL) != 0) {

                // 0xc01 is bit 0 (etCount1), bit 10 (new model) and bit 11 (full pass). If the
                // user types and only 0x1 is set, only this read block and its setText run.
                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> otcProxyBuyVMEtCount1 = null;
                        if (otcProxyBuyVM != null) {
                                // read otcProxyBuyVM.etCount1
                                otcProxyBuyVMEtCount1 = otcProxyBuyVM.etCount1;
                        }
                        // Moves the slot-0 listener from the previously observed field to this
                        // one, or drops it when this one is null, so changes to an old model stop
                        // reaching this binding.
                        updateRegistration(0, otcProxyBuyVMEtCount1);

                        // With a null model or a null field the value stays null, and that null is
                        // what is written to the view.
                        if (otcProxyBuyVMEtCount1 != null) {
                                // read otcProxyBuyVM.etCount1.get()
                                otcProxyBuyVMEtCount1Get = otcProxyBuyVMEtCount1.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> otcProxyBuyVMTvCoinName1 = null;
                        if (otcProxyBuyVM != null) {
                                // read otcProxyBuyVM.tvCoinName1
                                otcProxyBuyVMTvCoinName1 = otcProxyBuyVM.tvCoinName1;
                        }
                        updateRegistration(1, otcProxyBuyVMTvCoinName1);

                        if (otcProxyBuyVMTvCoinName1 != null) {
                                // read otcProxyBuyVM.tvCoinName1.get()
                                otcProxyBuyVMTvCoinName1Get = otcProxyBuyVMTvCoinName1.get();
                        }
                }
                // The minimum text is formatted through a string resource with tvMin's value as
                // the argument, and this runs even when that value is null.
                if ((dirtyFlags & 0xc04L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> otcProxyBuyVMTvMin = null;
                        java.lang.String otcProxyBuyVMTvMinGet = null;
                        if (otcProxyBuyVM != null) {
                                // read otcProxyBuyVM.tvMin
                                otcProxyBuyVMTvMin = otcProxyBuyVM.tvMin;
                        }
                        updateRegistration(2, otcProxyBuyVMTvMin);

                        if (otcProxyBuyVMTvMin != null) {
                                // read otcProxyBuyVM.tvMin.get()
                                otcProxyBuyVMTvMinGet = otcProxyBuyVMTvMin.get();
                        }

                        // read @string/otc_proxy_str_quick_buy_min with otcProxyBuyVM.tvMin.get()
                        otcProxyBuyVMTvMinOtcProxyStrQuickBuyMin = mboundView2.getResources().getString(R.string.otc_proxy_str_quick_buy_min, otcProxyBuyVMTvMinGet);
                }
                // The click commands are not observable: they are read only on a full pass or a
                // model change, so replacing a command inside the same model has no effect on the
                // views.
                if ((dirtyFlags & 0xc00L) != 0 && otcProxyBuyVM != null) {
                        otcProxyBuyVMChooseWechat = otcProxyBuyVM.chooseWechat;
                        otcProxyBuyVMChooseAlipay = otcProxyBuyVM.chooseAlipay;
                        otcProxyBuyVMChooseCard = otcProxyBuyVM.chooseCard;
                        otcProxyBuyVMIvChange = otcProxyBuyVM.ivChange;
                        otcProxyBuyVMCommitOnClickCommand = otcProxyBuyVM.commitOnClickCommand;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> otcProxyBuyVMTvRateChange = null;
                        if (otcProxyBuyVM != null) {
                                // read otcProxyBuyVM.tvRateChange
                                otcProxyBuyVMTvRateChange = otcProxyBuyVM.tvRateChange;
                        }
                        updateRegistration(3, otcProxyBuyVMTvRateChange);

                        if (otcProxyBuyVMTvRateChange != null) {
                                // read otcProxyBuyVM.tvRateChange.get()
                                otcProxyBuyVMTvRateChangeGet = otcProxyBuyVMTvRateChange.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> otcProxyBuyVMEtCount1Hint = null;
                        if (otcProxyBuyVM != null) {
                                // read otcProxyBuyVM.etCount1Hint
                                otcProxyBuyVMEtCount1Hint = otcProxyBuyVM.etCount1Hint;
                        }
                        updateRegistration(4, otcProxyBuyVMEtCount1Hint);

                        if (otcProxyBuyVMEtCount1Hint != null) {
                                // read otcProxyBuyVM.etCount1Hint.get()
                                otcProxyBuyVMEtCount1HintGet = otcProxyBuyVMEtCount1Hint.get();
                        }
                }
                // If the model or field is null the value stays 0, which is View.VISIBLE, so the
                // row is shown.
                if ((dirtyFlags & 0xc20L) != 0) {
                        androidx.databinding.ObservableInt otcProxyBuyVMInitLayoutVisibleWechat = null;
                        if (otcProxyBuyVM != null) {
                                // read otcProxyBuyVM.initLayoutVisibleWechat
                                otcProxyBuyVMInitLayoutVisibleWechat = otcProxyBuyVM.initLayoutVisibleWechat;
                        }
                        updateRegistration(5, otcProxyBuyVMInitLayoutVisibleWechat);

                        if (otcProxyBuyVMInitLayoutVisibleWechat != null) {
                                // read otcProxyBuyVM.initLayoutVisibleWechat.get()
                                otcProxyBuyVMInitLayoutVisibleWechatGet = otcProxyBuyVMInitLayoutVisibleWechat.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        androidx.databinding.ObservableInt otcProxyBuyVMInitLayoutVisibleAlipay = null;
                        if (otcProxyBuyVM != null) {
                                // read otcProxyBuyVM.initLayoutVisibleAlipay
                                otcProxyBuyVMInitLayoutVisibleAlipay = otcProxyBuyVM.initLayoutVisibleAlipay;
                        }
                        updateRegistration(6, otcProxyBuyVMInitLayoutVisibleAlipay);

                        if (otcProxyBuyVMInitLayoutVisibleAlipay != null) {
                                // read otcProxyBuyVM.initLayoutVisibleAlipay.get()
                                otcProxyBuyVMInitLayoutVisibleAlipayGet = otcProxyBuyVMInitLayoutVisibleAlipay.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> otcProxyBuyVMTvType = null;
                        if (otcProxyBuyVM != null) {
                                // read otcProxyBuyVM.tvType
                                otcProxyBuyVMTvType = otcProxyBuyVM.tvType;
                        }
                        updateRegistration(7, otcProxyBuyVMTvType);

                        if (otcProxyBuyVMTvType != null) {
                                // read otcProxyBuyVM.tvType.get()
                                otcProxyBuyVMTvTypeGet = otcProxyBuyVMTvType.get();
                        }
                }
                // 0xd00 is 0x800, 0x400 and bit 8; this does not fit the 0xcXX pattern because bit
                // 8 lies beyond the low byte.
                if ((dirtyFlags & 0xd00L) != 0) {
                        androidx.databinding.ObservableInt otcProxyBuyVMInitLayoutVisibleCard = null;
                        if (otcProxyBuyVM != null) {
                                // read otcProxyBuyVM.initLayoutVisibleCard
                                otcProxyBuyVMInitLayoutVisibleCard = otcProxyBuyVM.initLayoutVisibleCard;
                        }
                        updateRegistration(8, otcProxyBuyVMInitLayoutVisibleCard);

                        if (otcProxyBuyVMInitLayoutVisibleCard != null) {
                                // read otcProxyBuyVM.initLayoutVisibleCard.get()
                                otcProxyBuyVMInitLayoutVisibleCardGet = otcProxyBuyVMInitLayoutVisibleCard.get();
                        }
                }
                // 0xe00 combines 0x800, 0x400 and bit 9 (tvBalance).
                if ((dirtyFlags & 0xe00L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> otcProxyBuyVMTvBalance = null;
                        if (otcProxyBuyVM != null) {
                                // read otcProxyBuyVM.tvBalance
                                otcProxyBuyVMTvBalance = otcProxyBuyVM.tvBalance;
                        }
                        updateRegistration(9, otcProxyBuyVMTvBalance);

                        if (otcProxyBuyVMTvBalance != null) {
                                // read otcProxyBuyVM.tvBalance.get()
                                otcProxyBuyVMTvBalanceGet = otcProxyBuyVMTvBalance.get();
                        }
                }
        }
        // The buy text and rows 10, 6, 8 and 9 receive the card, change, Alipay and WeChat
        // commands; a null command is passed on unchanged when there is no model.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buy, otcProxyBuyVMCommitOnClickCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, otcProxyBuyVMChooseCard, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, otcProxyBuyVMIvChange, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, otcProxyBuyVMChooseAlipay, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, otcProxyBuyVMChooseWechat, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.etCount1.setHint(otcProxyBuyVMEtCount1HintGet);
        }
        // The hint is written before the text. setText compares with the current text and skips an
        // unchanged value, which stops an echo from the watcher.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount1, otcProxyBuyVMEtCount1Get);
        }
        // Only bit 11 installs the watcher, so a model change does not install it again. Both
        // callbacks read mOtcProxyBuyVM when they fire, so they already follow the new model.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, etCount1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, otcProxyBuyVMTvRateChangeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Visibility ints go straight to setVisibility, so the model must hold View constants
            // such as VISIBLE or GONE.
            this.mboundView10.setVisibility(otcProxyBuyVMInitLayoutVisibleCardGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otcProxyBuyVMTvMinOtcProxyStrQuickBuyMin);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otcProxyBuyVMTvCoinName1Get);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otcProxyBuyVMTvBalanceGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, otcProxyBuyVMTvTypeGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView8.setVisibility(otcProxyBuyVMInitLayoutVisibleAlipayGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView9.setVisibility(otcProxyBuyVMInitLayoutVisibleWechatGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanrinex.module_otc_proxy.ui.buy.OtcProxyBuyViewModel viewModel = mOtcProxyBuyVM;

        // sourceId is ignored because callback 1 is the only one. The adapter runs the inverse
        // listener during onTextChanged, so etCount1 already holds the new text when
        // onEtCount1TextChange receives the Editable. Nothing happens without a model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onEtCount1TextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcProxyBuyVM.etCount1
        flag 1 (0x2L): otcProxyBuyVM.tvCoinName1
        flag 2 (0x4L): otcProxyBuyVM.tvMin
        flag 3 (0x8L): otcProxyBuyVM.tvRateChange
        flag 4 (0x10L): otcProxyBuyVM.etCount1Hint
        flag 5 (0x20L): otcProxyBuyVM.initLayoutVisibleWechat
        flag 6 (0x40L): otcProxyBuyVM.initLayoutVisibleAlipay
        flag 7 (0x80L): otcProxyBuyVM.tvType
        flag 8 (0x100L): otcProxyBuyVM.initLayoutVisibleCard
        flag 9 (0x200L): otcProxyBuyVM.tvBalance
        flag 10 (0x400L): otcProxyBuyVM
        flag 11 (0x800L): null
    flag mapping end*/
}
