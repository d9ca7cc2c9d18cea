/*
 * Binds each follower entry of the trader-order data to one list row. The adapter inflates a
 * single data-bound layout for every item and hands the bean to that row's binding in convert.
 * LoadMoreModule adds load-more paging.
 */
package com.lanrinex.module_follow.ui.my.trade.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.MyTraderOrderBean;
import com.lanrinex.module_follow.databinding.FollowItemMyTradeBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FollowMyTradeAdapter extends
        BaseQuickAdapter<MyTraderOrderBean.FollowerInfosBean, BaseDataBindingHolder<FollowItemMyTradeBinding>>
        implements LoadMoreModule {
    public FollowMyTradeAdapter(@Nullable List<MyTraderOrderBean.FollowerInfosBean> data) {
        super(R.layout.follow_item_my_trade, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<FollowItemMyTradeBinding> holder, MyTraderOrderBean.FollowerInfosBean bean) {
        FollowItemMyTradeBinding followItemMyTradeBinding = holder.getDataBinding();
        // When the holder has no binding, the row is left unbound. executePendingBindings applies
        // the new bean at once, so a recycled row does not briefly show the previous item's data.
        if (followItemMyTradeBinding != null) {
            followItemMyTradeBinding.setItemFollowMyTradeVM(bean);
            followItemMyTradeBinding.executePendingBindings();
        }
    }
}
