/*
 * Holds one market sort choice, a column name plus a state number, and can be packed into a Parcel
 * and rebuilt from one. Building from a Parcel goes through the protected constructor, which
 * CREATOR calls.
 */
package com.lanrinex.module_market.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketFilterBean implements Parcelable {
    private String filterType;
    private int filterValue;

    public MarketFilterBean() {

    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing either order alone makes
     * the string and int come back wrong.
     */
    protected MarketFilterBean(Parcel in) {
        filterType = in.readString();
        filterValue = in.readInt();
    }

    public static final Creator<MarketFilterBean> CREATOR = new Creator<MarketFilterBean>() {
        @Override
        public MarketFilterBean createFromParcel(Parcel parcel) {
            return new MarketFilterBean(parcel);
        }

        @Override
        public MarketFilterBean[] newArray(int size) {
            return new MarketFilterBean[size];
        }
    };

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public int getFilterValue() {
        return filterValue;
    }

    public void setFilterValue(int filterValue) {
        this.filterValue = filterValue;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written needs special handling, such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(filterType);
        parcel.writeInt(filterValue);
    }
}
