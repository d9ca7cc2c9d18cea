package com.lanrinex.module_base.websocket.util;

/**
 * Event tag strings. Each value equals its constant name, so no two tags here share a value.
 */
public class WebSocketRxBusTag {

    /**
     * Swap tags; only swap has index price tags, and spot has no position tag.
     */
    public static final String swapMarketOverview = "swapMarketOverview";           //合约 所有最新行情

    public static final String swapTicker = "swapTicker";                           //合约 最新行情

    public static final String swapKlineHistory = "swapKlineHistory";               //合约 K线历史记录

    public static final String swapKlineSub = "swapKlineSub";                       //合约 K线历史记录 订阅返回

    public static final String swapKlineDealReq = "swapKlineDealReq";               //合约 最新 成交记录 请求结果

    public static final String swapKlineDealSub = "swapKlineDealSub";               //合约 最新 成交记录 订阅返回

    public static final String swapHandicap = "swapHandicap";                       //合约 盘口

    public static final String swapIndexPrice = "swapIndexPrice";                   //合约 指数(历史数据)

    public static final String swapIndexPriceAll = "swapIndexPriceAll";             //合约 指数(每秒更新一次)

    public static final String swapTradeOrderSub = "swapTradeOrderSub";             //合约 当前委托

    public static final String swapPositionOrderSub = "swapPositionOrderSub";       //合约 当前持仓


    /**
     * Spot tags: no index price, position or profit tags.
     */
    public static final String spotMarketOverview = "spotMarketOverview";           //现货 所有最新行情

    public static final String spotTicker = "spotTicker";                           //现货 最新行情

    public static final String spotKlineHistory = "spotKlineHistory";               //现货 K线历史记录

    public static final String spotKlineSub = "spotKlineSub";                       //现货 K线历史记录 订阅返回

    public static final String spotKlineDealReq = "spotKlineDealReq";               //现货 最新 成交记录 请求结果

    public static final String spotKlineDealSub = "spotKlineDealSub";               //现货 最新 成交记录 订阅返回

    public static final String spotHandicap = "spotHandicap";                       //现货 盘口

    public static final String spotTradeOrderSub = "spotTradeOrderSub";             //现货 当前委托


    /**
     * Period tags; only this group has profit list and profit push tags.
     */
    public static final String periodMarketOverview = "periodMarketOverview";           //托管 所有最新行情

    public static final String periodTicker = "periodTicker";                           //托管 最新行情

    public static final String periodKlineHistory = "periodKlineHistory";               //托管 K线历史记录

    public static final String periodKlineSub = "periodKlineSub";                       //托管 K线历史记录 订阅返回

    public static final String periodKlineDealReq = "periodKlineDealReq";               //托管 最新 成交记录 请求结果

    public static final String periodKlineDealSub = "periodKlineDealSub";               //托管 最新 成交记录 订阅返回

    public static final String periodHandicap = "periodHandicap";                       //托管 盘口

    public static final String periodTradeOrderSub = "periodTradeOrderSub";             //托管 当前委托

    public static final String periodProfitListReq = "periodProfitListReq";             //托管 收益列表 请求结果

    public static final String periodProfitSub = "periodProfitSub";                     //托管 收益列表 订阅返回

    public static final String periodPositionOrderSub = "periodPositionOrderSub";       //托管 当前持仓

    public static final String chatSub = "chatSub";                                     //聊天

    /**
     * The only tag without a product-line prefix.
     */
    public static final String onConnected = "onConnected";                             //连接成功

}
