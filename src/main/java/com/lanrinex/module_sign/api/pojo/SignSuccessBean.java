/*
 * Holds the result of a successful sign-in: the amount gained, the resulting total and the gift
 * amount. It flattens them into a Parcel so the result can travel between Android components.
 */
package com.lanrinex.module_sign.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 签到成功，返回参数
 */
public class SignSuccessBean implements Parcelable {

    /**
     * 签到获取数量
     */
    private int amount;
    /**
     * 总数量
     */
    private int total;
    /**
     * 赠送数量
     */
    private int signGift;

    /**
     * Reads the three ints in the same order writeToParcel writes them: amount, total, signGift.
     */
    protected SignSuccessBean(Parcel in) {
        amount = in.readInt();
        total = in.readInt();
        signGift = in.readInt();
    }

    public static final Creator<SignSuccessBean> CREATOR = new Creator<SignSuccessBean>() {
        @Override
        public SignSuccessBean createFromParcel(Parcel in) {
            return new SignSuccessBean(in);
        }

        @Override
        public SignSuccessBean[] newArray(int size) {
            return new SignSuccessBean[size];
        }
    };

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSignGift() {
        return signGift;
    }

    public void setSignGift(int signGift) {
        this.signGift = signGift;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor, so a new field must be appended
        // in both places.
        dest.writeInt(amount);
        dest.writeInt(total);
        dest.writeInt(signGift);
    }
}
