package com.lanrinex.module_period.api;

/**
 * Period (timed) order endpoints, relative to BaseHost.PERIOD_HOST.
 */
public class PeriodApi {
    /**
     * Place an order: POST json {symbol, side, priceType, tradeType, coinName, marginFee, period, profitRate}.
     */
    public static String orderPlaceUrl = "order/place";
    /**
     * Open positions: GET ?tradeType=3, a list of PeriodPositionBean.
     */
    public static String orderPositionUrl = "order/position";
    /**
     * Closed orders: POST json {pageNo, pageSize, tradeType}, a page of PeriodDealBean.
     */
    public static String orderDealUrl = "order/deal";
}
