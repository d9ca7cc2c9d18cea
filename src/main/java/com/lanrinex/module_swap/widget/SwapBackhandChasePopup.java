/*
 * Bottom sheet that lets the user pick a multiple from 1 to 5 with five toggle buttons and, on
 * confirm, passes that number as text to the caller's OnTextListener. Cancel and confirm clicks
 * arrive as strings through the data-bound SwapPopupViewModel's clickObserver, which is observed
 * with the host context as lifecycle owner. The observer is removed on dismiss and registered
 * again on the next show.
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
import com.lanrinex.module_swap.databinding.SwapPopupBackhandChaseBinding;
import com.lanrinex.module_swap.widget.vm.SwapPopupViewModel;

/**
 * 反手追加保留策略弹窗
 */
public class SwapBackhandChasePopup extends BottomPopupView {
    private SwapPopupBackhandChaseBinding binding;
    private SwapPopupViewModel viewModel;
    Context mContext;
    OnTextListener mOnTextListener;
    /**
     * Currently selected multiple, from 1 to 5. It is reset to 1 only in initView, so a reused
     * instance keeps its last choice between shows.
     */
    int multiple;

    public SwapBackhandChasePopup(@NonNull Context context, OnTextListener onTextListener) {
        super(context);
        this.mContext = context;
        this.mOnTextListener = onTextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.swap_popup_backhand_chase;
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
        // onCreate already registered the observer before the first show, so this check prevents a
        // second registration; after a dismiss has removed it, the next show adds it back.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The context must be a LifecycleOwner, such as an activity, or this cast and the one in
        // initViewObservable throw.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        //view的ViewModel
        binding = DataBindingUtil.bind(getPopupImplView());
        viewModel = new SwapPopupViewModel(Utils.getApp());
        binding.setVariable(BR.swapPopupVM, viewModel);
    }

    private void initView() {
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
     * Marks exactly the button that matches multiple as selected and clears the other four.
     */
    private void percentSwitch() {
        binding.percent100.setSelected(multiple == 1);
        binding.percent200.setSelected(multiple == 2);
        binding.percent300.setSelected(multiple == 3);
        binding.percent400.setSelected(multiple == 4);
        binding.percent500.setSelected(multiple == 5);
    }

    private void initViewObservable() {
        //弹窗选择点击
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, string -> {
            switch (string) {
                case "cancel"://关闭
                    dismiss();
                    break;
                case "ensure"://确认
                    // Sends the multiple as a decimal string, e.g. "3" after tapping percent300.
                    mOnTextListener.onTextListener(String.valueOf(multiple));
                    dismiss();
                    break;
            }
        });
    }

}
