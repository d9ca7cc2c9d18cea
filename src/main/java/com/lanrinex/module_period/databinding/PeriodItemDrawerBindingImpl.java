/*
 * Fills the drawer row from a TickerBean. The setter stores it, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. Once either bit is set, executeBindings reads the
 * symbol, close, change and change colour and writes the three text views. One change colour tints
 * both the price and the change, so the two always match.
 */
package com.lanrinex.module_period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_period.BR;

/**
 * Binds one drawer row: the symbol, its last price and its change (both in the change's colour).
 */
public class PeriodItemDrawerBindingImpl extends PeriodItemDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no view found by id, so all four slots come from the
        // binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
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

    public PeriodItemDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PeriodItemDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is not observed, so a new tick shows only after the setter
        // or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone passes the 0x3 test, so the pass runs and,
                // with no bean, sets every text to null.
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
        if (BR.itemPeriodDrawerVM == variableId) {
            setItemPeriodDrawerVM((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No equality check, so setting the same ticker again still triggers a full pass.
     */
    public void setItemPeriodDrawerVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean ItemPeriodDrawerVM) {
        this.mItemPeriodDrawerVM = ItemPeriodDrawerVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPeriodDrawerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a setter call during the pass sets a
        // new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean itemPeriodDrawerVM = mItemPeriodDrawerVM;
        java.lang.String symbol = null;
        java.lang.String close = null;
        // With a null bean the texts stay null and the colour is 0, a fully transparent ARGB
        // value.
        int chgColor = 0;
        java.lang.String chg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (itemPeriodDrawerVM != null) {
                    symbol = itemPeriodDrawerVM.getSymbol();
                    close = itemPeriodDrawerVM.initPeriodClose();
                    chgColor = itemPeriodDrawerVM.initChgColor();
                    chg = itemPeriodDrawerVM.initChg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, symbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, close);
            // chgColor is a colour int passed straight to setTextColor and shared by the close
            // price and the change below.
            this.mboundView2.setTextColor(chgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chg);
            this.mboundView3.setTextColor(chgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPeriodDrawerVM
        flag 1 (0x2L): null
    flag mapping end*/
}
