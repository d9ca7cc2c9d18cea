/*
 * Holds the base URLs the app talks to. The HTTP hosts are registered with RxHttp through its
 * domain annotations. The WebSocket addresses for trading, market and chat feeds are plain
 * strings. Every field is public, static and not final, so other code can reassign it at runtime.
 * The derived hosts are built by concatenation when the class initializes, so they capture
 * API_HOST's value at that moment.
 */
package com.lanrinex.module_base.mvvm_arms.http.host;

import rxhttp.wrapper.annotation.DefaultDomain;
import rxhttp.wrapper.annotation.Domain;

public class BaseHost {
    /**
     * Marked as RxHttp's default domain, so relative request paths resolve against this base when
     * no other domain is chosen.
     */
    @DefaultDomain
    public static String HOST = "https://www.exchange.example/";

    @Domain(className = "Api", name = "API_HOST")
    public static String API_HOST = "https://api.exchange.example/";
    @Domain(className = "Uc", name = "UC_HOST")
    public static String UC_HOST = API_HOST+"uc/";
    @Domain(className = "Ac", name = "AC_HOST")
    public static String AC_HOST = API_HOST+"ac/";
    @Domain(className = "Otc", name = "OTC_HOST")
    public static String OTC_HOST = API_HOST+"otc/";
    @Domain(className = "Spot", name = "SPOT_HOST")
    public static String SPOT_HOST = API_HOST+"spot/";
    @Domain(className = "Cms", name = "CMS_HOST")
    public static String CMS_HOST = API_HOST+"cms-api/";
    @Domain(className = "OtcProxy", name = "OTC_PROXY_HOST")
    public static String OTC_PROXY_HOST = API_HOST+"otc-proxy/";
    @Domain(className = "Swap", name = "SWAP_HOST")
    public static String SWAP_HOST = API_HOST+"swap/";
    @Domain(className = "Agent", name = "AGENT_HOST")
    public static String AGENT_HOST = "";
    @Domain(className = "Follow", name = "FOLLOW_HOST")
    public static String FOLLOW_HOST = API_HOST+"follow/";
    @Domain(className = "Period", name = "PERIOD_HOST")
    public static String PERIOD_HOST = API_HOST+"target-period/";
    @Domain(className = "Reward", name = "REWARD_HOST")
    public static String REWARD_HOST = API_HOST+"reward/";
    @Domain(className = "Lottery", name = "LOTTERY_HOST")
    public static String LOTTERY_HOST = API_HOST+"lottery/";
    @Domain(className = "Promote", name = "PROMOTE_HOST")
    public static String PROMOTE_HOST = API_HOST+"swap-promote/";

    /**
     * These WebSocket addresses carry no domain annotation, so RxHttp does not manage them.
     */
    public static String tradeSpotWsUrl = "wss://ws.exchange.example/notice/v3";
    public static String tradePeriodWsUrl = "wss://ws.exchange.example/notice/v1";
    public static String tradeSwapWsUrl = "wss://ws.exchange.example/notice/v6";
    public static String chatWsUrl = "wss://ws.exchange.example/ws";
    public static String marketSpotWsUrl = "wss://ws.exchange.example/spotMarket";
    public static String marketPeriodWsUrl = "wss://ws.exchange.example/cfdMarket";
    public static String marketSwapWsUrl = "wss://ws.exchange.example/swapMarket";

}
