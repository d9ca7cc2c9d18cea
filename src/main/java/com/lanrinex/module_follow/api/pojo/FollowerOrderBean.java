/*
 * Carries a follower's order summary, two counts and two profit figures, all stored as doubles,
 * and is Parcelable so it can pass between Android components. The init methods turn each figure
 * into display text: counts go through formatDown with 0 and profits with 2. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.lanrinex.module_follow.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;

public class FollowerOrderBean implements Parcelable {

    /**
     * positionNumRun : 0
     * positionNum : 0
     * profit : 0
     * todayProfit : 0
     */

    private double positionNumRun; //当前跟单数量
    private double positionNum; //当前历史跟单数量
    private double profit; //跟单总盈亏
    private double todayProfit; //跟单当日盈亏

    /**
     * Reads the four doubles in exactly the order writeToParcel writes them. A Parcel carries no
     * field names, so swapping two of these lines would silently swap the values.
     */
    protected FollowerOrderBean(Parcel in) {
        positionNumRun = in.readDouble();
        positionNum = in.readDouble();
        profit = in.readDouble();
        todayProfit = in.readDouble();
    }

    /**
     * The Android framework calls this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<FollowerOrderBean> CREATOR = new Creator<FollowerOrderBean>() {
        @Override
        public FollowerOrderBean createFromParcel(Parcel in) {
            return new FollowerOrderBean(in);
        }

        @Override
        public FollowerOrderBean[] newArray(int size) {
            return new FollowerOrderBean[size];
        }
    };

    public double getPositionNumRun() {
        return positionNumRun;
    }

    public void setPositionNumRun(double positionNumRun) {
        this.positionNumRun = positionNumRun;
    }

    public double getPositionNum() {
        return positionNum;
    }

    public void setPositionNum(double positionNum) {
        this.positionNum = positionNum;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public double getTodayProfit() {
        return todayProfit;
    }

    public void setTodayProfit(double todayProfit) {
        this.todayProfit = todayProfit;
    }

    /**
     * Counts are doubles here, so they go through formatDown with 0 rather than String.valueOf,
     * which would print 3.0 for a count of three.
     */
    public String initPositionNumRun(){
        return BigDecimalUtils.formatDown(positionNumRun,0);
    }

    public String initPositionNum(){
        return BigDecimalUtils.formatDown(positionNum,0);
    }

    public String initProfit(){
        return BigDecimalUtils.formatDown(profit,2);
    }

    public String initTodayProfit(){
        return BigDecimalUtils.formatDown(todayProfit,2);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(positionNumRun);
        dest.writeDouble(positionNum);
        dest.writeDouble(profit);
        dest.writeDouble(todayProfit);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
