/*
 * Holds the logged-in user's profile, permission flags and per-host session cookies as a LitePal
 * row, and derives yes/no answers from the raw status codes. Screens ask the boolean helpers at
 * the end instead of reading the ints, and each helper counts only the exact value 1, or a
 * non-empty string, as set. Several fields, such as userId and the allow flags, have getters but
 * no setters, so nothing in this class changes them after the object is built.
 */
package com.lanrinex.module_base.api.pojo.user;

import org.litepal.crud.LitePalSupport;

/**
 * The logged-in user (one stored row). loginType 0 phone, 1 e-mail; realNameStatus 0 none, 1 under
 * review, 2 refused, 3 verified; the *Status / fundsVerified flags are 1 when set up or opened;
 * the cookies are the session ids of the hosts.
 */
public class User extends LitePalSupport {
    private String userId;
    private String username;
    private String avatar;
    private String promotionCode;
    private int loginType;
    private String mobilePhone;
    private String email;
    private String realName;
    private String idCardNumber;
    private String certifiedType;
    private int realNameStatus;
    private int googleAuthStatus;
    private int fundsVerified;
    private int swapTradeStatus;
    private int followTradeStatus;
    private boolean allowDeposit;
    private boolean allowWithdraw;
    private boolean allowTransfer;
    private boolean allowOtcBuy;
    private boolean allowOtcSell;
    /**
     * One cookie per host; all six have setters, but only the uc, spot and swap cookies have
     * getters.
     */
    private String cookieAc;
    private String cookieUc;
    private String cookieCfd;
    private String cookieOtc;
    private String cookieSpot;
    private String cookieSwap;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getCertifiedType() {
        return certifiedType;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    /**
     * The Google, funds-password and swap codes have setters but no getters; they are read only
     * through the boolean helpers below.
     */
    public void setGoogleAuthStatus(int googleAuthStatus) {
        this.googleAuthStatus = googleAuthStatus;
    }

    public void setFundsVerified(int fundsVerified) {
        this.fundsVerified = fundsVerified;
    }

    public void setSwapTradeStatus(int swapTradeStatus) {
        this.swapTradeStatus = swapTradeStatus;
    }

    public int getFollowTradeStatus() {
        return followTradeStatus;
    }

    public void setFollowTradeStatus(int followTradeStatus) {
        this.followTradeStatus = followTradeStatus;
    }

    public boolean isAllowDeposit() {
        return allowDeposit;
    }

    public boolean isAllowWithdraw() {
        return allowWithdraw;
    }

    public boolean isAllowTransfer() {
        return allowTransfer;
    }

    public boolean isAllowOtcBuy() {
        return allowOtcBuy;
    }

    public boolean isAllowOtcSell() {
        return allowOtcSell;
    }

    public void setCookieAc(String cookieAc) {
        this.cookieAc = cookieAc;
    }

    public String getCookieUc() {
        return cookieUc;
    }

    public void setCookieUc(String cookieUc) {
        this.cookieUc = cookieUc;
    }

    public void setCookieCfd(String cookieCfd) {
        this.cookieCfd = cookieCfd;
    }

    public void setCookieOtc(String cookieOtc) {
        this.cookieOtc = cookieOtc;
    }

    public String getCookieSpot() {
        return cookieSpot;
    }

    public void setCookieSpot(String cookieSpot) {
        this.cookieSpot = cookieSpot;
    }

    public String getCookieSwap() {
        return cookieSwap;
    }

    public void setCookieSwap(String cookieSwap) {
        this.cookieSwap = cookieSwap;
    }

    /**
     * Only 1 counts as open: 0, 2 or any other code returns false. The follow, Google and
     * funds-password checks below use the same rule.
     */
    public boolean isOpenSwapAccount() {
        return swapTradeStatus == 1;
    }

    public boolean isOpenFollowAccount() {
        return followTradeStatus == 1;
    }

    public boolean googleSetOrNot() {
        return googleAuthStatus == 1;
    }

    public boolean assetsPwdSetOrNot() {
        return fundsVerified == 1;
    }

    /**
     * Null and the empty string both count as not set; a value made only of spaces, e.g. " ",
     * counts as set because isEmpty does not trim. emailSetOrNot follows the same rule.
     */
    public boolean phoneSetOrNot() {
        return mobilePhone != null && !mobilePhone.isEmpty();
    }

    public boolean emailSetOrNot() {
        return email != null && !email.isEmpty();
    }
}
