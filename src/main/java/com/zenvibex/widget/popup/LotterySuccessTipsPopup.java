/*
 * Shows a brief centered tip after a successful lottery draw and closes it on its own. onCreate
 * binds a new LotteryPopupViewModel, schedules the automatic dismissal and subscribes to click
 * strings, so the tip can also be closed early by "cancel". Observers are removed on dismiss and
 * restored on the next show.
 */
package com.zenvibex.widget.popup;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.mvvm_arms.base.BaseApplication;
import com.zenvibex.BR;
import com.zenvibex.R;
import com.zenvibex.databinding.LotteryPopupSuccessTipsBinding;
import com.zenvibex.widget.popup.vm.LotteryPopupViewModel;

/**
 * 抽奖成功气泡
 */
public class LotterySuccessTipsPopup extends CenterPopupView {
    private LotteryPopupSuccessTipsBinding binding;
    Context mContext;
    private LotteryPopupViewModel viewModel;

    public LotterySuccessTipsPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lottery_popup_success_tips;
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
        // A reshown tip lost its observer in onDismiss, so it subscribes again here.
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
        viewModel = new LotteryPopupViewModel(BaseApplication.getInstance());
        binding.setVariable(BR.lotteryPopupVM, viewModel);
    }

    private void initView() {
        // The Handler uses the looper of the thread running onCreate. dismiss runs there 1000 ms
        // later, whether or not the user has already pressed cancel.
        new Handler().postDelayed(this::dismiss, 1000);
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }
}
