/*
 * Holds the swap module's relative request paths as public static strings that are not final, so
 * any code can read or reassign them at run time. Sixteen of the seventeen paths share the
 * v1/user/order prefix.
 */
package com.lanrinex.module_swap.api;

/**
 * 描述：网络请求api
 */
public class SwapApi {

    //下单
    public static String orderPlaceUrl = "v1/user/order/place";

    //当前委托单
    public static String currentOrderUrl = "v1/user/order/query/orders";

    //历史委托单
    public static String historyOrderUrl = "v1/user/order/query/history/orders";

    public static String cancelQuickUrl = "v1/user/order/cancel/quick";

    public static String capitalRateUrl = "v1/user/order/query/capital/rate";

    public static String closeQuickUrl = "v1/user/order/close/quick";

    public static String currentPlanOrderUrl = "v1/user/order/query/plan/orders";

    public static String historyPlanOrderUrl = "v1/user/order/query/his/plan/orders";

    public static String mixingSwitchCheckUrl = "v1/user/order/mode/switch/check";

    public static String orderCancelUrl = "v1/user/order/cancel";

    public static String orderCloseUrl = "v1/user/order/close";

    public static String orderDetailUrl = "v1/user/order/query/orders/detail";

    public static String orderPlanPlaceUrl = "v1/user/order/plan/place";

    public static String planOrderCancelUrl = "v1/user/order/plan/cancel";

    public static String positionMarginAddUrl = "v1/user/order/position/margin";

    /**
     * This is the only path here without the v1/user/order prefix.
     */
    public static String posterDetailUrl = "poster/current";

    /**
     * Its last segment is camel-case, while the other paths use only lower-case, slash-separated
     * segments.
     */
    public static String profitLossSetUrl = "v1/user/order/setClosePrice";

}
