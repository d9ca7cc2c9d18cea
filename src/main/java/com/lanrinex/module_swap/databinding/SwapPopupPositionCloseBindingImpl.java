/*
 * Keeps the views of a position-closing popup in step with a SwapPopupViewModel, and copies the
 * text typed into the quantity and price fields back into that model. A call to setSwapPopupVM, or
 * a change reported by one of eleven observed fields, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes the flags, re-reads only the model fields whose bits are set,
 * moves its observers onto those fields and pushes the values into the views. The two inverse
 * listeners run the other way, from the EditText text into closeNumber and closePrice. mDirtyFlags
 * is shared between these paths and is only read or written while holding this object's lock.
 */
package com.lanrinex.module_swap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Concrete binding for the close popup layout. The views that have ids, such as etNumber, price,
 * tvMarketPrice and percentLabelFlowLayout, are fields inherited from
 * SwapPopupPositionCloseBinding, and the bound model lives in the inherited mSwapPopupVM.
 */
public class SwapPopupPositionCloseBindingImpl extends SwapPopupPositionCloseBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot of each view that has an id but no binding expression, so
     * mapBindings can still place it in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 and 23 follow the last expression-bound slot, 21, which keeps all 24 array
        // positions distinct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 22);
        sViewsWithIds.put(R.id.number, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view that mapBindings put at slot N. These views receive model
     * values but are private here, not exposed on the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etNumber changes. It reads the current text and stores it in
        // closeNumber. Setting the field fires onChangeSwapPopupVMCloseNumber (bit 0x80), and the
        // next rebind writes the same string back into etNumber.
        @Override
        public void onChange() {
            // Inverse of swapPopupVM.closeNumber
            //         is swapPopupVM.closeNumber.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // swapPopupVM != null
            boolean swapPopupVMJavaLangObjectNull = false;
            // swapPopupVM
            com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;
            // swapPopupVM.closeNumber != null
            boolean swapPopupVMCloseNumberJavaLangObjectNull = false;
            // swapPopupVM.closeNumber
            androidx.databinding.ObservableField<java.lang.String> swapPopupVMCloseNumber = null;



            // If there is no model, or it has no closeNumber field, the edit stays only in the
            // view and is silently dropped.
            swapPopupVMJavaLangObjectNull = (swapPopupVM) != (null);
            if (swapPopupVMJavaLangObjectNull) {


                swapPopupVMCloseNumber = swapPopupVM.closeNumber;

                swapPopupVMCloseNumberJavaLangObjectNull = (swapPopupVMCloseNumber) != (null);
                if (swapPopupVMCloseNumberJavaLangObjectNull) {




                    swapPopupVMCloseNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the etNumber listener, but copies the text of the price EditText into closePrice,
     * which sets bit 0x2 through onChangeSwapPopupVMClosePrice.
     */
    private androidx.databinding.InverseBindingListener priceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of swapPopupVM.closePrice
            //         is swapPopupVM.closePrice.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(price);
            // swapPopupVM.closePrice
            androidx.databinding.ObservableField<java.lang.String> swapPopupVMClosePrice = null;
            // swapPopupVM != null
            boolean swapPopupVMJavaLangObjectNull = false;
            // swapPopupVM.closePrice != null
            boolean swapPopupVMClosePriceJavaLangObjectNull = false;
            // swapPopupVM
            com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;



            // A null model or a null closePrice leaves the typed price unrecorded.
            swapPopupVMJavaLangObjectNull = (swapPopupVM) != (null);
            if (swapPopupVMJavaLangObjectNull) {


                swapPopupVMClosePrice = swapPopupVM.closePrice;

                swapPopupVMClosePriceJavaLangObjectNull = (swapPopupVMClosePrice) != (null);
                if (swapPopupVMClosePriceJavaLangObjectNull) {




                    swapPopupVMClosePrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point for inflation. mapBindings walks the root once and fills a 24-slot array
     * (indexes 0 to 23) with the tagged and id'd views. This constructor then passes that array
     * on.
     */
    public SwapPopupPositionCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed up is the number of observable registration slots, matching local field ids 0
     * to 10 in onFieldChange. The six views with ids are handed to the superclass constructor from
     * their fixed slots.
     */
    private SwapPopupPositionCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[22]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tag that each bound view carried in the inflated layout after
        // mapBindings has used it to find the view.
        this.etNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.percentLabelFlowLayout.setTag(null);
        this.price.setTag(null);
        this.tvMarketPrice.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings also attaches the two text
        // watchers, which are only set under the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, which takes and clears the flags, so a bit set
        // here cannot be lost between that read and the clear.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        boolean variableSet = true;
        if (BR.swapPopupVM == variableId) {
            setSwapPopupVM((com.lanrinex.module_swap.widget.vm.SwapPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwapPopupVM(@Nullable com.lanrinex.module_swap.widget.vm.SwapPopupViewModel SwapPopupVM) {
        this.mSwapPopupVM = SwapPopupVM;
        synchronized(this) {
            // Flag 11 (0x800) is part of every mask in executeBindings, so a new model makes all
            // fields be read again and all observers be moved onto the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own bindable swapPopupVM property that it changed.
        notifyPropertyChanged(BR.swapPopupVM);
        // Schedules executeBindings rather than running it now, so several changes in a row merge
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwapPopupVMMarketVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSwapPopupVMClosePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSwapPopupVMNormalPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeSwapPopupVMMarketPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSwapPopupVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSwapPopupVMCloseSubTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSwapPopupVMBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSwapPopupVMCloseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSwapPopupVMCloseSubTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeSwapPopupVMNormalVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeSwapPopupVMCloseVolume((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwapPopupVMMarketVisible(androidx.databinding.ObservableInt SwapPopupVMMarketVisible, int fieldId) {
        // ObservableInt and ObservableField report set() as a whole-object change, which arrives
        // as BR._all. Any other fieldId is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. A user edit in price reaches here through priceandroidTextAttrChanged, then
     * closePrice.set, then this handler, which sets bit 0x2.
     */
    private boolean onChangeSwapPopupVMClosePrice(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMClosePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMNormalPriceVisible(androidx.databinding.ObservableInt SwapPopupVMNormalPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMMarketPriceVisible(androidx.databinding.ObservableInt SwapPopupVMMarketPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMTitle(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMCloseSubTitleColor(androidx.databinding.ObservableInt SwapPopupVMCloseSubTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMBtnText(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. An edit in etNumber comes back through this handler as bit 0x80, which leads to the
     * setText at the etNumber block.
     */
    private boolean onChangeSwapPopupVMCloseNumber(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMCloseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMCloseSubTitle(androidx.databinding.ObservableField<java.lang.CharSequence> SwapPopupVMCloseSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwapPopupVMNormalVisible(androidx.databinding.ObservableInt SwapPopupVMNormalVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the last one, which is why the constructor passes 11 as the field count.
     */
    private boolean onChangeSwapPopupVMCloseVolume(androidx.databinding.ObservableField<java.lang.CharSequence> SwapPopupVMCloseVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        java.lang.String swapPopupVMClosePriceGet = null;
        int swapPopupVMMarketVisibleGet = 0;
        int swapPopupVMNormalPriceVisibleGet = 0;
        java.lang.String swapPopupVMTitleGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMMarketPrice = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMClosePriceSubtract = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMFreezeTips = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMClosePriceAdd = null;
        androidx.databinding.ObservableInt swapPopupVMNormalPriceVisible = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMCloseNumberSubtract = null;
        int swapPopupVMMarketPriceVisibleGet = 0;
        int swapPopupVMCloseSubTitleColorGet = 0;
        java.lang.CharSequence swapPopupVMCloseVolumeGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMCancel = null;
        androidx.databinding.ObservableInt swapPopupVMCloseSubTitleColor = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMClosePrice = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMCloseNumberAdd = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMBtnText = null;
        androidx.databinding.ObservableInt swapPopupVMMarketPriceVisible = null;
        androidx.databinding.ObservableInt swapPopupVMMarketVisible = null;
        java.lang.String swapPopupVMBtnTextGet = null;
        java.lang.String swapPopupVMCloseNumberGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMEnsure = null;
        com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;
        androidx.databinding.ObservableField<java.lang.CharSequence> swapPopupVMCloseSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMCloseNumber = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> swapPopupVMCloseVolume = null;
        java.lang.CharSequence swapPopupVMCloseSubTitleGet = null;
        androidx.databinding.ObservableInt swapPopupVMNormalVisible = null;
        int swapPopupVMNormalVisibleGet = 0;

        // 0x1fff covers all thirteen flags (bits 0 to 12). If any bit is set, the read phase runs.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its own bit OR 0x800 (new model) OR 0x1000 (first bind). For
            // example, 0x1801 fires when marketVisible changed, the model was replaced, or this is
            // the first pass.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.marketVisible
                        swapPopupVMMarketVisible = swapPopupVM.marketVisible;
                    }
                    // Moves the slot-0 listener onto the current model's ObservableInt, or removes
                    // it when the field is null. It runs even when the model is null, so the old
                    // model's field stops sending changes.
                    updateRegistration(0, swapPopupVMMarketVisible);


                    if (swapPopupVMMarketVisible != null) {
                        // read swapPopupVM.marketVisible.get()
                        swapPopupVMMarketVisibleGet = swapPopupVMMarketVisible.get();
                    }
            }
            // Reads closePrice even when only closePrice itself changed (bit 0x2), so an edit made
            // through the price watcher is read back here.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.closePrice
                        swapPopupVMClosePrice = swapPopupVM.closePrice;
                    }
                    updateRegistration(1, swapPopupVMClosePrice);


                    if (swapPopupVMClosePrice != null) {
                        // read swapPopupVM.closePrice.get()
                        swapPopupVMClosePriceGet = swapPopupVMClosePrice.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.normalPriceVisible
                        swapPopupVMNormalPriceVisible = swapPopupVM.normalPriceVisible;
                    }
                    updateRegistration(2, swapPopupVMNormalPriceVisible);


                    if (swapPopupVMNormalPriceVisible != null) {
                        // read swapPopupVM.normalPriceVisible.get()
                        swapPopupVMNormalPriceVisibleGet = swapPopupVMNormalPriceVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.title
                        swapPopupVMTitle = swapPopupVM.title;
                    }
                    updateRegistration(4, swapPopupVMTitle);


                    if (swapPopupVMTitle != null) {
                        // read swapPopupVM.title.get()
                        swapPopupVMTitleGet = swapPopupVMTitle.get();
                    }
            }
            // This block sits after the title block but has its own bit, 0x8, so the order of
            // these blocks has no effect on which views change.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.marketPriceVisible
                        swapPopupVMMarketPriceVisible = swapPopupVM.marketPriceVisible;
                    }
                    updateRegistration(3, swapPopupVMMarketPriceVisible);


                    if (swapPopupVMMarketPriceVisible != null) {
                        // read swapPopupVM.marketPriceVisible.get()
                        swapPopupVMMarketPriceVisibleGet = swapPopupVMMarketPriceVisible.get();
                    }
            }
            // The BindingCommand fields are plain references and are not observed, so they have no
            // registration slot. They are read only when the model is replaced or on the first
            // bind. Assigning a new command on the same model is not picked up until
            // setSwapPopupVM is called again.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.marketPrice
                        swapPopupVMMarketPrice = swapPopupVM.marketPrice;
                        // read swapPopupVM.closePriceSubtract
                        swapPopupVMClosePriceSubtract = swapPopupVM.closePriceSubtract;
                        // read swapPopupVM.freezeTips
                        swapPopupVMFreezeTips = swapPopupVM.freezeTips;
                        // read swapPopupVM.closePriceAdd
                        swapPopupVMClosePriceAdd = swapPopupVM.closePriceAdd;
                        // read swapPopupVM.closeNumberSubtract
                        swapPopupVMCloseNumberSubtract = swapPopupVM.closeNumberSubtract;
                        // read swapPopupVM.cancel
                        swapPopupVMCancel = swapPopupVM.cancel;
                        // read swapPopupVM.ensure
                        swapPopupVMEnsure = swapPopupVM.ensure;
                        // read swapPopupVM.closeNumberAdd
                        swapPopupVMCloseNumberAdd = swapPopupVM.closeNumberAdd;
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.closeSubTitleColor
                        swapPopupVMCloseSubTitleColor = swapPopupVM.closeSubTitleColor;
                    }
                    updateRegistration(5, swapPopupVMCloseSubTitleColor);


                    if (swapPopupVMCloseSubTitleColor != null) {
                        // read swapPopupVM.closeSubTitleColor.get()
                        swapPopupVMCloseSubTitleColorGet = swapPopupVMCloseSubTitleColor.get();
                    }
            }
            // btnText uses slot 6. Its text goes to mboundView21, the same view that gets the
            // ensure command.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.btnText
                        swapPopupVMBtnText = swapPopupVM.btnText;
                    }
                    updateRegistration(6, swapPopupVMBtnText);


                    if (swapPopupVMBtnText != null) {
                        // read swapPopupVM.btnText.get()
                        swapPopupVMBtnTextGet = swapPopupVMBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.closeNumber
                        swapPopupVMCloseNumber = swapPopupVM.closeNumber;
                    }
                    updateRegistration(7, swapPopupVMCloseNumber);


                    if (swapPopupVMCloseNumber != null) {
                        // read swapPopupVM.closeNumber.get()
                        swapPopupVMCloseNumberGet = swapPopupVMCloseNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.closeSubTitle
                        swapPopupVMCloseSubTitle = swapPopupVM.closeSubTitle;
                    }
                    updateRegistration(8, swapPopupVMCloseSubTitle);


                    if (swapPopupVMCloseSubTitle != null) {
                        // read swapPopupVM.closeSubTitle.get()
                        swapPopupVMCloseSubTitleGet = swapPopupVMCloseSubTitle.get();
                    }
            }
            // normalVisible uses slot 9, bit 0x200. Its single value later drives five views.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.normalVisible
                        swapPopupVMNormalVisible = swapPopupVM.normalVisible;
                    }
                    updateRegistration(9, swapPopupVMNormalVisible);


                    if (swapPopupVMNormalVisible != null) {
                        // read swapPopupVM.normalVisible.get()
                        swapPopupVMNormalVisibleGet = swapPopupVMNormalVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (swapPopupVM != null) {
                        // read swapPopupVM.closeVolume
                        swapPopupVMCloseVolume = swapPopupVM.closeVolume;
                    }
                    updateRegistration(10, swapPopupVMCloseVolume);


                    if (swapPopupVMCloseVolume != null) {
                        // read swapPopupVM.closeVolume.get()
                        swapPopupVMCloseVolumeGet = swapPopupVMCloseVolume.get();
                    }
            }
        }
        // Pushes closeNumber into etNumber. After a user edit, this writes back the same string
        // that the inverse listener just stored.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, swapPopupVMCloseNumberGet);
        }
        // Watchers are attached only on the first bind (0x1000), not when the model is replaced.
        // Both listeners read mSwapPopupVM each time they run, so they always follow the current
        // model.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.price, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, swapPopupVMTitleGet);
        }
        // One visibility int is passed unchanged to three views, so the model must hold
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView10.setVisibility(swapPopupVMMarketVisibleGet);
            this.mboundView15.setVisibility(swapPopupVMMarketVisibleGet);
            this.mboundView16.setVisibility(swapPopupVMMarketVisibleGet);
        }
        // normalVisible shows or hides the five views together, including tvMarketPrice and
        // percentLabelFlowLayout.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView11.setVisibility(swapPopupVMNormalVisibleGet);
            this.mboundView18.setVisibility(swapPopupVMNormalVisibleGet);
            this.mboundView20.setVisibility(swapPopupVMNormalVisibleGet);
            this.percentLabelFlowLayout.setVisibility(swapPopupVMNormalVisibleGet);
            this.tvMarketPrice.setVisibility(swapPopupVMNormalVisibleGet);
        }
        // Each clickable view gets its command from the model. When the model is null, every
        // command passed is null.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, swapPopupVMCloseNumberSubtract, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, swapPopupVMCloseNumberAdd, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, swapPopupVMFreezeTips, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, swapPopupVMEnsure, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, swapPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, swapPopupVMClosePriceSubtract, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, swapPopupVMClosePriceAdd, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMarketPrice, swapPopupVMMarketPrice, false);
        }
        // closeVolume is a CharSequence, so it can carry styled text into mboundView19 unchanged.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, swapPopupVMCloseVolumeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // mboundView2 gets its subtitle text from bit 0x100 and its colour from bit 0x20. Each
            // is updated without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, swapPopupVMCloseSubTitleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The int is used as an ARGB colour value, not a resource id.
            this.mboundView2.setTextColor(swapPopupVMCloseSubTitleColorGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, swapPopupVMBtnTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView4.setVisibility(swapPopupVMMarketPriceVisibleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView5.setVisibility(swapPopupVMNormalPriceVisibleGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Pushes closePrice into the price EditText, which closes the loop with
            // priceandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, swapPopupVMClosePriceGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): swapPopupVM.marketVisible
        flag 1 (0x2L): swapPopupVM.closePrice
        flag 2 (0x4L): swapPopupVM.normalPriceVisible
        flag 3 (0x8L): swapPopupVM.marketPriceVisible
        flag 4 (0x10L): swapPopupVM.title
        flag 5 (0x20L): swapPopupVM.closeSubTitleColor
        flag 6 (0x40L): swapPopupVM.btnText
        flag 7 (0x80L): swapPopupVM.closeNumber
        flag 8 (0x100L): swapPopupVM.closeSubTitle
        flag 9 (0x200L): swapPopupVM.normalVisible
        flag 10 (0x400L): swapPopupVM.closeVolume
        flag 11 (0x800L): swapPopupVM
        flag 12 (0x1000L): initial binding
    flag mapping end*/
}
