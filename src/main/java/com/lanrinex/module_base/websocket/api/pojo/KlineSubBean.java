/*
 * Carries a symbol and a period string and can be written to an Android Parcel and read back from
 * one in the same field order.
 */
package com.lanrinex.module_base.websocket.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * K线 订阅请求
 */

public class KlineSubBean implements Parcelable {

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written, only two strings.
        return 0;
    }

    private String symbol;
    private String period;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public KlineSubBean() {
    }

    /**
     * Reads symbol first and period second, exactly as writeToParcel writes them; reordering one
     * side puts each value in the other's field.
     */
    protected KlineSubBean(Parcel in) {
        this.symbol = in.readString();
        this.period = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symbol);
        dest.writeString(this.period);
    }


    /**
     * Android reads this static field to rebuild instances; createFromParcel calls the protected
     * constructor and newArray sizes a typed array.
     */
    public static final Creator<KlineSubBean> CREATOR = new Creator<KlineSubBean>() {
        @Override
        public KlineSubBean createFromParcel(Parcel source) {
            return new KlineSubBean(source);
        }

        @Override
        public KlineSubBean[] newArray(int size) {
            return new KlineSubBean[size];
        }
    };
}
