/*
 * Binds wallet asset rows into a list that mixes two layouts, choosing the layout from each item's
 * view type and passing the item to that layout's generated binding. Before a swap-layout row is
 * bound, the adapter's type string is copied onto the item so the layout can read it.
 */
package com.lanrinex.module_assets.ui.page.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrinex.module_assets.R;
import com.lanrinex.module_assets.databinding.AssetsItemPageBinding;
import com.lanrinex.module_assets.databinding.AssetsItemSwapPageBinding;
import com.lanrinex.module_base.api.pojo.assets.WalletAssetsBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AssetsPageAdapter extends BaseMultiItemQuickAdapter<WalletAssetsBean.DataBean, BaseViewHolder> {
    /**
     * Set once in the constructor and written onto every item shown with the swap layout.
     */
    String type;

    public AssetsPageAdapter(@Nullable List<WalletAssetsBean.DataBean> data,String type) {
        super(data);
        this.type = type;
        // View type 0 maps to the plain page layout and 1 to the swap layout.
        // BaseMultiItemQuickAdapter takes each row's view type from the item's own item type.
        addItemType(0, R.layout.assets_item_page);
        addItemType(1, R.layout.assets_item_swap_page);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, WalletAssetsBean.DataBean item) {
        // Any view type other than 0 or 1 leaves the row unbound.
        switch (holder.getItemViewType()) {
            case 0:
                AssetsItemPageBinding binding = DataBindingUtil.bind(holder.itemView);
                binding.setItemAssetsPageVM(item);
                // Applies the new values at once rather than on the next frame, so a recycled row
                // does not briefly show the previous item's data.
                binding.executePendingBindings();
                break;
            case 1:
                // The item is changed before binding so the swap layout already sees the type when
                // it evaluates its expressions.
                item.setType(type);
                AssetsItemSwapPageBinding swapPageBinding = DataBindingUtil.bind(holder.itemView);
                swapPageBinding.setItemAssetsSwapPageVM(item);
                swapPageBinding.executePendingBindings();
                break;
            default:
                break;
        }
    }
}
