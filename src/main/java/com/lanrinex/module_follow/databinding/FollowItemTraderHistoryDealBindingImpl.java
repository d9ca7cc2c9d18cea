/*
 * Binds a TraderCloseHisBean to the eight views of the follow_item_trader_history_deal row: a root
 * LinearLayout and seven text views. These show the swap symbol, direction, volume, open price,
 * close price, profit and close time, and the direction and profit views also take a text colour
 * from the bean. The constructor gathers the views through mapBindings and calls invalidateAll.
 * Setting the bean ORs bit 0x1 into the dirty mask and requests a rebind. executeBindings then
 * snapshots the mask, reads every value from the bean and writes all eight views in one pass.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowItemTraderHistoryDealBindingImpl extends FollowItemTraderHistoryDealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No bound view is found by id and no layout is included, so both tables are null and
        // every view is reached through its binding tag.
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

    public FollowItemTraderHistoryDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots: index 0 is the root and indexes 1 to 7 are the text views, in the
        // order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FollowItemTraderHistoryDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so a change inside the bean never reaches onFieldChange;
        // only a new call to the setter refreshes the row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find this view.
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
        // Attaches this binding to the root, so a later bind on the same root returns it instead
        // of remapping the views.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone, which is enough for the
                // 0x3 test in executeBindings to refresh all eight views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. This is true after construction and after each
            // setter call, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the BR id of this variable. Passing that id with an object that is
        // not a TraderCloseHisBean throws a ClassCastException at the cast.
        if (BR.itemFollowTraderHistoryDealVM == variableId) {
            setItemFollowTraderHistoryDealVM((com.lanrinex.module_follow.api.pojo.TraderCloseHisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemFollowTraderHistoryDealVM(@Nullable com.lanrinex.module_follow.api.pojo.TraderCloseHisBean ItemFollowTraderHistoryDealVM) {
        // Storing the bean before setting bit 0x1 under the lock ensures the pass that clears the
        // bit reads this bean.
        this.mItemFollowTraderHistoryDealVM = ItemFollowTraderHistoryDealVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for this BR id, then schedules executeBindings through
        // requestRebind instead of writing the views now.
        notifyPropertyChanged(BR.itemFollowTraderHistoryDealVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, since no local field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means bits set by a setter during
            // this pass survive and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFollowTraderHistoryDealVMGetSwapSymbol = null;
        java.lang.String itemFollowTraderHistoryDealVMInitDirection = null;
        int itemFollowTraderHistoryDealVMInitDirectionColor = 0;
        java.lang.String itemFollowTraderHistoryDealVMInitVolume = null;
        java.lang.String itemFollowTraderHistoryDealVMInitOpenPrice = null;
        java.lang.String itemFollowTraderHistoryDealVMInitClosePrice = null;
        java.lang.String itemFollowTraderHistoryDealVMInitProfit = null;
        int itemFollowTraderHistoryDealVMInitProfitColor = 0;
        java.lang.String itemFollowTraderHistoryDealVMInitCloseTime = null;
        com.lanrinex.module_follow.api.pojo.TraderCloseHisBean itemFollowTraderHistoryDealVM = mItemFollowTraderHistoryDealVM;

        // Either the bean bit 0x1 or the invalidate bit 0x2 passes this test, so all nine getters
        // run on any refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips each getter, leaving null for the seven strings and 0 for both
                // colours.
                if (itemFollowTraderHistoryDealVM != null) {
                    // read itemFollowTraderHistoryDealVM.getSwapSymbol()
                    itemFollowTraderHistoryDealVMGetSwapSymbol = itemFollowTraderHistoryDealVM.getSwapSymbol();
                }

                if (itemFollowTraderHistoryDealVM != null) {
                    // read itemFollowTraderHistoryDealVM.initDirection()
                    itemFollowTraderHistoryDealVMInitDirection = itemFollowTraderHistoryDealVM.initDirection();
                }

                if (itemFollowTraderHistoryDealVM != null) {
                    // read itemFollowTraderHistoryDealVM.initDirectionColor()
                    itemFollowTraderHistoryDealVMInitDirectionColor = itemFollowTraderHistoryDealVM.initDirectionColor();
                }

                if (itemFollowTraderHistoryDealVM != null) {
                    // read itemFollowTraderHistoryDealVM.initVolume()
                    itemFollowTraderHistoryDealVMInitVolume = itemFollowTraderHistoryDealVM.initVolume();
                }

                if (itemFollowTraderHistoryDealVM != null) {
                    // read itemFollowTraderHistoryDealVM.initOpenPrice()
                    itemFollowTraderHistoryDealVMInitOpenPrice = itemFollowTraderHistoryDealVM.initOpenPrice();
                }

                if (itemFollowTraderHistoryDealVM != null) {
                    // read itemFollowTraderHistoryDealVM.initClosePrice()
                    itemFollowTraderHistoryDealVMInitClosePrice = itemFollowTraderHistoryDealVM.initClosePrice();
                }

                if (itemFollowTraderHistoryDealVM != null) {
                    // read itemFollowTraderHistoryDealVM.initProfit()
                    itemFollowTraderHistoryDealVMInitProfit = itemFollowTraderHistoryDealVM.initProfit();
                }

                if (itemFollowTraderHistoryDealVM != null) {
                    // read itemFollowTraderHistoryDealVM.initProfitColor()
                    itemFollowTraderHistoryDealVMInitProfitColor = itemFollowTraderHistoryDealVM.initProfitColor();
                }

                if (itemFollowTraderHistoryDealVM != null) {
                    // read itemFollowTraderHistoryDealVM.initCloseTime()
                    itemFollowTraderHistoryDealVMInitCloseTime = itemFollowTraderHistoryDealVM.initCloseTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the text
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFollowTraderHistoryDealVMGetSwapSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFollowTraderHistoryDealVMInitDirection);
            // The colour is set after the direction text; with a null bean it is 0, an ARGB value
            // with alpha 0, so the direction is invisible.
            this.mboundView2.setTextColor(itemFollowTraderHistoryDealVMInitDirectionColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFollowTraderHistoryDealVMInitVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFollowTraderHistoryDealVMInitOpenPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFollowTraderHistoryDealVMInitClosePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFollowTraderHistoryDealVMInitProfit);
            // The profit colour follows the same rule as the direction colour: 0 from a null bean
            // gives fully transparent text.
            this.mboundView6.setTextColor(itemFollowTraderHistoryDealVMInitProfitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFollowTraderHistoryDealVMInitCloseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFollowTraderHistoryDealVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
