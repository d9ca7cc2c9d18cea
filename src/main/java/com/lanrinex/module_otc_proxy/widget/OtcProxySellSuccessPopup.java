/*
 * Centered popup shown after a successful sell. Its two buttons reach the caller as list
 * positions: "cancel" becomes 0 and "ensure" becomes 1, and the popup closes after either one. The
 * confirm activity finishes on 0 and opens the commission route before finishing on 1. As in the
 * empty-tips popup, the click observer is removed on dismiss and restored on the next show.
 */
package com.lanrinex.module_otc_proxy.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.widget.xpopup.impl.OnPositionListener;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyPopupSellSuccessBinding;
import com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel;

public class OtcProxySellSuccessPopup extends CenterPopupView {
    Context mContext;
    private OtcProxyPopupViewModel viewModel;
    private OtcProxyPopupSellSuccessBinding binding;
    /**
     * This listener receives only 0 or 1 from initViewObservable.
     */
    OnPositionListener mOnPositionListener;

    public OtcProxySellSuccessPopup(@NonNull Context context, OnPositionListener onPositionListener) {
        super(context);
        this.mContext = context;
        this.mOnPositionListener = onPositionListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.otc_proxy_popup_sell_success;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initView();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The observer from onCreate is still attached on the first show, so this step only
        // re-registers after a dismiss has removed it.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // This removes the host's observers on this popup's event, and onShow re-adds one when the
        // popup is shown again.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }


    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());

        this.viewModel = new OtcProxyPopupViewModel(Utils.getApp());
        this.binding.setVariable(BR.otcProxyPopupVM, viewModel);
    }

    private void initViewObservable() {
        //关闭弹窗
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                // Each click reaches the listener before dismiss runs, so the caller acts while
                // the popup is still closing.
                case "cancel":
                    mOnPositionListener.onPositionListener(0);
                    dismiss();
                    break;
                case "ensure":
                    mOnPositionListener.onPositionListener(1);
                    dismiss();
                    break;
            }
        });

    }

    private void initView() {

    }
}
