/*
 * Binds four click commands from the view model (cancel, cardPay, aliPay and wechatPay) to an
 * ImageView and three LinearLayouts; no text or observable field is involved. Setting the model or
 * calling invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * clears the flags, and because every branch tests mask 0x3, it rebinds all four commands whenever
 * any bit is set. A null model binds null commands to every view.
 */
package com.lanrinex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrinex.module_base.BR;
import com.lanrinex.module_base.common_ui.user_center.widget.vm.UserInfoPopupViewModel;
import com.lanrinex.module_base.mvvm_arms.binding.command.BindingCommand;
import com.lanrinex.module_base.mvvm_arms.binding.viewadapter.view.ViewAdapter;

public class PopupUserPayTypeAddBindingImpl extends PopupUserPayTypeAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: view model set, bit 1: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public PopupUserPayTypeAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of mapped views, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupUserPayTypeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing here watches an ObservableField.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is enough because every mask in executeBindings is 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the commands still have to be rebound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userInfoPopupVM id is recognised; other ids return false.
        if (BR.userInfoPopupVM == variableId) {
            setUserInfoPopupVM((UserInfoPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfoPopupVM(@Nullable UserInfoPopupViewModel UserInfoPopupVM) {
        // The model is stored before the flag is raised, so the pending rebind sees it.
        this.mUserInfoPopupVM = UserInfoPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoPopupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observable, no field notification can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a model set during the rebind triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // userInfoPopupVM
        UserInfoPopupViewModel userInfoPopupVM = mUserInfoPopupVM;
        // userInfoPopupVM != null
        boolean userInfoPopupVMJavaLangObjectNull = false;
        // userInfoPopupVM.cancel
        BindingCommand userInfoPopupVMCancel = null;
        // userInfoPopupVM.wechatPay
        BindingCommand userInfoPopupVMWechatPay = null;
        // userInfoPopupVM.aliPay
        BindingCommand userInfoPopupVMAliPay = null;
        // userInfoPopupVM.cardPay
        BindingCommand userInfoPopupVMCardPay = null;

        // Example: after setUserInfoPopupVM dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // reads run and all four commands are rebound; 0x2 from invalidateAll does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            userInfoPopupVMJavaLangObjectNull = (userInfoPopupVM) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (userInfoPopupVMJavaLangObjectNull) {
                // read userInfoPopupVM.cancel
                userInfoPopupVMCancel = userInfoPopupVM.cancel;
                // read userInfoPopupVM.wechatPay
                userInfoPopupVMWechatPay = userInfoPopupVM.wechatPay;
                // read userInfoPopupVM.aliPay
                userInfoPopupVMAliPay = userInfoPopupVM.aliPay;
                // read userInfoPopupVM.cardPay
                userInfoPopupVMCardPay = userInfoPopupVM.cardPay;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Index-to-command pairing: view 1 gets cancel, 2 cardPay, 3 aliPay and 4 wechatPay,
            // so reordering views in the layout changes which command each one gets.
            ViewAdapter.onClickCommand(this.mboundView1, userInfoPopupVMCancel, false);
            ViewAdapter.onClickCommand(this.mboundView2, userInfoPopupVMCardPay, false);
            ViewAdapter.onClickCommand(this.mboundView3, userInfoPopupVMAliPay, false);
            ViewAdapter.onClickCommand(this.mboundView4, userInfoPopupVMWechatPay, false);
        }
    }

}
