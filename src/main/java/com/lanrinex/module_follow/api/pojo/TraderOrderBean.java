/*
 * Holds one copy-trading order that links a trader to a follower, carries it between Android
 * components through a Parcel, and turns its raw numbers into display text, colors and visibility
 * flags for the UI. The Parcel constructor and writeToParcel move every field in one fixed order
 * with matching types, because a Parcel stores values by position only. Most init* methods only
 * format fields. getBaseCoinScale queries the local database on each call, initTradeDays reads the
 * system clock, and the label methods resolve string resources through StringUtils.
 */
package com.lanrinex.module_follow.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_follow.R;

public class TraderOrderBean implements Parcelable {
    private long id;
    //交易员id
    private long traderUserId;
    //跟单员id
    private long followUserId;
    //交易员api
    private String traderApi;
    //跟单员api
    private String followApi;
    //币对
    private String symbol;
    //合约类型
    private String contractType;
    //合约代码
    private String contractCode;
    //跟单类型,0比例，其他为数量
    private int followType;
    //跟单量
    private double followValue;
    private int followDirection;
    //止盈值,小数形式（如0.05代表百分之5）
    private double stopProfitValue;
    //止损值,小数形式（如0.05代表百分之5）
    private double stopLossValue;
    //交易员平台奖励
    private double award;
    //交易员给用户抽佣
    private double fee;
    //用户盈利金
    private double profit;
    private double cost;
    //盈利率
    private double profitRate;
    //持仓量(张)
    private double positionNum;
    private int positionRun;
    private double positionNumRun;
    //跟单状态,0开启，其他为未开启
    private int followStatus;
    //平仓状态
    private int closeStatus;
    //业务区分
    private int platformType;
    //创建时间，跟单开始时间
    private long createTime;
    //保证金率
    private double marginRate;
    //开仓手续费
    private double openFee;
    //平仓手续费
    private double closeFee;
    //保证金状态
    private int marginStatus;
    //交易员名称
    private String userName;
    //交易员头像
    private String headImg;
    //交易员电话
    private String phoneNo;
    //总跟单人数
    private String traderCount;

