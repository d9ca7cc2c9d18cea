/*
 * Binds each drawer row to one TickerBean. BaseQuickAdapter inflates period_item_drawer for every
 * item in the list and calls convert per row, which hands the bean to the row's data binding.
 */
package com.lanrinex.module_period.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.databinding.PeriodItemDrawerBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PeriodDrawerAdapter extends BaseQuickAdapter<TickerBean, BaseDataBindingHolder<PeriodItemDrawerBinding>> {
    public PeriodDrawerAdapter(@Nullable List<TickerBean> data) {
        super(R.layout.period_item_drawer, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<PeriodItemDrawerBinding> holder, TickerBean bean) {
        PeriodItemDrawerBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemPeriodDrawerVM(bean);
            // Applies the new bean at once rather than on the next frame, so a recycled row never
            // shows the previous ticker.
            binding.executePendingBindings();
        }
    }
}
