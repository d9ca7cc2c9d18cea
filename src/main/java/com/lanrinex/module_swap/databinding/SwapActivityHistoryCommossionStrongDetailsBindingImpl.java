/*
 * Pushes the order bean's formatted texts and the view model's profit string and copy command into
 * the views of the details layout, and feeds the included toolbar. Setters and the watched profit
 * field only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes just the views whose inputs changed. Bit 0x1 is
 * the profit field, 0x2 the order bean, 0x4 the view model and 0x8 a full invalidation, so every
 * mask used below includes 0x8. The toolbar binding is a child that is invalidated, checked, given
 * the lifecycle owner and executed together with this one.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds a forced close or reduction: the order (symbol, kind, time, deal price, amount, id to copy) and its net PnL from the details view model, with the toolbar.
 */
public class SwapActivityHistoryCommossionStrongDetailsBindingImpl extends SwapActivityHistoryCommossionStrongDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. The root at slot 0 includes layout_toolbar, whose binding is
        // placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // No id-only views need a lookup, so slots 1 to 10 all hold views that carry expressions.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Binding of the included toolbar. It receives the view model as its toolbar model and is
     * executed at the end of each pass.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SwapActivityHistoryCommossionStrongDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SwapActivityHistoryCommossionStrongDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the view model's profit field (slot 0 in
        // onFieldChange and updateRegistration).
        super(bindingComponent, root, 1
            );
        this.mboundView11 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[11];
        // Registering the toolbar as a contained binding ties its rebind requests to this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Tags the root with this binding so that a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x8 alone satisfies every mask in
                // executeBindings and all views refresh on the next pass. The constructor calls
                // this, which overwrites the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The toolbar child is invalidated as well; otherwise it would keep its old state on a
        // full refresh.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable set by BR id to the typed setter. An unknown id leaves everything
        // untouched and returns false, and an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.swapOrderBean == variableId) {
            setSwapOrderBean((com.lanrinex.module_swap.api.pojo.SwapOrderBean) variable);
        }
        else if (BR.swapHistoryCommissionDetailsVM == variableId) {
            setSwapHistoryCommissionDetailsVM((com.lanrinex.module_swap.ui.commission.history.details.SwapHistoryCommissionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwapOrderBean(@Nullable com.lanrinex.module_swap.api.pojo.SwapOrderBean SwapOrderBean) {
        this.mSwapOrderBean = SwapOrderBean;
        synchronized(this) {
            // ORs 0x2 so that an unflushed view-model change is kept. This bit alone refreshes
            // only the eight order texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.swapOrderBean);
        // requestRebind defers the work, so several setters in a row are merged into one
        // executeBindings pass.
        super.requestRebind();
    }

    public void setSwapHistoryCommissionDetailsVM(@Nullable com.lanrinex.module_swap.ui.commission.history.details.SwapHistoryCommissionDetailsViewModel SwapHistoryCommissionDetailsVM) {
        this.mSwapHistoryCommissionDetailsVM = SwapHistoryCommissionDetailsVM;
        synchronized(this) {
            // 0x4 covers the profit text, the toolbar model and the copy click, since all three
            // are read from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.swapHistoryCommissionDetailsVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar so the child observes with the same owner as this
        // binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the profit field registered in executeBindings. No other slot is
                // declared.
                return onChangeSwapHistoryCommissionDetailsVMProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapHistoryCommissionDetailsVMProfit(androidx.databinding.ObservableField<java.lang.String> SwapHistoryCommissionDetailsVMProfit, int fieldId) {
        // Only a whole-object change notice marks 0x1. A notice for a single property id is
        // ignored, and false tells the caller nothing was invalidated.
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
            // Flags are taken and reset under the lock, so a setter running during binding raises
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_swap.api.pojo.SwapOrderBean swapOrderBean = mSwapOrderBean;
        com.lanrinex.module_swap.ui.commission.history.details.SwapHistoryCommissionDetailsViewModel swapHistoryCommissionDetailsVM = mSwapHistoryCommissionDetailsVM;
        java.lang.CharSequence swapOrderBeanInitSymbolTitle = null;
        java.lang.String swapOrderBeanInitDetailsSymbolTitle = null;
        java.lang.String swapOrderBeanInitDetailsCreateTime = null;
        java.lang.String swapOrderBeanInitDealPrice = null;
        java.lang.String swapOrderBeanInitCommissionCountText = null;
        java.lang.String swapOrderBeanInitVolume = null;
        java.lang.String swapOrderBeanInitWarehouseType = null;
        java.lang.String swapOrderBeanGetId = null;
        androidx.databinding.ObservableField<java.lang.String> swapHistoryCommissionDetailsVMProfit = null;
        java.lang.String swapHistoryCommissionDetailsVMProfitGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapHistoryCommissionDetailsVMOrderIdCopy = null;

        // 0xf is every bit, so this block runs whenever anything changed.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xa is the bean or a full refresh. A null bean leaves all eight strings null, which
            // clears the text views.
            if ((dirtyFlags & 0xaL) != 0) {

                if (swapOrderBean != null) {
                    // read swapOrderBean.initSymbolTitle()
                    swapOrderBeanInitSymbolTitle = swapOrderBean.initSymbolTitle();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.initDetailsSymbolTitle()
                    swapOrderBeanInitDetailsSymbolTitle = swapOrderBean.initDetailsSymbolTitle();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.initDetailsCreateTime()
                    swapOrderBeanInitDetailsCreateTime = swapOrderBean.initDetailsCreateTime();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.initDealPrice()
                    swapOrderBeanInitDealPrice = swapOrderBean.initDealPrice();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.initCommissionCountText()
                    swapOrderBeanInitCommissionCountText = swapOrderBean.initCommissionCountText();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.initVolume()
                    swapOrderBeanInitVolume = swapOrderBean.initVolume();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.initWarehouseType()
                    swapOrderBeanInitWarehouseType = swapOrderBean.initWarehouseType();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.getId()
                    swapOrderBeanGetId = swapOrderBean.getId();
                }
            }

            // 0xd is the profit field, the view model or a full refresh. Example: if only the
            // profit field fires, flags are 0x1. Then 0x1 & 0xd is 1, so the profit text is
            // reread, while 0x1 & 0xa and 0x1 & 0xc are 0, so the order texts, toolbar and click
            // stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                if (swapHistoryCommissionDetailsVM != null) {
                    // read swapHistoryCommissionDetailsVM.profit
                    swapHistoryCommissionDetailsVMProfit = swapHistoryCommissionDetailsVM.profit;
                }
                // Points observable slot 0 at the current profit field and drops the listener on
                // any previous one. With a null view model the slot is emptied and no field is
                // watched.
                updateRegistration(0, swapHistoryCommissionDetailsVMProfit);

                // A null view model or a null profit field leaves the string null, and the profit
                // view is cleared.
                if (swapHistoryCommissionDetailsVMProfit != null) {
                    // read swapHistoryCommissionDetailsVM.profit.get()
                    swapHistoryCommissionDetailsVMProfitGet = swapHistoryCommissionDetailsVMProfit.get();
                }
            }

            // 0xc is the view model or a full refresh. The copy command is a plain field, not
            // observed, so replacing it shows only after the view model is set again or everything
            // is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (swapHistoryCommissionDetailsVM != null) {
                    // read swapHistoryCommissionDetailsVM.orderIdCopy
                    swapHistoryCommissionDetailsVMOrderIdCopy = swapHistoryCommissionDetailsVM.orderIdCopy;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView11.setToolbarViewModel(swapHistoryCommissionDetailsVM);
        }
        // Views 1 to 8 receive, in slot order, the two symbol titles, create time, deal price,
        // count text, volume, warehouse type and id read above.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, swapOrderBeanInitSymbolTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, swapOrderBeanInitDetailsSymbolTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, swapOrderBeanInitDetailsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, swapOrderBeanInitDealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, swapOrderBeanInitCommissionCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, swapOrderBeanInitVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, swapOrderBeanInitWarehouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, swapOrderBeanGetId);
        }
        // Reached for the profit field alone, without touching the order texts.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, swapHistoryCommissionDetailsVMProfitGet);
        }
        // Attaches the copy command as the click handler of the row in slot 10; the false argument
        // is passed to the adapter as given.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, swapHistoryCommissionDetailsVMOrderIdCopy, false);
        }
        // Runs the toolbar's pending bindings after its model was set above, so the child uses the
        // new view model in the same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapHistoryCommissionDetailsVM.profit
        flag 1 (0x2L): swapOrderBean
        flag 2 (0x4L): swapHistoryCommissionDetailsVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
