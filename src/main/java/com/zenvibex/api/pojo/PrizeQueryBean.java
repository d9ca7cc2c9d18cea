package com.zenvibex.api.pojo;

/**
 * A prize on the wheel (prize/awards/page-query), or the result of a draw (member/lottery/execute):
 * then prizeId is the member's prize to use, and a "THANKS" result (no prize) has no id.
 */
public class PrizeQueryBean {

    private Long id;
    private String name;
    private double quota;
    /**
     * USDT, THANKS (未中奖)
     */
    private String type;
    private long prizeId;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getQuota() {
        return quota;
    }

    public String getType() {
        return type;
    }

    public long getPrizeId() {
        return prizeId;
    }
}
