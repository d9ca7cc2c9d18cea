/*
 * Binds order-book bid rows (`HandicapBean.BidsBean`) into list items through data binding. The
 * base adapter inflates `swap_item_depth_buy` for each row and calls `convert` with that row's
 * bean. `convert` hands the bean to the item layout's variable.
 */
package com.lanrinex.module_swap.ui.open.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapItemDepthBuyBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SwapDepthBuyAdapter extends BaseQuickAdapter<HandicapBean.BidsBean, BaseDataBindingHolder<SwapItemDepthBuyBinding>> {

    public SwapDepthBuyAdapter(@Nullable List<HandicapBean.BidsBean> data) {
        super(R.layout.swap_item_depth_buy, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SwapItemDepthBuyBinding> baseViewHolder, HandicapBean.BidsBean handicapBean) {
        SwapItemDepthBuyBinding binding = baseViewHolder.getDataBinding();
        // `getDataBinding` can return null if the item view has no binding, in which case the row
        // is left unbound.
        if (binding != null) {
            binding.setItemSwapDepthBuyVM(handicapBean);
            // Applies the new bean at once rather than on the next frame, so a recycled row does
            // not briefly show the previous price and size.
            binding.executePendingBindings();
        }
    }

}
