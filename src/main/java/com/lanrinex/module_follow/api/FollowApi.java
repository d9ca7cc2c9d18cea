/*
 * Holds, as public static strings, the relative request paths and one contract-type value used by
 * the follow-trading module. None of them is final, so code that reassigns one changes it for
 * every later reader in the process. Each path has no leading slash.
 */
package com.lanrinex.module_follow.api;

/**
 * 跟单接口统一类
 */
public class FollowApi {

    //交易者静态URL
    public static String traderCurrentUrl = "trader-index/current"; //交易者当前持仓
    public static String traderRecordUrl = "trader-index/transaction/detail"; //查询交易者盈亏详细
    public static String traderHistoryUrl = "trader-index/history"; //查询交易者历史持仓
    public static String traderCloseHisUrl = "trader-index/findCloseHis"; //查询交易者历史持仓
    public static String traderBaseInfoUrl = "trader-index/getBaseInfo"; //获取跟单列表交易者基本信息
    public static String myTraderOrderUrl = "trader/getFollowInfo"; //获取我是交易员跟随信息
    public static String traderInfoUrl = "trader/getTraderInfo"; //获取交易员基本信息


    /**
     * Unlike the fields around it, this is a parameter value and not a request path.
     */
    public static String contractCode = "swap"; //合约类型（swap/none)

    public static String orderUpateUrl = "order/update"; //修改跟单秘钥

    public static String orderCreateUrl = "order/create"; //创建跟单秘钥

    public static String attentionAddOrReleaseUrl = "attention/addOrRelease"; //添加或取消交易员的收藏

    public static String myFollowOrderUrl = "follow-trader/getFollowOrder/detail"; //查询持仓，委托记录,合约类型(swap/none)

    public static String myFollowOrderCurrentUrl = "follow-trader/current"; //查询跟单订单当前持仓

    public static String myFollowOrderHistoryUrl = "follow-trader/history"; //查询跟单员历史跟单列表

    /**
     * This is the only path with a placeholder: %1$s is a positional format argument and must be
     * filled before use. For example, String.format(myFollowOrderCancelUrl, "42") gives
     * order/cancel/42.
     */
    public static String myFollowOrderCancelUrl = "order/cancel/%1$s"; //取消委托

    public static String traderSaveSignUrl = "trader/saveSign"; //修改交易员信息

    public static String myTraderSwitchUrl = "trader/switch/follow"; //报名跟单

    public static String findAllMetasUrl = "dict/findAllMetas"; //获取跟单老师背景信息

    public static String traderApplyUrl = "common/apply/trader"; //申请老师

    public static String tradeConfigUrl = "common/withTradeConfig"; //申请老师条件

    public static String sortTraderUrl = "follow-index/sort/trader"; //获取跟单列表交易员
}
