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

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getSymbolList() {
        return symbolList;
    }

    public void setSymbolList(String symbolList) {
        this.symbolList = symbolList;
    }
}
