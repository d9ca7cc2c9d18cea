/*
 * Wraps each sample payload in the socket envelope and decodes it. It then checks that
 * WsMessageConvertUtils picked the expected response type and that the typed getter for that type
 * returns the payload's values. Each channel is tried as a "req" reply and as a "sub" push, with
 * list replies in brackets and single pushes as bare objects.
 */
package com.lanrinex.bitrade.kline;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.GsonUtils;
import com.lanrinex.bitrade.AppTest;
import com.lanrinex.module_base.websocket.base.WsMessageBean;
import com.lanrinex.module_base.websocket.base.WsMessageType;
import com.lanrinex.module_base.websocket.util.WsMessageConvertUtils;

import org.junit.Test;

/**
 * The market sockets' frames, told apart by their text as the socket managers do: replies to "req" and
 * pushes of "sub" of every channel, an empty kline reply included.
 */
public class WsMessageConvertTest extends AppTest {
    /**
     * Payloads only; convert adds status, op, ch and ts around them.
     */
    private static final String TICKER = "{\"symbol\":\"BTC/USDT\",\"last\":65000.0,\"zeroOpen\":64000.0}";
    private static final String INDEX = "{\"symbol\":\"BTC/USDT\",\"indexPrice\":64987.0,\"tagPrice\":65006.5}";
    private static final String DEPTH = "{\"symbol\":\"BTC/USDT\",\"asks\":[{\"price\":65032.5,\"amount\":0.1}],"
            + "\"bids\":[{\"price\":64967.5,\"amount\":0.2}]}";
    private static final String BAR = "{\"id\":1700000100000,\"open\":1.0,\"close\":2.0,\"high\":3.0,\"low\":0.5,"
            + "\"volume\":9.0,\"period\":\"m15\",\"symbol\":\"BTC/USDT\"}";
    private static final String TRADE = "{\"price\":65000.0,\"originalAmount\":0.3,\"timestamp\":1700000100000,\"type\":\"BID\"}";

    @Test
    public void framesOfEveryKind() {
        assertEquals(1, convert("req", "market.overview", "[" + TICKER + "]", WsMessageType.marketOverviewType).getTickerBeanList().size());
        assertEquals("BTC/USDT", convert("sub", "ticker.BTC/USDT", TICKER, WsMessageType.tickerType).getTickerBean().getSymbol());
        assertEquals(64987.0, convert("req", "swapprice", "[" + INDEX + "]", WsMessageType.swapIndexPriceType).getIndexPriceBeanList().get(0).getIndexPrice(), 0);
        assertEquals("BTC/USDT", convert("sub", "swapprice.BTC/USDT", INDEX, WsMessageType.swapIndexPriceBySymbolType).getIndexPriceBean().getSymbol());
        assertEquals(64967.5, convert("req", "depth", DEPTH, WsMessageType.handicapType).getHandicapBean().getBids().get(0).getPrice(), 0);
        assertEquals(1, convert("sub", "depth.BTC/USDT", DEPTH, WsMessageType.handicapType).getHandicapBean().getAsks().size());
        assertEquals(2, convert("req", "kline", "[" + BAR + "," + BAR + "]", WsMessageType.klineHistoryType).getKlineBeanList().size());
        // An empty kline array is still typed as history and yields an empty list.
        assertEquals(0, convert("req", "kline", "[]", WsMessageType.klineHistoryType).getKlineBeanList().size());
        WsMessageBean bar = convert("sub", "kline.BTC/USDT.m15", BAR, WsMessageType.klineSubType);
        assertEquals(1700000100000L, bar.getKlineBean().getId());
        assertEquals("m15", bar.getKlineBean().getPeriod());
        assertEquals(1, convert("req", "trade", "[" + TRADE + "]", WsMessageType.klineDealReqType).getKlineDealBeanList().size());
        // The side is swapped to ASK so a sell push is decoded too.
        assertEquals(0.3, convert("sub", "trade.BTC/USDT", TRADE.replace("BID", "ASK"), WsMessageType.klineDealSubType).getKlineDealBean().getOriginalAmount(), 0);
    }

    /** Decodes a frame as MarketSpotWsManager does and checks the kind it was given. */
    private static WsMessageBean convert(String op, String ch, String data, String type) {
        String text = "{\"status\":200,\"op\":\"" + op + "\",\"ch\":\"" + ch + "\",\"ts\":1700000200000,\"data\":" + data + "}";
        WsMessageBean bean = GsonUtils.fromJson(text, WsMessageBean.class);
        // Gson parses data into a generic value; its JSON text is stored as dataStr before the
        // type is chosen from the raw frame text.
        bean.setDataStr(GsonUtils.toJson(bean.getData()));
        WsMessageConvertUtils.setWsResponseBeanType(bean, text);
        // The channel is the failure message, so a failure names the frame that was typed wrongly.
        assertEquals(ch, type, bean.getResponseType());
        return bean;
    }
}
