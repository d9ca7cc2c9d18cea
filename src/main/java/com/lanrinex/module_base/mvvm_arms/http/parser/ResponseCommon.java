/*
 * Wraps any object so that data parsed as an object model can travel as one typed value.
 * ResponseParser returns one holding an empty string when it parsed no data.
 */
package com.lanrinex.module_base.mvvm_arms.http.parser;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseCommon implements Parcelable {

    /**
     * Typed as Object, so whoever reads getObject must cast the value back.
     */
    private Object mObject;

    public ResponseCommon(Object object) {
        mObject = object;
    }

    protected ResponseCommon(Parcel in) {
    }

    public static final Creator<ResponseCommon> CREATOR = new Creator<ResponseCommon>() {
        @Override
        public ResponseCommon createFromParcel(Parcel in) {
            return new ResponseCommon(in);
        }

        @Override
        public ResponseCommon[] newArray(int size) {
            return new ResponseCommon[size];
        }
    };

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

    }
}
