/*
 * Concrete binding for spot_activity_order that forwards the SpotOrderViewModel into the included
 * toolbar binding. The setter, the toolbar change callback and invalidateAll each set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits and calls the toolbar's setToolbarViewModel when the view-model or full-invalidate
 * bit is set. It always runs the toolbar's own pending bindings afterwards.
 */
package com.lanrinex.module_spot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;

public class SpotActivityOrderBindingImpl extends SpotActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots: slot 0 is the root layout and the toolbar include
        // goes to slot 1, while the line, tab and vp ids map to slots 2 to 4 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpotActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpotActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings hands the current view model,
        // even a null one, to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 stands for everything and it alone
                // satisfies the 0x6 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work that is held only by the included toolbar.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller
        // knows it was not accepted.
        if (BR.spotOrderVM == variableId) {
            setSpotOrderVM((com.lanrinex.module_spot.ui.order.SpotOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpotOrderVM(@Nullable com.lanrinex.module_spot.ui.order.SpotOrderViewModel SpotOrderVM) {
        this.mSpotOrderVM = SpotOrderVM;
        synchronized(this) {
            // Bit 0x2 marks the view model, and the toolbar receives it on the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spotOrderVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData used inside the toolbar layout observes the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.lanrinex.module_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrinex.module_base.databinding.LayoutToolbarBinding Title, int fieldId) {
        // Only whole-object notifications mark the toolbar dirty; a change to a single toolbar
        // property returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flags set by another thread during
            // this pass for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_spot.ui.order.SpotOrderViewModel spotOrderVM = mSpotOrderVM;
        // 0x6 joins the view-model bit 0x2 and the invalidate-all bit 0x4, so a toolbar-only
        // change (0x1) skips this call and just re-runs the toolbar's bindings below.
        if ((dirtyFlags & 0x6L) != 0) {
            title.setToolbarViewModel(spotOrderVM);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): spotOrderVM
        flag 2 (0x4L): null
    flag mapping end*/
}
