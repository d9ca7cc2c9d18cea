/*
 * Binds each row of the follow-history list by setting its TraderOrderBean on the row's data
 * binding. Implementing LoadMoreModule makes getLoadMoreModule available to the fragment that
 * pages this list.
 */
package com.lanrinex.module_follow.ui.my.follow.history.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;
import com.lanrinex.module_follow.databinding.FollowItemMyFollowHistoryBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FollowMyFollowHistoryAdapter extends BaseQuickAdapter<TraderOrderBean, BaseDataBindingHolder<FollowItemMyFollowHistoryBinding>> implements LoadMoreModule {
    public FollowMyFollowHistoryAdapter(@Nullable List<TraderOrderBean> data) {
        super(R.layout.follow_item_my_follow_history, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<FollowItemMyFollowHistoryBinding> holder, TraderOrderBean traderOrderBean) {
        FollowItemMyFollowHistoryBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemFollowMyFollowHistoryVM(traderOrderBean);
            // Pushes the values into the views immediately, so a reused row is never drawn with
            // stale order data.
            binding.executePendingBindings();
        }
    }
}
