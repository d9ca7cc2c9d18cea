/*
 * Mutable record of one bar; its public fields are read and written directly, and the getters
 * return those same fields. Indicator fields start at 0, and the chart treats 0 as having no
 * value.
 */
package com.lanrinex.module_base.widget.kline;

/**
 * One bar of the chart: time label, prices and volume, plus the indicator values DataHelper
 * computes on it.
 */
public class KLineEntity {

    /**
     * Already formatted time label; DateFormatter shows it unchanged and shows null as an empty
     * label.
     */
    public String Date;
    public float Open;
    public float High;
    public float Low;
    public float Close;
    public float Volume;

    public float MA5Price;
    public float MA10Price;
    public float MA20Price;
    public float MA30Price;
    public float MA60Price;
    public float MA5Volume;
    public float MA10Volume;

    public float dif;
    public float dea;
    public float macd;

    public float k;
    public float d;
    public float j;

    public float r;
    public float rsi;

    public float up;
    public float mb;
    public float dn;

    public String getDate() {
        return Date;
    }

    public float getClosePrice() {
        return Close;
    }

    public float getHighPrice() {
        return High;
    }

    public float getLowPrice() {
        return Low;
    }

    public float getVolume() {
        return Volume;
    }

    public float getMA20Price() {
        return MA20Price;
    }
}
