/*
 * Shows one SpotOrderBean as an order-history row: symbol, side (also setting the side's text
 * color), create time, price, order quantity, deal quantity, deal price and status, each in its
 * own TextView. Calling the setter marks bit 0x1 and schedules a rebind. invalidateAll marks bit
 * 0x2 and does the same. executeBindings takes and clears the bits under the lock, reads every
 * value from the bean when either bit is set, and writes all nine view properties. No field inside
 * the bean is observed, so a change to the bean shows only after it is set again or the binding is
 * invalidated.
 */
package com.lanrinex.module_spot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.BR;

/**
 * Binds spot_item_order_history: one row of the order history.
 */
public class SpotItemOrderHistoryBindingImpl extends SpotItemOrderHistoryBinding  {

    /**
     * Both stay null: the row includes no other layout, and every view used is reached through its
     * binding index.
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
    @NonNull
    private final android.widget.TextView mboundView8;

    public SpotItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row and returns 9 slots. Index 0 is the root LinearLayout and 1..8
        // are the TextViews, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpotItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for mapping, so the view carries no binding marker
        // once bound.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the row later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them. The 0x2 bit alone still passes
                // the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemSpotOrderHistoryVM is accepted. Any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (BR.itemSpotOrderHistoryVM == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setItemSpotOrderHistoryVM((com.lanrinex.module_spot.api.pojo.SpotOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSpotOrderHistoryVM(@Nullable com.lanrinex.module_spot.api.pojo.SpotOrderBean ItemSpotOrderHistoryVM) {
        this.mItemSpotOrderHistoryVM = ItemSpotOrderHistoryVM;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) if one has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSpotOrderHistoryVM);
        // This only schedules the update. The views change on the next binding pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was ever registered (the count passed to super
        // is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter racing with this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_spot.api.pojo.SpotOrderBean item = mItemSpotOrderHistoryVM;
        java.lang.String itemGetSymbol = null;
        java.lang.String itemInitTradeSide = null;
        java.lang.String itemInitCreateTime = null;
        java.lang.String itemInitPrice = null;
        java.lang.String itemInitOrderQty = null;
        java.lang.String itemInitDealQty = null;
        java.lang.String itemInitDealPrice = null;
        java.lang.String itemInitStatus = null;
        int itemInitTradeSideColor = 0;

        // 0x3 covers both the bean bit and the invalidate bit. For example, after the setter the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every string stays null and the color stays 0, so all texts are
                // cleared and the side view gets color 0.
                if (item != null) {
                    itemGetSymbol = item.getSymbol();
                    itemInitTradeSide = item.initTradeSide();
                    itemInitCreateTime = item.initCreateTime();
                    itemInitPrice = item.initPrice();
                    itemInitOrderQty = item.initOrderQty();
                    itemInitDealQty = item.initDealQty();
                    itemInitDealPrice = item.initDealPrice();
                    itemInitStatus = item.initStatus();
                    itemInitTradeSideColor = item.initTradeSideColor();
                }
        }
        // This uses the same mask as the read step, so views are written exactly when new values
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInitTradeSide);
            // The side text and its color come from the same bean, so they change together.
            this.mboundView2.setTextColor(itemInitTradeSideColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInitCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemInitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemInitOrderQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemInitDealQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemInitDealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemInitStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSpotOrderHistoryVM
        flag 1 (0x2L): null
    flag mapping end*/
}
