package com.lanrinex.module_period.api.pojo;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

/**
 * An open period order: marginFee of coinName staked at openPrice that the price of symbol ends
 * its period (seconds from openTime) above (side 0, up) or below (side 1, down); a right call
 * wins marginFee * profitRate, a wrong one loses marginFee.
 */
public class PeriodPositionBean {
    private String symbol;
    private int side;
    private String coinName;
    private double openPrice;
    private double marginFee;
    private int period;
    private double profitRate;
    private long openTime;

    public String getSymbol() {
        return symbol;
    }

    public int getSide() {
        return side;
    }

    public String getCoinName() {
        return coinName;
    }

    public int getPeriod() {
        return period;
    }

    public long getOpenTime() {
        return openTime;
    }

    /**
     * Price scale of the symbol from the stored period symbols, 2 when it is not stored.
     */
    protected int baseCoinScale() {
        PeriodSupportSymbolBean bean = StringUtils.isEmpty(symbol) ? null : DBUtils.getInstance().queryPeriodSupportBySymbol(symbol);
        return ObjectUtils.isEmpty(bean) ? 2 : bean.getBaseCoinScale();
    }

    public String initOpenPrice() {
        return BigDecimalUtils.formatDown(openPrice, baseCoinScale());
    }

    public String initMarginFee() {
        return BigDecimalUtils.formatZeroPlain(marginFee);
    }

    public String initSideText() {
        return StringUtils.getString(side == 0 ? R.string.common_buy_up : R.string.common_buy_down);
    }

    public int initSideColor() {
        return side == 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    /**
     * The result if the period ended at this price: "--" without a price, 0 when it is the open
     * price.
     */
    public String initProfitAndLoss(double last) {
        if (last == 0) {
            return "--";
        }
        return BigDecimalUtils.formatZeroPlain(profitAt(last)) + " " + coinName;
    }

    protected double profitAt(double price) {
        if (price == openPrice) {
            return 0;
        }
        return (side == 0) == (price > openPrice) ? BigDecimalUtils.mul(marginFee, profitRate) : -marginFee;
    }
}
