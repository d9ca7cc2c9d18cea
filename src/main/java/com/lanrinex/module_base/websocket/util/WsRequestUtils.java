/*
 * Builds JSON request frames for the market and trade WebSockets, and binary frames for chat, then
 * sends each one through the matching singleton manager. Private builders each create a
 * WsRequestBean with an op (sub, unsub or req), a channel name (ch) and, where needed, a params
 * bean, and serialize it with GsonUtils. Public wrappers pick a socket: MarketSpotWsManager,
 * MarketSwapWsManager or MarketPeriodWsManager for market data, and TradeSpotWsManager,
 * TradeSwapWsManager or TradePeriodWsManager for account data. Most trade-socket wrappers first
 * check UtilsBridge.loginOrNot(). The class keeps no state of its own, so repeated calls send
 * repeated frames.
 */
package com.lanrinex.module_base.websocket.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.websocket.ChatWsManager;
import com.lanrinex.module_base.websocket.MarketPeriodWsManager;
import com.lanrinex.module_base.websocket.MarketSpotWsManager;
import com.lanrinex.module_base.websocket.MarketSwapWsManager;
import com.lanrinex.module_base.websocket.TradePeriodWsManager;
import com.lanrinex.module_base.websocket.TradeSpotWsManager;
import com.lanrinex.module_base.websocket.TradeSwapWsManager;
import com.lanrinex.module_base.websocket.api.pojo.ChatSendBean;
import com.lanrinex.module_base.websocket.api.pojo.HandicapSubBean;
import com.lanrinex.module_base.websocket.api.pojo.KlineDealSubBean;
import com.lanrinex.module_base.websocket.api.pojo.KlineHistoryBean;
import com.lanrinex.module_base.websocket.api.pojo.KlineSubBean;
import com.lanrinex.module_base.websocket.api.pojo.ProfitSubBean;
import com.lanrinex.module_base.websocket.api.pojo.TickerSubBean;
import com.lanrinex.module_base.websocket.api.pojo.TradeLoginBean;
import com.lanrinex.module_base.websocket.api.pojo.TradeSubBean;
import com.lanrinex.module_base.websocket.api.pojo.WsRequestBean;

import java.util.HashMap;

import okio.ByteString;

import rxhttp.wrapper.utils.GsonUtil;

/**
 * Holds only static methods and no fields. Every frame is built fresh on each call, and nothing
 * tracks which subscriptions are active.
 */
public class WsRequestUtils {

    /**
     * Sets no params, because the market.overview channel needs only op and ch.
     */
    private static String subMarketOverview() {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("sub");
        bean.setCh("market.overview");
        return GsonUtils.toJson(bean);
    }

    /**
     * Uses the same ch string as subMarketOverview and changes only op to unsub. The two strings
     * must stay identical for the pair to match.
     */
    private static String unSubMarketOverview() {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("unsub");
        bean.setCh("market.overview");
        return GsonUtils.toJson(bean);
    }

