/*
 * Binds each TickerBean to one spot market row, handing the whole bean to the row layout as its
 * binding variable so the layout does the field formatting.
 */
package com.lanrinex.module_market.ui.spot.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_market.R;
import com.lanrinex.module_market.databinding.MarketItemSpotBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MarketSpotAdapter extends BaseQuickAdapter<TickerBean, BaseDataBindingHolder<MarketItemSpotBinding>> {

    public MarketSpotAdapter(@Nullable List<TickerBean> data) {
        super(R.layout.market_item_spot,data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<MarketItemSpotBinding> holder, TickerBean tickerBean) {
        MarketItemSpotBinding binding = holder.getDataBinding();
        // The binding is checked for null because a row inflated without data binding has none,
        // and this method then leaves that row unchanged.
        if(binding != null){
            binding.setItemMarketSpotVM(tickerBean);

            // Applies the new bean at once rather than on the next frame, so a recycled row does
            // not briefly show the previous ticker's values.
            binding.executePendingBindings();
        }
    }

}
