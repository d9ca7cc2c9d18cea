/*
 * Shows a centered error tip whose only action is closing it. onCreate binds the layout to a new
 * LotteryPopupViewModel and subscribes to its click strings, where "cancel" dismisses the popup.
 * onDismiss drops that subscription, and onShow restores it when none is left, so a popup shown
 * again after dismissal still reacts to cancel.
 */
package com.zenvibex.widget.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.mvvm_arms.base.BaseApplication;
import com.zenvibex.BR;
import com.zenvibex.R;
import com.zenvibex.databinding.LotteryPopupErrorTipsBinding;
import com.zenvibex.widget.popup.vm.LotteryPopupViewModel;

public class LotteryErrorTipsPopup extends CenterPopupView {
    private LotteryPopupErrorTipsBinding binding;
    Context mContext;
    private LotteryPopupViewModel viewModel;

    public LotteryErrorTipsPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lottery_popup_error_tips;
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
        // Observers were removed in onDismiss, so a reshown popup has none and must subscribe
        // again; the check keeps a popup that is already subscribed from getting a second
        // observer.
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
        // The binding variable links the layout to this popup's own view model; every popup
        // instance creates a separate one in initVM.
        binding.setVariable(BR.lotteryPopupVM, viewModel);
    }

    private void initView() {

    }

    private void initViewObservable() {
        // The constructor's context is cast to LifecycleOwner, so it must be one or this throws;
        // the observer is registered on that owner's lifecycle and removed when the popup is
        // dismissed.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }
}
