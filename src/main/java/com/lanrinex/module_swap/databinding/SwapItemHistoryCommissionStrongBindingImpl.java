/*
 * Writes a SwapOrderBean's display strings into eight TextViews of a history row. The setter
 * stores the bean, raises dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2;
 * executeBindings later takes and clears those bits under the object's lock, reads each text from
 * the bean once and pushes all eight values. mDirtyFlags is the state shared between callers and
 * the rebind pass, so every access sits in synchronized(this). Values changing inside the bean are
 * not watched; the views update only after the setter or invalidateAll runs again.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds one forced close: symbol, direction and leverage; time and state; the deal price; amount; PnL.
 */
public class SwapItemHistoryCommissionStrongBindingImpl extends SwapItemHistoryCommissionStrongBinding  {

    /**
     * No included layouts and no views kept only for their id, so mapBindings locates views purely
     * by their binding tags.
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
    /**
     * Slot N of the mapped array is the view tagged N; views 1 to 8 get, in order, symbol title,
     * create time, status, deal price, commission count text, volume, open margin text and open
     * margin.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SwapItemHistoryCommissionStrongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, the root plus eight text
        // views, which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SwapItemHistoryCommissionStrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the view for mapping, freeing it for other code.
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
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: only bit 0x2 remains, which passes the 0x3 mask, so the next
                // pass rewrites every view. From the all-ones starting value, the constructor's
                // call leaves exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass rather than running executeBindings now, so several changes before the
        // next frame are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start non-zero and only executeBindings zeroes them, so this stays true from
            // construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic adapters set the row's bean by BR id; other ids return false, and a
        // non-null value of another type under this id throws ClassCastException at the cast.
        if (BR.itemSwapHistoryCommissionStrongVM == variableId) {
            setItemSwapHistoryCommissionStrongVM((com.lanrinex.module_swap.api.pojo.SwapOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSwapHistoryCommissionStrongVM(@Nullable com.lanrinex.module_swap.api.pojo.SwapOrderBean ItemSwapHistoryCommissionStrongVM) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new bean.
        this.mItemSwapHistoryCommissionStrongVM = ItemSwapHistoryCommissionStrongVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the bean property changed; the view
        // refresh is the separate request below.
        notifyPropertyChanged(BR.itemSwapHistoryCommissionStrongVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a change to report; a value changing inside the
        // bean marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass raises a fresh bit and another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all eight texts come from one bean even if the setter swaps it mid-pass.
        com.lanrinex.module_swap.api.pojo.SwapOrderBean itemSwapHistoryCommissionStrongVM = mItemSwapHistoryCommissionStrongVM;
        // All values default to null; with a null bean they stay null and every text view is
        // cleared.
        java.lang.CharSequence itemSwapHistoryCommissionStrongVMInitItemSymbolTitle = null;
        java.lang.String itemSwapHistoryCommissionStrongVMInitCreateTime = null;
        java.lang.String itemSwapHistoryCommissionStrongVMInitStatus = null;
        java.lang.String itemSwapHistoryCommissionStrongVMInitDealPrice = null;
        java.lang.String itemSwapHistoryCommissionStrongVMInitCommissionCountText = null;
        java.lang.String itemSwapHistoryCommissionStrongVMInitVolume = null;
        java.lang.String itemSwapHistoryCommissionStrongVMInitOpenMarginText = null;
        java.lang.String itemSwapHistoryCommissionStrongVMInitOpenMargin = null;

        // 0x3 covers the bean bit and the invalidate bit; when neither is set nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // Each getter runs once per pass, so whatever work it does is repeated on every
                // rebind, not once when the bean is set.
                if (itemSwapHistoryCommissionStrongVM != null) {
                    // read itemSwapHistoryCommissionStrongVM.initItemSymbolTitle()
                    itemSwapHistoryCommissionStrongVMInitItemSymbolTitle = itemSwapHistoryCommissionStrongVM.initItemSymbolTitle();
                }
                if (itemSwapHistoryCommissionStrongVM != null) {
                    // read itemSwapHistoryCommissionStrongVM.initCreateTime()
                    itemSwapHistoryCommissionStrongVMInitCreateTime = itemSwapHistoryCommissionStrongVM.initCreateTime();
                }
                if (itemSwapHistoryCommissionStrongVM != null) {
                    // read itemSwapHistoryCommissionStrongVM.initStatus()
                    itemSwapHistoryCommissionStrongVMInitStatus = itemSwapHistoryCommissionStrongVM.initStatus();
                }
                if (itemSwapHistoryCommissionStrongVM != null) {
                    // read itemSwapHistoryCommissionStrongVM.initDealPrice()
                    itemSwapHistoryCommissionStrongVMInitDealPrice = itemSwapHistoryCommissionStrongVM.initDealPrice();
                }
                if (itemSwapHistoryCommissionStrongVM != null) {
                    // read itemSwapHistoryCommissionStrongVM.initCommissionCountText()
                    itemSwapHistoryCommissionStrongVMInitCommissionCountText = itemSwapHistoryCommissionStrongVM.initCommissionCountText();
                }
                if (itemSwapHistoryCommissionStrongVM != null) {
                    // read itemSwapHistoryCommissionStrongVM.initVolume()
                    itemSwapHistoryCommissionStrongVMInitVolume = itemSwapHistoryCommissionStrongVM.initVolume();
                }
                if (itemSwapHistoryCommissionStrongVM != null) {
                    // read itemSwapHistoryCommissionStrongVM.initOpenMarginText()
                    itemSwapHistoryCommissionStrongVMInitOpenMarginText = itemSwapHistoryCommissionStrongVM.initOpenMarginText();
                }
                if (itemSwapHistoryCommissionStrongVM != null) {
                    // read itemSwapHistoryCommissionStrongVM.initOpenMargin()
                    itemSwapHistoryCommissionStrongVMInitOpenMargin = itemSwapHistoryCommissionStrongVM.initOpenMargin();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSwapHistoryCommissionStrongVMInitItemSymbolTitle);
            // TextViewBindingAdapter.setText compares with the current text and skips unchanged
            // values, so a full rewrite only touches texts that differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSwapHistoryCommissionStrongVMInitCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSwapHistoryCommissionStrongVMInitStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSwapHistoryCommissionStrongVMInitDealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSwapHistoryCommissionStrongVMInitCommissionCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSwapHistoryCommissionStrongVMInitVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSwapHistoryCommissionStrongVMInitOpenMarginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSwapHistoryCommissionStrongVMInitOpenMargin);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSwapHistoryCommissionStrongVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
