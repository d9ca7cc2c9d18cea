/*
 * Holds one ledger entry, with amount and fee kept as strings, and parcels it field by field. It
 * resolves the sub-type code to a readable name through DBUtils. The Parcel constructor must read
 * in the same order writeToParcel writes: int type, five strings, int subType, then amount, fee
 * and createTime.
 */
package com.lanrinex.module_base.api.pojo.assets;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;

/**
 * One entry of the assets ledger; type is the transaction type code.
 */
public class AssetsDetailsBean implements Parcelable {
    /**
     * Transaction type code; initSubType resolves subType, not this field.
     */
    private int type;
    private String txId;
    private String businessId;
    private String type2;
    private String coinName;
    private String symbol;
    /**
     * The code initSubType looks up. As an int it is 0 on a bean that was never filled.
     */
    private int subType;
    /**
     * Stored as a string, so parcelling loses no precision.
     */
    private String amount;
    private String fee;
    private String createTime;

    public AssetsDetailsBean() {
    }

    protected AssetsDetailsBean(Parcel in) {
        type = in.readInt();
        txId = in.readString();
        businessId = in.readString();
        type2 = in.readString();
        coinName = in.readString();
        symbol = in.readString();
        subType = in.readInt();
        amount = in.readString();
        fee = in.readString();
        createTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(txId);
        dest.writeString(businessId);
        dest.writeString(type2);
        dest.writeString(coinName);
        dest.writeString(symbol);
        dest.writeInt(subType);
        dest.writeString(amount);
        dest.writeString(fee);
        dest.writeString(createTime);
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

    public String getTxId() {
        return txId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    /**
     * 子交易类型描述，来自本地保存的交易类型表
     */
    public String initSubType() {
        // Queries the DBUtils singleton on each call, so the text follows whatever the local type
        // table holds at that moment; nothing is cached in the bean.
        return DBUtils.getInstance().queryAssetsDetailsBySubType(subType);
    }

    public String getCoinName() {
        return coinName;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    public String getCreateTime() {
        return createTime;
    }
}
