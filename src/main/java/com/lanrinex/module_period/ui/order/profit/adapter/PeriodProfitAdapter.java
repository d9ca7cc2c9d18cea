/*
 * Binds each ProfitBean in the list to one row inflated from period_item_profit, handing the whole
 * bean to the row's data binding so the layout's expressions render it.
 */
package com.lanrinex.module_period.ui.order.profit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean;
import com.lanrinex.module_period.R;
import com.lanrinex.module_period.databinding.PeriodItemProfitBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PeriodProfitAdapter extends BaseQuickAdapter<ProfitBean, BaseDataBindingHolder<PeriodItemProfitBinding>> {

    public PeriodProfitAdapter(@Nullable List<ProfitBean> data) {
        super(R.layout.period_item_profit, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<PeriodItemProfitBinding> holder, ProfitBean position) {
        PeriodItemProfitBinding dataBinding = holder.getDataBinding();
        // A null binding leaves the row as inflated; executePendingBindings applies the bean right
        // away instead of on the next frame.
        if (dataBinding != null) {
            dataBinding.setItemPeriodProfitVM(position);
            //防止闪烁
            dataBinding.executePendingBindings();
        }
    }
}
