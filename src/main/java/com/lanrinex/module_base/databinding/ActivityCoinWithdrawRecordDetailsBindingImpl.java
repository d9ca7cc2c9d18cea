/*
 * Fills a withdrawal-record detail screen from two bound variables. A record bean's getters supply
 * the text of seven TextViews. A view model's three copy commands become click handlers on three
 * other views, and the same view model is handed to the included toolbar binding. Setters and the
 * toolbar's change callback set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose inputs
 * changed. Bit 0x1 is the toolbar, 0x2 the view model, 0x4 the bean and 0x8 a full refresh, and
 * the toolbar's own bindings run at the end of every pass.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_base.BR;

public class ActivityCoinWithdrawRecordDetailsBindingImpl extends ActivityCoinWithdrawRecordDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots, indices 0 to 11, matching the count passed to mapBindings; the
        // toolbar include is placed in slot 11, under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // No view here is reached only by its id, so no id-to-slot map is needed.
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
    private final android.widget.TextView mboundView10;

    public ActivityCoinWithdrawRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-entry array indexed as set up in
        // the static block, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCoinWithdrawRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is tracked, the toolbar binding at local id 0, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to locate the view, so the view's
        // tag is free afterwards; the same holds for each view below.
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
        // Tags the root with this binding so a later bind or lookup on the same root view finds
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x8 bit alone makes every mask in executeBindings
                // match, since 0xe, 0xa and 0xc all include it.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding has unconsumed bits or the toolbar binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, leaving the caller to
        // decide what to do with it.
        boolean variableSet = true;
        if (BR.coinWithdrawRecordDetailsVM == variableId) {
            setCoinWithdrawRecordDetailsVM((com.lanrinex.module_base.common_ui.coin_operate.record.withdraw.details.CoinWithdrawRecordDetailsViewModel) variable);
        }
        else if (BR.assetsRecordBean == variableId) {
            setAssetsRecordBean((com.lanrinex.module_base.api.pojo.assets.AssetsRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoinWithdrawRecordDetailsVM(@Nullable com.lanrinex.module_base.common_ui.coin_operate.record.withdraw.details.CoinWithdrawRecordDetailsViewModel CoinWithdrawRecordDetailsVM) {
        this.mCoinWithdrawRecordDetailsVM = CoinWithdrawRecordDetailsVM;
        synchronized(this) {
            // Bit 0x2 makes the 0xa reads and click-handler assignments run on the next pass
            // without re-reading the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coinWithdrawRecordDetailsVM);
        // Only schedules executeBindings; the views change when that pass runs, not on return from
        // this setter.
        super.requestRebind();
    }

    public void setAssetsRecordBean(@Nullable com.lanrinex.module_base.api.pojo.assets.AssetsRecordBean AssetsRecordBean) {
        this.mAssetsRecordBean = AssetsRecordBean;
        synchronized(this) {
            // Bit 0x4 selects only the text block: after setting a new bean the flags are 0x4, 0x4
            // & 0xa is 0, so the click handlers and toolbar are left as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.assetsRecordBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only tracked observable; any other id reports no change.
                return onChangeTitle((com.lanrinex.module_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrinex.module_base.databinding.LayoutToolbarBinding Title, int fieldId) {
        // Only a change reported as BR._all marks the toolbar dirty; a change to one named
        // property returns false and schedules nothing from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by none of the masks in executeBindings, so a toolbar
                    // change only leads to executeBindingsOn(title) at the end of the pass.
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetsRecordBeanGetCoinName = null;
        java.lang.String assetsRecordBeanGetAmount = null;
        java.lang.String assetsRecordBeanGetFee = null;
        java.lang.String assetsRecordBeanGetAddress = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinWithdrawRecordDetailsVMAddressCopy = null;
        java.lang.String assetsRecordBeanGetTxId = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinWithdrawRecordDetailsVMTxIdCopy = null;
        java.lang.String assetsRecordBeanGetTransactionId = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinWithdrawRecordDetailsVMTransactionIdCopy = null;
        java.lang.String assetsRecordBeanGetCreateTime = null;
        // The fields are read once into locals, so every view in this pass is fed from the same
        // view model object.
        com.lanrinex.module_base.common_ui.coin_operate.record.withdraw.details.CoinWithdrawRecordDetailsViewModel coinWithdrawRecordDetailsVM = mCoinWithdrawRecordDetailsVM;
        com.lanrinex.module_base.api.pojo.assets.AssetsRecordBean assetsRecordBean = mAssetsRecordBean;

        // 0xe covers the view model bit, the bean bit and the full-refresh bit; a toolbar-only
        // change (0x1) skips all reads.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {


                    // With a null view model the three commands stay null, and null is what the
                    // click adapter receives below.
                    if (coinWithdrawRecordDetailsVM != null) {
                        // read coinWithdrawRecordDetailsVM.addressCopy
                        coinWithdrawRecordDetailsVMAddressCopy = coinWithdrawRecordDetailsVM.addressCopy;
                    }

                    if (coinWithdrawRecordDetailsVM != null) {
                        // read coinWithdrawRecordDetailsVM.txIdCopy
                        coinWithdrawRecordDetailsVMTxIdCopy = coinWithdrawRecordDetailsVM.txIdCopy;
                    }

                    if (coinWithdrawRecordDetailsVM != null) {
                        // read coinWithdrawRecordDetailsVM.transactionIdCopy
                        coinWithdrawRecordDetailsVMTransactionIdCopy = coinWithdrawRecordDetailsVM.transactionIdCopy;
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    // A null bean leaves every string null, so each TextView below is given null
                    // text.
                    if (assetsRecordBean != null) {
                        // read assetsRecordBean.getCoinName()
                        assetsRecordBeanGetCoinName = assetsRecordBean.getCoinName();
                    }

                    if (assetsRecordBean != null) {
                        // read assetsRecordBean.getAmount()
                        assetsRecordBeanGetAmount = assetsRecordBean.getAmount();
                    }

                    if (assetsRecordBean != null) {
                        // read assetsRecordBean.getFee()
                        assetsRecordBeanGetFee = assetsRecordBean.getFee();
                    }

                    if (assetsRecordBean != null) {
                        // read assetsRecordBean.getAddress()
                        assetsRecordBeanGetAddress = assetsRecordBean.getAddress();
                    }

                    if (assetsRecordBean != null) {
                        // read assetsRecordBean.getTxId()
                        assetsRecordBeanGetTxId = assetsRecordBean.getTxId();
                    }

                    if (assetsRecordBean != null) {
                        // read assetsRecordBean.getTransactionId()
                        assetsRecordBeanGetTransactionId = assetsRecordBean.getTransactionId();
                    }

                    if (assetsRecordBean != null) {
                        // read assetsRecordBean.getCreateTime()
                        assetsRecordBeanGetCreateTime = assetsRecordBean.getCreateTime();
                    }
            }
        }
        // Same 0xc mask as the reads above, so text is written only when those strings were read.
        // Views 5, 7 and 9 get no text here; they are the click targets bound below.
        if ((dirtyFlags & 0xcL) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assetsRecordBeanGetCoinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assetsRecordBeanGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, assetsRecordBeanGetFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, assetsRecordBeanGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, assetsRecordBeanGetTxId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, assetsRecordBeanGetTransactionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, assetsRecordBeanGetCreateTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, coinWithdrawRecordDetailsVMAddressCopy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, coinWithdrawRecordDetailsVMTxIdCopy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, coinWithdrawRecordDetailsVMTransactionIdCopy, false);
            // The toolbar receives the same view model object, so replacing the view model also
            // rebinds the toolbar.
            this.title.setToolbarViewModel(coinWithdrawRecordDetailsVM);
        }
        // Runs the toolbar's own pending bindings after this layout's, within this same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): coinWithdrawRecordDetailsVM
        flag 2 (0x4L): assetsRecordBean
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
