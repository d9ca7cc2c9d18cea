/*
 * Carries one ad between screens as a Parcelable and formats its fields for display. The Parcel
 * constructor and writeToParcel handle all nineteen fields in a single fixed order; that order is
 * the whole encoding, so a field added or moved in one must be matched in the other. adType is the
 * only field with a setter, and it alone decides which action buttons adUpVisible and
 * adDownVisible show. The remaining init methods turn advertiseType, price, limits and amounts
 * into text and colour.
 */
package com.lanrinex.module_otc.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_otc.R;

/**
 * One of the user's own ads. advertiseType 0 buys coin, 1 sells it; priceType 0 fixed, 1 premium over
 * the reference rate (premiseRate, a fraction). adType is set by the list it came from: 0 on sale, 1
 * taken off sale. payData is the JSON list of the payment accounts (OtcPayTypeBean) the ad takes.
 */
public class OtcAdBean implements Parcelable {
    private long id;
    /**
     * Set by the caller through setAdType, and carried in the parcel so a receiving screen keeps
     * the list the ad came from.
     */
    private int adType;
    private int advertiseType;
    private int priceType;
    private int autoReply;
    private String coinName;
    private String country;
    private String localCurrency;
    private double price;
    private double premiseRate;
    private double minLimit;
    private double maxLimit;
    /**
     * initRemainAmount shows remainAmount over this value.
     */
    private double number;
    private double remainAmount;
    private int timeLimit;
    private String autoword;
    private String remark;
    private String payMode;
    private String payData;

    protected OtcAdBean(Parcel in) {
        // Reads must mirror writeToParcel in order and type; reading one field with the wrong type
        // or position shifts every field after it.
        id = in.readLong();
        adType = in.readInt();
        advertiseType = in.readInt();
        priceType = in.readInt();
        autoReply = in.readInt();
        coinName = in.readString();
        country = in.readString();
        localCurrency = in.readString();
        price = in.readDouble();
        premiseRate = in.readDouble();
        minLimit = in.readDouble();
        maxLimit = in.readDouble();
        number = in.readDouble();
        remainAmount = in.readDouble();
        timeLimit = in.readInt();
        autoword = in.readString();
        remark = in.readString();
        payMode = in.readString();
        payData = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(adType);
        dest.writeInt(advertiseType);
        dest.writeInt(priceType);
        dest.writeInt(autoReply);
        dest.writeString(coinName);
        dest.writeString(country);
        dest.writeString(localCurrency);
        dest.writeDouble(price);
        dest.writeDouble(premiseRate);
        dest.writeDouble(minLimit);
        dest.writeDouble(maxLimit);
        dest.writeDouble(number);
        dest.writeDouble(remainAmount);
        dest.writeInt(timeLimit);
        dest.writeString(autoword);
        dest.writeString(remark);
        dest.writeString(payMode);
        dest.writeString(payData);
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Android requires this public static CREATOR to rebuild the ad from a parcel and to allocate
     * typed arrays of it.
     */
    public static final Creator<OtcAdBean> CREATOR = new Creator<OtcAdBean>() {
        @Override
        public OtcAdBean createFromParcel(Parcel in) {
            return new OtcAdBean(in);
        }

        @Override
        public OtcAdBean[] newArray(int size) {
            return new OtcAdBean[size];
        }
    };

    public long getId() {
        return id;
    }

    /**
     * The visibility methods read adType on every call, so a new value shows only once they are
     * evaluated again.
     */
    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAdvertiseType() {
        return advertiseType;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getAutoReply() {
        return autoReply;
    }

    public String getCoinName() {
        return coinName;
    }

    public String getCountry() {
        return country;
    }

    public String getLocalCurrency() {
        return localCurrency;
    }

    public double getPrice() {
        return price;
    }

    public double getPremiseRate() {
        return premiseRate;
    }

    public double getMinLimit() {
        return minLimit;
    }

    public double getMaxLimit() {
        return maxLimit;
    }

    public double getNumber() {
        return number;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getAutoword() {
        return autoword;
    }

    public String getRemark() {
        return remark;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPayData() {
        return payData;
    }

    /** The take-off-sale action shows for an ad on sale. */
    public int adUpVisible() {
        // An adType other than 0 or 1 hides both this group and the adDownVisible group.
        return adType == 0 ? View.VISIBLE : View.GONE;
    }

    /** Edit, put on sale and delete show for an ad taken off sale. */
    public int adDownVisible() {
        return adType == 1 ? View.VISIBLE : View.GONE;
    }

    public String initAdvertiseType() {
        // Any advertiseType other than 0 reads as sell. For example, advertiseType 0 with coinName
        // "ABC" gives the buy string, a space, then "ABC".
        return StringUtils.getString(advertiseType == 0 ? R.string.common_otc_buy : R.string.common_otc_sell) + " " + coinName;
    }

    public int initAdvertiseTypeColor() {
        // Same split as initAdvertiseType: green for 0, red for every other value.
        return advertiseType == 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public String initMinLimit() {
        // The limits use formatDown to two decimal places, the same as the price.
        return BigDecimalUtils.formatDown(minLimit, 2);
    }

    public String initMaxLimit() {
        return BigDecimalUtils.formatDown(maxLimit, 2);
    }

    public String initRemainAmount() {
        // Shape is "remaining / total coin", with both numbers passed through formatZeroPlain.
        return BigDecimalUtils.formatZeroPlain(remainAmount) + " / " + BigDecimalUtils.formatZeroPlain(number) + " " + coinName;
    }

    public String initPrice() {
        // Shows the stored price followed by localCurrency; premiseRate is not applied here, even
        // for a premium ad.
        return BigDecimalUtils.formatDown(price, 2) + " " + localCurrency;
    }
}
