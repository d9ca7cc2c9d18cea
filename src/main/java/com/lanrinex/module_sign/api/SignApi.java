/*
 * Holds relative reward/member endpoint paths for daily sign-in, balance, records and exchange
 * requests; the fields are public static and not final, so any code can reassign them.
 */
package com.lanrinex.module_sign.api;

public class SignApi {

    public static String rewardMemberDayconfig="reward/member/dayconfig";

    public static String rewardMemberSign="reward/member/sign";//签到

    public static String rewardMemberAccount="reward/member/account";//余额

    public static String rewardMemberExchangelist="reward/member/exchangelist";//已兑换列表

    public static String rewardMemberConfiglist="reward/member/configlist";//兑换列表

    public static String rewardMemberSignrecordlist="reward/member/signrecordlist";//签到记录

    public static String rewardMemberExchange="reward/member/exchange";//兑换


}
