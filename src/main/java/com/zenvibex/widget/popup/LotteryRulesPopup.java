/*
 * Shows a centered lottery rules dialog whose only action is closing it. onCreate binds the layout
 * to a new LotteryPopupViewModel and subscribes to its click strings, where "cancel" dismisses the
 * dialog. onDismiss removes the subscription from the owning context's lifecycle. onShow
 * subscribes again only when no observer remains, so a reshown dialog still closes on cancel
 * without collecting duplicate observers.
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
import com.zenvibex.databinding.LotteryPopupRulesBinding;
import com.zenvibex.widget.popup.vm.LotteryPopupViewModel;

public class LotteryRulesPopup extends CenterPopupView {
    private LotteryPopupRulesBinding binding;
    Context mContext;
    private LotteryPopupViewModel viewModel;

    public LotteryRulesPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.lottery_popup_rules;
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
        // Uses the same cast as initViewObservable, so the context must be a LifecycleOwner here
        // too.
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

    private void initVM() {
        binding = DataBindingUtil.bind(getPopupImplView());
        // Created directly with the application instance rather than obtained from a provider, so
        // each dialog object holds its own view model state.
        viewModel = new LotteryPopupViewModel(BaseApplication.getInstance());
        binding.setVariable(BR.lotteryPopupVM, viewModel);
    }

    private void initView() {

    }

    private void initViewObservable() {
        // The constructor's context must be a LifecycleOwner or this cast throws; the observer is
        // registered on that owner's lifecycle and removed when the popup is dismissed.
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
            }
        });
    }
}
