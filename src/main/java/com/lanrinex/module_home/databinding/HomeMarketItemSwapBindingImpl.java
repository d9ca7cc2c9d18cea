/*
 * Binds one ticker to a swap row of the market list. Four text views get strings from the bean's
 * init methods, and the change view also gets the drawable from initChgBackground. Setting the
 * variable or calling invalidateAll raises a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later takes those bits and writes every view from the bean. The bean itself is
 * not observed, so a changed ticker shows only after it is set again or the binding is
 * invalidated.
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
 * One swap pair of the home market list: symbol, 24 h volume, last price and the change on its colour.
 */
public class HomeMarketItemSwapBindingImpl extends HomeMarketItemSwapBinding  {

    /**
     * Both are null because the layout has no included layouts and no views kept only by id, so
     * mapBindings gathers just the tagged views.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Five slots: the root layout at index 0 and the four tagged text views at 1 to 4, which the
     * private constructor casts and stores.
     */
    public HomeMarketItemSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are passed because nothing here is observed, which is why onFieldChange
     * never reports a change.
     */
    private HomeMarketItemSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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

    /**
     * Sets only flag 1 (0x2), yet executeBindings tests the mask 0x3, so this redraws every view
     * just as a new variable would. It also replaces the all-ones start value of mDirtyFlags,
     * because field initializers run before the constructor body calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for the itemHomeMarketSwapVM id; a non-null object of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemHomeMarketSwapVM == variableId) {
            setItemHomeMarketSwapVM((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised so that the rebind which follows reads the
     * new bean; a null bean is accepted and blanks the row.
     */
    public void setItemHomeMarketSwapVM(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean ItemHomeMarketSwapVM) {
        this.mItemHomeMarketSwapVM = ItemHomeMarketSwapVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHomeMarketSwapVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a setter that runs during the pass
     * raises a fresh bit and gets its own rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean itemHomeMarketSwapVM = mItemHomeMarketSwapVM;
        java.lang.CharSequence itemHomeMarketSwapVMInitSwapSymbol = null;
        java.lang.CharSequence itemHomeMarketSwapVMInitVolume = null;
        java.lang.CharSequence itemHomeMarketSwapVMInitSwapClose = null;
        java.lang.CharSequence itemHomeMarketSwapVMInitChg = null;
        android.graphics.drawable.Drawable itemHomeMarketSwapVMInitChgBackground = null;

        // Either bit starts the work: after setItemHomeMarketSwapVM the flags are 0x1 and 0x1 &
        // 0x3 = 1, and after invalidateAll they are 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, all five values stay null, so the text views get null text and the
                // change view a null background.
                if (itemHomeMarketSwapVM != null) {
                    // read itemHomeMarketSwapVM.initSwapSymbol()
                    itemHomeMarketSwapVMInitSwapSymbol = itemHomeMarketSwapVM.initSwapSymbol();
                    // read itemHomeMarketSwapVM.initVolume()
                    itemHomeMarketSwapVMInitVolume = itemHomeMarketSwapVM.initVolume();
                    // read itemHomeMarketSwapVM.initSwapClose()
                    itemHomeMarketSwapVMInitSwapClose = itemHomeMarketSwapVM.initSwapClose();
                    // read itemHomeMarketSwapVM.initChg()
                    itemHomeMarketSwapVMInitChg = itemHomeMarketSwapVM.initChg();
                    // read itemHomeMarketSwapVM.initChgBackground()
                    itemHomeMarketSwapVMInitChgBackground = itemHomeMarketSwapVM.initChgBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHomeMarketSwapVMInitSwapSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHomeMarketSwapVMInitVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHomeMarketSwapVMInitSwapClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemHomeMarketSwapVMInitChg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemHomeMarketSwapVMInitChgBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHomeMarketSwapVM
        flag 1 (0x2L): null
    flag mapping end*/
}
