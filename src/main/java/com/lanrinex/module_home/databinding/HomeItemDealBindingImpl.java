/*
 * Fills one deal row from a TickerBean. Its initImgUrl drawable goes into the ImageView, and
 * initHomeMarketSymbol, initHomeMarketClose and init24HourCountWithUnit go into the three
 * TextViews, in that order. Setting the bean only records bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock and pushes all four
 * values in one pass. The constructor maps five views and calls invalidateAll, so a first pass
 * runs with a null bean and writes null to every view.
 */
package com.lanrinex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;

/**
 * One volume leader: coin icon, symbol, last price and the 24 h turnover.
 */
public class HomeItemDealBindingImpl extends HomeItemDealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeItemDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots. Index 0 is the LinearLayout root, 1 is the icon and 2 to 4 are the
        // text views; the casts below rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
                // Replaces the all-ones start value with bit 0x2, so a full pass runs even when no
                // bean has been set.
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
        // Unknown ids return false and change nothing. A matching id with a value that is not a
        // TickerBean fails at the cast.
        if (BR.itemHomeDealVM == variableId) {
            setItemHomeDealVM((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemHomeDealVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean ItemHomeDealVM) {
        this.mItemHomeDealVM = ItemHomeDealVM;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll survives until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHomeDealVM);
        // Property listeners on this binding are told of the change before the rebind is
        // scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a bean set during the pass raises a new
            // bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean itemHomeDealVM = mItemHomeDealVM;
        android.graphics.drawable.Drawable itemHomeDealVMInitImgUrl = null;
        java.lang.CharSequence itemHomeDealVMInitHomeMarketSymbol = null;
        java.lang.CharSequence itemHomeDealVMInitHomeMarketClose = null;
        java.lang.CharSequence itemHomeDealVMInit24HourCountWithUnit = null;

        // Both bits lead to the same work. For example, 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2, so either
        // a new bean or an invalidation refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four locals stay null, so the earlier icon and texts are
                // overwritten rather than left showing.
                if (itemHomeDealVM != null) {
                    // read itemHomeDealVM.initImgUrl()
                    itemHomeDealVMInitImgUrl = itemHomeDealVM.initImgUrl();
                    // read itemHomeDealVM.initHomeMarketSymbol()
                    itemHomeDealVMInitHomeMarketSymbol = itemHomeDealVM.initHomeMarketSymbol();
                    // read itemHomeDealVM.initHomeMarketClose()
                    itemHomeDealVMInitHomeMarketClose = itemHomeDealVM.initHomeMarketClose();
                    // read itemHomeDealVM.init24HourCountWithUnit()
                    itemHomeDealVMInit24HourCountWithUnit = itemHomeDealVM.init24HourCountWithUnit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemHomeDealVMInitImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHomeDealVMInitHomeMarketSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHomeDealVMInitHomeMarketClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemHomeDealVMInit24HourCountWithUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHomeDealVM
        flag 1 (0x2L): null
    flag mapping end*/
}
