/*
 * Binds the activity_coin_address layout to a CoinAddressViewModel. The view model's ensureText
 * ObservableField becomes the text of a TextView, and its ensure BindingCommand becomes that same
 * view's click handler. The RecyclerView is only located by id, and the included toolbar binding
 * receives the view model. Field and variable changes set bits in mDirtyFlags, which
 * executeBindings reads, clears and maps to view updates.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_base.BR;

public class ActivityCoinAddressBindingImpl extends ActivityCoinAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the bound TextView 1, the toolbar include 2, and the RecyclerView 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its R.id and placed in
        // slot 3 for the base constructor.
        sViewsWithIds.put(com.lanrinex.module_base.R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCoinAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCoinAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is ensureText and slot 1 is the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 ensureText, 0x2 toolbar binding, 0x4 the view-model variable, 0x8
                // full rebind. This write replaces the all-ones field initializer.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // coinAddressVM is the only accepted variable. Other ids return false.
        if (BR.coinAddressVM == variableId) {
            setCoinAddressVM((com.lanrinex.module_base.common_ui.coin_operate.address.CoinAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinAddressVM(@Nullable com.lanrinex.module_base.common_ui.coin_operate.address.CoinAddressViewModel CoinAddressVM) {
        this.mCoinAddressVM = CoinAddressVM;
        synchronized(this) {
            // 0x4 lies inside both masks 0xd and 0xc, so a new view model refreshes the text, the
            // click command and the toolbar's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.coinAddressVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id here is the slot passed to updateRegistration, or slot 1 for the contained
        // toolbar. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinAddressVMEnsureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.lanrinex.module_base.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinAddressVMEnsureText(androidx.databinding.ObservableField<java.lang.String> CoinAddressVMEnsureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.lanrinex.module_base.databinding.LayoutToolbarBinding Title, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand coinAddressVMEnsure = null;
        java.lang.String coinAddressVMEnsureTextGet = null;
        com.lanrinex.module_base.common_ui.coin_operate.address.CoinAddressViewModel coinAddressVM = mCoinAddressVM;
        androidx.databinding.ObservableField<java.lang.String> coinAddressVMEnsureText = null;

        // 0xd = ensureText (0x1), view model (0x4) or full rebind (0x8). For example, a plain
        // ensureText change (0x1) re-reads only the text, while the command read under 0xc is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (coinAddressVM != null) {
                        // read coinAddressVM.ensure
                        coinAddressVMEnsure = coinAddressVM.ensure;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (coinAddressVM != null) {
                        // read coinAddressVM.ensureText
                        coinAddressVMEnsureText = coinAddressVM.ensureText;
                    }
                    // Slot 0 is re-pointed at the current ensureText. With no view model it
                    // receives null and stops observing the old field.
                    updateRegistration(0, coinAddressVMEnsureText);


                    if (coinAddressVMEnsureText != null) {
                        // read coinAddressVM.ensureText.get()
                        coinAddressVMEnsureTextGet = coinAddressVMEnsureText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the TextView to ensureText's value, or to null when the view model or field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coinAddressVMEnsureTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, coinAddressVMEnsure, false);
            // The same view model object is handed to the toolbar binding as its toolbar view
            // model.
            this.title.setToolbarViewModel(coinAddressVM);
        }
        // Runs the toolbar's pending bindings after it has received the view model.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
