/*
 * Binds each row of the current-follow order list by handing its TraderOrderBean to the row
 * layout's data binding. Implementing LoadMoreModule lets the adapter expose load-more support
 * through getLoadMoreModule.
 */
package com.lanrinex.module_follow.ui.my.follow.current.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;
import com.lanrinex.module_follow.databinding.FollowItemMyFollowCurrentBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FollowMyFollowCurrentAdapter extends BaseQuickAdapter<TraderOrderBean, BaseDataBindingHolder<FollowItemMyFollowCurrentBinding>> implements LoadMoreModule {
    public FollowMyFollowCurrentAdapter(@Nullable List<TraderOrderBean> data) {
        super(R.layout.follow_item_my_follow_current, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<FollowItemMyFollowCurrentBinding> holder, TraderOrderBean traderOrderBean) {
        FollowItemMyFollowCurrentBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemFollowMyFollowCurrentVM(traderOrderBean);
            // Applies the new values at once rather than on the next frame, so a recycled row
            // never briefly shows the previous order's data.
            binding.executePendingBindings();
        }
    }
}
