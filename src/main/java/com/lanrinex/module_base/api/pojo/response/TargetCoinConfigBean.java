/*
 * Carries one coin's trade limits: a minimum and maximum trade amount, a decimal scale and a sort
 * value, keyed by coin name. It can be stored through LitePal and passed as a Parcel. The Parcel
 * constructor and writeToParcel exchange the same five values in the same order.
 */
package com.lanrinex.module_base.api.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public class TargetCoinConfigBean extends LitePalSupport implements Parcelable {

    private String coinName;//目标币种
    private double minTradeAmount;

    /**
     * The read order must stay coinName, minTradeAmount, maxTradeAmount, coinScale, sort to match
     * writeToParcel. The last three are declared further down, but as instance fields they can be
     * assigned here all the same.
     */
    protected TargetCoinConfigBean(Parcel in) {
        coinName = in.readString();
        minTradeAmount = in.readDouble();
        maxTradeAmount = in.readDouble();
        coinScale = in.readInt();
        sort = in.readInt();
    }

    public static final Creator<TargetCoinConfigBean> CREATOR = new Creator<TargetCoinConfigBean>() {
        @Override
        public TargetCoinConfigBean createFromParcel(Parcel in) {
            return new TargetCoinConfigBean(in);
        }

        @Override
        public TargetCoinConfigBean[] newArray(int size) {
            return new TargetCoinConfigBean[size];
        }
    };

    public double getMaxTradeAmount() {
        return maxTradeAmount;
    }

    public void setMaxTradeAmount(double maxTradeAmount) {
        this.maxTradeAmount = maxTradeAmount;
    }

    /**
     * Being declared after the methods changes nothing at run time: these fields keep their
     * defaults until the Parcel constructor or a setter assigns them.
     */
    private double maxTradeAmount;
    private int coinScale;
    private int sort;

    public TargetCoinConfigBean() {

    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public double getMinTradeAmount() {
        return minTradeAmount;
    }

    public void setMinTradeAmount(double minTradeAmount) {
        this.minTradeAmount = minTradeAmount;
    }

    public int getCoinScale() {
        return coinScale;
    }

    public void setCoinScale(int coinScale) {
        this.coinScale = coinScale;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing checks that minTradeAmount is below maxTradeAmount; values are copied into the
     * Parcel as they are.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coinName);
        dest.writeDouble(minTradeAmount);
        dest.writeDouble(maxTradeAmount);
        dest.writeInt(coinScale);
        dest.writeInt(sort);
    }
}
