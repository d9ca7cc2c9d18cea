/*
 * Defines route path strings for fragment pages, with one nested static class per feature area:
 * assets, home, market, trade, spot, OTC, delivery contracts, copy trading, perpetual swaps, OTC
 * agents, lottery and sign-in. Most groups build each path by joining a private prefix with one
 * segment, giving two-level strings such as "/otc/OtcOrderChat". The groups do not refer to one
 * another or to the activity path class. Every value is a compile-time constant string, so using
 * classes get the text inlined and must be recompiled when a value changes. Prefix case varies by
 * group, for example "/home" versus "/Assets".
 */
package com.lanrinex.module_base.mvvm_arms.router;

/**
 * Has no fields or methods of its own, only the nested groups. Constants are reached through
 * qualified names such as RouterFragmentPath.Home.PAGER_HOME.
 */
public class RouterFragmentPath {
    /**
     * Asset pages under "/Assets". The list page repeats the segment, giving "/Assets/Assets". The
     * three detail pages sit beside it as "/Assets/DetailsSwap", "/Assets/DetailsCommon" and
     * "/Assets/DetailsItem", rather than under a shared details segment.
     */
    public static class Assets {

        /**
         * 资产
         */
        private static final String ASSETS = "/Assets";

        /**
         * 资产列表
         */
        public static final String PAGER_ASSETS = ASSETS + "/Assets";

        /**
         * 资产明细 -> 币币明细
         */
        public static final String PAGER_ASSETS_DEATAILS_SWAP = ASSETS + "/DetailsSwap";

        /**
         * 资产明细 -> 按币种
         */
        public static final String PAGER_ASSETS_DEATAILS_COMMON = ASSETS + "/DetailsCommon";

        /**
         * 资产明细 -> 按币种(总明细)
         */
        public static final String PAGER_ASSETS_DEATAILS_ITEM = ASSETS + "/DetailsItem";

    }

    /**
     * Home pages under the lower-case prefix "/home". PAGER_HOME is "/home/Home", where prefix and
     * segment differ only in case, so the two must not be normalised to one case.
     */
    public static class Home {

        /**
         * 主页
         */
        private static final String HOME = "/home";

        /**
         * 主页
         */
        public static final String PAGER_HOME = HOME + "/Home";

        /**
         * 公告列表
         */
        public static final String PAGER_HOME_ANNOUNCE_LIST = HOME + "/AnnounceList";

    }

    /**
     * Market area with a single page, "/market/Market". Another market page would be a new
     * constant built from the same private prefix.
     */
    public static class Market {

        /**
         * 行情
         */
        private static final String MARKET = "/market";

        /**
         * 行情主页
         */
        public static final String PAGER_MARKET = MARKET + "/Market";

    }

    /**
     * Trade pages under "/trade": "/trade/Contract" and "/trade/Spot". This spot path is a
     * different string from the Spot group's "/spot/Spot", because the prefix case differs.
     */
    public static class Trade {

        /**
         * 交易
         */
        private static final String TRADE = "/trade";

        /**
         * 合约
         */
        public static final String PAGER_TRADE_CONTRACT = TRADE + "/Contract";

        /**
         * 币币
         */
        public static final String PAGER_TRADE_SPOT = TRADE + "/Spot";

    }

    /**
     * Spot pages under "/spot": the main page "/spot/Spot", the order list "/spot/SpotOrder" and
     * its detail "/spot/SpotOrderDetails". The detail path is a sibling of the list path, not a
     * child of it.
     */
    public static class Spot {

        /**
         * 交易
         */
        private static final String SPOT = "/spot";

        /**
         * 主页
         */
        public static final String PAGER_SPOT = SPOT + "/Spot";

        /**
         * 委托
         */
        public static final String PAGER_SPOT_ORDER = SPOT + "/SpotOrder";

        /**
         * 委托详情
         */
        public static final String PAGER_SPOT_ORDER_DETAILS = SPOT + "/SpotOrderDetails";

    }

    /**
     * OTC pages under "/otc": the main page, the own-ad list with its create and update pages, and
     * order pages (list, generic, unpaid and paid details, appeal, chat). Every value is one level
     * deep. For example, PAGER_OTC_ORDER_UN_PAY_DETAILS is "/otc/OtcOrderUnPayDetails".
     */
    public static class Otc {

        /**
         * 法币
         */
        private static final String OTC = "/otc";

