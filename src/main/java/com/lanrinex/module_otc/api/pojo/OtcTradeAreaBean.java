package com.lanrinex.module_otc.api.pojo;

/**
 * A trade area (country): the name shown, the name sent and its fiat currency.
 */
public class OtcTradeAreaBean {
    private String zhName;
    private String enName;
    private String localCurrency;

    public String getZhName() {
        return zhName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getLocalCurrency() {
        return localCurrency;
    }
}
