/*
 * Bottom sheet that offers actions on one advertisement and reports the chosen action as an
 * integer code to the caller's OnPositionListener. onCreate binds the layout, creates a fresh
 * OtcPopupViewModel, hands both it and the ad bean to the binding, then subscribes to the view
 * model's click events. Each action code is sent before the popup dismisses itself. onDismiss
 * drops the observer and onShow attaches it again when none is present, so a reopened instance
 * keeps exactly one subscription.
 */
package com.lanrinex.module_otc.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.widget.xpopup.impl.OnPositionListener;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcAdBean;
import com.lanrinex.module_otc.databinding.OtcPopupAdEditBinding;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

/**
 * 广告 --》编辑弹窗
 */
public class OtcAdEditPopup extends BottomPopupView {
    Context mContext;

    OnPositionListener mOnPositionListener;
    OtcAdBean mOtcAdBean;

    private OtcPopupViewModel viewModel;
    private OtcPopupAdEditBinding binding;

    public OtcAdEditPopup(@NonNull Context context, OtcAdBean mOtcAdBean, OnPositionListener onPositionListener) {
        super(context);
        this.mContext = context;
        this.mOtcAdBean = mOtcAdBean;
        this.mOnPositionListener = onPositionListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.otc_popup_ad_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initVM must come first: initViewObservable reads viewModel, which stays null until
        // initVM assigns it.
        initVM();
        initViewObservable();
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new OtcPopupViewModel(Utils.getApp());
        binding.setVariable(BR.otcPopupVM, viewModel);
        binding.setOtcAdBean(mOtcAdBean);
    }


    private void initViewObservable() {
        // mContext must be a LifecycleOwner or this cast throws. The observer is attached to that
        // owner and removed when the popup is dismissed.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            // Maps click tags to codes: adEdit to 1, adUp to 2, adDown to 0, adDelete to 3. cancel
            // only closes the popup, and any other tag is ignored.
            switch (s) {
                case "adEdit":
                    mOnPositionListener.onPositionListener(1);
                    dismiss();
                    break;
                case "adUp":
                    mOnPositionListener.onPositionListener(2);
                    dismiss();
                    break;
                case "adDown":
                    mOnPositionListener.onPositionListener(0);
                    dismiss();
                    break;
                case "adDelete":
                    mOnPositionListener.onPositionListener(3);
                    dismiss();
                    break;
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The hasObservers check stops a show that follows onCreate's subscription from adding a
        // second observer, which would call the listener twice for one click.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removes every observer this owner holds on the click event, which is what lets onShow
        // detect through hasObservers that it must subscribe again.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }


}
