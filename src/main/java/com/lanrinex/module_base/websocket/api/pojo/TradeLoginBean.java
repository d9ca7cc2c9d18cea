/*
 * Carries a single sid string and can be written to an Android Parcel and rebuilt from it.
 */
package com.lanrinex.module_base.websocket.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 交易账户订阅，登录信息
 */

public class TradeLoginBean implements Parcelable {

    @Override
    public int describeContents() {
        // Zero, because only a string is written and no file descriptors.
        return 0;
    }

    private String sid;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public TradeLoginBean() {
    }

    /**
     * Reads back the one string that writeToParcel writes; a null sid round-trips as null.
     */
    protected TradeLoginBean(Parcel in) {
        this.sid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sid);
    }

    /**
     * Static creator Android finds by name; it rebuilds instances through the protected
     * constructor.
     */
    public static final Creator<TradeLoginBean> CREATOR = new Creator<TradeLoginBean>() {
        @Override
        public TradeLoginBean createFromParcel(Parcel source) {
            return new TradeLoginBean(source);
        }

        @Override
        public TradeLoginBean[] newArray(int size) {
            return new TradeLoginBean[size];
        }
    };
}
