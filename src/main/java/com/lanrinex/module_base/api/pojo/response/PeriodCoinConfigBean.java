/*
 * Per-coin trade settings (name, trade amount limits, scale and sort order) that LitePal can
 * persist and Android can pass as a Parcelable. Serialization writes and reads the fields in one
 * fixed order. A new field must therefore go at the same position in both writeToParcel and the
 * Parcel constructor.
 */
package com.lanrinex.module_base.api.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public class PeriodCoinConfigBean extends LitePalSupport implements Parcelable {

    private String coinName;
    /**
     * Both limits are primitive doubles, so an unset value reads as 0.0 rather than null. A zero
     * maximum cannot be told apart from a missing one.
     */
    private double minTradeAmount;
    private double maxTradeAmount;
    private int coinScale;
    private int sort;

    public PeriodCoinConfigBean() {
    }

    /**
     * Reads a string, two doubles, then two ints, mirroring writeToParcel. Reading maxTradeAmount
     * before minTradeAmount would swap the two limits without any error.
     */
    protected PeriodCoinConfigBean(Parcel in) {
        coinName = in.readString();
        minTradeAmount = in.readDouble();
        maxTradeAmount = in.readDouble();
        coinScale = in.readInt();
        sort = in.readInt();
    }

    public static final Creator<PeriodCoinConfigBean> CREATOR = new Creator<PeriodCoinConfigBean>() {
        @Override
        public PeriodCoinConfigBean createFromParcel(Parcel in) {
            return new PeriodCoinConfigBean(in);
        }

        @Override
        public PeriodCoinConfigBean[] newArray(int size) {
            return new PeriodCoinConfigBean[size];
        }
    };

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

    public double getMaxTradeAmount() {
        return maxTradeAmount;
    }

    public void setMaxTradeAmount(double maxTradeAmount) {
        this.maxTradeAmount = maxTradeAmount;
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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(coinName);
        parcel.writeDouble(minTradeAmount);
        parcel.writeDouble(maxTradeAmount);
        parcel.writeInt(coinScale);
        parcel.writeInt(sort);
    }
}
