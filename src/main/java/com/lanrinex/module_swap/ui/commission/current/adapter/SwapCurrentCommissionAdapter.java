/*
 * Binds each SwapOrderBean of the current-commission list into the swap_item_current_commission
 * row through data binding. The adapter also implements LoadMoreModule, which turns on the list
 * library's load-more support so a host can page the list.
 */
package com.lanrinex.module_swap.ui.commission.current.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.api.pojo.SwapOrderBean;
import com.lanrinex.module_swap.databinding.SwapItemCurrentCommissionBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SwapCurrentCommissionAdapter extends BaseQuickAdapter<SwapOrderBean, BaseDataBindingHolder<SwapItemCurrentCommissionBinding>> implements LoadMoreModule {

    public SwapCurrentCommissionAdapter(@Nullable List<SwapOrderBean> data) {
        super(R.layout.swap_item_current_commission, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SwapItemCurrentCommissionBinding> holder, SwapOrderBean item) {
        SwapItemCurrentCommissionBinding binding = holder.getDataBinding();
        // getDataBinding can return null when the row view carries no binding, and then the row is
        // left unbound. executePendingBindings applies the new item at once instead of on the next
        // frame, so a recycled row does not briefly show the previous order.
        if (binding != null) {
            binding.setItemSwapCurrentCommissionVM(item);
            binding.executePendingBindings();
        }
    }
}
