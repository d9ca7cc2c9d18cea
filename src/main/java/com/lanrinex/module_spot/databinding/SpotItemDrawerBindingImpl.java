/*
 * Keeps one ticker bean and copies four of its derived values into a row of three text views. The
 * setter and invalidateAll each set a bit in a shared dirty mask under the object's lock and then
 * ask for a rebind. executeBindings later takes and clears that mask in one locked step, and only
 * then writes the texts and colours.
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
 * Binds one drawer row: symbol, last price and change, coloured by the change.
 */
public class SpotItemDrawerBindingImpl extends SpotItemDrawerBinding  {

    /**
     * Both statics are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates every view by its tag.
     */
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

    public SpotItemDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: index 0 holds the root LinearLayout and indexes 1 to 3 hold the
        // text views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpotItemDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which is why onFieldChange returns false; a
        // change inside the bean is not seen until a bean is set again.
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
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value of mDirtyFlags with bit 1 alone. Since
                // 0x2 & 0x3 = 2, the first pass writes every view even before a bean is set.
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
        if (BR.itemSpotDrawerVM == variableId) {
            setItemSpotDrawerVM((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else {
            // Any other id is reported as not set; a matching id paired with a value of another
            // type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSpotDrawerVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean ItemSpotDrawerVM) {
        this.mItemSpotDrawerVM = ItemSpotDrawerVM;
        synchronized(this) {
            // Bit 0 (0x1) marks a new bean, and ORing it in keeps any pending bit 1 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemSpotDrawerVM);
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
            // Copying and clearing under the lock means a setter that runs during the writes below
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean all texts stay null and the colour stays 0, so the row is blanked
        // rather than keeping the previous ticker.
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean item = mItemSpotDrawerVM;
        java.lang.CharSequence itemSymbol = null;
        java.lang.String itemClose = null;
        java.lang.String itemInitChg = null;
        int itemInitChgColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemSymbol = item.initSpotDrawerSymbol();
                    itemClose = item.initSpotClose();
                    itemInitChg = item.initChg();
                    itemInitChgColor = item.initChgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemClose);
            // Price and change share the colour from initChgColor, while the symbol keeps its
            // layout colour.
            this.mboundView2.setTextColor(itemInitChgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInitChg);
            this.mboundView3.setTextColor(itemInitChgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSpotDrawerVM
        flag 1 (0x2L): null
    flag mapping end*/
}
