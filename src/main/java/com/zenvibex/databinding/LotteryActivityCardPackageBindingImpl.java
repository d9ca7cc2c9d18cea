/*
 * Implements the card package binding: it maps the inflated layout into five slots, keeps the
 * included toolbar binding and forwards the ToolbarViewModel into it. Setting the variable or
 * invalidating sets dirty bits and schedules a rebind. executeBindings then clears the bits under
 * the lock, pushes the view model into the toolbar when either bit is set, and runs the toolbar's
 * own pending bindings.
 */
package com.zenvibex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.R;
import com.zenvibex.BR;

public class LotteryActivityCardPackageBindingImpl extends LotteryActivityCardPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 4 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvibex.R.id.fake_status_bar, 2);
        sViewsWithIds.put(com.zenvibex.R.id.tab, 3);
        sViewsWithIds.put(com.zenvibex.R.id.vp, 4);
    }
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public LotteryActivityCardPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LotteryActivityCardPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[1];
        // Links the toolbar binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; it is assigned, not or-ed, since a full
                // rebind covers everything.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with its own pending work also counts, since executeBindings finishes by
        // running it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id reports false so the caller knows the value was not applied.
        if (BR.lotteryCardPackageVM == variableId) {
            setLotteryCardPackageVM((com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLotteryCardPackageVM(@Nullable com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel LotteryCardPackageVM) {
        this.mLotteryCardPackageVM = LotteryCardPackageVM;
        synchronized(this) {
            // Bit 0x1 records that the view model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lotteryCardPackageVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.mvvm_arms.vm.ToolbarViewModel lotteryCardPackageVM = mLotteryCardPackageVM;
        // Mask 0x3 matches either the view model bit or the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setToolbarViewModel(lotteryCardPackageVM);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lotteryCardPackageVM
        flag 1 (0x2L): null
    flag mapping end*/
}
