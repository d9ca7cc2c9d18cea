package com.lanrinex.module_base.widget.kline.formatter;

/**
 * Formats a bar's time for the chart's time axis. The bar times already come formatted for their
 * period (UtilsBridge.formatKlineTime), so the label is that text, or empty for a bar without one.
 */
public class DateFormatter {

    public String format(String date) {
        return date == null ? "" : date;
    }
}
