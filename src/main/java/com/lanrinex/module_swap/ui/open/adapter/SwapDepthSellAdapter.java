/*
 * Binds order-book ask rows (`HandicapBean.AsksBean`) into list items through data binding. The
 * base adapter inflates `swap_item_depth_sell` for each row and calls `convert` with that row's
 * bean. `convert` hands the bean to the item layout's variable.
 */
package com.lanrinex.module_swap.ui.open.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapItemDepthSellBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SwapDepthSellAdapter extends BaseQuickAdapter<HandicapBean.AsksBean, BaseDataBindingHolder<SwapItemDepthSellBinding>> {

    public SwapDepthSellAdapter(@Nullable List<HandicapBean.AsksBean> data) {
        super(R.layout.swap_item_depth_sell, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SwapItemDepthSellBinding> baseViewHolder, HandicapBean.AsksBean handicapBean) {
        SwapItemDepthSellBinding binding = baseViewHolder.getDataBinding();
        // When the holder has no data binding for its view, the row is skipped rather than
        // throwing.
        if (binding != null) {
            binding.setItemSwapDepthSellVM(handicapBean);
            // Forces bindings to run now so recycled sell rows show their own values before they
            // are drawn.
            binding.executePendingBindings();
        }
    }

}
