/*
 * Lets DiffUtil match trade rows by their values, since no id is compared. A trade is identified
 * by its time, price, amount and side together, and only display formatting is checked for
 * changes.
 */
package com.lanrinex.module_base.widget.diff_callback;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean;

/**
 * Trade rows: same time, price, amount and side is the same trade; it is redrawn when the scales change.
 */
public class DiffKlineDealBeanCallBack extends DiffUtil.ItemCallback<KlineDealBean> {

    @Override
    public boolean areItemsTheSame(@NonNull KlineDealBean oldItem, @NonNull KlineDealBean newItem) {
        // Two trades that have the same time, price, amount and side count as one item, so
        // DiffUtil may pair such duplicates with each other.
        return oldItem.getTimestamp() == newItem.getTimestamp()
                && oldItem.getPrice() == newItem.getPrice()
                && oldItem.getOriginalAmount() == newItem.getOriginalAmount()
                && TextUtils.equals(oldItem.getType(), newItem.getType());
    }

    @Override
    public boolean areContentsTheSame(@NonNull KlineDealBean oldItem, @NonNull KlineDealBean newItem) {
        // Identity already fixes price and amount, so only the formatting fields can differ. A
        // change in the multiplier or either scale rebinds the row.
        return oldItem.getPriceScale() == newItem.getPriceScale()
                && oldItem.getAmountScale() == newItem.getAmountScale()
                && oldItem.getMultiplier() == newItem.getMultiplier();
    }
}
