/*
 * Concrete binding that wires the four header rows of the swap market list to click commands taken
 * from homeSwapMarketVM. The constructor maps ten slots: five untagged LinearLayouts at 0–4, then
 * the four header ImageViews and the list at 5–9. It then calls invalidateAll, so the first
 * executeBindings runs with bit 0x2 set. Each pass reads the four BindingCommand fields from the
 * model, or keeps them null when no model is set, and hands each to ViewAdapter.onClickCommand for
 * its row.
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
 * Each header cell runs its homeSwapMarketVM filter command.
 */
public class HomeFragmentSwapMarketBindingImpl extends HomeFragmentSwapMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id numbering starts at 5 because slots 0–4 belong to the root and four header rows
        // without ids, giving 10 slots in all.
        sViewsWithIds.put(R.id.img_letter_filter, 5);
        sViewsWithIds.put(R.id.img_volume_filter, 6);
        sViewsWithIds.put(R.id.img_price_filter, 7);
        sViewsWithIds.put(R.id.img_change_filter, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public HomeFragmentSwapMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the five unnamed LinearLayouts plus the five id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSwapMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order change, letter, price, volume, rv; for example
        // imgChangeFilter comes from slot 8 because R.id.img_change_filter was put at 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // mboundView0 is the root, and mboundView1–4 are the header rows whose clicks are bound
        // below; each has its lookup tag cleared once it is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rebuilds the click wiring
                // even when no model is set.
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
        // Other ids return false and leave the bits alone.
        if (BR.homeSwapMarketVM == variableId) {
            setHomeSwapMarketVM((com.lanrinex.module_home.ui.market.swap.HomeSwapMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSwapMarketVM(@Nullable com.lanrinex.module_home.ui.market.swap.HomeSwapMarketViewModel HomeSwapMarketVM) {
        this.mHomeSwapMarketVM = HomeSwapMarketVM;
        synchronized(this) {
            // Bit 0x1 also falls in the 0x3 mask, so a new model, or null, rewires all four rows
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeSwapMarketVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a later reassignment of letterFilter or the other
        // command fields on the model reaches the views only after another setHomeSwapMarketVM or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field into a local once keeps all four commands from the same model even if
        // the setter runs during this pass.
        com.lanrinex.module_home.ui.market.swap.HomeSwapMarketViewModel homeSwapMarketVM = mHomeSwapMarketVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeSwapMarketVMLetterFilter = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeSwapMarketVMVolumeFilter = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeSwapMarketVMPriceFilter = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand homeSwapMarketVMChangeFilter = null;

        // Mask 0x3 covers both bits: right after construction the bits are 0x2, and 0x2 & 0x3 = 2,
        // which is not 0, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the four locals stay null and are passed on as null below.
                if (homeSwapMarketVM != null) {
                    // read homeSwapMarketVM.letterFilter
                    homeSwapMarketVMLetterFilter = homeSwapMarketVM.letterFilter;
                    // read homeSwapMarketVM.volumeFilter
                    homeSwapMarketVMVolumeFilter = homeSwapMarketVM.volumeFilter;
                    // read homeSwapMarketVM.priceFilter
                    homeSwapMarketVMPriceFilter = homeSwapMarketVM.priceFilter;
                    // read homeSwapMarketVM.changeFilter
                    homeSwapMarketVMChangeFilter = homeSwapMarketVM.changeFilter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, homeSwapMarketVMLetterFilter, false);
            // Row 2 takes the volume command, matching the order in which the model's fields were
            // read above: letter, volume, price, change for rows 1 to 4.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, homeSwapMarketVMVolumeFilter, false);
            // Row 3 takes priceFilter.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, homeSwapMarketVMPriceFilter, false);
            // Row 4 takes changeFilter, and each row receives the same false flag.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, homeSwapMarketVMChangeFilter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSwapMarketVM
        flag 1 (0x2L): null
    flag mapping end*/
}
