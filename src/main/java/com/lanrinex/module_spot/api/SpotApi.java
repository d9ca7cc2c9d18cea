package com.lanrinex.module_spot.api;

/**
 * 币币交易的api
 */
public class SpotApi {

    //下单
    public static String orderPlaceUrl = "v1/user/order/place";
    //撤单
    public static String orderCancelUrl = "v1/user/order/%1$s/submitcancel";
    //当前委托
    public static String queryCurrentOrdersUrl = "v1/user/order/query/openOrders";
    //历史委托
    public static String queryHistoryOrdersUrl = "v1/user/order/query/history";
    //查询成交
    public static String queryOrderDetailsUrl = "v1/user/order/query/fill";

}
