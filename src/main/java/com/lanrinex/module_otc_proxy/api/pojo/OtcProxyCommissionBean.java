/*
 * Holds one commission record as read from a server response. Its init* methods pair each amount
 * with its unit for a list cell: number and commission with coinName, money with localCurrency.
 * gmtCreate is formatted as a local date-time.
 */
package com.lanrinex.module_otc_proxy.api.pojo;

import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;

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
        return BigDecimalUtils.formatZeroPlain(number) + " " + coinName;
    }

    public String initMoney() {
        return BigDecimalUtils.formatZeroPlain(money) + " " + localCurrency;
    }

    public String initCommission() {
        return BigDecimalUtils.formatZeroPlain(commission) + " " + coinName;
    }

    public String initCreateTime() {
        // gmtCreate is epoch milliseconds. TimeUtils formats it with this pattern in the device's
        // default time zone, so the same record can show different clock times on different
        // devices.
        return TimeUtils.millis2String(gmtCreate, "yyyy/MM/dd HH:mm:ss");
    }
}
