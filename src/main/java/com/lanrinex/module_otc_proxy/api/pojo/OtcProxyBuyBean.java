package com.lanrinex.module_otc_proxy.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The order proxy/buy created, as the pay and finish steps show it: payData is a JSON list of the payee's
 * accounts ({@link OtcProxyPayTypeBean}), payRefer the reference the user writes on the payment, createTime
 * in ms and timeLimit in minutes the time left to pay. Handed between the steps as "otcProxyBuyBean".
 */
public class OtcProxyBuyBean implements Parcelable {
    private String actualPayment;
    private String orderSn;
    private String payData;
    private String payRefer;
    private long createTime;
    private int timeLimit;
    private String makerPhone;

    public OtcProxyBuyBean() {
    }

    protected OtcProxyBuyBean(Parcel in) {
        actualPayment = in.readString();
        orderSn = in.readString();
        payData = in.readString();
        payRefer = in.readString();
        createTime = in.readLong();
        timeLimit = in.readInt();
        makerPhone = in.readString();
    }

    public static final Creator<OtcProxyBuyBean> CREATOR = new Creator<OtcProxyBuyBean>() {
        @Override
        public OtcProxyBuyBean createFromParcel(Parcel in) {
            return new OtcProxyBuyBean(in);
        }

        @Override
        public OtcProxyBuyBean[] newArray(int size) {
            return new OtcProxyBuyBean[size];
        }
    };

    public String getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(String actualPayment) {
        this.actualPayment = actualPayment;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getPayData() {
        return payData;
    }

    public void setPayData(String payData) {
        this.payData = payData;
    }

    public String getPayRefer() {
        return payRefer;
    }

    public void setPayRefer(String payRefer) {
        this.payRefer = payRefer;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getMakerPhone() {
        return makerPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actualPayment);
        dest.writeString(orderSn);
        dest.writeString(payData);
        dest.writeString(payRefer);
        dest.writeLong(createTime);
        dest.writeInt(timeLimit);
        dest.writeString(makerPhone);
    }
}
