/*
 * Shows a won prize with its quota and name and lets the user confirm using it. The constructor
 * keeps the PrizeQueryBean and an OnConfirmClickListener. onCreate binds a new
 * LotteryPopupViewModel, copies the prize data into it and subscribes to click strings. "ensure"
 * calls the listener and then dismisses, while "cancel" only dismisses. Observers are removed on
 * dismiss and restored on the next show.
 */
package com.zenvibex.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.mvvm_arms.base.BaseApplication;
import com.lanrinex.module_base.widget.xpopup.impl.OnConfirmClickListener;
import com.zenvibex.BR;
import com.zenvibex.R;
import com.zenvibex.api.pojo.PrizeQueryBean;
import com.zenvibex.databinding.LotteryPopupWinningBinding;
import com.zenvibex.widget.popup.vm.LotteryPopupViewModel;

import java.math.BigDecimal;

/**
 * 执行、兑奖
 */
public class LotteryWinningPopup extends CenterPopupView {
    private LotteryPopupWinningBinding binding;
    Context mContext;
    /**
     * Must be non-null by the time onCreate runs, since initView reads its quota and name.
     */
    PrizeQueryBean mDataBean;
    OnConfirmClickListener mOnConfirmClickListener;
    private LotteryPopupViewModel viewModel;

    public LotteryWinningPopup(@NonNull Context context, PrizeQueryBean dataBean, OnConfirmClickListener onConfirmClickListener) {
        super(context);
        mContext = context;
        mDataBean = dataBean;
        mOnConfirmClickListener = onConfirmClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lottery_popup_winning;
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
        // Going through BigDecimal trims the quota text: 5.0 becomes "5U" and 12.5 becomes
        // "12.5U". 100.0 gives "100U" because toPlainString avoids the 1E+2 form that
        // stripTrailingZeros produces.
        viewModel.executeQuota.set(new BigDecimal(String.valueOf(mDataBean.getQuota())).stripTrailingZeros().toPlainString() + "U");
        viewModel.executeName.set(mDataBean.getName());
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // The listener runs before dismiss, so the caller acts while the popup is
                    // still on screen.
                    mOnConfirmClickListener.onConfirmClickListener();
                    dismiss();
                    break;
            }
        });
    }
}
