/*
 * Keeps the relative request paths for lottery status, draw counts, draws, prize lists and prize
 * use as public static strings that callers read.
 */
package com.zenvibex.api;

public class LotteryApi {

    /**花费状态*/
    public static String costStatus = "member/lottery/costStatus";

    /**抽奖次数*/
    public static String lotteryNumber = "member/lottery/number";

    /**奖品列表请求*/
    public static String prizeQueryList = "prize/awards/page-query";

    /**执行抽奖后请求 抽奖*/
    public static String lotteryExecute = "member/lottery/execute";

    /**会员奖品页面请求*/
    public static String memberPrizeQueryList = "member/prize/page-query";

    /**
     * Ends in a slash, as usePrize does.
     */
    public static String lotteryAdd = "member/lottery/add/";

    /**使用奖品*/
    public static String usePrize = "member/prize/usePrize/";

}
