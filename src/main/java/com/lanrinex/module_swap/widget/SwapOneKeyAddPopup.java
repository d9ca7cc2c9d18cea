/*
 * Shows a bottom sheet with five buttons for a multiple from 1 to 5, and on confirm sends the
 * chosen multiple to the listener as text. It uses the same lifecycle as the other swap popups:
 * onCreate binds a new SwapPopupViewModel and subscribes to its click events with the Context as
 * LifecycleOwner. onDismiss removes that observer and onShow re-adds it if it is missing.
 */
package com.lanrinex.module_swap.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.widget.xpopup.impl.OnTextListener;
import com.lanrinex.module_swap.BR;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapPopupOneKeyAddBinding;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

/**
 * @Package: com.lanrinex.module_swap.widget
 * @Description: 永续合约弹出框--一键加仓
 */
public class SwapOneKeyAddPopup extends BottomPopupView {

    private SwapPopupOneKeyAddBinding binding;

    private SwapPopupViewModel viewModel;

    Context mContext;

    OnTextListener mOnTextListener;

    /**
     * Current multiple, kept between 1 and 5 by the button handlers and read by "ensure".
     */
    int multiple;

    public SwapOneKeyAddPopup(@NonNull Context context, OnTextListener onTextListener) {
        super(context);
        this.mContext = context;
        this.mOnTextListener = onTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.swap_popup_one_key_add;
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
        // Re-subscribes only after a dismiss removed the observer, so one "ensure" never calls the
        // listener twice.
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
        //DataBinding相关
        binding = DataBindingUtil.bind(getPopupImplView());
        //创建ViewModel，初始化
        viewModel = new SwapPopupViewModel(Utils.getApp());
        //关联ViewModel
        binding.setVariable(BR.swapPopupVM, viewModel);
    }

    private void initView() {
        // Defaults to 1 so the first button is shown selected even if the user confirms without
        // tapping.
        multiple = 1;
        percentSwitch();
        binding.percent100.setOnClickListener(v -> {
            multiple = 1;
            percentSwitch();
        });
        binding.percent200.setOnClickListener(v -> {
            multiple = 2;
            percentSwitch();
        });
        binding.percent300.setOnClickListener(v -> {
            multiple = 3;
            percentSwitch();
        });
        binding.percent400.setOnClickListener(v -> {
            multiple = 4;
            percentSwitch();
        });
        binding.percent500.setOnClickListener(v -> {
            multiple = 5;
            percentSwitch();
        });
    }

    /**
     * Since multiple is always one of 1 to 5, exactly one button ends up selected and the rest are
     * cleared.
     */
    private void percentSwitch() {
        binding.percent100.setSelected(multiple == 1);
        binding.percent200.setSelected(multiple == 2);
        binding.percent300.setSelected(multiple == 3);
        binding.percent400.setSelected(multiple == 4);
        binding.percent500.setSelected(multiple == 5);
    }

    private void initViewObservable() {
        //确定、取消
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "ensure":
                    // Sends the multiple as a string, e.g. tapping percent300 and confirming
                    // passes "3".
                    mOnTextListener.onTextListener(String.valueOf(multiple));
                    dismiss();
                    break;
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }

}
