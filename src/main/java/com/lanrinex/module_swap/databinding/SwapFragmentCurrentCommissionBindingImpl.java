/*
 * Binds a view model to a screen with two text labels and three tappable views. The view model's
 * two observable strings, trade type and trade symbol, fill two TextViews, and three click
 * commands go on the symbol switch, the type switch and the close-all view. All pending work lives
 * in one bitmask, mDirtyFlags: 0x1 means tradeType changed, 0x2 means tradeSymbol changed, 0x4
 * means the view model was replaced and 0x8 means everything must be redone. Setters and field
 * callbacks only set bits and ask for a rebind. executeBindings later takes and clears the bits
 * under the lock and updates just the views whose mask overlaps them.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

public class SwapFragmentCurrentCommissionBindingImpl extends SwapFragmentCurrentCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id with no binding expression to its slot in the bindings array, which
        // gives slots 6 to 8; slots 0 to 5 hold the views whose values this class sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_down_symbol, 6);
        sViewsWithIds.put(R.id.img_down_trade_type, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }

    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout scrollerLayout;
    @NonNull
    private final android.widget.LinearLayout symbolSwitchLayout;
    @NonNull
    private final android.widget.TextView tradeSymbolView;
    @NonNull
    private final android.widget.LinearLayout tradeTypeSwitchLayout;
    @NonNull
    private final android.widget.TextView tradeTypeView;
    @NonNull
    private final android.widget.TextView allCloseView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public SwapFragmentCurrentCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 9 views under root into one array indexed by the slots above, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SwapFragmentCurrentCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch at once, matching
        // registration ids 0 and 1 in executeBindings; slots 6, 7 and 8 become the superclass's
        // image and list fields in that order.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        this.scrollerLayout = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        // Each setTag(null) drops the marker that the layout put on the view for the lookup above.
        this.scrollerLayout.setTag(null);
        this.symbolSwitchLayout = (android.widget.LinearLayout) bindings[1];
        this.symbolSwitchLayout.setTag(null);
        this.tradeSymbolView = (android.widget.TextView) bindings[2];
        this.tradeSymbolView.setTag(null);
        this.tradeTypeSwitchLayout = (android.widget.LinearLayout) bindings[3];
        this.tradeTypeSwitchLayout.setTag(null);
        this.tradeTypeView = (android.widget.TextView) bindings[4];
        this.tradeTypeView.setTag(null);
        this.allCloseView = (android.widget.TextView) bindings[5];
        this.allCloseView.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views are filled once before any field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag rather than ORing it, because bit 0x8 alone overlaps every mask in
            // executeBindings (0xd, 0xc, 0xe), so all reads and view updates run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the bits; any setter or field
            // change makes it true again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than the one view model, which tells the caller
        // that this layout does not use that variable.
        boolean variableSet = true;
        if (BR.swapCurrentCommissionVM == variableId) {
            setSwapCurrentCommissionVM((com.lanrinex.module_swap.ui.commission.current.SwapCurrentCommissionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSwapCurrentCommissionVM(@Nullable com.lanrinex.module_swap.ui.commission.current.SwapCurrentCommissionViewModel SwapCurrentCommissionVM) {
        // Replacing the model sets 0x4, which overlaps all three masks, so every value is read
        // again and observation moves to the new model's fields; a null model leaves both strings
        // and all commands null.
        this.mSwapCurrentCommissionVM = SwapCurrentCommissionVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's property, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.swapCurrentCommissionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the trade type field and 1 for
        // the trade symbol field; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeSwapCurrentCommissionVMTradeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSwapCurrentCommissionVMTradeSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSwapCurrentCommissionVMTradeType(androidx.databinding.ObservableField<java.lang.String> SwapCurrentCommissionVMTradeType, int fieldId) {
        // Only a whole-object notification sets bit 0x1; a change reported for any other property
        // id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwapCurrentCommissionVMTradeSymbol(androidx.databinding.ObservableField<java.lang.String> SwapCurrentCommissionVMTradeSymbol, int fieldId) {
        // Uses the same rule as the trade type check, but for bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears it under the lock the setters use, so a change that
            // arrives while the views are being written sets a fresh bit and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_swap.ui.commission.current.SwapCurrentCommissionViewModel swapCurrentCommissionVM = mSwapCurrentCommissionVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCurrentCommissionVMSymbolSwitch = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCurrentCommissionVMTypeSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> swapCurrentCommissionVMTradeSymbol = null;
        androidx.databinding.ObservableField<java.lang.String> swapCurrentCommissionVMTradeType = null;
        java.lang.String swapCurrentCommissionVMTradeTypeGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapCurrentCommissionVMAllClose = null;
        java.lang.String swapCurrentCommissionVMTradeSymbolGet = null;

        // 0xf covers all four bits; if none is set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is tradeType (0x1), view model (0x4) or full refresh (0x8). For example, after
            // only tradeSymbol changes the flags are 0x2, this test fails, and the trade type text
            // stays as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (swapCurrentCommissionVM != null) {
                        // read SwapCurrentCommissionVM.tradeType
                        swapCurrentCommissionVMTradeType = swapCurrentCommissionVM.tradeType;
                    }
                    // Runs even when the field is null: it moves slot 0's observation to the
                    // current field, so changes on a previous model's field stop reaching this
                    // binding.
                    updateRegistration(0, swapCurrentCommissionVMTradeType);


                    if (swapCurrentCommissionVMTradeType != null) {
                        // read SwapCurrentCommissionVM.tradeType.get()
                        swapCurrentCommissionVMTradeTypeGet = swapCurrentCommissionVMTradeType.get();
                    }
            }
            // 0xc is view model or full refresh only; the commands are read only then, and no
            // observer is registered for them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (swapCurrentCommissionVM != null) {
                        // read SwapCurrentCommissionVM.symbolSwitch
                        swapCurrentCommissionVMSymbolSwitch = swapCurrentCommissionVM.symbolSwitch;
                        // read SwapCurrentCommissionVM.typeSwitch
                        swapCurrentCommissionVMTypeSwitch = swapCurrentCommissionVM.typeSwitch;
                        // read SwapCurrentCommissionVM.allClose
                        swapCurrentCommissionVMAllClose = swapCurrentCommissionVM.allClose;
                    }
            }
            // 0xe is tradeSymbol (0x2), view model or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (swapCurrentCommissionVM != null) {
                        // read SwapCurrentCommissionVM.tradeSymbol
                        swapCurrentCommissionVMTradeSymbol = swapCurrentCommissionVM.tradeSymbol;
                    }
                    // Slot 1 watches the trade symbol field the same way that slot 0 watches the
                    // trade type.
                    updateRegistration(1, swapCurrentCommissionVMTradeSymbol);


                    if (swapCurrentCommissionVMTradeSymbol != null) {
                        // read SwapCurrentCommissionVM.tradeSymbol.get()
                        swapCurrentCommissionVMTradeSymbolGet = swapCurrentCommissionVMTradeSymbol.get();
                    }
            }
        }
        // The update masks repeat the read masks, so a view is written only in a pass that read
        // its value; otherwise a value still null here would overwrite the view.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.symbolSwitchLayout, swapCurrentCommissionVMSymbolSwitch, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tradeTypeSwitchLayout, swapCurrentCommissionVMTypeSwitch, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.allCloseView, swapCurrentCommissionVMAllClose, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, flags of 0x2 pass only the 0xe test, so only the symbol text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeSymbolView, swapCurrentCommissionVMTradeSymbolGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTypeView, swapCurrentCommissionVMTradeTypeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): swapCurrentCommissionVM.tradeType
        flag 1 (0x2L): swapCurrentCommissionVM.tradeSymbol
        flag 2 (0x4L): swapCurrentCommissionVM
        flag 3 (0x8L): null
    flag mapping end*/
}
