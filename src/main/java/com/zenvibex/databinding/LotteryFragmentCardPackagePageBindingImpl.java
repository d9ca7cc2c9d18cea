/*
 * Binds the card package page. It maps the root LinearLayout, the refresh layout and the list into
 * a three-slot array, then tracks pending rebinds in one dirty-flag word guarded by the instance
 * lock. Setting the view model raises bit 0x1, and invalidateAll sets 0x2. executeBindings runs
 * after requestRebind, then takes and clears the flags. No view here reads from the view model, so
 * a pass only resets the pending state.
 */
package com.zenvibex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvibex.BR;
import com.zenvibex.R;

public class LotteryFragmentCardPackagePageBindingImpl extends LotteryFragmentCardPackagePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to array indexes 1 and 2, because index 0 is reserved for the root.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LotteryFragmentCardPackagePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots (root, refresh, rv), which mapBindings fills in a single walk of the
        // view hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LotteryFragmentCardPackagePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find this view during mapping. Clearing it leaves the tag free
        // for other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later bind or getBinding lookups on the same view
        // find it instead of building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Any later pass still
                // counts 0x2 as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lotteryCardPackagePageVM == variableId) {
            setLotteryCardPackagePageVM((com.zenvibex.ui.card_package.page.LotteryCardPackagePageViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false, so generic callers can
            // tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLotteryCardPackagePageVM(@Nullable com.zenvibex.ui.card_package.page.LotteryCardPackagePageViewModel LotteryCardPackagePageVM) {
        this.mLotteryCardPackagePageVM = LotteryCardPackagePageVM;
        synchronized(this) {
            // Updated under the lock because executeBindings reads and clears the same word.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lotteryCardPackagePageVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The word is reset as soon as it is read, so a setter call made during this pass
            // raises a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenvibex.ui.card_package.page.LotteryCardPackagePageViewModel lotteryCardPackagePageVM = mLotteryCardPackagePageVM;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lotteryCardPackagePageVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
