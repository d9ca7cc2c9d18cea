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

    public String getScreenName() {
        return screenName;
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public String getBaseSymbol() {
        return baseSymbol;
    }

    public int getBaseCoinScale() {
        return baseCoinScale;
    }

    public int getCoinScreenScale() {
        return coinScreenScale;
    }

    public int getBaseCoinScreenScale() {
        return baseCoinScreenScale;
    }

    public int getFlag() {
        return flag;
    }
}
