/*
 * Concrete binding for the spot movers layout. It maps three slots: the root LinearLayout at 0,
 * the tab strip at 1 and the fragment container at 2. The tab strip and container go to the
 * parent's fields, and the root is held privately as mboundView0. The homeSpotMarketVM setter
 * raises bit 0x1 and requests a rebind. executeBindings clears the bits and applies nothing to the
 * views.
 */
package com.lanrinex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_home.BR;
import com.lanrinex.module_home.R;

/**
 * Binds nothing from homeSpotMarketVM: the screen code drives these views.
 */
public class HomeFragmentSpotMarketBindingImpl extends HomeFragmentSpotMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered after the root's slot 0: tab is 1, fragment_container is 2, so
        // mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentSpotMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, fills the three slots and returns them as the bindings
        // array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSpotMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the parent constructor takes fragmentContainer before tab.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            );
        // The root is cast to LinearLayout here, so the layout root must stay a LinearLayout or
        // this cast fails at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Its lookup tag is removed, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // A matching id is forwarded to the setter, while any other id returns false with no state
        // changed.
        if (BR.homeSpotMarketVM == variableId) {
            setHomeSpotMarketVM((com.lanrinex.module_home.ui.market.spot.HomeSpotMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSpotMarketVM(@Nullable com.lanrinex.module_home.ui.market.spot.HomeSpotMarketViewModel HomeSpotMarketVM) {
        this.mHomeSpotMarketVM = HomeSpotMarketVM;
        synchronized(this) {
            // Bit 0x1 stands for homeSpotMarketVM, apart from the 0x2 bit used by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSpotMarketVM);
        super.requestRebind();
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
            // Cleared inside the lock so a setter running at the same time cannot lose its bit
            // between the read and the reset.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSpotMarketVM
        flag 1 (0x2L): null
    flag mapping end*/
}
