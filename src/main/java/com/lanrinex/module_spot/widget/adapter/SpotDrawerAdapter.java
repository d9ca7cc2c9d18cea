/*
 * Fills each row of a TickerBean list from the spot_item_drawer layout by handing the item to the
 * row's data binding as its itemSpotDrawerVM variable. BaseQuickAdapter keeps the list and calls
 * convert for each row it binds.
 */
package com.lanrinex.module_spot.widget.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.databinding.SpotItemDrawerBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpotDrawerAdapter extends BaseQuickAdapter<TickerBean, BaseDataBindingHolder<SpotItemDrawerBinding>> {

    public SpotDrawerAdapter(@Nullable List<TickerBean> data) {
        super(R.layout.spot_item_drawer, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SpotItemDrawerBinding> holder, TickerBean item) {
        SpotItemDrawerBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItemSpotDrawerVM(item);
            // Runs the binding at once instead of on the next frame, so a reused row does not
            // briefly show the previous ticker.
            dataBinding.executePendingBindings();
        }
    }
}
