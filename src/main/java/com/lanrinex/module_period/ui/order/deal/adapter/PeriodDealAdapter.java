/*
 * Binds each PeriodDealBean to one period_item_deal row through data binding, and mixes in
 * LoadMoreModule so the list can take paged loading.
 */
package com.lanrinex.module_period.ui.order.deal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.api.pojo.PeriodDealBean;
import com.lanrinex.module_period.databinding.PeriodItemDealBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PeriodDealAdapter extends BaseQuickAdapter<PeriodDealBean, BaseDataBindingHolder<PeriodItemDealBinding>> implements LoadMoreModule {


    /**
     * The list passed in becomes the adapter's data, and the annotation allows null.
     */
    public PeriodDealAdapter(@Nullable List<PeriodDealBean> data) {
        super(R.layout.period_item_deal, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<PeriodItemDealBinding> holder, PeriodDealBean item) {
        PeriodItemDealBinding binding = holder.getDataBinding();
        // The binding is null when the row layout is not a data-binding layout, and then binding
        // is skipped. executePendingBindings applies the new item at once rather than on the next
        // frame, so a recycled row does not show the old item.
        if (binding != null) {
            binding.setItemPeriodDealVM(item);
            binding.executePendingBindings();
        }
    }


}
