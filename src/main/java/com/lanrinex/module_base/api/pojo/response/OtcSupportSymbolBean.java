package com.lanrinex.module_base.api.pojo.response;

import org.litepal.crud.LitePalSupport;

/**
 * A coin traded on the OTC market.
 */
public class OtcSupportSymbolBean extends LitePalSupport {
    private String coinName;

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }
}
