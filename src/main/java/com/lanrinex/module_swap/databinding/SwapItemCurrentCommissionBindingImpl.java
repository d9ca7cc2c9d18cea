/*
 * Fills one list row from a SwapOrderBean: nine TextViews each receive the string one of the
 * bean's init* methods returns, and a tenth view is handed to the base class without data. Setting
 * the bean, directly or via setVariable, ORs a dirty bit and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, reads all values from the bean and writes all
 * nine texts. Because the constructor ends with invalidateAll, a first pass runs even before any
 * bean is set, writing null to every text.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds one open order: symbol, side and leverage; order time, type and state; price, amount and filled amount in the chosen unit.
 */
public class SwapItemCurrentCommissionBindingImpl extends SwapItemCurrentCommissionBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is listed by id; its slot index 10 follows the root at 0 and the nine
        // bound texts at 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        // This id-only view is what the base constructor receives as bindings[10]; no binding
        // value is ever written to it.
        sViewsWithIds.put(R.id.order_current_revoke, 10);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SwapItemCurrentCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 view slots: root, nine texts and the id-only view at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SwapItemCurrentCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, so changes inside the bean never trigger a rebind;
        // only a new setter call does.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tag mapBindings used to locate each view frees the tag for other
        // use.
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
        // Tags the root with this binding so a later lookup on that view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 is the full-invalidate bit from the flag table,
                // and the 0x3 mask in executeBindings catches it, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass instead of running executeBindings inline, so several changes close
        // together can share one redraw.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether a new bean (0x1) or a full invalidate (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so a caller setting variables by id can tell this binding has
        // no such variable.
        if (BR.itemSwapCurrentCommissionVM == variableId) {
            // A non-SwapOrderBean under this id throws ClassCastException; null is accepted and
            // clears the row on the next pass.
            setItemSwapCurrentCommissionVM((com.lanrinex.module_swap.api.pojo.SwapOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSwapCurrentCommissionVM(@Nullable com.lanrinex.module_swap.api.pojo.SwapOrderBean ItemSwapCurrentCommissionVM) {
        // No equality check against the old bean, so setting the same instance again still forces
        // a full redraw.
        this.mItemSwapCurrentCommissionVM = ItemSwapCurrentCommissionVM;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings reading and clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told before the redraw is scheduled.
        notifyPropertyChanged(BR.itemSwapCurrentCommissionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then reset under the lock: a setter that runs after this point ORs into the
        // fresh word and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value in this pass comes from the same bean even if a
        // setter runs meanwhile.
        com.lanrinex.module_swap.api.pojo.SwapOrderBean itemSwapCurrentCommissionVM = mItemSwapCurrentCommissionVM;
        java.lang.CharSequence itemSwapCurrentCommissionVMInitItemSymbolTitle = null;
        java.lang.String itemSwapCurrentCommissionVMInitCreateTime = null;
        java.lang.String itemSwapCurrentCommissionVMInitCommissionType = null;
        java.lang.String itemSwapCurrentCommissionVMInitStatus = null;
        java.lang.String itemSwapCurrentCommissionVMInitPrice = null;
        java.lang.String itemSwapCurrentCommissionVMInitCommissionCountText = null;
        java.lang.String itemSwapCurrentCommissionVMInitVolume = null;
        java.lang.String itemSwapCurrentCommissionVMInitTakeoverText = null;
        java.lang.String itemSwapCurrentCommissionVMInitFillQty = null;

        // Mask 0x3 covers both flags; e.g. after a setter dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so
        // values are read; at 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // Each getter sits behind its own null check; with a null bean every value stays
                // null.
                if (itemSwapCurrentCommissionVM != null) {
                    // read itemSwapCurrentCommissionVM.initItemSymbolTitle()
                    itemSwapCurrentCommissionVMInitItemSymbolTitle = itemSwapCurrentCommissionVM.initItemSymbolTitle();
                }
                if (itemSwapCurrentCommissionVM != null) {
                    // read itemSwapCurrentCommissionVM.initCreateTime()
                    itemSwapCurrentCommissionVMInitCreateTime = itemSwapCurrentCommissionVM.initCreateTime();
                }
                if (itemSwapCurrentCommissionVM != null) {
                    // read itemSwapCurrentCommissionVM.initCommissionType()
                    itemSwapCurrentCommissionVMInitCommissionType = itemSwapCurrentCommissionVM.initCommissionType();
                }
                if (itemSwapCurrentCommissionVM != null) {
                    // read itemSwapCurrentCommissionVM.initStatus()
                    itemSwapCurrentCommissionVMInitStatus = itemSwapCurrentCommissionVM.initStatus();
                }
                if (itemSwapCurrentCommissionVM != null) {
                    // read itemSwapCurrentCommissionVM.initPrice()
                    itemSwapCurrentCommissionVMInitPrice = itemSwapCurrentCommissionVM.initPrice();
                }
                if (itemSwapCurrentCommissionVM != null) {
                    // read itemSwapCurrentCommissionVM.initCommissionCountText()
                    itemSwapCurrentCommissionVMInitCommissionCountText = itemSwapCurrentCommissionVM.initCommissionCountText();
                }
                if (itemSwapCurrentCommissionVM != null) {
                    // read itemSwapCurrentCommissionVM.initVolume()
                    itemSwapCurrentCommissionVMInitVolume = itemSwapCurrentCommissionVM.initVolume();
                }
                if (itemSwapCurrentCommissionVM != null) {
                    // read itemSwapCurrentCommissionVM.initTakeoverText()
                    itemSwapCurrentCommissionVMInitTakeoverText = itemSwapCurrentCommissionVM.initTakeoverText();
                }
                if (itemSwapCurrentCommissionVM != null) {
                    // read itemSwapCurrentCommissionVM.initFillQty()
                    itemSwapCurrentCommissionVMInitFillQty = itemSwapCurrentCommissionVM.initFillQty();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSwapCurrentCommissionVMInitItemSymbolTitle);
            // All writes come after all reads, so a getter that throws leaves every text in the
            // row unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSwapCurrentCommissionVMInitCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSwapCurrentCommissionVMInitCommissionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSwapCurrentCommissionVMInitStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSwapCurrentCommissionVMInitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSwapCurrentCommissionVMInitCommissionCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSwapCurrentCommissionVMInitVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSwapCurrentCommissionVMInitTakeoverText);
            // The last bound text gets the fill quantity; the view in slot 10 is left as the
            // layout defined it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSwapCurrentCommissionVMInitFillQty);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSwapCurrentCommissionVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
