/*
 * Concrete binding for the sell pay-type item. It pulls a LinearLayout, two ImageViews and three
 * TextViews from the mapped bindings array and fills them from a ProxySettingBean: a pay-type icon
 * and name, the visibility of a best-price label, the visibility of a selection marker, and a pay
 * address. Setters and invalidateAll set dirty bits under a lock and schedule a rebind.
 * executeBindings later takes and clears those bits and writes all five values in one pass.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.BR;

public class OtcProxyItemSellPayTypeBindingImpl extends OtcProxyItemSellPayTypeBinding  {

    /**
     * This layout has no include tags and no id-only views, so both tables are null and views are
     * located by binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Six slots cover bound view indexes 0 to 5, which hold the root, two images and three texts.
     */
    public OtcProxyItemSellPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtcProxyItemSellPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The casts assume ImageViews at indexes 1 and 4 and TextViews at 2, 3 and 5. Clearing
        // each tag removes the binding marker once the view is found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the binding to its root view so bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the invalidate-all bit that the 0x3 mask in executeBindings
     * accepts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit remains, which includes the constructor's invalidate
     * before the first pass.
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
     * Only BR.itemOtcProxySellPayTypeVM is accepted. Any other id returns false, and a wrong
     * object type for the matching id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemOtcProxySellPayTypeVM == variableId) {
            setItemOtcProxySellPayTypeVM((com.lanrinex.module_otc_proxy.api.pojo.ProxySettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x1 is set, so a pass that sees the bit reads the new bean. A
     * null bean is allowed and blanks the item on the next rebind.
     */
    public void setItemOtcProxySellPayTypeVM(@Nullable com.lanrinex.module_otc_proxy.api.pojo.ProxySettingBean ItemOtcProxySellPayTypeVM) {
        this.mItemOtcProxySellPayTypeVM = ItemOtcProxySellPayTypeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemOtcProxySellPayTypeVM);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock, so changes made during the view updates below
        // start a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemOtcProxySellPayTypeVMInitBuyPayTypeDrawable = null;
        java.lang.String itemOtcProxySellPayTypeVMInitBuyPayType = null;
        // The visibility ints default to 0, which equals View.VISIBLE. With a null bean both the
        // label at index 3 and the marker at index 4 therefore become visible.
        int itemOtcProxySellPayTypeVMBestUnitPriceVisible = 0;
        int itemOtcProxySellPayTypeVMSelectedVisible = 0;
        java.lang.String itemOtcProxySellPayTypeVMInitPayAddress = null;
        com.lanrinex.module_otc_proxy.api.pojo.ProxySettingBean itemOtcProxySellPayTypeVM = mItemOtcProxySellPayTypeVM;

        // Passes for a bean change or an invalidate-all, since both bits lie inside mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // On a null bean the drawable and both strings stay null, clearing the icon and
                // texts, while the visibilities keep 0.
                if (itemOtcProxySellPayTypeVM != null) {
                    // read itemOtcProxySellPayTypeVM.initBuyPayTypeDrawable()
                    itemOtcProxySellPayTypeVMInitBuyPayTypeDrawable = itemOtcProxySellPayTypeVM.initBuyPayTypeDrawable();
                    // read itemOtcProxySellPayTypeVM.initBuyPayType()
                    itemOtcProxySellPayTypeVMInitBuyPayType = itemOtcProxySellPayTypeVM.initBuyPayType();
                    // read itemOtcProxySellPayTypeVM.bestUnitPriceVisible()
                    itemOtcProxySellPayTypeVMBestUnitPriceVisible = itemOtcProxySellPayTypeVM.bestUnitPriceVisible();
                    // read itemOtcProxySellPayTypeVM.selectedVisible()
                    itemOtcProxySellPayTypeVMSelectedVisible = itemOtcProxySellPayTypeVM.selectedVisible();
                    // read itemOtcProxySellPayTypeVM.initPayAddress()
                    itemOtcProxySellPayTypeVMInitPayAddress = itemOtcProxySellPayTypeVM.initPayAddress();
                }
        }
        // Icon and name go to views 1 and 2, visibility to views 3 and 4, and the pay address to
        // view 5.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemOtcProxySellPayTypeVMInitBuyPayTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOtcProxySellPayTypeVMInitBuyPayType);
            this.mboundView3.setVisibility(itemOtcProxySellPayTypeVMBestUnitPriceVisible);
            this.mboundView4.setVisibility(itemOtcProxySellPayTypeVMSelectedVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemOtcProxySellPayTypeVMInitPayAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOtcProxySellPayTypeVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
