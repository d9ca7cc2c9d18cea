/*
 * Binds each asset-detail record to one swap-details row layout through data binding, and supports
 * paged loading. The adapter holds a single type string from its constructor and copies it onto
 * every record as that record's row is bound.
 */
package com.lanrinex.module_assets.ui.details.swap.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.databinding.AssetsItemSwapDetailsBinding;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AssetsSwapDetailsAdapter extends BaseQuickAdapter<AssetsDetailsBean, BaseDataBindingHolder<AssetsItemSwapDetailsBinding>>
        implements LoadMoreModule {

    String type;

    public AssetsSwapDetailsAdapter(@Nullable List<AssetsDetailsBean> data, String type) {
        super(R.layout.assets_item_swap_details, data);
        this.type = type;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AssetsItemSwapDetailsBinding> helper, AssetsDetailsBean item) {
        AssetsItemSwapDetailsBinding binding = helper.getDataBinding();
        if (binding != null) {
            // The type is written into the record before binding, so whatever the bound layout
            // reads from it already holds this adapter's type. This changes the caller's record,
            // not a copy.
            item.setType2(type);
            binding.setItemAssetsSwapDetailsVM(item);
            // Forces the binding now, so a recycled row is not drawn with the previous record.
            binding.executePendingBindings();
        }
    }
}
