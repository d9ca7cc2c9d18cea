package com.lanrinex.module_otc.api.pojo;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_otc.R;

/**
 * An ad of another trader on the OTC home. tradeType is the side the user takes on it: 0 the user buys
 * (a sell ad), 1 the user sells.
 */
public class OtcPageBean {
    private long id;
    private String username;
    private String coinName;
    private double price;
    private double minLimit;
    private double maxLimit;
    private double remainAmount;
    private String remark;
    private int tradeType;
    private String localCurrency;

    public long getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getCoinName() {
        return coinName;
    }

    public double getPrice() {
        return price;
    }

    public double getMinLimit() {
        return minLimit;
    }

    public double getMaxLimit() {
        return maxLimit;
    }

    public String getRemark() {
        return remark;
    }

    public int getTradeType() {
        return tradeType;
    }

    public String getLocalCurrency() {
        return localCurrency;
    }

    /** "Buy USDT" / "Sell USDT". */
    public String initTradeTitle() {
        return initTradeType() + " " + coinName;
    }

    /** What the user does on this ad: buy or sell. */
    public String initTradeType() {
        return StringUtils.getString(tradeType == 0 ? R.string.common_otc_buy : R.string.common_otc_sell);
    }

    public String initTradePrice() {
        return BigDecimalUtils.formatDown(price, 2);
    }

    public String initMinLimit() {
        return BigDecimalUtils.formatDown(minLimit, 2);
    }

    public String initMaxLimit() {
        return BigDecimalUtils.formatDown(maxLimit, 2);
    }

    public String initRemainAmount() {
        return BigDecimalUtils.formatZeroPlain(remainAmount) + " " + coinName;
    }
}
