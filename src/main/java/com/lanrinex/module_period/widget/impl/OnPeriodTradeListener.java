/*
 * Callback for a period trade: symbol, ratio, radioAmount and number.
 */
package com.lanrinex.module_period.widget.impl;

public interface OnPeriodTradeListener {
    void onPeriodTradeListener(String symbol, double ratio, int radioAmount, double number);
}
