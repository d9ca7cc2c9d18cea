package com.lanrinex.module_base.widget.diff_callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;

/**
 * Ask rows: the same level (id) is the same row; it is redrawn when price, amount, progress or scale change.
 */
public class DiffAsksBeanCallBack extends DiffUtil.ItemCallback<HandicapBean.AsksBean> {

    @Override
    public boolean areItemsTheSame(@NonNull HandicapBean.AsksBean oldItem, @NonNull HandicapBean.AsksBean newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull HandicapBean.AsksBean oldItem, @NonNull HandicapBean.AsksBean newItem) {
        return oldItem.getPrice() == newItem.getPrice()
                && oldItem.getAmount() == newItem.getAmount()
                && oldItem.getProgress() == newItem.getProgress()
                && oldItem.getPriceScale() == newItem.getPriceScale()
                && oldItem.getAmountScale() == newItem.getAmountScale();
    }
}
