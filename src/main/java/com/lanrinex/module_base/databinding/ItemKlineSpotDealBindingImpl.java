/*
 * Renders one trade from a KlineDealBean. On each pass, executeBindings copies the bean's time,
 * direction, colour, price and spot amount into four text views, and direction and price are drawn
 * in the bean's colour. The setter or setVariable stores the bean, sets flag 0x1 and requests a
 * rebind; invalidateAll sets flag 0x2 instead. Both flags are read and cleared together under the
 * object's lock, and mDirtyFlags is the one piece of state the methods share.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

/**
 * Binds one trade: time, side (in the side's colour), price and amount.
 */
public class ItemKlineSpotDealBindingImpl extends ItemKlineSpotDealBinding  {

    /**
     * Null: no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: every view is found by binding tag.
     */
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

    public ItemKlineSpotDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: the root LinearLayout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKlineSpotDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mapBindings located the views through these tags, so each tag is cleared once its view
        // is held in a field.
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
        // Lets bind or getBinding on the root return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Setting 0x2 replaces any pending flags and still makes the mask test in executeBindings
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than BR.itemKlineSpotDealVM returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemKlineSpotDealVM == variableId) {
            setItemKlineSpotDealVM((com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag is set, so the pass that sees the flag reads this bean.
     */
    public void setItemKlineSpotDealVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean ItemKlineSpotDealVM) {
        this.mItemKlineSpotDealVM = ItemKlineSpotDealVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemKlineSpotDealVM);
        super.requestRebind();
    }

    /**
     * Always returns false: with a local field count of 0, no field change ever reaches here for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock keeps a flag set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once, so all five reads below come from the same bean reference even
        // if a setter runs mid-pass.
        com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean item = mItemKlineSpotDealVM;
        java.lang.String itemInitTime = null;
        java.lang.String itemGetDirection = null;
        int itemInitTypeColor = 0;
        java.lang.String itemInitPrice = null;
        java.lang.String itemAmount = null;

        // Either flag, 0x1 or 0x2, causes every value to be reread.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the texts stay null and the colour stays 0, which is a fully
                // transparent ARGB value.
                if (item != null) {
                    itemInitTime = item.initTime();
                    itemGetDirection = item.getDirection();
                    itemInitTypeColor = item.initTypeColor();
                    itemInitPrice = item.initPrice();
                    itemAmount = item.initSpotAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetDirection);
            // Direction and price share the single colour value from initTypeColor().
            this.mboundView2.setTextColor(itemInitTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInitPrice);
            this.mboundView3.setTextColor(itemInitTypeColor);
            // The amount view's text colour is never set here, so it keeps whatever the layout
            // gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemKlineSpotDealVM
        flag 1 (0x2L): null
    flag mapping end*/
}
