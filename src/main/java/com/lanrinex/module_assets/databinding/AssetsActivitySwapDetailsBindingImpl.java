/*
 * Binds a swap-details view model to a ten-slot layout. Four text views show values from the
 * model's data bean, and an included toolbar binding receives the model. No fields are observed,
 * so only setting the model (bit 0) or a full invalidation (bit 1) marks the binding dirty.
 * executeBindings takes a snapshot of the flags, clears them, then rewrites all four texts and the
 * toolbar together. The refresh layout, scroller, list and filter image carry no expressions; they
 * are found by id and passed to the base class.
 */
package com.lanrinex.module_assets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_assets.BR;

public class AssetsActivitySwapDetailsBindingImpl extends AssetsActivitySwapDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the toolbar layout, whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // Views without binding expressions are located by id into slots 6 to 9, and the
        // constructor below passes them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.refresh, 6);
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.root, 7);
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.rv, 8);
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.imgAssetsFilter, 9);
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
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView5;

    /**
     * mapBindings fills all 10 slots in a single walk of the view tree.
     */
    public AssetsActivitySwapDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AssetsActivitySwapDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; no field is ever registered here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is only needed while mapBindings searches the tree, so it is cleared once the
        // view is held; the same applies to each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 1 (0x2), which the 0x3 masks include, so every view is rebound. The toolbar is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's flags or the toolbar's state show pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than assetsCommonSwapVM. A value of another type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.assetsCommonSwapVM == variableId) {
            setAssetsCommonSwapVM((com.lanrinex.module_assets.ui.details.swap.AssetsSwapDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0. Any new model, null included, rewrites all four texts and the toolbar model on
     * the next pass.
     */
    public void setAssetsCommonSwapVM(@Nullable com.lanrinex.module_assets.ui.details.swap.AssetsSwapDetailsViewModel AssetsCommonSwapVM) {
        this.mAssetsCommonSwapVM = AssetsCommonSwapVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assetsCommonSwapVM);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The switch has no cases because no slot is ever registered, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a set that arrives during the pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean.DataBean assetsCommonSwapVMMDataBean = null;
        java.lang.String assetsCommonSwapVMMDataBeanCoinId = null;
        java.lang.String assetsCommonSwapVMMDataBeanInitBalance = null;
        java.lang.String assetsCommonSwapVMMDataBeanInitFreeze = null;
        java.lang.String assetsCommonSwapVMMDataBeanInitConvert2CNY = null;
        com.lanrinex.module_assets.ui.details.swap.AssetsSwapDetailsViewModel assetsCommonSwapVM = mAssetsCommonSwapVM;

        // Both masks are 0x3, the union of the two bits, so any dirty state rereads everything.
        // For example, after setAssetsCommonSwapVM, 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {


                    if (assetsCommonSwapVM != null) {
                        // read assetsCommonSwapVM.mDataBean
                        assetsCommonSwapVMMDataBean = assetsCommonSwapVM.mDataBean;
                    }

                    // Each read is guarded on its own. A null model or bean leaves all four
                    // strings null, and they are passed to setText unchanged.
                    if (assetsCommonSwapVMMDataBean != null) {
                        // read assetsCommonSwapVMMDataBean.getCoinId()
                        assetsCommonSwapVMMDataBeanCoinId = assetsCommonSwapVMMDataBean.getCoinId();
                    }

                    if (assetsCommonSwapVMMDataBean != null) {
                        // read assetsCommonSwapVMMDataBean.initBalance()
                        assetsCommonSwapVMMDataBeanInitBalance = assetsCommonSwapVMMDataBean.initBalance();
                    }

                    if (assetsCommonSwapVMMDataBean != null) {
                        // read assetsCommonSwapVMMDataBean.initFreeze()
                        assetsCommonSwapVMMDataBeanInitFreeze = assetsCommonSwapVMMDataBean.initFreeze();
                    }

                    if (assetsCommonSwapVMMDataBean != null) {
                        // read assetsCommonSwapVMMDataBean.initConvert2CNY()
                        assetsCommonSwapVMMDataBeanInitConvert2CNY = assetsCommonSwapVMMDataBean.initConvert2CNY();
                    }
            }
        }
        // The same mask as the reads, so every value applied was computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assetsCommonSwapVMMDataBeanCoinId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assetsCommonSwapVMMDataBeanInitBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, assetsCommonSwapVMMDataBeanInitFreeze);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, assetsCommonSwapVMMDataBeanInitConvert2CNY);
            // The toolbar binding receives the swap model itself.
            this.mboundView5.setToolbarViewModel(assetsCommonSwapVM);
        }
        // Executes the toolbar's pending bindings after this layout's own.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetsCommonSwapVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
