/*
 * Carries withdrawal limits: a per-withdrawal maximum and minimum, a threshold, daily amount and
 * count caps, and how much of each daily cap is already used. Unlike the other beans, it does not
 * extend LitePalSupport, so it is only Parcelable and is not persisted through LitePal. All seven
 * values are doubles, counts included. They travel through a Parcel in the single order shared by
 * the constructor and writeToParcel.
 */
package com.lanrinex.module_base.api.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawConfigBean implements Parcelable {


    /**
     * This protected constructor is the only one, so the class has no public no-argument
     * constructor. It must read the seven doubles in exactly the order writeToParcel writes them.
     */
    protected WithdrawConfigBean(Parcel in) {
        this.maxWithdrawAmount = in.readDouble();
        this.minWithdrawAmount = in.readDouble();
        this.withdrawThreshold = in.readDouble();
        this.dailyMaxWithdrawAmount = in.readDouble();
        this.dailyMaxWithdrawCount = in.readDouble();
        this.dailyMaxWithdrawAmounted = in.readDouble();
        this.dailyMaxWithdrawCounted = in.readDouble();
    }

    /**
     * Android rebuilds instances and arrays through CREATOR. Code outside this package or its
     * subclasses cannot call the protected constructor directly.
     */
    public static final Creator<WithdrawConfigBean> CREATOR = new Creator<WithdrawConfigBean>() {
        @Override
        public WithdrawConfigBean createFromParcel(Parcel in) {
            return new WithdrawConfigBean(in);
        }

        @Override
        public WithdrawConfigBean[] newArray(int size) {
            return new WithdrawConfigBean[size];
        }
    };

    public double getMaxWithdrawAmount() {
        return maxWithdrawAmount;
    }

    public void setMaxWithdrawAmount(double maxWithdrawAmount) {
        this.maxWithdrawAmount = maxWithdrawAmount;
    }

    public double getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    public double getWithdrawThreshold() {
        return withdrawThreshold;
    }

    public void setWithdrawThreshold(double withdrawThreshold) {
        this.withdrawThreshold = withdrawThreshold;
    }

    public void setMinWithdrawAmount(double minWithdrawAmount) {
        this.minWithdrawAmount = minWithdrawAmount;
    }

    public double getDailyMaxWithdrawAmount() {
        return dailyMaxWithdrawAmount;
    }

    public void setDailyMaxWithdrawAmount(double dailyMaxWithdrawAmount) {
        this.dailyMaxWithdrawAmount = dailyMaxWithdrawAmount;
    }

    /**
     * Counts are held as double, so a caller that needs a whole number of withdrawals has to
     * convert the value itself.
     */
    public double getDailyMaxWithdrawCount() {
        return dailyMaxWithdrawCount;
    }

    public void setDailyMaxWithdrawCount(double dailyMaxWithdrawCount) {
        this.dailyMaxWithdrawCount = dailyMaxWithdrawCount;
    }

    /**
     * The used amount and used count are stored as received. No remaining quota is derived here,
     * so any such figure has to be computed from the daily cap and this value outside the class.
     */
    public double getDailyMaxWithdrawAmounted() {
        return dailyMaxWithdrawAmounted;
    }

    public void setDailyMaxWithdrawAmounted(double dailyMaxWithdrawAmounted) {
        this.dailyMaxWithdrawAmounted = dailyMaxWithdrawAmounted;
    }

    public double getDailyMaxWithdrawCounted() {
        return dailyMaxWithdrawCounted;
    }

    public void setDailyMaxWithdrawCounted(double dailyMaxWithdrawCounted) {
        this.dailyMaxWithdrawCounted = dailyMaxWithdrawCounted;
    }


    /**
     * 最多提币
     */
    private double maxWithdrawAmount;

    /**
     * 最小提币
     */
    private double minWithdrawAmount;

    /**
     * 提币阈值
     */
    private double withdrawThreshold;
    /**
     * 日最大提币额度
     */
    private double dailyMaxWithdrawAmount;
    /**
     * 日最大提币笔数
     */
    private double dailyMaxWithdrawCount;
    /**
     * 日最大提币额度已使用
     */
    private double dailyMaxWithdrawAmounted;
    /**
     * 日最大提币笔数已使用
     */
    private double dailyMaxWithdrawCounted;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all seven doubles in constructor order. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.maxWithdrawAmount);
        dest.writeDouble(this.minWithdrawAmount);
        dest.writeDouble(this.withdrawThreshold);
        dest.writeDouble(this.dailyMaxWithdrawAmount);
        dest.writeDouble(this.dailyMaxWithdrawCount);
        dest.writeDouble(this.dailyMaxWithdrawAmounted);
        dest.writeDouble(this.dailyMaxWithdrawCounted);
    }
}
