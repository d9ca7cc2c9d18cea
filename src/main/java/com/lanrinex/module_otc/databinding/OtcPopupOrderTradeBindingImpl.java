/*
 * Binds the order-trade popup: an OtcOrderBean supplies the amount text, and an OtcPopupViewModel
 * supplies cancel and ensure commands wired to two clickable text views. The two variables have
 * separate dirty bits, 0x1 for the order and 0x2 for the view model, so changing one rebinds only
 * the views that depend on it. invalidateAll's 0x4 falls in both masks and refreshes everything.
 * Four switch widgets are located by id and handed to the superclass with no bound values.
 */
package com.lanrinex.module_otc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;

public class OtcPopupOrderTradeBindingImpl extends OtcPopupOrderTradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four switch ids to binding slots 4–7, so mapBindings finds them by id rather
        // than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aliPaySwitch, 4);
        sViewsWithIds.put(R.id.cardPaySwitch, 5);
        sViewsWithIds.put(R.id.payPalPaySwitch, 6);
        sViewsWithIds.put(R.id.weChatPaySwitch, 7);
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

    public OtcPopupOrderTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0–3 are the tagged layout and text views, and 4–7 are the switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtcPopupOrderTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; the switches are passed up only as view handles.
        super(bindingComponent, root, 0
            , (com.lanrinex.module_base.widget.SmoothCheckBox) bindings[4]
            , (com.lanrinex.module_base.widget.SmoothCheckBox) bindings[5]
            , (com.lanrinex.module_base.widget.SmoothCheckBox) bindings[6]
            , (com.lanrinex.module_base.widget.SmoothCheckBox) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls in both 0x5 and 0x6, so one invalidate refreshes the amount and both click
            // handlers.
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
        // Accepts the two variable ids; any other id returns false.
        if (BR.otcOrderBean == variableId) {
            setOtcOrderBean((com.lanrinex.module_otc.api.pojo.OtcOrderBean) variable);
        }
        else if (BR.otcPopupVM == variableId) {
            setOtcPopupVM((com.lanrinex.module_otc.widget.vm.OtcPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOtcOrderBean(@Nullable com.lanrinex.module_otc.api.pojo.OtcOrderBean OtcOrderBean) {
        this.mOtcOrderBean = OtcOrderBean;
        synchronized(this) {
            // Sets only the order bit, so only the amount text is recomputed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otcOrderBean);
        super.requestRebind();
    }

    public void setOtcPopupVM(@Nullable com.lanrinex.module_otc.widget.vm.OtcPopupViewModel OtcPopupVM) {
        this.mOtcPopupVM = OtcPopupVM;
        synchronized(this) {
            // Sets only the view-model bit, so only the two click commands are rewired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otcPopupVM);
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
            // Snapshot and clear happen under the lock so setters running meanwhile schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrinex.module_otc.api.pojo.OtcOrderBean otcOrderBean = mOtcOrderBean;
        com.lanrinex.module_otc.widget.vm.OtcPopupViewModel otcPopupVM = mOtcPopupVM;
        java.lang.String value0 = null;
        // 0x5 is the order bit 0x1 plus the invalidate bit 0x4; e.g. after setOtcPopupVM alone,
        // dirty = 0x2 and 0x2 & 0x5 = 0, so the amount text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if (otcOrderBean != null) {
                // read otcOrderBean.initMoney()
                value0 = otcOrderBean.initMoney();
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value1 = null;
        // 0x6 is the view-model bit 0x2 plus the invalidate bit 0x4; a null view model leaves both
        // commands null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcPopupVM != null) {
                // read otcPopupVM.cancel
                value1 = otcPopupVM.cancel;
            }
        }
        com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand value2 = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (otcPopupVM != null) {
                // read otcPopupVM.ensure
                value2 = otcPopupVM.ensure;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView2 receives cancel and mboundView3 receives ensure; when the view model is
            // null, null commands are handed to the adapter.
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, value1, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, value2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otcOrderBean
        flag 1 (0x2L): otcPopupVM
        flag 2 (0x4L): null
    flag mapping end*/
}
