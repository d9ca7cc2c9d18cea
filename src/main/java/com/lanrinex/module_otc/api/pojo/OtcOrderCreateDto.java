package com.lanrinex.module_otc.api.pojo;

/**
 * Body of trade/order/create: the ad, the money and coin amounts, the ad's price and remark, the ad's
 * trade type as orderType and the input mode (0 by money, 1 by amount) as tradeType.
 */
public class OtcOrderCreateDto {
    private long advertiseId;
    private double money;
    private double number;
    private String remark;
    private String orderType;
    private double price;
    private int tradeType;

    public void setAdvertiseId(long advertiseId) {
        this.advertiseId = advertiseId;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }
}
