/*
 * Shows bid-side depth entries in a list. Each row inflates item_kline_spot_depth_buy, and the
 * row's BidsBean is handed to that layout's data binding, which does all the rendering.
 */
package com.lanrinex.module_base.common_ui.kline.spot.depth.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.databinding.ItemKlineSpotDepthBuyBinding;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KlineSpotDepthBuyAdapter extends BaseQuickAdapter<HandicapBean.BidsBean, BaseDataBindingHolder<ItemKlineSpotDepthBuyBinding>> {


    public KlineSpotDepthBuyAdapter(@Nullable List<HandicapBean.BidsBean> data) {
        super(R.layout.item_kline_spot_depth_buy, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemKlineSpotDepthBuyBinding> helper, HandicapBean.BidsBean item) {
        ItemKlineSpotDepthBuyBinding binding = helper.getDataBinding();
        // If the holder has no binding, the row is left unbound instead of failing.
        // executePendingBindings applies the new item at once, so a recycled row does not keep
        // showing the previous entry's values.
        if (binding != null) {
            binding.setItemKlineSpotDepthBuyVM(item);
            binding.executePendingBindings();
        }
    }
}
