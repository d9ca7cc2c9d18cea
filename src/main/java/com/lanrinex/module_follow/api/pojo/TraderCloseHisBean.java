/*
 * Holds one closed trade's fields and turns them into display strings and colours for a list row.
 */
package com.lanrinex.module_follow.api.pojo;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_follow.R;

/**
 * 交易员历史成交: one closed position of the trader (trader-index/findCloseHis).
 */
public class TraderCloseHisBean {

    private String symbol;
    private int direction; //0: 开多  1: 开空
    private double volume;
    private double openPrice;
    private double closePrice;
    private double profit;
    private long closeTime;

    /**
     * Removes every slash, so A/B becomes AB.
     */
    public String getSwapSymbol() {
        return symbol.replace("/", "");
    }

    public String initDirection() {
        // Direction 0 gives the buy-up label; any other value gives buy-down.
        return StringUtils.getString(direction == 0 ? R.string.common_buy_up : R.string.common_buy_down);
    }

    public int initDirectionColor() {
        return direction == 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    /**
     * Volume is shown with 0 decimal places, while prices and profit are shown with 2.
     */
    public String initVolume() {
        return BigDecimalUtils.formatDown(volume, 0);
    }

    public String initOpenPrice() {
        return BigDecimalUtils.formatDown(openPrice, 2);
    }

    public String initClosePrice() {
        return BigDecimalUtils.formatDown(closePrice, 2);
    }

    public String initProfit() {
        return BigDecimalUtils.formatDown(profit, 2);
    }

    public int initProfitColor() {
        // Zero profit gets the green colour, the same as a gain.
        return profit >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public String initCloseTime() {
        // Hours, minutes and seconds come before month and day.
        return TimeUtils.millis2String(closeTime, "HH:mm:ss MM/dd");
    }
}
