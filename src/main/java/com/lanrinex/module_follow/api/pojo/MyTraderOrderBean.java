/*
 * Models a trader's follow statistics: follower and position counts, profits, two status flags,
 * the qualification figures that TradeConfigBean compares against its thresholds, and a list of
 * followers. The init methods turn raw values into display strings. The Parcelable part writes the
 * scalar fields in a fixed order and uses a flag byte so that the nullable mid survives.
 * FollowerInfosBean is a nested holder for each follower row, with its own text and color helpers.
 */
package com.lanrinex.module_follow.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_follow.R;

import java.util.List;

/**
 * 我做交易员的跟随信息
 */
public class MyTraderOrderBean implements Parcelable {


    /**
     * mid : 608970469376024600
     * yestProfit : 0
     * totalProfit : 0.21
     * followCount : 10
     * followPositionNum : 13
     * followPositionRun : 10
     * followStatus : 0
     * tradeStatus : 0
     * orderCount : 4
     * orderDays : 2
     * trueRateSeven : 0
     * profitSeven : 0
     * balance : 0
     * updateTime : 1567585544000
     * followerInfos : [{"userName":"12345678","avatar":"xxx","positionNum":0,"createTime":1567585544000,"profit":0},{"userName":"12345678","avatar":"xxx","positionNum":1,"createTime":1567585544000,"profit":0}]
     */

    private Long mid;                  //用户id
    private double yestProfit; //昨天盈亏
    private double totalProfit; //当前跟单总盈亏
    private int followCount; //跟随人数
    private int followPositionNum; //当前跟单员待撤单数量
    private int followPositionRun; //当前跟单员跟单数量
    private int followStatus; //跟单状态 0：开启 其他：未开启
    private int tradeStatus; //交易状态 1：开启 0：关闭
    private int orderCount; //累计下单数量(大于X单)
    private int orderDays; //累计下单天数
    /**
     * TradeConfigBean multiplies this value by 100 and appends %, so 0.6 shows as 60%.
     */
    private double trueRateSeven; //最近7天张数胜率(大于X%)
    private double profitSeven; //最近7天盈亏比(大于X)
    private double balance; //交易员备付金余额(大于X)
    private long updateTime; //数据最近更新时间
    /**
     * Only the scalar fields travel through the Parcel. This list is not written, so after
     * unparceling it is null until setFollowerInfos is called.
     */
    private List<FollowerInfosBean> followerInfos;

