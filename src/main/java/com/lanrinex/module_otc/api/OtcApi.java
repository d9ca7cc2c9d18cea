/*
 * Relative endpoint paths for the OTC requests: browsing and managing advertisements, looking up
 * the merchant, and the order lifecycle from creation through payment, release, cancellation,
 * appeal and chat history. Entries containing %1$s are java.util.Formatter templates whose single
 * positional argument becomes the last path segment.
 */
package com.lanrinex.module_otc.api;

/**
 * Every field is public, static and non-final, so any code can reassign a path at runtime and
 * every later reader sees the new value. No path carries a leading slash.
 */
public class OtcApi {

    /**
     * OTC
     */
    //ALL/中介交易/自有服务商交易商浏览广告
    public static String findPageUrl = "advertise/findPage";
    //所有交易区域列表
    public static String tradeAreaListUrl = "advertise/tradeArea/list";
    //获取所有交易币种列表
    public static String adCoinListUrl = "selfAdvertise/advertiseCoin/list";
    //进行中广告
    public static String adInTransitUrl = "selfAdvertise/find";
    //历史广告
    public static String adArchiveUrl = "selfAdvertise/findAchive";
    //创建广告
    public static String adCreateUrl = "selfAdvertise/create";
    //更新广告
    public static String adUpdateUrl = "selfAdvertise/update/%1$s";
    //广告下架
    public static String adOffShelvesUrl = "selfAdvertise/offShelves/%1$s";
    //广告上架
    public static String adOnShelvesUrl = "selfAdvertise/onShelves/%1$s";
    //删除广告
    public static String adDeleteUrl = "selfAdvertise/delete/%1$s";

    //查询自有服务商信息
    public static String authMerchantFindUrl = "authMerchant/find";
    //挂单购买（创建订单）
    public static String orderCreateUrl = "trade/order/create";
    //所有交易订单
    public static String orderAllUrl = "trade/order/findAllPage";
    //未完成订单
    public static String orderInTransitUrl = "trade/order/findInTransitPage";
    //历史订单
    public static String orderArchiveUrl = "trade/order/findAchivePage";
    //取消订单
    public static String orderCancelUrl = "trade/order/cancel/%1$s";
    //发起申诉
    public static String orderAppealUrl = "appeal/apply";
    //付款
    public static String orderPayUrl = "trade/order/payment";
    //放行
    public static String orderReleaseUrl = "trade/order/release/%1$s";
    //获取订单聊天记录
    public static String orderChatHistoryUrl = "trade/order/chat/%1$s";
}
