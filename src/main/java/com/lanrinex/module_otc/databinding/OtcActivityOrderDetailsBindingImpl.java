/*
 * Fills the order details screen from two variables: texts and one text color come from the order
 * bean, and click commands for the back image, two copy views and the chat view come from the
 * details view model. Nothing inside the bean or view model is observed, so the screen refreshes
 * only when a variable is set again or invalidateAll runs. Each setter raises one dirty bit, and
 * executeBindings splits its work by mask: 0x5 for bean-driven views and 0x6 for command-driven
 * views. Bit 0x4 sits in both masks, so a full refresh touches everything.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcActivityOrderDetailsBindingImpl extends OtcActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the status bar placeholder has an id, and it goes to slot 14,
        // after the root and the thirteen bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views held privately; only fakeStatusBar is exposed through the base class.
     */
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

    public OtcActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root LinearLayout, 1 to 13 are the views bound below, and 14 is
        // the status bar placeholder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OtcActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for binding lookup once the view has been captured.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, overwriting any pending bits; because 0x4 is in both 0x5 and 0x6, the
            // next pass rebinds every bound view.
            mDirtyFlags = 0x4L;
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
        if (BR.otcOrderBean == variableId) {
            setOtcOrderBean((com.lanrinex.module_otc.api.pojo.OtcOrderBean) variable);
        }
        else if (BR.otcOrderDetailsVM == variableId) {
            setOtcOrderDetailsVM((com.lanrinex.module_otc.ui.order.details.OtcOrderDetailsViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtcOrderBean(@Nullable com.lanrinex.module_otc.api.pojo.OtcOrderBean OtcOrderBean) {
        this.mOtcOrderBean = OtcOrderBean;
        synchronized(this) {
            // Example: a new bean raises 0x1; 0x1 & 0x5 is 1, so all bean texts and the type color
            // are rebound, while 0x1 & 0x6 is 0, so the click commands stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otcOrderBean);
        super.requestRebind();
    }

    public void setOtcOrderDetailsVM(@Nullable com.lanrinex.module_otc.ui.order.details.OtcOrderDetailsViewModel OtcOrderDetailsVM) {
        this.mOtcOrderDetailsVM = OtcOrderDetailsVM;
        synchronized(this) {
            // 0x2 falls only inside mask 0x6, so setting the view model rewires the four click
            // commands and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otcOrderDetailsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observables there is no field change to react to, so this returns false in
        // every case.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits under the lock, so a setter running during the pass raises
            // bits for a later pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc.api.pojo.OtcOrderBean otcOrderBean = mOtcOrderBean;
        com.lanrinex.module_otc.ui.order.details.OtcOrderDetailsViewModel otcOrderDetailsVM = mOtcOrderDetailsVM;
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value0 = null;
        // Commands are read only when bit 0x2 or 0x4 is set; a null view model leaves each one
        // null, and that null is then applied to its view.
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderDetailsVM != null) {
                // read otcOrderDetailsVM.titleLeftOnClick
                value0 = otcOrderDetailsVM.titleLeftOnClick;
            }
        }
        java.lang.String value1 = null;
        // Bean values are read only when bit 0x1 or 0x4 is set; with a null bean every String
        // stays null and the color stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initStatus()
                value1 = otcOrderBean.initStatus();
            }
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initOrderType()
                value2 = otcOrderBean.initOrderType();
            }
        }
        int value3 = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initOrderTypeColor()
                value3 = otcOrderBean.initOrderTypeColor();
            }
        }
        java.lang.String value4 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initPrice()
                value4 = otcOrderBean.initPrice();
            }
        }
        java.lang.String value5 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initNumber()
                value5 = otcOrderBean.initNumber();
            }
        }
        java.lang.String value6 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initMoney()
                value6 = otcOrderBean.initMoney();
            }
        }
        java.lang.String value7 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initDetailsTradeToUsername()
                value7 = otcOrderBean.initDetailsTradeToUsername();
            }
        }
        java.lang.String value8 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.getOrderSn()
                value8 = otcOrderBean.getOrderSn();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value9 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderDetailsVM != null) {
                // read otcOrderDetailsVM.orderSnCopy
                value9 = otcOrderDetailsVM.orderSnCopy;
            }
        }
        java.lang.String value10 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.getPayRefer()
                value10 = otcOrderBean.getPayRefer();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value11 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderDetailsVM != null) {
                // read otcOrderDetailsVM.payReferCopy
                value11 = otcOrderDetailsVM.payReferCopy;
            }
        }
        java.lang.String value12 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initCreateTime()
                value12 = otcOrderBean.initCreateTime();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value13 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcOrderDetailsVM != null) {
                // read otcOrderDetailsVM.chat
                value13 = otcOrderDetailsVM.chat;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Click bindings run only under mask 0x6 and text bindings only under 0x5, so each
            // variable updates only its own views.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, value0, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For a null bean the color is 0, which as an ARGB value is fully transparent, so the
            // order type text becomes invisible.
            this.mboundView3.setTextColor(value3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value7);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value8);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The order number text sits on mboundView8, but orderSnCopy is attached to the
            // separate mboundView9, not to the text view.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, value9, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, value10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Likewise payReferCopy goes on mboundView11, apart from the pay reference text on
            // mboundView10.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, value11, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, value12);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The chat command goes on the last bound view, mboundView13.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, value13, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcOrderBean
        flag 1 (0x2L): otcOrderDetailsVM
        flag 2 (0x4L): null
    flag mapping end*/
}
