/*
 * Holds one period-contract symbol with its sort key and base coin scale; extending LitePalSupport
 * lets instances be saved to and queried from the local LitePal database, and the setters let code
 * fill a row before it is stored.
 */
package com.lanrinex.module_base.api.pojo.response;

import org.litepal.crud.LitePalSupport;

/**
 * A symbol of the period (timed) contracts.
 */
public class PeriodSupportSymbolBean extends LitePalSupport {
    private String symbol;
    private int sort;
    private int baseCoinScale;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getBaseCoinScale() {
        return baseCoinScale;
    }

    public void setBaseCoinScale(int baseCoinScale) {
        this.baseCoinScale = baseCoinScale;
    }
}
