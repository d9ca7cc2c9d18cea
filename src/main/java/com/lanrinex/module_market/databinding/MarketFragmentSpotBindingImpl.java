/*
 * Wires the spot market header to a MarketSpotViewModel. The constructor maps the inflated layout
 * into an 11-slot array, hands the sort icons, tab indicator and pager to the parent binding,
 * keeps the five layouts it binds itself, and queues a first bind. setMarketSpotVM or
 * invalidateAll raise a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the four filter commands from the view model and
 * attaches them as click commands to the four header cells. No observable fields are tracked, so a
 * command replaced on the same view model reaches the views only after the view model is set again
 * or everything is invalidated.
 */
package com.lanrinex.module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_market.BR;
import com.lanrinex.module_market.R;

/**
 * Each header cell runs its marketSpotVM filter command.
 */
public class MarketFragmentSpotBindingImpl extends MarketFragmentSpotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 of the bindings array hold the views looked up by id. Slots 0 to 4 are the
        // root and the four header cells, which are found without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_letter_filter, 5);
        sViewsWithIds.put(R.id.img_volume_filter, 6);
        sViewsWithIds.put(R.id.img_price_filter, 7);
        sViewsWithIds.put(R.id.img_change_filter, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.vp, 10);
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

    public MarketFragmentSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: slots 0 to 4 plus the six id'd views in slots 5 to 10.
        // Adding a view to sViewsWithIds needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarketFragmentSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order (change, letter, price, volume), so
        // the indices run 8, 5, 7, 6 rather than in slot order. Swapping two would store an icon
        // in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound layout is held in a field from here on, so its lookup tag is cleared once
        // stored.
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
                // Flag 1 (0x2) marks a full rebind and replaces any pending bits. The first
                // executeBindings sees 0x2, and 0x2 & 0x3 is non-zero, so the commands are bound
                // even before a view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the 0x2 set by the constructor, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only marketSpotVM is handled here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.marketSpotVM == variableId) {
            setMarketSpotVM((com.lanrinex.module_market.ui.spot.MarketSpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketSpotVM(@Nullable com.lanrinex.module_market.ui.spot.MarketSpotViewModel MarketSpotVM) {
        this.mMarketSpotVM = MarketSpotVM;
        synchronized(this) {
            // OR keeps a pending full rebind. For example, with 0x2 still pending, the flags
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketSpotVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the view model never triggers a
        // rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // bind therefore raises a fresh bit and requests another pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_market.ui.spot.MarketSpotViewModel marketSpotVM = mMarketSpotVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand marketSpotVMLetterFilter = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand marketSpotVMVolumeFilter = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand marketSpotVMPriceFilter = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand marketSpotVMChangeFilter = null;

        // Mask 0x3 covers both a newly set view model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all four commands stay null, and null is handed to every
                // cell below.
                if (marketSpotVM != null) {
                    // read marketSpotVM.letterFilter
                    marketSpotVMLetterFilter = marketSpotVM.letterFilter;
                    // read marketSpotVM.volumeFilter
                    marketSpotVMVolumeFilter = marketSpotVM.volumeFilter;
                    // read marketSpotVM.priceFilter
                    marketSpotVMPriceFilter = marketSpotVM.priceFilter;
                    // read marketSpotVM.changeFilter
                    marketSpotVMChangeFilter = marketSpotVM.changeFilter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, marketSpotVMLetterFilter, false);
            // Cells 2, 3 and 4 take the volume, price and change commands; cell 1 above takes
            // letter. Each call passes false as the third argument to ViewAdapter.onClickCommand.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, marketSpotVMVolumeFilter, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, marketSpotVMPriceFilter, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, marketSpotVMChangeFilter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketSpotVM
        flag 1 (0x2L): null
    flag mapping end*/
}
