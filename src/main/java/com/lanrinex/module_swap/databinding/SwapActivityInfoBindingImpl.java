/*
 * Shows the terms of one supported swap symbol. It reads seven strings from the bean into the
 * picker label and six text views, and hands the view model to the included toolbar. Setters raise
 * a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the
 * lock and refreshes only what the raised bits cover. Bit 0x1 is the view model, 0x2 the bean and
 * 0x4 a full invalidation. Nothing here is observed field by field, so later changes inside the
 * bean or view model appear only when the variable is set again or the binding is invalidated.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds the contract info screen: the picked contract and its coin, margin coin, face value, price step, minimum amount and leverages, with the toolbar.
 */
public class SwapActivityInfoBindingImpl extends SwapActivityInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The root at slot 0 includes layout_toolbar into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The filter row has an id but no expression, so it is found by id and placed in slot 8 of
        // the binding array.
        sViewsWithIds.put(R.id.ll_symbol_filter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    /**
     * Toolbar child binding. It is given the view model under the 0x5 mask and executed last in
     * each pass.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SwapActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry slot array from the inflated tree for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SwapActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The label in slot 1 is both a public field and a bound view, so its lookup tag is
        // cleared like the private ones.
        this.tvSymbolFilter.setTag(null);
        this.mboundView9 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 toolbar mask and the 0x6 bean mask, so a full pass
                // refreshes everything. The constructor relies on this for the first bind.
                mDirtyFlags = 0x4L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child counts as pending here.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false without touching state; an object of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.swapInfoVM == variableId) {
            setSwapInfoVM((com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel) variable);
        }
        else if (BR.swapSupportSymbolBean == variableId) {
            setSwapSupportSymbolBean((com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwapInfoVM(@Nullable com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel SwapInfoVM) {
        this.mSwapInfoVM = SwapInfoVM;
        synchronized(this) {
            // Only the toolbar uses this bit: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is 0, so setting
            // the view model never rereads the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.swapInfoVM);
        super.requestRebind();
    }

    public void setSwapSupportSymbolBean(@Nullable com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean SwapSupportSymbolBean) {
        this.mSwapSupportSymbolBean = SwapSupportSymbolBean;
        synchronized(this) {
            // Example: flags of 0x2 give 0x2 & 0x6 = 2, so all seven texts refresh, and 0x2 & 0x5
            // = 0, so the toolbar is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.swapSupportSymbolBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar child as well.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so a setter running during binding raises bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel swapInfoVM = mSwapInfoVM;
        com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean swapSupportSymbolBean = mSwapSupportSymbolBean;
        java.lang.String swapSupportSymbolBeanGetSwapSymbol = null;
        java.lang.String swapSupportSymbolBeanGetCoinSymbol = null;
        java.lang.String swapSupportSymbolBeanGetBaseSymbol = null;
        java.lang.String swapSupportSymbolBeanInitMultiplier = null;
        java.lang.String swapSupportSymbolBeanInitTickSize = null;
        java.lang.String swapSupportSymbolBeanInitMinExchangeSize = null;
        java.lang.String swapSupportSymbolBeanGetLeverage = null;

        // 0x7 is every bit. The toolbar step after this uses 0x5, the view model or a full
        // refresh, and needs nothing read here.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every string stays null and all seven views are cleared.
                if (swapSupportSymbolBean != null) {
                    // read swapSupportSymbolBean.getSwapSymbol()
                    swapSupportSymbolBeanGetSwapSymbol = swapSupportSymbolBean.getSwapSymbol();
                }
                if (swapSupportSymbolBean != null) {
                    // read swapSupportSymbolBean.getCoinSymbol()
                    swapSupportSymbolBeanGetCoinSymbol = swapSupportSymbolBean.getCoinSymbol();
                }
                if (swapSupportSymbolBean != null) {
                    // read swapSupportSymbolBean.getBaseSymbol()
                    swapSupportSymbolBeanGetBaseSymbol = swapSupportSymbolBean.getBaseSymbol();
                }
                if (swapSupportSymbolBean != null) {
                    // read swapSupportSymbolBean.initMultiplier()
                    swapSupportSymbolBeanInitMultiplier = swapSupportSymbolBean.initMultiplier();
                }
                if (swapSupportSymbolBean != null) {
                    // read swapSupportSymbolBean.initTickSize()
                    swapSupportSymbolBeanInitTickSize = swapSupportSymbolBean.initTickSize();
                }
                if (swapSupportSymbolBean != null) {
                    // read swapSupportSymbolBean.initMinExchangeSize()
                    swapSupportSymbolBeanInitMinExchangeSize = swapSupportSymbolBean.initMinExchangeSize();
                }
                if (swapSupportSymbolBean != null) {
                    // read swapSupportSymbolBean.getLeverage()
                    swapSupportSymbolBeanGetLeverage = swapSupportSymbolBean.getLeverage();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView9.setToolbarViewModel(swapInfoVM);
        }
        // The swap symbol goes into the picker label; then coin, base symbol, multiplier, tick
        // size, minimum size and leverage texts go into views 2 to 7.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbolFilter, swapSupportSymbolBeanGetSwapSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, swapSupportSymbolBeanGetCoinSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, swapSupportSymbolBeanGetBaseSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, swapSupportSymbolBeanInitMultiplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, swapSupportSymbolBeanInitTickSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, swapSupportSymbolBeanInitMinExchangeSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, swapSupportSymbolBeanGetLeverage);
        }
        // Executes the toolbar's bindings after its model may have been replaced above.
        executeBindingsOn(mboundView9);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapInfoVM
        flag 1 (0x2L): swapSupportSymbolBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
