/*
 * Keeps a margin-adjust popup layout in step with a SwapPopupViewModel. Each observable field read
 * from the view model gets a local field id and its own bit in mDirtyFlags. A change to one of
 * them makes onFieldChange set that bit, and the rebind that follows runs executeBindings, which
 * rereads only the dirty fields, observes them again and pushes text, visibility and click
 * commands into the views. The price EditText works both ways: typed text is written back into
 * maNumber by priceTextAttrChanged and also passed to onMaNumberTextChange through mCallback1.
 * mDirtyFlags is shared between these paths and is only read or changed while holding the lock on
 * this.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Implementing the AfterTextChanged listener lets mCallback1 call back into
 * _internalCallbackAfterTextChanged on this binding.
 */
public class SwapPopupPositionMarginAddBindingImpl extends SwapPopupPositionMarginAddBinding implements com.lanrinex.module_swap.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab view is registered by id; it goes into binding slot 13, after the slots 0
        // to 12 used by the other views, so it is located even though no expression binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor with source id 1 and installed on price as its
     * after-text-changed hook.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener priceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies what the user typed in price into maNumber; if the view model or maNumber is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of swapPopupVM.maNumber.get()
            java.lang.String PriceTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(price);
            // swapPopupVM != null
            boolean swapPopupVMJavaLangObjectNull = false;
            // swapPopupVM
            com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;
            // swapPopupVM.maNumber != null
            boolean swapPopupVMMaNumberJavaLangObjectNull = false;
            // swapPopupVM.maNumber
            androidx.databinding.ObservableField<java.lang.String> swapPopupVMMaNumber = null;

            swapPopupVMJavaLangObjectNull = (swapPopupVM) != (null);
            if (swapPopupVMJavaLangObjectNull) {


                swapPopupVMMaNumber = swapPopupVM.maNumber;

                swapPopupVMMaNumberJavaLangObjectNull = (swapPopupVMMaNumber) != (null);
                if (swapPopupVMMaNumberJavaLangObjectNull) {




                    // Setting maNumber notifies its observers, which sets bit 0x20 and rebinds
                    // price with the same text it already holds.
                    swapPopupVMMaNumber.set(((java.lang.String) (PriceTextString)));
                }
            }
        }
    };

    public SwapPopupPositionMarginAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of binding slots, indices 0 to 13, that mapBindings fills from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SwapPopupPositionMarginAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, that onFieldChange handles; the
        // views in slots 2, 13 and 5 are passed to the superclass, which keeps them as its own
        // fields.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag each view carried once mapBindings has used it to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.tvNumberMax.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrinex.module_swap.generated.callback.AfterTextChanged(this, 1);
        // The first pass must bind every view and install the text watcher, so a full refresh is
        // requested before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x100, so this one bit already refreshes everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or a full refresh, means
            // executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the swapPopupVM variable is accepted; any other id returns false and changes
        // nothing.
        if (BR.swapPopupVM == variableId) {
            setSwapPopupVM((com.lanrinex.module_swap.widget.vm.SwapPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwapPopupVM(@Nullable com.lanrinex.module_swap.widget.vm.SwapPopupViewModel SwapPopupVM) {
        this.mSwapPopupVM = SwapPopupVM;
        synchronized(this) {
            // Bit 0x80 is part of every mask except the 0x100-only one, so a new view model makes
            // every field and command be read again, while the price text watcher installed
            // earlier stays in place.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.swapPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration in executeBindings, such as 5
        // for maNumber; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSwapPopupVMMaMaxAddOrSubtract((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSwapPopupVMMaMaxStrongPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwapPopupVMMaMarginCurrent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSwapPopupVMMaMaxStrongPriceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSwapPopupVMMaMaxAddOrSubtractValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSwapPopupVMMaNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSwapPopupVMMaTipsVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group reacts only to BR._all, a change of the whole value, and sets the
     * bit matching its field id: field 0 sets 0x1, field 1 sets 0x2, and so on up to field 6
     * setting 0x40. Any other property id returns false, so no rebind follows.
     */
    private boolean onChangeSwapPopupVMMaMaxAddOrSubtract(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMMaMaxAddOrSubtract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMMaMaxStrongPrice(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMMaMaxStrongPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMMaMarginCurrent(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMMaMarginCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMMaMaxStrongPriceValue(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMMaMaxStrongPriceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMMaMaxAddOrSubtractValue(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMMaMaxAddOrSubtractValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMMaNumber(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMMaNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMMaTipsVisible(androidx.databinding.ObservableInt SwapPopupVMMaTipsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMMaMaxAddOrSubtract = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMMaMaxStrongPrice = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMMaMarginCurrent = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMMaMaxStrongPriceValue = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMMaMaxAddOrSubtractValue = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMMaNumber = null;
        androidx.databinding.ObservableInt swapPopupVMMaTipsVisible = null;
        java.lang.String swapPopupVMMaMaxAddOrSubtractGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMMaNumberSubtract = null;
        java.lang.String swapPopupVMMaMaxStrongPriceGet = null;
        java.lang.String swapPopupVMMaMarginCurrentGet = null;
        java.lang.String swapPopupVMMaMaxStrongPriceValueGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMMaNumberMax = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMMaTips = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMCancel = null;
        java.lang.String swapPopupVMMaMaxAddOrSubtractValueGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMEnsure = null;
        java.lang.String swapPopupVMMaNumberGet = null;
        int swapPopupVMMaTipsVisibleGet = 0;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMMaNumberAdd = null;
        java.lang.String marginCurrentText = null;
        java.lang.String maxStrongPriceValueText = null;
        java.lang.String maxAddOrSubtractValueText = null;

        // 0x1ff covers all nine bits, so values are read only when at least one thing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0x1 (maMaxAddOrSubtract) plus 0x80 (new view model) plus 0x100 (full
            // refresh). For example, a call to setSwapPopupVM leaves 0x80, and 0x80 & 0x181 is not
            // zero, so this field is reread.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (swapPopupVM != null) {
                            // read swapPopupVM.maMaxAddOrSubtract
                            swapPopupVMMaMaxAddOrSubtract = swapPopupVM.maMaxAddOrSubtract;
                        }
                        // Runs even when the view model is null, so the observer on the previous
                        // field object for slot 0 is replaced and changes in an old view model no
                        // longer reach this binding.
                        updateRegistration(0, swapPopupVMMaMaxAddOrSubtract);


                        if (swapPopupVMMaMaxAddOrSubtract != null) {
                            // read swapPopupVM.maMaxAddOrSubtract.get()
                            swapPopupVMMaMaxAddOrSubtractGet = swapPopupVMMaMaxAddOrSubtract.get();
                        }
            }
            // The commands are not observable and have no bit of their own, so they are read again
            // only for a new view model or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                        if (swapPopupVM != null) {
                            // read swapPopupVM.maNumberSubtract
                            swapPopupVMMaNumberSubtract = swapPopupVM.maNumberSubtract;
                            // read swapPopupVM.maNumberMax
                            swapPopupVMMaNumberMax = swapPopupVM.maNumberMax;
                            // read swapPopupVM.maTips
                            swapPopupVMMaTips = swapPopupVM.maTips;
                            // read swapPopupVM.cancel
                            swapPopupVMCancel = swapPopupVM.cancel;
                            // read swapPopupVM.ensure
                            swapPopupVMEnsure = swapPopupVM.ensure;
                            // read swapPopupVM.maNumberAdd
                            swapPopupVMMaNumberAdd = swapPopupVM.maNumberAdd;
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        if (swapPopupVM != null) {
                            // read swapPopupVM.maMaxStrongPrice
                            swapPopupVMMaMaxStrongPrice = swapPopupVM.maMaxStrongPrice;
                        }
                        updateRegistration(1, swapPopupVMMaMaxStrongPrice);


                        if (swapPopupVMMaMaxStrongPrice != null) {
                            // read swapPopupVM.maMaxStrongPrice.get()
                            swapPopupVMMaMaxStrongPriceGet = swapPopupVMMaMaxStrongPrice.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        if (swapPopupVM != null) {
                            // read swapPopupVM.maMarginCurrent
                            swapPopupVMMaMarginCurrent = swapPopupVM.maMarginCurrent;
                        }
                        updateRegistration(2, swapPopupVMMaMarginCurrent);


                        if (swapPopupVMMaMarginCurrent != null) {
                            // read swapPopupVM.maMarginCurrent.get()
                            swapPopupVMMaMarginCurrentGet = swapPopupVMMaMarginCurrent.get();
                        }


                // The raw value is substituted into the swap_assets_available_with_unit string.
                // The text is built inside the same mask, 0x184, that later guards mboundView6, so
                // a text that was not built is never applied.
                marginCurrentText = mboundView6.getResources().getString(R.string.swap_assets_available_with_unit, swapPopupVMMaMarginCurrentGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        if (swapPopupVM != null) {
                            // read swapPopupVM.maMaxStrongPriceValue
                            swapPopupVMMaMaxStrongPriceValue = swapPopupVM.maMaxStrongPriceValue;
                        }
                        updateRegistration(3, swapPopupVMMaMaxStrongPriceValue);


                        if (swapPopupVMMaMaxStrongPriceValue != null) {
                            // read swapPopupVM.maMaxStrongPriceValue.get()
                            swapPopupVMMaMaxStrongPriceValueGet = swapPopupVMMaMaxStrongPriceValue.get();
                        }


                // Uses the same string resource as the margin text, this time around
                // maMaxStrongPriceValue, and is shown in mboundView11.
                maxStrongPriceValueText = mboundView11.getResources().getString(R.string.swap_assets_available_with_unit, swapPopupVMMaMaxStrongPriceValueGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        if (swapPopupVM != null) {
                            // read swapPopupVM.maMaxAddOrSubtractValue
                            swapPopupVMMaMaxAddOrSubtractValue = swapPopupVM.maMaxAddOrSubtractValue;
                        }
                        updateRegistration(4, swapPopupVMMaMaxAddOrSubtractValue);


                        if (swapPopupVMMaMaxAddOrSubtractValue != null) {
                            // read swapPopupVM.maMaxAddOrSubtractValue.get()
                            swapPopupVMMaMaxAddOrSubtractValueGet = swapPopupVMMaMaxAddOrSubtractValue.get();
                        }


                // Same resource again, around maMaxAddOrSubtractValue, shown in mboundView9.
                maxAddOrSubtractValueText = mboundView9.getResources().getString(R.string.swap_assets_available_with_unit, swapPopupVMMaMaxAddOrSubtractValueGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (swapPopupVM != null) {
                            // read swapPopupVM.maNumber
                            swapPopupVMMaNumber = swapPopupVM.maNumber;
                        }
                        // Slot 5 observes maNumber, which is also the field priceTextAttrChanged
                        // writes into.
                        updateRegistration(5, swapPopupVMMaNumber);


                        if (swapPopupVMMaNumber != null) {
                            // read swapPopupVM.maNumber.get()
                            swapPopupVMMaNumberGet = swapPopupVMMaNumber.get();
                        }
            }
            // When the view model or maTipsVisible is null, the value stays 0, which equals
            // View.VISIBLE, so mboundView8 is shown.
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (swapPopupVM != null) {
                            // read swapPopupVM.maTipsVisible
                            swapPopupVMMaTipsVisible = swapPopupVM.maTipsVisible;
                        }
                        updateRegistration(6, swapPopupVMMaTipsVisible);


                        if (swapPopupVMMaTipsVisible != null) {
                            // read swapPopupVM.maTipsVisible.get()
                            swapPopupVMMaTipsVisibleGet = swapPopupVMMaTipsVisible.get();
                        }
            }
        }
        // Six views receive click commands: mboundView1 cancel, mboundView12 ensure, mboundView3
        // maNumberSubtract, mboundView4 maNumberAdd, mboundView8 maTips and tvNumberMax
        // maNumberMax. With a null view model each gets a null command.
        if ((dirtyFlags & 0x180L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, swapPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, swapPopupVMEnsure, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, swapPopupVMMaNumberSubtract, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, swapPopupVMMaNumberAdd, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, swapPopupVMMaTips, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumberMax, swapPopupVMMaNumberMax, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // mboundView10 shows maMaxStrongPrice unformatted, while its companion mboundView11
            // shows the formatted value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, swapPopupVMMaMaxStrongPriceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, maxStrongPriceValueText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, marginCurrentText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView7 shows maMaxAddOrSubtract unformatted; the formatted value goes to
            // mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, swapPopupVMMaMaxAddOrSubtractGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The int from maTipsVisible is passed straight to setVisibility, so it is expected to
            // be one of View's visibility constants.
            this.mboundView8.setVisibility(swapPopupVMMaTipsVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, maxAddOrSubtractValueText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The library adapter leaves the EditText unchanged when its text already equals the
            // value. This stops the write-back from priceTextAttrChanged from starting another
            // round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, swapPopupVMMaNumberGet);
        }
        // Bit 0x100 is set only by invalidateAll, so the watcher is installed on the first pass
        // and on later full refreshes, not when the view model alone changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // No before-change or on-change hooks are set; after each edit mCallback1 notifies the
            // view model and priceTextAttrChanged writes the text into maNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, priceTextAttrChanged);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback that reaches
     * this method.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // swapPopupVM != null
        boolean swapPopupVMJavaLangObjectNull = false;
        // swapPopupVM
        com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;


        swapPopupVMJavaLangObjectNull = (swapPopupVM) != (null);
        // When no view model is set, the edit is not forwarded.
        if (swapPopupVMJavaLangObjectNull) {


            // The live Editable from price is passed on, not a copied String.
            swapPopupVM.onMaNumberTextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapPopupVM.maMaxAddOrSubtract
        flag 1 (0x2L): swapPopupVM.maMaxStrongPrice
        flag 2 (0x4L): swapPopupVM.maMarginCurrent
        flag 3 (0x8L): swapPopupVM.maMaxStrongPriceValue
        flag 4 (0x10L): swapPopupVM.maMaxAddOrSubtractValue
        flag 5 (0x20L): swapPopupVM.maNumber
        flag 6 (0x40L): swapPopupVM.maTipsVisible
        flag 7 (0x80L): swapPopupVM
        flag 8 (0x100L): null
    flag mapping end*/
}
