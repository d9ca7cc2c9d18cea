/*
 * Holds one trader's row for the trader ranking page, with identity, symbol, follow counts, profit
 * figures and comma-separated tags, and turns them into display values for the list item. Raw
 * fields come from setters or from a Parcel. The init* and getter helpers then derive titles,
 * percentages, drawables and visibility. They read isFocus, isFollow and isTraderSymbol, and the
 * logged-in user from UserUtils. getBaseCoinScale looks up the symbol in the local DB. The Parcel
 * constructor and writeToParcel must keep the same field order so that a bean can be passed
 * between screens.
 */
package com.lanrinex.module_follow.api.pojo;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_follow.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易员页面的投资排序
 */
public class TraderSortBean implements Parcelable {

    /**
     * Required by Parcelable; it rebuilds a bean through the protected Parcel constructor.
     */
    public static final Creator<TraderSortBean> CREATOR = new Creator<TraderSortBean>() {
        @Override
        public TraderSortBean createFromParcel(Parcel source) {
            return new TraderSortBean(source);
        }

        @Override
        public TraderSortBean[] newArray(int size) {
            return new TraderSortBean[size];
        }
    };

    private long traderId;
    private long userId;
    private String userName;
    private String headImg;
    private String contractCode;
    private String symbol;
    private int followCount;
    private double profitRate;
    private double profit;
    /**
     * 0 means not starred; initStartDrawable shows the filled star for any other value.
     */
    private int isFocus;
    /**
     * 0 means not following; initStatueText, getFollowEnable and followVisible test for 0, while
     * isFollowing needs exactly 1.
     */
    private int isFollow;
    /**
     * Comma-separated list that getTagList splits.
     */
    private String tag;
    /**
     * The 30-day rate fields are fractions that the init* helpers multiply by 100 for display.
     */
    private double trueRateThirty;
    private double differRateThirty;
    private double profitThirty;
    /**
     * Epoch milliseconds, since initTradeDays subtracts it from System.currentTimeMillis().
     */
    private long createTime;
    // 是否点击查看详情查看更多
    private boolean seeDetails;
    // 30日收益率
    private double profitRateThirty;

    /**
     * Reads fields in exactly the order writeToParcel writes them; any reordering shifts every
     * later value. isTraderSymbol is not in the parcel, so a bean read back from a Parcel starts
     * with it false.
     */
    protected TraderSortBean(Parcel in) {
        traderId = in.readLong();
        userId = in.readLong();
        userName = in.readString();
        headImg = in.readString();
        contractCode = in.readString();
        symbol = in.readString();
        followCount = in.readInt();
        profitRate = in.readDouble();
        profit = in.readDouble();
        isFocus = in.readInt();
        isFollow = in.readInt();
        tag = in.readString();
        trueRateThirty = in.readDouble();
        differRateThirty = in.readDouble();
        profitThirty = in.readDouble();
        createTime = in.readLong();
        seeDetails = in.readByte() != 0;
        profitRateThirty = in.readDouble();
    }

    public long getTraderId() {
        return traderId;
    }

