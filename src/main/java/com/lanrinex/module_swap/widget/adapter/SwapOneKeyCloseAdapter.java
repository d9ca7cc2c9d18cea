/*
 * Shows swap positions as rows of the swap_item_one_key_close layout, binding one SwapPositionBean
 * to each row.
 */
package com.lanrinex.module_swap.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapItemOneKeyCloseBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SwapOneKeyCloseAdapter extends BaseQuickAdapter<SwapPositionBean, BaseDataBindingHolder<SwapItemOneKeyCloseBinding>> {

    public SwapOneKeyCloseAdapter(@Nullable List<SwapPositionBean> data) {
        super(R.layout.swap_item_one_key_close, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SwapItemOneKeyCloseBinding> holder, SwapPositionBean item) {
        SwapItemOneKeyCloseBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemSwapOneKeyCloseVM(item);
            binding.executePendingBindings();
        }
    }
}
