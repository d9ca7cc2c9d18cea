/*
 * Relative endpoint paths for the proxy order screens: in-transit and archived order lists, buy,
 * sell, release, cancel, buy completion, settings and the two commission audit lists.
 */
package com.lanrinex.module_otc_proxy.api;

public class OtcProxyApi {
    public static String proxyOrderTransitUrl = "proxy/list/order/transit";
    public static String proxyOrderArchiveUrl = "proxy/list/order/archive"; //已成交订单
    public static String proxyBuyUrl = "proxy/buy"; //买入
    public static String proxyReleaseUrl = "proxy/sell/release";
    public static String proxySellUrl = "proxy/sell"; //卖出
    public static String proxyCancelUrl = "proxy/cancel"; //取消交易
    public static String proxyBuyCompleteUrl = "proxy/buy/complete"; //买单完成
    public static String proxySettingUrl = "proxy/setting";
    /**
     * Unlike the other paths, the two commission audit paths sit under order/ rather than proxy/.
     */
    public static String proxyCommissionListAuditedOrderUrl = "order/list/audited/order"; //已审核订单
    public static String proxyCommissionListAuditOrderUrl = "order/list/audit/order"; //审核订单


}