    public Long getMid() {
        return mid;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    public double getYestProfit() {
        return yestProfit;
    }

    public void setYestProfit(double yestProfit) {
        this.yestProfit = yestProfit;
    }

    public double getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getFollowPositionNum() {
        return followPositionNum;
    }

    public void setFollowPositionNum(int followPositionNum) {
        this.followPositionNum = followPositionNum;
    }

    public int getFollowPositionRun() {
        return followPositionRun;
    }

    public void setFollowPositionRun(int followPositionRun) {
        this.followPositionRun = followPositionRun;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getOrderDays() {
        return orderDays;
    }

    public void setOrderDays(int orderDays) {
        this.orderDays = orderDays;
    }

    public double getTrueRateSeven() {
        return trueRateSeven;
    }

    public void setTrueRateSeven(double trueRateSeven) {
        this.trueRateSeven = trueRateSeven;
    }

    public double getProfitSeven() {
        return profitSeven;
    }

    public void setProfitSeven(double profitSeven) {
        this.profitSeven = profitSeven;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public List<FollowerInfosBean> getFollowerInfos() {
        return followerInfos;
    }

    public void setFollowerInfos(List<FollowerInfosBean> followerInfos) {
        this.followerInfos = followerInfos;
    }


    /**
     * These counts are ints, so String.valueOf is enough: 10 becomes "10".
     */
    public String initFollowCount() {
        return String.valueOf(followCount);
    }

    public String initFollowPositionRun() {
        return String.valueOf(followPositionRun);
    }

    /**
     * Profits use formatDown with 2, the same treatment FollowerOrderBean gives its profits.
     */
    public String initYestProfit() {
        return BigDecimalUtils.formatDown(yestProfit, 2);
    }

    public String initTotalProfit() {
        return BigDecimalUtils.formatDown(totalProfit, 2);
    }


    /**
     * Exactly 0 selects common_activated; any other value, negative ones included, selects
     * common_unopened. The resource is resolved through StringUtils.getString.
     */
    public String initFollowStatus() {
        return StringUtils.getString(followStatus == 0 ? R.string.common_activated : R.string.common_unopened);
    }

    /**
     * A zero timestamp is treated as unset and shows "--". Any other value is read as epoch
     * milliseconds and formatted by TimeUtils.millis2String with the yyyy/MM/dd HH:mm:ss pattern.
     */
    public String initUpdateTime() {
        if (updateTime == 0) {
            return "--";
        } else {
            return TimeUtils.millis2String(updateTime, "yyyy/MM/dd HH:mm:ss");
        }
    }


    /**
     * Mirrors writeToParcel: a leading byte of 0 means mid was null, and any other byte means a
     * long follows. Every read after that must keep the same order and types as the writes.
     */
    protected MyTraderOrderBean(Parcel in) {
        if (in.readByte() == 0) {
            mid = null;
        } else {
            mid = in.readLong();
        }
        yestProfit = in.readDouble();
        totalProfit = in.readDouble();
        followCount = in.readInt();
        followPositionNum = in.readInt();
        followPositionRun = in.readInt();
        followStatus = in.readInt();
        tradeStatus = in.readInt();
        orderCount = in.readInt();
        orderDays = in.readInt();
        trueRateSeven = in.readDouble();
        profitSeven = in.readDouble();
        balance = in.readDouble();
        updateTime = in.readLong();
    }


    /**
     * The Android framework uses this to rebuild instances and arrays of this class from a Parcel.
     */
    public static final Creator<MyTraderOrderBean> CREATOR = new Creator<MyTraderOrderBean>() {
        @Override
        public MyTraderOrderBean createFromParcel(Parcel in) {
            return new MyTraderOrderBean(in);
        }

        @Override
        public MyTraderOrderBean[] newArray(int size) {
            return new MyTraderOrderBean[size];
        }
    };

    /**
     * Writes a presence byte before mid because writeLong takes a primitive long. Unboxing a null
     * mid there would throw a NullPointerException. A new field must be added at the same position
     * here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mid);
        }
        dest.writeDouble(yestProfit);
        dest.writeDouble(totalProfit);
        dest.writeInt(followCount);
        dest.writeInt(followPositionNum);
        dest.writeInt(followPositionRun);
        dest.writeInt(followStatus);
        dest.writeInt(tradeStatus);
        dest.writeInt(orderCount);
        dest.writeInt(orderDays);
        dest.writeDouble(trueRateSeven);
        dest.writeDouble(profitSeven);
        dest.writeDouble(balance);
        dest.writeLong(updateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Holds one entry of followerInfos together with its display helpers. Unlike the outer class,
     * it does not implement Parcelable.
     */
    public static class FollowerInfosBean {
        /**
         * userName : 12345678
         * avatar : xxx
         * positionNum : 0
         * createTime : 1567585544000
         * profit : 0
         */

        private String userName;
        private String avatar;
        private double positionNum;
        private long createTime;
        private double profit;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public double getPositionNum() {
            return positionNum;
        }

        public void setPositionNum(double positionNum) {
            this.positionNum = positionNum;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public double getProfit() {
            return profit;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }


        /**
         * Returns the first character of userName. A null userName throws NullPointerException and
         * an empty one throws StringIndexOutOfBoundsException, so callers need a non-empty name.
         */
        public String initUserNameThumb() {
            return userName.substring(0, 1);
        }

        public  String initUserName(){
            return userName;
        }

        /**
         * positionNum is a double here, so formatDown with 0 avoids the trailing .0 that
         * String.valueOf would add.
         */
        public String initPositionNum() {
            return BigDecimalUtils.formatDown(positionNum, 0);
        }

        public String initProfit() {
            return BigDecimalUtils.formatDown(profit, 2);
        }

        /**
         * Zero counts as the green case: a profit of 0 or 5.2 gets UtilsBridge.getGreenColor, and
         * only negative values such as -0.1 get getRedColor.
         */
        public int initProfitColor() {
            return profit >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
        }

        /**
         * Puts the time first and leaves out the year, unlike the pattern in the outer class's
         * initUpdateTime.
         */
        public String initCreateTime() {
            return TimeUtils.millis2String(createTime, "HH:mm:ss MM/dd");
        }

    }


}
