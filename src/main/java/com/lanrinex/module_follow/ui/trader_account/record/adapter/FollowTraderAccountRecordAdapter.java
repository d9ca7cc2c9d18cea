/*
 * Binds each TraderOrderBean to the record item layout through data binding; implementing
 * LoadMoreModule gives the adapter the load-more module that the fragment drives.
 */
package com.lanrinex.module_follow.ui.trader_account.record.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;
import com.lanrinex.module_follow.databinding.FollowItemTraderAccountRecordBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FollowTraderAccountRecordAdapter extends BaseQuickAdapter<TraderOrderBean, BaseDataBindingHolder<FollowItemTraderAccountRecordBinding>> implements LoadMoreModule {

    public FollowTraderAccountRecordAdapter(@Nullable List<TraderOrderBean> data) {
        super(R.layout.follow_item_trader_account_record, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<FollowItemTraderAccountRecordBinding> holder, TraderOrderBean item) {
        FollowItemTraderAccountRecordBinding dataBinding = holder.getDataBinding();
        // Skipped when the holder has no binding, which happens if the item layout is not a
        // data-binding layout.
        if (dataBinding != null) {
            dataBinding.setItemFollowTraderAccountRecordVM(item);
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // record.
            dataBinding.executePendingBindings();
        }
    }
}
