/*
 * Carries a symbol and a step string, either of which may be null, and lets Android move the pair
 * between components through a Parcel.
 */
package com.lanrinex.module_base.websocket.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class HandicapSubBean implements Parcelable {

    @Override
    public int describeContents() {
        // Zero, since only strings are written and no file descriptors.
        return 0;
    }

    private String symbol;
    private String step;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public HandicapSubBean() {
    }

    /**
     * Reads symbol, then step, the same order writeToParcel writes them; changing one side without
     * the other swaps or shifts the values.
     */
    protected HandicapSubBean(Parcel in) {
        this.symbol = in.readString();
        this.step = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symbol);
        dest.writeString(this.step);
    }


    /**
     * Android finds this static field by name to rebuild instances; createFromParcel hands the
     * parcel to the protected constructor.
     */
    public static final Creator<HandicapSubBean> CREATOR = new Creator<HandicapSubBean>() {
        @Override
        public HandicapSubBean createFromParcel(Parcel source) {
            return new HandicapSubBean(source);
        }

        @Override
        public HandicapSubBean[] newArray(int size) {
            return new HandicapSubBean[size];
        }
    };
}
