/*
 * Binds the buy-pay layout to three inputs: the created order (OtcProxyBuyBean), the request
 * (OtcProxyBuyDto) and the pay view model. Each setter ORs its own bit into mDirtyFlags (0x1 bean,
 * 0x2 DTO, 0x4 view model) and schedules a rebind. executeBindings then takes a snapshot of the
 * flags and touches only the views that depend on a changed input: order number and pay reference,
 * money and coin amount, and four click commands. invalidateAll sets 0x8, which every mask
 * contains, so it forces a full update. The countdown and status-bar views are only exposed, never
 * bound.
 */
package com.lanrinex.module_otc_proxy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;

public class OtcProxyActivityBuyPayBindingImpl extends OtcProxyActivityBuyPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions. They take slots 9 and 10, after the root
        // (0) and the eight bound views (1–8).
        sViewsWithIds.put(R.id.fake_status_bar, 9);
        sViewsWithIds.put(R.id.countDownTV, 10);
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public OtcProxyActivityBuyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, eight bound views and the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OtcProxyActivityBuyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is cast to the countdown view and slot 9 to the plain status-bar view, in the
        // order the superclass constructor takes them. Swapping the indices would fail the
        // CountDownTextView cast.
        super(bindingComponent, root, 0
            , (com.lanrinex.module_base.widget.CountDownTextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask used below (0x9, 0xa, 0xc), so the next pass
                // recomputes all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // There are no included layouts, so only this binding's own flags decide whether
                // work is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, and nothing is stored.
        if (BR.otcProxyBuyBean == variableId) {
            setOtcProxyBuyBean((com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean) variable);
        }
        else if (BR.otcProxyBuyDto == variableId) {
            setOtcProxyBuyDto((com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto) variable);
        }
        else if (BR.otcProxyBuyPayVM == variableId) {
            setOtcProxyBuyPayVM((com.lanrinex.module_otc_proxy.ui.buy.step2_pay.OtcProxyBuyPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtcProxyBuyBean(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean OtcProxyBuyBean) {
        this.mOtcProxyBuyBean = OtcProxyBuyBean;
        synchronized(this) {
            // Marks only the bean group dirty. The order-number and reference texts refresh on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otcProxyBuyBean);
        super.requestRebind();
    }

    public void setOtcProxyBuyDto(@Nullable com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto OtcProxyBuyDto) {
        this.mOtcProxyBuyDto = OtcProxyBuyDto;
        synchronized(this) {
            // Marks only the DTO group dirty. The money and amount texts refresh on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otcProxyBuyDto);
        super.requestRebind();
    }

    public void setOtcProxyBuyPayVM(@Nullable com.lanrinex.module_otc_proxy.ui.buy.step2_pay.OtcProxyBuyPayViewModel OtcProxyBuyPayVM) {
        this.mOtcProxyBuyPayVM = OtcProxyBuyPayVM;
        synchronized(this) {
            // Marks only the command group dirty. All four click handlers are reattached on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otcProxyBuyPayVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String otcProxyBuyDtoInitMoney = null;
        java.lang.String otcProxyBuyDtoInitNumber = null;
        java.lang.String otcProxyBuyBeanGetOrderSn = null;
        java.lang.String otcProxyBuyBeanGetPayRefer = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyPayVMTitleLeftOnClick = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyPayVMCall = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyPayVMCancel = null;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand otcProxyBuyPayVMCommit = null;
        com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyBean otcProxyBuyBean = mOtcProxyBuyBean;
        com.lanrinex.module_otc_proxy.api.pojo.OtcProxyBuyDto otcProxyBuyDto = mOtcProxyBuyDto;
        com.lanrinex.module_otc_proxy.ui.buy.step2_pay.OtcProxyBuyPayViewModel otcProxyBuyPayVM = mOtcProxyBuyPayVM;

        // 0x9 means the bean bit or the full-refresh bit. Example: setOtcProxyBuyBean then
        // setOtcProxyBuyPayVM before one pass leaves flags 0x5. Then 0x5 & 0x9 = 0x1 rebuilds the
        // bean texts, 0x5 & 0xa = 0 skips the DTO texts, and 0x5 & 0xc = 0x4 rebinds the commands.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null bean leaves both strings null, so the order number and reference views
                // are cleared.
                if (otcProxyBuyBean != null) {
                    // read otcProxyBuyBean.getOrderSn()
                    otcProxyBuyBeanGetOrderSn = otcProxyBuyBean.getOrderSn();
                    // read otcProxyBuyBean.getPayRefer()
                    otcProxyBuyBeanGetPayRefer = otcProxyBuyBean.getPayRefer();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null DTO clears the money and amount views in the same way.
                if (otcProxyBuyDto != null) {
                    // read otcProxyBuyDto.initMoney()
                    otcProxyBuyDtoInitMoney = otcProxyBuyDto.initMoney();
                    // read otcProxyBuyDto.initNumber()
                    otcProxyBuyDtoInitNumber = otcProxyBuyDto.initNumber();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The four commands are read as plain fields at bind time. Replacing one of them
                // on the view model later is not seen until the view model is set again or
                // invalidateAll runs.
                if (otcProxyBuyPayVM != null) {
                    // read otcProxyBuyPayVM.titleLeftOnClick
                    otcProxyBuyPayVMTitleLeftOnClick = otcProxyBuyPayVM.titleLeftOnClick;
                    // read otcProxyBuyPayVM.call
                    otcProxyBuyPayVMCall = otcProxyBuyPayVM.call;
                    // read otcProxyBuyPayVM.cancel
                    otcProxyBuyPayVMCancel = otcProxyBuyPayVM.cancel;
                    // read otcProxyBuyPayVM.commit
                    otcProxyBuyPayVMCommit = otcProxyBuyPayVM.commit;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Slot 4 shows the order number and slot 5 the reference the user writes on the
            // payment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otcProxyBuyBeanGetOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otcProxyBuyBeanGetPayRefer);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Slot 2 shows the fiat money, with its currency when known, and slot 3 the coin
            // amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otcProxyBuyDtoInitMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, otcProxyBuyDtoInitNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Slot 1, the ImageView, gets titleLeftOnClick. Slots 6, 7 and 8 get call, cancel and
            // commit. With a null view model, null commands are passed.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, otcProxyBuyPayVMTitleLeftOnClick, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, otcProxyBuyPayVMCall, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, otcProxyBuyPayVMCancel, false);
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, otcProxyBuyPayVMCommit, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcProxyBuyBean
        flag 1 (0x2L): otcProxyBuyDto
        flag 2 (0x4L): otcProxyBuyPayVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
