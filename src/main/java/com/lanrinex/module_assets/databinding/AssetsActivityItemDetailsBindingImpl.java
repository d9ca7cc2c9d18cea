/*
 * Binds an item-details view model to a fifteen-slot layout. Text views show fields of the model's
 * details bean, three linear layouts take their visibility from observable ints, two views get
 * click commands, and an included toolbar binding receives the same model. Setting the model, or a
 * change to one of the observed ints, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, and updates only the views
 * whose bits are set. Bits 0 to 2 belong to the three ints, bit 3 to the model and bit 4 to a full
 * invalidation.
 */
package com.lanrinex.module_assets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_assets.BR;

public class AssetsActivityItemDetailsBindingImpl extends AssetsActivityItemDetailsBinding  {

    /**
     * Slot 0, the root, includes the toolbar layout; that binding is stored in slot 14 of the
     * 15-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // Null because no views are looked up by id; every slot is filled from binding tags or
        // from the include.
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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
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
    /**
     * The toolbar's binding, taken from slot 14. Invalidation, the lifecycle owner and execution
     * are all forwarded to it.
     */
    @Nullable
    private final com.lanrinex.module_base.databinding.LayoutToolbarBinding mboundView14;

    /**
     * mapBindings walks the inflated tree once and fills 15 slots by tag and include, then passes
     * the array to the private constructor.
     */
    public AssetsActivityItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AssetsActivityItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: local ids 0, 1 and 2 hold the symbol, coin and fee
        // visibility ints.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag has served its purpose once mapBindings has found the view, so it is
        // cleared; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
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
        this.mboundView14 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[14];
        // Registers the toolbar binding as a child of this one, so the two are handled together.
        setContainedBinding(this.mboundView14);
        // Tags the root so the binding can later be fetched again from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 4 (0x10). Every mask in executeBindings includes that bit, so
     * the next pass recomputes every view. The toolbar is invalidated too, so both rebind
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any of this binding's own flags is set, or if the toolbar has pending work.
     * The flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than assetsItemDetailsVM. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.assetsItemDetailsVM == variableId) {
            setAssetsItemDetailsVM((com.lanrinex.module_assets.ui.details.item.AssetsItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 3 (0x8). The masks 0x19, 0x1a, 0x1c and 0x18 all contain that bit, so a new model,
     * null included, refreshes every view and moves the three field registrations.
     */
    public void setAssetsItemDetailsVM(@Nullable com.lanrinex.module_assets.ui.details.item.AssetsItemDetailsViewModel AssetsItemDetailsVM) {
        this.mAssetsItemDetailsVM = AssetsItemDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells this binding's own property listeners about the new model before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.assetsItemDetailsVM);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the included toolbar, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local id, which is the slot passed to updateRegistration in
     * executeBindings: 0 for symbol, 1 for coin and 2 for fee. A true result means a dirty bit was
     * set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssetsItemDetailsVMSymbolVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAssetsItemDetailsVMCoinVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAssetsItemDetailsVMFeeVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeAssetsItemDetailsVMSymbolVisible(androidx.databinding.ObservableInt AssetsItemDetailsVMSymbolVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for bit 1 of the coin int.
     */
    private boolean onChangeAssetsItemDetailsVMCoinVisible(androidx.databinding.ObservableInt AssetsItemDetailsVMCoinVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for bit 2 of the fee int.
     */
    private boolean onChangeAssetsItemDetailsVMFeeVisible(androidx.databinding.ObservableInt AssetsItemDetailsVMFeeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. If the model or the bean is null, these defaults are
        // what the views receive.
        com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean assetsItemDetailsVMMAssetsDetailsBean = null;
        java.lang.String assetsItemDetailsVMMAssetsDetailsBeanInitSubType = null;
        java.lang.String assetsItemDetailsVMMAssetsDetailsBeanAmount = null;
        androidx.databinding.ObservableInt assetsItemDetailsVMSymbolVisible = null;
        int assetsItemDetailsVMSymbolVisibleGet = 0;
        java.lang.String assetsItemDetailsVMMAssetsDetailsBeanSymbol = null;
        androidx.databinding.ObservableInt assetsItemDetailsVMCoinVisible = null;
        int assetsItemDetailsVMCoinVisibleGet = 0;
        java.lang.String assetsItemDetailsVMMAssetsDetailsBeanCoinName = null;
        androidx.databinding.ObservableInt assetsItemDetailsVMFeeVisible = null;
        int assetsItemDetailsVMFeeVisibleGet = 0;
        java.lang.String assetsItemDetailsVMMAssetsDetailsBeanFee = null;
        java.lang.String assetsItemDetailsVMMAssetsDetailsBeanCreateTime = null;
        java.lang.String assetsItemDetailsVMMAssetsDetailsBeanTxId = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsItemDetailsVMCopyTxId = null;
        java.lang.String assetsItemDetailsVMMAssetsDetailsBeanBusinessId = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsItemDetailsVMCopyBusinessId = null;
        com.lanrinex.module_assets.ui.details.item.AssetsItemDetailsViewModel assetsItemDetailsVM = mAssetsItemDetailsVM;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers bits 0, 3 and 4: the symbol int changed, the model was replaced, or
            // everything was invalidated. For example, after setAssetsItemDetailsVM only bit 3 is
            // set; 0x8 & 0x19 = 0x8, so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (assetsItemDetailsVM != null) {
                        // read assetsItemDetailsVM.symbolVisible
                        assetsItemDetailsVMSymbolVisible = assetsItemDetailsVM.symbolVisible;
                    }
                    // Points slot 0 at the current int, or at null if there is none. After a model
                    // swap, later changes to the new int then reach onFieldChange.
                    updateRegistration(0, assetsItemDetailsVMSymbolVisible);


                    if (assetsItemDetailsVMSymbolVisible != null) {
                        // read assetsItemDetailsVM.symbolVisible.get()
                        assetsItemDetailsVMSymbolVisibleGet = assetsItemDetailsVMSymbolVisible.get();
                    }
            }

            // 0x1a covers bits 1, 3 and 4, which are the coin int's bit plus the model and
            // invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (assetsItemDetailsVM != null) {
                        // read assetsItemDetailsVM.coinVisible
                        assetsItemDetailsVMCoinVisible = assetsItemDetailsVM.coinVisible;
                    }
                    updateRegistration(1, assetsItemDetailsVMCoinVisible);


                    if (assetsItemDetailsVMCoinVisible != null) {
                        // read assetsItemDetailsVM.coinVisible.get()
                        assetsItemDetailsVMCoinVisibleGet = assetsItemDetailsVMCoinVisible.get();
                    }
            }

            // 0x1c covers bits 2, 3 and 4 for the fee int.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (assetsItemDetailsVM != null) {
                        // read assetsItemDetailsVM.feeVisible
                        assetsItemDetailsVMFeeVisible = assetsItemDetailsVM.feeVisible;
                    }
                    updateRegistration(2, assetsItemDetailsVMFeeVisible);


                    if (assetsItemDetailsVMFeeVisible != null) {
                        // read assetsItemDetailsVM.feeVisible.get()
                        assetsItemDetailsVMFeeVisibleGet = assetsItemDetailsVMFeeVisible.get();
                    }
            }
            // 0x18 is only bits 3 and 4. The bean and the commands are not observed, so they are
            // reread when the model is set or everything is invalidated, never when a visibility
            // int changes.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (assetsItemDetailsVM != null) {
                        // read assetsItemDetailsVM.mAssetsDetailsBean
                        assetsItemDetailsVMMAssetsDetailsBean = assetsItemDetailsVM.mAssetsDetailsBean;
                    }

                    // Each getter is guarded on its own. A null bean leaves all eight strings
                    // null.
                    if (assetsItemDetailsVMMAssetsDetailsBean != null) {
                        // read assetsItemDetailsVMMAssetsDetailsBean.initSubType()
                        assetsItemDetailsVMMAssetsDetailsBeanInitSubType = assetsItemDetailsVMMAssetsDetailsBean.initSubType();
                    }

                    if (assetsItemDetailsVMMAssetsDetailsBean != null) {
                        // read assetsItemDetailsVMMAssetsDetailsBean.getAmount()
                        assetsItemDetailsVMMAssetsDetailsBeanAmount = assetsItemDetailsVMMAssetsDetailsBean.getAmount();
                    }

                    if (assetsItemDetailsVMMAssetsDetailsBean != null) {
                        // read assetsItemDetailsVMMAssetsDetailsBean.getSymbol()
                        assetsItemDetailsVMMAssetsDetailsBeanSymbol = assetsItemDetailsVMMAssetsDetailsBean.getSymbol();
                    }

                    if (assetsItemDetailsVMMAssetsDetailsBean != null) {
                        // read assetsItemDetailsVMMAssetsDetailsBean.getCoinName()
                        assetsItemDetailsVMMAssetsDetailsBeanCoinName = assetsItemDetailsVMMAssetsDetailsBean.getCoinName();
                    }

                    if (assetsItemDetailsVMMAssetsDetailsBean != null) {
                        // read assetsItemDetailsVMMAssetsDetailsBean.getFee()
                        assetsItemDetailsVMMAssetsDetailsBeanFee = assetsItemDetailsVMMAssetsDetailsBean.getFee();
                    }

                    if (assetsItemDetailsVMMAssetsDetailsBean != null) {
                        // read assetsItemDetailsVMMAssetsDetailsBean.getCreateTime()
                        assetsItemDetailsVMMAssetsDetailsBeanCreateTime = assetsItemDetailsVMMAssetsDetailsBean.getCreateTime();
                    }

                    if (assetsItemDetailsVMMAssetsDetailsBean != null) {
                        // read assetsItemDetailsVMMAssetsDetailsBean.getTxId()
                        assetsItemDetailsVMMAssetsDetailsBeanTxId = assetsItemDetailsVMMAssetsDetailsBean.getTxId();
                    }

                    // The copy commands come from the model itself, so they are read even when the
                    // bean is null.
                    if (assetsItemDetailsVM != null) {
                        // read assetsItemDetailsVM.copyTxId
                        assetsItemDetailsVMCopyTxId = assetsItemDetailsVM.copyTxId;
                    }

                    if (assetsItemDetailsVMMAssetsDetailsBean != null) {
                        // read assetsItemDetailsVMMAssetsDetailsBean.getBusinessId()
                        assetsItemDetailsVMMAssetsDetailsBeanBusinessId = assetsItemDetailsVMMAssetsDetailsBean.getBusinessId();
                    }

                    if (assetsItemDetailsVM != null) {
                        // read assetsItemDetailsVM.copyBusinessId
                        assetsItemDetailsVMCopyBusinessId = assetsItemDetailsVM.copyBusinessId;
                    }
            }
        }
        // Texts, both copy commands and the toolbar model are applied under the same 0x18 mask
        // used to read them. The views therefore only get values computed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assetsItemDetailsVMMAssetsDetailsBeanInitSubType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assetsItemDetailsVMMAssetsDetailsBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, assetsItemDetailsVMMAssetsDetailsBeanSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, assetsItemDetailsVMMAssetsDetailsBeanCoinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, assetsItemDetailsVMMAssetsDetailsBeanFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, assetsItemDetailsVMMAssetsDetailsBeanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, assetsItemDetailsVMMAssetsDetailsBeanTxId);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, assetsItemDetailsVMCopyTxId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, assetsItemDetailsVMMAssetsDetailsBeanBusinessId);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, assetsItemDetailsVMCopyBusinessId, false);
            // The toolbar binding receives the whole item-details model as its toolbar model.
            this.mboundView14.setToolbarViewModel(assetsItemDetailsVM);
        }
        // The int goes straight to setVisibility, so it must hold a View visibility constant. A
        // null int or model gives 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            // api target 1

            this.mboundView3.setVisibility(assetsItemDetailsVMSymbolVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // api target 1

            this.mboundView5.setVisibility(assetsItemDetailsVMCoinVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // api target 1

            this.mboundView7.setVisibility(assetsItemDetailsVMFeeVisibleGet);
        }
        // Runs the toolbar's pending bindings right after this layout's own, within the same pass.
        executeBindingsOn(mboundView14);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetsItemDetailsVM.symbolVisible
        flag 1 (0x2L): assetsItemDetailsVM.coinVisible
        flag 2 (0x4L): assetsItemDetailsVM.feeVisible
        flag 3 (0x8L): assetsItemDetailsVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
