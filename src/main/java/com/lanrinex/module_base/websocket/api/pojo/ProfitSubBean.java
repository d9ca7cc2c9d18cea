/*
 * Carries symbol, length and tradeType strings, each of which may be null, and lets Android pass
 * them between components through a Parcel in a fixed order.
 */
package com.lanrinex.module_base.websocket.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收益
 */

public class ProfitSubBean implements Parcelable {

    @Override
    public int describeContents() {
        // Zero, since the parcel holds only the three strings and no file descriptors.
        return 0;
    }

    private String symbol;
    private String length;
    private String tradeType;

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

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public ProfitSubBean() {
    }

    /**
     * Reads symbol, length, then tradeType, the order writeToParcel uses; for example, swapping
     * the last two writes would make a rebuilt object hold tradeType in length.
     */
    protected ProfitSubBean(Parcel in) {
        this.symbol = in.readString();
        this.length = in.readString();
        this.tradeType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symbol);
        dest.writeString(this.length);
        dest.writeString(this.tradeType);
    }


    /**
     * Android looks up this static field to rebuild instances; createFromParcel delegates to the
     * protected constructor and newArray returns a typed array of the given size.
     */
    public static final Creator<ProfitSubBean> CREATOR = new Creator<ProfitSubBean>() {
        @Override
        public ProfitSubBean createFromParcel(Parcel source) {
            return new ProfitSubBean(source);
        }

        @Override
        public ProfitSubBean[] newArray(int size) {
            return new ProfitSubBean[size];
        }
    };
}
