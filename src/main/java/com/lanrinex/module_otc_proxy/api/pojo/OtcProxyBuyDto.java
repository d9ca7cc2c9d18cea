/*
 * Carries one quick buy or sell request from the confirm step to the pay and finish steps, and
 * formats its amounts for their screens. Setters fill the fields. writeToParcel writes them in a
 * fixed order and the Parcel constructor reads them back in that same order, so the object can
 * travel as an Intent extra. The init* methods join a number, as BigDecimalUtils.formatZeroPlain
 * renders it, with its unit for the data-bound text views.
 */
package com.lanrinex.module_otc_proxy.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;

/**
 * A quick buy or sell as the user asked for it: its fields are the JSON body of proxy/buy and proxy/sell
 * (payData, the user's own pay account, only on a sell). Handed between the steps as "otcProxyBuyDto".
 */
public class OtcProxyBuyDto implements Parcelable {
    private String actualPayment;
    private String address;
    private String coinName;
    private String currency;
    private double money;
    private double number;
    private double rate;
    private String payData;

    public OtcProxyBuyDto() {
    }

    /**
     * Parcel reads are positional. This order must match writeToParcel field for field: strings
     * here, then the three doubles, then payData. Moving one read shifts every later value into
     * the wrong field.
     */
    protected OtcProxyBuyDto(Parcel in) {
        actualPayment = in.readString();
        address = in.readString();
        coinName = in.readString();
        currency = in.readString();
        money = in.readDouble();
        number = in.readDouble();
        rate = in.readDouble();
        payData = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild the DTO from a Parcel. newArray only
     * allocates the typed array.
     */
    public static final Creator<OtcProxyBuyDto> CREATOR = new Creator<OtcProxyBuyDto>() {
        @Override
        public OtcProxyBuyDto createFromParcel(Parcel in) {
            return new OtcProxyBuyDto(in);
        }

        @Override
        public OtcProxyBuyDto[] newArray(int size) {
            return new OtcProxyBuyDto[size];
        }
    };

    public void setActualPayment(String actualPayment) {
        this.actualPayment = actualPayment;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setPayData(String payData) {
        this.payData = payData;
    }

    /** The money with its currency, e.g. "720 CNY" (the currency left out when unknown). */
    public String initMoney() {
        return BigDecimalUtils.formatZeroPlain(money) + (currency == null ? "" : " " + currency);
    }

    public String initNumber() {
        // The coin amount is labelled with coinName. Money and rate are labelled with the fiat
        // currency instead.
        return BigDecimalUtils.formatZeroPlain(number) + " " + coinName;
    }

    public String initRate() {
        // The rate is shown with the fiat currency as its unit. It is the rate field exactly as it
        // was set, with nothing derived here.
        return BigDecimalUtils.formatZeroPlain(rate) + " " + currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding a write here and a matching read at the same position in the
        // Parcel constructor.
        dest.writeString(actualPayment);
        dest.writeString(address);
        dest.writeString(coinName);
        dest.writeString(currency);
        dest.writeDouble(money);
        dest.writeDouble(number);
        dest.writeDouble(rate);
        dest.writeString(payData);
    }
}
