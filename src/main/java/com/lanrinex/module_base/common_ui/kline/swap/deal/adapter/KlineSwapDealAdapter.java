/*
 * Renders each trade row by handing the row's data binding the trade object and running pending
 * bindings at once, so the row shows this item's values when drawn instead of a recycled holder's
 * old values.
 */
package com.lanrinex.module_base.common_ui.kline.swap.deal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ItemKlineSwapDealBinding;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KlineSwapDealAdapter extends BaseQuickAdapter<KlineDealBean, BaseDataBindingHolder<ItemKlineSwapDealBinding>> {

    public KlineSwapDealAdapter(@Nullable List<KlineDealBean> data) {
        super(R.layout.item_kline_swap_deal, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemKlineSwapDealBinding> holder, KlineDealBean item) {
        ItemKlineSwapDealBinding binding = holder.getDataBinding();
        // Rows whose layout produced no data binding are left unbound.
        if (binding != null) {
            binding.setItemKlineSwapDealVM(item);
            binding.executePendingBindings();
        }
    }
}
