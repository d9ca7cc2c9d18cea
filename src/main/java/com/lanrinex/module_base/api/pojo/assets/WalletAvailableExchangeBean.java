/*
 * Holds the exchangeable asset figures of a contract account through getters and setters, with no
 * logic of its own; every field is a BigDecimal and stays null until it is set.
 */
package com.lanrinex.module_base.api.pojo.assets;

import java.math.BigDecimal;

/**
 * 合约账户可兑换资产实体类
 * */

public class WalletAvailableExchangeBean {
    /**
     * BigDecimal keeps decimal amounts exact, but equals also compares scale (1.0 differs from
     * 1.00), so callers should compare values with compareTo.
     */
    private BigDecimal balance;//可兑换数量
    private BigDecimal startAmount;//界面展示的可兑换数量
    private BigDecimal profitMultiple;//界面展示的收益倍数
    private BigDecimal exchangeProportion;//可兑换比例

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(BigDecimal startAmount) {
        this.startAmount = startAmount;
    }

    public BigDecimal getProfitMultiple() {
        return profitMultiple;
    }

    public void setProfitMultiple(BigDecimal profitMultiple) {
        this.profitMultiple = profitMultiple;
    }

    public BigDecimal getExchangeProportion() {
        return exchangeProportion;
    }

    public void setExchangeProportion(BigDecimal exchangeProportion) {
        this.exchangeProportion = exchangeProportion;
    }
}
