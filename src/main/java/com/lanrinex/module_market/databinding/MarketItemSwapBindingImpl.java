/*
 * Binds one TickerBean to a swap row: a LinearLayout root and five TextViews, with the fifth also
 * receiving a background drawable. The view lookup happens once in the constructor, which then
 * marks everything dirty so the first pass fills the row. A new bean, set through
 * setItemMarketSwapVM or through setVariable with its id, sets dirty bit 0x1 and requests a
 * rebind. In executeBindings the bits are read and cleared under the object lock, six values are
 * taken from the bean and written to the views. The dirty bits are the only state the setter and
 * the binding pass share.
 */
package com.lanrinex.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_market.BR;
import com.lanrinex.module_market.R;

/**
 * One swap pair: symbol and 24 h volume, last price and its CNY value, and the change on its colour.
 */
public class MarketItemSwapBindingImpl extends MarketItemSwapBinding  {

    /**
     * Null tables: the row has no included layouts and no views mapped by id alone, so mapBindings
     * fills every slot from bound views.
     */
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
    /**
     * Slot order: 1 symbol, 2 24 h volume, 3 last price, 4 CNY value, 5 change, whose background
     * is set as well.
     */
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

    public MarketItemSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 6 slots, root first; the casts in the private
        // constructor fail with an exception if the layout's views differ in number or type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketItemSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked (count 0), which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after capture removes the markers mapBindings searched for.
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
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2; a pending 0x1 can be dropped because either bit
                // under mask 0x3 forces the same full re-read of the current bean.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later, so a burst of changes collapses into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones starting value of mDirtyFlags, means views still lag
            // behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.itemMarketSwapVM; a non-TickerBean value under that id throws
        // ClassCastException in the cast.
        if (BR.itemMarketSwapVM == variableId) {
            setItemMarketSwapVM((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else {
            // Other ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemMarketSwapVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean ItemMarketSwapVM) {
        // The field is written before the bit is raised under the lock, so the pass that picks up
        // 0x1 reads this bean.
        this.mItemMarketSwapVM = ItemMarketSwapVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of the @Bindable property declared in the base class; the rebind
        // request then refreshes the views.
        notifyPropertyChanged(BR.itemMarketSwapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together under the lock means a change arriving during this
        // pass raises a new bit and is bound in its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps all six reads on the same bean even if another thread swaps it in.
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean itemMarketSwapVM = mItemMarketSwapVM;
        java.lang.CharSequence itemMarketSwapVMInitSwapSymbol = null;
        java.lang.CharSequence itemMarketSwapVMInit24HourCount = null;
        java.lang.CharSequence itemMarketSwapVMInitSwapClose = null;
        java.lang.CharSequence itemMarketSwapVMInitCloseConvertCNY = null;
        java.lang.CharSequence itemMarketSwapVMInitChg = null;
        android.graphics.drawable.Drawable itemMarketSwapVMInitChgBackground = null;

        // Runs when bit 0x1 or 0x2 is set. For example, after setItemMarketSwapVM the bits are
        // 0x1; 0x1 & 0x3 = 1, so the row is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all six values null, which empties the texts and removes the
                // change background.
                if (itemMarketSwapVM != null) {
                    // read itemMarketSwapVM.initSwapSymbol()
                    itemMarketSwapVMInitSwapSymbol = itemMarketSwapVM.initSwapSymbol();
                    // read itemMarketSwapVM.init24HourCount()
                    itemMarketSwapVMInit24HourCount = itemMarketSwapVM.init24HourCount();
                    // read itemMarketSwapVM.initSwapClose()
                    itemMarketSwapVMInitSwapClose = itemMarketSwapVM.initSwapClose();
                    // read itemMarketSwapVM.initCloseConvertCNY()
                    itemMarketSwapVMInitCloseConvertCNY = itemMarketSwapVM.initCloseConvertCNY();
                    // read itemMarketSwapVM.initChg()
                    itemMarketSwapVMInitChg = itemMarketSwapVM.initChg();
                    // read itemMarketSwapVM.initChgBackground()
                    itemMarketSwapVMInitChgBackground = itemMarketSwapVM.initChgBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMarketSwapVMInitSwapSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMarketSwapVMInit24HourCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMarketSwapVMInitSwapClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMarketSwapVMInitCloseConvertCNY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMarketSwapVMInitChg);
            // Text and background of the change view both come from this bean, through initChg and
            // initChgBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, itemMarketSwapVMInitChgBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMarketSwapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
