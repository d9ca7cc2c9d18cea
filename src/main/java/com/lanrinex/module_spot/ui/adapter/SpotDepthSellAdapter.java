/*
 * Recycler adapter for the sell side of the order-book depth: each AsksBean in the list becomes
 * one row of the spot_item_depth_sell layout, filled through data binding.
 */
package com.lanrinex.module_spot.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.databinding.SpotItemDepthSellBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpotDepthSellAdapter extends BaseQuickAdapter<HandicapBean.AsksBean, BaseDataBindingHolder<SpotItemDepthSellBinding>> {


    public SpotDepthSellAdapter(@Nullable List<HandicapBean.AsksBean> data) {
        super(R.layout.spot_item_depth_sell, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SpotItemDepthSellBinding> holder, HandicapBean.AsksBean item) {
        SpotItemDepthSellBinding dataBinding = holder.getDataBinding();
        // Rows whose holder carries no binding are skipped; executePendingBindings applies the new
        // ask at once, so a recycled row does not briefly show the previous row's values.
        if (dataBinding!=null) {
            dataBinding.setItemSpotDepthSellVM(item);
            dataBinding.executePendingBindings();
        }
    }
}
