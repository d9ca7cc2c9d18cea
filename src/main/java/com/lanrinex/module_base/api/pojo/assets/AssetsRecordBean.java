/*
 * Holds one withdrawal record and carries it between components as a Parcelable. It has getters
 * only, so a bean built with the no-arg constructor keeps its defaults (0 and null) unless its
 * fields are filled from outside the class. The Parcel constructor restores every field in the
 * order writeToParcel writes them: long id, six strings, int status, then createTime.
 */
package com.lanrinex.module_base.api.pojo.assets;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A withdrawal record.
 */
public class AssetsRecordBean implements Parcelable {
    /**
     * Written with writeLong and read with readLong; reading it as an int instead would shift
     * every later field.
     */
    private long id;
    private String txId;
    private String address;
    private String transactionId;
    private String coinName;
    /**
     * Amount and fee stay as strings, so parcelling keeps them exactly as stored.
     */
    private String amount;
    private String fee;
    /**
     * Parcelled as an int between fee and createTime; getStatus explains what 0 means.
     */
    private int status;
    private String createTime;

    public AssetsRecordBean() {
    }

    protected AssetsRecordBean(Parcel in) {
        id = in.readLong();
        txId = in.readString();
        address = in.readString();
        transactionId = in.readString();
        coinName = in.readString();
        amount = in.readString();
        fee = in.readString();
        status = in.readInt();
        createTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(txId);
        dest.writeString(address);
        dest.writeString(transactionId);
        dest.writeString(coinName);
        dest.writeString(amount);
        dest.writeString(fee);
        dest.writeInt(status);
        dest.writeString(createTime);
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

    public String getTxId() {
        return txId;
    }

    public String getAddress() {
        return address;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getCoinName() {
        return coinName;
    }

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    /** 0 while the withdrawal is under review (it can be cancelled). */
    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }
}
