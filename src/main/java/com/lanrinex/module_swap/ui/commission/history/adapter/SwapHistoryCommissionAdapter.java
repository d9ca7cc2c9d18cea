/*
 * Binds a list of swap orders to rows of three layouts, one per item type, for a paged history
 * list. The base adapter reads each SwapOrderBean's item type and inflates the layout registered
 * for it in the constructor. convert then attaches the data-binding object for that layout and
 * hands it the bean.
 */
package com.lanrinex.module_swap.ui.commission.history.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.pojo.SwapOrderBean;
import com.lanrinex.module_swap.databinding.SwapItemHistoryCommissionBinding;
import com.lanrinex.module_swap.databinding.SwapItemHistoryCommissionStrongBinding;
import com.lanrinex.module_swap.databinding.SwapItemHistoryCommissionSubtractBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * LoadMoreModule lets the owning screen attach load-more paging to this adapter.
 */
public class SwapHistoryCommissionAdapter extends BaseMultiItemQuickAdapter<SwapOrderBean, BaseViewHolder> implements LoadMoreModule {
    public SwapHistoryCommissionAdapter(@Nullable List<SwapOrderBean> data) {
        super(data);
        // The values 0, 1 and 2 must match the item types the beans report. A bean with any other
        // type has no layout registered here and is skipped by the switch in convert.
        addItemType(0, R.layout.swap_item_history_commission);
        addItemType(1, R.layout.swap_item_history_commission_strong);
        addItemType(2, R.layout.swap_item_history_commission_subtract);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, SwapOrderBean mEntity) {
        switch (baseViewHolder.getItemViewType()) {
            case 0:
                // bind reuses the binding already attached to a recycled row or creates one.
                // executePendingBindings applies the new bean at once, so the row does not keep
                // the previous item's values until the next frame.
                SwapItemHistoryCommissionBinding swapItemHistoryCommissionBinding = DataBindingUtil.bind(baseViewHolder.itemView);
                swapItemHistoryCommissionBinding.setItemSwapHistoryCommissionVM(mEntity);
                swapItemHistoryCommissionBinding.executePendingBindings();
                break;
            case 1:
                SwapItemHistoryCommissionStrongBinding swapItemHistoryCommissionStrongBinding = DataBindingUtil.bind(baseViewHolder.itemView);
                swapItemHistoryCommissionStrongBinding.setItemSwapHistoryCommissionStrongVM(mEntity);
                swapItemHistoryCommissionStrongBinding.executePendingBindings();
                break;
            case 2:
                SwapItemHistoryCommissionSubtractBinding swapItemHistoryCommissionSubtractBinding = DataBindingUtil.bind(baseViewHolder.itemView);
                swapItemHistoryCommissionSubtractBinding.setItemSwapHistoryCommissionSubtractVM(mEntity);
                swapItemHistoryCommissionSubtractBinding.executePendingBindings();
                break;
        }
    }
}
