/*
 * Shows a bottom sheet that asks for confirmation and calls the no-argument confirm listener when
 * the user agrees. onCreate only binds a new SwapPopupViewModel and subscribes to its click events
 * with the Context as LifecycleOwner, because there is no per-popup data to display. onDismiss
 * removes that observer and onShow re-adds it if it is missing, so the popup can be shown again.
 */
package com.lanrinex.module_swap.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.widget.xpopup.impl.OnConfirmClickListener;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapPopupOneKeyReverseBinding;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

/**
 * @Package: com.lanrinex.module_swap.widget
 * @Description: 永续合约弹出框--一键反向
 */
public class SwapOneKeyReversePopup extends BottomPopupView {

    private SwapPopupOneKeyReverseBinding binding;

    private SwapPopupViewModel viewModel;

    Context mContext;

    OnConfirmClickListener mOnConfirmClickListener;

    public SwapOneKeyReversePopup(@NonNull Context context, OnConfirmClickListener onConfirmClickListener) {
        super(context);
        this.mContext = context;
        this.mOnConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.swap_popup_one_key_reverse;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        initViewObservable();
    }

    private void initVM() {
        //DataBinding相关
        binding = DataBindingUtil.bind(getPopupImplView());
        //创建ViewModel，初始化
        viewModel = new SwapPopupViewModel(Utils.getApp());
        //关联ViewModel
        binding.setVariable(BR.swapPopupVM, viewModel);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Skipped on the first show because onCreate already subscribed; after a dismiss it
        // restores the observer so confirm still works.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removes every observer the Context registered on clickObserver, which is the state
        // onShow checks.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initViewObservable() {
        //确定、取消
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            // "ensure" calls the listener and then closes; "cancel" only closes; any other event
            // string is ignored.
            switch (s) {
                case "ensure":
                    mOnConfirmClickListener.onConfirmClickListener();
                    dismiss();
                    break;
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }

}
