/*
 * Carries a symbol and a length string and can be written to an Android Parcel and rebuilt from
 * it, field by field.
 */
package com.lanrinex.module_base.websocket.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class KlineDealSubBean implements Parcelable {

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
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

    public KlineDealSubBean() {
    }

    /**
     * Reads symbol and then length, matching the order in writeToParcel; any new field must be
     * added at the same position on both sides.
     */
    protected KlineDealSubBean(Parcel in) {
        this.symbol = in.readString();
        this.length = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symbol);
        dest.writeString(this.length);
    }


    /**
     * Static creator Android looks up by name; it rebuilds instances through the protected
     * constructor and makes typed arrays of the requested size.
     */
    public static final Creator<KlineDealSubBean> CREATOR = new Creator<KlineDealSubBean>() {
        @Override
        public KlineDealSubBean createFromParcel(Parcel source) {
            return new KlineDealSubBean(source);
        }

        @Override
        public KlineDealSubBean[] newArray(int size) {
            return new KlineDealSubBean[size];
        }
    };
}
