/*
 * Carries a symbol and a length string and can be written to an Android Parcel and rebuilt from it
 * in the same order.
 */
package com.lanrinex.module_base.websocket.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 交易订阅
 */

public class TradeSubBean implements Parcelable {

    @Override
    public int describeContents() {
        // Zero, since only two strings are written and no file descriptors.
        return 0;
    }

    private String symbol;
    private String length;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public TradeSubBean() {
    }

    /**
     * Reads symbol, then length, matching writeToParcel; a change to the order on one side must be
     * made on the other as well.
     */
    protected TradeSubBean(Parcel in) {
        this.symbol = in.readString();
        this.length = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symbol);
        dest.writeString(this.length);
    }

    /**
     * Android looks up this static field by name; createFromParcel calls the protected constructor
     * and newArray makes a typed array of the requested size.
     */
    public static final Creator<TradeSubBean> CREATOR = new Creator<TradeSubBean>() {
        @Override
        public TradeSubBean createFromParcel(Parcel source) {
            return new TradeSubBean(source);
        }

        @Override
        public TradeSubBean[] newArray(int size) {
            return new TradeSubBean[size];
        }
    };
}
