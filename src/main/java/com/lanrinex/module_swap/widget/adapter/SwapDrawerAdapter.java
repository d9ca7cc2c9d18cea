/*
 * Shows ticker entries as rows of the swap_item_drawer layout, binding one TickerBean to each row
 * through data binding.
 */
package com.lanrinex.module_swap.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapItemDrawerBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SwapDrawerAdapter extends BaseQuickAdapter<TickerBean, BaseDataBindingHolder<SwapItemDrawerBinding>> {


    public SwapDrawerAdapter(@Nullable List<TickerBean> data) {
        super(R.layout.swap_item_drawer, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SwapItemDrawerBinding> holder, TickerBean item) {
        SwapItemDrawerBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemSwapDrawerVM(item);
            binding.executePendingBindings();
        }
    }
}
