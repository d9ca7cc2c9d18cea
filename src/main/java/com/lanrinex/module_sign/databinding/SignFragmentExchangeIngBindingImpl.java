/*
 * Concrete binding for the exchange-in-progress layout: the root LinearLayout takes slot 0 and the
 * list slot 1. Setting exchangeIngVM sets flag 0x1 and requests a rebind. executeBindings clears
 * the flags and reads the view model without setting any view. No observable field is registered,
 * so rebinding comes only from invalidateAll or the setter.
 */
package com.lanrinex.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_sign.BR;
import com.lanrinex.module_sign.R;

public class SignFragmentExchangeIngBindingImpl extends SignFragmentExchangeIngBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the list has an id, mapped to slot 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SignFragmentExchangeIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignFragmentExchangeIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, so onFieldChange has no case.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; it replaces any bits already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exchangeIngVM == variableId) {
            setExchangeIngVM((com.lanrinex.module_sign.ui.exchange.ing.ExchangeIngViewModel) variable);
        }
        else {
            // An unknown variable id is left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setExchangeIngVM(@Nullable com.lanrinex.module_sign.ui.exchange.ing.ExchangeIngViewModel ExchangeIngVM) {
        this.mExchangeIngVM = ExchangeIngVM;
        synchronized(this) {
            // 0x1 marks exchangeIngVM as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exchangeIngVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Every field change is reported as unhandled, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so later changes set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_sign.ui.exchange.ing.ExchangeIngViewModel exchangeIngVM = mExchangeIngVM;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exchangeIngVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
