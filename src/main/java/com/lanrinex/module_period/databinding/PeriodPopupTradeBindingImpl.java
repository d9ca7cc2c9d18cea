/*
 * Concrete binding for the trade popup that keeps its views in step with three variables. Each
 * setter and each change to a watched ObservableField sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits, recomputes only the values whose masks match,
 * re-registers listeners on the view model's fields and writes the views. Binding also runs the
 * other way: when the amount EditText changes, the inverse listener writes the text back into the
 * view model's number field, and an after-text callback passes the Editable to the view model.
 */
package com.lanrinex.module_period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;

/**
 * Implementing the Listener lets mCallback1 route the EditText's after-text-changed events back to
 * _internalCallbackAfterTextChanged, tagged with source id 1.
 */
public class PeriodPopupTradeBindingImpl extends PeriodPopupTradeBinding implements com.lanrinex.module_period.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 11-entry bindings array: coin_label goes to 9 and
        // cycle_label to 10. Slots 0 to 8 hold the views that have expressions and are located
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_label, 9);
        sViewsWithIds.put(R.id.cycle_label, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;

    public PeriodPopupTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 11-slot array, slots 0 to 10, that
        // the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PeriodPopupTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 covers local field ids 0 to 3 (number, expected, available and profit),
        // which executeBindings registers. Slot 8 is the confirm button.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[9]
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[10]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind(root) call can look it up.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrinex.module_period.generated.callback.AfterTextChanged(this, 1);
        // Asks for the first full binding pass; views show nothing from the variables until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is part of every mask in executeBindings (0x80
                // & 0x91 = 0x80, and 0xa0 and 0xc0 include it too), so a full pass recomputes
                // everything and also installs the text watcher, which only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; this layout includes no child bindings, so there
        // is nothing else to check.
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
        if (BR.periodPopupVM == variableId) {
            setPeriodPopupVM((com.lanrinex.module_period.widget.vm.PeriodPopupViewModel) variable);
        }
        else if (BR.tickerBean == variableId) {
            setTickerBean((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else if (BR.periodSupportSymbolBean == variableId) {
            setPeriodSupportSymbolBean((com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in masks 0x91, 0x92, 0x94, 0x90 and 0x98, so swapping the view model rereads all
     * four of its fields, moves the listeners and rebinds both click commands.
     */
    public void setPeriodPopupVM(@Nullable com.lanrinex.module_period.widget.vm.PeriodPopupViewModel PeriodPopupVM) {
        this.mPeriodPopupVM = PeriodPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.periodPopupVM);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches only mask 0xa0, so a new ticker refreshes just the price text and its
     * color.
     */
    public void setTickerBean(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean TickerBean) {
        this.mTickerBean = TickerBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tickerBean);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches only mask 0xc0, so a new symbol bean refreshes just the symbol text.
     */
    public void setPeriodSupportSymbolBean(@Nullable com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean PeriodSupportSymbolBean) {
        this.mPeriodSupportSymbolBean = PeriodSupportSymbolBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.periodSupportSymbolBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true return
        // tells the base class that a bit was set and a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePeriodPopupVMNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePeriodPopupVMExpected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePeriodPopupVMAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePeriodPopupVMProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodPopupVMNumber(androidx.databinding.ObservableField<java.lang.String> PeriodPopupVMNumber, int fieldId) {
        // ObservableField reports its own changes with BR._all, so that id is the only one that
        // marks number dirty; any other id leaves the bits untouched and forces no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodPopupVMExpected(androidx.databinding.ObservableField<java.lang.String> PeriodPopupVMExpected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodPopupVMAvailable(androidx.databinding.ObservableField<java.lang.String> PeriodPopupVMAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodPopupVMProfit(androidx.databinding.ObservableField<java.lang.String> PeriodPopupVMProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String periodPopupVMExpectedGetValue = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMCancelOnClickCommand = null;
        java.lang.String periodPopupVMProfitGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> periodPopupVMAvailable = null;
        java.lang.String periodSupportSymbolBeanGetSymbol = null;
        java.lang.String periodPopupVMNumberGetValue = null;
        java.lang.String tickerBeanInitPeriodClose = null;
        java.lang.String periodPopupVMExpectedGetValueJavaLangStringTradeExpected = null;
        com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean periodSupportSymbolBean = mPeriodSupportSymbolBean;
        androidx.databinding.ObservableField<java.lang.String> periodPopupVMExpected = null;
        com.lanrinex.module_period.widget.vm.PeriodPopupViewModel periodPopupVM = mPeriodPopupVM;
        androidx.databinding.ObservableField<java.lang.String> periodPopupVMNumber = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand periodPopupVMOnEnsureCommand = null;
        androidx.databinding.ObservableField<java.lang.String> periodPopupVMProfit = null;
        int tickerBeanInitChgColorInt = 0;
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean tickerBean = mTickerBean;
        java.lang.String periodPopupVMAvailableGetValue = null;

        // 0x9f covers bits 0 to 4 plus 0x80, which is every input that comes from the view model;
        // a ticker-only change (0x20) skips this whole block.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 is number, view model or full refresh. For example, if only number changed,
            // dirty is 0x1, which enters here and skips the expected, available and profit blocks.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (periodPopupVM != null) {
                        // read PeriodPopupVM.number
                        periodPopupVMNumber = periodPopupVM.number;
                    }
                    // Runs even when the field is null. Passing null drops the listener in slot 0,
                    // and passing a different field moves the listener to it, so a discarded view
                    // model no longer triggers rebinds.
                    updateRegistration(0, periodPopupVMNumber);


                    if (periodPopupVMNumber != null) {
                        // read PeriodPopupVM.number.get()
                        periodPopupVMNumberGetValue = periodPopupVMNumber.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    if (periodPopupVM != null) {
                        // read PeriodPopupVM.expected
                        periodPopupVMExpected = periodPopupVM.expected;
                    }
                    updateRegistration(1, periodPopupVMExpected);


                    if (periodPopupVMExpected != null) {
                        // read PeriodPopupVM.expected.get()
                        periodPopupVMExpectedGetValue = periodPopupVMExpected.get();
                    }


                    // read @string/period_trade_expected(PeriodPopupVM.expected.get())
                    periodPopupVMExpectedGetValueJavaLangStringTradeExpected = mboundView7.getResources().getString(R.string.period_trade_expected, periodPopupVMExpectedGetValue);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (periodPopupVM != null) {
                        // read PeriodPopupVM.available
                        periodPopupVMAvailable = periodPopupVM.available;
                    }
                    updateRegistration(2, periodPopupVMAvailable);


                    if (periodPopupVMAvailable != null) {
                        // read PeriodPopupVM.available.get()
                        periodPopupVMAvailableGetValue = periodPopupVMAvailable.get();
                    }
            }
            // 0x90 has no field bit because cancel and ensure are plain fields, not observables;
            // the click commands only rebind when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x90L) != 0) {


                    if (periodPopupVM != null) {
                        // read PeriodPopupVM.cancel
                        periodPopupVMCancelOnClickCommand = periodPopupVM.cancel;
                        // read PeriodPopupVM.ensure
                        periodPopupVMOnEnsureCommand = periodPopupVM.ensure;
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    if (periodPopupVM != null) {
                        // read PeriodPopupVM.profit
                        periodPopupVMProfit = periodPopupVM.profit;
                    }
                    updateRegistration(3, periodPopupVMProfit);


                    if (periodPopupVMProfit != null) {
                        // read PeriodPopupVM.profit.get()
                        periodPopupVMProfitGetValue = periodPopupVMProfit.get();
                    }


                    // read @string/period_trade_profit_with_value(PeriodPopupVM.profit.get())
                    periodPopupVMProfitGetValue = mboundView6.getResources().getString(R.string.period_trade_profit_with_value, periodPopupVMProfitGetValue);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null ticker the text becomes null and the color stays 0, which as an ARGB
                // color int is fully transparent.
                if (tickerBean != null) {
                    // read tickerBean.initChgColor()
                    tickerBeanInitChgColorInt = tickerBean.initChgColor();
                    // read tickerBean.initPeriodClose()
                    tickerBeanInitPeriodClose = tickerBean.initPeriodClose();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                if (periodSupportSymbolBean != null) {
                    // read periodSupportSymbolBean.getSymbol()
                    periodSupportSymbolBeanGetSymbol = periodSupportSymbolBean.getSymbol();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // ensure is bound to the confirm button and cancel to the ImageView in slot 3; both
            // are rebound together under the same 0x90 mask.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn, periodPopupVMOnEnsureCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, periodPopupVMCancelOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, periodSupportSymbolBeanGetSymbol);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tickerBeanInitPeriodClose);
            this.mboundView2.setTextColor(tickerBeanInitChgColorInt);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, periodPopupVMAvailableGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The library's setText does nothing when the text is unchanged, which stops the
            // two-way loop with the inverse listener and keeps the cursor in place while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, periodPopupVMNumberGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on a full refresh, so it runs after construction and after each
            // invalidateAll. It attaches the after-text callback and the inverse listener that
            // writes into number; the before and on callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, periodPopupVMProfitGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, periodPopupVMExpectedGetValueJavaLangStringTradeExpected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // periodPopupVM != null
        boolean getPeriodPopupVMJavaLangObjectNull = false;
        // periodPopupVM
        com.lanrinex.module_period.widget.vm.PeriodPopupViewModel periodPopupVM = mPeriodPopupVM;



        getPeriodPopupVMJavaLangObjectNull = (periodPopupVM) != (null);
        if (getPeriodPopupVMJavaLangObjectNull) {




            periodPopupVM.onNumberChange(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of periodPopupVM.number.get()
            //         is periodPopupVM.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // periodPopupVM != null
            boolean periodPopupVMJavaLangObjectNull = false;
            // periodPopupVM
            com.lanrinex.module_period.widget.vm.PeriodPopupViewModel periodPopupVM = mPeriodPopupVM;
            // periodPopupVM.number
            androidx.databinding.ObservableField<java.lang.String> periodPopupVMNumber = null;



            periodPopupVMJavaLangObjectNull = (periodPopupVM) != (null);
            if (periodPopupVMJavaLangObjectNull) {


                periodPopupVMNumber = periodPopupVM.number;

                boolean periodPopupVMNumberJavaLangObjectNull = false;



                periodPopupVMNumberJavaLangObjectNull = (periodPopupVMNumber) != (null);
                if (periodPopupVMNumberJavaLangObjectNull) {




                    periodPopupVMNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodPopupVM.number
        flag 1 (0x2L): periodPopupVM.expected
        flag 2 (0x4L): periodPopupVM.available
        flag 3 (0x8L): periodPopupVM.profit
        flag 4 (0x10L): periodPopupVM
        flag 5 (0x20L): tickerBean
        flag 6 (0x40L): periodSupportSymbolBean
        flag 7 (0x80L): null
    flag mapping end*/
}
