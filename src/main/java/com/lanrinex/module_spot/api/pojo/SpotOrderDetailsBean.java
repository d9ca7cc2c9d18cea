package com.lanrinex.module_spot.api.pojo;

import com.blankj.utilcode.util.TimeUtils;

/**
 * One fill of a spot order: its price (quote coin), amount (coin), fee and time.
 */
public class SpotOrderDetailsBean {

    private String price;
    private String amount;
    private String fee;
    private long time;

    public String getPrice() {
        return price;
    }

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    public String initTime() {
        return TimeUtils.millis2String(time, "yyyy/MM/dd HH:mm:ss");
    }
}
