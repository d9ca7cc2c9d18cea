/*
 * Binds each coin entry in the list to an item_assets_coin_choose row by handing the bean to the
 * row's data-binding variable, so the layout draws the coin from it.
 */
package com.lanrinex.module_base.common_ui.coin_operate.choose.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsCoinSupportBean;
import com.lanrinex.module_base.databinding.ItemAssetsCoinChooseBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CoinChooseAdapter extends BaseQuickAdapter<AssetsCoinSupportBean, BaseDataBindingHolder<ItemAssetsCoinChooseBinding>> {
    public CoinChooseAdapter(@Nullable List<AssetsCoinSupportBean> data) {
        super(R.layout.item_assets_coin_choose, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemAssetsCoinChooseBinding> holder, AssetsCoinSupportBean item) {
        ItemAssetsCoinChooseBinding binding = holder.getDataBinding();
        // The holder has a binding only when the row layout is a data-binding layout; otherwise
        // the row is left as inflated. Running pending bindings at once keeps a recycled row from
        // briefly showing the previous coin.
        if (binding != null) {
            binding.setItemAssetsCoinChooseVM(item);
            binding.executePendingBindings();
        }
    }
}