        /**
         * 主页
         */
        public static final String PAGER_OTC = OTC + "/Otc";

        /**
         * 我的广告列表
         */
        public static final String PAGER_OTC_AD = OTC + "/OtcAd";

        /**
         * 创建或者更新我的广告
         */
        public static final String PAGER_OTC_AD_CREATE = OTC + "/OtcAdCreate";

        /**
         * 订单列表
         */
        public static final String PAGER_OTC_ORDER = OTC + "/OtcOrder";

        /**
         * 订单详情
         */
        public static final String PAGER_OTC_ORDER_DETAILS = OTC + "/OtcOrderDetails";

        /**
         * 订单详情(待付款)
         */
        public static final String PAGER_OTC_ORDER_UN_PAY_DETAILS = OTC + "/OtcOrderUnPayDetails";

        /**
         * 订单详情(已付款)
         */
        public static final String PAGER_OTC_ORDER_PAID_DETAILS = OTC + "/OtcOrderPaidDetails";

        /**
         * 订单申诉
         */
        public static final String PAGER_OTC_ORDER_APPEAL = OTC + "/OtcOrderAppeal";

        /**
         * 订单聊天
         */
        public static final String PAGER_OTC_ORDER_CHAT = OTC + "/OtcOrderChat";

        /**
         * 我的广告更新
         */
        public static final String PAGER_OTC_AD_UPDATE = OTC + "/OtcAdUpdate";

    }


    /**
     * Delivery-contract pages under "/Period". The main page is "/Period/Period" and its landscape
     * view is "/Period/Landscape".
     */
    public static class Period {


        /**
         * 交割合约
         */
        private static final String PERIOD = "/Period";

        /**
         * 交割合约
         */
        public static final String PAGER_PERIOD = PERIOD + "/Period";

        /**
         * 交割合约 横屏
         */
        public static final String PAGER_PERIOD_LANDSCAPE = PERIOD + "/Landscape";

    }

    /**
     * Copy-trading pages under "/Follow". PAGER_FOLLOW ("/Follow/Follow") and PAGER_FOLLOW_INDEX
     * ("/Follow/FollowIndex") are distinct strings even though they share a description. The
     * application and account values spell the segment "FollowTradeAccount..." (for example
     * "/Follow/FollowTradeAccountApply"), while the details and follow-setting values use
     * "FollowTrader...".
     */
    public static class Follow {


        /**
         * 跟单
         */
        private static final String FOLLOW = "/Follow";

        /**
         * 跟单
         */
        public static final String PAGER_FOLLOW = FOLLOW + "/Follow";

        /**
         * 跟单
         */
        public static final String PAGER_FOLLOW_INDEX = FOLLOW + "/FollowIndex";

        /**
         * 全部交易员
         */
        public static final String PAGER_FOLLOW_TRADER_ALL = FOLLOW + "/FollowTraderAll";

        /**
         * 我的跟单
         */
        public static final String PAGER_FOLLOW_MY_FOLLOW = FOLLOW + "/FollowMyFollow";

        /**
         * 我的交易
         */
        public static final String PAGER_FOLLOW_MY_TRADE = FOLLOW + "/FollowMyTrade";

        /**
         * 交易员申请须知
         */
        public static final String PAGER_FOLLOW_TRADER_ACCOUNT_APPLY_NOTICE = FOLLOW + "/FollowTradeAccountApplyNotice";

        /**
         * 交易员申请
         */
        public static final String PAGER_FOLLOW_TRADER_ACCOUNT_APPLY = FOLLOW + "/FollowTradeAccountApply";

        /**
         * 交易员申请Onece
         */
        public static final String PAGER_FOLLOW_TRADER_ACCOUNT_APPLY_ONCE = FOLLOW + "/FollowTradeAccountApplyOnce";

        /**
         * 交易员账户
         */
        public static final String PAGER_FOLLOW_TRADER_ACCOUNT = FOLLOW + "/FollowTradeAccount";

        /**
         * 交易员详情
         */
        public static final String PAGER_FOLLOW_TRADER_DETAILS = FOLLOW + "/FollowTraderDetails";

        /**
         * 交易员详情 -> 跟单设置
         */
        public static final String PAGER_FOLLOW_TRADER_FOLLOW_SETTING = FOLLOW + "/FollowTraderFollowSetting";
    }


