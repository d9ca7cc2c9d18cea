/*
 * Bottom sheet that asks for the trade password and returns it through OnTextListener. On ensure
 * the password is read from the viewModel's tradePassword field; a null, empty or whitespace-only
 * value shows an error and keeps the popup open, while any other value is passed on and the popup
 * closes. Cancel just closes. The click observer is registered in onCreate, removed on dismiss and
 * added again on the next show.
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
import com.lanrinex.module_otc.databinding.OtcPopupTradePwdBinding;
import com.lanrinex.module_otc.widget.vm.OtcPopupViewModel;

/**
 * OTC交易密码弹窗
 */
public class OtcTradePwdPopup extends BottomPopupView {
    //上下文
    Context mContext;
    //布局
    private OtcPopupTradePwdBinding binding;
    //ViewModel
    private OtcPopupViewModel viewModel;
    OnTextListener mOnTextListener;

    public OtcTradePwdPopup(@NonNull Context context, OnTextListener onTextListener) {
        super(context);
        mContext = context;
        mOnTextListener = onTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.otc_popup_trade_pwd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        // initVM must run first, since the observer reads the viewModel it creates.
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The lifecycle owner is the host context, so the observer is removed explicitly; mContext
        // must implement LifecycleOwner or the cast throws.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    /**
     * 初始化ViewModel
     */
    private void initVM() {
        //DataBinding绑定Dialog视图
        binding = DataBindingUtil.bind(getPopupImplView());
        //ViewModel初始化并绑定View
        viewModel = new OtcPopupViewModel(Utils.getApp());
        //关联ViewModel
        binding.setVariable(BR.otcPopupVM, viewModel);
    }

    /**
     * 注册监听
     */
    private void initViewObservable() {
        //点击监听
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, str -> {
            switch (str) {
                case "ensure":
                    // StringUtils.isTrimEmpty treats null, empty and whitespace-only text as
                    // empty.
                    if (StringUtils.isTrimEmpty(viewModel.tradePassword.get())) {
                        Toasty.showError(StringUtils.getString(R.string.user_assets_pwd_hint));
                        return;
                    }
                    // The value is passed untrimmed, exactly as typed.
                    mOnTextListener.onTextListener(viewModel.tradePassword.get());
                    dismiss();
                    break;
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }
}
