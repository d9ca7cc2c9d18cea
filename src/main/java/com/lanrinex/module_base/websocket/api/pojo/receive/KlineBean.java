/*
 * A mutable holder for one candlestick bar, filled only through its setters. The numeric fields
 * start at 0 and the two strings start at null until they are set.
 */
package com.lanrinex.module_base.websocket.api.pojo.receive;

/**
 * One bar: id is its start time in ms; live pushes also carry the symbol and period.
 */
public class KlineBean {

    /**
     * This holds a millisecond timestamp, so it must stay a long; narrowing it to int would
     * overflow for any current time.
     */
    private long id;
    private double open;
    private double high;
    private double low;
    private double close;
    private double volume;
    /**
     * Period and symbol stay null unless a setter fills them, so any code that reads them for a
     * bar without them must handle null.
     */
    private String period;
    private String symbol;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getOpen() {
        return open;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
