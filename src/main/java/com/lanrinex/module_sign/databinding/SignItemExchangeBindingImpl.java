/*
 * Binds one ExchangeBean to a row made of a LinearLayout and two TextViews: the bean's
 * formatAmount() goes to the first text and formatSore() to the second. Setting the bean or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, and if either low bit was set it reads both strings and pushes
 * them to the views. A null bean yields null texts.
 */
package com.lanrinex.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_sign.BR;

public class SignItemExchangeBindingImpl extends SignItemExchangeBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public SignItemExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its two child views from their tags in one pass; the count 3 must
        // match the array slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignItemExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both TextViews even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the invalidate-all bit, and on its own it
                // passes the 0x3 mask in executeBindings, so both texts are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value held before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemExchageViewModel id is recognised; any other id returns false and leaves
        // the binding unchanged. A value that is not an ExchangeBean would fail the cast.
        if (BR.itemExchageViewModel == variableId) {
            setItemExchageViewModel((com.lanrinex.module_sign.api.pojo.ExchangeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemExchageViewModel(@Nullable com.lanrinex.module_sign.api.pojo.ExchangeBean ItemExchageViewModel) {
        this.mItemExchageViewModel = ItemExchageViewModel;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidate bit is kept. notifyPropertyChanged then
            // informs listeners of the bindable property, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemExchageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set by a setter during this
            // pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_sign.api.pojo.ExchangeBean itemExchageViewModel = mItemExchageViewModel;
        java.lang.String itemExchageViewModelFormatSore = null;
        java.lang.String itemExchageViewModelFormatAmount = null;

        // The 0x3 mask covers both the bean bit and the invalidate bit. For example, after only
        // invalidateAll dirtyFlags is 0x2, 0x2 & 0x3 is nonzero, and both strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemExchageViewModel != null) {
                    // read itemExchageViewModel.formatSore()
                    itemExchageViewModelFormatSore = itemExchageViewModel.formatSore();
                    // read itemExchageViewModel.formatAmount()
                    itemExchageViewModelFormatAmount = itemExchageViewModel.formatAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemExchageViewModelFormatAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemExchageViewModelFormatSore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemExchageViewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
