/*
 * Centered popup shown when no payment method exists; its "ensure" click opens the payment-method
 * route "/user/Auth/PayType" and closes the popup. onCreate binds the layout to a private view
 * model and registers the click observer. onDismiss drops that observer and onShow adds it back if
 * it is missing. This pairing lets one instance be shown again without losing the observer or
 * registering it twice.
 */
package com.lanrinex.module_otc_proxy.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_otc_proxy.BR;
import com.lanrinex.module_otc_proxy.R;
import com.lanrinex.module_otc_proxy.databinding.OtcProxyPopupPayTypeEmptyTipsBinding;
import com.lanrinex.module_otc_proxy.widget.vm.OtcProxyPopupViewModel;

public class OtcProxyPayTypeEmptyTipsPopup extends CenterPopupView {
    Context mContext;
    private OtcProxyPopupViewModel viewModel;
    private OtcProxyPopupPayTypeEmptyTipsBinding binding;

    public OtcProxyPayTypeEmptyTipsPopup(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.otc_proxy_popup_pay_type_empty_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // If the observer from onCreate is still attached, this step is skipped. After a dismiss
        // has removed it, showing the popup again re-registers it.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // This removes every observer the host owner holds on this popup's event, and onShow
        // relies on that to know when to re-register.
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
                // Only "ensure" is handled, so any other click string leaves the popup open.
                case "ensure":
                    RouteUtils.startActivity("/user/Auth/PayType");
                    dismiss();
                    break;
            }
        });

    }
}