    /**
     * Reads the fields back in exactly the order and with exactly the types that writeToParcel
     * wrote them. A field added, removed or reordered on one side only shifts every later read,
     * for example turning a long into two garbled values, so both methods must change together.
     */
    protected TraderOrderBean(Parcel in) {
        id = in.readLong();
        traderUserId = in.readLong();
        followUserId = in.readLong();
        traderApi = in.readString();
        followApi = in.readString();
        symbol = in.readString();
        contractType = in.readString();
        contractCode = in.readString();
        followType = in.readInt();
        followValue = in.readDouble();
        followDirection = in.readInt();
        stopProfitValue = in.readDouble();
        stopLossValue = in.readDouble();
        award = in.readDouble();
        fee = in.readDouble();
        profit = in.readDouble();
        cost = in.readDouble();
        profitRate = in.readDouble();
        positionNum = in.readDouble();
        positionRun = in.readInt();
        positionNumRun = in.readDouble();
        followStatus = in.readInt();
        closeStatus = in.readInt();
        platformType = in.readInt();
        createTime = in.readLong();
        marginRate = in.readDouble();
        openFee = in.readDouble();
        closeFee = in.readDouble();
        marginStatus = in.readInt();
        userName = in.readString();
        headImg = in.readString();
        phoneNo = in.readString();
        traderCount = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; createFromParcel hands
     * off to the protected constructor, and newArray lets the framework allocate typed arrays for
     * parcelled lists.
     */
    public static final Creator<TraderOrderBean> CREATOR = new Creator<TraderOrderBean>() {
        @Override
        public TraderOrderBean createFromParcel(Parcel in) {
            return new TraderOrderBean(in);
        }

        @Override
        public TraderOrderBean[] newArray(int size) {
            return new TraderOrderBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTraderUserId() {
        return traderUserId;
    }

    public void setTraderUserId(long traderUserId) {
        this.traderUserId = traderUserId;
    }

    public long getFollowUserId() {
        return followUserId;
    }

    public void setFollowUserId(long followUserId) {
        this.followUserId = followUserId;
    }

    public String getTraderApi() {
        return traderApi;
    }

    public void setTraderApi(String traderApi) {
        this.traderApi = traderApi;
    }

    public String getFollowApi() {
        return followApi;
    }

    public void setFollowApi(String followApi) {
        this.followApi = followApi;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public double getFollowValue() {
        return followValue;
    }

    public void setFollowValue(double followValue) {
        this.followValue = followValue;
    }

    public int getFollowDirection() {
        return followDirection;
    }

    public void setFollowDirection(int followDirection) {
        this.followDirection = followDirection;
    }

    public double getStopProfitValue() {
        return stopProfitValue;
    }

    public void setStopProfitValue(double stopProfitValue) {
        this.stopProfitValue = stopProfitValue;
    }

    public double getStopLossValue() {
        return stopLossValue;
    }

    public void setStopLossValue(double stopLossValue) {
        this.stopLossValue = stopLossValue;
    }

    public double getAward() {
        return award;
    }

    public void setAward(double award) {
        this.award = award;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public double getPositionNum() {
        return positionNum;
    }

    public void setPositionNum(double positionNum) {
        this.positionNum = positionNum;
    }

    public int getPositionRun() {
        return positionRun;
    }

    public void setPositionRun(int positionRun) {
        this.positionRun = positionRun;
    }

    public double getPositionNumRun() {
        return positionNumRun;
    }

    public void setPositionNumRun(double positionNumRun) {
        this.positionNumRun = positionNumRun;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public int getCloseStatus() {
        return closeStatus;
    }

    public void setCloseStatus(int closeStatus) {
        this.closeStatus = closeStatus;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getMarginRate() {
        return marginRate;
    }

    public void setMarginRate(double marginRate) {
        this.marginRate = marginRate;
    }

    public double getOpenFee() {
        return openFee;
    }

    public void setOpenFee(double openFee) {
        this.openFee = openFee;
    }

    public double getCloseFee() {
        return closeFee;
    }

    public void setCloseFee(double closeFee) {
        this.closeFee = closeFee;
    }

    public int getMarginStatus() {
        return marginStatus;
    }

    public void setMarginStatus(int marginStatus) {
        this.marginStatus = marginStatus;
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

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getTraderCount() {
        return traderCount;
    }

    public void setTraderCount(String traderCount) {
        this.traderCount = traderCount;
    }

    /**
     * 币对小数位，查不到时默认4位
     */
    public int getBaseCoinScale() {
        // Looks up the symbol's configuration in the local database on each call, so a caller
        // inside a list adapter pays one query per bind.
        SwapSupportSymbolBean bean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        // Falls back to 4 decimal places when the lookup finds nothing, so callers always get a
        // usable scale.
        return !ObjectUtils.isEmpty(bean) ? bean.getBaseCoinScale() : 4;
    }

    /**
     * 去掉斜杠的币对
     */
    public String getSwapSymbol() {
        // Strips every slash, so "BTC/USDT" becomes "BTCUSDT"; symbol must be non-null here or
        // replace throws.
        return symbol.replace("/", "");
    }

    public String initTraderSortTitle() {
        // Joins the trader name and the slash-free symbol with a middle dot, for example
        // "Alice·BTCUSDT"; a null userName is printed as the text "null".
        return userName + "·" + getSwapSymbol();
    }

    public String initCreateTime() {
        // The pattern puts the time before month and day and has no year, so a timestamp of
        // 14:05:09 on 3 March reads "14:05:09 03/03".
        return TimeUtils.millis2String(createTime, "HH:mm:ss MM/dd");
    }

    /**
     * Position counts are shown with zero decimals.
     */
    public String initPositionNum() {
        return BigDecimalUtils.formatDown(positionNum, 0);
    }

    public String initPositionRun() {
        // positionRun is an int and is widened to the numeric parameter before formatting with
        // zero decimals.
        return BigDecimalUtils.formatDown(positionRun, 0);
    }

    public String initPositionNumRun() {
        return BigDecimalUtils.formatDown(positionNumRun, 0);
    }

    public String initProfit() {
        // Profit is an amount, so it is shown with two decimals and no percent sign, unlike
        // initProfitRate.
        return BigDecimalUtils.formatDown(profit, 2);
    }

    public int initProfitColor() {
        // Zero counts as a gain and gets the green color; only strictly negative profit is red.
        return profit >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public String initProfitRate() {
        // profitRate is stored as a fraction, so it is scaled by 100 before formatting to two
        // decimals, for example 0.0523 becomes 5.23 and is shown as "5.23%".
        return BigDecimalUtils.formatDown(profitRate * 100, 2) + "%";
    }

    public int initProfitRateColor() {
        return profitRate >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public String initFollowType() {
        // followType 0 picks the proportion label and proportion unit; any other value picks the
        // count label and count unit. followValue sits between them with zero decimals, so type 0
        // with value 50 gives label, "50", then the proportion unit.
        return StringUtils.getString(followType == 0 ? R.string.follow_following_type_proportion : R.string.follow_following_type_count) +
                BigDecimalUtils.formatDown(followValue, 0) + StringUtils.getString(followType == 0 ? R.string.follow_proportion : R.string.common_count);
    }

    public String initStopProfitValue() {
        // An exact 0 means no take-profit was set and shows "--"; otherwise the fraction is scaled
        // by 100, so 0.05 shows "5.00%" or "5%" depending on the formatter.
        return stopProfitValue == 0 ? "--" : BigDecimalUtils.formatDown(stopProfitValue * 100, 2) + "%";
    }

    public String initStopLossValue() {
        // Same rule as the take-profit text: exactly 0 shows "--", any other fraction is scaled by
        // 100 and suffixed with "%".
        return stopLossValue == 0 ? "--" : BigDecimalUtils.formatDown(stopLossValue * 100, 2) + "%";
    }

    public String initMarginRate() {
        // A margin rate of exactly 0 is shown as "--" rather than "0%".
        return marginRate == 0 ? "--" : BigDecimalUtils.formatDown(marginRate * 100, 2) + "%";
    }

    public String initFollowStatus() {
        // Only status 0 counts as activated; every other value, including unknown ones, is shown
        // as not opened.
        return StringUtils.getString(followStatus == 0 ? R.string.common_activated : R.string.common_unopened);
    }

    public int initFollowStatusColor() {
        // Color follows the same rule as the status text, so the label and its color always agree.
        return followStatus == 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public int initFollowStatusTipsVisible() {
        // The tip is shown whenever following is not active; INVISIBLE, not GONE, keeps its layout
        // space when active so the surrounding views do not shift.
        return followStatus == 0 ? View.INVISIBLE : View.VISIBLE;
    }

    public String initFollowVolume() {
        // Shows the raw follow amount with zero decimals and no label or unit, unlike
        // initFollowType.
        return BigDecimalUtils.formatDown(followValue, 0);
    }

    public String initTradeDays() {
        // Counts whole elapsed days using integer division by 86,400,000 ms and adds 1 so the
        // start day is day 1: an order created 30 hours ago gives 108,000,000 / 86,400,000 = 1,
        // plus 1, shown as "2".
        return String.valueOf((int) ((System.currentTimeMillis() - createTime) / 86400000) + 1);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order exactly, field for field and
        // type for type.
        dest.writeLong(id);
        dest.writeLong(traderUserId);
        dest.writeLong(followUserId);
        dest.writeString(traderApi);
        dest.writeString(followApi);
        dest.writeString(symbol);
        dest.writeString(contractType);
        dest.writeString(contractCode);
        dest.writeInt(followType);
        dest.writeDouble(followValue);
        dest.writeInt(followDirection);
        dest.writeDouble(stopProfitValue);
        dest.writeDouble(stopLossValue);
        dest.writeDouble(award);
        dest.writeDouble(fee);
        dest.writeDouble(profit);
        dest.writeDouble(cost);
        dest.writeDouble(profitRate);
        dest.writeDouble(positionNum);
        dest.writeInt(positionRun);
        dest.writeDouble(positionNumRun);
        dest.writeInt(followStatus);
        dest.writeInt(closeStatus);
        dest.writeInt(platformType);
        dest.writeLong(createTime);
        dest.writeDouble(marginRate);
        dest.writeDouble(openFee);
        dest.writeDouble(closeFee);
        dest.writeInt(marginStatus);
        dest.writeString(userName);
        dest.writeString(headImg);
        dest.writeString(phoneNo);
        dest.writeString(traderCount);
    }
}
