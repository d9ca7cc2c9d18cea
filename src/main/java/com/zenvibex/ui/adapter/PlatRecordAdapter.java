/*
 * Binds each MemberPrizeQueryBean row of the lottery_item_plat_record layout by handing the bean
 * to the generated data binding as its itemPlatRecordVM variable.
 */
package com.zenvibex.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zenvibex.R;
import com.zenvibex.api.pojo.MemberPrizeQueryBean;
import com.zenvibex.databinding.LotteryItemPlatRecordBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PlatRecordAdapter extends BaseQuickAdapter<MemberPrizeQueryBean, BaseDataBindingHolder<LotteryItemPlatRecordBinding>> {
    public PlatRecordAdapter(@Nullable List<MemberPrizeQueryBean> data) {
        super(R.layout.lottery_item_plat_record, data);
    }

    @Override protected void convert(@NotNull BaseDataBindingHolder<LotteryItemPlatRecordBinding> holder,MemberPrizeQueryBean item) {
        LotteryItemPlatRecordBinding dataBinding = holder.getDataBinding();
        // A null binding leaves the row unbound. executePendingBindings applies the new item at
        // once, so a recycled row does not show the previous item's values for a frame.
        if (dataBinding != null) {
            dataBinding.setItemPlatRecordVM(item);
            dataBinding.executePendingBindings();

        }
    }
}
