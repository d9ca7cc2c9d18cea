/*
 * Keeps the main swap screen's views in step with a SwapViewModel: eight observable fields drive
 * six texts, one text color and one visibility, and five command fields become click handlers.
 * Each observable owns one bit of mDirtyFlags, set by onFieldChange through its onChange method,
 * while setSwapVM sets bit 8 and invalidateAll sets bit 9. executeBindings takes and clears the
 * flags and re-reads only values whose own bit or bits 8 and 9 are set. It moves the listeners
 * onto those observables and writes just the views they affect. Reads and writes of the flags
 * inside methods go through synchronized(this).
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

public class SwapFragmentSwapBindingImpl extends SwapFragmentSwapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id take slots 13 to 19 of the bindings array; slots 0 to 12 hold the
        // root and the views mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 13);
        sViewsWithIds.put(R.id.tab, 14);
        sViewsWithIds.put(R.id.title_usdt, 15);
        sViewsWithIds.put(R.id.title_usdc, 16);
        sViewsWithIds.put(R.id.fragment_open, 17);
        sViewsWithIds.put(R.id.tab_order, 18);
        sViewsWithIds.put(R.id.fragment_order, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, each mboundView field is named for its slot in the bindings array. These
     * views have no public field in the base class, so only this class writes to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row whose visibility follows warnRiskVisible and whose click runs the warnRiskTips command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives two separate bindings: the unrealizedProfit text under bit 4 and the
     * unrealizedProfitColor value under bit 5.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SwapFragmentSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index 0 to 19 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SwapFragmentSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields, matching cases 0 to 7 in onFieldChange and the
        // slots given to updateRegistration. The views follow the base constructor's parameter
        // order, not slot order: bindings[16] becomes titleUsdc and bindings[15] becomes
        // titleUsdt.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[13]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[17]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags left on the tagged views after mapping. imgMenu and refresh are public
        // fields but were found by tag, so they are cleared here as well.
        this.imgMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets bit 9 and asks for the first bind; since every mask in executeBindings includes
        // 0x200, that bind writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any finer bits are dropped because bit 9 alone makes
                // every test in executeBindings pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows it was not handled. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.swapVM == variableId) {
            setSwapVM((com.lanrinex.module_swap.ui.SwapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwapVM(@Nullable com.lanrinex.module_swap.ui.SwapViewModel SwapVM) {
        this.mSwapVM = SwapVM;
        synchronized(this) {
            // Every mask in executeBindings includes 0x100. A new model therefore causes all eight
            // fields and five commands to be read again, and each listener is moved to the new
            // model's observables.
            mDirtyFlags |= 0x100L;
        }
        // Announces the change to listeners of this binding's own swapVM property before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.swapVM);
        // Schedules the rebind rather than running it, so several setter calls before it runs end
        // in one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, e.g. slot 5 for
        // unrealizedProfitColor. A true return tells the base class to rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSwapVMAssetsAvailable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSwapVMAccountRights((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwapVMTradeSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSwapVMTradeScreenSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSwapVMUnrealizedProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSwapVMUnrealizedProfitColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSwapVMWarnRiskVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeSwapVMWarnRisk((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapVMAssetsAvailable(androidx.databinding.ObservableField<java.lang.String> SwapVMAssetsAvailable, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0; any other field id is ignored
        // and reported as no change. The seven methods below follow the same rule for bits 1 to 7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapVMAccountRights(androidx.databinding.ObservableField<java.lang.String> SwapVMAccountRights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapVMTradeSymbol(androidx.databinding.ObservableField<java.lang.String> SwapVMTradeSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapVMTradeScreenSymbol(androidx.databinding.ObservableField<java.lang.String> SwapVMTradeScreenSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapVMUnrealizedProfit(androidx.databinding.ObservableField<java.lang.String> SwapVMUnrealizedProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt fields use the same BR._all test; bit 5 leads only to the text color of
     * mboundView4, not its text.
     */
    private boolean onChangeSwapVMUnrealizedProfitColor(androidx.databinding.ObservableInt SwapVMUnrealizedProfitColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapVMWarnRiskVisible(androidx.databinding.ObservableInt SwapVMWarnRiskVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapVMWarnRisk(androidx.databinding.ObservableField<java.lang.String> SwapVMWarnRisk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps any change flagged while this
            // bind runs; its bit stays set and brings about another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, and those are the values the views receive when the model or
        // one of its fields is null.
        androidx.databinding.ObservableInt swapVMUnrealizedProfitColor = null;
        com.lanrinex.module_swap.ui.SwapViewModel swapVM = mSwapVM;
        java.lang.String swapVMUnrealizedProfitGet = null;
        androidx.databinding.ObservableInt swapVMWarnRiskVisible = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapVMCalculatorOnBindingCommand = null;
        java.lang.String swapVMAssetsAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapVMAssetsAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> swapVMUnrealizedProfit = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapVMDrawerOnBindingCommand = null;
        java.lang.String swapVMTradeSymbolGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapVMMenuOnBindingCommand = null;
        java.lang.String swapVMTradeScreenSymbolGet = null;
        java.lang.String swapVMWarnRiskGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapVMWarnRisk = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapVMKlineOnBindingCommand = null;
        java.lang.String swapVMAccountRightsGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapVMWarnRiskTipsOnBindingCommand = null;
        int swapVMUnrealizedProfitColorGet = 0;
        int swapVMWarnRiskVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> swapVMTradeSymbol = null;
        androidx.databinding.ObservableField<java.lang.String> swapVMAccountRights = null;
        androidx.databinding.ObservableField<java.lang.String> swapVMTradeScreenSymbol = null;

        // 0x3ff covers all ten flag bits. Every write mask below is a subset of it, so with no bit
        // set nothing is read and nothing is written.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The commands are plain fields with no listener. They are read again only when the
            // model changes (bit 8) or on a full invalidate (bit 9).
            if ((dirtyFlags & 0x300L) != 0) {

                if (swapVM != null) {
                    // read swapVM.menu
                    swapVMMenuOnBindingCommand = swapVM.menu;
                    // read swapVM.calculator
                    swapVMCalculatorOnBindingCommand = swapVM.calculator;
                    // read swapVM.kline
                    swapVMKlineOnBindingCommand = swapVM.kline;
                    // read swapVM.warnRiskTips
                    swapVMWarnRiskTipsOnBindingCommand = swapVM.warnRiskTips;
                    // read swapVM.drawer
                    swapVMDrawerOnBindingCommand = swapVM.drawer;
                }
            }
            // Each observable block runs on its own bit or on bits 8 and 9. For example, if only
            // warnRisk changes the flags are 0x80, which matches 0x380 but not 0x301, so only that
            // block and the mboundView12 write run.
            if ((dirtyFlags & 0x301L) != 0) {

                if (swapVM != null) {
                    // read swapVM.assetsAvailable
                    swapVMAssetsAvailable = swapVM.assetsAvailable;
                }
                // Moves listener slot 0 to the current field, so its later changes come back as
                // onFieldChange case 0. Passing null when the model is null stops listening to the
                // previous field.
                updateRegistration(0, swapVMAssetsAvailable);

                if (swapVMAssetsAvailable != null) {
                    // read swapVM.assetsAvailable.get()
                    swapVMAssetsAvailableGet = swapVMAssetsAvailable.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (swapVM != null) {
                    // read swapVM.accountRights
                    swapVMAccountRights = swapVM.accountRights;
                }
                updateRegistration(1, swapVMAccountRights);

                if (swapVMAccountRights != null) {
                    // read swapVM.accountRights.get()
                    swapVMAccountRightsGet = swapVMAccountRights.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (swapVM != null) {
                    // read swapVM.tradeSymbol
                    swapVMTradeSymbol = swapVM.tradeSymbol;
                }
                // Reading the value comes after registration, so a text set after this point still
                // raises bit 2 and leads to another bind.
                updateRegistration(2, swapVMTradeSymbol);

                if (swapVMTradeSymbol != null) {
                    // read swapVM.tradeSymbol.get()
                    swapVMTradeSymbolGet = swapVMTradeSymbol.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (swapVM != null) {
                    // read swapVM.tradeScreenSymbol
                    swapVMTradeScreenSymbol = swapVM.tradeScreenSymbol;
                }
                updateRegistration(3, swapVMTradeScreenSymbol);

                if (swapVMTradeScreenSymbol != null) {
                    // read swapVM.tradeScreenSymbol.get()
                    swapVMTradeScreenSymbolGet = swapVMTradeScreenSymbol.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (swapVM != null) {
                    // read swapVM.unrealizedProfit
                    swapVMUnrealizedProfit = swapVM.unrealizedProfit;
                }
                updateRegistration(4, swapVMUnrealizedProfit);

                if (swapVMUnrealizedProfit != null) {
                    // read swapVM.unrealizedProfit.get()
                    swapVMUnrealizedProfitGet = swapVMUnrealizedProfit.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (swapVM != null) {
                    // read swapVM.unrealizedProfitColor
                    swapVMUnrealizedProfitColor = swapVM.unrealizedProfitColor;
                }
                updateRegistration(5, swapVMUnrealizedProfitColor);

                // A null model or field keeps the 0 default, which then becomes the text color
                // written to mboundView4.
                if (swapVMUnrealizedProfitColor != null) {
                    // read swapVM.unrealizedProfitColor.get()
                    swapVMUnrealizedProfitColorGet = swapVMUnrealizedProfitColor.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (swapVM != null) {
                    // read swapVM.warnRiskVisible
                    swapVMWarnRiskVisible = swapVM.warnRiskVisible;
                }
                updateRegistration(6, swapVMWarnRiskVisible);

                if (swapVMWarnRiskVisible != null) {
                    // read swapVM.warnRiskVisible.get()
                    swapVMWarnRiskVisibleGet = swapVMWarnRiskVisible.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (swapVM != null) {
                    // read swapVM.warnRisk
                    swapVMWarnRisk = swapVM.warnRisk;
                }
                updateRegistration(7, swapVMWarnRisk);

                if (swapVMWarnRisk != null) {
                    // read swapVM.warnRisk.get()
                    swapVMWarnRiskGet = swapVMWarnRisk.get();
                }
            }
        }
        // All five click bindings share one condition because their commands are read together
        // above; when the model is null each view gets a null command.
        if ((dirtyFlags & 0x300L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgMenu, swapVMMenuOnBindingCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, swapVMDrawerOnBindingCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, swapVMWarnRiskTipsOnBindingCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, swapVMCalculatorOnBindingCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, swapVMKlineOnBindingCommand, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Writes through TextViewBindingAdapter.setText rather than calling the view directly;
            // a null model leaves this text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, swapVMAssetsAvailableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // setVisibility takes the int as given, so warnRiskVisible must hold one of View's
            // visibility constants; a null model yields 0, which is View.VISIBLE.
            this.mboundView11.setVisibility(swapVMWarnRiskVisibleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, swapVMWarnRiskGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, swapVMTradeSymbolGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, swapVMTradeScreenSymbolGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, swapVMUnrealizedProfitGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Text and color of mboundView4 have separate bits, so a color change alone leaves the
            // text untouched.
            this.mboundView4.setTextColor(swapVMUnrealizedProfitColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Each write touches a different view or property, so the order of these blocks does
            // not change the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, swapVMAccountRightsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapVM.assetsAvailable
        flag 1 (0x2L): swapVM.accountRights
        flag 2 (0x4L): swapVM.tradeSymbol
        flag 3 (0x8L): swapVM.tradeScreenSymbol
        flag 4 (0x10L): swapVM.unrealizedProfit
        flag 5 (0x20L): swapVM.unrealizedProfitColor
        flag 6 (0x40L): swapVM.warnRiskVisible
        flag 7 (0x80L): swapVM.warnRisk
        flag 8 (0x100L): swapVM
        flag 9 (0x200L): null
    flag mapping end*/
}
