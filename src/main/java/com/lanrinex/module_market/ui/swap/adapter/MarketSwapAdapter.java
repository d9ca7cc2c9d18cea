/*
 * Binds each TickerBean row of the swap market list to the market_item_swap data-binding layout by
 * handing the bean to the binding as its item variable.
 */
package com.lanrinex.module_market.ui.swap.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_market.R;
import com.lanrinex.module_market.databinding.MarketItemSwapBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MarketSwapAdapter extends BaseQuickAdapter<TickerBean, BaseDataBindingHolder<MarketItemSwapBinding>> {

    public MarketSwapAdapter(@Nullable List<TickerBean> data) {
        super(R.layout.market_item_swap, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<MarketItemSwapBinding> helper, TickerBean item) {
        // The holder can give a null binding, and the row is then left unbound;
        // executePendingBindings applies the new bean at once rather than on a later frame.
        MarketItemSwapBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemMarketSwapVM(item);
            dataBinding.executePendingBindings();
        }
    }
}
