/*
 * Holds an order filter of two strings, symbol and side, which Android can write to a Parcel and
 * rebuild from one through CREATOR.
 */
package com.lanrinex.module_spot.widget.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class SpotOrderFilterBean implements Parcelable {
    private String symbol;
    private String side;

    public SpotOrderFilterBean() {

    }

    /**
     * Reads symbol then side, the same order writeToParcel writes them. Adding a field means
     * changing both places in step, or values land in the wrong field.
     */
    protected SpotOrderFilterBean(Parcel in) {
        symbol = in.readString();
        side = in.readString();
    }

    public static final Creator<SpotOrderFilterBean> CREATOR = new Creator<SpotOrderFilterBean>() {
        @Override
        public SpotOrderFilterBean createFromParcel(Parcel in) {
            return new SpotOrderFilterBean(in);
        }

        @Override
        public SpotOrderFilterBean[] newArray(int size) {
            return new SpotOrderFilterBean[size];
        }
    };

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null symbol or side is written as null and comes back null from readString.
        dest.writeString(symbol);
        dest.writeString(side);
    }
}
