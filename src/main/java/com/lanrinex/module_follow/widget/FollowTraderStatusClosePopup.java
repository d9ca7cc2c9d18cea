/*
 * Centered notice about a closed trader status that shows a time string and offers a support link.
 * onCreate binds the layout to a new FollowPopupViewModel and copies the constructor's time into
 * its statusCloseTime field for display. The click handler dismisses on "cancel". On "ensure" it
 * first calls RouteUtils.enterH5 with the support title and Constant.casSupportUrl. The
 * subscription is removed on dismiss and restored on show.
 */
package com.lanrinex.module_follow.widget;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.databinding.FollowPopupTraderStatusCloseBinding;
import com.lanrinex.module_follow.widget.vm.FollowPopupViewModel;

@SuppressLint("ViewConstructor")
public class FollowTraderStatusClosePopup extends CenterPopupView {
    Context mContext;
    String mStatusCloseTime;

    private FollowPopupTraderStatusCloseBinding binding;
    private FollowPopupViewModel viewModel;
    /**
     * The time string is only stored here; it reaches the view model in onCreate.
     */
    public FollowTraderStatusClosePopup(@NonNull Context context, String statusCloseTime) {
        super(context);
        this.mContext = context;
        this.mStatusCloseTime = statusCloseTime;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.follow_popup_trader_status_close;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        // Set after initVM because viewModel does not exist before it. The string is shown as
        // given, with no parsing or formatting here.
        viewModel.statusCloseTime.set(mStatusCloseTime);
        initViewObservable();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Re-adds the observer after a dismiss removed it; on the first show the observer from
        // onCreate is already present.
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
        viewModel = new FollowPopupViewModel(Utils.getApp());
        binding.setVariable(BR.followPopupVM, viewModel);
    }

    @SuppressLint("CheckResult")
    private void initViewObservable() {
        viewModel.uc.clickObserver.observe((LifecycleOwner) mContext, s -> {
            switch (s) {
                case "cancel":
                    dismiss();
                    break;
                case "ensure":
                    RouteUtils.enterH5(StringUtils.getString(R.string.common_online_support), Constant.casSupportUrl);
                    dismiss();
                    break;
                default:
                    break;
            }
        });
    }

}
