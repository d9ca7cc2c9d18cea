/*
 * Fills the thirteen text views of a finished-order row from a SwapOrderBean, one string per view,
 * whenever the order is set or the binding is invalidated. The constructor collects fourteen
 * tagged views, the root LinearLayout plus views 1 to 13, clears their tags, records itself on the
 * root and calls invalidateAll so the first frame binds. setItemSwapHistoryCommissionVM raises bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the bits under the object's
 * lock, asks the bean for all thirteen values and writes them with TextViewBindingAdapter.setText.
 * Nothing inside the bean is observed, so edits to the held order appear only after another setter
 * call or invalidateAll.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds one finished order: symbol, direction and leverage; time, type, state and margin mode; order and deal prices; amount and traded amount; margin or PnL.
 */
public class SwapItemHistoryCommissionBindingImpl extends SwapItemHistoryCommissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both stay null because the row has no included layouts and no views referenced only by
        // id, so mapBindings gathers just the tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 13 are written in order from the thirteen bean methods below; view 1 takes the
     * symbol title and view 13 the open margin.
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SwapItemHistoryCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must equal the number of binding tags in the layout. Index 0 is the root and indexes
        // 1 to 13 are the texts, matching the casts that follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SwapItemHistoryCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the reference is held the binding tag is no longer needed, so it is cleared back to
        // null.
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the 0x3 test in executeBindings accepts it, so every
                // view is rewritten from the current order, or emptied if there is none.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll (0x2) or from the setter
            // (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemSwapHistoryCommissionVM == variableId) {
            // A variable of another type makes the cast throw ClassCastException; an unknown id
            // just returns false and changes nothing.
            setItemSwapHistoryCommissionVM((com.lanrinex.module_swap.api.pojo.SwapOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSwapHistoryCommissionVM(@Nullable com.lanrinex.module_swap.api.pojo.SwapOrderBean ItemSwapHistoryCommissionVM) {
        this.mItemSwapHistoryCommissionVM = ItemSwapHistoryCommissionVM;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; after both calls the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks added through addOnPropertyChangedCallback hear the change now, before the
        // views update on the rebind.
        notifyPropertyChanged(BR.itemSwapHistoryCommissionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags under the lock means a setter running during this
            // pass sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all thirteen values come from the same object
        // even if the setter swaps it meanwhile.
        com.lanrinex.module_swap.api.pojo.SwapOrderBean itemSwapHistoryCommissionVM = mItemSwapHistoryCommissionVM;
        // The title is a CharSequence, so any styling spans it carries reach the TextView; the
        // other twelve values are plain Strings.
        java.lang.CharSequence itemSwapHistoryCommissionVMInitItemSymbolTitle = null;
        java.lang.String itemSwapHistoryCommissionVMInitCreateTime = null;
        java.lang.String itemSwapHistoryCommissionVMInitCommissionType = null;
        java.lang.String itemSwapHistoryCommissionVMInitStatus = null;
        java.lang.String itemSwapHistoryCommissionVMInitWarehouseType = null;
        java.lang.String itemSwapHistoryCommissionVMInitPrice = null;
        java.lang.String itemSwapHistoryCommissionVMInitDealPrice = null;
        java.lang.String itemSwapHistoryCommissionVMInitCommissionCountText = null;
        java.lang.String itemSwapHistoryCommissionVMInitVolume = null;
        java.lang.String itemSwapHistoryCommissionVMInitDealCountText = null;
        java.lang.String itemSwapHistoryCommissionVMInitFillQty = null;
        java.lang.String itemSwapHistoryCommissionVMInitOpenMarginText = null;
        java.lang.String itemSwapHistoryCommissionVMInitOpenMargin = null;

        // Example: a fresh binding given an order has flags 0x3, and 0x3 & 0x3 = 3, so the bean is
        // queried and all views are written. A second pass with no new calls sees 0 and touches
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // Each read has its own null test; with a null order every value stays null and
                // setText shows each view empty.
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initItemSymbolTitle()
                    itemSwapHistoryCommissionVMInitItemSymbolTitle = itemSwapHistoryCommissionVM.initItemSymbolTitle();
                }
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initCreateTime()
                    itemSwapHistoryCommissionVMInitCreateTime = itemSwapHistoryCommissionVM.initCreateTime();
                }
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initCommissionType()
                    itemSwapHistoryCommissionVMInitCommissionType = itemSwapHistoryCommissionVM.initCommissionType();
                }
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initStatus()
                    itemSwapHistoryCommissionVMInitStatus = itemSwapHistoryCommissionVM.initStatus();
                }
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initWarehouseType()
                    itemSwapHistoryCommissionVMInitWarehouseType = itemSwapHistoryCommissionVM.initWarehouseType();
                }
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initPrice()
                    itemSwapHistoryCommissionVMInitPrice = itemSwapHistoryCommissionVM.initPrice();
                }
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initDealPrice()
                    itemSwapHistoryCommissionVMInitDealPrice = itemSwapHistoryCommissionVM.initDealPrice();
                }
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initCommissionCountText()
                    itemSwapHistoryCommissionVMInitCommissionCountText = itemSwapHistoryCommissionVM.initCommissionCountText();
                }
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initVolume()
                    itemSwapHistoryCommissionVMInitVolume = itemSwapHistoryCommissionVM.initVolume();
                }
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initDealCountText()
                    itemSwapHistoryCommissionVMInitDealCountText = itemSwapHistoryCommissionVM.initDealCountText();
                }
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initFillQty()
                    itemSwapHistoryCommissionVMInitFillQty = itemSwapHistoryCommissionVM.initFillQty();
                }
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initOpenMarginText()
                    itemSwapHistoryCommissionVMInitOpenMarginText = itemSwapHistoryCommissionVM.initOpenMarginText();
                }
                // Each *Text method's result goes to the view just before the next method's
                // result: 8 before 9, 10 before 11, 12 before 13.
                if (itemSwapHistoryCommissionVM != null) {
                    // read itemSwapHistoryCommissionVM.initOpenMargin()
                    itemSwapHistoryCommissionVMInitOpenMargin = itemSwapHistoryCommissionVM.initOpenMargin();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSwapHistoryCommissionVMInitItemSymbolTitle);
            // setText from TextViewBindingAdapter skips the write when the new text has the same
            // content as the one shown, so rebinding an unchanged order does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSwapHistoryCommissionVMInitCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSwapHistoryCommissionVMInitCommissionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSwapHistoryCommissionVMInitStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSwapHistoryCommissionVMInitWarehouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSwapHistoryCommissionVMInitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSwapHistoryCommissionVMInitDealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSwapHistoryCommissionVMInitCommissionCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSwapHistoryCommissionVMInitVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemSwapHistoryCommissionVMInitDealCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemSwapHistoryCommissionVMInitFillQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemSwapHistoryCommissionVMInitOpenMarginText);
            // All thirteen writes sit under one test, so no view is ever updated alone, and any
            // refresh rewrites the whole row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemSwapHistoryCommissionVMInitOpenMargin);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSwapHistoryCommissionVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
