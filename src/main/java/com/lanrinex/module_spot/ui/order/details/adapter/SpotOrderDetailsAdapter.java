/*
 * Binds each fill of an order to one row of `spot_item_order_details` through data binding.
 */
package com.lanrinex.module_spot.ui.order.details.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrinex.module_spot.R;
import com.lanrinex.module_spot.api.pojo.SpotOrderDetailsBean;
import com.lanrinex.module_spot.databinding.SpotItemOrderDetailsBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpotOrderDetailsAdapter extends BaseQuickAdapter<SpotOrderDetailsBean, BaseDataBindingHolder<SpotItemOrderDetailsBinding>> {
    /**
     * The given list becomes the adapter's backing data. The activity passes its own field here.
     */
    public SpotOrderDetailsAdapter(@Nullable List<SpotOrderDetailsBean> data) {
        super(R.layout.spot_item_order_details, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SpotItemOrderDetailsBinding> baseDataBindingHolder, SpotOrderDetailsBean spotOrderDetailsBean) {
        SpotItemOrderDetailsBinding binding = baseDataBindingHolder.getDataBinding();
        // The null check skips binding when the holder carries no data binding.
        if (binding != null) {
            binding.setItemSpotOrderDetailsVM(spotOrderDetailsBean);
            // Bindings are applied now rather than on the next frame, so a recycled row never
            // shows the previous item's values.
            binding.executePendingBindings();
        }
    }
}
