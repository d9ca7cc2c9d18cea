package com.lanrinex.module_base.mvvm_arms.base;

/**
 * App-wide settings. The URLs and CAS values are filled from the server's config at start.
 */
public class Constant {

    /** Wallet a transfer opens on when the asked-for account is not open; set from the wallet list. */
    public static String walletDefaultType = "";
    /** Swap screens show the USDT-margined market when true, the USDC one otherwise. */
    public static boolean swapSelectedUsdt = true;
    /** Depth merge steps sent to the market socket, by the index of the chosen depth (0 = finest). */
    public static String[] handicapType = {"step0", "step1", "step2", "step3", "step4", "step5",
            "step6", "step7", "step8", "step9", "step10", "step11"};

    public static boolean casOss;
    public static String casScene = "";
    public static String casH5ValidatorPage = "";
    public static String casInviteUrl = "";
    /** Joins the invite URL and the user's promotion code in invite links. */
    public static String casInviteUrlSub = "?inviteCode=";
    public static String casSupportUrl = "";
    public static String casHelpCenterUrl = "";
    public static String rivacyUrl = "";
    public static String clauseUrl = "";
    public static String aboutUsUrl = "";
    public static String userRegistrationAgreementUrl = "";
    public static String swapUserAgreementUrl = "";
    public static String swapIntroductionUrl = "";
    public static String swapOrderTypesUrl = "";
    public static String riskReminderUrl = "";
    public static String followApplyAgreementUrl = "";
}
