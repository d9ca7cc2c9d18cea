/*
 * Binds each TraderOrderBean in the list to a data-bound row inflated from
 * follow_item_trader_follower. Implementing LoadMoreModule is what makes getLoadMoreModule()
 * available to the fragment, which uses it for paging; rows are filled through the generated
 * binding's setter in convert.
 */
package com.lanrinex.module_follow.ui.trader_details.follower.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_follow.R;
import com.lanrinex.module_follow.api.pojo.TraderOrderBean;
import com.lanrinex.module_follow.databinding.FollowItemTraderFollowerBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FollowTraderFollowerAdapter extends BaseQuickAdapter<TraderOrderBean, BaseDataBindingHolder<FollowItemTraderFollowerBinding>> implements LoadMoreModule {

    /**
     * The fragment passes an empty list and later fills it through setList and addData.
     */
    public FollowTraderFollowerAdapter(@Nullable List<TraderOrderBean> data) {
        super(R.layout.follow_item_trader_follower, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<FollowItemTraderFollowerBinding> holder, TraderOrderBean traderFollowerBean) {
        FollowItemTraderFollowerBinding mItemTraderFollowerBinding = holder.getDataBinding();
        // The holder has no binding when the item layout is not a data-binding layout; then the
        // row is left unbound.
        if (mItemTraderFollowerBinding != null) {
            mItemTraderFollowerBinding.setItemFollowTraderFollowerVM(traderFollowerBean);
            // Applies the new bean at once, so a recycled row does not show the previous bean's
            // values until the next frame.
            mItemTraderFollowerBinding.executePendingBindings();
        }
    }

}
