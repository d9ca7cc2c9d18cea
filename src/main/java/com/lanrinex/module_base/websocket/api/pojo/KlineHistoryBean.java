package com.lanrinex.module_base.websocket.api.pojo;

/**
 * Params of a kline history request: symbol, period, and start/end as "yyyy-MM-dd HH:mm:ss".
 */
public class KlineHistoryBean {

    private String symbol;
    private String period;
    private String start;
    private String end;

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
