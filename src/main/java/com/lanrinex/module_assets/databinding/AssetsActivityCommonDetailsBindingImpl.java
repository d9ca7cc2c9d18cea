/*
 * Concrete binding that connects the common details screen to AssetsCommonDetailsViewModel. The
 * constructor maps the layout's 13 binding slots, including the included toolbar binding and two
 * views that have ids only, stores the views it drives and calls invalidateAll. Setting the model,
 * or a change to its coinInOrOutVisible ObservableInt, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes visibility,
 * balance texts and click commands to the views, then runs the toolbar binding. The bits are 0x1
 * for the visibility field, 0x2 for the model and 0x4 for a full invalidate.
 */
package com.lanrinex.module_assets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrinex.module_assets.BR;
import com.lanrinex.module_base.databinding.LayoutToolbarBinding;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;

public class AssetsActivityCommonDetailsBindingImpl extends AssetsActivityCommonDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total; the root LinearLayout at index 0 includes layout_toolbar, and
        // that include's binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // root and rv take part in no expressions, so they are found by id and placed in slots 11
        // and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.root, 11);
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.rv, 12);
    }
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final CardView mboundView7;
    @NonNull
    private final CardView mboundView8;
    @NonNull
    private final CardView mboundView9;

    public AssetsActivityCommonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 13-entry array, indexed as the two
        // static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AssetsActivityCommonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only coinInOrOutVisible is observed, as localFieldId 0. Slot 6
        // is the filter image, slot 1 the refresh layout, and slots 11 and 12 the id-only views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the tag that mapBindings used to find this view, so the view carries no leftover
        // layout tag.
        this.imgAssetsFilter.setTag(null);
        this.mboundView0 = (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[10];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings pass can touch any
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks, 0x7 and 0x6, so the next pass runs every block. The
                // toolbar is invalidated too, because its model is set inside the 0x6 block.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's own flags or the included toolbar binding
            // still need a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id is recognised; any other id returns false so the caller can
        // tell nothing was applied. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.assetsCommonDetailsVM == variableId) {
            setAssetsCommonDetailsVM((com.lanrinex.module_assets.ui.details.common.AssetsCommonDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssetsCommonDetailsVM(@Nullable com.lanrinex.module_assets.ui.details.common.AssetsCommonDetailsViewModel AssetsCommonDetailsVM) {
        // Bit 0x2 lies inside both 0x7 and 0x6, so replacing the model refreshes visibility,
        // texts, commands and the observable registration.
        this.mAssetsCommonDetailsVM = AssetsCommonDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the bindable property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.assetsCommonDetailsVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding, so both bindings use
        // one owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot that executeBindings registers through updateRegistration(0, ...); no
        // other slot exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAssetsCommonDetailsVMCoinInOrOutVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetsCommonDetailsVMCoinInOrOutVisible(androidx.databinding.ObservableInt AssetsCommonDetailsVMCoinInOrOutVisible, int fieldId) {
        // An ObservableInt reports a new value with BR._all. That sets 0x1 and returns true so the
        // library schedules a rebind; any other field id is ignored.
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
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets new bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAssetsCurrencyId = null;
        int viewmodelAssetsCommonDetailsVMCoinInOrOutVisibleGet = 0;
        java.lang.String viewmodelAssetsAvailableBalance = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewmodelCoinOut = null;
        androidx.databinding.ObservableInt assetsCommonDetailsVMCoinInOrOutVisible = null;
        java.lang.String viewmodelAssetsFreeze = null;
        java.lang.String viewmodelAssetsHideBalance2 = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewmodelCoinIn = null;
        // The model is read once into a local, so every read below in this pass uses the same
        // instance.
        com.lanrinex.module_assets.ui.details.common.AssetsCommonDetailsViewModel assetsCommonDetailsVM = mAssetsCommonDetailsVM;
        com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean.DataBean viewmodelMDataBean = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand viewmodelCoinTrans = null;

        // Mask 0x7: the visibility value changed, the model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (assetsCommonDetailsVM != null) {
                    // read assetsCommonDetailsVM.coinInOrOutVisible
                    assetsCommonDetailsVMCoinInOrOutVisible = assetsCommonDetailsVM.coinInOrOutVisible;
                }
                // Moves the observer onto the current model's ObservableInt, or drops it when the
                // model or field is null, so later changes reach onFieldChange with id 0.
                updateRegistration(0, assetsCommonDetailsVMCoinInOrOutVisible);


                // With no observable the value stays 0, which is View.VISIBLE, so the three views
                // are shown.
                if (assetsCommonDetailsVMCoinInOrOutVisible != null) {
                    // read assetsCommonDetailsVM.coinInOrOutVisible.get()
                    viewmodelAssetsCommonDetailsVMCoinInOrOutVisibleGet = assetsCommonDetailsVMCoinInOrOutVisible.get();
                }
        }
        // Mask 0x6 skips a visibility-only change, for example dirtyFlags 0x1 & 0x6 = 0, so texts
        // and click commands are not rebound then.
        if ((dirtyFlags & 0x6L) != 0) {



                if (assetsCommonDetailsVM != null) {
                    // read assetsCommonDetailsVM.mDataBean
                    viewmodelMDataBean = assetsCommonDetailsVM.mDataBean;
                    // read assetsCommonDetailsVM.coinTrans
                    viewmodelCoinTrans = assetsCommonDetailsVM.coinTrans;
                }


                // mDataBean is not observed: its texts update only when the model is set again or
                // invalidateAll runs. A null bean leaves all four texts null.
                if (viewmodelMDataBean != null) {
                    // read assetsCommonDetailsVM.mDataBean.coinId
                    viewmodelAssetsCurrencyId = viewmodelMDataBean.getCoinId();
                    // read assetsCommonDetailsVM.mDataBean.initBalance()
                    viewmodelAssetsAvailableBalance = viewmodelMDataBean.initBalance();
                    // read assetsCommonDetailsVM.mDataBean.initConvert2CNY()
                    viewmodelAssetsHideBalance2 = viewmodelMDataBean.initConvert2CNY();
                    // read assetsCommonDetailsVM.mDataBean.initFreeze()
                    viewmodelAssetsFreeze = viewmodelMDataBean.initFreeze();
                }
            if (assetsCommonDetailsVM != null) {
                // read assetsCommonDetailsVM.coinOut
                viewmodelCoinOut = assetsCommonDetailsVM.coinOut;
            }
            if (assetsCommonDetailsVM != null) {
                // read assetsCommonDetailsVM.coinIn
                viewmodelCoinIn = assetsCommonDetailsVM.coinIn;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One int drives the filter image and cards 7 and 8; card 9 keeps its own visibility.
            this.imgAssetsFilter.setVisibility(viewmodelAssetsCommonDetailsVMCoinInOrOutVisibleGet);
            this.mboundView7.setVisibility(viewmodelAssetsCommonDetailsVMCoinInOrOutVisibleGet);
            this.mboundView8.setVisibility(viewmodelAssetsCommonDetailsVMCoinInOrOutVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar binding receives the whole details view model as its toolbar model.
            this.mboundView0.setToolbarViewModel(assetsCommonDetailsVM);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelAssetsCurrencyId);
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelAssetsAvailableBalance);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelAssetsFreeze);
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelAssetsHideBalance2);
            // Cards 7, 8 and 9 get the coinIn, coinOut and coinTrans commands; each is null when
            // no model is set.
            ViewAdapter.onClickCommand(this.mboundView7, viewmodelCoinIn, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewmodelCoinOut, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewmodelCoinTrans, false);
        }
        // Runs the included toolbar's pending bindings in the same pass, after its model was
        // handed over above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetsCommonDetailsVM.coinInOrOutVisible
        flag 1 (0x2L): assetsCommonDetailsVM
        flag 2 (0x4L): null
    flag mapping end*/
}
