/*
 * Adapter that shows AssetsDetailsBean records in item_coin_record rows, handing each bean to its
 * row's data binding in convert. Implementing LoadMoreModule lets the library attach its paging
 * footer to this adapter.
 */
package com.lanrinex.module_base.common_ui.coin_operate.record.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;
import com.lanrinex.module_base.databinding.ItemCoinRecordBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CoinRecordAdapter extends BaseQuickAdapter<AssetsDetailsBean, BaseDataBindingHolder<ItemCoinRecordBinding>> implements LoadMoreModule {

    public CoinRecordAdapter(@Nullable List<AssetsDetailsBean> data) {
        super(R.layout.item_coin_record, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemCoinRecordBinding> holder, AssetsDetailsBean item) {
        ItemCoinRecordBinding dataBinding = holder.getDataBinding();
        // getDataBinding can return null, and then the row stays unbound; executePendingBindings
        // applies the new item at once, so a recycled row never shows its previous bean.
        if (dataBinding != null) {
            dataBinding.setItemCoinRecordVM(item);
            dataBinding.executePendingBindings();
        }
    }
}
