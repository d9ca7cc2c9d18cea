/*
 * Holds a symbol, three tier configuration strings and a loss rate, stored through LitePal and
 * sent between components as a Parcel. The tier strings are kept and copied as opaque text, and
 * nothing here parses or validates them.
 */
package com.lanrinex.module_base.api.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public class TargetConfigBean extends LitePalSupport implements Parcelable {

    private String symbol;//空投币信息
    private String firstConfig;//首档配置信息
    private String secondConfig;//第二档配置信息
    private String thirdConfig;//第三档配置信息
    private double lossRate;

    /**
     * Reads in the order writeToParcel writes: symbol, first, second and third config, then
     * lossRate. Any field added or moved on one side must be changed on the other as well, or
     * later values land in the wrong fields.
     */
    protected TargetConfigBean(Parcel in) {
        symbol = in.readString();
        firstConfig = in.readString();
        secondConfig = in.readString();
        thirdConfig = in.readString();
        lossRate = in.readDouble();
    }

    public static final Creator<TargetConfigBean> CREATOR = new Creator<TargetConfigBean>() {
        @Override
        public TargetConfigBean createFromParcel(Parcel in) {
            return new TargetConfigBean(in);
        }

        @Override
        public TargetConfigBean[] newArray(int size) {
            return new TargetConfigBean[size];
        }
    };


    /**
     * Leaves the four strings null and lossRate at 0.0 until setters fill them.
     */
    public TargetConfigBean() {

    }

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

    /**
     * Null strings are allowed here, because Parcel.writeString records null and readString
     * returns it as null on the other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symbol);
        dest.writeString(this.firstConfig);
        dest.writeString(this.secondConfig);
        dest.writeString(this.thirdConfig);
        dest.writeDouble(this.lossRate);
    }
}
