package com.lanrinex.module_base.widget.diff_callback;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean;

/**
 * Profit rows: same close time, symbol and side is the same row; it is redrawn when price or profit change.
 */
public class DiffProfitBeanCallBack extends DiffUtil.ItemCallback<ProfitBean> {

    @Override
    public boolean areItemsTheSame(@NonNull ProfitBean oldItem, @NonNull ProfitBean newItem) {
        return oldItem.getCloseTime() == newItem.getCloseTime()
                && TextUtils.equals(oldItem.getSymbol(), newItem.getSymbol())
                && oldItem.getSide() == newItem.getSide();
    }

    @Override
    public boolean areContentsTheSame(@NonNull ProfitBean oldItem, @NonNull ProfitBean newItem) {
        return oldItem.getClosePrice() == newItem.getClosePrice()
                && oldItem.getCloseProfit() == newItem.getCloseProfit()
                && TextUtils.equals(oldItem.getCoinName(), newItem.getCoinName());
    }
}
