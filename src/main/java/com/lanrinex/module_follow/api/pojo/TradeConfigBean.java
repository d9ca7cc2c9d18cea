/*
 * Holds threshold figures and compares them with a MyTraderOrderBean that callers attach through
 * setMyTraderOrderBean. Each of five criteria has three helpers. One shows the threshold as ≥
 * value. One shows the attached bean's value, or √ when that value reaches the threshold. One
 * picks the safe color when the threshold is met and the yellow color when it is not. Only the
 * threshold fields travel through the Parcel; the attached bean does not.
 */
package com.lanrinex.module_follow.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ColorUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_follow.R;

public class TradeConfigBean implements Parcelable {

    /**
     * id : 1
     * orderCount : 4
     * orderDays : 2
     * trueRateSeven : 0
     * profitSeven : 0
     * balance : 0
     * updateTime : 1567048654000
     */

    private MyTraderOrderBean myTraderOrderBean; //这里插入我的交易员具体信息


    private int id;
    private int orderCount; //交易数量
    private int orderDays; //交易天数
    private double trueRateSeven; //最近7天胜率
    private double profitSeven; //最近7天盈亏比
    private double balance; //交易员备付金余额
    private long updateTime; //数据最近更新时间

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public MyTraderOrderBean getMyTraderOrderBean() {
        return myTraderOrderBean;
    }

    /**
     * Must be called before any initMy method. Each of those methods dereferences this field and
     * throws a NullPointerException while it is null.
     */
    public void setMyTraderOrderBean(MyTraderOrderBean myTraderOrderBean) {
        this.myTraderOrderBean = myTraderOrderBean;
    }


    /**
     * Builds the threshold label only; for example, an orderCount of 4 gives ≥4.
     */
    public String initOrderCount() {
        return "≥" + orderCount;
    }

    /**
     * The threshold counts as met when the attached count is at least the threshold, equality
     * included. With a threshold of 4, a count of 4 or 5 shows √ and a count of 3 shows 3.
     */
    public String initMyOrderCount() {
        boolean isSatisfy = myTraderOrderBean.getOrderCount() >= orderCount;
        return isSatisfy ? "√" : String.valueOf(myTraderOrderBean.getOrderCount());
    }

    /**
     * Repeats the comparison from initMyOrderCount so the text and the color agree, so change both
     * together. Met resolves R.color.safe and unmet resolves R.color.yellow, through
     * ColorUtils.getColor.
     */
    public int initMyOrderCountColor() {
        boolean isSatisfy = myTraderOrderBean.getOrderCount() >= orderCount;
        return ColorUtils.getColor(isSatisfy ? R.color.safe : R.color.yellow);
    }

    public String initOrderDays() {
        return "≥" + orderDays;
    }

    public String initMyOrderDays() {
        boolean isSatisfy = myTraderOrderBean.getOrderDays() >= orderDays;
        return isSatisfy ? "√" : String.valueOf(myTraderOrderBean.getOrderDays());
    }

    public int initMyOrderDaysColor() {
        boolean isSatisfy = myTraderOrderBean.getOrderDays() >= orderDays;
        return ColorUtils.getColor(isSatisfy ? R.color.safe : R.color.yellow);
    }


    /**
     * The rate is scaled by 100 for display: 0.6 becomes 60 and shows as ≥60%.
     */
    public String initTrueRateSeven() {
        return "≥" + BigDecimalUtils.formatDown(trueRateSeven * 100, 0) + "%";
    }

    /**
     * Compares the raw values before scaling. With a threshold of 0.6, an own rate of 0.45 shows
     * 45%, and an own rate of 0.6 or more shows √.
     */
    public String initMyTrueRateSeven() {
        boolean isSatisfy = myTraderOrderBean.getTrueRateSeven() >= trueRateSeven;
        return isSatisfy ? "√" : BigDecimalUtils.formatDown(myTraderOrderBean.getTrueRateSeven() * 100, 0) + "%";
    }

    public int initMyTrueRateSevenColor() {
        boolean isSatisfy = myTraderOrderBean.getTrueRateSeven() >= trueRateSeven;
        return ColorUtils.getColor(isSatisfy ? R.color.safe : R.color.yellow);
    }

    /**
     * Unlike the rate, this value is not scaled: it goes through formatDown with 0, so a
     * profitSeven of 2 shows ≥2.
     */
    public String initProfitSeven() {
        return "≥" + BigDecimalUtils.formatDown(profitSeven, 0);
    }

    public String initMyProfitSeven() {
        boolean isSatisfy = myTraderOrderBean.getProfitSeven() >= profitSeven;
        return isSatisfy ? "√" : BigDecimalUtils.formatDown(myTraderOrderBean.getProfitSeven(), 0);
    }

    public int initMyProfitSevenColor() {
        boolean isSatisfy = myTraderOrderBean.getProfitSeven() >= profitSeven;
        return ColorUtils.getColor(isSatisfy ? R.color.safe : R.color.yellow);
    }

    /**
     * Follows the same pattern as the other thresholds; the balance is formatted with 0, not with
     * 2 as the profit figures are.
     */
    public String initBalance() {
        return "≥" + BigDecimalUtils.formatDown(balance, 0);
    }

    public String initMyBalance() {
        boolean isSatisfy = myTraderOrderBean.getBalance() >= balance;
        return isSatisfy ? "√" : BigDecimalUtils.formatDown(myTraderOrderBean.getBalance(), 0);
    }

    public int initMyBalanceColor() {
        boolean isSatisfy = myTraderOrderBean.getBalance() >= balance;
        return ColorUtils.getColor(isSatisfy ? R.color.safe : R.color.yellow);
    }


    /**
     * Reads only the seven threshold fields, in writeToParcel order. A rebuilt instance therefore
     * has no attached MyTraderOrderBean until setMyTraderOrderBean is called again.
     */
    protected TradeConfigBean(Parcel in) {
        id = in.readInt();
        orderCount = in.readInt();
        orderDays = in.readInt();
        trueRateSeven = in.readDouble();
        profitSeven = in.readDouble();
        balance = in.readDouble();
        updateTime = in.readLong();
    }

    public static final Creator<TradeConfigBean> CREATOR = new Creator<TradeConfigBean>() {
        @Override
        public TradeConfigBean createFromParcel(Parcel in) {
            return new TradeConfigBean(in);
        }

        @Override
        public TradeConfigBean[] newArray(int size) {
            return new TradeConfigBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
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
}
