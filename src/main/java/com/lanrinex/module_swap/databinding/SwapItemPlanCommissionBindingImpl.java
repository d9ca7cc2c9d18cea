/*
 * Copies the values of one SwapPlanOrderBean into the eleven views of a plan order row. The setter
 * stores the bean, sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll replaces the
 * flags with 0x2. executeBindings later takes and clears the flags, reads ten values from the bean
 * and writes nine texts and one visibility. mDirtyFlags is the only state these methods share, and
 * they change it only under the binding's own lock. The bean's fields are not observed, so edits
 * inside it appear only after the setter or invalidateAll runs again.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds one plan order: symbol, side and leverage; the cancel button while pending; type and state; trigger and order prices; amount; the time of its state.
 */
public class SwapItemPlanCommissionBindingImpl extends SwapItemPlanCommissionBinding  {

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
    /**
     * Slots 1 to 10 are TextViews, and each receives text except slot 2, whose visibility is bound
     * instead.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SwapItemPlanCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one per bound view, and the private constructor
        // unpacks it by index; adding or removing a bound view in the layout changes this count
        // and every later index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SwapItemPlanCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing inside the bean is registered for onFieldChange
        // to report.
        super(bindingComponent, root, 0
            );
        // Each tag is cleared once its view is found, because the tag was needed only for the
        // lookup; slot 0 is cast to a LinearLayout, and executeBindings never writes to it.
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // After the root is tagged with this binding, the next call sets flag 0x2. mDirtyFlags
        // starts with all bits set from its initializer, which runs before this body, and
        // invalidateAll overwrites it with 0x2, so the first pass fills every view even if no bean
        // has been set yet.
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
            // call. For example, flags of 0x1 give true, and after the pass resets them to 0 the
            // result is false.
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
        if (BR.itemSwapPlanCommissionVM == variableId) {
            setItemSwapPlanCommissionVM((com.lanrinex.module_swap.api.pojo.SwapPlanOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemSwapPlanCommissionVM(@Nullable com.lanrinex.module_swap.api.pojo.SwapPlanOrderBean ItemSwapPlanCommissionVM) {
        this.mItemSwapPlanCommissionVM = ItemSwapPlanCommissionVM;
        synchronized(this) {
            // The bit is ORed in so that a pending full rebind survives: 0x2 | 0x1 = 0x3. Setting
            // the bean twice before a pass still gives one pass, because 0x1 | 0x1 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on the binding itself; the views change only after the
        // rebind requested on the next line.
        notifyPropertyChanged(BR.itemSwapPlanCommissionVM);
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
        com.lanrinex.module_swap.api.pojo.SwapPlanOrderBean itemSwapPlanCommissionVM = mItemSwapPlanCommissionVM;
        // initSymbolTitle() is held as a CharSequence, so whatever it returns, styled or plain,
        // reaches setText unchanged.
        java.lang.CharSequence itemSwapPlanCommissionVMInitSymbolTitle = null;
        // The default of 0 is View.VISIBLE, so with a null bean the cancel view stays shown while
        // all texts are cleared.
        int itemSwapPlanCommissionVMCancelVisible = 0;
        java.lang.String itemSwapPlanCommissionVMInitTradeType = null;
        java.lang.String itemSwapPlanCommissionVMInitStatus = null;
        java.lang.String itemSwapPlanCommissionVMInitTriggerPrice = null;
        java.lang.String itemSwapPlanCommissionVMInitCommissionPrice = null;
        java.lang.String itemSwapPlanCommissionVMInitCommissionCountText = null;
        java.lang.String itemSwapPlanCommissionVMInitVolume = null;
        java.lang.String itemSwapPlanCommissionVMInitTimeType = null;
        java.lang.String itemSwapPlanCommissionVMInitTimeTypeValue = null;

        // The mask 0x3 covers both the bean flag and the full-rebind flag, and either bit alone
        // reads and writes every value. For example, flags are 0x2 after construction and 0x1
        // after the setter, and 0x2 & 0x3 and 0x1 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every read is skipped and the locals keep their defaults: null
                // texts and visibility 0.
                if (itemSwapPlanCommissionVM != null) {
                    // read itemSwapPlanCommissionVM.initSymbolTitle()
                    itemSwapPlanCommissionVMInitSymbolTitle = itemSwapPlanCommissionVM.initSymbolTitle();
                }
                if (itemSwapPlanCommissionVM != null) {
                    // read itemSwapPlanCommissionVM.cancelVisible()
                    itemSwapPlanCommissionVMCancelVisible = itemSwapPlanCommissionVM.cancelVisible();
                }
                if (itemSwapPlanCommissionVM != null) {
                    // read itemSwapPlanCommissionVM.initTradeType()
                    itemSwapPlanCommissionVMInitTradeType = itemSwapPlanCommissionVM.initTradeType();
                }
                if (itemSwapPlanCommissionVM != null) {
                    // read itemSwapPlanCommissionVM.initStatus()
                    itemSwapPlanCommissionVMInitStatus = itemSwapPlanCommissionVM.initStatus();
                }
                if (itemSwapPlanCommissionVM != null) {
                    // read itemSwapPlanCommissionVM.initTriggerPrice()
                    itemSwapPlanCommissionVMInitTriggerPrice = itemSwapPlanCommissionVM.initTriggerPrice();
                }
                if (itemSwapPlanCommissionVM != null) {
                    // read itemSwapPlanCommissionVM.initCommissionPrice()
                    itemSwapPlanCommissionVMInitCommissionPrice = itemSwapPlanCommissionVM.initCommissionPrice();
                }
                if (itemSwapPlanCommissionVM != null) {
                    // read itemSwapPlanCommissionVM.initCommissionCountText()
                    itemSwapPlanCommissionVMInitCommissionCountText = itemSwapPlanCommissionVM.initCommissionCountText();
                }
                if (itemSwapPlanCommissionVM != null) {
                    // read itemSwapPlanCommissionVM.initVolume()
                    itemSwapPlanCommissionVMInitVolume = itemSwapPlanCommissionVM.initVolume();
                }
                if (itemSwapPlanCommissionVM != null) {
                    // read itemSwapPlanCommissionVM.initTimeType()
                    itemSwapPlanCommissionVMInitTimeType = itemSwapPlanCommissionVM.initTimeType();
                }
                if (itemSwapPlanCommissionVM != null) {
                    // read itemSwapPlanCommissionVM.initTimeTypeValue()
                    itemSwapPlanCommissionVMInitTimeTypeValue = itemSwapPlanCommissionVM.initTimeTypeValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSwapPlanCommissionVMInitSymbolTitle);
            // The int from cancelVisible() goes unchanged to setVisibility, so the bean alone
            // decides whether slot 2 is shown, invisible or gone.
            this.mboundView2.setVisibility(itemSwapPlanCommissionVMCancelVisible);
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rebinding an equal bean does not reset these TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSwapPlanCommissionVMInitTradeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSwapPlanCommissionVMInitStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSwapPlanCommissionVMInitTriggerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSwapPlanCommissionVMInitCommissionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSwapPlanCommissionVMInitCommissionCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSwapPlanCommissionVMInitVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSwapPlanCommissionVMInitTimeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemSwapPlanCommissionVMInitTimeTypeValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSwapPlanCommissionVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
