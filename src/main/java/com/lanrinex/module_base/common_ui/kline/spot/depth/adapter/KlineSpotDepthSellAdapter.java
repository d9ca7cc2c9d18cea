/*
 * Shows ask-side depth entries in a list. Each row inflates item_kline_spot_depth_sell, and the
 * row's AsksBean is handed to that layout's data binding, which does all the rendering.
 */
package com.lanrinex.module_base.common_ui.kline.spot.depth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ItemKlineSpotDepthSellBinding;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KlineSpotDepthSellAdapter extends BaseQuickAdapter<HandicapBean.AsksBean, BaseDataBindingHolder<ItemKlineSpotDepthSellBinding>> {


    public KlineSpotDepthSellAdapter(@Nullable List<HandicapBean.AsksBean> data) {
        super(R.layout.item_kline_spot_depth_sell, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemKlineSpotDepthSellBinding> helper, HandicapBean.AsksBean item) {
        ItemKlineSpotDepthSellBinding binding = helper.getDataBinding();
        // If the holder has no binding, the row is left unbound instead of failing.
        // executePendingBindings applies the new item immediately, so a recycled row does not keep
        // showing the previous entry's values.
        if (binding != null) {
            binding.setItemKlineSpotDepthSellVM(item);
            binding.executePendingBindings();
        }

    }
}
