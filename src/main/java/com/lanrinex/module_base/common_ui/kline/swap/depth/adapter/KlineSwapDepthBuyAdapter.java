/*
 * Binds the bid side of the depth book to RecyclerView rows. BaseQuickAdapter inflates
 * item_kline_swap_depth_buy for each BidsBean in the list passed in, and calls convert for each
 * row it shows, which hands that bean to the row's data binding.
 */
package com.lanrinex.module_base.common_ui.kline.swap.depth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ItemKlineSwapDepthBuyBinding;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KlineSwapDepthBuyAdapter extends BaseQuickAdapter<HandicapBean.BidsBean, BaseDataBindingHolder<ItemKlineSwapDepthBuyBinding>> {

    public KlineSwapDepthBuyAdapter(@Nullable List<HandicapBean.BidsBean> data) {
        super(R.layout.item_kline_swap_depth_buy, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemKlineSwapDepthBuyBinding> holder, HandicapBean.BidsBean bidsBean) {
        ItemKlineSwapDepthBuyBinding dataBinding = holder.getDataBinding();
        // A null binding leaves the row as it was inflated and unbound.
        if (dataBinding != null) {
            dataBinding.setItemKlineSwapDepthBuyVM(bidsBean);
            // Applies the new bean at once, so a recycled row does not briefly show the previous
            // entry's values.
            dataBinding.executePendingBindings();
        }
    }
}
