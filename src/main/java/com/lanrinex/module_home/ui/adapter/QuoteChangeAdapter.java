/*
 * Lists ticker entries for quote changes through data binding: each row's binding receives the
 * whole TickerBean as its variable, and the row layout decides which fields to show.
 */
package com.lanrinex.module_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.databinding.HomeItemQuoteChangeBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class QuoteChangeAdapter extends BaseQuickAdapter<TickerBean, BaseDataBindingHolder<HomeItemQuoteChangeBinding>> {

    public QuoteChangeAdapter(@Nullable List<TickerBean> data) {
        super(R.layout.home_item_quote_change, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<HomeItemQuoteChangeBinding> holder, TickerBean item) {
        HomeItemQuoteChangeBinding binding = holder.getDataBinding();
        // A null binding leaves the row unbound; executePendingBindings applies the values
        // immediately, so a recycled row doesn't briefly show its previous ticker.
        if (binding != null) {
            binding.setItemHomeQuoteChangeVM(item);
            binding.executePendingBindings();
        }
    }
}
