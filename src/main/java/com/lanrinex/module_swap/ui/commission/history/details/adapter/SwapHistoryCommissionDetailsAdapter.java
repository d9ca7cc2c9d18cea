/*
 * Binds each fill record of an order to one row of the swap_item_history_commission_details
 * data-binding layout for the details screen's list.
 */
package com.lanrinex.module_swap.ui.commission.history.details.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.pojo.SwapOrderDetailBean;
import com.lanrinex.module_swap.databinding.SwapItemHistoryCommissionDetailsBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses a data-binding holder, so the binding is created with the holder and only fetched in
 * convert.
 */
public class SwapHistoryCommissionDetailsAdapter extends BaseQuickAdapter<SwapOrderDetailBean, BaseDataBindingHolder<SwapItemHistoryCommissionDetailsBinding>> implements LoadMoreModule {

    public SwapHistoryCommissionDetailsAdapter(@Nullable List<SwapOrderDetailBean> data) {
        super(R.layout.swap_item_history_commission_details, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SwapItemHistoryCommissionDetailsBinding> baseDataBindingHolder, SwapOrderDetailBean mEntity) {
        SwapItemHistoryCommissionDetailsBinding swapItemHistoryCommissionDetailsBinding = baseDataBindingHolder.getDataBinding();
        // getDataBinding returns null when the row's view has no binding, and the row is then left
        // unfilled. executePendingBindings applies the values at once, so recycled rows show the
        // new record immediately.
        if (swapItemHistoryCommissionDetailsBinding != null){
            swapItemHistoryCommissionDetailsBinding.setItemSwapHistoryCommissionDetailsVM(mEntity);
            swapItemHistoryCommissionDetailsBinding.executePendingBindings();
        }
    }
}
