/*
 * Shows a trader's closed-trade history as a list. Each row inflates the
 * follow_item_trader_history_deal layout and hands its TraderCloseHisBean to the row's data
 * binding. Implementing LoadMoreModule gives the BaseQuickAdapter paging support, so further pages
 * can be appended.
 */
package com.lanrinex.module_follow.ui.trader_details.history_deal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderCloseHisBean;
import com.lanrinex.module_follow.databinding.FollowItemTraderHistoryDealBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 跟单-交易员-历史成交
 */
public class FollowTraderHistoryDealAdapter extends BaseQuickAdapter<TraderCloseHisBean, BaseDataBindingHolder<FollowItemTraderHistoryDealBinding>> implements LoadMoreModule {

    /**
     * The list may be null. The layout id given here must be the one whose generated binding is
     * FollowItemTraderHistoryDealBinding, because convert uses that type.
     */
    public FollowTraderHistoryDealAdapter(@Nullable List<TraderCloseHisBean> data) {
        super(R.layout.follow_item_trader_history_deal, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<FollowItemTraderHistoryDealBinding> holder, TraderCloseHisBean traderCloseHisBean) {
        FollowItemTraderHistoryDealBinding dataBinding = holder.getDataBinding();
        // Rows without a data binding are left unbound instead of failing.
        if (dataBinding != null) {
            dataBinding.setItemFollowTraderHistoryDealVM(traderCloseHisBean);
            // Forces the binding to apply at once, so a recycled row does not briefly show the
            // previous item's values.
            dataBinding.executePendingBindings();
        }
    }
}
