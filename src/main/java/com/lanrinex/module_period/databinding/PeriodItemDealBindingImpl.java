/*
 * Fills the deal row from a PeriodDealBean. setItemPeriodDealVM stores the bean, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes the flags under
 * the lock and, when either bit is set, reads every value from the bean and writes all seven text
 * views in one pass. The share button in slot 8 is located for the base class but never written
 * here.
 */
package com.lanrinex.module_period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;

/**
 * Binds one closed order: symbol, side, open and close price, amount, profit (in its colour) and close time.
 */
public class PeriodItemDealBindingImpl extends PeriodItemDealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the share button is found by id, at slot 8, while slots 0 to 7
        // are matched by the binding tags on the layout's views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.position_share, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public PeriodItemDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root and seven text views in slots 0 to 7, plus the share
        // button in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PeriodItemDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is not observed, so changes inside it reach the views only
        // through another setter or invalidateAll call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; setRootTag below then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing. executeBindings tests 0x3, so this alone
     * forces a full pass, and with no bean every view gets the null defaults.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since the flag field starts at all
     * ones and the constructor's invalidateAll leaves 0x2.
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
     * Any other variable id leaves the binding untouched and returns false; a value of another
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPeriodDealVM == variableId) {
            setItemPeriodDealVM((com.lanrinex.module_period.api.pojo.PeriodDealBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No equality check: setting the same bean again still marks 0x1 and rebuilds every view on
     * the next pass.
     */
    public void setItemPeriodDealVM(@Nullable com.lanrinex.module_period.api.pojo.PeriodDealBean ItemPeriodDealVM) {
        this.mItemPeriodDealVM = ItemPeriodDealVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPeriodDealVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter call during the pass sets a
        // fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one bean even if the setter runs
        // meanwhile.
        com.lanrinex.module_period.api.pojo.PeriodDealBean itemPeriodDealVM = mItemPeriodDealVM;
        // Defaults for a null bean: texts and format arguments null, and colours 0, which
        // setTextColor treats as a fully transparent ARGB value.
        java.lang.String symbol = null;
        java.lang.String side = null;
        int sideColor = 0;
        java.lang.String openPrice = null;
        java.lang.String closePrice = null;
        java.lang.String amount = null;
        java.lang.String profit = null;
        int profitColor = 0;
        java.lang.String closeTime = null;

        // Both branches test 0x3, so either the setter bit or the invalidate bit recomputes all
        // nine values; there is no per-view bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemPeriodDealVM != null) {
                    symbol = itemPeriodDealVM.getSymbol();
                    side = itemPeriodDealVM.initSideText();
                    sideColor = itemPeriodDealVM.initSideColor();
                    openPrice = itemPeriodDealVM.initOpenPrice();
                    closePrice = itemPeriodDealVM.initClosePrice();
                    // String concatenation: a margin fee of "10" and a coin name of "ABC" give "10
                    // ABC", and a null part is written as "null".
                    amount = itemPeriodDealVM.initMarginFee() + " " + itemPeriodDealVM.getCoinName();
                    profit = itemPeriodDealVM.initProfit();
                    profitColor = itemPeriodDealVM.initProfitColor();
                    closeTime = itemPeriodDealVM.initCloseTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, symbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, side);
            this.mboundView2.setTextColor(sideColor);
            // The price is passed as the argument of the string resource, which supplies the
            // surrounding label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.period_drag_open_price, openPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.period_close_price, closePrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.period_drag_amount, amount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.period_drag_profit, profit));
            // The profit colour comes straight from the bean as a colour int, so initProfitColor
            // must return a colour value rather than a resource id.
            this.mboundView6.setTextColor(profitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, closeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPeriodDealVM
        flag 1 (0x2L): null
    flag mapping end*/
}
