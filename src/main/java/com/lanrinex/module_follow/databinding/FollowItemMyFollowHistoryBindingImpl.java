/*
 * Concrete binding for the follow-history row. It maps the root LinearLayout, five TextViews and
 * follow_again, then copies strings and colours from a TraderOrderBean into those five TextViews.
 * A setter call or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under the object's lock and, if either bit is set, re-reads
 * every value from the bean and writes them all. No fields are observed, so only a new setter call
 * or invalidateAll refreshes the row; changes made inside the same bean object show only after one
 * of those.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowItemMyFollowHistoryBindingImpl extends FollowItemMyFollowHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // follow_again is found by its id and stored at index 6. Indices 0 to 5 hold the root and
        // the five bound TextViews, as the constructor's casts show.
        sViewsWithIds.put(R.id.follow_again, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 receive, in order, the sort title, follow type, profit, profit
     * rate and create time. Views 3 and 4 also take a text colour.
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

    public FollowItemMyFollowHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FollowItemMyFollowHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so getTag() on these views returns null.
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
        // Links the root back to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // 0x3 mask, so a full pass follows whether or not a bean has been set.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind schedules executeBindings, which takes the lock
        // itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that holds until the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables by id can tell this layout
        // does not declare it. A value of the wrong type for this id throws ClassCastException at
        // the cast.
        if (BR.itemFollowMyFollowHistoryVM == variableId) {
            setItemFollowMyFollowHistoryVM((com.lanrinex.module_follow.api.pojo.TraderOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemFollowMyFollowHistoryVM(@Nullable com.lanrinex.module_follow.api.pojo.TraderOrderBean ItemFollowMyFollowHistoryVM) {
        // There is no equality check, so setting the same bean again still sets 0x1 and rewrites
        // every view.
        this.mItemFollowMyFollowHistoryVM = ItemFollowMyFollowHistoryVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the @Bindable property are told before the rebind is requested.
        notifyPropertyChanged(BR.itemFollowMyFollowHistoryVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs during
            // the pass then sets fresh bits that cause another pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFollowMyFollowHistoryVMInitTraderSortTitle = null;
        java.lang.String itemFollowMyFollowHistoryVMInitFollowType = null;
        java.lang.String itemFollowMyFollowHistoryVMInitProfit = null;
        int itemFollowMyFollowHistoryVMInitProfitColor = 0;
        java.lang.String itemFollowMyFollowHistoryVMInitProfitRate = null;
        int itemFollowMyFollowHistoryVMInitProfitRateColor = 0;
        java.lang.String itemFollowMyFollowHistoryVMInitCreateTime = null;
        // The bean is read into a local once, so every value in this pass comes from the same
        // object even if a setter replaces the field meanwhile.
        com.lanrinex.module_follow.api.pojo.TraderOrderBean itemFollowMyFollowHistoryVM = mItemFollowMyFollowHistoryVM;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this
        // block runs. After a setter call 0x1 is set, and 0x1 & 0x3 = 1, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, every string stays null and both colours stay 0.
                if (itemFollowMyFollowHistoryVM != null) {
                    // read itemFollowMyFollowHistoryVM.initTraderSortTitle()
                    itemFollowMyFollowHistoryVMInitTraderSortTitle = itemFollowMyFollowHistoryVM.initTraderSortTitle();
                }

                if (itemFollowMyFollowHistoryVM != null) {
                    // read itemFollowMyFollowHistoryVM.initFollowType()
                    itemFollowMyFollowHistoryVMInitFollowType = itemFollowMyFollowHistoryVM.initFollowType();
                }

                if (itemFollowMyFollowHistoryVM != null) {
                    // read itemFollowMyFollowHistoryVM.initProfit()
                    itemFollowMyFollowHistoryVMInitProfit = itemFollowMyFollowHistoryVM.initProfit();
                }

                if (itemFollowMyFollowHistoryVM != null) {
                    // read itemFollowMyFollowHistoryVM.initProfitColor()
                    itemFollowMyFollowHistoryVMInitProfitColor = itemFollowMyFollowHistoryVM.initProfitColor();
                }

                if (itemFollowMyFollowHistoryVM != null) {
                    // read itemFollowMyFollowHistoryVM.initProfitRate()
                    itemFollowMyFollowHistoryVMInitProfitRate = itemFollowMyFollowHistoryVM.initProfitRate();
                }

                if (itemFollowMyFollowHistoryVM != null) {
                    // read itemFollowMyFollowHistoryVM.initProfitRateColor()
                    itemFollowMyFollowHistoryVMInitProfitRateColor = itemFollowMyFollowHistoryVM.initProfitRateColor();
                }

                if (itemFollowMyFollowHistoryVM != null) {
                    // read itemFollowMyFollowHistoryVM.initCreateTime()
                    itemFollowMyFollowHistoryVMInitCreateTime = itemFollowMyFollowHistoryVM.initCreateTime();
                }
        }
        // Uses the same mask as the read block, so values read in a pass are always written in
        // that pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFollowMyFollowHistoryVMInitTraderSortTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFollowMyFollowHistoryVMInitFollowType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFollowMyFollowHistoryVMInitProfit);
            // Colour ints are ARGB, so the default 0, used when the bean is null, is fully
            // transparent.
            this.mboundView3.setTextColor(itemFollowMyFollowHistoryVMInitProfitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFollowMyFollowHistoryVMInitProfitRate);
            this.mboundView4.setTextColor(itemFollowMyFollowHistoryVMInitProfitRateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFollowMyFollowHistoryVMInitCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFollowMyFollowHistoryVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
