/*
 * Carries one capital-rate record (contract type and symbol, creation time, expected and real fund
 * fees) and lets it pass through an Android Parcel. The Parcel constructor and writeToParcel must
 * handle the fields in one fixed order, and CREATOR rebuilds instances through that constructor.
 */
package com.lanrinex.module_swap.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class SwapCapitalRateBean implements Parcelable {

    private int id;
    private String contractType;
    private String contractSymbol;
    private long createTime;
    private double expectFundFee;
    private double realFundFee;

    /**
     * This is the only constructor shown. It reads the fields in exactly the order writeToParcel
     * writes them, so adding, removing or reordering a field means changing both methods together,
     * or values land in the wrong fields.
     */
    protected SwapCapitalRateBean(Parcel in) {
        id = in.readInt();
        contractType = in.readString();
        contractSymbol = in.readString();
        createTime = in.readLong();
        expectFundFee = in.readDouble();
        realFundFee = in.readDouble();
    }

    /**
     * Parcelable requires this public static CREATOR so the framework can rebuild single instances
     * and arrays of this type from a parcel.
     */
    public static final Creator<SwapCapitalRateBean> CREATOR = new Creator<SwapCapitalRateBean>() {
        @Override
        public SwapCapitalRateBean createFromParcel(Parcel in) {
            return new SwapCapitalRateBean(in);
        }

        @Override
        public SwapCapitalRateBean[] newArray(int size) {
            return new SwapCapitalRateBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractSymbol() {
        return contractSymbol;
    }

    public void setContractSymbol(String contractSymbol) {
        this.contractSymbol = contractSymbol;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getExpectFundFee() {
        return expectFundFee;
    }

    public void setExpectFundFee(double expectFundFee) {
        this.expectFundFee = expectFundFee;
    }

    public double getRealFundFee() {
        return realFundFee;
    }

    public void setRealFundFee(double realFundFee) {
        this.realFundFee = realFundFee;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.contractType);
        dest.writeString(this.contractSymbol);
        dest.writeLong(this.createTime);
        dest.writeDouble(this.expectFundFee);
        dest.writeDouble(this.realFundFee);
    }

    @Override
    public int describeContents() {
        // Zero states that the parcel holds no file descriptors.
        return 0;
    }
}
