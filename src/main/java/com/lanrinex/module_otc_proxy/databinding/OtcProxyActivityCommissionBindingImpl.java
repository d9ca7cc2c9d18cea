/*
 * Concrete binding for the commission layout. The constructor maps four view slots, links the
 * included toolbar binding as a child and marks everything dirty. Setting the view model ORs bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the bits under the lock, hands
 * the view model to the toolbar through setToolbarViewModel, and runs the toolbar's pending
 * bindings in the same pass.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;

public class OtcProxyActivityCommissionBindingImpl extends OtcProxyActivityCommissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. Slot 0 is the root, which includes layout_toolbar, whose binding
        // fills slot 1. The views with ids tab and vp take slots 2 and 3, and these indices must
        // match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView01;

    public OtcProxyActivityCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtcProxyActivityCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange below never has
        // a case to handle.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView01 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh all, and on first call it replaces the all-ones start
                // value. executeBindings tests mask 0x3, so the view model still reaches the
                // toolbar when no setter ran, even if the view model is null.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otcProxyCommissionVM == variableId) {
            setOtcProxyCommissionVM((com.lanrinex.module_otc_proxy.ui.commission.OtcProxyCommissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtcProxyCommissionVM(@Nullable com.lanrinex.module_otc_proxy.ui.commission.OtcProxyCommissionViewModel OtcProxyCommissionVM) {
        this.mOtcProxyCommissionVM = OtcProxyCommissionVM;
        synchronized(this) {
            // ORing keeps any bit already waiting, such as 0x2 from invalidateAll, so one rebind
            // serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otcProxyCommissionVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc_proxy.ui.commission.OtcProxyCommissionViewModel otcProxyCommissionVM = mOtcProxyCommissionVM;

        if ((dirtyFlags & 0x3L) != 0) {
            mboundView01.setToolbarViewModel(otcProxyCommissionVM);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcProxyCommissionVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
