/*
 * Rates for converting one coin into CNY and USD, storable through LitePal and passable as a
 * Parcelable. writeToParcel and the Parcel constructor both use the order coin, cnyRate, usdRate.
 */
package com.lanrinex.module_base.api.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public class PriceRateBean extends LitePalSupport implements Parcelable {

    private String coin;
    /**
     * The rates are doubles, so amounts derived from them carry binary floating-point error; for
     * example, 0.1 * 3 evaluates to 0.30000000000000004.
     */
    private double cnyRate;
    private double usdRate;

    public PriceRateBean() {
    }

    protected PriceRateBean(Parcel in) {
        coin = in.readString();
        cnyRate = in.readDouble();
        usdRate = in.readDouble();
    }

    /**
     * Android looks up this CREATOR to rebuild a PriceRateBean from a Parcel, which it does
     * through the protected constructor.
     */
    public final static Parcelable.Creator<PriceRateBean> CREATOR = new Creator<PriceRateBean>() {
        @Override
        public PriceRateBean createFromParcel(Parcel parcel) {
            return new PriceRateBean(parcel);
        }

        @Override
        public PriceRateBean[] newArray(int size) {
            return new PriceRateBean[size];
        }
    };

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public double getCnyRate() {
        return cnyRate;
    }

    public void setCnyRate(double cnyRate) {
        this.cnyRate = cnyRate;
    }

    public double getUsdRate() {
        return usdRate;
    }

    public void setUsdRate(double usdRate) {
        this.usdRate = usdRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(coin);
        parcel.writeDouble(cnyRate);
        parcel.writeDouble(usdRate);
    }
}
