/*
 * Writes five strings from a SwapOrderDetailBean into the five text views of a fill row each time
 * the fill is set or the binding is invalidated. After the constructor has found the six tagged
 * views and called invalidateAll, state lives in mDirtyFlags.
 * setItemSwapHistoryCommissionDetailsVM ORs in 0x1 and requests a rebind. executeBindings swaps
 * the flags to 0 under the lock and, if 0x1 or 0x2 was set, calls the bean's five methods and
 * writes their results to views 1 to 5 in order. The bean's own fields are not observed, so the
 * row changes only on a setter call or invalidateAll.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds one fill: its time, price, amount in the chosen unit and fee.
 */
public class SwapItemHistoryCommissionDetailsBindingImpl extends SwapItemHistoryCommissionDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so mapBindings returns just the tagged
        // views.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SwapItemHistoryCommissionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 counts the root plus five texts; bindings[0] must be a LinearLayout and bindings[1] to
        // [5] TextViews for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SwapItemHistoryCommissionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The binding tags served only mapBindings and are cleared above. The root now carries
        // this binding, so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing leaves just 0x2, which still meets the 0x3 test, so
                // the next pass rewrites all five views from the current fill.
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
        if (BR.itemSwapHistoryCommissionDetailsVM == variableId) {
            // An object that is not a SwapOrderDetailBean throws ClassCastException here; other
            // ids make the method return false.
            setItemSwapHistoryCommissionDetailsVM((com.lanrinex.module_swap.api.pojo.SwapOrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSwapHistoryCommissionDetailsVM(@Nullable com.lanrinex.module_swap.api.pojo.SwapOrderDetailBean ItemSwapHistoryCommissionDetailsVM) {
        this.mItemSwapHistoryCommissionDetailsVM = ItemSwapHistoryCommissionDetailsVM;
        synchronized(this) {
            // Bit 0x1 records the new fill; OR keeps a pending 0x2, giving 0x3 after a fresh
            // construction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSwapHistoryCommissionDetailsVM);
        // requestRebind defers the work to a later frame, so several setter calls before it lead
        // to one pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock makes a setter call during binding leave
            // a new bit, so its change gets its own pass.
            mDirtyFlags = 0;
        }
        // The field is read once, so all five values come from the same fill.
        com.lanrinex.module_swap.api.pojo.SwapOrderDetailBean itemSwapHistoryCommissionDetailsVM = mItemSwapHistoryCommissionDetailsVM;
        java.lang.String itemSwapHistoryCommissionDetailsVMInitCreateTime = null;
        java.lang.String itemSwapHistoryCommissionDetailsVMInitPrice = null;
        java.lang.String itemSwapHistoryCommissionDetailsVMInitCommissionCountText = null;
        java.lang.String itemSwapHistoryCommissionDetailsVMInitVolume = null;
        java.lang.String itemSwapHistoryCommissionDetailsVMInitFee = null;

        // Example: flags 0x1 from a setter alone give 0x1 & 0x3 = 1, which is non-zero, so the
        // fill is queried; flags 0 give 0 and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // Each call is null-guarded on its own; a null fill keeps all five strings null,
                // which setText shows as empty text.
                if (itemSwapHistoryCommissionDetailsVM != null) {
                    // read itemSwapHistoryCommissionDetailsVM.initCreateTime()
                    itemSwapHistoryCommissionDetailsVMInitCreateTime = itemSwapHistoryCommissionDetailsVM.initCreateTime();
                }
                if (itemSwapHistoryCommissionDetailsVM != null) {
                    // read itemSwapHistoryCommissionDetailsVM.initPrice()
                    itemSwapHistoryCommissionDetailsVMInitPrice = itemSwapHistoryCommissionDetailsVM.initPrice();
                }
                if (itemSwapHistoryCommissionDetailsVM != null) {
                    // read itemSwapHistoryCommissionDetailsVM.initCommissionCountText()
                    itemSwapHistoryCommissionDetailsVMInitCommissionCountText = itemSwapHistoryCommissionDetailsVM.initCommissionCountText();
                }
                if (itemSwapHistoryCommissionDetailsVM != null) {
                    // read itemSwapHistoryCommissionDetailsVM.initVolume()
                    itemSwapHistoryCommissionDetailsVMInitVolume = itemSwapHistoryCommissionDetailsVM.initVolume();
                }
                if (itemSwapHistoryCommissionDetailsVM != null) {
                    // read itemSwapHistoryCommissionDetailsVM.initFee()
                    itemSwapHistoryCommissionDetailsVMInitFee = itemSwapHistoryCommissionDetailsVM.initFee();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSwapHistoryCommissionDetailsVMInitCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSwapHistoryCommissionDetailsVMInitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSwapHistoryCommissionDetailsVMInitCommissionCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSwapHistoryCommissionDetailsVMInitVolume);
            // The adapter's setText leaves a view untouched when its content is unchanged, so only
            // the fields that differ are redrawn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSwapHistoryCommissionDetailsVMInitFee);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSwapHistoryCommissionDetailsVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
