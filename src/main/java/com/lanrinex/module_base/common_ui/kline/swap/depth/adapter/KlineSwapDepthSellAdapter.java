/*
 * Binds the ask side of the depth book to RecyclerView rows. BaseQuickAdapter inflates
 * item_kline_swap_depth_sell for each AsksBean in the list passed in, and calls convert for each
 * row it shows, which sets that bean on the row's data binding.
 */
package com.lanrinex.module_base.common_ui.kline.swap.depth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ItemKlineSwapDepthSellBinding;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KlineSwapDepthSellAdapter extends BaseQuickAdapter<HandicapBean.AsksBean, BaseDataBindingHolder<ItemKlineSwapDepthSellBinding>> {

    public KlineSwapDepthSellAdapter(@Nullable List<HandicapBean.AsksBean> data) {
        super(R.layout.item_kline_swap_depth_sell, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemKlineSwapDepthSellBinding> holder, HandicapBean.AsksBean asksBean) {
        ItemKlineSwapDepthSellBinding dataBinding = holder.getDataBinding();
        // A null binding leaves the row as it was inflated and unbound.
        if (dataBinding != null) {
            dataBinding.setItemKlineSwapDepthSellVM(asksBean);
            // Flushes the binding right away, so a reused row shows this ask rather than the one
            // it held before.
            dataBinding.executePendingBindings();
        }
    }
}
