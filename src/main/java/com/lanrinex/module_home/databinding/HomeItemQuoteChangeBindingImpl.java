/*
 * Fills one quote-change row from a TickerBean. It puts an icon into the ImageView, and the
 * symbol, the close, the CNY value and the change text into four TextViews. The change view also
 * takes its background drawable from initChgBackground. Setters and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * instance lock, reads all six values from the bean once, and then writes them. The constructor
 * maps six views and calls invalidateAll, so one pass runs before any bean exists.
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
 * One gainer or loser: coin icon, symbol, last price with its CNY value, and the change on its colour.
 */
public class HomeItemQuoteChangeBindingImpl extends HomeItemQuoteChangeBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeItemQuoteChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots. Index 0 is the LinearLayout root, 1 is the ImageView and 2 to 5 are
        // the TextViews; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemQuoteChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones initial value, so exactly one invalidation
                // bit is pending after construction.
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
        // Returns false for any other id so the caller knows the variable is not used here. A
        // matching id with a value that is not a TickerBean throws at the cast.
        if (BR.itemHomeQuoteChangeVM == variableId) {
            setItemHomeQuoteChangeVM((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemHomeQuoteChangeVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean ItemHomeQuoteChangeVM) {
        this.mItemHomeQuoteChangeVM = ItemHomeQuoteChangeVM;
        synchronized(this) {
            // ORing keeps a pending 0x2, so an invalidation and a new bean are handled by the same
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHomeQuoteChangeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter running during the pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean itemHomeQuoteChangeVM = mItemHomeQuoteChangeVM;
        android.graphics.drawable.Drawable itemHomeQuoteChangeVMInitImgUrl = null;
        java.lang.CharSequence itemHomeQuoteChangeVMInitHomeMarketSymbol = null;
        java.lang.CharSequence itemHomeQuoteChangeVMInitHomeMarketClose = null;
        java.lang.CharSequence itemHomeQuoteChangeVMInitCloseConvertCNY = null;
        java.lang.CharSequence itemHomeQuoteChangeVMInitChg = null;
        android.graphics.drawable.Drawable itemHomeQuoteChangeVMInitChgBackground = null;

        // Either bit selects the full refresh. After construction 0x2 & 0x3 = 2, and after a set
        // 0x1 & 0x3 = 1; both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the bean is null every local stays null, so the icon, the four texts and
                // the change background are all cleared.
                if (itemHomeQuoteChangeVM != null) {
                    // read itemHomeQuoteChangeVM.initImgUrl()
                    itemHomeQuoteChangeVMInitImgUrl = itemHomeQuoteChangeVM.initImgUrl();
                    // read itemHomeQuoteChangeVM.initHomeMarketSymbol()
                    itemHomeQuoteChangeVMInitHomeMarketSymbol = itemHomeQuoteChangeVM.initHomeMarketSymbol();
                    // read itemHomeQuoteChangeVM.initHomeMarketClose()
                    itemHomeQuoteChangeVMInitHomeMarketClose = itemHomeQuoteChangeVM.initHomeMarketClose();
                    // read itemHomeQuoteChangeVM.initCloseConvertCNY()
                    itemHomeQuoteChangeVMInitCloseConvertCNY = itemHomeQuoteChangeVM.initCloseConvertCNY();
                    // read itemHomeQuoteChangeVM.initChg()
                    itemHomeQuoteChangeVMInitChg = itemHomeQuoteChangeVM.initChg();
                    // read itemHomeQuoteChangeVM.initChgBackground()
                    itemHomeQuoteChangeVMInitChgBackground = itemHomeQuoteChangeVM.initChgBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemHomeQuoteChangeVMInitImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHomeQuoteChangeVMInitHomeMarketSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHomeQuoteChangeVMInitHomeMarketClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemHomeQuoteChangeVMInitCloseConvertCNY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemHomeQuoteChangeVMInitChg);
            // The background is set after the text on the same view. With a null bean the
            // background also becomes null, not an earlier drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, itemHomeQuoteChangeVMInitChgBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHomeQuoteChangeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
