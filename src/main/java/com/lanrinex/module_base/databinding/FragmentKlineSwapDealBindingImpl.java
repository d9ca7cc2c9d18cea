/*
 * Keeps the two header TextViews of the swap trades layout in step with the view model's priceUnit
 * and amountUnit observable strings. Setting the model, a change from either field, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, re-registers the fields, formats each unit through a string resource
 * and writes only the affected texts. Bit 0x1 is price unit, 0x2 amount unit, 0x4 the model and
 * 0x8 full invalidation.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;

/**
 * Binds the trades header: price and amount titles with the symbol's units.
 */
public class FragmentKlineSwapDealBindingImpl extends FragmentKlineSwapDealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv takes slot 3, after the root in slot 0 and the text views in slots 1 and 2.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentKlineSwapDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKlineSwapDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes priceUnit and slot 1 amountUnit, as in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which passes both the 0xd and 0xe masks, so the next bind rewrites
                // both titles.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.klineSwapDealVM == variableId) {
            setKlineSwapDealVM((com.lanrinex.module_base.common_ui.kline.swap.deal.KlineSwapDealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKlineSwapDealVM(@Nullable com.lanrinex.module_base.common_ui.kline.swap.deal.KlineSwapDealViewModel KlineSwapDealVM) {
        // Stored before flagging so the next bind reads the new model. 0x4 is in both masks, so
        // both titles are rebuilt.
        this.mKlineSwapDealVM = KlineSwapDealVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.klineSwapDealVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKlineSwapDealVMPriceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKlineSwapDealVMAmountUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKlineSwapDealVMPriceUnit(androidx.databinding.ObservableField<java.lang.String> KlineSwapDealVMPriceUnit, int fieldId) {
        // Only BR._all marks the bit; other property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKlineSwapDealVMAmountUnit(androidx.databinding.ObservableField<java.lang.String> KlineSwapDealVMAmountUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps changes made during the bind for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.kline.swap.deal.KlineSwapDealViewModel klineSwapDealVM = mKlineSwapDealVM;
        androidx.databinding.ObservableField<java.lang.String> klineSwapDealVMPriceUnit = null;
        java.lang.String klineSwapDealVMPriceUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> klineSwapDealVMAmountUnit = null;
        java.lang.String klineSwapDealVMAmountUnitGet = null;
        java.lang.String priceText = null;
        java.lang.String amountText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers priceUnit, model and full invalidation. Example: a new model sets 0x4,
            // and 0x4 & 0xd is 0x4, so price text is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (klineSwapDealVM != null) {
                        klineSwapDealVMPriceUnit = klineSwapDealVM.priceUnit;
                    }
                    // Re-points the slot 0 listener at the current field; null unregisters the
                    // previous one when the model is null.
                    updateRegistration(0, klineSwapDealVMPriceUnit);
                    if (klineSwapDealVMPriceUnit != null) {
                        klineSwapDealVMPriceUnitGet = klineSwapDealVMPriceUnit.get();
                    }
                    priceText = getRoot().getResources().getString(R.string.kline_price_unit, klineSwapDealVMPriceUnitGet);
            }
            // 0xe covers amountUnit, model and full invalidation. Example: only priceUnit changed
            // gives 0x1, and 0x1 & 0xe is 0, so the amount step is skipped.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (klineSwapDealVM != null) {
                        klineSwapDealVMAmountUnit = klineSwapDealVM.amountUnit;
                    }
                    updateRegistration(1, klineSwapDealVMAmountUnit);
                    if (klineSwapDealVMAmountUnit != null) {
                        klineSwapDealVMAmountUnitGet = klineSwapDealVMAmountUnit.get();
                    }
                    amountText = getRoot().getResources().getString(R.string.kline_amount_unit, klineSwapDealVMAmountUnitGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Price title goes to view 1 and amount title to view 2; each is written only when its
            // mask matched above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): klineSwapDealVM.priceUnit
        flag 1 (0x2L): klineSwapDealVM.amountUnit
        flag 2 (0x4L): klineSwapDealVM
        flag 3 (0x8L): null
    flag mapping end*/
}
