package com.lanrinex.module_base.widget.diff_callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;

/**
 * Bid rows: the same level (id) is the same row; it is redrawn when price, amount, progress or scale change.
 */
public class DiffBidsBeanCallBack extends DiffUtil.ItemCallback<HandicapBean.BidsBean> {

    @Override
    public boolean areItemsTheSame(@NonNull HandicapBean.BidsBean oldItem, @NonNull HandicapBean.BidsBean newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull HandicapBean.BidsBean oldItem, @NonNull HandicapBean.BidsBean newItem) {
        return oldItem.getPrice() == newItem.getPrice()
                && oldItem.getAmount() == newItem.getAmount()
                && oldItem.getProgress() == newItem.getProgress()
                && oldItem.getPriceScale() == newItem.getPriceScale()
                && oldItem.getAmountScale() == newItem.getAmountScale();
    }
}
