/*
 * Carries one order-book snapshot for a symbol as a list of ask levels and a list of bid levels.
 * Each level holds price, amount, display scales, a progress value and a contract multiplier. The
 * two nested level classes format their own numbers for display, asks in red and bids in green,
 * and both send swap amounts through the shared volumeTrans helper, which abbreviates large values
 * with K or M. The Parcelable form writes and reads the symbol alone.
 */
package com.lanrinex.module_base.websocket.api.pojo.receive;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.ResourceUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import java.util.List;

public class HandicapBean implements Parcelable {

    private String symbol;
    private List<AsksBean> asks;
    private List<BidsBean> bids;

    /**
     * values[i] is the divisor for units[i]. Both arrays must keep the same length and ascending
     * order, because volumeTrans walks them from the end and stops at the first match.
     */
    private static int[] values = new int[]{1000, 1000000};
    private static String[] units = new String[]{"K", "M"};

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public List<AsksBean> getAsks() {
        return asks;
    }

    public void setAsks(List<AsksBean> asks) {
        this.asks = asks;
    }

    public List<BidsBean> getBids() {
        return bids;
    }

    public void setBids(List<BidsBean> bids) {
        this.bids = bids;
    }

    /**
     * One sell-side level. Apart from its color and drawable choices it matches BidsBean field for
     * field, so a change to the shared formatting must be made in both classes.
     */
    public static class AsksBean {

        private int id;
        private double amount;
        private double price;
        private int priceScale;
        private int amountScale;
        private int progress;

        private double multiplier;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getPriceScale() {
            return priceScale;
        }

        public void setPriceScale(int priceScale) {
            this.priceScale = priceScale;
        }

        public int getAmountScale() {
            return amountScale;
        }

        public void setAmountScale(int amountScale) {
            this.amountScale = amountScale;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public double getMultiplier() {
            return multiplier;
        }

        public void setMultiplier(double multiplier) {
            this.multiplier = multiplier;
        }

        /**
         * Only a negative price shows "--"; a zero price is still formatted to priceScale digits.
         */
        public String initPrice() {
            return price < 0 ? "--" : BigDecimalUtils.formatDown(price, priceScale);
        }

        public int initPriceColor() {
            return UtilsBridge.getRedColor();
        }

        public Drawable initProgressDrawable() {
            return UtilsBridge.getRedProgressDrawable();
        }

        /**
         * Uses progress_kline_red when the rise-and-fall color setting returns true, and
         * progress_kline_red_rise otherwise.
         */
        public Drawable initKlineProgressDrawable() {
            return ResourceUtils.getDrawable(UtilsBridge.getRiseAndFallColorType() ? R.drawable.progress_kline_red : R.drawable.progress_kline_red_rise);
        }

        /**
         * A zero amount shows "--"; otherwise the raw amount is cut to amountScale digits, with no
         * multiplier applied.
         */
        public String initSpotAmount() {
            return amount == 0 ? "--" : BigDecimalUtils.formatDown(amount, amountScale);
        }

        /**
         * With valuate type 0 the raw amount goes through volumeTrans, and multiplier and
         * amountScale are ignored. Any other type formats amount * multiplier to amountScale
         * digits, which gives 0 when the multiplier was left at its default.
         */
        public String initSwapAmount() {
            return amount == 0 ? "--" : UtilsBridge.getSwapValuateType() == 0 ? (volumeTrans(amount)) : BigDecimalUtils.formatDown(amount * multiplier, amountScale);
        }
    }

    /**
     * Buy-side twin of AsksBean, differing only in the green color and the green drawables.
     */
    public static class BidsBean {

        private int id;
        private double amount;
        private double price;
        private int priceScale;
        private int amountScale;
        private int progress;

        private double multiplier;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getPriceScale() {
            return priceScale;
        }

        public void setPriceScale(int priceScale) {
            this.priceScale = priceScale;
        }

        public int getAmountScale() {
            return amountScale;
        }

        public void setAmountScale(int amountScale) {
            this.amountScale = amountScale;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public double getMultiplier() {
            return multiplier;
        }

        public void setMultiplier(double multiplier) {
            this.multiplier = multiplier;
        }

        public String initPrice() {
            return price < 0 ? "--" : BigDecimalUtils.formatDown(price, priceScale);
        }

        public int initPriceColor() {
            return UtilsBridge.getGreenColor();
        }

        public Drawable initProgressDrawable() {
            return UtilsBridge.getGreenProgressDrawable();
        }

        public Drawable initKlineProgressDrawable() {
            return ResourceUtils.getDrawable(UtilsBridge.getRiseAndFallColorType() ? R.drawable.progress_kline_green : R.drawable.progress_kline_green_fall);
        }

        public String initSpotAmount() {
            return amount == 0 ? "--" : BigDecimalUtils.formatDown(amount, amountScale);
        }

        public String initSwapAmount() {
            return amount == 0 ? "--" : UtilsBridge.getSwapValuateType() == 0 ? (volumeTrans(amount)) : BigDecimalUtils.formatDown(amount * multiplier, amountScale);
        }
    }

    /**
     * Reads back only the symbol, the one value writeToParcel writes; the two methods must change
     * together and keep the same order.
     */
    protected HandicapBean(Parcel in) {
        symbol = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(symbol);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HandicapBean> CREATOR = new Parcelable.Creator<HandicapBean>() {
        @Override
        public HandicapBean createFromParcel(Parcel in) {
            return new HandicapBean(in);
        }

        @Override
        public HandicapBean[] newArray(int size) {
            return new HandicapBean[size];
        }
    };

    /**
     * Scales a volume into a short label. For example, 1,234,567 meets 1000000 first and becomes
     * 1.234567 with unit M; its whole part has one digit, so 3 decimals are kept. 12,345 falls to
     * 1000 and becomes 12.345 K with 2 decimals. Values under 1000, negatives included, get no
     * unit and 0 decimals.
     */
    private static String volumeTrans(double volume) {
        String unit = "";
        int unitNum = 0;
        // Walking down from the largest threshold makes the first hit the biggest unit that fits,
        // so 2,000,000 gets M rather than K.
        for (int i = values.length - 1; i >= 0; i--) {
            if (volume >= values[i]) {
                volume = volume / values[i];
                unit = units[i];
                break;
            }
        }

        if (!TextUtils.isEmpty(unit)) {
            // Subtracting the fractional remainder keeps just the whole part of the scaled value,
            // e.g. 12.345 becomes 12.
            unitNum = (int) (volume - volume % 1);
            // Aims at four digits in total, so a three-digit whole part such as 999 leaves 1
            // decimal.
            unitNum = 4 - String.valueOf(unitNum).length(); //设置保留位数
        }

        String formatted = BigDecimalUtils.formatDown(volume, unitNum);
        return BigDecimalUtils.formatZeroPlain(formatted) + unit;
    }
}
