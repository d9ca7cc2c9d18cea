package com.lanrinex.module_base.api.pojo.assets;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A withdrawal record.
 */
public class AssetsRecordBean implements Parcelable {
    private long id;
    private String txId;
    private String address;
    private String transactionId;

    public AssetsRecordBean() {
    }

    protected AssetsRecordBean(Parcel in) {
        id = in.readLong();
        txId = in.readString();
        address = in.readString();
        transactionId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(txId);
        dest.writeString(address);
        dest.writeString(transactionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssetsRecordBean> CREATOR = new Creator<AssetsRecordBean>() {
        @Override
        public AssetsRecordBean createFromParcel(Parcel in) {
            return new AssetsRecordBean(in);
        }

        @Override
        public AssetsRecordBean[] newArray(int size) {
            return new AssetsRecordBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTxId() {
        return txId;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
