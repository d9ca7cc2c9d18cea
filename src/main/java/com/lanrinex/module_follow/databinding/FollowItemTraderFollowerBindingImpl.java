/*
 * Fills the five views of the follow_item_trader_follower row from a TraderOrderBean. The
 * constructor collects the views through mapBindings, clears their binding tags and calls
 * invalidateAll. Setting the bean ORs a dirty bit and requests a rebind; executeBindings later
 * reads the user name, follow volume, profit, profit colour and trade days from the bean and
 * writes them to the text views. A long bit mask guarded by synchronized(this) records which
 * inputs changed between these calls.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowItemTraderFollowerBindingImpl extends FollowItemTraderFollowerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because no bound view is located by id and no layout is included;
        // mapBindings finds every view through its binding tag.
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

    public FollowItemTraderFollowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots from mapBindings: index 0 is the root LinearLayout and indexes 1 to 4
        // are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowItemTraderFollowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so that a later bind or DataBindingUtil.getBinding
        // on the same root returns it instead of mapping the views again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, which drops the all-ones start value. Bit
                // 0x2 on its own still passes the 0x3 test in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A matching id with an object that is not a TraderOrderBean
        // fails the cast with a ClassCastException.
        if (BR.itemFollowTraderFollowerVM == variableId) {
            setItemFollowTraderFollowerVM((com.lanrinex.module_follow.api.pojo.TraderOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemFollowTraderFollowerVM(@Nullable com.lanrinex.module_follow.api.pojo.TraderOrderBean ItemFollowTraderFollowerVM) {
        // The field is written before the bit is set under the lock, so a rebind that sees bit 0x1
        // also reads the new bean.
        this.mItemFollowTraderFollowerVM = ItemFollowTraderFollowerVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the variable's BR id first; requestRebind then schedules
        // executeBindings rather than running it inside this call.
        notifyPropertyChanged(BR.itemFollowTraderFollowerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are registered, so a field change never needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter called while the views are
            // being written therefore sets a fresh bit and triggers another pass, and its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFollowTraderFollowerVMGetUserName = null;
        java.lang.String itemFollowTraderFollowerVMInitFollowVolume = null;
        java.lang.String itemFollowTraderFollowerVMInitProfit = null;
        int itemFollowTraderFollowerVMInitProfitColor = 0;
        java.lang.String itemFollowTraderFollowerVMInitTradeDays = null;
        com.lanrinex.module_follow.api.pojo.TraderOrderBean itemFollowTraderFollowerVM = mItemFollowTraderFollowerVM;

        // Mask 0x3 covers the bean bit 0x1 and the invalidate bit 0x2, so either event makes every
        // getter run.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the bean is null, each getter is skipped and the defaults stay: null for
                // the strings and 0 for the colour.
                if (itemFollowTraderFollowerVM != null) {
                    // read itemFollowTraderFollowerVM.getUserName()
                    itemFollowTraderFollowerVMGetUserName = itemFollowTraderFollowerVM.getUserName();
                }

                if (itemFollowTraderFollowerVM != null) {
                    // read itemFollowTraderFollowerVM.initFollowVolume()
                    itemFollowTraderFollowerVMInitFollowVolume = itemFollowTraderFollowerVM.initFollowVolume();
                }

                if (itemFollowTraderFollowerVM != null) {
                    // read itemFollowTraderFollowerVM.initProfit()
                    itemFollowTraderFollowerVMInitProfit = itemFollowTraderFollowerVM.initProfit();
                }

                if (itemFollowTraderFollowerVM != null) {
                    // read itemFollowTraderFollowerVM.initProfitColor()
                    itemFollowTraderFollowerVMInitProfitColor = itemFollowTraderFollowerVM.initProfitColor();
                }

                if (itemFollowTraderFollowerVM != null) {
                    // read itemFollowTraderFollowerVM.initTradeDays()
                    itemFollowTraderFollowerVMInitTradeDays = itemFollowTraderFollowerVM.initTradeDays();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so rebinding an
            // equal value leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFollowTraderFollowerVMGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFollowTraderFollowerVMInitFollowVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFollowTraderFollowerVMInitProfit);
            // With a null bean the colour stays 0; as an ARGB int that has alpha 0, so the profit
            // text is drawn fully transparent.
            this.mboundView3.setTextColor(itemFollowTraderFollowerVMInitProfitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFollowTraderFollowerVMInitTradeDays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFollowTraderFollowerVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
