/*
 * Shows a list of TickerBean rows with data binding. The base adapter inflates
 * item_kline_swap_drawer for each row and calls convert with that row's item. convert gives the
 * item to the generated binding and applies it right away, so the row never shows the values of a
 * recycled item.
 */
package com.lanrinex.module_base.common_ui.kline.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ItemKlineSwapDrawerBinding;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KlineSwapDrawerAdapter extends BaseQuickAdapter<TickerBean, BaseDataBindingHolder<ItemKlineSwapDrawerBinding>> {
    public KlineSwapDrawerAdapter(@Nullable List<TickerBean> data) {
        super(R.layout.item_kline_swap_drawer, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemKlineSwapDrawerBinding> helper, TickerBean item) {
        ItemKlineSwapDrawerBinding binding = helper.getDataBinding();
        // When the holder has no binding, the row is left as it was inflated, with no data.
        if (binding != null) {
            binding.setItemKlineSwapDrawerVM(item);
            binding.executePendingBindings(); // 立刻刷新
        }
    }
}
