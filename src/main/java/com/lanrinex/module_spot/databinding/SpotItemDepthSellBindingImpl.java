/*
 * Fills one ask row from an AsksBean in the same way as the bid row, but with the columns swapped:
 * the price, with its colour, goes to the first text view and the amount to the second. Setting
 * the bean raises flag 0x1 and requests a rebind. executeBindings reads every value in one pass
 * and writes all views whenever any flag is set. The bean itself is not observed, so changes made
 * inside the same object appear only after it is set again or the binding is invalidated.
 */
package com.lanrinex.module_spot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;

/**
 * Binds one ask level: its share of the largest amount as a bar behind the row, price (in the side's
 * colour) and amount.
 */
public class SpotItemDepthSellBindingImpl extends SpotItemDepthSellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or includes: the four views are found by their binding tags alone, at indexes 0
        // to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SpotItemDepthSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpotItemDepthSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial full-bind flag; together with 0x1 it makes up the 0x3 mask
                // that executeBindings checks.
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
        if (BR.itemSpotDepthSellVM == variableId) {
            setItemSpotDepthSellVM((com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.AsksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSpotDepthSellVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.AsksBean ItemSpotDepthSellVM) {
        this.mItemSpotDepthSellVM = ItemSpotDepthSellVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSpotDepthSellVM);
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
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all views in this pass come from the same object
        // even if the setter runs meanwhile.
        com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean.AsksBean item = mItemSpotDepthSellVM;
        int itemGetProgress = 0;
        android.graphics.drawable.Drawable itemInitProgressDrawable = null;
        java.lang.String itemInitPrice = null;
        int itemInitPriceColor = 0;
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults stand: progress 0, no drawable, null texts and
                // colour 0, which is fully transparent.
                if (item != null) {
                    itemGetProgress = item.getProgress();
                    itemInitProgressDrawable = item.initProgressDrawable();
                    itemInitPrice = item.initPrice();
                    itemInitPriceColor = item.initPriceColor();
                    itemAmount = item.initSpotAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The bar's length is getProgress measured against the ProgressBar's max.
            this.mboundView1.setProgressDrawable(itemInitProgressDrawable);
            this.mboundView1.setProgress(itemGetProgress);
            // The amount goes to view 3 and the price to view 2, the reverse of the bid row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInitPrice);
            // Only the price text takes the side's colour.
            this.mboundView2.setTextColor(itemInitPriceColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSpotDepthSellVM
        flag 1 (0x2L): null
    flag mapping end*/
}
