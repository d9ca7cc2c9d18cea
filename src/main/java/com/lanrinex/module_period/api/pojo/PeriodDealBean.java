/*
 * Extends an open position with its close price, result and close time, and formats them for
 * display with the position's price scale, coin name and the shared green or red colour.
 */
package com.lanrinex.module_period.api.pojo;

import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * A closed period order: the position with the price its period ended at and its result.
 */
public class PeriodDealBean extends PeriodPositionBean {
    private double closePrice;
    private double profit;
    private long closeTime;

    public String initClosePrice() {
        return BigDecimalUtils.formatDown(closePrice, baseCoinScale());
    }

    public String initProfit() {
        // Only a positive result gets a "+", and a zero shows without a sign; for example, 1.5
        // gives "+", the formatted 1.5, a space and the coin name.
        return (profit > 0 ? "+" : "") + BigDecimalUtils.formatZeroPlain(profit) + " " + getCoinName();
    }

    public int initProfitColor() {
        // Zero counts as green here even though initProfit gives it no "+".
        return profit >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public String initCloseTime() {
        return TimeUtils.millis2String(closeTime, "yyyy-MM-dd HH:mm:ss");
    }
}
