package com.lanrinex.module_base.api.pojo.response;

import org.litepal.crud.LitePalSupport;

/**
 * A zone of the swap market: its name and its symbols, comma-separated.
 */
public class SwapSupportZoneBean extends LitePalSupport {
    private int zoneId;
    private int sort;
    private String areaName;
    private String symbolList;

    public int getZoneId() {
        return zoneId;
    }

    public int getSort() {
        return sort;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getSymbolList() {
        return symbolList;
    }
}
