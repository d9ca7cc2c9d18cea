/*
 * Settings for one symbol: three config strings and a loss rate, storable through LitePal and
 * passable as a Parcelable. The three config values are opaque strings here, since nothing in this
 * class parses them. Parcel reading mirrors writeToParcel: four strings, then one double.
 */
package com.lanrinex.module_base.api.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public class PeriodConfigBean extends LitePalSupport implements Parcelable {

    private String symbol;
    private String firstConfig;
    private String secondConfig;
    private String thirdConfig;
    /**
     * Primitive double, so it is 0.0 when never set; to callers a rate of zero and a missing rate
     * look the same.
     */
    private double lossRate;

    public PeriodConfigBean() {
    }

    /**
     * The strings are read back by position alone. If two writes in writeToParcel were swapped,
     * firstConfig, secondConfig or thirdConfig would receive each other's values with no failure.
     */
    protected PeriodConfigBean(Parcel in) {
        symbol = in.readString();
        firstConfig = in.readString();
        secondConfig = in.readString();
        thirdConfig = in.readString();
        lossRate = in.readDouble();
    }

    public static final Creator<PeriodConfigBean> CREATOR = new Creator<PeriodConfigBean>() {
        @Override
        public PeriodConfigBean createFromParcel(Parcel in) {
            return new PeriodConfigBean(in);
        }

        @Override
        public PeriodConfigBean[] newArray(int size) {
            return new PeriodConfigBean[size];
        }
    };

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getFirstConfig() {
        return firstConfig;
    }

    public void setFirstConfig(String firstConfig) {
        this.firstConfig = firstConfig;
    }

    public String getSecondConfig() {
        return secondConfig;
    }

    public void setSecondConfig(String secondConfig) {
        this.secondConfig = secondConfig;
    }

    public String getThirdConfig() {
        return thirdConfig;
    }

    public void setThirdConfig(String thirdConfig) {
        this.thirdConfig = thirdConfig;
    }

    public double getLossRate() {
        return lossRate;
    }

    public void setLossRate(double lossRate) {
        this.lossRate = lossRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(symbol);
        parcel.writeString(firstConfig);
        parcel.writeString(secondConfig);
        parcel.writeString(thirdConfig);
        parcel.writeDouble(lossRate);
    }
}
