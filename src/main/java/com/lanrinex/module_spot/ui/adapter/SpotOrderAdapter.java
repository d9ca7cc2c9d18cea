/*
 * Paged list adapter for spot orders that picks one of three row layouts for each order and binds
 * the order into that layout's data-binding variable. The view type comes from each SpotOrderBean,
 * and LoadMoreModule lets the list fetch further pages at the bottom.
 */
package com.lanrinex.module_spot.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.api.pojo.SpotOrderBean;
import com.lanrinex.module_spot.databinding.SpotItemOrderBinding;
import com.lanrinex.module_spot.databinding.SpotItemOrderCurrentBinding;
import com.lanrinex.module_spot.databinding.SpotItemOrderHistoryBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpotOrderAdapter extends BaseMultiItemQuickAdapter<SpotOrderBean, BaseViewHolder> implements LoadMoreModule {

    public SpotOrderAdapter(@Nullable List<SpotOrderBean> data) {
        super(data);
        // Type keys 0, 1 and 2 must match what SpotOrderBean reports and the cases in convert, so
        // a key added here needs a matching case there.
        addItemType(0, R.layout.spot_item_order);
        addItemType(1, R.layout.spot_item_order_current);
        addItemType(2, R.layout.spot_item_order_history);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SpotOrderBean item) {
        // DataBindingUtil.bind returns the binding for the row view, so each cast must match the
        // layout registered for the same type; a type outside 0 to 2 binds nothing.
        switch (holder.getItemViewType()) {
            case 0:
                SpotItemOrderBinding dataBinding0 = (SpotItemOrderBinding) DataBindingUtil.bind(holder.itemView);
                dataBinding0.setItemSpotOrderVM(item);
                dataBinding0.executePendingBindings();
                break;
            case 1:
                SpotItemOrderCurrentBinding dataBinding1 = (SpotItemOrderCurrentBinding) DataBindingUtil.bind(holder.itemView);
                dataBinding1.setItemSpotOrderCurrentVM(item);
                dataBinding1.executePendingBindings();
                break;
            case 2:
                SpotItemOrderHistoryBinding dataBinding2 = (SpotItemOrderHistoryBinding) DataBindingUtil.bind(holder.itemView);
                dataBinding2.setItemSpotOrderHistoryVM(item);
                dataBinding2.executePendingBindings();
                break;
            default:
                break;
        }
    }
}
