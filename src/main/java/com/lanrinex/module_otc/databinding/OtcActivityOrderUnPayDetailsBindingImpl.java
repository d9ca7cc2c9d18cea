/*
 * Binds the unpaid order details screen: the constructor collects 22 views from the inflated
 * hierarchy, and executeBindings copies text, colors and visibilities from the order bean and
 * click commands from the view model onto them. Each setter sets one dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, recomputes only values
 * whose source bit is set, writes them, then flushes the buy and sell included bindings. Bit 0x1
 * stands for the bean, 0x2 for the view model, and 0x4 for a full refresh set by invalidateAll.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcActivityOrderUnPayDetailsBindingImpl extends OtcActivityOrderUnPayDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots match the size of the bindings array. Slot 0, the root, hosts the two
        // includes, which land at indices 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"otc_view_un_pay_buy", "otc_view_un_pay_sell"},
            new int[] {4, 5},
            new int[] {R.layout.otc_view_un_pay_buy, R.layout.otc_view_un_pay_sell});
        sViewsWithIds = new SparseIntArray();
        // The status bar has an id but no expression, so it is located by id and placed at index
        // 21.
        sViewsWithIds.put(R.id.fake_status_bar, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. Indices 4, 5 and 21 are missing here because they
     * are the includes and the status bar, which the superclass holds.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;

    public OtcActivityOrderUnPayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 22-element array, placing each view at the index
        // given by its binding tag, sIncludes or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OtcActivityOrderUnPayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable fields are watched; onFieldChange is empty to
        // match.
        super(bindingComponent, root, 0
            , (OtcViewUnPayBuyBinding) bindings[4]
            , (android.view.View) bindings[21]
            , (OtcViewUnPaySellBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, which leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x4 alone is enough because both masks include it (0x4
            // & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both nonzero), so every value is recomputed.
            mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        this.buy.invalidateAll();
        this.sell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here too.
        if (this.buy.hasPendingBindings()) {
            return true;
        }
        if (this.sell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otcOrderBean == variableId) {
            setOtcOrderBean((com.lanrinex.module_otc.api.pojo.OtcOrderBean) variable);
        }
        else if (BR.otcOrderUnPayDetailsVM == variableId) {
            setOtcOrderUnPayDetailsVM((com.lanrinex.module_otc.ui.order.details.unpay.OtcOrderUnPayDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtcOrderBean(@Nullable com.lanrinex.module_otc.api.pojo.OtcOrderBean OtcOrderBean) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new bean.
        this.mOtcOrderBean = OtcOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bindable property, separately from the rebind
        // of views.
        notifyPropertyChanged(BR.otcOrderBean);
        // Schedules executeBindings. Setters called before that pass runs combine their bits, for
        // example 0x1 | 0x2 = 0x3, and are handled in one pass.
        super.requestRebind();
    }

    public void setOtcOrderUnPayDetailsVM(@Nullable com.lanrinex.module_otc.ui.order.details.unpay.OtcOrderUnPayDetailsViewModel OtcOrderUnPayDetailsVM) {
        this.mOtcOrderUnPayDetailsVM = OtcOrderUnPayDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otcOrderUnPayDetailsVM);
        // The same schedule-and-coalesce path as the bean setter, but with bit 0x2.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so that their bindings use it as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.buy.setLifecycleOwner(lifecycleOwner);
        this.sell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there are no cases, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically, so a setter that runs during the rest
        // of this pass sets a fresh bit and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every value in this pass comes from the same pair of
        // objects.
        com.lanrinex.module_otc.api.pojo.OtcOrderBean otcOrderBean = mOtcOrderBean;
        com.lanrinex.module_otc.ui.order.details.unpay.OtcOrderUnPayDetailsViewModel otcOrderUnPayDetailsVM = mOtcOrderUnPayDetailsVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value0 = null;
        // Mask 0x6 means the view model changed or a full refresh was requested. A null view model
        // leaves the command null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderUnPayDetailsVM != null) {
                // read otcOrderUnPayDetailsVM.titleLeftOnClick
                value0 = otcOrderUnPayDetailsVM.titleLeftOnClick;
            }
        }
        java.lang.String value1 = null;
        // Mask 0x5 means the bean changed or a full refresh was requested. A null bean leaves
        // strings null and ints 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initStatus()
                value1 = otcOrderBean.initStatus();
            }
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initRightText()
                value2 = otcOrderBean.initRightText();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value3 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderUnPayDetailsVM != null) {
                // read otcOrderUnPayDetailsVM.right
                value3 = otcOrderUnPayDetailsVM.right;
            }
        }
        java.lang.Object value4 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // The bean itself is handed to the includes, so values 4 and 6 are the same object.
            value4 = otcOrderBean;
        }
        int value5 = 0;
        // With a null bean this stays 0, which equals View.VISIBLE, so the buy pane is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.buyVisible()
                value5 = otcOrderBean.buyVisible();
            }
        }
        java.lang.Object value6 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            value6 = otcOrderBean;
        }
        int value7 = 0;
        // Computed like the buy visibility, but from sellVisible for the sell pane.
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.sellVisible()
                value7 = otcOrderBean.sellVisible();
            }
        }
        java.lang.String value8 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initOrderType()
                value8 = otcOrderBean.initOrderType();
            }
        }
        int value9 = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initOrderTypeColor()
                value9 = otcOrderBean.initOrderTypeColor();
            }
        }
        java.lang.String value10 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initPrice()
                value10 = otcOrderBean.initPrice();
            }
        }
        java.lang.String value11 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initNumber()
                value11 = otcOrderBean.initNumber();
            }
        }
        java.lang.String value12 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initMoney()
                value12 = otcOrderBean.initMoney();
            }
        }
        java.lang.String value13 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initDetailsTradeToUsername()
                value13 = otcOrderBean.initDetailsTradeToUsername();
            }
        }
        java.lang.String value14 = null;
        // The order number shown in view 11. Its copy command is bound to view 12 separately.
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.getOrderSn()
                value14 = otcOrderBean.getOrderSn();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value15 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderUnPayDetailsVM != null) {
                // read otcOrderUnPayDetailsVM.orderSnCopy
                value15 = otcOrderUnPayDetailsVM.orderSnCopy;
            }
        }
        java.lang.String value16 = null;
        // The payment reference shown in view 13. Its copy command goes to view 14.
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.getPayRefer()
                value16 = otcOrderBean.getPayRefer();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value17 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderUnPayDetailsVM != null) {
                // read otcOrderUnPayDetailsVM.payReferCopy
                value17 = otcOrderUnPayDetailsVM.payReferCopy;
            }
        }
        java.lang.String value18 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initCreateTime()
                value18 = otcOrderBean.initCreateTime();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value19 = null;
        // Each payment method view gets a click command here (0x6) and a visibility below (0x5); a
        // pass with only one of those bits updates just that half.
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderUnPayDetailsVM != null) {
                // read otcOrderUnPayDetailsVM.aliPay
                value19 = otcOrderUnPayDetailsVM.aliPay;
            }
        }
        int value20 = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.aliPayVisible()
                value20 = otcOrderBean.aliPayVisible();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value21 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderUnPayDetailsVM != null) {
                // read otcOrderUnPayDetailsVM.weChatPay
                value21 = otcOrderUnPayDetailsVM.weChatPay;
            }
        }
        int value22 = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.weChatPayVisible()
                value22 = otcOrderBean.weChatPayVisible();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value23 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderUnPayDetailsVM != null) {
                // read otcOrderUnPayDetailsVM.cardPay
                value23 = otcOrderUnPayDetailsVM.cardPay;
            }
        }
        int value24 = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.cardPayVisible()
                value24 = otcOrderBean.cardPayVisible();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value25 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderUnPayDetailsVM != null) {
                // read otcOrderUnPayDetailsVM.chat
                value25 = otcOrderUnPayDetailsVM.chat;
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value26 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderUnPayDetailsVM != null) {
                // read otcOrderUnPayDetailsVM.commit
                value26 = otcOrderUnPayDetailsVM.commit;
            }
        }
        int value27 = 0;
        // Calls buyVisible a second time, for view 20; it yields the same value as value5 when
        // buyVisible is a plain getter.
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.buyVisible()
                value27 = otcOrderBean.buyVisible();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Writes start only after all values are computed, each guarded by the same mask as
            // its value, so untouched views keep what they had.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, value0, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, value3, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The includes receive the order here, but their own views update only when
            // executeBindingsOn runs at the end of this method.
            this.buy.setOtcOrder((com.lanrinex.module_otc.api.pojo.OtcOrderBean) value4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility is applied to the include's root view, so the whole sub-layout is shown
            // or hidden.
            this.buy.getRoot().setVisibility(value5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.sell.setOtcOrder((com.lanrinex.module_otc.api.pojo.OtcOrderBean) value6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.sell.getRoot().setVisibility(value7);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text and color of view 6 both come from the bean and so share the 0x5 guard.
            this.mboundView6.setTextColor(value9);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value11);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value12);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, value13);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, value14);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The copy command targets view 12, not text view 11, which only displays the value.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, value15, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, value16);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, value17, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, value18);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, value19, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean gives 0 here, which leaves this payment view visible.
            this.mboundView16.setVisibility(value20);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, value21, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView17.setVisibility(value22);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, value23, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView18.setVisibility(value24);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The chat view gets only a command; its visibility is never set by this binding.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, value25, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, value26, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The commit view is shown or hidden by the same buyVisible result as the buy pane.
            this.mboundView20.setVisibility(value27);
        }
        // The includes run after this binding has pushed the bean into them, so they bind the new
        // order in the same pass.
        executeBindingsOn(this.buy);
        executeBindingsOn(this.sell);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcOrderBean
        flag 1 (0x2L): otcOrderUnPayDetailsVM
        flag 2 (0x4L): null
    flag mapping end*/
}