    /**
     * Wraps the symbol in a TickerSubBean under params. The symbol is passed through as given,
     * with no check for null or empty.
     */
    private static String subTicker(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("sub");
        bean.setCh("ticker");
        TickerSubBean params = new TickerSubBean();
        params.setSymbol(symbol);
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Mirrors subTicker field for field. Only op differs, so the unsubscribe names the same
     * channel and symbol.
     */
    private static String unSubTicker(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("unsub");
        bean.setCh("ticker");
        TickerSubBean params = new TickerSubBean();
        params.setSymbol(symbol);
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Asks on the market.overview channel with op req instead of sub. It is the only overview
     * builder here that uses req.
     */
    private static String reqMarketOverview() {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("req");
        bean.setCh("market.overview");
        return GsonUtils.toJson(bean);
    }

    /**
     * Builds a kline req frame for one symbol and period. The two epoch-millisecond bounds are
     * turned into formatted date-time strings rather than sent as numbers.
     */
    private static String reqKlineHistory(String symbol, String period, long startTime, long endTime) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("req");
        bean.setCh("kline");
        KlineHistoryBean params = new KlineHistoryBean();
        params.setSymbol(symbol);
        params.setPeriod(period);
        // TimeUtils.millis2String formats with the device's default time zone. For example,
        // startTime 0 on a UTC device gives "1970-01-01 00:00:00", but the same value gives a
        // different string in another zone.
        params.setStart(TimeUtils.millis2String(startTime, "yyyy-MM-dd HH:mm:ss"));
        params.setEnd(TimeUtils.millis2String(endTime, "yyyy-MM-dd HH:mm:ss"));
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Subscribes to the kline channel with symbol and period, and no time range. Unlike
     * reqKlineHistory, this frame carries no start or end.
     */
    private static String subKline(String symbol, String period) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("sub");
        bean.setCh("kline");
        KlineSubBean params = new KlineSubBean();
        params.setSymbol(symbol);
        params.setPeriod(period);
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Carries the same symbol and period as subKline, so a caller must pass the values it used
     * when subscribing.
     */
    private static String unSubKline(String symbol, String period) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("unsub");
        bean.setCh("kline");
        KlineSubBean params = new KlineSubBean();
        params.setSymbol(symbol);
        params.setPeriod(period);
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Uses the trade channel with op req and a length of "20". The length is sent as a string, not
     * a number.
     */
    private static String reqKlineDeal(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("req");
        bean.setCh("trade");
        KlineDealSubBean params = new KlineDealSubBean();
        params.setSymbol(symbol);
        // The req frame carries length "20", while subKlineDeal and unSubKlineDeal both carry "1".
        params.setLength("20");
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Same channel and params bean as reqKlineDeal, but op is sub and length is "1".
     */
    private static String subKlineDeal(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("sub");
        bean.setCh("trade");
        KlineDealSubBean params = new KlineDealSubBean();
        params.setSymbol(symbol);
        params.setLength("1");
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Repeats the exact params of subKlineDeal, including length "1", with op unsub.
     */
    private static String unSubKlineDeal(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("unsub");
        bean.setCh("trade");
        KlineDealSubBean params = new KlineDealSubBean();
        params.setSymbol(symbol);
        params.setLength("1");
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Uses the depth channel. The step string is copied into HandicapSubBean unchanged, so its
     * format is whatever the caller provides.
     */
    private static String reqHandicap(String symbol, String step) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("req");
        bean.setCh("depth");
        HandicapSubBean params = new HandicapSubBean();
        params.setSymbol(symbol);
        params.setStep(step);
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Subscribes to depth for one symbol and step. A different step for the same symbol produces a
     * separate frame with different params.
     */
    private static String subHandicap(String symbol, String step) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("sub");
        bean.setCh("depth");
        HandicapSubBean params = new HandicapSubBean();
        params.setSymbol(symbol);
        params.setStep(step);
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Must receive the same symbol and step used in subHandicap for the params to match the
     * earlier subscription.
     */
    private static String unSubHandicap(String symbol, String step) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("unsub");
        bean.setCh("depth");
        HandicapSubBean params = new HandicapSubBean();
        params.setSymbol(symbol);
        params.setStep(step);
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Builds the login frame, with op req on the login channel and the sid in TradeLoginBean. It
     * is public, unlike the market builders, and only returns the JSON string.
     */
    public static String tradeLogin(String sid) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("req");
        bean.setCh("login");
        TradeLoginBean params = new TradeLoginBean();
        params.setSid(sid);
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Subscribes to the order channel with a TradeSubBean that holds only the symbol.
     */
    public static String subTradeOrder(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("sub");
        bean.setCh("order");
        TradeSubBean params = new TradeSubBean();
        params.setSymbol(symbol);

        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Counterpart of subTradeOrder; the params are the same and op is unsub.
     */
    public static String unSubTradeOrder(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("unsub");
        bean.setCh("order");
        TradeSubBean params = new TradeSubBean();
        params.setSymbol(symbol);
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Uses the position channel with the same TradeSubBean shape as the order builders.
     */
    public static String subTradePosition(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("sub");
        bean.setCh("position");
        TradeSubBean params = new TradeSubBean();
        params.setSymbol(symbol);
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }

    /**
     * Counterpart of subTradePosition, with op unsub and the same symbol.
     */
    public static String unSubTradePosition(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("unsub");
        bean.setCh("position");
        TradeSubBean params = new TradeSubBean();
        params.setSymbol(symbol);
        bean.setParams(params);
        return GsonUtils.toJson(bean);
    }


    /**
     * The spot wrappers below each pass a freshly built string to
     * MarketSpotWsManager.getInstance().sendMessage. Calling one twice sends two identical frames.
     */
    public static void subSpotMarketOverview(){
        MarketSpotWsManager.getInstance().sendMessage(subMarketOverview());
    }
    public static void unSubSpotMarketOverview(){
        MarketSpotWsManager.getInstance().sendMessage(unSubMarketOverview());
    }

    public static void subSpotTicker(String symbol){
        MarketSpotWsManager.getInstance().sendMessage(subTicker(symbol));
    }
    public static void unSubSpotTicker(String symbol){
        MarketSpotWsManager.getInstance().sendMessage(unSubTicker(symbol));
    }

    public static void reqSpotMarketOverview(){
        MarketSpotWsManager.getInstance().sendMessage(reqMarketOverview());
    }

    /**
     * Forwards the millisecond bounds unchanged, and reqKlineHistory formats them. No check is
     * made that startTime is not after endTime.
     */
    public static void reqSpotKlineHistory(String symbol, String period, long startTime, long endTime){
        MarketSpotWsManager.getInstance().sendMessage(reqKlineHistory(symbol, period, startTime, endTime));
    }
    public static void subSpotKline(String symbol, String period){
        MarketSpotWsManager.getInstance().sendMessage(subKline(symbol, period));
    }
    public static void unSubSpotKline(String symbol, String period){
        MarketSpotWsManager.getInstance().sendMessage(unSubKline(symbol, period));
    }

    public static void reqSpotKlineDeal(String symbol){
        MarketSpotWsManager.getInstance().sendMessage(reqKlineDeal(symbol));
    }
    public static void subSpotKlineDeal(String symbol){
        MarketSpotWsManager.getInstance().sendMessage(subKlineDeal(symbol));
    }
    public static void unSubSpotKlineDeal(String symbol){
        MarketSpotWsManager.getInstance().sendMessage(unSubKlineDeal(symbol));
    }

    public static void reqSpotHandicap(String symbol, String step){
        MarketSpotWsManager.getInstance().sendMessage(reqHandicap(symbol, step));
    }
    public static void subSpotHandicap(String symbol, String step){
        MarketSpotWsManager.getInstance().sendMessage(subHandicap(symbol, step));
    }
    public static void unSubSpotHandicap(String symbol, String step){
        MarketSpotWsManager.getInstance().sendMessage(unSubHandicap(symbol, step));
    }

    /**
     * Sends the login frame on the spot trade socket only when UtilsBridge.loginOrNot() is true.
     */
    public static void reqSpotTradeLogin(String sid){
        // If not logged in, the method returns silently. The frame is dropped, not queued, and the
        // caller gets no signal.
        if(!UtilsBridge.loginOrNot()){
            return;
        }
        TradeSpotWsManager.getInstance().sendMessage(tradeLogin(sid));
    }
    /**
     * Goes through the same login gate before sending on TradeSpotWsManager. The spot group has
     * order wrappers but no position wrappers.
     */
    public static void subSpotTradeOrder(String symbol){
        if(!UtilsBridge.loginOrNot()){
            return;
        }
        TradeSpotWsManager.getInstance().sendMessage(subTradeOrder(symbol));
    }
    public static void unSubSpotTradeOrder(String symbol){
        if(!UtilsBridge.loginOrNot()){
            return;
        }
        TradeSpotWsManager.getInstance().sendMessage(unSubTradeOrder(symbol));
    }




    /**
     * The swap section reuses the same private builders as spot but sends through
     * MarketSwapWsManager. The JSON is identical, and only the socket differs.
     */
    public static void subSwapMarketOverview(){
        MarketSwapWsManager.getInstance().sendMessage(subMarketOverview());
    }
    public static void unSubSwapMarketOverview(){
        MarketSwapWsManager.getInstance().sendMessage(unSubMarketOverview());
    }

    public static void subSwapTicker(String symbol){
        MarketSwapWsManager.getInstance().sendMessage(subTicker(symbol));
    }
    public static void unSubSwapTicker(String symbol){
        MarketSwapWsManager.getInstance().sendMessage(unSubTicker(symbol));
    }

    public static void reqSwapMarketOverview(){
        MarketSwapWsManager.getInstance().sendMessage(reqMarketOverview());
    }

    public static void reqSwapKlineHistory(String symbol, String period, long startTime, long endTime){
        MarketSwapWsManager.getInstance().sendMessage(reqKlineHistory(symbol, period, startTime, endTime));
    }
    public static void subSwapKline(String symbol, String period){
        MarketSwapWsManager.getInstance().sendMessage(subKline(symbol, period));
    }
    public static void unSubSwapKline(String symbol, String period){
        MarketSwapWsManager.getInstance().sendMessage(unSubKline(symbol, period));
    }

    public static void reqSwapKlineDeal(String symbol){
        MarketSwapWsManager.getInstance().sendMessage(reqKlineDeal(symbol));
    }
    public static void subSwapKlineDeal(String symbol){
        MarketSwapWsManager.getInstance().sendMessage(subKlineDeal(symbol));
    }
    public static void unSubSwapKlineDeal(String symbol){
        MarketSwapWsManager.getInstance().sendMessage(unSubKlineDeal(symbol));
    }

    public static void reqSwapHandicap(String symbol, String step){
        MarketSwapWsManager.getInstance().sendMessage(reqHandicap(symbol, step));
    }
    public static void subSwapHandicap(String symbol, String step){
        MarketSwapWsManager.getInstance().sendMessage(subHandicap(symbol, step));
    }
    public static void unSubSwapHandicap(String symbol, String step){
        MarketSwapWsManager.getInstance().sendMessage(unSubHandicap(symbol, step));
    }

    /**
     * Same login gate as reqSpotTradeLogin, but the frame goes to TradeSwapWsManager.
     */
    public static void reqSwapTradeLogin(String sid){
        if(!UtilsBridge.loginOrNot()){
            return;
        }
        TradeSwapWsManager.getInstance().sendMessage(tradeLogin(sid));
    }
    public static void subSwapTradeOrder(String symbol){
        if(!UtilsBridge.loginOrNot()){
            return;
        }
        TradeSwapWsManager.getInstance().sendMessage(subTradeOrder(symbol));
    }
    public static void unSubSwapTradeOrder(String symbol){
        if(!UtilsBridge.loginOrNot()){
            return;
        }
        TradeSwapWsManager.getInstance().sendMessage(unSubTradeOrder(symbol));
    }

    /**
     * Position subscriptions exist for swap and period, each behind the login gate.
     */
    public static void subSwapTradePosition(String symbol){
        if(!UtilsBridge.loginOrNot()){
            return;
        }
        TradeSwapWsManager.getInstance().sendMessage(subTradePosition(symbol));
    }
    public static void unSubSwapTradePosition(String symbol){
        if(!UtilsBridge.loginOrNot()){
            return;
        }
        TradeSwapWsManager.getInstance().sendMessage(unSubTradePosition(symbol));
    }


    /**
     * Sends an unsub frame and then a sub frame on the same swap market socket. Calling this twice
     * therefore gives unsub, sub, unsub, sub, not two sub frames in a row.
     */
    public static void subSwapIndexPrice(){
        // Drop any previous subscription before subscribing again
        ubSubSwapIndexPrice();
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("sub");
        bean.setCh("swapprice.all");
        // Sent after the unsub from ubSubSwapIndexPrice, so on this socket the sub follows the
        // unsub in call order.
        MarketSwapWsManager.getInstance().sendMessage(GsonUtils.toJson(bean));
    }

    /**
     * Sends unsub for swapprice.all with no params. It is public and is also called first by
     * subSwapIndexPrice.
     */
    public static void ubSubSwapIndexPrice() {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("unsub");
        bean.setCh("swapprice.all");
        MarketSwapWsManager.getInstance().sendMessage(GsonUtils.toJson(bean));
    }

    /**
     * Uses the per-symbol channel swapprice rather than swapprice.all, and reuses TickerSubBean to
     * carry the symbol.
     */
    public static void subSwapIndexPriceBySymbol(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("sub");
        bean.setCh("swapprice");
        TickerSubBean params = new TickerSubBean();
        params.setSymbol(symbol);
        bean.setParams(params);
        MarketSwapWsManager.getInstance().sendMessage(GsonUtils.toJson(bean));
    }

    /**
     * Mirrors subSwapIndexPriceBySymbol with op unsub and the same symbol in params.
     */
    public static void unSubSwapIndexPriceBySymbol(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("unsub");
        bean.setCh("swapprice");
        TickerSubBean params = new TickerSubBean();
        params.setSymbol(symbol);
        bean.setParams(params);
        MarketSwapWsManager.getInstance().sendMessage(GsonUtils.toJson(bean));
    }

    /**
     * Sends req on swapprice with no params at all. This differs from subSwapIndexPrice, which
     * uses the channel name swapprice.all.
     */
    public static void reqSwapIndexAll() {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("req");
        bean.setCh("swapprice");
        MarketSwapWsManager.getInstance().sendMessage(GsonUtils.toJson(bean));
    }





    /**
     * The period section reuses the shared market builders and sends through
     * MarketPeriodWsManager. The frame content matches the spot and swap versions.
     */
    public static void subPeriodMarketOverview(){
        MarketPeriodWsManager.getInstance().sendMessage(subMarketOverview());
    }

    public static void unSubPeriodMarketOverview(){
        MarketPeriodWsManager.getInstance().sendMessage(unSubMarketOverview());
    }

    public static void subPeriodTicker(String symbol){
        MarketPeriodWsManager.getInstance().sendMessage(subTicker(symbol));
    }
    public static void unSubPeriodTicker(String symbol){
        MarketPeriodWsManager.getInstance().sendMessage(unSubTicker(symbol));
    }

    public static void reqPeriodMarketOverview(){
        MarketPeriodWsManager.getInstance().sendMessage(reqMarketOverview());
    }

    public static void reqPeriodKlineHistory(String symbol, String period, long startTime, long endTime){
        MarketPeriodWsManager.getInstance().sendMessage(reqKlineHistory(symbol, period, startTime, endTime));
    }
    public static void subPeriodKline(String symbol, String period){
        MarketPeriodWsManager.getInstance().sendMessage(subKline(symbol, period));
    }
    public static void unSubPeriodKline(String symbol, String period){
        MarketPeriodWsManager.getInstance().sendMessage(unSubKline(symbol, period));
    }

    public static void reqPeriodKlineDeal(String symbol){
        MarketPeriodWsManager.getInstance().sendMessage(reqKlineDeal(symbol));
    }
    public static void subPeriodKlineDeal(String symbol){
        MarketPeriodWsManager.getInstance().sendMessage(subKlineDeal(symbol));
    }
    public static void unSubPeriodKlineDeal(String symbol){
        MarketPeriodWsManager.getInstance().sendMessage(unSubKlineDeal(symbol));
    }

    public static void reqPeriodHandicap(String symbol, String step){
        MarketPeriodWsManager.getInstance().sendMessage(reqHandicap(symbol, step));
    }
    public static void subPeriodHandicap(String symbol, String step){
        MarketPeriodWsManager.getInstance().sendMessage(subHandicap(symbol, step));
    }
    public static void unSubPeriodHandicap(String symbol, String step){
        MarketPeriodWsManager.getInstance().sendMessage(unSubHandicap(symbol, step));
    }

    public static void reqPeriodTradeLogin(String sid){

    }
    /**
     * Period order subscriptions go to TradePeriodWsManager behind the same login check as spot
     * and swap.
     */
    public static void subPeriodTradeOrder(String symbol){
        if(!UtilsBridge.loginOrNot()){
            return;
        }
        TradePeriodWsManager.getInstance().sendMessage(subTradeOrder(symbol));
    }
    public static void unSubPeriodTradeOrder(String symbol){
        if(!UtilsBridge.loginOrNot()){
            return;
        }
        TradePeriodWsManager.getInstance().sendMessage(unSubTradeOrder(symbol));
    }

    /**
     * Period position subscriptions use the shared position builder and the login gate.
     */
    public static void subPeriodTradePosition(String symbol){
        if(!UtilsBridge.loginOrNot()){
            return;
        }
        TradePeriodWsManager.getInstance().sendMessage(subTradePosition(symbol));
    }

    public static void unSubPeriodTradePosition(String symbol){
        if(!UtilsBridge.loginOrNot()){
            return;
        }
        TradePeriodWsManager.getInstance().sendMessage(unSubTradePosition(symbol));
    }

    /**
     * Sends req on the profit channel via TradePeriodWsManager. Unlike the other period trade
     * methods, it does not check UtilsBridge.loginOrNot() first.
     */
    public static void reqPeriodProfitAll(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("req");
        bean.setCh("profit");
        ProfitSubBean params = new ProfitSubBean();
        params.setSymbol(symbol);
        // tradeType is fixed to the string "3", so callers cannot choose another value.
        params.setTradeType("3");
        // Asks with length "20", as reqKlineDeal does, while the subscription frames below use
        // "1".
        params.setLength("20");
        bean.setParams(params);
        TradePeriodWsManager.getInstance().sendMessage(GsonUtils.toJson(bean));
    }

    /**
     * Subscribes to period-profit on the trade socket with no login gate. It reuses
     * KlineDealSubBean to carry symbol and length "1".
     */
    public static void subPeriodProfit(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("sub");
        bean.setCh("period-profit");
        KlineDealSubBean params = new KlineDealSubBean();
        params.setSymbol(symbol);
        params.setLength("1");
        bean.setParams(params);
        TradePeriodWsManager.getInstance().sendMessage(GsonUtils.toJson(bean));
    }

    /**
     * Repeats the params of subPeriodProfit exactly, with op unsub.
     */
    public static void unSubPeriodProfit(String symbol) {
        WsRequestBean bean = new WsRequestBean();
        bean.setOp("unsub");
        bean.setCh("period-profit");
        KlineDealSubBean params = new KlineDealSubBean();
        params.setSymbol(symbol);
        params.setLength("1");
        bean.setParams(params);
        TradePeriodWsManager.getInstance().sendMessage(GsonUtils.toJson(bean));
    }

    // Chat frames are binary: a command code followed by the JSON payload
    public static void subChat() {

        // The payload is a one-entry map keyed uid, taken from UserUtils.getUser().getUserId() at
        // call time.
        HashMap<String,Object> map = new HashMap<>();
        map.put("uid", UserUtils.getUser().getUserId());
        // Uses command code 20035. The JSON comes from rxhttp's GsonUtil, not GsonUtils, and
        // String.getBytes() with no charset uses the platform default, which is UTF-8 on Android.
        // The resulting array is wrapped in an okio ByteString before sending.
        ChatWsManager.getInstance().sendMessage(ByteString.of(GzipUtil.initBytes((short) 20035, GsonUtil.toJson(map).getBytes())) );

    }

    /**
     * Same payload as subChat, but framed with command code 20036.
     */
    public static void unSubChat() {

        HashMap<String,Object> map = new HashMap<>();
        map.put("uid", UserUtils.getUser().getUserId());
        ChatWsManager.getInstance().sendMessage(ByteString.of(GzipUtil.initBytes((short) 20036, GsonUtil.toJson(map).getBytes())) );

    }

    /**
     * Copies fields from ChatSendBean into a map and sends it as one binary chat frame. Because
     * Gson writes a HashMap in its iteration order, the JSON key order is not the order in which
     * keys are put.
     */
    public static void sendChat(ChatSendBean bean){

        HashMap<String,Object> map = new HashMap<>();
        map.put("orderId", bean.getOrderId());

        map.put("uidFrom", bean.getUidFrom());
        map.put("uidTo", bean.getUidTo());
        map.put("nameTo", bean.getNameTo());
        map.put("nameFrom", bean.getNameFrom());

        // messageType is always the string "1", whatever the bean holds.
        map.put("messageType", "1");

        // The bean's getFromAvatar value is stored under the key avatar, not fromAvatar.
        map.put("avatar", bean.getFromAvatar());

        map.put("content", bean.getContent());

        // Framed with command code 20034, using the same GzipUtil.initBytes and ByteString path as
        // subChat and unSubChat.
        ChatWsManager.getInstance().sendMessage(ByteString.of(GzipUtil.initBytes((short) 20034, GsonUtil.toJson(map).getBytes())));

    }

}
