/*
 * Callback that hands a listener the chosen currency, favorite-count and profit-rate filter
 * strings together in one call.
 */
package com.lanrinex.module_follow.widget.impl;

public interface OnTraderAllFilterListener {

    void onTraderAllFilterListener(String currency, String favoriteNumFilter, String profitRateFilter);

}
