/*
 * Fills each row of the withdrawal address list by handing that row's AssetsWithdrawAddressBean to
 * the item layout's data binding; the layout decides what is shown.
 */
package com.lanrinex.module_base.common_ui.coin_operate.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsWithdrawAddressBean;
import com.lanrinex.module_base.databinding.ItemAssetsCoinAddressChooseBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description : 提币地址选择adapter
 */
public class CoinAddressChooseAdapter extends BaseQuickAdapter<AssetsWithdrawAddressBean, BaseDataBindingHolder<ItemAssetsCoinAddressChooseBinding>> {

    public CoinAddressChooseAdapter(@Nullable List<AssetsWithdrawAddressBean> data) {
        super(R.layout.item_assets_coin_address_choose, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemAssetsCoinAddressChooseBinding> holder, AssetsWithdrawAddressBean bean) {
        // The binding may be null, as the check shows; in that case the row is left as it is.
        ItemAssetsCoinAddressChooseBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemAssetsCoinAddressChooseVM(bean);
            // Applies the new bean at once rather than on the next frame, so a recycled row does
            // not show the previous address while it is being measured.
            binding.executePendingBindings();
        }
    }
}
