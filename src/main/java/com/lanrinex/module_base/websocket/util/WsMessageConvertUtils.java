/*
 * Classifies a received message by substring tests on chStr and fills the matching slot of
 * WsMessageBean. setWsResponseBeanType tries the tests in a fixed order and stops at the first
 * hit. It sets responseType to the WsMessageType constant for that hit and parses
 * bean.getDataStr() with Gson, either as one object or as an ArrayList. Several tests overlap, so
 * their order decides the type, and when none matches the bean is left unchanged.
 */
package com.lanrinex.module_base.websocket.util;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.lanrinex.module_base.websocket.api.pojo.receive.HandicapBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.IndexPriceBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.KlineDealBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.ProfitBean;
import com.lanrinex.module_base.websocket.api.pojo.receive.TickerBean;
import com.lanrinex.module_base.websocket.base.WsMessageBean;
import com.lanrinex.module_base.websocket.base.WsMessageType;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class WsMessageConvertUtils {

    /**
     * Gson needs these TypeToken types to build ArrayList elements of the right class, since
     * erasure leaves a class literal without the element type. They are built once and reused.
     */
    private static final Type tickerBeanListType = new TypeToken<ArrayList<TickerBean>>(){}.getType();
    private static final Type indexPriceBeanListType = new TypeToken<ArrayList<IndexPriceBean>>(){}.getType();
    private static final Type klineBeanListType = new TypeToken<ArrayList<KlineBean>>(){}.getType();
    private static final Type klineDealBeanListType = new TypeToken<ArrayList<KlineDealBean>>(){}.getType();
    private static final Type profitBeanListType = new TypeToken<ArrayList<ProfitBean>>(){}.getType();

    /**
     * 设置 返回的 WsMessageBean 类型
     */
    public static void setWsResponseBeanType(WsMessageBean bean, String chStr) {
        // The overview test runs first, so a text with market.overview and ts is taken here even
        // if it also holds words the later tests look for.
        if (isMarketOverviewType(chStr)) {
            bean.setResponseType(WsMessageType.marketOverviewType);
            ArrayList<TickerBean> list = GsonUtils.fromJson(bean.getDataStr(), tickerBeanListType);
            bean.setTickerBeanList(list);
        } else if (isTickerType(chStr)) {
            bean.setResponseType(WsMessageType.tickerType);
            bean.setTickerBean(GsonUtils.fromJson(bean.getDataStr(), TickerBean.class));
        } else if (isSwapIndexPriceType(chStr)) {
            bean.setResponseType(WsMessageType.swapIndexPriceType);
            ArrayList<IndexPriceBean> list = GsonUtils.fromJson(bean.getDataStr(), indexPriceBeanListType);
            bean.setIndexPriceBeanList(list);
        } else if (isSwapIndexPriceBySymbolType(chStr)) {
            bean.setResponseType(WsMessageType.swapIndexPriceBySymbolType);
            IndexPriceBean indexPriceBean = GsonUtils.fromJson(bean.getDataStr(), IndexPriceBean.class);
            // The symbol comes from ch, not from the parsed data: a ch of a.b.c gives b.
            indexPriceBean.setSymbol(bean.getCh().split("\\.")[1]);
            bean.setIndexPriceBean(indexPriceBean);
        } else if (isHandicapType(chStr)) {
            bean.setResponseType(WsMessageType.handicapType);
            bean.setHandicapBean(GsonUtils.fromJson(bean.getDataStr(), HandicapBean.class));
        } else if (isKlineHistoryType(chStr)) {
            bean.setResponseType(WsMessageType.klineHistoryType);
            ArrayList<KlineBean> list = GsonUtils.fromJson(bean.getDataStr(), klineBeanListType);
            bean.setKlineBeanList(list);
        } else if (isKlineSubType(chStr)) {
            bean.setResponseType(WsMessageType.klineSubType);
            bean.setKlineBean(GsonUtils.fromJson(bean.getDataStr(), KlineBean.class));
        } else if (isKlineDealReqType(chStr)) {
            bean.setResponseType(WsMessageType.klineDealReqType);
            ArrayList<KlineDealBean> list = GsonUtils.fromJson(bean.getDataStr(), klineDealBeanListType);
            bean.setKlineDealBeanList(list);
        } else if (isKlineDealSubType(chStr)) {
            bean.setResponseType(WsMessageType.klineDealSubType);
            bean.setKlineDealBean(GsonUtils.fromJson(bean.getDataStr(), KlineDealBean.class));
        } else if (isTradeOrderType(chStr)) {
            bean.setResponseType(WsMessageType.tradeOrderSubType);

        } else if (isTradePositionType(chStr)) {
            bean.setResponseType(WsMessageType.tradePositionSubType);

        } else if (isPeriodProfitListType(chStr)) {
            bean.setResponseType(WsMessageType.tradeProfitListType);
            ArrayList<ProfitBean> list = GsonUtils.fromJson(bean.getDataStr(), profitBeanListType);
            bean.setProfitBeanList(list);
        } else if (isPeriodProfitType(chStr)) {
            bean.setResponseType(WsMessageType.tradeProfitType);
            bean.setProfitBean(GsonUtils.fromJson(bean.getDataStr(), ProfitBean.class));
        }
    }

    private static boolean isMarketOverviewType(String chStr) {
        return (chStr.contains("market.overview") && chStr.contains("req")) ||
                (chStr.contains("market.overview") && chStr.contains("ts"));
    }

    private static boolean isTickerType(String chStr) {
        return chStr.contains("ticker.") && chStr.contains("ts");
    }

    private static boolean isKlineHistoryType(String chStr) {
        // This tests kline without a dot, unlike the push test, so any kline text with req
        // matches.
        return chStr.contains("kline") && chStr.contains("req");
    }

    private static boolean isKlineSubType(String chStr) {
        return chStr.contains("kline.") && chStr.contains("ts");
    }

    private static boolean isKlineDealReqType(String chStr) {
        // ASK and BID are matched in upper case only, so lower-case asks and bids from depth data
        // do not trigger these tests.
        return (chStr.contains("ASK") || chStr.contains("BID")) && chStr.contains("req");
    }

    private static boolean isKlineDealSubType(String chStr) {
        return (chStr.contains("ASK") || chStr.contains("BID")) && chStr.contains("ts");
    }

    private static boolean isHandicapType(String chStr) {
        // A depth push needs asks, bids and ts together, while a depth request needs only req.
        return (chStr.contains("depth") && chStr.contains("asks") && chStr.contains("bids") && chStr.contains("ts")) ||
                (chStr.contains("depth") && chStr.contains("req"));
    }

    private static boolean isTradeOrderType(String chStr) {
        // Any text with order and ts matches here, but since this test comes after the kline and
        // deal tests, those win when both apply.
        return chStr.contains("order") && chStr.contains("ts");
    }

    private static boolean isTradePositionType(String chStr) {
        return chStr.contains("position") && chStr.contains("ts");
    }

    private static boolean isSwapIndexPriceType(String chStr) {
        return (chStr.contains("swapprice") && chStr.contains("req")) ||
                (chStr.contains("swapprice.all") && chStr.contains("ts"));
    }

    private static boolean isSwapIndexPriceBySymbolType(String chStr) {
        return chStr.contains("swapprice.") && chStr.contains("ts");
    }

    private static boolean isPeriodProfitListType(String chStr) {
        // List and push of profit differ only by req versus ts, so a text with both is taken as a
        // list.
        return chStr.contains("profit") && chStr.contains("req");
    }

    private static boolean isPeriodProfitType(String chStr) {
        return chStr.contains("profit") && chStr.contains("ts");
    }

}
