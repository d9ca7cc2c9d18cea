/*
 * Carries one of the user's OTC payment methods between screens by writing it to and reading it
 * from an Android Parcel, and turns its payType code into a display name from string resources.
 * The parcel constructor and writeToParcel must handle the nine fields in the same order and with
 * the same types, or every later field is read from the wrong place. The selected flag travels
 * with the rest, so a choice made in a list survives being passed on.
 */
package com.lanrinex.module_base.api.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.R;

/**
 * A payment method of the user for OTC trades: payType alipay, wechat, card, paypal or other;
 * status 1 when enabled. selected is the state of a choice list.
 */
public class PayTypeListBean implements Parcelable {
    private int id;
    private int status;
    private String payType;
    private String realName;
    private String payAddress;
    private String qrCodeUrl;
    private String bank;
    private String branch;
    private boolean selected;

    public PayTypeListBean() {
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order: int, int, six strings, then
     * one byte. Adding a field means adding it at the same position in both methods.
     */
    protected PayTypeListBean(Parcel in) {
        id = in.readInt();
        status = in.readInt();
        payType = in.readString();
        realName = in.readString();
        payAddress = in.readString();
        qrCodeUrl = in.readString();
        bank = in.readString();
        branch = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(status);
        dest.writeString(payType);
        dest.writeString(realName);
        dest.writeString(payAddress);
        dest.writeString(qrCodeUrl);
        dest.writeString(bank);
        dest.writeString(branch);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel and Intent code rebuild beans; Android requires this public static field to be
     * named CREATOR.
     */
    public static final Creator<PayTypeListBean> CREATOR = new Creator<PayTypeListBean>() {
        @Override
        public PayTypeListBean createFromParcel(Parcel in) {
            return new PayTypeListBean(in);
        }

        @Override
        public PayTypeListBean[] newArray(int size) {
            return new PayTypeListBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPayAddress() {
        return payAddress;
    }

    public void setPayAddress(String payAddress) {
        this.payAddress = payAddress;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The name of the payment method, e.g. "Alipay".
     */
    public String initPayType() {
        // A missing type gives an empty label here instead of failing, since a switch on a null
        // string throws NullPointerException.
        if (payType == null) {
            return "";
        }
        switch (payType) {
            case "alipay":
                return StringUtils.getString(R.string.common_payway_alipay);
            case "wechat":
                return StringUtils.getString(R.string.common_payway_wechat);
            case "card":
                return StringUtils.getString(R.string.common_payway_card);
            case "paypal":
                return StringUtils.getString(R.string.common_pay_type_pay_pal);
            // Matching is exact and case-sensitive, so for example "Alipay" or "bank" both end up
            // here and show the other label.
            default:
                return StringUtils.getString(R.string.common_pay_type_other);
        }
    }
}
