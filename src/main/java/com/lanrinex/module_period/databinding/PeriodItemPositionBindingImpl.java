/*
 * Fills the position row from a PeriodPositionBean. The setter stores the bean, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * reads the symbol, side, side colour, open price and amount and writes the four text views. The
 * countdown in slot 5 is located for the base class but never written here.
 */
package com.lanrinex.module_period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_period.BR;
import com.lanrinex.module_period.R;

/**
 * Binds one position row: symbol, side (in its colour), open price and amount; the adapter runs the countdown.
 */
public class PeriodItemPositionBindingImpl extends PeriodItemPositionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the countdown is found by id, at slot 5; slots 0 to 4 are matched by binding tags
        // in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count_down, 5);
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

    public PeriodItemPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and four text views in slots 0 to 4, and the countdown in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PeriodItemPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is not observed, so later changes inside it need another
        // setter or invalidateAll call.
        super(bindingComponent, root, 0
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 passes the 0x3 test on its own, so a pass with
                // no bean writes the null defaults to every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.periodPositionVM == variableId) {
            setPeriodPositionVM((com.lanrinex.module_period.api.pojo.PeriodPositionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check: the same bean again still marks 0x1 and rebuilds all four views.
     */
    public void setPeriodPositionVM(@Nullable com.lanrinex.module_period.api.pojo.PeriodPositionBean PeriodPositionVM) {
        this.mPeriodPositionVM = PeriodPositionVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.periodPositionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, so a setter call during the pass sets a new
        // bit and asks for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_period.api.pojo.PeriodPositionBean periodPositionVM = mPeriodPositionVM;
        java.lang.String symbol = null;
        java.lang.String side = null;
        // A null bean leaves the texts and format arguments null and the side colour 0, a fully
        // transparent ARGB value.
        int sideColor = 0;
        java.lang.String openPrice = null;
        java.lang.String amount = null;

        // Either bit recomputes every value; there is no per-view flag.
        if ((dirtyFlags & 0x3L) != 0) {
                if (periodPositionVM != null) {
                    symbol = periodPositionVM.getSymbol();
                    side = periodPositionVM.initSideText();
                    sideColor = periodPositionVM.initSideColor();
                    openPrice = periodPositionVM.initOpenPrice();
                    // A margin fee of "5" and a coin name of "ABC" give "5 ABC"; string
                    // concatenation writes a null part as "null".
                    amount = periodPositionVM.initMarginFee() + " " + periodPositionVM.getCoinName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, symbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, side);
            // The side colour is a colour int used as is, so initSideColor must return a colour
            // value, not a resource id.
            this.mboundView2.setTextColor(sideColor);
            // read @string/period_drag_open_price(openPrice), @string/period_drag_amount(amount)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.period_drag_open_price, openPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.period_drag_amount, amount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodPositionVM
        flag 1 (0x2L): null
    flag mapping end*/
}
