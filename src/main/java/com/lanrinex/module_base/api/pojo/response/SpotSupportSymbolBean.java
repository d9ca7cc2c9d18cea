package com.lanrinex.module_base.api.pojo.response;

import org.litepal.crud.LitePalSupport;

/**
 * A spot symbol ("BTC/USDT": coinSymbol BTC, baseSymbol USDT) with the decimals its amounts
 * (coin) and prices (base coin) are shown with.
 */
public class SpotSupportSymbolBean extends LitePalSupport {
    private String symbol;
    private String screenName;
    private String coinSymbol;
    private String baseSymbol;
    private int coinScale;
    private int baseCoinScale;
    private int coinScreenScale;
    private int baseCoinScreenScale;
    private int flag;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public void setCoinSymbol(String coinSymbol) {
        this.coinSymbol = coinSymbol;
    }

    public String getBaseSymbol() {
        return baseSymbol;
    }

    public void setBaseSymbol(String baseSymbol) {
        this.baseSymbol = baseSymbol;
    }

    public int getCoinScale() {
        return coinScale;
    }

    public void setCoinScale(int coinScale) {
        this.coinScale = coinScale;
    }

    public int getBaseCoinScale() {
        return baseCoinScale;
    }

    public void setBaseCoinScale(int baseCoinScale) {
        this.baseCoinScale = baseCoinScale;
    }

    public int getCoinScreenScale() {
        return coinScreenScale;
    }

    public void setCoinScreenScale(int coinScreenScale) {
        this.coinScreenScale = coinScreenScale;
    }

    public int getBaseCoinScreenScale() {
        return baseCoinScreenScale;
    }

    public void setBaseCoinScreenScale(int baseCoinScreenScale) {
        this.baseCoinScreenScale = baseCoinScreenScale;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
