package com.lanrinex.module_base.api.pojo.assets;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the assets ledger; type is the transaction type code.
 */
public class AssetsDetailsBean implements Parcelable {
    private int type;
    private String txId;
    private String businessId;
    private String type2;

    public AssetsDetailsBean() {
    }

    protected AssetsDetailsBean(Parcel in) {
        type = in.readInt();
        txId = in.readString();
        businessId = in.readString();
        type2 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(txId);
        dest.writeString(businessId);
        dest.writeString(type2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssetsDetailsBean> CREATOR = new Creator<AssetsDetailsBean>() {
        @Override
        public AssetsDetailsBean createFromParcel(Parcel in) {
            return new AssetsDetailsBean(in);
        }

        @Override
        public AssetsDetailsBean[] newArray(int size) {
            return new AssetsDetailsBean[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }
}
