/*
 * Holds op and ch strings plus a params value of any type; op and ch pass through an Android
 * Parcel, while params is left out of it.
 */
package com.lanrinex.module_base.websocket.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ws请求数据类请求
 */

public class WsRequestBean implements Parcelable {

    @Override
    public int describeContents() {
        // Zero, because only the two strings are written and no file descriptors.
        return 0;
    }

    private String op;

    private String ch;

    //不参与序列化
    private Object params;

    public String getOp() {
        return op;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    @Override
    public String toString() {
        // Prints params through its own toString, so the output depends on the object's type; a
        // null params prints as null.
        return "WsRequestBean{" +
                "op='" + op + '\'' +
                ", ch='" + ch + '\'' +
                ", params=" + params +
                '}';
    }

    public WsRequestBean() {
    }

    /**
     * Only op and ch are read back, so params is null on an instance rebuilt from a parcel.
     */
    protected WsRequestBean(Parcel in) {
        this.op = in.readString();
        this.ch = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.op);
        dest.writeString(this.ch);
    }

    /**
     * Static creator Android finds by name; it rebuilds instances through the protected
     * constructor, which leaves params unset.
     */
    public static final Creator<WsRequestBean> CREATOR = new Creator<WsRequestBean>() {
        @Override
        public WsRequestBean createFromParcel(Parcel source) {
            return new WsRequestBean(source);
        }

        @Override
        public WsRequestBean[] newArray(int size) {
            return new WsRequestBean[size];
        }
    };
}
