/*
 * Binds each TraderSortBean to a follow_item_trader_sort data-binding row and fills the row's tag
 * view from the item's tag list. LoadMoreModule lets the list page in further items.
 */
package com.lanrinex.module_follow.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderSortBean;
import com.lanrinex.module_follow.databinding.FollowItemTraderSortBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <pre>
 *     desc  : 跟单列表适配器
 * </pre>
 */
public class FollowTraderSortAdapter extends BaseQuickAdapter<TraderSortBean,
        BaseDataBindingHolder<FollowItemTraderSortBinding>> implements LoadMoreModule {
    /**
     * The given list, null included, is passed straight to the base adapter.
     */
    public FollowTraderSortAdapter(@Nullable List<TraderSortBean> data) {
        super(R.layout.follow_item_trader_sort, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<FollowItemTraderSortBinding> holder,
                           final TraderSortBean item) {
        FollowItemTraderSortBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemFollowTraderSortVM(item);
            // Applies the item's values at once, so a recycled row shows the new trader before it
            // is drawn.
            binding.executePendingBindings();
        }
        // The tag view's colors are set from UtilsBridge on every bind, before the tags are filled
        // in.
        binding.tagView.setBackgroundColor(UtilsBridge.getBgWhiteColor());
        binding.tagView.setBorderColor(UtilsBridge.getBgWhiteColor());
        binding.tagView.setTagBackgroundColor(UtilsBridge.getGrayF8Color());
        binding.tagView.setTagBorderColor(UtilsBridge.getGrayF8Color());
        binding.tagView.setTagTextColor(UtilsBridge.getBlackColor());
        binding.tagView.setTags(item.getTagList());
    }
}
