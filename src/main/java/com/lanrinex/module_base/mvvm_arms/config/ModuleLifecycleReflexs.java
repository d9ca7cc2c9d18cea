/*
 * Lists the per-module init classes as fully qualified class-name strings, in the order held by
 * initModuleNames. Because they are plain strings, this class holds no compile-time reference to
 * those classes, so it builds without depending on the modules that define them.
 */
package com.lanrinex.module_base.mvvm_arms.config;

public class ModuleLifecycleReflexs {

    private final static String BaseInit = "com.lanrinex.module_base.mvvm_arms.base.BaseModuleInit";
    private final static String HomeInit = "com.lanrinex.module_home.HomeModuleInit";
    private final static String AssetsInit = "com.lanrinex.module_assets.AssetsModuleInit";
    private final static String MarketInit = "com.lanrinex.module_market.MarketModuleInit";
    private final static String MainInit = "com.lanrinex.module_main.MainModuleInit";
    private final static String SwapProxyInit = "com.lanrinex.module_swap.SwapModuleInit";
    private final static String SpotProxyInit = "com.lanrinex.module_spot.SpotModuleInit";
    private final static String FollowInit = "com.lanrinex.module_follow.FollowModuleInit";
    private final static String OtcInit = "com.lanrinex.module_otc.OtcModuleInit";
    private final static String OtcProxyInit = "com.lanrinex.module_otc_proxy.OtcProxyModuleInit";
    private final static String PeriodModuleInit = "com.lanrinex.module_period.PeriodModuleInit";
    private final static String TradeInit = "com.lanrinex.module_trade.TradeModuleInit";

    /**
     * The order is kept as written: the base init comes first, then main and home, and any code
     * that walks the array meets them in this sequence.
     */
    public static String[] initModuleNames = {BaseInit, MainInit, HomeInit,
            AssetsInit, MarketInit, OtcInit, OtcProxyInit, SpotProxyInit,
            SwapProxyInit, TradeInit, FollowInit, PeriodModuleInit};


}
