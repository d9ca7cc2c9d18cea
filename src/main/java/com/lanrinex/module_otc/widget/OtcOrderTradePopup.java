/*
 * Bottom sheet where the user picks one payment method for an order and receives it as a string
 * through OnTextListener. The order bean is bound for display, four switches keep actualPayment
 * equal to the single checked method, and the ensure tag refuses to proceed until one is chosen.
 * The click observer is attached in onCreate, removed on dismiss and attached again on show when
 * none is present.
 */
package com.lanrinex.module_otc.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.impl.OnTextListener;
import com.lanrinex.module_otc.BR;
import com.lanrinex.module_otc.R;
import com.lanrinex.module_otc.api.pojo.OtcOrderBean;
import com.lanrinex.module_otc.databinding.OtcPopupOrderTradeBinding;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

/**
 * 订单 -》选择支付方式弹窗
 */
public class OtcOrderTradePopup extends BottomPopupView {
    Context mContext;
    OnTextListener mOnTextListener;
    OtcOrderBean mOtcOrderBean;
    /**
     * Holds alipay, wechat, card or paypal for the checked switch, or null when none is checked;
     * it starts null.
     */
    private String actualPayment;

    private OtcPopupViewModel viewModel;
    private OtcPopupOrderTradeBinding binding;

    public OtcOrderTradePopup(@NonNull Context context, OtcOrderBean mOtcOrderBean, OnTextListener onTextListener) {
        super(context);
        this.mContext = context;
        this.mOtcOrderBean = mOtcOrderBean;
        this.mOnTextListener = onTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.otc_popup_order_trade;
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
        // Reattaches only after onDismiss has removed the observer, so one click does not reach
        // two observers.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new OtcPopupViewModel(Utils.getApp());
        binding.setVariable(BR.otcPopupVM, viewModel);
    }

    private void initView() {
        // Runs after initVM, because binding is null until initVM assigns it.
        binding.setOtcOrderBean(mOtcOrderBean);
        // The four switches act as one choice: checking one unchecks the others. Those unchecks
        // reach the other listeners with isChecked false, which only clear their own method, so the calls do not
        // chain.
        binding.aliPaySwitch.setOnCheckedChangeListener((checkBox, isChecked) -> {
            if (isChecked) {
                binding.weChatPaySwitch.setChecked(false);
                binding.cardPaySwitch.setChecked(false);
                binding.payPalPaySwitch.setChecked(false);
                // Assigned after the other switches are cleared, so even if their listeners null a
                // stale value first, this assignment is what remains.
                actualPayment = "alipay";
            } else if ("alipay".equals(actualPayment)) {
                actualPayment = null;
            }
        });

        binding.weChatPaySwitch.setOnCheckedChangeListener((checkBox, isChecked) -> {
            if (isChecked) {
                binding.aliPaySwitch.setChecked(false);
                binding.cardPaySwitch.setChecked(false);
                binding.payPalPaySwitch.setChecked(false);
                actualPayment = "wechat";
            } else if ("wechat".equals(actualPayment)) {
                actualPayment = null;
            }
        });


        binding.cardPaySwitch.setOnCheckedChangeListener((checkBox, isChecked) -> {
            if (isChecked) {
                binding.weChatPaySwitch.setChecked(false);
                binding.aliPaySwitch.setChecked(false);
                binding.payPalPaySwitch.setChecked(false);
                actualPayment = "card";
            } else if ("card".equals(actualPayment)) {
                actualPayment = null;
            }
        });

        binding.payPalPaySwitch.setOnCheckedChangeListener((checkBox, isChecked) -> {
            if (isChecked) {
                binding.weChatPaySwitch.setChecked(false);
                binding.cardPaySwitch.setChecked(false);
                binding.aliPaySwitch.setChecked(false);
                actualPayment = "paypal";
            } else if ("paypal".equals(actualPayment)) {
                actualPayment = null;
            }
        });
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "ensure":
                    // StringUtils.isEmpty treats null and "" alike; with no method chosen it shows
                    // a toast and returns, leaving the popup open.
                    if (StringUtils.isEmpty(actualPayment)) {
                        Toasty.showError(StringUtils.getString(R.string.otc_choose_pay_way));
                        return;
                    }
                    mOnTextListener.onTextListener(actualPayment);
                    dismiss();
                    break;
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }


}
