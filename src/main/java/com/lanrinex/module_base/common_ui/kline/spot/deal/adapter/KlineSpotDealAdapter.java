/*
 * Binds each trade bean to a data-bound row layout by setting it as the row's binding variable.
 */
package com.lanrinex.module_base.common_ui.kline.spot.deal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ItemKlineSpotDealBinding;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KlineSpotDealAdapter extends BaseQuickAdapter<KlineDealBean, BaseDataBindingHolder<ItemKlineSpotDealBinding>> {
    public KlineSpotDealAdapter(@Nullable List<KlineDealBean> data) {
        super(R.layout.item_kline_spot_deal, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemKlineSpotDealBinding> holder, KlineDealBean item) {
        ItemKlineSpotDealBinding binding = holder.getDataBinding();
        // The binding is set at once so a recycled row does not briefly show its old trade.
        if (binding != null) {
            binding.setItemKlineSpotDealVM(item);
            binding.executePendingBindings();
        }

    }


}
