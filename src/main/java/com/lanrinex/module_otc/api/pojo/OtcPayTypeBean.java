/*
 * Models one payment method of an OTC party (its kind plus bank, branch, account holder, account
 * number and QR-code link) and carries it between Android components as a Parcelable. The payType
 * string drives everything shown: the two switch methods turn it into an icon and a localized
 * label, and the four visibility methods turn it into View.VISIBLE or View.GONE so a layout shows
 * only the block for that kind. Writing to a Parcel and reading from it must use the same field
 * order.
 */
package com.lanrinex.module_otc.api.pojo;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_otc.R;

public class OtcPayTypeBean implements Parcelable {
    //ID
    private int id;
    //支付方式	string alipay/wechat/card/paypal/other
    private String payType;
    //银行名称	string
    private String bank;
    //银行分行名称	string
    private String branch;
    //收款账户姓名	string
    private String realName;
    //收款账号 string	银行卡/paypal/其他账号
    private String payAddress;
    //二维码链接 string
    private String qrCodeUrl;


    /**
     * Reads fields in the exact order writeToParcel wrote them (id, bank, payAddress, payType,
     * realName, qrCodeUrl, branch), which differs from the declaration order; reordering only one
     * side shifts every string into the wrong field.
     */
    protected OtcPayTypeBean(Parcel in) {
        id = in.readInt();
        bank = in.readString();
        payAddress = in.readString();
        payType = in.readString();
        realName = in.readString();
        qrCodeUrl = in.readString();
        branch = in.readString();
    }

    /**
     * Lets Parcel, Bundle and Intent code rebuild instances; newArray only allocates a null-filled
     * array of the requested size.
     */
    public static final Creator<OtcPayTypeBean> CREATOR = new Creator<OtcPayTypeBean>() {
        @Override
        public OtcPayTypeBean createFromParcel(Parcel in) {
            return new OtcPayTypeBean(in);
        }

        @Override
        public OtcPayTypeBean[] newArray(int size) {
            return new OtcPayTypeBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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
     * Maps payType to its vector icon through ResourceUtils; payType must be non-null, because a
     * Java switch on a null String throws NullPointerException.
     */
    public Drawable initBuyPayTypeDrawable() {
        Drawable payTypeDrawable = null;
        switch (payType) {
            //支付宝
            case "alipay":
                payTypeDrawable = ResourceUtils.getDrawable(R.drawable.svg_alipay);
                break;
            //微信
            case "wechat":
                payTypeDrawable = ResourceUtils.getDrawable(R.drawable.svg_wechat_pay);
                break;
            //银行卡
            case "card":
                payTypeDrawable = ResourceUtils.getDrawable(R.drawable.svg_card_pay);
                break;
            //PayPal
            case "paypal":
                payTypeDrawable = ResourceUtils.getDrawable(R.drawable.svg_pay_paypal);
                break;
            //其他
            case "other":
                payTypeDrawable = ResourceUtils.getDrawable(R.drawable.svg_pay_other);
                break;
        }
        // A value outside the five known kinds, including a different letter case such as
        // "Alipay", matches no case and yields null, so callers must cope with a missing icon.
        return payTypeDrawable;
    }

    /**
     * Same mapping as the icon method but to a localized label from string resources; an unknown
     * payType returns null and a null payType throws.
     */
    public String initBuyPayType() {
        String payTypeText = null;

        switch (payType) {
            //支付宝
            case "alipay":
                payTypeText = StringUtils.getString(R.string.common_pay_type_aliPay);
                break;
            //微信
            case "wechat":
                payTypeText = StringUtils.getString(R.string.common_pay_type_weChat);
                break;
            //银行卡
            case "card":
                payTypeText = StringUtils.getString(R.string.common_pay_type_card);
                break;
            //PayPal
            case "paypal":
                payTypeText = StringUtils.getString(R.string.common_pay_type_pay_pal);
                break;
            //其他
            case "other":
                payTypeText = StringUtils.getString(R.string.common_pay_type_other);
                break;
        }
        return payTypeText;
    }

    /**
     * Each helper returns VISIBLE only on an exact, case-sensitive match of its own kind, so at
     * most one of the four is visible; "other" has no helper and leaves all four GONE. A null
     * payType throws here.
     */
    public int aliPayTypeVisible() {
        return payType.equals("alipay") ? View.VISIBLE : View.GONE;
    }

    public int weChatPayTypeVisible() {
        return payType.equals("wechat") ? View.VISIBLE : View.GONE;
    }

    public int paypalPayTypeVisible() {
        return payType.equals("paypal") ? View.VISIBLE : View.GONE;
    }

    public int bankTypeVisible() {
        return payType.equals("card") ? View.VISIBLE : View.GONE;
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor's read order, field for field.
        dest.writeInt(id);
        dest.writeString(bank);
        dest.writeString(payAddress);
        dest.writeString(payType);
        dest.writeString(realName);
        dest.writeString(qrCodeUrl);
        dest.writeString(branch);
    }


}
