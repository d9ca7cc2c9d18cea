/*
 * Concrete binding for the exchange-history layout: it maps the root LinearLayout, the refresh
 * layout and the list into three slots, and it keeps the historyVM variable. Setting the view
 * model sets flag 0x1 and requests a rebind. executeBindings then clears the flags and reads the
 * view model without setting any view. No observable field is registered, so a rebind comes only
 * from invalidateAll or setHistoryVM.
 */
package com.lanrinex.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_sign.BR;
import com.lanrinex.module_sign.R;

public class SignFragmentExchangeHistoryBindingImpl extends SignFragmentExchangeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two views with ids map to slots 1 and 2, and the root
        // takes slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SignFragmentExchangeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignFragmentExchangeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, which is why onFieldChange
        // handles no id.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
            // Any set bit, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.historyVM == variableId) {
            setHistoryVM((com.lanrinex.module_sign.ui.exchange.history.HistoryViewModel) variable);
        }
        else {
            // An unknown variable id is left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryVM(@Nullable com.lanrinex.module_sign.ui.exchange.history.HistoryViewModel HistoryVM) {
        this.mHistoryVM = HistoryVM;
        synchronized(this) {
            // 0x1 marks historyVM as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.historyVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_sign.ui.exchange.history.HistoryViewModel historyVM = mHistoryVM;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
