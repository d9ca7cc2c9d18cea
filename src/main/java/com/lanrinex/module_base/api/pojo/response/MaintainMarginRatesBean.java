/*
 * Maintenance margin rate tier for a contract symbol, covering the volume band from startVolume to
 * endVolume. It can be stored locally through LitePal because it extends LitePalSupport, and it
 * can be passed between Android components as a Parcelable. A Parcel carries no field names, so
 * the Parcel constructor and writeToParcel must handle the fields in the same order.
 */
package com.lanrinex.module_base.api.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public class MaintainMarginRatesBean extends LitePalSupport implements Parcelable {

    private String symbol;//合约名称
    private String coinSymbol;//币种英文名
    private String baseCoin;//合约币种英文名
    /**
     * Volumes are ints, so they are whole contract counts. Allowing fractions would mean changing
     * this type, the parcel calls and the stored column together.
     */
    private int endVolume;//最大数量，单位张
    private int startVolume;//最小数量，单位张
    private double maintainMarginRate;//维持保证金比例

    public MaintainMarginRatesBean() {
    }

    /**
     * Reads in the exact order writeToParcel writes: three strings, then endVolume, then
     * startVolume, then the rate. Swapping the two int reads would silently exchange the band
     * limits.
     */
    protected MaintainMarginRatesBean(Parcel in) {
        symbol = in.readString();
        coinSymbol = in.readString();
        baseCoin = in.readString();
        endVolume = in.readInt();
        startVolume = in.readInt();
        maintainMarginRate = in.readDouble();
    }

    /**
     * Android uses this public static CREATOR field to rebuild instances from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Creator<MaintainMarginRatesBean> CREATOR = new Creator<MaintainMarginRatesBean>() {
        @Override
        public MaintainMarginRatesBean createFromParcel(Parcel in) {
            return new MaintainMarginRatesBean(in);
        }

        @Override
        public MaintainMarginRatesBean[] newArray(int size) {
            return new MaintainMarginRatesBean[size];
        }
    };

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getCoinSymbol() {
        return coinSymbol;
    }

    public void setCoinSymbol(String coinSymbol) {
        this.coinSymbol = coinSymbol;
    }

    public String getBaseCoin() {
        return baseCoin;
    }

    public void setBaseCoin(String baseCoin) {
        this.baseCoin = baseCoin;
    }

    public int getEndVolume() {
        return endVolume;
    }

    public void setEndVolume(int endVolume) {
        this.endVolume = endVolume;
    }

    public int getStartVolume() {
        return startVolume;
    }

    public void setStartVolume(int startVolume) {
        this.startVolume = startVolume;
    }

    public double getMaintainMarginRate() {
        return maintainMarginRate;
    }

    public void setMaintainMarginRate(double maintainMarginRate) {
        this.maintainMarginRate = maintainMarginRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(symbol);
        parcel.writeString(coinSymbol);
        parcel.writeString(baseCoin);
        parcel.writeInt(endVolume);
        parcel.writeInt(startVolume);
        parcel.writeDouble(maintainMarginRate);
    }

}
