/*
 * Fills one recommendation row from a TickerBean. It has four TextViews: symbol, close, change and
 * CNY value, with no image. The close and change text both take the int from initChgColor as their
 * text colour. Setting the bean records bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears mDirtyFlags under the lock and writes every view in one pass. The constructor maps
 * five views and calls invalidateAll, so a first pass runs with a null bean.
 */
package com.lanrinex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;

/**
 * One recommended pair: symbol, last price and change coloured by the change, and the CNY value.
 */
public class HomeItemRecommendBindingImpl extends HomeItemRecommendBinding  {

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

    public HomeItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots. Index 0 is the LinearLayout root and 1 to 4 are the TextViews,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the all-ones start value, leaving only 0x2 pending.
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
        // Any other id yields false with no side effect. A matching id with a value that is not a
        // TickerBean fails at the cast.
        if (BR.itemRecommendVM == variableId) {
            setItemRecommendVM((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRecommendVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean ItemRecommendVM) {
        this.mItemRecommendVM = ItemRecommendVM;
        synchronized(this) {
            // ORed so that an invalidation still pending is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemRecommendVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a concurrent set leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean itemRecommendVM = mItemRecommendVM;
        java.lang.CharSequence itemRecommendVMInitHomeRecommendSymbol = null;
        java.lang.CharSequence itemRecommendVMInitHomeRecommendClose = null;
        // Stays 0 when the bean is null. As an ARGB colour 0 is fully transparent, so the price
        // and change text then draw invisibly.
        int itemRecommendVMInitChgColor = 0;
        java.lang.CharSequence itemRecommendVMInitChg = null;
        java.lang.CharSequence itemRecommendVMInitCloseConvertCNY = null;

        // For example, 0x2 & 0x3 = 2 after construction and 0x1 & 0x3 = 1 after a set; either way
        // all views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemRecommendVM != null) {
                    // read itemRecommendVM.initHomeRecommendSymbol()
                    itemRecommendVMInitHomeRecommendSymbol = itemRecommendVM.initHomeRecommendSymbol();
                    // read itemRecommendVM.initHomeRecommendClose()
                    itemRecommendVMInitHomeRecommendClose = itemRecommendVM.initHomeRecommendClose();
                    // read itemRecommendVM.initChgColor()
                    itemRecommendVMInitChgColor = itemRecommendVM.initChgColor();
                    // read itemRecommendVM.initChg()
                    itemRecommendVMInitChg = itemRecommendVM.initChg();
                    // read itemRecommendVM.initCloseConvertCNY()
                    itemRecommendVMInitCloseConvertCNY = itemRecommendVM.initCloseConvertCNY();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRecommendVMInitHomeRecommendSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRecommendVMInitHomeRecommendClose);
            // The close and the change views below share this one colour value from initChgColor.
            this.mboundView2.setTextColor(itemRecommendVMInitChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRecommendVMInitChg);
            this.mboundView3.setTextColor(itemRecommendVMInitChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemRecommendVMInitCloseConvertCNY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRecommendVM
        flag 1 (0x2L): null
    flag mapping end*/
}
