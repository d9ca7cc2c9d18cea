/*
 * Fills the order details screen from two bindable variables: an order bean for what is shown and
 * a details view model for click handling. Construction maps 22 view slots, finding only
 * fake_status_bar by id and the rest by binding tags, keeps the bound ones as fields and calls
 * invalidateAll. Each setter ORs its own dirty bit (0x1 for the bean, 0x2 for the view model; 0x4
 * means refresh all) and requests a rebind. executeBindings snapshots the bits and reads values
 * only for the variables whose bits are set. It then writes those values into the views in two
 * blocks that use the same masks.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;

public class OtcProxyActivityOrderDetailsBindingImpl extends OtcProxyActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. fake_status_bar is the only view found by id and takes the last of
        // the 22 slots, index 21.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each field name is the slot it is cast from in the private constructor. Slot 3
     * has no field here because it is the public countDownTV.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public OtcProxyActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: slots 0 through 20 come from tagged views and slot 21 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OtcProxyActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes countDownTV and slot 21 fakeStatusBar. Zero local fields means no
        // observable inside the bean or view model is watched, so their later changes show only
        // after a setter or invalidateAll.
        super(bindingComponent, root, 0
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[3]
            , (android.view.View) bindings[21]
            );
        // Clearing the tag on each tagged view removes the marker the mapping read. fakeStatusBar
        // is skipped since it was found by id.
        this.countDownTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup for the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set by itself. Both read masks below (0x5 and 0x6) include it, so a
                // full refresh reads both variables and rewrites every bound view. It also
                // replaces the all-ones start value before the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since it holds no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the two variable ids and returns false for any other, leaving state unchanged.
        boolean variableSet = true;
        if (BR.otcProxyOrderBean == variableId) {
            setOtcProxyOrderBean((com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean) variable);
        }
        else if (BR.otcProxyOrderDetailsVM == variableId) {
            setOtcProxyOrderDetailsVM((com.lanrinex.module_otc_proxy.ui.order.details.OtcProxyOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtcProxyOrderBean(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean OtcProxyOrderBean) {
        this.mOtcProxyOrderBean = OtcProxyOrderBean;
        synchronized(this) {
            // Bit 0x1 is for the bean; ORing keeps a pending view-model bit, so one pass can serve
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otcProxyOrderBean);
        // requestRebind schedules the pass rather than running it, so calling both setters in a
        // row usually yields a single executeBindings that sees 0x3.
        super.requestRebind();
    }

    public void setOtcProxyOrderDetailsVM(@Nullable com.lanrinex.module_otc_proxy.ui.order.details.OtcProxyOrderDetailsViewModel OtcProxyOrderDetailsVM) {
        this.mOtcProxyOrderDetailsVM = OtcProxyOrderDetailsVM;
        synchronized(this) {
            // Bit 0x2 is for the view model; only the four click commands depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otcProxyOrderDetailsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because no local fields are registered; returning false means no rebind is
        // requested from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock lets a setter that runs mid-pass set
            // new bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when a variable is null: null text and drawable, and 0 for colours
        // and visibility. A visibility of 0 is View.VISIBLE and a colour of 0 is fully
        // transparent. So a null bean leaves the count-down and button views visible while the
        // order type text becomes invisible.
        java.lang.String otcProxyOrderBeanInitStatue = null;
        int otcProxyOrderBeanInitCountDownVisible = 0;
        java.lang.String otcProxyOrderBeanInitOrderType = null;
        int otcProxyOrderBeanInitOrderTypeColor = 0;
        java.lang.String otcProxyOrderBeanInitNumber = null;
        java.lang.String otcProxyOrderBeanInitPrice = null;
        java.lang.String otcProxyOrderBeanInitMoney = null;
        java.lang.String otcProxyOrderBeanGetOrderSn = null;
        java.lang.String otcProxyOrderBeanInitDetailsCreateTime = null;
        java.lang.String otcProxyOrderBeanInitOrderTrader = null;
        java.lang.String otcProxyOrderBeanGetMakerName = null;
        java.lang.String otcProxyOrderBeanInitPayType = null;
        android.graphics.drawable.Drawable otcProxyOrderBeanInitBuyPayTypeDrawable = null;
        java.lang.String otcProxyOrderBeanInitBuyPayType = null;
        java.lang.String otcProxyOrderBeanGetPayRefer = null;
        int otcProxyOrderBeanInitBtnVisible = 0;
        int otcProxyOrderBeanInitBtnCancelVisible = 0;
        int otcProxyOrderBeanInitBtnSpaceVisible = 0;
        java.lang.String otcProxyOrderBeanInitBtnText = null;
        int otcProxyOrderBeanInitBtnPayVisible = 0;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyOrderDetailsVMTitleLeftOnClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyOrderDetailsVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyOrderDetailsVMCommit = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyOrderDetailsVMCall = null;
        com.lanrinex.module_otc_proxy.api.pojo.OtcProxyOrderBean otcProxyOrderBean = mOtcProxyOrderBean;
        com.lanrinex.module_otc_proxy.ui.order.details.OtcProxyOrderDetailsViewModel otcProxyOrderDetailsVM = mOtcProxyOrderDetailsVM;

        // Mask 0x5 is the bean bit or the refresh bit. Example: after only
        // setOtcProxyOrderDetailsVM the bits are 0x2, and 0x2 & 0x5 is 0, so no bean method runs
        // and the bean's views keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean every value keeps its default, yet the write block below still
                // runs and applies those defaults.
                if (otcProxyOrderBean != null) {
                    // read otcProxyOrderBean.initStatue()
                    otcProxyOrderBeanInitStatue = otcProxyOrderBean.initStatue();
                    // read otcProxyOrderBean.initCountDownVisible()
                    otcProxyOrderBeanInitCountDownVisible = otcProxyOrderBean.initCountDownVisible();
                    // read otcProxyOrderBean.initOrderType()
                    otcProxyOrderBeanInitOrderType = otcProxyOrderBean.initOrderType();
                    // read otcProxyOrderBean.initOrderTypeColor()
                    otcProxyOrderBeanInitOrderTypeColor = otcProxyOrderBean.initOrderTypeColor();
                    // read otcProxyOrderBean.initNumber()
                    otcProxyOrderBeanInitNumber = otcProxyOrderBean.initNumber();
                    // read otcProxyOrderBean.initPrice()
                    otcProxyOrderBeanInitPrice = otcProxyOrderBean.initPrice();
                    // read otcProxyOrderBean.initMoney()
                    otcProxyOrderBeanInitMoney = otcProxyOrderBean.initMoney();
                    // read otcProxyOrderBean.getOrderSn()
                    otcProxyOrderBeanGetOrderSn = otcProxyOrderBean.getOrderSn();
                    // read otcProxyOrderBean.initDetailsCreateTime()
                    otcProxyOrderBeanInitDetailsCreateTime = otcProxyOrderBean.initDetailsCreateTime();
                    // read otcProxyOrderBean.initOrderTrader()
                    otcProxyOrderBeanInitOrderTrader = otcProxyOrderBean.initOrderTrader();
                    // read otcProxyOrderBean.getMakerName()
                    otcProxyOrderBeanGetMakerName = otcProxyOrderBean.getMakerName();
                    // read otcProxyOrderBean.initPayType()
                    otcProxyOrderBeanInitPayType = otcProxyOrderBean.initPayType();
                    // read otcProxyOrderBean.initBuyPayTypeDrawable()
                    otcProxyOrderBeanInitBuyPayTypeDrawable = otcProxyOrderBean.initBuyPayTypeDrawable();
                    // read otcProxyOrderBean.initBuyPayType()
                    otcProxyOrderBeanInitBuyPayType = otcProxyOrderBean.initBuyPayType();
                    // read otcProxyOrderBean.getPayRefer()
                    otcProxyOrderBeanGetPayRefer = otcProxyOrderBean.getPayRefer();
                    // read otcProxyOrderBean.initBtnVisible()
                    otcProxyOrderBeanInitBtnVisible = otcProxyOrderBean.initBtnVisible();
                    // read otcProxyOrderBean.initBtnCancelVisible()
                    otcProxyOrderBeanInitBtnCancelVisible = otcProxyOrderBean.initBtnCancelVisible();
                    // read otcProxyOrderBean.initBtnSpaceVisible()
                    otcProxyOrderBeanInitBtnSpaceVisible = otcProxyOrderBean.initBtnSpaceVisible();
                    // read otcProxyOrderBean.initBtnText()
                    otcProxyOrderBeanInitBtnText = otcProxyOrderBean.initBtnText();
                    // read otcProxyOrderBean.initBtnPayVisible()
                    otcProxyOrderBeanInitBtnPayVisible = otcProxyOrderBean.initBtnPayVisible();
                }
        }
        // Mask 0x6 is the view-model bit or the refresh bit; after only setOtcProxyOrderBean the
        // bits are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // The four commands are read as public fields at bind time. Assigning a new
                // command to one of these fields later has no effect until the view-model bit or
                // the refresh bit is set again.
                if (otcProxyOrderDetailsVM != null) {
                    // read otcProxyOrderDetailsVM.titleLeftOnClick
                    otcProxyOrderDetailsVMTitleLeftOnClick = otcProxyOrderDetailsVM.titleLeftOnClick;
                    // read otcProxyOrderDetailsVM.cancel
                    otcProxyOrderDetailsVMCancel = otcProxyOrderDetailsVM.cancel;
                    // read otcProxyOrderDetailsVM.commit
                    otcProxyOrderDetailsVMCommit = otcProxyOrderDetailsVM.commit;
                    // read otcProxyOrderDetailsVM.call
                    otcProxyOrderDetailsVMCall = otcProxyOrderDetailsVM.call;
                }
        }
        // Uses the same mask as the bean read block, so views are written only with values read in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otcProxyOrderBeanInitStatue);
            // countDownTV gets only its visibility here; this class binds no text to it.
            this.countDownTV.setVisibility(otcProxyOrderBeanInitCountDownVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otcProxyOrderBeanInitOrderType);
            // setTextColor treats the value as an ARGB colour, so the bean must supply a resolved
            // colour, not a resource id.
            this.mboundView4.setTextColor(otcProxyOrderBeanInitOrderTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otcProxyOrderBeanInitNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, otcProxyOrderBeanInitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, otcProxyOrderBeanInitMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, otcProxyOrderBeanGetOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, otcProxyOrderBeanInitDetailsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, otcProxyOrderBeanInitOrderTrader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, otcProxyOrderBeanGetMakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, otcProxyOrderBeanInitPayType);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, otcProxyOrderBeanInitBuyPayTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, otcProxyOrderBeanInitBuyPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, otcProxyOrderBeanGetPayRefer);
            // mboundView16, 17, 18 and 19 each get their visibility from a separate bean method,
            // evaluated independently.
            this.mboundView16.setVisibility(otcProxyOrderBeanInitBtnVisible);
            this.mboundView17.setVisibility(otcProxyOrderBeanInitBtnCancelVisible);
            this.mboundView18.setVisibility(otcProxyOrderBeanInitBtnSpaceVisible);
            // mboundView19 takes its text and visibility from the bean here but its click command
            // from the view model below. Its look and its action therefore refresh under different
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, otcProxyOrderBeanInitBtnText);
            this.mboundView19.setVisibility(otcProxyOrderBeanInitBtnPayVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, each of these four views is given a null command.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, otcProxyOrderDetailsVMTitleLeftOnClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, otcProxyOrderDetailsVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, otcProxyOrderDetailsVMCommit, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, otcProxyOrderDetailsVMCall, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcProxyOrderBean
        flag 1 (0x2L): otcProxyOrderDetailsVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
