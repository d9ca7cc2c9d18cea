package com.lanrinex.module_base.api.pojo.request;

/**
 * Hand-off from a K-line screen to its trade screen: the symbol and the side (0 buy, 1 sell).
 */
public class Kline2TradeBean {
    private String symbol;
    private int side;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }
}
