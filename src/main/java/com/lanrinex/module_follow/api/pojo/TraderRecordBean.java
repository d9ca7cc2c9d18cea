/*
 * Holds a trader's track-record summary, mainly thirty-day figures, follower count and a
 * comma-separated tag string, for passing between components through a Parcel and for display. The
 * Parcel constructor and writeToParcel move the eight fields in one fixed order. The init* methods
 * scale fractional rates by 100 and append "%", print money with two decimals, and choose green
 * for zero or positive values and red for negative ones, while getTagList splits the tag string
 * into a list.
 */
package com.lanrinex.module_follow.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import java.util.ArrayList;
import java.util.List;

public class TraderRecordBean implements Parcelable {
    //创建时间，跟单开始时间
    private long createTime;
    //总跟单人数
    private int followCount;
    //标记，逗号分隔
    private String tag;
    //交易天数
    private int orderDays;
    //三十天收益率
    private double profitRateThirty;
    //胜率
    private double trueRateThirty;
    //回撤
    private double differRateThirty;
    //三十天盈利
    private double profitThirty;

    /**
     * Reads fields in the same order and types as writeToParcel writes them; changing one side
     * alone misaligns every later field.
     */
    protected TraderRecordBean(Parcel in) {
        createTime = in.readLong();
        followCount = in.readInt();
        tag = in.readString();
        orderDays = in.readInt();
        profitRateThirty = in.readDouble();
        trueRateThirty = in.readDouble();
        differRateThirty = in.readDouble();
        profitThirty = in.readDouble();
    }

    public static final Creator<TraderRecordBean> CREATOR = new Creator<TraderRecordBean>() {
        @Override
        public TraderRecordBean createFromParcel(Parcel in) {
            return new TraderRecordBean(in);
        }

        @Override
        public TraderRecordBean[] newArray(int size) {
            return new TraderRecordBean[size];
        }
    };

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getOrderDays() {
        return orderDays;
    }

    public void setOrderDays(int orderDays) {
        this.orderDays = orderDays;
    }

    public double getProfitRateThirty() {
        return profitRateThirty;
    }

    public void setProfitRateThirty(double profitRateThirty) {
        this.profitRateThirty = profitRateThirty;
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

    public String initProfitRateThirty() {
        // The rate is a fraction, so 0.125 is multiplied to 12.5 before formatting to two decimals
        // and gets a "%" suffix.
        return BigDecimalUtils.formatDown(profitRateThirty * 100, 2) + "%";
    }

    public int initProfitRateThirtyColor() {
        // Zero is treated as a gain and colored green.
        return profitRateThirty >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public String initProfitThirty() {
        return BigDecimalUtils.formatDown(profitThirty, 2);
    }

    public int initProfitThirtyColor() {
        return profitThirty >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public String initTrueRateThirty() {
        // Win rate is also a fraction and is scaled by 100 the same way as the profit rate.
        return BigDecimalUtils.formatDown(trueRateThirty * 100, 2) + "%";
    }

    public String initTradeDays() {
        // Uses the day count supplied in orderDays rather than computing it from createTime.
        return String.valueOf(orderDays);
    }

    public String initDifferRateThirty() {
        // Drawdown is scaled by 100 and shown as a percentage with no color rule.
        return BigDecimalUtils.formatDown(differRateThirty * 100, 2) + "%";
    }

    public String initFollowCount() {
        return String.valueOf(followCount);
    }

    /**
     * Always returns a new list, never null; a null or empty tag gives an empty list.
     */
    public List<String> getTagList() {
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(tag)) {
            // split drops trailing empty pieces and the loop skips inner empty ones, so "a,,b,"
            // yields [a, b]; spaces are kept, so "a, b" yields "a" and " b".
            String[] tagArr = tag.split(",");
            for (String s : tagArr) {
                if (!TextUtils.isEmpty(s)) {
                    tags.add(s);
                }
            }
        }
        return tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(createTime);
        dest.writeInt(followCount);
        dest.writeString(tag);
        dest.writeInt(orderDays);
        dest.writeDouble(profitRateThirty);
        dest.writeDouble(trueRateThirty);
        dest.writeDouble(differRateThirty);
        dest.writeDouble(profitThirty);
    }
}
