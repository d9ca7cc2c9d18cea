/*
 * Binds a coin-transfer type selection screen to a CoinTransTypeViewModel and an included toolbar
 * binding. The layout holds seven rows, and each row is a clickable LinearLayout, an ImageView and
 * a divider View. Fourteen ObservableInt fields drive visibility: for each row, one value shows or
 * hides the container and its divider, and a second value shows or hides its ImageView. Each
 * setter or observable callback sets a bit in mDirtyFlags under synchronized(this) and asks for a
 * rebind. executeBindings then takes and clears the flags, reads only the view-model fields whose
 * bits are set, re-registers listeners and pushes the values to the views and the toolbar.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.common_ui.coin_operate.trans.type.CoinTransTypeViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;

/**
 * Rows by binding index: 1–3 common, 4–6 spot, 7–9 otc, 10–12 cfd, 13–15 swap, 16–18 follow and
 * 19–21 period. In each row the first index is the container, the second the ImageView and the
 * third the divider.
 */
public class ActivityCoinTransTypeBindingImpl extends ActivityCoinTransTypeBinding {

    /**
     * Tells mapBindings which slot of the binding array receives the included toolbar layout's
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no view is located by id; every bound view is found through the tags written
     * into the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 slots: indices 0–21 hold the root and the tagged views, and index 22 holds the
        // toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The toolbar layout is included inside the view at index 0, the root, and its binding
        // lands in slot 22.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{22}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with bit 15 alone.
     * Bits 0–13 belong to the observable slots, bit 14 to the view-model reference and bit 15 to a
     * full invalidation, as the flag mapping at the end lists.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the toolbar binding from slot 22, not from binding index 0; every lifecycle call here
     * is forwarded to it.
     */
    @Nullable
    private final LayoutToolbarBinding mboundView0;
    /**
     * Root LinearLayout at index 0; no binding expression writes to it.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Container of the common row; its click and visibility are bound.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * ImageView of the common row, shown or hidden by commonSelectVisible rather than
     * commonAccountVisible.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final View mboundView21;
    /**
     * Divider of the common row, which follows the same value as its container.
     */
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final View mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 23-element array with views and the
     * included binding, indexed as described above.
     */
    public ActivityCoinTransTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 passed to super is the number of local observable slots, matching cases 0–13 in
     * onFieldChange and the ids given to updateRegistration.
     */
    private ActivityCoinTransTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
        );
        this.mboundView0 = (LayoutToolbarBinding) bindings[22];
        // Links the toolbar binding to this one, so rebind requests from the toolbar route through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Each tag was used only to locate the view during mapBindings; clearing it leaves the
        // view's tag free for other code.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view reflects the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 15 alone already satisfies every mask tested in
            // executeBindings. For example, 0x8000 & 0xc001 and 0x8000 & 0xe000 are both nonzero.
            mDirtyFlags = 0x8000L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including bit 15 after invalidateAll, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since this binding runs it at the end
        // of its own pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the coinTransTypeVM variable is accepted; any other id returns false with nothing
        // changed, so the caller knows the id did not belong here.
        if (BR.coinTransTypeVM == variableId) {
            setCoinTransTypeVM((CoinTransTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoinTransTypeVM(@Nullable CoinTransTypeViewModel CoinTransTypeVM) {
        // Stored in the field declared by the parent binding class; executeBindings reads it into
        // a local once per pass.
        this.mCoinTransTypeVM = CoinTransTypeVM;
        synchronized (this) {
            // Bit 14 appears in every per-field mask, from 0xc001 to 0xe000, so each command and
            // observable is read again from the new instance.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's own coinTransTypeVM property, separately from the
        // view updates.
        notifyPropertyChanged(BR.coinTransTypeVM);
        // Without this call the new view model would reach no view until something else triggered
        // a rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner to observe any lifecycle-aware data of its own.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot passed to updateRegistration, and the bit marked is 1 <<
        // slot. For example, slot 3 is commonAccountVisible and marks 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeCoinTransTypeVMCfdAccountVisible((ObservableInt) object, fieldId);
            case 1:
                return onChangeCoinTransTypeVMSpotAccountVisible((ObservableInt) object, fieldId);
            case 2:
                return onChangeCoinTransTypeVMFollowSelectVisible((ObservableInt) object, fieldId);
            case 3:
                return onChangeCoinTransTypeVMCommonAccountVisible((ObservableInt) object, fieldId);
            case 4:
                return onChangeCoinTransTypeVMFollowAccountVisible((ObservableInt) object, fieldId);
            case 5:
                return onChangeCoinTransTypeVMOtcAccountVisible((ObservableInt) object, fieldId);
            case 6:
                return onChangeCoinTransTypeVMSwapAccountVisible((ObservableInt) object, fieldId);
            case 7:
                return onChangeCoinTransTypeVMOtcSelectVisible((ObservableInt) object, fieldId);
            case 8:
                return onChangeCoinTransTypeVMCommonSelectVisible((ObservableInt) object, fieldId);
            case 9:
                return onChangeCoinTransTypeVMCfdSelectVisible((ObservableInt) object, fieldId);
            case 10:
                return onChangeCoinTransTypeVMPeriodSelectVisible((ObservableInt) object, fieldId);
            case 11:
                return onChangeCoinTransTypeVMSwapSelectVisible((ObservableInt) object, fieldId);
            case 12:
                return onChangeCoinTransTypeVMPeriodAccountVisible((ObservableInt) object, fieldId);
            case 13:
                return onChangeCoinTransTypeVMSpotSelectVisible((ObservableInt) object, fieldId);
        }
        // Unknown slot ids return false, so no rebind is requested.
        return false;
    }

    /**
     * An ObservableInt reports a set as a change of BR._all, which marks bit 0. Any other fieldId
     * is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeCoinTransTypeVMCfdAccountVisible(ObservableInt CoinTransTypeVMCfdAccountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 marks 0x2 (1 << 1), which only the 0xc002 branch tests, so only the spot container
     * and its divider are refreshed.
     */
    private boolean onChangeCoinTransTypeVMSpotAccountVisible(ObservableInt CoinTransTypeVMSpotAccountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 marks 0x4, which affects only the follow row's ImageView through the 0xc004 branch.
     */
    private boolean onChangeCoinTransTypeVMFollowSelectVisible(ObservableInt CoinTransTypeVMFollowSelectVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoinTransTypeVMCommonAccountVisible(ObservableInt CoinTransTypeVMCommonAccountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoinTransTypeVMFollowAccountVisible(ObservableInt CoinTransTypeVMFollowAccountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoinTransTypeVMOtcAccountVisible(ObservableInt CoinTransTypeVMOtcAccountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoinTransTypeVMSwapAccountVisible(ObservableInt CoinTransTypeVMSwapAccountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoinTransTypeVMOtcSelectVisible(ObservableInt CoinTransTypeVMOtcSelectVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 marks 0x100, tested by the 0xc100 branch that drives the common row's ImageView.
     */
    private boolean onChangeCoinTransTypeVMCommonSelectVisible(ObservableInt CoinTransTypeVMCommonSelectVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoinTransTypeVMCfdSelectVisible(ObservableInt CoinTransTypeVMCfdSelectVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoinTransTypeVMPeriodSelectVisible(ObservableInt CoinTransTypeVMPeriodSelectVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoinTransTypeVMSwapSelectVisible(ObservableInt CoinTransTypeVMSwapSelectVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 marks 0x1000; its mask 0xd000 is this bit plus bits 14 and 15.
     */
    private boolean onChangeCoinTransTypeVMPeriodAccountVisible(ObservableInt CoinTransTypeVMPeriodAccountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 marks 0x2000, and its mask 0xe000 combines it with bits 14 and 15.
     */
    private boolean onChangeCoinTransTypeVMSpotSelectVisible(ObservableInt CoinTransTypeVMSpotSelectVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All visibility values default to 0, which is View.VISIBLE. With a null view model or a
        // null observable, the matching views are made visible.
        int coinTransTypeVMCfdAccountVisibleGet = 0;
        int coinTransTypeVMSpotAccountVisibleGet = 0;
        int coinTransTypeVMFollowSelectVisibleGet = 0;
        int coinTransTypeVMCommonAccountVisibleGet = 0;
        int coinTransTypeVMFollowAccountVisibleGet = 0;
        int coinTransTypeVMOtcAccountVisibleGet = 0;
        int coinTransTypeVMSwapAccountVisibleGet = 0;
        ObservableInt coinTransTypeVMCfdAccountVisible = null;
        ObservableInt coinTransTypeVMSpotAccountVisible = null;
        ObservableInt coinTransTypeVMFollowSelectVisible = null;
        ObservableInt coinTransTypeVMCommonAccountVisible = null;
        ObservableInt coinTransTypeVMFollowAccountVisible = null;
        ObservableInt coinTransTypeVMOtcAccountVisible = null;
        ObservableInt coinTransTypeVMSwapAccountVisible = null;
        int coinTransTypeVMOtcSelectVisibleGet = 0;
        int coinTransTypeVMCommonSelectVisibleGet = 0;
        int coinTransTypeVMCfdSelectVisibleGet = 0;
        int coinTransTypeVMPeriodSelectVisibleGet = 0;
        int coinTransTypeVMSwapSelectVisibleGet = 0;
        int coinTransTypeVMPeriodAccountVisibleGet = 0;
        int coinTransTypeVMSpotSelectVisibleGet = 0;
        ObservableInt coinTransTypeVMOtcSelectVisible = null;
        ObservableInt coinTransTypeVMCommonSelectVisible = null;
        ObservableInt coinTransTypeVMCfdSelectVisible = null;
        ObservableInt coinTransTypeVMPeriodSelectVisible = null;
        ObservableInt coinTransTypeVMSwapSelectVisible = null;
        BindingCommand coinTransTypeVMOtcClick = null;
        ObservableInt coinTransTypeVMPeriodAccountVisible = null;
        // Read once, so a concurrent setter cannot swap the view model partway through this pass.
        CoinTransTypeViewModel coinTransTypeVM = mCoinTransTypeVM;
        BindingCommand coinTransTypeVMFollowClick = null;
        BindingCommand coinTransTypeVMPeriodClick = null;
        ObservableInt coinTransTypeVMSpotSelectVisible = null;
        BindingCommand coinTransTypeVMCommonClick = null;
        BindingCommand coinTransTypeVMCfdClick = null;
        BindingCommand coinTransTypeVMSwapClick = null;
        BindingCommand coinTransTypeVMSpotClick = null;

        // 0xffff covers all 16 flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Commands are read only when the view model changed or everything was invalidated; a
            // change in a single observable never rewires click handling.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.otcClick
                        coinTransTypeVMOtcClick = coinTransTypeVM.otcClick;
                        // read CoinTransTypeVM.followClick
                        coinTransTypeVMFollowClick = coinTransTypeVM.followClick;
                        // read CoinTransTypeVM.spotClick
                        coinTransTypeVMSpotClick = coinTransTypeVM.spotClick;
                        // read CoinTransTypeVM.periodClick
                        coinTransTypeVMPeriodClick = coinTransTypeVM.periodClick;
                        // read CoinTransTypeVM.commonClick
                        coinTransTypeVMCommonClick = coinTransTypeVM.commonClick;
                        // read CoinTransTypeVM.cfdClick
                        coinTransTypeVMCfdClick = coinTransTypeVM.cfdClick;
                        // read CoinTransTypeVM.swapClick
                        coinTransTypeVMSwapClick = coinTransTypeVM.swapClick;
                    }
            }
            // Example: after cfdAccountVisible.set(...), dirtyFlags is 0x1, and 0x1 & 0xc001 is 1,
            // so this branch runs. The other branches see 0 and keep their defaults, which are
            // unused because their view-writing branches are skipped too.
            if ((dirtyFlags & 0xc001L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.cfdAccountVisible
                        coinTransTypeVMCfdAccountVisible = coinTransTypeVM.cfdAccountVisible;
                    }
                    // Moves the slot-0 listener to the current observable and drops it from any
                    // previous one. Passing null only unregisters, so a detached view model stops
                    // triggering callbacks.
                    updateRegistration(0, coinTransTypeVMCfdAccountVisible);


                    // get() happens after registration, so a set made after this read still marks
                    // bit 0 and is picked up by a later pass.
                    if (coinTransTypeVMCfdAccountVisible != null) {
                        // read CoinTransTypeVM.cfdAccountVisible.get()
                        coinTransTypeVMCfdAccountVisibleGet = coinTransTypeVMCfdAccountVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.spotAccountVisible
                        coinTransTypeVMSpotAccountVisible = coinTransTypeVM.spotAccountVisible;
                    }
                    // Slot 1 must match the case in onFieldChange; a mismatched slot would mark
                    // the wrong bit and refresh the wrong views.
                    updateRegistration(1, coinTransTypeVMSpotAccountVisible);


                    if (coinTransTypeVMSpotAccountVisible != null) {
                        // read CoinTransTypeVM.spotAccountVisible.get()
                        coinTransTypeVMSpotAccountVisibleGet = coinTransTypeVMSpotAccountVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.followSelectVisible
                        coinTransTypeVMFollowSelectVisible = coinTransTypeVM.followSelectVisible;
                    }
                    updateRegistration(2, coinTransTypeVMFollowSelectVisible);


                    if (coinTransTypeVMFollowSelectVisible != null) {
                        // read CoinTransTypeVM.followSelectVisible.get()
                        coinTransTypeVMFollowSelectVisibleGet = coinTransTypeVMFollowSelectVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.commonAccountVisible
                        coinTransTypeVMCommonAccountVisible = coinTransTypeVM.commonAccountVisible;
                    }
                    updateRegistration(3, coinTransTypeVMCommonAccountVisible);


                    if (coinTransTypeVMCommonAccountVisible != null) {
                        // read CoinTransTypeVM.commonAccountVisible.get()
                        coinTransTypeVMCommonAccountVisibleGet = coinTransTypeVMCommonAccountVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.followAccountVisible
                        coinTransTypeVMFollowAccountVisible = coinTransTypeVM.followAccountVisible;
                    }
                    updateRegistration(4, coinTransTypeVMFollowAccountVisible);


                    if (coinTransTypeVMFollowAccountVisible != null) {
                        // read CoinTransTypeVM.followAccountVisible.get()
                        coinTransTypeVMFollowAccountVisibleGet = coinTransTypeVMFollowAccountVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.otcAccountVisible
                        coinTransTypeVMOtcAccountVisible = coinTransTypeVM.otcAccountVisible;
                    }
                    updateRegistration(5, coinTransTypeVMOtcAccountVisible);


                    if (coinTransTypeVMOtcAccountVisible != null) {
                        // read CoinTransTypeVM.otcAccountVisible.get()
                        coinTransTypeVMOtcAccountVisibleGet = coinTransTypeVMOtcAccountVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.swapAccountVisible
                        coinTransTypeVMSwapAccountVisible = coinTransTypeVM.swapAccountVisible;
                    }
                    updateRegistration(6, coinTransTypeVMSwapAccountVisible);


                    if (coinTransTypeVMSwapAccountVisible != null) {
                        // read CoinTransTypeVM.swapAccountVisible.get()
                        coinTransTypeVMSwapAccountVisibleGet = coinTransTypeVMSwapAccountVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.otcSelectVisible
                        coinTransTypeVMOtcSelectVisible = coinTransTypeVM.otcSelectVisible;
                    }
                    // Same pattern for slot 7; the value read here ends up as the otc row
                    // ImageView's visibility.
                    updateRegistration(7, coinTransTypeVMOtcSelectVisible);


                    if (coinTransTypeVMOtcSelectVisible != null) {
                        // read CoinTransTypeVM.otcSelectVisible.get()
                        coinTransTypeVMOtcSelectVisibleGet = coinTransTypeVMOtcSelectVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.commonSelectVisible
                        coinTransTypeVMCommonSelectVisible = coinTransTypeVM.commonSelectVisible;
                    }
                    updateRegistration(8, coinTransTypeVMCommonSelectVisible);


                    if (coinTransTypeVMCommonSelectVisible != null) {
                        // read CoinTransTypeVM.commonSelectVisible.get()
                        coinTransTypeVMCommonSelectVisibleGet = coinTransTypeVMCommonSelectVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.cfdSelectVisible
                        coinTransTypeVMCfdSelectVisible = coinTransTypeVM.cfdSelectVisible;
                    }
                    updateRegistration(9, coinTransTypeVMCfdSelectVisible);


                    if (coinTransTypeVMCfdSelectVisible != null) {
                        // read CoinTransTypeVM.cfdSelectVisible.get()
                        coinTransTypeVMCfdSelectVisibleGet = coinTransTypeVMCfdSelectVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.periodSelectVisible
                        coinTransTypeVMPeriodSelectVisible = coinTransTypeVM.periodSelectVisible;
                    }
                    updateRegistration(10, coinTransTypeVMPeriodSelectVisible);


                    if (coinTransTypeVMPeriodSelectVisible != null) {
                        // read CoinTransTypeVM.periodSelectVisible.get()
                        coinTransTypeVMPeriodSelectVisibleGet = coinTransTypeVMPeriodSelectVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.swapSelectVisible
                        coinTransTypeVMSwapSelectVisible = coinTransTypeVM.swapSelectVisible;
                    }
                    updateRegistration(11, coinTransTypeVMSwapSelectVisible);


                    if (coinTransTypeVMSwapSelectVisible != null) {
                        // read CoinTransTypeVM.swapSelectVisible.get()
                        coinTransTypeVMSwapSelectVisibleGet = coinTransTypeVMSwapSelectVisible.get();
                    }
            }
            // 0xd000 is bit 12 plus bits 14 and 15; the period account value is re-read only for
            // these.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.periodAccountVisible
                        coinTransTypeVMPeriodAccountVisible = coinTransTypeVM.periodAccountVisible;
                    }
                    updateRegistration(12, coinTransTypeVMPeriodAccountVisible);


                    if (coinTransTypeVMPeriodAccountVisible != null) {
                        // read CoinTransTypeVM.periodAccountVisible.get()
                        coinTransTypeVMPeriodAccountVisibleGet = coinTransTypeVMPeriodAccountVisible.get();
                    }
            }
            // 0xe000 is bit 13 plus bits 14 and 15; spotSelectVisible is re-read only for these.
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (coinTransTypeVM != null) {
                        // read CoinTransTypeVM.spotSelectVisible
                        coinTransTypeVMSpotSelectVisible = coinTransTypeVM.spotSelectVisible;
                    }
                    updateRegistration(13, coinTransTypeVMSpotSelectVisible);


                    if (coinTransTypeVMSpotSelectVisible != null) {
                        // read CoinTransTypeVM.spotSelectVisible.get()
                        coinTransTypeVMSpotSelectVisibleGet = coinTransTypeVMSpotSelectVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // Runs only when the view model changed or on full invalidation. The toolbar receives
            // the same view-model instance, and each of the seven row containers gets its matching
            // command. With no view model, null is passed for each.
            this.mboundView0.setToolbarViewModel(coinTransTypeVM);
            ViewAdapter.onClickCommand(this.mboundView1, coinTransTypeVMCommonClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, coinTransTypeVMCfdClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, coinTransTypeVMSwapClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, coinTransTypeVMFollowClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, coinTransTypeVMPeriodClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, coinTransTypeVMSpotClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, coinTransTypeVMOtcClick, false);
        }
        // The container and its divider share the account value, so hiding a row also hides the
        // line under it.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.mboundView1.setVisibility(coinTransTypeVMCommonAccountVisibleGet);
            this.mboundView3.setVisibility(coinTransTypeVMCommonAccountVisibleGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.mboundView10.setVisibility(coinTransTypeVMCfdAccountVisibleGet);
            this.mboundView12.setVisibility(coinTransTypeVMCfdAccountVisibleGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // The row's ImageView has its own select flag, so the marker can be hidden while the
            // row stays visible.
            this.mboundView11.setVisibility(coinTransTypeVMCfdSelectVisibleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.mboundView13.setVisibility(coinTransTypeVMSwapAccountVisibleGet);
            this.mboundView15.setVisibility(coinTransTypeVMSwapAccountVisibleGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.mboundView14.setVisibility(coinTransTypeVMSwapSelectVisibleGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.mboundView16.setVisibility(coinTransTypeVMFollowAccountVisibleGet);
            this.mboundView18.setVisibility(coinTransTypeVMFollowAccountVisibleGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.mboundView17.setVisibility(coinTransTypeVMFollowSelectVisibleGet);
        }
        // Uses the same 0xd000 mask as the read branch, so the period row and its divider are
        // written only when their value was actually read.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.mboundView19.setVisibility(coinTransTypeVMPeriodAccountVisibleGet);
            this.mboundView21.setVisibility(coinTransTypeVMPeriodAccountVisibleGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.mboundView2.setVisibility(coinTransTypeVMCommonSelectVisibleGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.mboundView20.setVisibility(coinTransTypeVMPeriodSelectVisibleGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.mboundView4.setVisibility(coinTransTypeVMSpotAccountVisibleGet);
            this.mboundView6.setVisibility(coinTransTypeVMSpotAccountVisibleGet);
        }
        // Matches the 0xe000 read branch: the spot row's ImageView is written only when
        // spotSelectVisible was re-read.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.mboundView5.setVisibility(coinTransTypeVMSpotSelectVisibleGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.mboundView7.setVisibility(coinTransTypeVMOtcAccountVisibleGet);
            this.mboundView9.setVisibility(coinTransTypeVMOtcAccountVisibleGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Last visibility write; the otc ImageView follows otcSelectVisible, independent of
            // its container.
            this.mboundView8.setVisibility(coinTransTypeVMOtcSelectVisibleGet);
        }
        // Runs the toolbar's pending bindings after its view model was assigned above, so the
        // toolbar binds against the current instance in the same pass.
        executeBindingsOn(mboundView0);
    }

    /* flag mapping
        flag 0 (0x1L): coinTransTypeVM.cfdAccountVisible
        flag 1 (0x2L): coinTransTypeVM.spotAccountVisible
        flag 2 (0x4L): coinTransTypeVM.followSelectVisible
        flag 3 (0x8L): coinTransTypeVM.commonAccountVisible
        flag 4 (0x10L): coinTransTypeVM.followAccountVisible
        flag 5 (0x20L): coinTransTypeVM.otcAccountVisible
        flag 6 (0x40L): coinTransTypeVM.swapAccountVisible
        flag 7 (0x80L): coinTransTypeVM.otcSelectVisible
        flag 8 (0x100L): coinTransTypeVM.commonSelectVisible
        flag 9 (0x200L): coinTransTypeVM.cfdSelectVisible
        flag 10 (0x400L): coinTransTypeVM.periodSelectVisible
        flag 11 (0x800L): coinTransTypeVM.swapSelectVisible
        flag 12 (0x1000L): coinTransTypeVM.periodAccountVisible
        flag 13 (0x2000L): coinTransTypeVM.spotSelectVisible
        flag 14 (0x4000L): coinTransTypeVM
        flag 15 (0x8000L): null
    flag mapping end*/
}
