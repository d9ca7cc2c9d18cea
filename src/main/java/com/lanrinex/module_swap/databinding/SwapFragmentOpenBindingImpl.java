/*
 * Binds the open-position fragment's layout to a SwapOpenViewModel and to ticker and index-price
 * data, and passes them on to two included sub-layouts, left and right. Each setter stores its
 * value, sets its bit in mDirtyFlags and calls requestRebind. executeBindings later takes and
 * clears those flags under the lock and refreshes only the groups whose bits are set. The view
 * model goes to both included bindings and supplies the click commands of five views, while ticker
 * and index price go only to right. The included bindings are invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;
import com.lanrinex.module_swap.BR;

public class SwapFragmentOpenBindingImpl extends SwapFragmentOpenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots; the view in slot 6 holds two included layouts, and
        // their bindings land in slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"swap_view_open_left", "swap_view_open_right"},
            new int[] {7, 8},
            new int[] {com.lanrinex.module_swap.R.layout.swap_view_open_left,
                com.lanrinex.module_swap.R.layout.swap_view_open_right});
        // Views that have an id but no binding expression are found by id and placed in slots 9
        // and 10, the two tab indicators.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.tab_commission_type, 9);
        sViewsWithIds.put(com.lanrinex.module_swap.R.id.tab_trade_type, 10);
    }
    // views
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public SwapFragmentOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 11-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SwapFragmentOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields; onFieldChange shows that id 0 is right
        // and id 1 is left. Slots 2 and 3 become tvFullWarehouse and tvIsolatedWarehouse.
        super(bindingComponent, root, 2
            , (com.lanrinex.module_swap.databinding.SwapViewOpenLeftBinding) bindings[7]
            , (com.lanrinex.module_swap.databinding.SwapViewOpenRightBinding) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        // Each view has its tag cleared once it is held in a field, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFullWarehouse.setTag(null);
        this.tvIsolatedWarehouse.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first pass sets every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 is the all-dirty bit, and every mask in
                // executeBindings includes it, so all groups are refreshed.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        left.invalidateAll();
        right.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; pending work in either included binding also counts as
        // pending.
        if (left.hasPendingBindings()) {
            return true;
        }
        if (right.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Returns false for ids this layout does not bind, so the caller can tell the variable was not
     * taken. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tickerBean == variableId) {
            setTickerBean((com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean) variable);
        }
        else if (BR.swapOpenVM == variableId) {
            setSwapOpenVM((com.lanrinex.module_swap.ui.open.SwapOpenViewModel) variable);
        }
        else if (BR.indexPriceBean == variableId) {
            setIndexPriceBean((com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTickerBean(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean TickerBean) {
        this.mTickerBean = TickerBean;
        // Bit 0x4 selects the block that passes tickerBean to right.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners on the Bindable property; requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.tickerBean);
        super.requestRebind();
    }
    public void setSwapOpenVM(@Nullable com.lanrinex.module_swap.ui.open.SwapOpenViewModel SwapOpenVM) {
        this.mSwapOpenVM = SwapOpenVM;
        synchronized(this) {
            // Bit 0x8 selects the block that reads the five commands and passes the view model to
            // both included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.swapOpenVM);
        super.requestRebind();
    }
    public void setIndexPriceBean(@Nullable com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean IndexPriceBean) {
        this.mIndexPriceBean = IndexPriceBean;
        synchronized(this) {
            // Bit 0x10 selects the block that passes indexPriceBean to right.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.indexPriceBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner as this one.
        left.setLifecycleOwner(lifecycleOwner);
        right.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the right include and id 1 is the left; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRight((com.lanrinex.module_swap.databinding.SwapViewOpenRightBinding) object, fieldId);
            case 1 :
                return onChangeLeft((com.lanrinex.module_swap.databinding.SwapViewOpenLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRight(com.lanrinex.module_swap.databinding.SwapViewOpenRightBinding RightObj, int fieldId) {
        // Only a change reported as BR._all counts: it sets bit 0x1 and returns true. Other
        // property ids return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeft(com.lanrinex.module_swap.databinding.SwapViewOpenLeftBinding LeftObj, int fieldId) {
        // Same rule as for right, but it sets bit 0x2.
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
            // Flags are copied and cleared together under the lock. A setter that runs during this
            // pass sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean tickerBean = mTickerBean;
        com.lanrinex.module_swap.ui.open.SwapOpenViewModel swapOpenVM = mSwapOpenVM;
        com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean indexPriceBean = mIndexPriceBean;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand commissionTypeTipsSwapOpenVM = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand warehouseFullSwapOpenVM = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand warehouseTipsSwapOpenVM = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand warehouseIsolatedSwapOpenVM = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand planTypeTipsSwapOpenVM = null;

        // 0x28 is the all bit 0x20 or the swapOpenVM bit 0x8. With a null view model, all five
        // commands stay null and are still passed on below.
        if ((dirtyFlags & 0x28L) != 0) {

                if (swapOpenVM != null) {
                    // read swapOpenVM.commissionTypeTips
                    commissionTypeTipsSwapOpenVM = swapOpenVM.commissionTypeTips;
                    // read swapOpenVM.warehouseFull
                    warehouseFullSwapOpenVM = swapOpenVM.warehouseFull;
                    // read swapOpenVM.warehouseTips
                    warehouseTipsSwapOpenVM = swapOpenVM.warehouseTips;
                    // read swapOpenVM.warehouseIsolated
                    warehouseIsolatedSwapOpenVM = swapOpenVM.warehouseIsolated;
                    // read swapOpenVM.planTypeTips
                    planTypeTipsSwapOpenVM = swapOpenVM.planTypeTips;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.left.setVm(swapOpenVM);
            ViewAdapter.onClickCommand(this.mboundView1, commissionTypeTipsSwapOpenVM, false);
            ViewAdapter.onClickCommand(this.mboundView4, warehouseTipsSwapOpenVM, false);
            ViewAdapter.onClickCommand(this.mboundView5, planTypeTipsSwapOpenVM, false);
            this.right.setVm(swapOpenVM);
            ViewAdapter.onClickCommand(this.tvFullWarehouse, warehouseFullSwapOpenVM, false);
            ViewAdapter.onClickCommand(this.tvIsolatedWarehouse, warehouseIsolatedSwapOpenVM, false);
        }
        // 0x30 is the all bit or indexPriceBean. For example, after setIndexPriceBean alone the
        // flags are 0x10, so only this block runs and the 0x28 and 0x24 blocks are skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            this.right.setIndexPrice(indexPriceBean);
        }
        // 0x24 is the all bit or tickerBean.
        if ((dirtyFlags & 0x24L) != 0) {

            this.right.setTicker(tickerBean);
        }
        // Runs the pending bindings of the included layouts after their variables were set above.
        executeBindingsOn(left);
        executeBindingsOn(right);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): right
        flag 1 (0x2L): left
        flag 2 (0x4L): tickerBean
        flag 3 (0x8L): swapOpenVM
        flag 4 (0x10L): indexPriceBean
        flag 5 (0x20L): null
    flag mapping end*/
}
