/*
 * Binds each MemberPrizeQueryBean in the list to one row inflated from lottery_item_member_record
 * through data binding. Implementing LoadMoreModule lets the base adapter offer load-more paging
 * for this list.
 */
package com.zenvibex.widget.popup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zenvibex.R;
import com.zenvibex.api.pojo.MemberPrizeQueryBean;
import com.zenvibex.databinding.LotteryItemMemberRecordBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MemberRecordAdapter extends BaseQuickAdapter<MemberPrizeQueryBean, BaseDataBindingHolder<LotteryItemMemberRecordBinding>> implements LoadMoreModule {

    public MemberRecordAdapter(@Nullable List<MemberPrizeQueryBean> data) {
        super(R.layout.lottery_item_member_record, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<LotteryItemMemberRecordBinding> holder, MemberPrizeQueryBean memberPrizeQueryBean) {
        LotteryItemMemberRecordBinding itemBinding = holder.getDataBinding();

        // When the holder carries no binding, the row is skipped and shows no data.
        if (itemBinding != null){

            itemBinding.setItemMemberRecordVM(memberPrizeQueryBean);

            // Flushes the binding now, so the row shows this item before it is drawn and a
            // recycled row does not briefly keep its old content.
            itemBinding.executePendingBindings();
        }

    }
}
