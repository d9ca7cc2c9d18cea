/*
 * Shows each plan-order entry as a data-binding row in a list that supports load-more paging. The
 * constructor fixes one row layout for every item and takes the starting list, and convert gives
 * each item to the row's binding variable and applies it straight away.
 */
package com.lanrinex.module_swap.ui.commission.plan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.pojo.SwapPlanOrderBean;
import com.lanrinex.module_swap.databinding.SwapItemPlanCommissionBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @说明: 计划委托
 */
public class SwapPlanCommissionAdapter extends BaseQuickAdapter<SwapPlanOrderBean, BaseDataBindingHolder<SwapItemPlanCommissionBinding>> implements LoadMoreModule {

    public SwapPlanCommissionAdapter(@Nullable List<SwapPlanOrderBean> data) {
        super(R.layout.swap_item_plan_commission, data);

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SwapItemPlanCommissionBinding> holder, SwapPlanOrderBean item) {
        // The holder can return no binding, and then the row is left as it is rather than failing.
        SwapItemPlanCommissionBinding itemBinding = holder.getDataBinding();
        if (itemBinding != null) {
            itemBinding.setItemSwapPlanCommissionVM(item);
            // Applying the binding now, not on the next frame, keeps a recycled row from briefly
            // showing the previous item's values.
            itemBinding.executePendingBindings();
        }
    }

}
