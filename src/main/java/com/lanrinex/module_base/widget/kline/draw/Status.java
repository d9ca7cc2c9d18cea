package com.lanrinex.module_base.widget.kline.draw;

/**
 * Indicator drawn over the candles of the main chart.
 */
public enum Status {
    MA, BOLL, NONE
}
