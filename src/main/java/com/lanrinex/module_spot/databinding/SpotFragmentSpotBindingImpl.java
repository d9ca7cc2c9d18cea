/*
 * Keeps the spot trading page's views in step with SpotViewModel. setSpotVM sets flag 0x2, which
 * rebinds the four click commands (drawer, k-line, menu, all orders) and hands the same view model
 * to the left and right panels. A change of the observable tradeSymbol sets only 0x1 and refreshes
 * just the symbol text. Dirty bits are taken under the lock and cleared at the start of
 * executeBindings, so changes arriving during a pass wait for the next one. Invalidation, pending
 * checks and the lifecycle owner are forwarded to both panels, and each pass ends by running their
 * bindings.
 */
package com.lanrinex.module_spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;
import com.lanrinex.module_spot.BR;

/**
 * Binds the spot trading page: the drawer, k-line, menu and "all orders" clicks, the symbol name, and the
 * view model handed on to the two included panels.
 */
public class SpotFragmentSpotBindingImpl extends SpotFragmentSpotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // View index 5, the container, holds the two included layouts, whose bindings land at
        // indexes 7 and 8.
        sIncludes.setIncludes(5, 
            new String[] {"spot_view_left", "spot_view_right"},
            new int[] {7, 8},
            new int[] {com.lanrinex.module_spot.R.layout.spot_view_left,
                com.lanrinex.module_spot.R.layout.spot_view_right});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv has an id but no expression, so it is only looked up, at index 9, the last of the 10
        // slots.
        sViewsWithIds.put(com.lanrinex.module_spot.R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SpotFragmentSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpotFragmentSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is reserved for observing spotVM.tradeSymbol.
        super(bindingComponent, root, 1
            , (com.lanrinex.module_spot.databinding.SpotViewLeftBinding) bindings[7]
            , (com.lanrinex.module_spot.databinding.SpotViewRightBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included panels are invalidated too, so one invalidateAll rebinds the whole page.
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
        // The page counts as pending while either panel still has work, even when this binding's
        // own flags are clear.
        if (left.hasPendingBindings()) {
            return true;
        }
        if (right.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.spotVM == variableId) {
            setSpotVM((com.lanrinex.module_spot.ui.SpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpotVM(@Nullable com.lanrinex.module_spot.ui.SpotViewModel SpotVM) {
        this.mSpotVM = SpotVM;
        synchronized(this) {
            // Bit 0x2 falls inside both masks in executeBindings, so a new view model rebinds the
            // clicks, the panels and the symbol text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spotVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included panels observe with the same lifecycle owner as the page.
        left.setLifecycleOwner(lifecycleOwner);
        right.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpotVMTradeSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpotVMTradeSymbol(androidx.databinding.ObservableField<java.lang.String> SpotVMTradeSymbol, int fieldId) {
        // Only a whole-object change marks the symbol dirty, that is BR._all, as raised by
        // ObservableField.set; any other field id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_spot.ui.SpotViewModel spotVM = mSpotVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand spotVMDrawer = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand spotVMKline = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand spotVMMenu = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand spotVMCommissionAll = null;
        androidx.databinding.ObservableField<java.lang.String> spotVMTradeSymbol = null;
        java.lang.String spotVMTradeSymbolGet = null;

        // Mask 0x7 covers every flag. With only 0x1 set, the inner 0x6 block is skipped and the
        // commands stay null locally, but they are not re-applied below either.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (spotVM != null) {
                        // read spotVM.drawer
                        spotVMDrawer = spotVM.drawer;
                        // read spotVM.kline
                        spotVMKline = spotVM.kline;
                        // read spotVM.menu
                        spotVMMenu = spotVM.menu;
                        // read spotVM.commissionAll
                        spotVMCommissionAll = spotVM.commissionAll;
                    }
            }

                // The symbol field is re-read whenever any flag is set, since a new view model may
                // bring a different ObservableField.
                if (spotVM != null) {
                    // read spotVM.tradeSymbol
                    spotVMTradeSymbol = spotVM.tradeSymbol;
                }
                // Moves the slot-0 listener onto the current field and drops it from any previous
                // one; a null field leaves slot 0 unobserved and the text null.
                updateRegistration(0, spotVMTradeSymbol);


                if (spotVMTradeSymbol != null) {
                    // read spotVM.tradeSymbol.get()
                    spotVMTradeSymbolGet = spotVMTradeSymbol.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for 0x2 or 0x4; a null spotVM passes null to both panels and sets null
            // commands on the four views.
            this.left.setVm(spotVM);
            this.right.setVm(spotVM);
            ViewAdapter.onClickCommand(this.mboundView1, spotVMDrawer, false);
            ViewAdapter.onClickCommand(this.mboundView3, spotVMKline, false);
            ViewAdapter.onClickCommand(this.mboundView4, spotVMMenu, false);
            ViewAdapter.onClickCommand(this.mboundView6, spotVMCommissionAll, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting tradeSymbol raises flag 0x1, and 0x1 & 0x7 is nonzero, so the text
            // is set; 0x1 & 0x6 is zero, so the clicks are left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, spotVMTradeSymbolGet);
        }
        // Runs the panels' own pending bindings in this same pass, after setVm has handed them the
        // view model.
        executeBindingsOn(left);
        executeBindingsOn(right);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spotVM.tradeSymbol
        flag 1 (0x2L): spotVM
        flag 2 (0x4L): null
    flag mapping end*/
}
