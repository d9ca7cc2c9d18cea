/*
 * Shows SwapPositionBean items in a multi-type list. The base adapter picks one of two registered
 * row layouts from each item's type, and convert binds the bean into that layout's generated
 * data-binding class so the row's views fill from the bean.
 */
package com.lanrinex.module_swap.ui.position.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_swap.R;
import com.lanrinex.module_swap.databinding.SwapItemPositionFullBinding;
import com.lanrinex.module_swap.databinding.SwapItemPositionIsolatedBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SwapPositionAdapter extends BaseMultiItemQuickAdapter<SwapPositionBean, BaseViewHolder> {

    public SwapPositionAdapter(@Nullable List<SwapPositionBean> data) {
        super(data);
        // 0: full (cross) position, 1: isolated position
        addItemType(0, R.layout.swap_item_position_full);
        addItemType(1, R.layout.swap_item_position_isolated);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SwapPositionBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                // bind returns the binding attached to the row view. The cast holds only because
                // type 0 is registered with the full layout in the constructor, so the
                // registration and this switch must change together.
                SwapItemPositionFullBinding mFullBinding = (SwapItemPositionFullBinding) DataBindingUtil.bind(helper.itemView);
                mFullBinding.setItemSwapPositionFullVM(item);
                // Applies the new bean at once, so a recycled row does not briefly show the
                // previous item's values.
                mFullBinding.executePendingBindings();
                break;
            case 1:
                SwapItemPositionIsolatedBinding mIsolatedBinding = (SwapItemPositionIsolatedBinding) DataBindingUtil.bind(helper.itemView);
                mIsolatedBinding.setItemSwapPositionIsolatedVM(item);
                mIsolatedBinding.executePendingBindings();
                break;
            default:
                break;

        }
    }
}
