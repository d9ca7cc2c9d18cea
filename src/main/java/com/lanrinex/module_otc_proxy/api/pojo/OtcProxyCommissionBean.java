package com.lanrinex.module_otc_proxy.api.pojo;

import com.blankj.utilcode.util.TimeUtils;

import java.math.BigDecimal;

/** One row of the commission lists: what a quick-sell order earned (gmtCreate in ms). */
public class OtcProxyCommissionBean {
    private String orderSn;
    private String coinName;
    private String localCurrency;
    private double number;
    private double money;
    private double commission;
    private long gmtCreate;

    public String getOrderSn() {
        return orderSn;
    }

    public String initNumber() {
        return plain(number) + " " + coinName;
    }

    public String initMoney() {
        return plain(money) + " " + localCurrency;
    }

    public String initCommission() {
        return plain(commission) + " " + coinName;
    }

    public String initCreateTime() {
        return TimeUtils.millis2String(gmtCreate, "yyyy/MM/dd HH:mm:ss");
    }

    private static String plain(double value) {
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }
}
