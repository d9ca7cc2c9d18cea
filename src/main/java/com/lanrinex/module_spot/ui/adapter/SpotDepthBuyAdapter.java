/*
 * Recycler adapter for the buy side of the order-book depth: each BidsBean in the list becomes one
 * row of the spot_item_depth_buy layout, filled through data binding.
 */
package com.lanrinex.module_spot.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.databinding.SpotItemDepthBuyBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpotDepthBuyAdapter extends BaseQuickAdapter<HandicapBean.BidsBean, BaseDataBindingHolder<SpotItemDepthBuyBinding>> {


    public SpotDepthBuyAdapter(@Nullable List<HandicapBean.BidsBean> data) {
        super(R.layout.spot_item_depth_buy, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SpotItemDepthBuyBinding> holder, HandicapBean.BidsBean item) {
        SpotItemDepthBuyBinding dataBinding = holder.getDataBinding();
        // Rows whose holder carries no binding are skipped; executePendingBindings applies the new
        // bid at once, so a recycled row does not briefly show the previous row's values.
        if (dataBinding!=null) {
            dataBinding.setItemSpotDepthBuyVM(item);
            dataBinding.executePendingBindings();
        }
    }
}
