/*
 * Fills the order-details screen from two variables. From the SwapOrderBean, its values are read
 * whenever it is set. From the details view model, four ObservableField<String> values
 * (averagePrice, fee, profit, openMargin) are watched, so a change to one redraws only its own
 * TextView. The view model is also handed to the included toolbar binding and supplies the click
 * command on the id row. Seven bits of mDirtyFlags record what changed: 0x1–0x8 are the four
 * fields, 0x10 the bean, 0x20 the view model and 0x40 a full invalidation. executeBindings takes
 * and clears the bits under the lock and recomputes only the groups whose masks intersect them.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds a finished order's details: the order (symbol, direction, type, state, time, amounts, id to copy) and the sums of its fills from the details view model (average price, fee, PnL, margin), with the toolbar.
 */
public class SwapActivityHistoryCommossionDetailsBindingImpl extends SwapActivityHistoryCommossionDetailsBinding  {

    /**
     * The layout has 19 binding slots, 0..18. Slot 0 includes layout_toolbar at slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // R.id.rv is mapped to slot 17, and that RecyclerView is passed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 17);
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
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView18;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SwapActivityHistoryCommossionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 matches the slot count in sIncludes, so slots 17 and 18 are filled alongside the 17
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SwapActivityHistoryCommossionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched. Local ids 0–3 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView18 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[18];
        // Registers the toolbar binding as a child of this binding, so its updates are driven
        // together with this one.
        setContainedBinding(this.mboundView18);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask (0x50, 0x61, 0x62, 0x64, 0x68, 0x60); for
                // example 0x40 & 0x61 = 0x40, so every value is recomputed.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding is invalidated too, so the whole screen redraws.
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when the toolbar binding still has unapplied changes.
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted. Any other id returns false, and a wrong object type under
        // either id throws ClassCastException at the cast.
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
            // Bit 0x10 only meets masks 0x7f and 0x50, so a new order bean rewrites views 1–11 and
            // leaves the four view model fields alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.swapOrderBean);
        super.requestRebind();
    }

    public void setSwapHistoryCommissionDetailsVM(@Nullable com.lanrinex.module_swap.ui.commission.history.details.SwapHistoryCommissionDetailsViewModel SwapHistoryCommissionDetailsVM) {
        this.mSwapHistoryCommissionDetailsVM = SwapHistoryCommissionDetailsVM;
        synchronized(this) {
            // Bit 0x20 meets 0x61, 0x62, 0x64, 0x68 and 0x60. A new view model therefore re-reads
            // and re-registers all four fields and resets the toolbar and the copy click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.swapHistoryCommissionDetailsVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 averagePrice, 1 fee, 2 profit,
        // 3 openMargin. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSwapHistoryCommissionDetailsVMAveragePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSwapHistoryCommissionDetailsVMFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwapHistoryCommissionDetailsVMProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSwapHistoryCommissionDetailsVMOpenMargin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapHistoryCommissionDetailsVMAveragePrice(androidx.databinding.ObservableField<java.lang.String> SwapHistoryCommissionDetailsVMAveragePrice, int fieldId) {
        // ObservableField reports its changes with BR._all. Returning true tells the base class a
        // rebind is needed, while false leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 passes only masks 0x7f and 0x61, so an averagePrice change rewrites
                    // mboundView12 alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapHistoryCommissionDetailsVMFee(androidx.databinding.ObservableField<java.lang.String> SwapHistoryCommissionDetailsVMFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes only the fee group (0x62) and redraws mboundView13.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapHistoryCommissionDetailsVMProfit(androidx.databinding.ObservableField<java.lang.String> SwapHistoryCommissionDetailsVMProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 passes only the profit group (0x64) and redraws mboundView14.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapHistoryCommissionDetailsVMOpenMargin(androidx.databinding.ObservableField<java.lang.String> SwapHistoryCommissionDetailsVMOpenMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 passes only the openMargin group (0x68) and redraws mboundView15.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, so changes that arrive during this pass
            // set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_swap.api.pojo.SwapOrderBean swapOrderBean = mSwapOrderBean;
        com.lanrinex.module_swap.ui.commission.history.details.SwapHistoryCommissionDetailsViewModel swapHistoryCommissionDetailsVM = mSwapHistoryCommissionDetailsVM;
        java.lang.CharSequence swapOrderBeanInitSymbolTitle = null;
        java.lang.String swapOrderBeanInitDetailsSymbolTitle = null;
        java.lang.String swapOrderBeanInitCommissionType = null;
        java.lang.String swapOrderBeanInitStatus = null;
        java.lang.String swapOrderBeanInitDetailsCreateTime = null;
        java.lang.String swapOrderBeanInitCommissionCountText = null;
        java.lang.String swapOrderBeanInitVolume = null;
        java.lang.String swapOrderBeanInitDealCountText = null;
        java.lang.String swapOrderBeanInitFillQty = null;
        java.lang.String swapOrderBeanInitOpenMarginText = null;
        java.lang.String swapOrderBeanGetId = null;
        androidx.databinding.ObservableField<java.lang.String> swapHistoryCommissionDetailsVMAveragePrice = null;
        java.lang.String swapHistoryCommissionDetailsVMAveragePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapHistoryCommissionDetailsVMFee = null;
        java.lang.String swapHistoryCommissionDetailsVMFeeGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapHistoryCommissionDetailsVMProfit = null;
        java.lang.String swapHistoryCommissionDetailsVMProfitGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapHistoryCommissionDetailsVMOpenMargin = null;
        java.lang.String swapHistoryCommissionDetailsVMOpenMarginGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapHistoryCommissionDetailsVMOrderIdCopy = null;

        // 0x7f is the union of all seven bits, so the read phase is skipped when nothing is
        // marked.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x50 is the bean bit plus the invalidate bit.
            if ((dirtyFlags & 0x50L) != 0) {

                // With a null bean all eleven values stay null, and setText clears those views.
                if (swapOrderBean != null) {
                    // read swapOrderBean.initSymbolTitle()
                    swapOrderBeanInitSymbolTitle = swapOrderBean.initSymbolTitle();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.initDetailsSymbolTitle()
                    swapOrderBeanInitDetailsSymbolTitle = swapOrderBean.initDetailsSymbolTitle();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.initCommissionType()
                    swapOrderBeanInitCommissionType = swapOrderBean.initCommissionType();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.initStatus()
                    swapOrderBeanInitStatus = swapOrderBean.initStatus();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.initDetailsCreateTime()
                    swapOrderBeanInitDetailsCreateTime = swapOrderBean.initDetailsCreateTime();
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
                    // read swapOrderBean.initDealCountText()
                    swapOrderBeanInitDealCountText = swapOrderBean.initDealCountText();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.initFillQty()
                    swapOrderBeanInitFillQty = swapOrderBean.initFillQty();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.initOpenMarginText()
                    swapOrderBeanInitOpenMarginText = swapOrderBean.initOpenMarginText();
                }
                if (swapOrderBean != null) {
                    // read swapOrderBean.getId()
                    swapOrderBeanGetId = swapOrderBean.getId();
                }
            }

            // 0x61 is averagePrice plus the view model bit plus the invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {

                if (swapHistoryCommissionDetailsVM != null) {
                    // read swapHistoryCommissionDetailsVM.averagePrice
                    swapHistoryCommissionDetailsVMAveragePrice = swapHistoryCommissionDetailsVM.averagePrice;
                }
                // Called even when the field is null. Replacing or removing the view model thus
                // drops the old field's listener and attaches one to the new field, if any.
                updateRegistration(0, swapHistoryCommissionDetailsVMAveragePrice);

                // A null field or a null value leaves the text null, which clears mboundView12.
                if (swapHistoryCommissionDetailsVMAveragePrice != null) {
                    // read swapHistoryCommissionDetailsVM.averagePrice.get()
                    swapHistoryCommissionDetailsVMAveragePriceGet = swapHistoryCommissionDetailsVMAveragePrice.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (swapHistoryCommissionDetailsVM != null) {
                    // read swapHistoryCommissionDetailsVM.fee
                    swapHistoryCommissionDetailsVMFee = swapHistoryCommissionDetailsVM.fee;
                }
                // Registration slot 1 keeps the fee listener pointed at the current view model's
                // field.
                updateRegistration(1, swapHistoryCommissionDetailsVMFee);

                if (swapHistoryCommissionDetailsVMFee != null) {
                    // read swapHistoryCommissionDetailsVM.fee.get()
                    swapHistoryCommissionDetailsVMFeeGet = swapHistoryCommissionDetailsVMFee.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (swapHistoryCommissionDetailsVM != null) {
                    // read swapHistoryCommissionDetailsVM.profit
                    swapHistoryCommissionDetailsVMProfit = swapHistoryCommissionDetailsVM.profit;
                }
                // Registration slot 2 keeps the profit listener pointed at the current view
                // model's field.
                updateRegistration(2, swapHistoryCommissionDetailsVMProfit);

                if (swapHistoryCommissionDetailsVMProfit != null) {
                    // read swapHistoryCommissionDetailsVM.profit.get()
                    swapHistoryCommissionDetailsVMProfitGet = swapHistoryCommissionDetailsVMProfit.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (swapHistoryCommissionDetailsVM != null) {
                    // read swapHistoryCommissionDetailsVM.openMargin
                    swapHistoryCommissionDetailsVMOpenMargin = swapHistoryCommissionDetailsVM.openMargin;
                }
                // Registration slot 3 keeps the openMargin listener pointed at the current view
                // model's field.
                updateRegistration(3, swapHistoryCommissionDetailsVMOpenMargin);

                if (swapHistoryCommissionDetailsVMOpenMargin != null) {
                    // read swapHistoryCommissionDetailsVM.openMargin.get()
                    swapHistoryCommissionDetailsVMOpenMarginGet = swapHistoryCommissionDetailsVMOpenMargin.get();
                }
            }

            // The copy command is a plain field and is not observed, so it is re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (swapHistoryCommissionDetailsVM != null) {
                    // read swapHistoryCommissionDetailsVM.orderIdCopy
                    swapHistoryCommissionDetailsVMOrderIdCopy = swapHistoryCommissionDetailsVM.orderIdCopy;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView18.setToolbarViewModel(swapHistoryCommissionDetailsVM);
        }
        // The eleven order-bean texts are written as a block, since they all come from the same
        // bean.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, swapOrderBeanInitSymbolTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, swapOrderBeanInitDetailsSymbolTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, swapOrderBeanInitCommissionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, swapOrderBeanInitStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, swapOrderBeanInitDetailsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, swapOrderBeanInitCommissionCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, swapOrderBeanInitVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, swapOrderBeanInitDealCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, swapOrderBeanInitFillQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, swapOrderBeanInitOpenMarginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, swapOrderBeanGetId);
        }
        // Each watched field writes only its own view, so a fee change touches mboundView13 and
        // nothing else.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, swapHistoryCommissionDetailsVMAveragePriceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, swapHistoryCommissionDetailsVMFeeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, swapHistoryCommissionDetailsVMProfitGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, swapHistoryCommissionDetailsVMOpenMarginGet);
        }
        // The copy command is bound to the id row (mboundView16); a null view model passes a null
        // command.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, swapHistoryCommissionDetailsVMOrderIdCopy, false);
        }
        // The toolbar's pending bindings run in this same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView18);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapHistoryCommissionDetailsVM.averagePrice
        flag 1 (0x2L): swapHistoryCommissionDetailsVM.fee
        flag 2 (0x4L): swapHistoryCommissionDetailsVM.profit
        flag 3 (0x8L): swapHistoryCommissionDetailsVM.openMargin
        flag 4 (0x10L): swapOrderBean
        flag 5 (0x20L): swapHistoryCommissionDetailsVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
