/*
 * Fills the position share poster from three bindable inputs. A poster detail bean supplies the
 * title. A position bean supplies the symbol, side text and color, entry price and current price.
 * A SwapPopupViewModel supplies two observable profit strings and five click commands. Each setter
 * or watched field change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views whose inputs are marked. The two
 * ObservableField values are watched through registration slots 0 and 1, which onFieldChange maps
 * back to bits 0x1 and 0x2.
 */
package com.lanrinex.module_swap.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;

/**
 * Binds the position poster: its title, the position (symbol, side, entry and mark prices), the return or PnL the popup shows, and the page, save, share and close buttons.
 */
public class SwapPopupPositionShareBindingImpl extends SwapPopupPositionShareBinding  {

    /**
     * No included layouts are bound through this class, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the three id'd views the superclass needs in slots 13-15 of the bindings array. These
     * follow the thirteen expression-bound views in slots 0-12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_change, 13);
        sViewsWithIds.put(R.id.qr_code, 14);
        sViewsWithIds.put(R.id.share_root, 15);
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
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SwapPopupPositionShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 16 tracked views into one array, using their tags and the id table
        // above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SwapPopupPositionShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch. It matches registration
        // slots 0 and 1, used for profitType and profitTypeValue.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place this view in the array; the view is now held by
        // its field instead.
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
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root so it can be found from the view. The invalidateAll call
        // that follows replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules
        // the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x20 alone is enough, because every mask in
     * executeBindings includes it, so the next pass rereads and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or field change sets a bit until the executeBindings pass that
     * clears it.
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

    /**
     * Routes a variable id to its typed setter. An object of the wrong type fails at the cast with
     * ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.swapPosterDetailBean == variableId) {
            setSwapPosterDetailBean((com.lanrinex.module_swap.api.pojo.SwapPosterDetailBean) variable);
        }
        else if (BR.swapPositionBean == variableId) {
            setSwapPositionBean((com.lanrinex.module_base.api.pojo.response.SwapPositionBean) variable);
        }
        else if (BR.swapPopupVM == variableId) {
            setSwapPopupVM((com.lanrinex.module_swap.widget.vm.SwapPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting bit 0x4, so a pass that consumes the bit reads the new bean.
     * notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setSwapPosterDetailBean(@Nullable com.lanrinex.module_swap.api.pojo.SwapPosterDetailBean SwapPosterDetailBean) {
        this.mSwapPosterDetailBean = SwapPosterDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.swapPosterDetailBean);
        super.requestRebind();
    }

    /**
     * Same order with bit 0x8. The symbol, side text, side color and both prices are all refreshed
     * together from this one bean.
     */
    public void setSwapPositionBean(@Nullable com.lanrinex.module_base.api.pojo.response.SwapPositionBean SwapPositionBean) {
        this.mSwapPositionBean = SwapPositionBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.swapPositionBean);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in the 0x31, 0x32 and 0x30 masks. A new model therefore re-registers both
     * observable fields and rebinds all five click commands.
     */
    public void setSwapPopupVM(@Nullable com.lanrinex.module_swap.widget.vm.SwapPopupViewModel SwapPopupVM) {
        this.mSwapPopupVM = SwapPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.swapPopupVM);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for profitType
     * and 1 for profitTypeValue. Any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwapPopupVMProfitType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSwapPopupVMProfitTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set sends) marks bit 0x1.
     * Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeSwapPopupVMProfitType(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMProfitType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for profitTypeValue, marking bit 0x2.
     */
    private boolean onChangeSwapPopupVMProfitTypeValue(androidx.databinding.ObservableField<java.lang.String> SwapPopupVMProfitTypeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads a value for every marked input, then it writes those
     * values to views, so each value is read once per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_swap.api.pojo.SwapPosterDetailBean swapPosterDetailBean = mSwapPosterDetailBean;
        com.lanrinex.module_base.api.pojo.response.SwapPositionBean swapPositionBean = mSwapPositionBean;
        com.lanrinex.module_swap.widget.vm.SwapPopupViewModel swapPopupVM = mSwapPopupVM;
        java.lang.String swapPosterDetailBeanGetTitle = null;
        java.lang.CharSequence swapPositionBeanInitSymbolTitle = null;
        java.lang.String swapPositionBeanInitSideShareText = null;
        int swapPositionBeanInitSideColor = 0;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMProfitType = null;
        java.lang.String swapPopupVMProfitTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> swapPopupVMProfitTypeValue = null;
        java.lang.String swapPopupVMProfitTypeValueGet = null;
        java.lang.String swapPositionBeanInitOpenAveragePrice = null;
        java.lang.String swapPositionBeanInitCurrentPrice = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMLastPage = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMNextPage = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMSave2album = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand swapPopupVMShare = null;

        // 0x3f covers all six bits. When none is set, every read is skipped, and none of the write
        // blocks below match either.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after setSwapPositionBean only 0x8 is set, so 0x8 & 0x24 = 0 and the title
            // is neither read nor rewritten. The 0x28 block below does run.
            if ((dirtyFlags & 0x24L) != 0) {

                if (swapPosterDetailBean != null) {
                    // read swapPosterDetailBean.getTitle()
                    swapPosterDetailBeanGetTitle = swapPosterDetailBean.getTitle();
                }
            }

            // With a null position bean, the four texts stay null and the side color stays 0, and
            // these values are still written to the views below.
            if ((dirtyFlags & 0x28L) != 0) {

                if (swapPositionBean != null) {
                    // read swapPositionBean.initSymbolTitle()
                    swapPositionBeanInitSymbolTitle = swapPositionBean.initSymbolTitle();
                }
                if (swapPositionBean != null) {
                    // read swapPositionBean.initSideShareText()
                    swapPositionBeanInitSideShareText = swapPositionBean.initSideShareText();
                }
                if (swapPositionBean != null) {
                    // read swapPositionBean.initSideColor()
                    swapPositionBeanInitSideColor = swapPositionBean.initSideColor();
                }
                if (swapPositionBean != null) {
                    // read swapPositionBean.initOpenAveragePrice()
                    swapPositionBeanInitOpenAveragePrice = swapPositionBean.initOpenAveragePrice();
                }
                if (swapPositionBean != null) {
                    // read swapPositionBean.initCurrentPrice()
                    swapPositionBeanInitCurrentPrice = swapPositionBean.initCurrentPrice();
                }
            }

            // Matches when profitType was set (0x1), the model was replaced (0x10) or everything
            // was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (swapPopupVM != null) {
                    // read swapPopupVM.profitType
                    swapPopupVMProfitType = swapPopupVM.profitType;
                }
                // Runs even when the field is null. Slot 0 then follows the current model's field
                // and drops any listener on a previous one.
                updateRegistration(0, swapPopupVMProfitType);

                if (swapPopupVMProfitType != null) {
                    // read swapPopupVM.profitType.get()
                    swapPopupVMProfitTypeGet = swapPopupVMProfitType.get();
                }
            }

            // Same as the block above for profitTypeValue, on bit 0x2 and slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (swapPopupVM != null) {
                    // read swapPopupVM.profitTypeValue
                    swapPopupVMProfitTypeValue = swapPopupVM.profitTypeValue;
                }
                updateRegistration(1, swapPopupVMProfitTypeValue);

                if (swapPopupVMProfitTypeValue != null) {
                    // read swapPopupVM.profitTypeValue.get()
                    swapPopupVMProfitTypeValueGet = swapPopupVMProfitTypeValue.get();
                }
            }

            // The commands are plain fields, not observables. They are reread only when the model
            // is set or all bits are invalidated, so assigning a new command on the same model
            // shows no effect until then.
            if ((dirtyFlags & 0x30L) != 0) {

                if (swapPopupVM != null) {
                    // read swapPopupVM.lastPage
                    swapPopupVMLastPage = swapPopupVM.lastPage;
                }
                if (swapPopupVM != null) {
                    // read swapPopupVM.nextPage
                    swapPopupVMNextPage = swapPopupVM.nextPage;
                }
                if (swapPopupVM != null) {
                    // read swapPopupVM.cancel
                    swapPopupVMCancel = swapPopupVM.cancel;
                }
                if (swapPopupVM != null) {
                    // read swapPopupVM.save2album
                    swapPopupVMSave2album = swapPopupVM.save2album;
                }
                if (swapPopupVM != null) {
                    // read swapPopupVM.share
                    swapPopupVMShare = swapPopupVM.share;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, swapPosterDetailBeanGetTitle);
        }
        // The side text and its color come from the same bean in the same pass, so they stay in
        // step. A color int of 0 is fully transparent.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, swapPositionBeanInitSymbolTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, swapPositionBeanInitSideShareText);
            this.mboundView3.setTextColor(swapPositionBeanInitSideColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, swapPositionBeanInitOpenAveragePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, swapPositionBeanInitCurrentPrice);
        }
        // profitType goes to mboundView4 and profitTypeValue to mboundView5. Each is written only
        // under its own mask, so setting one never rewrites the other.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, swapPopupVMProfitTypeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, swapPopupVMProfitTypeValueGet);
        }
        // The two image views get lastPage and nextPage, and the three text views get cancel,
        // save2album and share.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, swapPopupVMLastPage, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, swapPopupVMNextPage, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, swapPopupVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, swapPopupVMSave2album, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, swapPopupVMShare, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swapPopupVM.profitType
        flag 1 (0x2L): swapPopupVM.profitTypeValue
        flag 2 (0x4L): swapPosterDetailBean
        flag 3 (0x8L): swapPositionBean
        flag 4 (0x10L): swapPopupVM
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
