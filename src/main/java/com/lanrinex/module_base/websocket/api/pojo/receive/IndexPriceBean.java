/*
 * Holds one swap index update for a symbol, made up of the funding rate, the index price and
 * tagPrice, and formats the two prices for display. Display precision is not stored on the bean:
 * each format call looks up the symbol's swap record through DBUtils and uses its base coin scale.
 * All four fields go through the Parcelable form in one fixed order.
 */
package com.lanrinex.module_base.websocket.api.pojo.receive;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ObjectUtils;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;

public class IndexPriceBean implements Parcelable {

    private String symbol;
    private double fundRate;
    private double indexPrice;
    private double tagPrice;

    public IndexPriceBean() {
    }

    /**
     * Reads symbol, fundRate, indexPrice and tagPrice in exactly the order writeToParcel writes
     * them; reordering one side alone shifts every later value.
     */
    protected IndexPriceBean(Parcel in) {
        symbol = in.readString();
        fundRate = in.readDouble();
        indexPrice = in.readDouble();
        tagPrice = in.readDouble();
    }

    public static final Creator<IndexPriceBean> CREATOR = new Creator<IndexPriceBean>() {
        @Override
        public IndexPriceBean createFromParcel(Parcel in) {
            return new IndexPriceBean(in);
        }

        @Override
        public IndexPriceBean[] newArray(int size) {
            return new IndexPriceBean[size];
        }
    };

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public double getFundRate() {
        return fundRate;
    }

    public void setFundRate(double fundRate) {
        this.fundRate = fundRate;
    }

    public double getIndexPrice() {
        return indexPrice;
    }

    public void setIndexPrice(double indexPrice) {
        this.indexPrice = indexPrice;
    }

    public double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(double tagPrice) {
        this.tagPrice = tagPrice;
    }

    /**
     * Runs a database lookup on every call, so calling both initIndexPrice and initTagPrice
     * queries twice. When the symbol has no swap record, the scale falls back to 4.
     */
    public int getBaseCoinScale() {
        SwapSupportSymbolBean swapSupportSymbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        int baseCoinScale = 4;
        if (!ObjectUtils.isEmpty(swapSupportSymbolBean)) {
            baseCoinScale = swapSupportSymbolBean.getBaseCoinScale();
        }
        return baseCoinScale;
    }

    public String initIndexPrice() {
        // A zero price shows "--" and skips the lookup. Any other value is cut to the looked-up
        // scale, for example 4 digits when no record exists.
        return indexPrice == 0 ? "--" : BigDecimalUtils.formatDown(indexPrice, getBaseCoinScale());
    }

    public String initTagPrice() {
        return tagPrice == 0 ? "--" : BigDecimalUtils.formatDown(tagPrice, getBaseCoinScale());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(symbol);
        dest.writeDouble(fundRate);
        dest.writeDouble(indexPrice);
        dest.writeDouble(tagPrice);
    }
}
