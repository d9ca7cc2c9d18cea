/*
 * Binds the common filter popup layout to an AssetsPopupViewModel by wiring the view model's
 * cancel, reset and ensure commands to the image view and the two text views as click handlers.
 * Setting the view model or calling invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and, if either bit was set, reads
 * the three commands and passes them to ViewAdapter.onClickCommand. The label flow layout is only
 * exposed as a field and gets no binding here.
 */
package com.lanrinex.module_assets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_assets.BR;

public class AssetsPopupCommonFilterBindingImpl extends AssetsPopupCommonFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the label flow layout has an id the binding looks up. Its slot 4 is the last of the
        // 5 slots passed to mapBindings, which leaves slots 0 to 3 for the tagged views that have
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.labelFlowLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AssetsPopupCommonFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 5-slot array of views, which
        // the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AssetsPopupCommonFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag held the marker mapBindings used to find it, so the tag is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already run by this point, so its all-ones starting
                // value is replaced by bit 0x2. executeBindings treats that bit like a view model
                // change, so the first pass binds the three clicks even before a view model is
                // set, and with no view model they get null commands.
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
        // Returns true only for BR.assetsPopupVM; any other id is ignored and reported as not set.
        if (BR.assetsPopupVM == variableId) {
            setAssetsPopupVM((com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssetsPopupVM(@Nullable com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel AssetsPopupVM) {
        this.mAssetsPopupVM = AssetsPopupVM;
        synchronized(this) {
            // Bit 0x1 records the view model change. For example, flags 0 become 0x1, and 0x1 &
            // 0x3 is nonzero, so the next executeBindings rebinds all three clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assetsPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this reports no change
        // for any id; rebinds come from setAssetsPopupVM or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change made during binding
            // sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsPopupVMReset = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsPopupVMEnsure = null;
        com.lanrinex.module_assets.widget.vm.AssetsPopupViewModel assetsPopupVM = mAssetsPopupVM;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {


                    // A null view model leaves all three commands null, and those nulls are still
                    // handed to the click adapter below.
                    if (assetsPopupVM != null) {
                        // read assetsPopupVM.cancel
                        assetsPopupVMCancel = assetsPopupVM.cancel;
                    }

                    if (assetsPopupVM != null) {
                        // read assetsPopupVM.reset
                        assetsPopupVMReset = assetsPopupVM.reset;
                    }

                    if (assetsPopupVM != null) {
                        // read assetsPopupVM.ensure
                        assetsPopupVMEnsure = assetsPopupVM.ensure;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, assetsPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, assetsPopupVMReset, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, assetsPopupVMEnsure, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetsPopupVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
