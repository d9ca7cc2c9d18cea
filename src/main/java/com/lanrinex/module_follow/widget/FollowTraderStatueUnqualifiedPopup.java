/*
 * Centered popup shown when a trader's status is unqualified; it only displays data and closes.
 * The constructor attaches the order bean to the config bean, and onCreate hands that config bean
 * to the layout binding next to a new FollowPopupViewModel. The view model's "cancel" click
 * dismisses. The click observer is dropped on dismiss and re-added on the next show.
 */
package com.lanrinex.module_follow.widget;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_follow.BR;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.MyTraderOrderBean;
import com.lanrinex.module_follow.api.pojo.TradeConfigBean;
import com.lanrinex.module_follow.databinding.FollowPopupTraderStatusUnqualifiedBinding;
import com.lanrinex.module_follow.widget.vm.FollowPopupViewModel;

@SuppressLint("ViewConstructor")
public class FollowTraderStatueUnqualifiedPopup extends CenterPopupView {
    Context mContext;
    TradeConfigBean mTradeConfigBean;

    private FollowPopupTraderStatusUnqualifiedBinding binding;
    private FollowPopupViewModel viewModel;
    /**
     * Sets myTraderOrderBean on the caller's own TradeConfigBean instance rather than on a copy,
     * so the caller sees the change. A null tradeConfigBean throws here.
     */
    public FollowTraderStatueUnqualifiedPopup(@NonNull Context context, MyTraderOrderBean myTraderOrderBean, TradeConfigBean tradeConfigBean) {
        super(context);
        this.mContext = context;
        this.mTradeConfigBean = tradeConfigBean;
        this.mTradeConfigBean.setMyTraderOrderBean(myTraderOrderBean);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.follow_popup_trader_status_unqualified;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initVM();
        // Must follow initVM, which creates binding; before that call binding is null.
        binding.setTradeConfigBean(mTradeConfigBean);
        initViewObservable();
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
                default:
                    break;
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Only re-subscribes after a dismiss; on the first show the observer from onCreate is
        // still present.
        if (!viewModel.uc.clickObserver.hasObservers()) {
            initViewObservable();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        viewModel.uc.clickObserver.removeObservers((LifecycleOwner) mContext);
    }

}
