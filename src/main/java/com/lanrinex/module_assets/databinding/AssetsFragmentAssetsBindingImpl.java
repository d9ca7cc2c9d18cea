/*
 * Binds the assets screen layout to an AssetsViewModel. Two text views show the string values of
 * assetsAll and assetsConvertAll, two observable ints set the visibility of a container and of one
 * text view, and five click commands are attached to an image and four text views. Setting the
 * view model, or a change in a registered observable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose mask
 * overlaps them. Each observable is re-registered under local id 0 to 3 whenever it is read, which
 * routes its later changes back to onFieldChange.
 */
package com.lanrinex.module_assets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanrinex.module_assets.BR;

public class AssetsFragmentAssetsBindingImpl extends AssetsFragmentAssetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 9 to 13 of the bindings
        // array, after the views with expressions in slots 0 to 8. sIncludes stays null because no
        // bound sub-layout is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.fake_status_bar, 9);
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.refresh, 10);
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.root, 11);
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.tab, 12);
        sViewsWithIds.put(com.lanrinex.module_assets.R.id.vp, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AssetsFragmentAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 gives one slot for each index from 0 to 13 used by the private constructor,
        // so a newly mapped or tagged view needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AssetsFragmentAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3, that executeBindings passes to
        // updateRegistration. The remaining arguments hand the id-only views and imgAssetsHide
        // (slot 3) to the base class.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[13]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // which leaves the tag free for other use.
        this.imgAssetsHide.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The root is linked back to this binding first. invalidateAll then sets flag 0x20, so the
        // first executeBindings fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because 0x20 is contained in every view
                // mask in executeBindings, so the next pass re-reads every field.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the assetsVM id is accepted, and any other id returns false so the caller knows
        // this layout does not declare it. A value of another type fails the cast with
        // ClassCastException.
        if (BR.assetsVM == variableId) {
            setAssetsVM((com.lanrinex.module_assets.ui.AssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is in every mask, so a new view model re-reads all fields and moves all four
     * registrations to the new instance. Passing null gives every text view null text, both
     * visibility targets 0 (View.VISIBLE) and every click target a null command.
     */
    public void setAssetsVM(@Nullable com.lanrinex.module_assets.ui.AssetsViewModel AssetsVM) {
        this.mAssetsVM = AssetsVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.assetsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 assetsAll, 1 assetsConvertAll, 2
        // initLayoutVisible, 3 initExchangeVisible. The returned boolean tells the base class
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAssetsVMAssetsAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAssetsVMAssetsConvertAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAssetsVMInitLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAssetsVMInitExchangeVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetsVMAssetsAll(androidx.databinding.ObservableField<java.lang.String> AssetsVMAssetsAll, int fieldId) {
        // Only a whole-object change (BR._all), the id an ObservableField reports from set, marks
        // the bit. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetsVMAssetsConvertAll(androidx.databinding.ObservableField<java.lang.String> AssetsVMAssetsConvertAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The int observables follow the same rule. Bit 0x4 reaches only the container's visibility
     * step, and bit 0x8 only the exchange view's visibility step.
     */
    private boolean onChangeAssetsVMInitLayoutVisible(androidx.databinding.ObservableInt AssetsVMInitLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetsVMInitExchangeVisible(androidx.databinding.ObservableInt AssetsVMInitExchangeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> assetsVMAssetsAll = null;
        java.lang.String assetsVMAssetsAllGet = null;
        androidx.databinding.ObservableField<java.lang.String> assetsVMAssetsConvertAll = null;
        java.lang.String assetsVMAssetsConvertAllGet = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsVMAssetsHide = null;
        androidx.databinding.ObservableInt assetsVMInitLayoutVisible = null;
        int assetsVMInitLayoutVisibleGet = 0;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsVMCoinIn = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsVMCoinOut = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsVMCoinTrans = null;
        androidx.databinding.ObservableInt assetsVMInitExchangeVisible = null;
        int assetsVMInitExchangeVisibleGet = 0;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand assetsVMExchange = null;
        com.lanrinex.module_assets.ui.AssetsViewModel assetsVM = mAssetsVM;

        // 0x3f is the union of all six flags, so with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is 0x1, 0x10 and 0x20 together. For example, an assetsAll change sets 0x1, and
            // 0x1 & 0x31 is non-zero, so this block and its setText run. The masks 0x32, 0x34,
            // 0x38 and 0x30 do not contain 0x1, so those steps are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (assetsVM != null) {
                        // read assetsVM.assetsAll
                        assetsVMAssetsAll = assetsVM.assetsAll;
                    }
                    // Registration runs even when the observable is null, so a listener on an old
                    // view model's field is dropped and later changes reach onFieldChange case 0.
                    updateRegistration(0, assetsVMAssetsAll);


                    if (assetsVMAssetsAll != null) {
                        // read assetsVM.assetsAll.get()
                        assetsVMAssetsAllGet = assetsVMAssetsAll.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (assetsVM != null) {
                        // read assetsVM.assetsConvertAll
                        assetsVMAssetsConvertAll = assetsVM.assetsConvertAll;
                    }
                    updateRegistration(1, assetsVMAssetsConvertAll);


                    if (assetsVMAssetsConvertAll != null) {
                        // read assetsVM.assetsConvertAll.get()
                        assetsVMAssetsConvertAllGet = assetsVMAssetsConvertAll.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (assetsVM != null) {
                        // read assetsVM.initLayoutVisible
                        assetsVMInitLayoutVisible = assetsVM.initLayoutVisible;
                    }
                    updateRegistration(2, assetsVMInitLayoutVisible);


                    if (assetsVMInitLayoutVisible != null) {
                        // read assetsVM.initLayoutVisible.get()
                        assetsVMInitLayoutVisibleGet = assetsVMInitLayoutVisible.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (assetsVM != null) {
                        // read assetsVM.initExchangeVisible
                        assetsVMInitExchangeVisible = assetsVM.initExchangeVisible;
                    }
                    updateRegistration(3, assetsVMInitExchangeVisible);


                    if (assetsVMInitExchangeVisible != null) {
                        // read assetsVM.initExchangeVisible.get()
                        assetsVMInitExchangeVisibleGet = assetsVMInitExchangeVisible.get();
                    }
            }
            // The commands are read as plain fields, not observables. They are therefore re-read
            // only when the view model is set or everything is invalidated (mask 0x30), never when
            // an observable changes.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (assetsVM != null) {
                        // read assetsVM.assetsHide
                        assetsVMAssetsHide = assetsVM.assetsHide;
                    }

                    if (assetsVM != null) {
                        // read assetsVM.coinIn
                        assetsVMCoinIn = assetsVM.coinIn;
                    }

                    if (assetsVM != null) {
                        // read assetsVM.coinOut
                        assetsVMCoinOut = assetsVM.coinOut;
                    }

                    if (assetsVM != null) {
                        // read assetsVM.coinTrans
                        assetsVMCoinTrans = assetsVM.coinTrans;
                    }

                    if (assetsVM != null) {
                        // read assetsVM.exchange
                        assetsVMExchange = assetsVM.exchange;
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assetsVMAssetsAllGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assetsVMAssetsConvertAllGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // api target 1

            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgAssetsHide, assetsVMAssetsHide, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, assetsVMCoinIn, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, assetsVMCoinOut, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, assetsVMCoinTrans, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, assetsVMExchange, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // api target 1

            this.mboundView4.setVisibility(assetsVMInitLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // api target 1

            this.mboundView8.setVisibility(assetsVMInitExchangeVisibleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assetsVM.assetsAll
        flag 1 (0x2L): assetsVM.assetsConvertAll
        flag 2 (0x4L): assetsVM.initLayoutVisible
        flag 3 (0x8L): assetsVM.initExchangeVisible
        flag 4 (0x10L): assetsVM
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
