package com.lanrinex.module_base.api.pojo.response;

import org.litepal.crud.LitePalSupport;

/**
 * The most contracts a swap symbol allows to hold at one leverage.
 */
public class LeverageMaxPositionMapBean extends LitePalSupport {
    private String symbol;
    private int leverage;
    private double maxPosition;

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public double getMaxPosition() {
        return maxPosition;
    }
}
