/*
 * Fills one row of a list from a TraderOrderBean. The constructor collects eleven views from a
 * mapBindings array, and the setter stores the bean, raises dirty bit 0x1 and schedules a rebind.
 * executeBindings then calls eleven init* methods on the bean and pushes their results into the
 * row's TextViews as texts, two text colors and the tips visibility. The dirty-flag word links the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and each of them touches it under
 * the instance lock. A null item still runs the pass and leaves the views at default values.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowItemMyFollowCurrentBindingImpl extends FollowItemMyFollowCurrentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // menu is the only view found by its id, because it carries no expression; tips and the
        // other bound views are found by their binding tags instead.
        sViewsWithIds.put(R.id.menu, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public FollowItemMyFollowCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root LinearLayout, 1 and 2 and 5 to 10 are bound TextViews, 3 is tips
        // and 4 is menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FollowItemMyFollowCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects menu first, so slot 4 comes before slot 3 here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tips was set by the super constructor, so its tag is cleared through the inherited
        // field.
        this.tips.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; the binding pass still rereads everything because it tests
                // 0x3. For example, 0x2 & 0x3 = 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        // The pass runs on a later frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including the all-ones value before construction
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; other ids return false so callers know the variable is not in
        // this row.
        if (BR.itemFollowMyFollowCurrentVM == variableId) {
            // A non-TraderOrderBean value under this id throws ClassCastException; null is
            // allowed.
            setItemFollowMyFollowCurrentVM((com.lanrinex.module_follow.api.pojo.TraderOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemFollowMyFollowCurrentVM(@Nullable com.lanrinex.module_follow.api.pojo.TraderOrderBean ItemFollowMyFollowCurrentVM) {
        this.mItemFollowMyFollowCurrentVM = ItemFollowMyFollowCurrentVM;
        synchronized(this) {
            // ORs in flag 0 so a pending invalidateAll bit survives. For example, 0x2 | 0x1 = 0x3,
            // and the next pass tests it against 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the item changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.itemFollowMyFollowCurrentVM);
        // Coalesces with any pass already scheduled, so several set calls before a frame cause one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean do not refresh the row;
        // the setter must be called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock: a setter that runs during this pass sets its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: strings stay null, which TextView shows as empty
        // text. The ints stay 0, so colors become fully transparent (0x00000000) and tips gets
        // View.VISIBLE, whose value is 0.
        java.lang.String itemFollowMyFollowCurrentVMInitTraderSortTitle = null;
        java.lang.String itemFollowMyFollowCurrentVMInitFollowStatus = null;
        int itemFollowMyFollowCurrentVMInitFollowStatusColor = 0;
        int itemFollowMyFollowCurrentVMInitFollowStatusTipsVisible = 0;
        java.lang.String itemFollowMyFollowCurrentVMInitFollowType = null;
        java.lang.String itemFollowMyFollowCurrentVMInitStopProfitValue = null;
        java.lang.String itemFollowMyFollowCurrentVMInitStopLossValue = null;
        java.lang.String itemFollowMyFollowCurrentVMInitMarginRate = null;
        java.lang.String itemFollowMyFollowCurrentVMInitProfit = null;
        int itemFollowMyFollowCurrentVMInitProfitColor = 0;
        java.lang.String itemFollowMyFollowCurrentVMInitCreateTime = null;
        // Read once into a local so all eleven calls use the same item even if the setter replaces
        // it mid-pass.
        com.lanrinex.module_follow.api.pojo.TraderOrderBean itemFollowMyFollowCurrentVM = mItemFollowMyFollowCurrentVM;

        // 0x3 covers flag 0 (item set) and flag 1 (invalidateAll); either one makes every value be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each read is guarded separately, so a null item skips all eleven calls and keeps
                // the defaults.
                if (itemFollowMyFollowCurrentVM != null) {
                    // read itemFollowMyFollowCurrentVM.initTraderSortTitle()
                    itemFollowMyFollowCurrentVMInitTraderSortTitle = itemFollowMyFollowCurrentVM.initTraderSortTitle();
                }

                if (itemFollowMyFollowCurrentVM != null) {
                    // read itemFollowMyFollowCurrentVM.initFollowStatus()
                    itemFollowMyFollowCurrentVMInitFollowStatus = itemFollowMyFollowCurrentVM.initFollowStatus();
                }

                if (itemFollowMyFollowCurrentVM != null) {
                    // read itemFollowMyFollowCurrentVM.initFollowStatusColor()
                    itemFollowMyFollowCurrentVMInitFollowStatusColor = itemFollowMyFollowCurrentVM.initFollowStatusColor();
                }

                if (itemFollowMyFollowCurrentVM != null) {
                    // read itemFollowMyFollowCurrentVM.initFollowStatusTipsVisible()
                    itemFollowMyFollowCurrentVMInitFollowStatusTipsVisible = itemFollowMyFollowCurrentVM.initFollowStatusTipsVisible();
                }

                if (itemFollowMyFollowCurrentVM != null) {
                    // read itemFollowMyFollowCurrentVM.initFollowType()
                    itemFollowMyFollowCurrentVMInitFollowType = itemFollowMyFollowCurrentVM.initFollowType();
                }

                if (itemFollowMyFollowCurrentVM != null) {
                    // read itemFollowMyFollowCurrentVM.initStopProfitValue()
                    itemFollowMyFollowCurrentVMInitStopProfitValue = itemFollowMyFollowCurrentVM.initStopProfitValue();
                }

                if (itemFollowMyFollowCurrentVM != null) {
                    // read itemFollowMyFollowCurrentVM.initStopLossValue()
                    itemFollowMyFollowCurrentVMInitStopLossValue = itemFollowMyFollowCurrentVM.initStopLossValue();
                }

                if (itemFollowMyFollowCurrentVM != null) {
                    // read itemFollowMyFollowCurrentVM.initMarginRate()
                    itemFollowMyFollowCurrentVMInitMarginRate = itemFollowMyFollowCurrentVM.initMarginRate();
                }

                if (itemFollowMyFollowCurrentVM != null) {
                    // read itemFollowMyFollowCurrentVM.initProfit()
                    itemFollowMyFollowCurrentVMInitProfit = itemFollowMyFollowCurrentVM.initProfit();
                }

                if (itemFollowMyFollowCurrentVM != null) {
                    // read itemFollowMyFollowCurrentVM.initProfitColor()
                    itemFollowMyFollowCurrentVMInitProfitColor = itemFollowMyFollowCurrentVM.initProfitColor();
                }

                if (itemFollowMyFollowCurrentVM != null) {
                    // read itemFollowMyFollowCurrentVM.initCreateTime()
                    itemFollowMyFollowCurrentVMInitCreateTime = itemFollowMyFollowCurrentVM.initCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with unchanged strings skip setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFollowMyFollowCurrentVMInitTraderSortTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFollowMyFollowCurrentVMInitFollowStatus);
            // The int goes straight to setTextColor, so initFollowStatusColor must return a
            // resolved ARGB color, not a resource id.
            this.mboundView2.setTextColor(itemFollowMyFollowCurrentVMInitFollowStatusColor);
            // setVisibility expects View.VISIBLE (0), INVISIBLE (4) or GONE (8), so
            // initFollowStatusTipsVisible must return one of those values.
            this.tips.setVisibility(itemFollowMyFollowCurrentVMInitFollowStatusTipsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFollowMyFollowCurrentVMInitFollowType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFollowMyFollowCurrentVMInitStopProfitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFollowMyFollowCurrentVMInitStopLossValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemFollowMyFollowCurrentVMInitMarginRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemFollowMyFollowCurrentVMInitProfit);
            // Same rule as the status color: initProfitColor must yield an ARGB value, since a
            // resource id would be drawn as a color.
            this.mboundView9.setTextColor(itemFollowMyFollowCurrentVMInitProfitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemFollowMyFollowCurrentVMInitCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFollowMyFollowCurrentVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
