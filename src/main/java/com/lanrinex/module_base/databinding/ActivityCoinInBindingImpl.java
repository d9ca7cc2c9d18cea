/*
 * Connects the coin-in screen layout to a CoinInViewModel: eleven observable values on the view
 * model become text or visibility on fourteen tagged views, and four commands on it become click
 * handlers. Each observable is watched through a numbered slot (0 to 10, with slot 6 for the
 * included toolbar binding), and a change notification sets the matching bit in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, clears them, rereads only the values whose bits
 * are set, and then writes them to the views. Replacing the view model sets bit 0x800, and
 * invalidateAll sets bit 0x1000. Both bits are in every mask, so either one causes every value to
 * be reread and every view to be rewritten.
 */
package com.lanrinex.module_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding whose constructor sorts the mapped views into its own fields and the superclass
 * fields, then schedules a full first pass.
 */
public class ActivityCoinInBindingImpl extends ActivityCoinInBinding {

    /**
     * Include table for the 18 binding slots: the root at index 0 includes layout_toolbar, whose
     * binding goes into slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: 14 tagged views at indices 0 to 13, the toolbar include at 14, and
        // three id-only views at 15 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.lanrinex.module_base.R.layout.layout_toolbar});
        // These views carry an id but no binding expression, so they are placed after the tagged
        // views and passed only to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_base.R.id.root, 15);
        sViewsWithIds.put(com.lanrinex.module_base.R.id.percentLabelFlowLayout, 16);
        sViewsWithIds.put(com.lanrinex.module_base.R.id.qr_code, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills the 18-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityCoinInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed up is the number of observable slots that updateRegistration and onFieldChange
     * use, numbered 0 through 10.
     */
    private ActivityCoinInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.lanrinex.module_base.widget.flow_layout.LabelFlowLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lanrinex.module_base.databinding.LayoutToolbarBinding) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer shows up as
        // a view tag; each view below is handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so looking up or binding the same view later finds
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass, before any view model is set, so every view starts
        // from the null-view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x1000 is in every mask that
                // executeBindings tests, so the other bits are not needed for a full refresh.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately to
        // refresh with this binding.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set or the toolbar binding
            // has pending work.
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
        // Only the coinInVM id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (com.lanrinex.module_base.BR.coinInVM == variableId) {
            setCoinInVM((com.lanrinex.module_base.common_ui.coin_operate.in.CoinInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinInVM(@Nullable com.lanrinex.module_base.common_ui.coin_operate.in.CoinInViewModel CoinInVM) {
        // Bit 0x800 is part of every mask, so a new view model, or null, causes every field to be
        // reread and every observer to be registered again. With null, the texts are set to null,
        // the visibilities are set to 0 (View.VISIBLE), and the click commands are null.
        this.mCoinInVM = CoinInVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anything observing this binding's coinInVM property that it changed, separately
        // from the rebind requested next.
        notifyPropertyChanged(com.lanrinex.module_base.BR.coinInVM);
        // Schedules executeBindings rather than running it inline, so several setters called
        // together lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner, so any LiveData it binds follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case sets bit 1
        // << slot. For example, slot 9 (tips) sets 0x200. Slot 6 is the toolbar binding and sets
        // 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinInVMTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCoinInVMCoinChooseVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCoinInVMInfoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCoinInVMAddressBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCoinInVMTabVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCoinInVMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.lanrinex.module_base.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeCoinInVMTagVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCoinInVMUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCoinInVMTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCoinInVMAddressTipsVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeCoinInVMTag(androidx.databinding.ObservableField<java.lang.String> CoinInVMTag, int fieldId) {
        // These observables report a new value with BR._all. Any other field id is ignored.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinInVMCoinChooseVisible(androidx.databinding.ObservableInt CoinInVMCoinChooseVisible, int fieldId) {
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinInVMInfoVisible(androidx.databinding.ObservableInt CoinInVMInfoVisible, int fieldId) {
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinInVMAddressBtnText(androidx.databinding.ObservableField<java.lang.String> CoinInVMAddressBtnText, int fieldId) {
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinInVMTabVisible(androidx.databinding.ObservableInt CoinInVMTabVisible, int fieldId) {
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinInVMAddress(androidx.databinding.ObservableField<java.lang.String> CoinInVMAddress, int fieldId) {
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the 0x1fbf mask (0x1fff without 0x40). A change from the toolbar
     * alone therefore rereads no view model values and is handled only by executeBindingsOn(title)
     * at the end of the pass.
     */
    private boolean onChangeTitle(com.lanrinex.module_base.databinding.LayoutToolbarBinding Title, int fieldId) {
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinInVMTagVisible(androidx.databinding.ObservableInt CoinInVMTagVisible, int fieldId) {
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinInVMUnit(androidx.databinding.ObservableField<java.lang.String> CoinInVMUnit, int fieldId) {
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinInVMTips(androidx.databinding.ObservableField<java.lang.String> CoinInVMTips, int fieldId) {
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoinInVMAddressTipsVisible(androidx.databinding.ObservableInt CoinInVMAddressTipsVisible, int fieldId) {
        if (fieldId == com.lanrinex.module_base.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a notification that arrives while
        // views are being updated sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> CoinInVMTag = null;
        java.lang.String CoinInVMTagGetValue = null;
        androidx.databinding.ObservableInt CoinInVMCoinChooseVisible = null;
        int CoinInVMCoinChooseVisibleGetValue = 0;
        androidx.databinding.ObservableInt CoinInVMInfoVisible = null;
        int CoinInVMInfoVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> CoinInVMAddressBtnText = null;
        java.lang.String CoinInVMAddressBtnTextGetValue = null;
        androidx.databinding.ObservableInt CoinInVMTabVisible = null;
        int CoinInVMTabVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> CoinInVMAddress = null;
        java.lang.String CoinInVMAddressGet = null;
        // The view model is read once into a local, so a setter called during the pass cannot mix
        // fields from two view models.
        com.lanrinex.module_base.common_ui.coin_operate.in.CoinInViewModel CoinInVM = mCoinInVM;
        androidx.databinding.ObservableInt CoinInVMTagVisible = null;
        int CoinInVMTagVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> CoinInVMUnit = null;
        java.lang.String CoinInVMUnitGet = null;
        androidx.databinding.ObservableInt CoinInVMAddressTipsVisible = null;
        int CoinInVMAddressTipsVisibleGetValue = 0;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand CoinInVMFinishCommand = null;
        androidx.databinding.ObservableField<java.lang.String> CoinInVMTips = null;
        java.lang.String CoinInVMTipsGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand CoinInVMAddressCopy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand CoinInVMTagCopy = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand CoinInVMSaveQrCode = null;

        // 0x1fbf covers bits 0 to 12 except the toolbar bit 0x40. If only 0x40 is set, all reads
        // are skipped.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // Each block's mask is its own bit plus 0x800 and 0x1000. For example, 0x1801 is tag
            // (0x1) plus view model (0x800) plus full refresh (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (CoinInVM != null) {
                        // read CoinInVM.tag
                        CoinInVMTag = CoinInVM.tag;
                    }
                    // This runs even when the field is null. It moves the slot 0 listener to the
                    // current observable or removes it, so an old view model's tag stops
                    // triggering rebinds.
                    updateRegistration(0, CoinInVMTag);


                    // If the view model or its field is null, the text stays null and the tag text
                    // view is set to null.
                    if (CoinInVMTag != null) {
                        // read CoinInVM.tag.get()
                        CoinInVMTagGetValue = CoinInVMTag.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (CoinInVM != null) {
                        // read CoinInVM.coinChooseVisible
                        CoinInVMCoinChooseVisible = CoinInVM.coinChooseVisible;
                    }
                    // Slot 1 follows the current coinChooseVisible. A null observable leaves the
                    // value at 0, and the apply step below uses that value for the view's
                    // visibility.
                    updateRegistration(1, CoinInVMCoinChooseVisible);


                    if (CoinInVMCoinChooseVisible != null) {
                        // read CoinInVM.coinChooseVisible.get()
                        CoinInVMCoinChooseVisibleGetValue = CoinInVMCoinChooseVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (CoinInVM != null) {
                        // read CoinInVM.infoVisible
                        CoinInVMInfoVisible = CoinInVM.infoVisible;
                    }
                    // Slot 2 follows infoVisible, whose single value controls two containers in
                    // the apply step.
                    updateRegistration(2, CoinInVMInfoVisible);


                    if (CoinInVMInfoVisible != null) {
                        // read CoinInVM.infoVisible.get()
                        CoinInVMInfoVisibleGetValue = CoinInVMInfoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (CoinInVM != null) {
                        // read CoinInVM.addressBtnText
                        CoinInVMAddressBtnText = CoinInVM.addressBtnText;
                    }
                    // Slot 3 follows addressBtnText, which becomes the text of the view that also
                    // receives the saveQrCode click command.
                    updateRegistration(3, CoinInVMAddressBtnText);


                    if (CoinInVMAddressBtnText != null) {
                        // read CoinInVM.addressBtnText.get()
                        CoinInVMAddressBtnTextGetValue = CoinInVMAddressBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (CoinInVM != null) {
                        // read CoinInVM.tabVisible
                        CoinInVMTabVisible = CoinInVM.tabVisible;
                    }
                    updateRegistration(4, CoinInVMTabVisible);


                    if (CoinInVMTabVisible != null) {
                        // read CoinInVM.tabVisible.get()
                        CoinInVMTabVisibleGetValue = CoinInVMTabVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (CoinInVM != null) {
                        // read CoinInVM.address
                        CoinInVMAddress = CoinInVM.address;
                    }
                    // Slot 5 follows the address string that is shown in view 7.
                    updateRegistration(5, CoinInVMAddress);


                    if (CoinInVMAddress != null) {
                        // read CoinInVM.address.get()
                        CoinInVMAddressGet = CoinInVMAddress.get();
                    }
            }
            // The four commands are plain fields, not observables, so nothing is registered for
            // them. They are reread only when the view model changes or on a full refresh (mask
            // 0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (CoinInVM != null) {
                        // read CoinInVM.finishCommand
                        CoinInVMFinishCommand = CoinInVM.finishCommand;
                        // read CoinInVM.addressCopy
                        CoinInVMAddressCopy = CoinInVM.addressCopy;
                        // read CoinInVM.tagCopy
                        CoinInVMTagCopy = CoinInVM.tagCopy;
                        // read CoinInVM.saveQrCode
                        CoinInVMSaveQrCode = CoinInVM.saveQrCode;
                    }
            }
            // Slot 7 follows tagVisible, whose single value controls the visibility of three views
            // in the apply step.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (CoinInVM != null) {
                        // read CoinInVM.tagVisible
                        CoinInVMTagVisible = CoinInVM.tagVisible;
                    }
                    updateRegistration(7, CoinInVMTagVisible);


                    if (CoinInVMTagVisible != null) {
                        // read CoinInVM.tagVisible.get()
                        CoinInVMTagVisibleGetValue = CoinInVMTagVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (CoinInVM != null) {
                        // read CoinInVM.unit
                        CoinInVMUnit = CoinInVM.unit;
                    }
                    // Slot 8 follows unit, which is shown in view 1.
                    updateRegistration(8, CoinInVMUnit);


                    if (CoinInVMUnit != null) {
                        // read CoinInVM.unit.get()
                        CoinInVMUnitGet = CoinInVMUnit.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (CoinInVM != null) {
                        // read CoinInVM.tips
                        CoinInVMTips = CoinInVM.tips;
                    }
                    // Slot 9 follows tips, which is shown in view 13.
                    updateRegistration(9, CoinInVMTips);


                    if (CoinInVMTips != null) {
                        // read CoinInVM.tips.get()
                        CoinInVMTipsGet = CoinInVMTips.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (CoinInVM != null) {
                        // read CoinInVM.addressTipsVisible
                        CoinInVMAddressTipsVisible = CoinInVM.addressTipsVisible;
                    }
                    // Slot 10 follows addressTipsVisible, which controls only view 5.
                    updateRegistration(10, CoinInVMAddressTipsVisible);


                    if (CoinInVMAddressTipsVisible != null) {
                        // read CoinInVM.addressTipsVisible.get()
                        CoinInVMAddressTipsVisibleGetValue = CoinInVMAddressTipsVisible.get();
                    }
            }
        }
        // From here on, each view is written only when its mask matches, using the values read
        // above. The masks repeat those of the read blocks, so a value is never applied unless it
        // was also read in this pass.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CoinInVMUnitGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, CoinInVMTagGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The visibility ints are passed through unchanged, so the view model must supply
            // View.VISIBLE, INVISIBLE or GONE. The default 0 is VISIBLE.
            this.mboundView10.setVisibility(CoinInVMTagVisibleGetValue);
            this.mboundView11.setVisibility(CoinInVMTagVisibleGetValue);
            this.mboundView9.setVisibility(CoinInVMTagVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Click handlers are attached again whenever the view model changes. A null command is
            // passed through when the view model is null.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, CoinInVMTagCopy, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, CoinInVMFinishCommand, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, CoinInVMSaveQrCode, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, CoinInVMAddressCopy, false);
            // The toolbar receives the same view model object under the same 0x1800 mask, so the
            // two bindings switch models in the same pass.
            this.title.setToolbarViewModel(CoinInVM);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // A single infoVisible value shows or hides both containers 12 and 6 together.
            this.mboundView12.setVisibility(CoinInVMInfoVisibleGetValue);
            this.mboundView6.setVisibility(CoinInVMInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, CoinInVMTipsGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // coinChooseVisible controls view 2, which is also the view carrying finishCommand.
            this.mboundView2.setVisibility(CoinInVMCoinChooseVisibleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView3.setVisibility(CoinInVMTabVisibleGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, CoinInVMAddressBtnTextGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView5.setVisibility(CoinInVMAddressTipsVisibleGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, CoinInVMAddressGet);
        }
        // Runs the toolbar's pending bindings on every pass, after its view model was set above.
        // This is where a toolbar-only change (bit 0x40) gets applied.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CoinInVM.tag
        flag 1 (0x2L): CoinInVM.coinChooseVisible
        flag 2 (0x4L): CoinInVM.infoVisible
        flag 3 (0x8L): CoinInVM.addressBtnText
        flag 4 (0x10L): CoinInVM.tabVisible
        flag 5 (0x20L): CoinInVM.address
        flag 6 (0x40L): title
        flag 7 (0x80L): CoinInVM.tagVisible
        flag 8 (0x100L): CoinInVM.unit
        flag 9 (0x200L): CoinInVM.tips
        flag 10 (0x400L): CoinInVM.addressTipsVisible
        flag 11 (0x800L): CoinInVM
        flag 12 (0x1000L): null
    flag mapping end*/
}
