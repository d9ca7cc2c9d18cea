/*
 * Carries a single symbol string and can be written to an Android Parcel and rebuilt from it.
 */
package com.lanrinex.module_base.websocket.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 24小时行情 订阅请求
 */

public class TickerSubBean implements Parcelable {

    @Override
    public int describeContents() {
        // Zero, as only one string is written and no file descriptors.
        return 0;
    }

    private String symbol;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public TickerSubBean() {
    }

    /**
     * Reads back the one string that writeToParcel writes; a null symbol round-trips as null.
     */
    protected TickerSubBean(Parcel in) {
        this.symbol = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symbol);
    }

    /**
     * Static creator Android finds by name; it rebuilds instances through the protected
     * constructor.
     */
    public static final Creator<TickerSubBean> CREATOR = new Creator<TickerSubBean>() {
        @Override
        public TickerSubBean createFromParcel(Parcel source) {
            return new TickerSubBean(source);
        }

        @Override
        public TickerSubBean[] newArray(int size) {
            return new TickerSubBean[size];
        }
    };
}
