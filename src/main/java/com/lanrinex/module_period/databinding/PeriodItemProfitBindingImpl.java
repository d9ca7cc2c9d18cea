/*
 * Fills a feed row from a ProfitBean. The setter stores it, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the close time,
 * side, side colour, close price and profit and writes the four text views. Unlike the deal row,
 * price and profit are written as returned, with no string resource around them, and the profit
 * gets no colour here.
 */
package com.lanrinex.module_period.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_period.BR;

/**
 * Binds one feed row: close time, side (in its colour), close price and profit.
 */
public class PeriodItemProfitBindingImpl extends PeriodItemProfitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no view found by id, so all five slots come from
        // binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public PeriodItemProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 and four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PeriodItemProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is not observed, so a new value needs the setter or
        // invalidateAll again.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone passes the 0x3 test, so with no bean the
                // pass sets every text to null.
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
        if (BR.itemPeriodProfitVM == variableId) {
            setItemPeriodProfitVM((com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check: setting the same bean again still rebuilds all four views.
     */
    public void setItemPeriodProfitVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean ItemPeriodProfitVM) {
        this.mItemPeriodProfitVM = ItemPeriodProfitVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPeriodProfitVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, so a setter call during the pass sets a new
        // bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean itemPeriodProfitVM = mItemPeriodProfitVM;
        java.lang.String time = null;
        java.lang.String side = null;
        // With a null bean the texts are null and the side colour is 0, a fully transparent ARGB
        // value.
        int sideColor = 0;
        java.lang.String price = null;
        java.lang.String profit = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (itemPeriodProfitVM != null) {
                    time = itemPeriodProfitVM.initCloseTime();
                    side = itemPeriodProfitVM.initSideText();
                    sideColor = itemPeriodProfitVM.initSideColor();
                    price = itemPeriodProfitVM.initClosePrice();
                    profit = itemPeriodProfitVM.initCloseProfit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, side);
            // sideColor is a colour int used as is; the colour of the profit text is never set in
            // this class.
            this.mboundView2.setTextColor(sideColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPeriodProfitVM
        flag 1 (0x2L): null
    flag mapping end*/
}
