/*
 * Binds withdrawal-address beans into list rows through data binding and keeps a public
 * multi-select list in step with each bean's check flag as its row is bound. Within this class the
 * selection list changes only in convert, so it reflects the check state of beans as of their last
 * binding.
 */
package com.lanrinex.module_base.common_ui.coin_operate.address.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsWithdrawAddressBean;
import com.lanrinex.module_base.databinding.ItemAssetsCoinAddressBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description : 币地址选择adapter
 */
public class CoinAddressAdapter extends BaseQuickAdapter<AssetsWithdrawAddressBean, BaseDataBindingHolder<ItemAssetsCoinAddressBinding>> {

    /**
     * Beans whose check flag was true when last bound, in the order they were first bound as
     * checked.
     */
    public List<AssetsWithdrawAddressBean> mSelectList = new ArrayList<>();

    public CoinAddressAdapter(@Nullable List<AssetsWithdrawAddressBean> data) {
        super(R.layout.item_assets_coin_address, data);
    }


    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemAssetsCoinAddressBinding> helper, AssetsWithdrawAddressBean bean) {
        ItemAssetsCoinAddressBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.setItemAssetsAddressChooseVM(bean);
            binding.executePendingBindings();
        }
        // 多选 加入选择集合
        if (bean.isCheck()) {
            // The contains test stops a rebound row from adding its bean twice; an unchecked bean
            // is removed on rebind, so flipping the flag and refreshing the row moves it in or
            // out.
            if (!mSelectList.contains(bean))
                mSelectList.add(bean);
        }
        else mSelectList.remove(bean);

    }
}
