/*
 * Bottom sheet that asks for a payment password for a lottery draw and hands it to the caller. The
 * constructor stores the pay type and the listener. onCreate binds a new LotteryPopupViewModel,
 * fills the displayed pay mode from the type and subscribes to click strings. On "ensure", a
 * non-blank password goes to OnPayListener together with the type and the sheet closes; on
 * "cancel" it only closes. Observers are removed on dismiss and restored on the next show.
 */
package com.zenvibex.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrinex.module_base.mvvm_arms.base.BaseApplication;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.zenvibex.BR;
import com.zenvibex.R;
import com.zenvibex.databinding.LotteryPopupPayBinding;
import com.zenvibex.widget.popup.impl.OnPayListener;
import com.zenvibex.widget.popup.vm.LotteryPopupViewModel;

public class LotteryPayPopup extends BottomPopupView {
    private LotteryPopupPayBinding binding;
    Context mContext;
    int mPayType;
    OnPayListener mOnPayListener;
    private LotteryPopupViewModel viewModel;

    public LotteryPayPopup(@NonNull Context context, int payType, OnPayListener onPayListener) {
        super(context);
        mContext = context;
        mPayType = payType;
        mOnPayListener = onPayListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lottery_popup_pay;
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
        // Pay type 1 shows a string resource and 2 shows a fixed "1 USDT"; any other value leaves
        // payMode as the view model holds it.
        switch (mPayType) {
            case 1:
                viewModel.payMode.set(StringUtils.getString(R.string.common_lottery_10));
                break;
            case 2:
                viewModel.payMode.set("1 USDT");
                break;
        }
    }

    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    // A password that is empty after trimming, such as three spaces, shows an
                    // error toast and returns without dismissing, so the user can retype; the
                    // listener is not called in that case.
                    if (StringUtils.isEmpty(viewModel.pwdText.get().trim())) {
                        Toasty.showError(StringUtils.getString(R.string.user_assets_pwd_hint));
                        return;
                    }
                    mOnPayListener.onPayListener(mPayType, viewModel.pwdText.get().trim());
                    dismiss();
                    break;
            }
        });
    }
}
