/*
 * Holds one payment method as a Parcelable and maps its payType key to the icon, label, jump text
 * and section visibility that the payment views show. The keys alipay, wechat, card, paypal and
 * other are recognised, and card switches the bank section on and the other section off. The only
 * declared constructor reads from a Parcel in the same field order that writeToParcel writes.
 */
package com.lanrinex.module_otc_proxy.api.pojo;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_otc_proxy.R;

public class OtcProxyPayTypeBean implements Parcelable {
    private String bank;
    private String payAddress;
    private String payType;
    private String realName;
    private String qrCodeUrl;
    private String branch;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getPayAddress() {
        return payAddress;
    }

    public void setPayAddress(String payAddress) {
        this.payAddress = payAddress;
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

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    /**
     * Reads the six strings in the order writeToParcel writes them; because every field is a
     * string, a mismatch would put values into the wrong fields without any error.
     */
    protected OtcProxyPayTypeBean(Parcel in) {
        bank = in.readString();
        payAddress = in.readString();
        payType = in.readString();
        realName = in.readString();
        qrCodeUrl = in.readString();
        branch = in.readString();
    }

    public static final Creator<OtcProxyPayTypeBean> CREATOR = new Creator<OtcProxyPayTypeBean>() {
        @Override
        public OtcProxyPayTypeBean createFromParcel(Parcel in) {
            return new OtcProxyPayTypeBean(in);
        }

        @Override
        public OtcProxyPayTypeBean[] newArray(int size) {
            return new OtcProxyPayTypeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Uses the same key table as the order bean's icon lookup; an unknown payType returns null,
     * and a null payType throws NullPointerException.
     */
    public Drawable initBuyPayTypeDrawable() {
        switch (payType) {
            case "alipay":
                return ResourceUtils.getDrawable(R.drawable.svg_alipay);
            case "wechat":
                return ResourceUtils.getDrawable(R.drawable.svg_wechat_pay);
            case "card":
                return ResourceUtils.getDrawable(R.drawable.svg_card_pay);
            case "paypal":
                return ResourceUtils.getDrawable(R.drawable.svg_pay_paypal);
            case "other":
                return ResourceUtils.getDrawable(R.drawable.svg_pay_other);
        }
        return null;
    }

    /**
     * Returns null, not an empty string, for an unrecognised key.
     */
    public String initBuyPayType() {
        switch (payType) {
            case "alipay":
                return StringUtils.getString(R.string.common_pay_type_aliPay);
            case "wechat":
                return StringUtils.getString(R.string.common_pay_type_weChat);
            case "card":
                return StringUtils.getString(R.string.common_pay_type_card);
            case "paypal":
                return StringUtils.getString(R.string.common_pay_type_pay_pal);
            case "other":
                return StringUtils.getString(R.string.common_pay_type_other);
        }
        return null;
    }

    /**
     * Only alipay and wechat have an open label; card, paypal, other and unknown keys all yield an
     * empty string.
     */
    public String initBuyPayTypeJump() {
        switch (payType) {
            case "alipay":
                return StringUtils.getString(R.string.otc_proxy_str_open_ali);
            case "wechat":
                return StringUtils.getString(R.string.otc_proxy_str_open_weChat);
        }
        return "";
    }

    /**
     * This is the exact opposite of otherTypeVisible, so exactly one of the two sections is
     * VISIBLE for any non-null payType. Matching is case-sensitive, so "Card" counts as other.
     */
    public int bankTypeVisible() {
        return payType.equals("card") ? View.VISIBLE : View.GONE;
    }

    public int otherTypeVisible() {
        return payType.equals("card") ? View.GONE : View.VISIBLE;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bank);
        dest.writeString(payAddress);
        dest.writeString(payType);
        dest.writeString(realName);
        dest.writeString(qrCodeUrl);
        dest.writeString(branch);
    }
}
