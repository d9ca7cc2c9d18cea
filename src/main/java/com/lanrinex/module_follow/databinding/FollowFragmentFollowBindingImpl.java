/*
 * Connects a FollowViewModel to the follow screen: one text view shows the value of the model's
 * symbol field and ten views run the model's click commands. Three dirty bits drive updates: bit 0
 * when the symbol observable changes, bit 1 when a new model is set, and bit 2 on invalidateAll.
 * executeBindings takes and clears the bits under a lock. It then re-reads the symbol when any bit
 * is set, re-reads the commands only when bit 1 or 2 is set, and pushes the results to the views.
 */
package com.lanrinex.module_follow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;

public class FollowFragmentFollowBindingImpl extends FollowFragmentFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values are listed with the slot mapBindings puts them
        // in, 12 to 15; slots 0 to 11 hold the views bound below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 12);
        sViewsWithIds.put(R.id.img_down, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView11;

    public FollowFragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the 12 bound views plus the 4 id-only ones listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FollowFragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the symbol observable; the superclass gets its id'd views taken from
        // their slots.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are set to null after the lookup, here and for the superclass
        // fields below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.followTitleTips.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rate.setTag(null);
        this.profit.setTag(null);
        this.winRate.setTag(null);
        this.followNum.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Marks the root as owned by this binding; the invalidateAll that follows schedules the
        // first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Setting only bit 2 is enough, as both masks in executeBindings include it, so every value is
     * re-read on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the field starts with all bits set, so a new binding reports
     * pending work.
     */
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
        // Only the followVM id is accepted; false for any other id tells the caller the variable
        // was not handled.
        if (BR.followVM == variableId) {
            setFollowVM((com.lanrinex.module_follow.ui.FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model leaves the text and every click command null on the next bind. Setting bit 1
     * makes both read blocks run.
     */
    public void setFollowVM(@Nullable com.lanrinex.module_follow.ui.FollowViewModel FollowVM) {
        this.mFollowVM = FollowVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.followVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the symbol observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowVMSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowVMSymbol(androidx.databinding.ObservableField<java.lang.String> FollowVMSymbol, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new symbol value sets bit 0; other field
        // ids are ignored.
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
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followVMTitleLeftOnClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followVMTips = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followVMMyTraderClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followVMMyFollowClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followVMSymbolFilter = null;
        androidx.databinding.ObservableField<java.lang.String> followVMSymbol = null;
        java.lang.String followVMSymbolGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followVMRateClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followVMProfitClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followVMWinRateClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followVMFollowNumClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand followVMFollowAll = null;
        com.lanrinex.module_follow.ui.FollowViewModel followVM = mFollowVM;

        // Mask 0x7 matches any bit. The symbol must be re-read when it changes, and also when the
        // model, and with it the observable, may have changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (followVM != null) {
                    // read followVM.symbol
                    followVMSymbol = followVM.symbol;
                }
                // Moves the watch for field 0 to the current observable, or drops it when there is
                // none, before the value is read, so later set calls reach onFieldChange.
                updateRegistration(0, followVMSymbol);

                if (followVMSymbol != null) {
                    // read followVM.symbol.get()
                    followVMSymbolGet = followVMSymbol.get();
                }
        }

        // Mask 0x6 leaves out bit 0, so a symbol change alone does not re-read or rebind the
        // commands.
        if ((dirtyFlags & 0x6L) != 0) {

                if (followVM != null) {
                    // read followVM.titleLeftOnClick
                    followVMTitleLeftOnClick = followVM.titleLeftOnClick;
                }

                if (followVM != null) {
                    // read followVM.tips
                    followVMTips = followVM.tips;
                }

                if (followVM != null) {
                    // read followVM.myTraderClick
                    followVMMyTraderClick = followVM.myTraderClick;
                }

                if (followVM != null) {
                    // read followVM.myFollowClick
                    followVMMyFollowClick = followVM.myFollowClick;
                }

                if (followVM != null) {
                    // read followVM.symbolFilter
                    followVMSymbolFilter = followVM.symbolFilter;
                }

                if (followVM != null) {
                    // read followVM.rateClick
                    followVMRateClick = followVM.rateClick;
                }

                if (followVM != null) {
                    // read followVM.profitClick
                    followVMProfitClick = followVM.profitClick;
                }

                if (followVM != null) {
                    // read followVM.winRateClick
                    followVMWinRateClick = followVM.winRateClick;
                }

                if (followVM != null) {
                    // read followVM.followNumClick
                    followVMFollowNumClick = followVM.followNumClick;
                }

                if (followVM != null) {
                    // read followVM.followAll
                    followVMFollowAll = followVM.followAll;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or a null symbol observable this sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, followVMSymbolGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view's click is wired to the model command of the matching name, or to null
            // when there is no model.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, followVMTitleLeftOnClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followTitleTips, followVMTips, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, followVMMyTraderClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, followVMMyFollowClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, followVMSymbolFilter, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rate, followVMRateClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.profit, followVMProfitClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.winRate, followVMWinRateClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followNum, followVMFollowNumClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, followVMFollowAll, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followVM.symbol
        flag 1 (0x2L): followVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
