/*
 * Concrete binding for spot_activity_order_details that fills four TextViews from two sources. The
 * deal account, average price and volume come from ObservableFields of SpotOrderDetailsViewModel,
 * and the trade-side label and colour are computed by SpotOrderBean. Each field change, variable
 * setter and invalidateAll sets its own bit in mDirtyFlags, and executeBindings tests combined
 * masks so that only the text views whose inputs changed are written. While binding, it also
 * re-registers listeners on the view model's current fields, so a later set on one of them reaches
 * onFieldChange and schedules another pass.
 */
package com.lanrinex.module_spot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_spot.BR;
import com.lanrinex.module_spot.R;

public class SpotActivityOrderDetailsBindingImpl extends SpotActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 0 to 4 are the root and its four bound text views,
        // and the three id views take slots 5 to 7, which gives the array size of 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.rv, 7);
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

    public SpotActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpotActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, indices 0 to 2, match the three updateRegistration calls
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Seeds bit 0x20, so the first pass reads every input and writes all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask that executeBindings tests, so it forces each
                // view to be rewritten.
                mDirtyFlags = 0x20L;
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
        // Accepts the view model and the bean by their BR ids; any other id returns false.
        if (BR.spotOrderDetailsVM == variableId) {
            setSpotOrderDetailsVM((com.lanrinex.module_spot.ui.order.details.SpotOrderDetailsViewModel) variable);
        }
        else if (BR.spotOrderBean == variableId) {
            setSpotOrderBean((com.lanrinex.module_spot.api.pojo.SpotOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpotOrderDetailsVM(@Nullable com.lanrinex.module_spot.ui.order.details.SpotOrderDetailsViewModel SpotOrderDetailsVM) {
        this.mSpotOrderDetailsVM = SpotOrderDetailsVM;
        synchronized(this) {
            // 0x8 is in the masks of all three deal-text views, because a new view model brings
            // new ObservableField instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.spotOrderDetailsVM);
        super.requestRebind();
    }
    @Override
    public void setSpotOrderBean(@Nullable com.lanrinex.module_spot.api.pojo.SpotOrderBean SpotOrderBean) {
        this.mSpotOrderBean = SpotOrderBean;
        synchronized(this) {
            // 0x10 is tested only with the trade-side view, so swapping the bean never touches the
            // deal text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.spotOrderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The index matches the updateRegistration call that registered the field: 0 for
                // volume, 1 for average price and 2 for account.
                return onChangeSpotOrderDetailsVMDealVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSpotOrderDetailsVMDealAveragePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSpotOrderDetailsVMDealAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpotOrderDetailsVMDealVolume(androidx.databinding.ObservableField<java.lang.String> SpotOrderDetailsVMDealVolume, int fieldId) {
        // Only whole-field notifications count; ObservableField.set notifies with BR._all, so each
        // new value marks its view dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpotOrderDetailsVMDealAveragePrice(androidx.databinding.ObservableField<java.lang.String> SpotOrderDetailsVMDealAveragePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpotOrderDetailsVMDealAccount(androidx.databinding.ObservableField<java.lang.String> SpotOrderDetailsVMDealAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so flags raised by another thread during the pass
            // remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> spotOrderDetailsVMDealVolume = null;
        androidx.databinding.ObservableField<java.lang.String> spotOrderDetailsVMDealAveragePrice = null;
        androidx.databinding.ObservableField<java.lang.String> spotOrderDetailsVMDealAccount = null;
        // Read once into a local, so the whole pass uses a single view model even if the setter
        // runs meanwhile.
        com.lanrinex.module_spot.ui.order.details.SpotOrderDetailsViewModel spotOrderDetailsVM = mSpotOrderDetailsVM;
        java.lang.String spotOrderDetailsVMDealVolumeGet = null;
        java.lang.String spotOrderDetailsVMDealAveragePriceGet = null;
        java.lang.String spotOrderBeanInitTradeSide = null;
        java.lang.String spotOrderDetailsVMDealAccountGet = null;
        com.lanrinex.module_spot.api.pojo.SpotOrderBean spotOrderBean = mSpotOrderBean;
        int spotOrderBeanInitTradeSideColor = 0;

        // 0x2f is the union of the three deal masks below, so all view-model reads are skipped
        // when only the bean changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // For example, a new volume value gives dirtyFlags 0x1, which matches 0x29 but not
            // 0x2a or 0x2c, so only mboundView4 is read and rewritten.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (spotOrderDetailsVM != null) {
                        // read SpotOrderDetailsVM.dealVolume
                        spotOrderDetailsVMDealVolume = spotOrderDetailsVM.dealVolume;
                    }
                    // Registers a listener on the current volume field as local field 0; with a
                    // null view model the field stays null and any earlier registration in that
                    // slot is dropped.
                    updateRegistration(0, spotOrderDetailsVMDealVolume);


                    if (spotOrderDetailsVMDealVolume != null) {
                        // read SpotOrderDetailsVM.dealVolume.get()
                        spotOrderDetailsVMDealVolumeGet = spotOrderDetailsVMDealVolume.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (spotOrderDetailsVM != null) {
                        // read SpotOrderDetailsVM.dealAveragePrice
                        spotOrderDetailsVMDealAveragePrice = spotOrderDetailsVM.dealAveragePrice;
                    }
                    // Slot 1 tracks the average price field the same way slot 0 tracks volume,
                    // including dropping it when the view model is null.
                    updateRegistration(1, spotOrderDetailsVMDealAveragePrice);


                    if (spotOrderDetailsVMDealAveragePrice != null) {
                        // read SpotOrderDetailsVM.dealAveragePrice.get()
                        spotOrderDetailsVMDealAveragePriceGet = spotOrderDetailsVMDealAveragePrice.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (spotOrderDetailsVM != null) {
                        // read SpotOrderDetailsVM.dealAccount
                        spotOrderDetailsVMDealAccount = spotOrderDetailsVM.dealAccount;
                    }
                    updateRegistration(2, spotOrderDetailsVMDealAccount);


                    if (spotOrderDetailsVMDealAccount != null) {
                        // read SpotOrderDetailsVM.dealAccount.get()
                        spotOrderDetailsVMDealAccountGet = spotOrderDetailsVMDealAccount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With no bean the label stays null and the colour stays 0, which setTextColor
                // treats as fully transparent.
                if (spotOrderBean != null) {
                    // read SpotOrderBean.initTradeSide()
                    spotOrderBeanInitTradeSide = spotOrderBean.initTradeSide();
                    // read SpotOrderBean.initTradeSideColor()
                    spotOrderBeanInitTradeSideColor = spotOrderBean.initTradeSideColor();
                }
        }
        // Writes are guarded by the same masks as the reads, so a view is set only when its value
        // was just recomputed.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, spotOrderDetailsVMDealAccountGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, spotOrderBeanInitTradeSide);
            // setTextColor takes a colour value, so initTradeSideColor has to return an ARGB int
            // rather than a resource id.
            this.mboundView2.setTextColor(spotOrderBeanInitTradeSideColor);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, spotOrderDetailsVMDealAveragePriceGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, spotOrderDetailsVMDealVolumeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spotOrderDetailsVM.dealVolume
        flag 1 (0x2L): spotOrderDetailsVM.dealAveragePrice
        flag 2 (0x4L): spotOrderDetailsVM.dealAccount
        flag 3 (0x8L): spotOrderDetailsVM
        flag 4 (0x10L): spotOrderBean
        flag 5 (0x20L): null
    flag mapping end*/
}
