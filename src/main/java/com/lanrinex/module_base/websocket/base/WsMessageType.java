package com.lanrinex.module_base.websocket.base;

/**
 * Values stored in WsMessageBean.responseType. WebSocketConstant declares the same strings again,
 * so a value changed in only one class no longer equals its twin.
 */
public final class WsMessageType {

    public static final String klineHistoryType = "klineHistoryType";                   //K线历史数据接口  请求结果
    public static final String klineSubType = "klineSubType";                           //K线历史数据接口  订阅返回

    public static final String klineDealReqType = "klineDealReqType";                   //最新 成交记录 请求结果
    public static final String klineDealSubType = "klineDealSubType";                   //最新 成交记录 订阅返回

    public static final String handicapType = "handicapType";                           //深度行情接口 盘口

    public static final String tickerType = "tickerType";                               //最新 行情数据 请求结果


    public static final String marketOverviewType = "marketOverviewType";               //所有 最新行情      请求结果

    public static final String tradeOrderSubType = "tradeOrderSubType";                 //当前委托

    public static final String tradePositionSubType = "tradePositionSubType";           //当前持仓

    public static final String swapIndexPriceType = "swapIndexPriceType";               //指数数据 请求结果

    public static final String swapIndexPriceBySymbolType = "swapIndexPriceBySymbolType";//单一币对 指数 行情推送


    public static final String tradeProfitListType = "tradeProfitListType";             //持仓收益请求结果

    public static final String tradeProfitType = "tradeProfitType";                     //持仓收益订阅返回

    /**
     * setWsResponseBeanType has no test that yields this type.
     */
    public static final String chatType = "chatType";                                   //聊天数据   订阅推送

}
