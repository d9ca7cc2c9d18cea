/*
 * Keeps the four header TextViews of the swap depth layout in step with the view model's priceUnit
 * and amountUnit observable strings. A new model, a change from either field, or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and re-registers the observed fields. It formats each unit through a string
 * resource and writes only the texts whose bits were set. Bit 0x1 is price unit, 0x2 amount unit,
 * 0x4 the model and 0x8 full invalidation.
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
 * Binds the order book header: amount and price titles with the symbol's units over the bids (left)
 * and asks (right).
 */
public class FragmentKlineSwapDepthBindingImpl extends FragmentKlineSwapDepthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_buy maps to slot 5 and rv_sell to slot 6, after the root and four text views in slots
        // 0 to 4.
        sViewsWithIds.put(R.id.rv_buy, 5);
        sViewsWithIds.put(R.id.rv_sell, 6);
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

    public FragmentKlineSwapDepthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentKlineSwapDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes priceUnit and slot 1 amountUnit, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it is stored, so the layout tag is not left on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing; it passes both the 0xd and 0xe masks, so both
                // titles are rebuilt.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; other ids return false.
        if (BR.klineSwapDepthVM == variableId) {
            setKlineSwapDepthVM((com.lanrinex.module_base.common_ui.kline.swap.depth.KlineSwapDepthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKlineSwapDepthVM(@Nullable com.lanrinex.module_base.common_ui.kline.swap.depth.KlineSwapDepthViewModel KlineSwapDepthVM) {
        // Stored before the bit is set so executeBindings reads the new model. 0x4 is in both
        // masks, so both titles refresh.
        this.mKlineSwapDepthVM = KlineSwapDepthVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.klineSwapDepthVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeKlineSwapDepthVMPriceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKlineSwapDepthVMAmountUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKlineSwapDepthVMPriceUnit(androidx.databinding.ObservableField<java.lang.String> KlineSwapDepthVMPriceUnit, int fieldId) {
        // Only BR._all, raised when the field's value is set, marks the price bit; other ids
        // return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKlineSwapDepthVMAmountUnit(androidx.databinding.ObservableField<java.lang.String> KlineSwapDepthVMAmountUnit, int fieldId) {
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
            // Copying and zeroing inside the lock keeps any change made during the bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.common_ui.kline.swap.depth.KlineSwapDepthViewModel klineSwapDepthVM = mKlineSwapDepthVM;
        androidx.databinding.ObservableField<java.lang.String> klineSwapDepthVMPriceUnit = null;
        java.lang.String klineSwapDepthVMPriceUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> klineSwapDepthVMAmountUnit = null;
        java.lang.String klineSwapDepthVMAmountUnitGet = null;
        java.lang.String priceText = null;
        java.lang.String amountText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. Example: only amountUnit changed gives flags 0x2, and 0x2 & 0xd
            // is 0, so the price title is left as is.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (klineSwapDepthVM != null) {
                        klineSwapDepthVMPriceUnit = klineSwapDepthVM.priceUnit;
                    }
                    // Moves the slot 0 listener to the current model's field, or drops it when the
                    // model is null.
                    updateRegistration(0, klineSwapDepthVMPriceUnit);
                    if (klineSwapDepthVMPriceUnit != null) {
                        klineSwapDepthVMPriceUnitGet = klineSwapDepthVMPriceUnit.get();
                    }
                    // The unit, possibly null, fills the format arguments of kline_price_unit.
                    priceText = getRoot().getResources().getString(R.string.kline_price_unit, klineSwapDepthVMPriceUnitGet);
            }
            // 0xe is 0x2|0x4|0x8: a priceUnit change alone (0x1) does not rebuild the amount text.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (klineSwapDepthVM != null) {
                        klineSwapDepthVMAmountUnit = klineSwapDepthVM.amountUnit;
                    }
                    updateRegistration(1, klineSwapDepthVMAmountUnit);
                    if (klineSwapDepthVMAmountUnit != null) {
                        klineSwapDepthVMAmountUnitGet = klineSwapDepthVMAmountUnit.get();
                    }
                    amountText = getRoot().getResources().getString(R.string.kline_amount_unit, klineSwapDepthVMAmountUnitGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Views 2 and 3 share the price title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Views 1 and 4 share the amount title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): klineSwapDepthVM.priceUnit
        flag 1 (0x2L): klineSwapDepthVM.amountUnit
        flag 2 (0x4L): klineSwapDepthVM
        flag 3 (0x8L): null
    flag mapping end*/
}