    /**
     * Perpetual-swap pages whose values are full string literals beginning "/Swap/", for example
     * "/Swap/SwapCalculator". History details are "/Swap/HistoryCommissionDetails", and the
     * forced-liquidation variant is "/Swap/HistoryCommissionStrongDetails".
     */
    public static class SWAP {


        /**
         * 永续合约
         */
        private static final String SWAP = "/Swap";

        /**
         * 永续合约
         */
        public static final String PAGER_SWAP = "/Swap/Swap";

        /**
         * 计算器
         */
        public static final String PAGER_SWAP_CALCULATOR = "/Swap/SwapCalculator";

        /**
         * 永续合约信息
         */
        public static final String PAGER_SWAP_INFO = "/Swap/SwapInfo";
        /**
         * 永续合约设置
         */
        public static final String PAGER_SWAP_SETTING = "/Swap/SwapSetting";
        /**
         * 历史委托详情
         */
        public static final String PAGER_SWAP_HISTORY_COMMISSION_DETAILS = "/Swap/HistoryCommissionDetails";
        /**
         * 历史委托详情(强平)
         */
        public static final String PAGER_SWAP_HISTORY_COMMISSION_STRONG_DETAILS = "/Swap/HistoryCommissionStrongDetails";

    }

    /**
     * OTC agent pages under "/OtcProxy", a separate prefix from the "/otc" group. The buy flow has
     * confirm, pay and finish pages, such as "/OtcProxy/OtcProxyBuyFinish". Selling has only a
     * confirm page. The group also has commission, order list and order detail pages.
     */
    public static class OtcProxy {


        /**
         * OTC 代理商
         */
        private static final String OTC_PROXY = "/OtcProxy";

        /**
         * OTC 代理商 主页
         */
        public static final String PAGER_OTC_PROXY = OTC_PROXY + "/OtcProxy";

        /**
         * OTC 代理商买入确认页
         */
        public static final String PAGER_OTC_PROXY_BUY_CONFIRM = OTC_PROXY + "/OtcProxyBuyConfirm";

        /**
         * OTC 代理商买入页面
         */
        public static final String PAGER_OTC_PROXY_BUY_PAY = OTC_PROXY + "/OtcProxyBuyPay";

        /**
         * OTC 代理商买入完成页面
         */
        public static final String PAGER_OTC_PROXY_BUY_FINISH = OTC_PROXY + "/OtcProxyBuyFinish";

        /**
         * OTC 代理商卖出确认页面
         */
        public static final String PAGER_OTC_PROXY_SELL_CONFIRM = OTC_PROXY + "/OtcProxySellConfirm";

        /**
         * OTC 代理商佣金页
         */
        public static final String PAGER_OTC_PROXY_COMMISSION = OTC_PROXY + "/OtcProxyCommission";

        /**
         * OTC 代理商订单列表
         */
        public static final String PAGER_OTC_PROXY_ORDER = OTC_PROXY + "/OtcProxyOrder";

        /**
         * OTC 代理商订单详情
         */
        public static final String PAGER_OTC_PROXY_ORDER_DETAILS = OTC_PROXY + "/OtcProxyOrderDetails";

    }

    /**
     * Lottery pages under "/Lottery": the draw page "/Lottery/Lottery" and the card package
     * "/Lottery/CardPackage". The prefix field is also named Lottery, and in the initializers that
     * simple name resolves to the field, not the enclosing class.
     */
    public static class Lottery {


        /**
         * 抽奖
         */
        private static final String Lottery = "/Lottery";

        /**
         * 抽奖
         */
        public static final String PAGER_LOTTERY = Lottery + "/Lottery";

        /**
         * 卡包
         */
        public static final String PAGER_LOTTERY_CARD_PACKAGE = Lottery + "/CardPackage";

    }


    /**
     * Sign-in pages under "/Sign": index, exchange and record, for example "/Sign/SignRecord".
     * Unlike the other groups, the public constants use mixed-case names (SignIndex, SignExchage,
     * SignRecord) with no PAGER_ prefix. The prefix field Sign shares the class name and resolves
     * to the field in the initializers.
     */
    public static class Sign {


        /**
         * 签到
         */
        private static final String Sign = "/Sign";

        /**
         * 签到
         */
        public static final String SignIndex = Sign + "/SignIndex";

        /**
         * 签到兑换
         */
        public static final String SignExchage = Sign + "/SignExchage";

        /**
         * 签到记录
         */
        public static final String SignRecord = Sign + "/SignRecord";

    }


}
