/*
 * Carries one day's sign-in figures as a Parcelable so they can be passed between Android
 * components: a day count, the current time, the number of signed days and today's claimable
 * points. The Parcel constructor and writeToParcel must handle the fields in the same order.
 */
package com.lanrinex.module_sign.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class DayConfigBean implements Parcelable {

    private int days;
    /**
     * 当前时间
     */
    private long now;
    /**
     * 签到天数
     */
    private int signDays;
    /**
     * 今日可领取积分
     */
    private int todayIntegral;

    /**
     * Reads the fields in exactly the order writeToParcel writes them (int, long, int, int).
     * Reordering only one side would shift every later value.
     */
    protected DayConfigBean(Parcel in) {
        days = in.readInt();
        now = in.readLong();
        signDays = in.readInt();
        todayIntegral = in.readInt();
    }

    public static final Creator<DayConfigBean> CREATOR = new Creator<DayConfigBean>() {
        @Override
        public DayConfigBean createFromParcel(Parcel in) {
            return new DayConfigBean(in);
        }

        @Override
        public DayConfigBean[] newArray(int size) {
            return new DayConfigBean[size];
        }
    };

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public long getNow() {
        return now;
    }

    public void setNow(long now) {
        this.now = now;
    }

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public int getTodayIntegral() {
        return todayIntegral;
    }

    public void setTodayIntegral(int todayIntegral) {
        this.todayIntegral = todayIntegral;
    }

    @Override
    public int describeContents() {
        // Returns zero because the object flattens no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(days);
        dest.writeLong(now);
        dest.writeInt(signDays);
        dest.writeInt(todayIntegral);
    }
}
