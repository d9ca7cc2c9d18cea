/*
 * Copies the values of one SwapPositionBean into the thirteen views of a cross-position row. The
 * setter stores the bean, sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll
 * replaces the flags with 0x2. executeBindings later takes and clears the flags, reads fourteen
 * values from the bean and writes eleven texts, two text colours and one visibility. mDirtyFlags
 * is the only state these methods share, and they change it only under the binding's own lock. The
 * bean's fields are not observed, so edits inside it appear only after the setter or invalidateAll
 * runs again.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds one cross position: symbol, side and leverage; unrealized PnL and return in their colours; amount, margin, entry, mark and liquidation prices; take-profit and stop-loss when set.
 */
public class SwapItemPositionFullBindingImpl extends SwapItemPositionFullBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views kept by id, so
     * mapBindings finds each bound view by its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Slots 0 and 10 are LinearLayouts and the rest are TextViews. Slot 10 only has its visibility
     * bound, and slot 0 is never written after construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public SwapItemPositionFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, one per bound view, and the private constructor
        // unpacks it by index; adding or removing a bound view in the layout changes this count
        // and every later index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SwapItemPositionFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing inside the bean is registered for onFieldChange
        // to report.
        super(bindingComponent, root, 0
            );
        // Each tag is cleared once its view is found, because the tag was needed only for the
        // lookup.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // After the root is tagged with this binding, the next call sets flag 0x2. The
        // initializer's all-set flags are overwritten with 0x2, so the first pass fills every view
        // even if no bean has been set yet.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x2 alone makes executeBindings
                // refresh every view, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        // This only schedules executeBindings; executePendingBindings() runs it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass and again after each setter
            // call; once a pass resets the flags to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the entry point by BR id for callers that do not know this binding's type. Any
        // other id returns false and changes nothing, and a value of another type fails the cast
        // with a ClassCastException.
        if (BR.itemSwapPositionFullVM == variableId) {
            setItemSwapPositionFullVM((com.lanrinex.module_base.api.pojo.response.SwapPositionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSwapPositionFullVM(@Nullable com.lanrinex.module_base.api.pojo.response.SwapPositionBean ItemSwapPositionFullVM) {
        this.mItemSwapPositionFullVM = ItemSwapPositionFullVM;
        synchronized(this) {
            // The bit is ORed in so that a pending full rebind survives: 0x2 | 0x1 = 0x3. Two
            // setter calls before a pass still give one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on the binding itself; the views change only after the
        // rebind requested on the next line.
        notifyPropertyChanged(BR.itemSwapPositionFullVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no fields are observed and so no change inside the bean
        // can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setter call during this
            // pass raises new flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every view in this pass comes from the same bean even if the
        // setter runs meanwhile.
        com.lanrinex.module_base.api.pojo.response.SwapPositionBean itemSwapPositionFullVM = mItemSwapPositionFullVM;
        java.lang.CharSequence itemSwapPositionFullVMInitSymbolTitle = null;
        java.lang.String itemSwapPositionFullVMInitUnrealizedProfit = null;
        // The colour defaults of 0 are a fully transparent ARGB value, and the visibility default
        // of 0 is View.VISIBLE; a null bean leaves both in place.
        int itemSwapPositionFullVMInitUnrealizedProfitColor = 0;
        java.lang.String itemSwapPositionFullVMInitResponseRate = null;
        int itemSwapPositionFullVMInitResponseRateColor = 0;
        java.lang.String itemSwapPositionFullVMInitHoldAndCloseVolumeUnit = null;
        java.lang.String itemSwapPositionFullVMInitHoldAndCloseVolume = null;
        java.lang.String itemSwapPositionFullVMInitFullMargin = null;
        java.lang.String itemSwapPositionFullVMInitOpenAveragePrice = null;
        java.lang.String itemSwapPositionFullVMInitCurrentPrice = null;
        java.lang.String itemSwapPositionFullVMInitStrongEvaluationPrice = null;
        int itemSwapPositionFullVMProfitOrLossPriceVisible = 0;
        java.lang.String itemSwapPositionFullVMInitProfitPrice = null;
        java.lang.String itemSwapPositionFullVMInitLossPrice = null;

        // The mask 0x3 covers both the bean flag and the full-rebind flag, and either bit alone
        // reads and writes every value. For example, 0x2 after construction and 0x1 after the
        // setter both pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // One null check guards all fourteen reads; with a null bean the texts stay null
                // and the ints stay 0.
                if (itemSwapPositionFullVM != null) {
                    itemSwapPositionFullVMInitSymbolTitle = itemSwapPositionFullVM.initSymbolTitle();
                    itemSwapPositionFullVMInitUnrealizedProfit = itemSwapPositionFullVM.initUnrealizedProfit();
                    itemSwapPositionFullVMInitUnrealizedProfitColor = itemSwapPositionFullVM.initUnrealizedProfitColor();
                    itemSwapPositionFullVMInitResponseRate = itemSwapPositionFullVM.initResponseRate();
                    itemSwapPositionFullVMInitResponseRateColor = itemSwapPositionFullVM.initResponseRateColor();
                    itemSwapPositionFullVMInitHoldAndCloseVolumeUnit = itemSwapPositionFullVM.initHoldAndCloseVolumeUnit();
                    itemSwapPositionFullVMInitHoldAndCloseVolume = itemSwapPositionFullVM.initHoldAndCloseVolume();
                    itemSwapPositionFullVMInitFullMargin = itemSwapPositionFullVM.initFullMargin();
                    itemSwapPositionFullVMInitOpenAveragePrice = itemSwapPositionFullVM.initOpenAveragePrice();
                    itemSwapPositionFullVMInitCurrentPrice = itemSwapPositionFullVM.initCurrentPrice();
                    itemSwapPositionFullVMInitStrongEvaluationPrice = itemSwapPositionFullVM.initStrongEvaluationPrice();
                    itemSwapPositionFullVMProfitOrLossPriceVisible = itemSwapPositionFullVM.profitOrLossPriceVisible();
                    itemSwapPositionFullVMInitProfitPrice = itemSwapPositionFullVM.initProfitPrice();
                    itemSwapPositionFullVMInitLossPrice = itemSwapPositionFullVM.initLossPrice();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rebinding an equal bean does not reset these TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSwapPositionFullVMInitSymbolTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSwapPositionFullVMInitUnrealizedProfit);
            // setTextColor takes a resolved ARGB int, not a resource id, so the colour methods
            // must return the colour itself. The colour is set after the text, on the same view.
            this.mboundView2.setTextColor(itemSwapPositionFullVMInitUnrealizedProfitColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSwapPositionFullVMInitResponseRate);
            this.mboundView3.setTextColor(itemSwapPositionFullVMInitResponseRateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSwapPositionFullVMInitHoldAndCloseVolumeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSwapPositionFullVMInitHoldAndCloseVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSwapPositionFullVMInitFullMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSwapPositionFullVMInitOpenAveragePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSwapPositionFullVMInitCurrentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSwapPositionFullVMInitStrongEvaluationPrice);
            // The LinearLayout in slot 10 is the only view whose visibility is bound. The texts in
            // slots 11 and 12 are written whatever visibility it receives.
            this.mboundView10.setVisibility(itemSwapPositionFullVMProfitOrLossPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemSwapPositionFullVMInitProfitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemSwapPositionFullVMInitLossPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSwapPositionFullVM
        flag 1 (0x2L): null
    flag mapping end*/
}
