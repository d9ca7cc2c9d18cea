/*
 * Shows recommended tickers through data binding, with every item forced to a width chosen by the
 * caller. The width is applied once per holder, at creation, while convert only rebinds the
 * ticker.
 */
package com.lanrinex.module_home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.databinding.HomeItemRecommendBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecommendAdapter extends BaseQuickAdapter<TickerBean, BaseDataBindingHolder<HomeItemRecommendBinding>> {

    /**
     * Width in pixels written into each item's layout params; it stays fixed for the adapter's
     * lifetime.
     */
    private final int mItemWidth;

    public RecommendAdapter(@Nullable List<TickerBean> data, int itemWidth) {
        super(R.layout.home_item_recommend, data);
        mItemWidth = itemWidth;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<HomeItemRecommendBinding> holder, TickerBean item) {
        HomeItemRecommendBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItemRecommendVM(item);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseDataBindingHolder<HomeItemRecommendBinding> holder, int viewType) {
        // Editing the existing params before the first layout is enough, and recycled holders keep
        // this width, so convert need not set it again.
        holder.itemView.getLayoutParams().width = mItemWidth;
    }
}
