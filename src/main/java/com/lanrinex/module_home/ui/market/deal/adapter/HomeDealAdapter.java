/*
 * Binds each TickerBean to one home_item_deal row through data binding, using the list given to
 * the constructor as the rows shown.
 */
package com.lanrinex.module_home.ui.market.deal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.databinding.HomeItemDealBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HomeDealAdapter extends BaseQuickAdapter<TickerBean, BaseDataBindingHolder<HomeItemDealBinding>> {
    public HomeDealAdapter(@Nullable List<TickerBean> data) {
        super(R.layout.home_item_deal, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<HomeItemDealBinding> holder, TickerBean item) {
        HomeItemDealBinding binding = holder.getDataBinding();
        // The row is left unbound when no binding is attached; executePendingBindings applies the
        // item now, so a recycled row does not show its previous item for a frame.
        if (binding != null) {
            binding.setItemHomeDealVM(item);
            binding.executePendingBindings();
        }
    }
}
