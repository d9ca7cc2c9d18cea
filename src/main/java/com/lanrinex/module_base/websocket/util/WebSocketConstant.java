/*
 * Shared constants: feature switches for spot, swap and period markets, message-type names, and
 * name prefixes for market and trade connections plus a chat key.
 */
package com.lanrinex.module_base.websocket.util;

public class WebSocketConstant {

    /**
     * These are compile-time constants, so javac inlines them into every user and may drop
     * branches guarded by them. Changing one needs those users recompiled.
     */
    public static final boolean isSupportSpot = true;       //是否支持现货
    public static final boolean isSupportSwap = true;       //是否支持合约


    public static final boolean isSupportPeriod = false;  //是否支持托管


    /**
     * These have the same names and values as in WsMessageType, which the converter writes into
     * responseType, so a value from either class compares equal. Editing one without the other
     * breaks that match.
     */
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


    public static final String chatOtcKey = "chat_otc";                               //otc 聊天 标识

    public static final String chatType = "chatType";                               //聊天


    /**
     * Prefixes come in market and trade pairs for period, spot and swap, matching the three
     * feature switches above.
     */
    public static final String marketPeriodKey = "market_period";                               //行情托管前缀

    public static final String marketSpotKey = "market_spot";                                   //行情现货前缀

    public static final String marketSwapKey = "market_swap";                                   //行情合约前缀

    public static final String tradePeriodKey = "trade_period";                                 //交易托管前缀

    public static final String tradeSpotKey = "trade_spot";                                     //交易现货前缀

    public static final String tradeSwapKey = "trade_swap";                                     //交易合约前缀

}