    public void setTraderId(long traderId) {
        this.traderId = traderId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public double getTrueRateThirty() {
        return trueRateThirty;
    }

    public void setTrueRateThirty(double trueRateThirty) {
        this.trueRateThirty = trueRateThirty;
    }

    public double getDifferRateThirty() {
        return differRateThirty;
    }

    public void setDifferRateThirty(double differRateThirty) {
        this.differRateThirty = differRateThirty;
    }

    public double getProfitThirty() {
        return profitThirty;
    }

    public void setProfitThirty(double profitThirty) {
        this.profitThirty = profitThirty;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isSeeDetails() {
        return seeDetails;
    }

    public void setSeeDetails(boolean seeDetails) {
        this.seeDetails = seeDetails;
    }

    public double getProfitRateThirty() {
        return profitRateThirty;
    }

    public void setProfitRateThirty(double profitRateThirty) {
        this.profitRateThirty = profitRateThirty;
    }

    /**
     * Set by callers, not by the Parcel; when true, getFollowEnable is false whatever isFollow
     * holds.
     */
    private boolean isTraderSymbol;

    public boolean isTraderSymbol() {
        return isTraderSymbol;
    }

    public void setTraderSymbol(boolean traderSymbol) {
        isTraderSymbol = traderSymbol;
    }

    /**
     * Falls back to 4 decimal places when the local DB has no SwapSupportSymbolBean for this
     * symbol.
     */
    public int getBaseCoinScale() {
        SwapSupportSymbolBean swapSupportSymbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        return !ObjectUtils.isEmpty(swapSupportSymbolBean)? swapSupportSymbolBean.getBaseCoinScale():4;
    }


    /**
     * Strips every slash, for example "BTC/USDT" becomes "BTCUSDT"; symbol must be non-null.
     */
    public String getSwapSymbol(){
        return symbol.replace("/","");
    }

    // 交易员的标题
    public String initTraderSortTitle(){
        // For example the user name "name" with symbol "BTC/USDT" gives "name·BTCUSDT".
        return userName + "·" + getSwapSymbol();
    }

    // 初始化关注星标Drawable
    public Drawable initStartDrawable(){
        return ResourceUtils.getDrawable(isFocus == 0 ?R.drawable.follow_svg_un_star :R.drawable.follow_svg_star);
    }

    public boolean isFollowing(){
        return isFollow == 1 ;
    }

    // 跟随状态的文字
    public String initStatueText(){
        return StringUtils.getString(isFollow == 0 ? R.string.follow_to_follow :R.string.follow_following);
    }

    // 跟随状态的drawable
    public Drawable initStatueDrawable(){
        // The not-followed shape appears only when following is possible (isFollow 0 and not a
        // trader symbol); otherwise the following shape appears.
        return ResourceUtils.getDrawable(getFollowEnable() ? R.drawable.follow_shape_not_follow :R.drawable.follow_shape_following);
    }

    /**
     * Following is allowed only when the user does not already follow (isFollow 0) and the symbol
     * is not flagged as the trader's own.
     */
    public boolean getFollowEnable(){
        return  isFollow == 0 && !isTraderSymbol;
    }

    /**
     * Hides the follow control on the trader's own row and keeps it visible when no one is logged
     * in. The stored user id is parsed with Long.parseLong, so a non-numeric id throws.
     */
    public int initStatueVisible(){
        if (!UtilsBridge.loginOrNot()){
            return View.VISIBLE;
        }
        return userId == Long.parseLong(UserUtils.getUser().getUserId())? View.INVISIBLE:View.VISIBLE;
    }

    public String initProfitRateThirty(){
        // Scales the fraction to a percent first, for example 0.1234 becomes 12.34, which is
        // formatted to 2 places with a "%" appended.
        return BigDecimalUtils.formatDown((profitRateThirty*100),2) + "%";
    }

    public String initProfitThirty(){
        // Formats the 30-day profit to 4 decimal places, with no scaling and no percent sign.
        return BigDecimalUtils.formatDown(profitThirty,4);
    }

    public String initTrueRateThirty(){
        return BigDecimalUtils.formatDown((trueRateThirty*100),2) + "%";
    }

    public String initTradeDays(){
        // Counts whole elapsed days plus one, so a trader created 36 hours ago gives 1 + 1 = 2 and
        // one created today gives 1. The day length 86,400,000 fits in an int.
        return String.valueOf((int)((System.currentTimeMillis() - createTime) / (24 * 3600 * 1000)) + 1);
    }

    public String initDifferRateThirty(){
        return BigDecimalUtils.formatDown((differRateThirty*100),2) + "%";
    }

    public String initFollowCount(){
        return String.valueOf(followCount);
    }

    public int followVisible(){
        // GONE rather than INVISIBLE, so the follow control takes no space once isFollow is
        // nonzero.
        return isFollow == 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns an empty list for a null or empty tag. Empty pieces are dropped, so "a,,b," yields
     * [a, b].
     */
    public List<String> getTagList(){
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(tag)){
            String[] split = tag.split(",");
            for (String s : split) {
                if (!TextUtils.isEmpty(s)){
                    list.add(s);
                }
            }
        }
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(traderId);
        dest.writeLong(userId);
        dest.writeString(userName);
        dest.writeString(headImg);
        dest.writeString(contractCode);
        dest.writeString(symbol);
        dest.writeInt(followCount);
        dest.writeDouble(profitRate);
        dest.writeDouble(profit);
        dest.writeInt(isFocus);
        dest.writeInt(isFollow);
        dest.writeString(tag);
        dest.writeDouble(trueRateThirty);
        dest.writeDouble(differRateThirty);
        dest.writeDouble(profitThirty);
        dest.writeLong(createTime);
        dest.writeByte((byte) (seeDetails ? 1 : 0));
        dest.writeDouble(profitRateThirty);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }
}
