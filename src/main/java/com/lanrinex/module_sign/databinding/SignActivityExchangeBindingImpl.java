/*
 * Implements the exchange screen binding: it shows two observable strings of an ExchangeViewModel
 * in two text views and attaches four click commands to two image views and the two trade text
 * views. Pending work is kept as bits in mDirtyFlags: 0x1 for totalScore, 0x2 for todayTotal, 0x4
 * for the view model itself and 0x8 for a full invalidation. The setter, the field-change
 * callbacks and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock and refreshes only the views whose inputs were marked.
 */
package com.lanrinex.module_sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_sign.BR;
import com.lanrinex.module_sign.R;

public class SignActivityExchangeBindingImpl extends SignActivityExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 7 to 10 of the bindings
        // array. Slots 0 to 6 are filled from the views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 7);
        sViewsWithIds.put(R.id.tabView1, 8);
        sViewsWithIds.put(R.id.tabView2, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with all bits set, but invalidateAll in the constructor resets it to 0x8, so the
     * first executeBindings refreshes every view.
     */
    private long mDirtyFlags = -1L;
    public SignActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eleven slots: the seven tagged views plus the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local fields for the listeners of totalScore (index 0) and todayTotal
        // (index 1), the indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried from the layout once it has been looked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tradeB2b.setTag(null);
        this.tradeOtc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough because every mask in executeBindings
                // (0xe, 0xd, 0xc) includes that bit.
                mDirtyFlags = 0x8L;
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
        // Accepts only BR.exchangeViewModel. Any other id leaves the state untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.exchangeViewModel == variableId) {
            setExchangeViewModel((com.lanrinex.module_sign.ui.exchange.ExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchangeViewModel(@Nullable com.lanrinex.module_sign.ui.exchange.ExchangeViewModel ExchangeViewModel) {
        this.mExchangeViewModel = ExchangeViewModel;
        synchronized(this) {
            // Marks the view model bit, which falls within all three masks. A new model therefore
            // re-reads every field, re-registers the listeners and rebinds the clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exchangeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 for totalScore, 1 for
        // todayTotal.
        switch (localFieldId) {
            case 0 :
                return onChangeExchangeViewModelTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExchangeViewModelTodayTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExchangeViewModelTotalScore(androidx.databinding.ObservableField<java.lang.String> ExchangeViewModelTotalScore, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Returning true asks the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeViewModelTodayTotal(androidx.databinding.ObservableField<java.lang.String> ExchangeViewModelTodayTotal, int fieldId) {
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
        // Copies and zeroes the flags inside the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exchangeViewModelTodayTotalGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand exchangeViewModelOtcClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand exchangeViewModelTips = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand exchangeViewModelFinishCommand = null;
        java.lang.String exchangeViewModelTotalScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> exchangeViewModelTotalScore = null;
        androidx.databinding.ObservableField<java.lang.String> exchangeViewModelTodayTotal = null;
        com.lanrinex.module_sign.ui.exchange.ExchangeViewModel exchangeViewModel = mExchangeViewModel;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand exchangeViewModelB2bClick = null;

        // 0xe covers todayTotal, the view model and full invalidation. For example, if only
        // totalScore changed, dirtyFlags is 0x1, 0x1 & 0xe is 0, and this block is skipped while
        // the 0xd block runs.
        if ((dirtyFlags & 0xeL) != 0) {

                if (exchangeViewModel != null) {
                    // read exchangeViewModel.todayTotal
                    exchangeViewModelTodayTotal = exchangeViewModel.todayTotal;
                }
                // Re-registers listener slot 1 on the current field, or unregisters it when the
                // model or field is null. This stops the old field of a replaced view model from
                // triggering rebinds.
                updateRegistration(1, exchangeViewModelTodayTotal);


                // With a null model or field the string stays null and is still passed to the text
                // view below.
                if (exchangeViewModelTodayTotal != null) {
                    // read exchangeViewModel.todayTotal.get()
                    exchangeViewModelTodayTotalGet = exchangeViewModelTodayTotal.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (exchangeViewModel != null) {
                    // read exchangeViewModel.totalScore
                    exchangeViewModelTotalScore = exchangeViewModel.totalScore;
                }
                updateRegistration(0, exchangeViewModelTotalScore);


                if (exchangeViewModelTotalScore != null) {
                    // read exchangeViewModel.totalScore.get()
                    exchangeViewModelTotalScoreGet = exchangeViewModelTotalScore.get();
                }
        }
        // Only a new view model or a full invalidation sets 0xc, because the commands are plain
        // fields with no listeners.
        if ((dirtyFlags & 0xcL) != 0) {

                if (exchangeViewModel != null) {
                    // read exchangeViewModel.otcClick
                    exchangeViewModelOtcClick = exchangeViewModel.otcClick;
                    // read exchangeViewModel.tips
                    exchangeViewModelTips = exchangeViewModel.tips;
                    // read exchangeViewModel.finishCommand
                    exchangeViewModelFinishCommand = exchangeViewModel.finishCommand;
                    // read exchangeViewModel.b2bClick
                    exchangeViewModelB2bClick = exchangeViewModel.b2bClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model all four commands are null here and are still passed on.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, exchangeViewModelFinishCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, exchangeViewModelTips, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tradeB2b, exchangeViewModelB2bClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tradeOtc, exchangeViewModelOtcClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exchangeViewModelTodayTotalGet);
        }
        // mboundView4 shows totalScore and is refreshed under the same 0xd mask used to read it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, exchangeViewModelTotalScoreGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): exchangeViewModel.totalScore
        flag 1 (0x2L): exchangeViewModel.todayTotal
        flag 2 (0x4L): exchangeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
