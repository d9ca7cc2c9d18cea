/*
 * Shows one AssetsWithdrawAddressBean in a row of five views: a LinearLayout root, an ImageView
 * whose visibility and selected state follow the bean's check flags, and three TextViews for coin
 * id, remark and address. Setting the bean or calling invalidateAll sets a bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears those bits,
 * reads the bean once and pushes every value to the views. A null bean hides and deselects the
 * image and passes null text to the three TextViews.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.BR;

public class ItemAssetsCoinAddressBindingImpl extends ItemAssetsCoinAddressBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAssetsCoinAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the five tagged views into an array
        // indexed 0 to 4, which the private constructor casts by position. The count 5 must match
        // the bound views in the layout. No includes or id-only views are used here, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAssetsCoinAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the bean is not observed; a change inside the bean
        // reaches the views only when the setter or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The binding is stored on the root so a later bind call on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces any pending bits rather than adding to them;
                // executeBindings tests the mask 0x3L, so this bit alone reruns every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false. A value of another
        // type makes the cast throw ClassCastException.
        if (BR.itemAssetsAddressChooseVM == variableId) {
            setItemAssetsAddressChooseVM((com.lanrinex.module_base.api.pojo.assets.AssetsWithdrawAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemAssetsAddressChooseVM(@Nullable com.lanrinex.module_base.api.pojo.assets.AssetsWithdrawAddressBean ItemAssetsAddressChooseVM) {
        // The field is written before the flag is raised, so a pass that sees 0x1L reads the new
        // bean.
        this.mItemAssetsAddressChooseVM = ItemAssetsAddressChooseVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change, then requestRebind schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.itemAssetsAddressChooseVM);
        super.requestRebind();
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
            // Copying and zeroing the flags inside the lock means a setter call during binding
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemAssetsAddressChooseVMCheckVisible = false;
        int itemAssetsAddressChooseVMCheckVisibleViewVISIBLEViewGONE = 0;
        boolean itemAssetsAddressChooseVMCheck = false;
        java.lang.String itemAssetsAddressChooseVMCoinId = null;
        java.lang.String itemAssetsAddressChooseVMRemark = null;
        java.lang.String itemAssetsAddressChooseVMAddress = null;
        com.lanrinex.module_base.api.pojo.assets.AssetsWithdrawAddressBean itemAssetsAddressChooseVM = mItemAssetsAddressChooseVM;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {


                    // Each getter is guarded on its own; with a null bean the defaults above
                    // remain: false, GONE and null strings.
                    if (itemAssetsAddressChooseVM != null) {
                        // read itemAssetsAddressChooseVM.isCheckVisible()
                        itemAssetsAddressChooseVMCheckVisible = itemAssetsAddressChooseVM.isCheckVisible();
                    }

                    // Example: isCheckVisible() true gives View.VISIBLE; false or a null bean
                    // gives View.GONE, which also frees the image's layout space.
                    itemAssetsAddressChooseVMCheckVisibleViewVISIBLEViewGONE = ((itemAssetsAddressChooseVMCheckVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    if (itemAssetsAddressChooseVM != null) {
                        // read itemAssetsAddressChooseVM.isCheck()
                        itemAssetsAddressChooseVMCheck = itemAssetsAddressChooseVM.isCheck();
                    }

                    if (itemAssetsAddressChooseVM != null) {
                        // read itemAssetsAddressChooseVM.getCoinId()
                        itemAssetsAddressChooseVMCoinId = itemAssetsAddressChooseVM.getCoinId();
                    }

                    if (itemAssetsAddressChooseVM != null) {
                        // read itemAssetsAddressChooseVM.getRemark()
                        itemAssetsAddressChooseVMRemark = itemAssetsAddressChooseVM.getRemark();
                    }

                    if (itemAssetsAddressChooseVM != null) {
                        // read itemAssetsAddressChooseVM.getAddress()
                        itemAssetsAddressChooseVMAddress = itemAssetsAddressChooseVM.getAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            this.mboundView1.setVisibility(itemAssetsAddressChooseVMCheckVisibleViewVISIBLEViewGONE);
            // The selected state is set even while the image is GONE, so it is already right if
            // the image later becomes visible.
            this.mboundView1.setSelected(itemAssetsAddressChooseVMCheck);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated binds with equal strings cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAssetsAddressChooseVMCoinId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAssetsAddressChooseVMRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAssetsAddressChooseVMAddress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAssetsAddressChooseVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
