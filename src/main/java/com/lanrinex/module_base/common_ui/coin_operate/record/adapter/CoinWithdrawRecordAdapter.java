/*
 * Adapter that renders AssetsRecordBean withdrawal orders in item_coin_withdraw_record rows
 * through data binding, one bean per row. It implements LoadMoreModule because
 * CoinWithdrawRecordActivity drives paging through getLoadMoreModule, and that activity registers
 * the order_cancel child view of these rows for clicks.
 */
package com.lanrinex.module_base.common_ui.coin_operate.record.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsRecordBean;
import com.lanrinex.module_base.databinding.ItemCoinWithdrawRecordBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CoinWithdrawRecordAdapter extends BaseQuickAdapter<AssetsRecordBean, BaseDataBindingHolder<ItemCoinWithdrawRecordBinding>> implements LoadMoreModule {

    public CoinWithdrawRecordAdapter(@Nullable List<AssetsRecordBean> data) {
        super(R.layout.item_coin_withdraw_record, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemCoinWithdrawRecordBinding> holder, AssetsRecordBean item) {
        ItemCoinWithdrawRecordBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemCoinWithdrawRecordVM(item);
            // Binding synchronously keeps a recycled row from briefly showing the bean it held
            // before.
            dataBinding.executePendingBindings();
        }
    }
}
