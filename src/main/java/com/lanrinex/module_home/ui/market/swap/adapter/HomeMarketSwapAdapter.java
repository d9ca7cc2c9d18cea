/*
 * Hands each TickerBean in the list to its row's generated binding as the itemHomeMarketSwapVM
 * variable of home_market_item_swap, so the layout's expressions fill the row.
 */
package com.lanrinex.module_home.ui.market.swap.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.databinding.HomeMarketItemSwapBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeMarketSwapAdapter extends BaseQuickAdapter<TickerBean, BaseDataBindingHolder<HomeMarketItemSwapBinding>> {

    public HomeMarketSwapAdapter(@Nullable List<TickerBean> data) {
        super(R.layout.home_market_item_swap, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<HomeMarketItemSwapBinding> holder, TickerBean item) {
        HomeMarketItemSwapBinding binding = holder.getDataBinding();
        // A row whose binding is null is left untouched instead of failing.
        if (binding != null) {
            binding.setItemHomeMarketSwapVM(item);
            // Runs the bindings immediately, not on the next frame, so a reused row does not
            // briefly show the previous ticker.
            binding.executePendingBindings();
        }


    }

}
