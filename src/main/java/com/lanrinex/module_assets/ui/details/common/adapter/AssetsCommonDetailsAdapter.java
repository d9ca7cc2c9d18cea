/*
 * Binds each AssetsDetailsBean of a list into one data-bound row. The list comes in through the
 * constructor, and implementing LoadMoreModule lets the screen that owns the adapter drive paging
 * through getLoadMoreModule.
 */
package com.lanrinex.module_assets.ui.details.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.databinding.AssetsItemCommonDetailsBinding;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AssetsCommonDetailsAdapter extends BaseQuickAdapter<AssetsDetailsBean, BaseDataBindingHolder<AssetsItemCommonDetailsBinding>>
        implements LoadMoreModule {

    public AssetsCommonDetailsAdapter(@Nullable List<AssetsDetailsBean> data) {
        super(R.layout.assets_item_common_details, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AssetsItemCommonDetailsBinding> holder, AssetsDetailsBean item) {
        AssetsItemCommonDetailsBinding binding = holder.getDataBinding();
        if (binding != null) {
            // executePendingBindings applies the new item at once, so a recycled row does not show
            // the previous record for a frame. When the binding is null the row is skipped.
            binding.setItemAssetsCommonDetailsVM(item);
            binding.executePendingBindings();
        }
    }
}
