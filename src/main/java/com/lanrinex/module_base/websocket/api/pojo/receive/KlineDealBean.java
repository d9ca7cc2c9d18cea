/*
 * Holds one executed trade for a kline view: the maker and taker order ids, amount, price, time
 * and side, plus the scales and multiplier used to show it. Each init method turns one field into
 * display text or a color and shows "--" when the source value is zero. The side comes from type:
 * an empty value or "BID" counts as a buy, and anything else counts as a sell. Every field goes
 * through the Parcelable form, and the constructor reads the fields in the order writeToParcel
 * writes them.
 */
package com.lanrinex.module_base.websocket.api.pojo.receive;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

public class KlineDealBean implements Parcelable {

    private String makerOrderId;
    private double originalAmount;
    private double price;
    private String takerOrderId;
    private long timestamp;

    private String type;
    private int priceScale;
    private int amountScale;

    private double multiplier;

    /**
     * Same thresholds and units as the order-book levels, held as a separate copy, so a change to
     * the abbreviation must be made in both classes.
     */
    private static int[] values = new int[]{1000, 1000000};
    private static String[] units = new String[]{"K", "M"};

    public KlineDealBean() {
    }

    /**
     * The read order must match writeToParcel.
     */
    protected KlineDealBean(Parcel in) {
        makerOrderId = in.readString();
        originalAmount = in.readDouble();
        price = in.readDouble();
        takerOrderId = in.readString();
        timestamp = in.readLong();
        type = in.readString();
        priceScale = in.readInt();
        amountScale = in.readInt();
        multiplier = in.readDouble();
    }

    public static final Creator<KlineDealBean> CREATOR = new Creator<KlineDealBean>() {
        @Override
        public KlineDealBean createFromParcel(Parcel in) {
            return new KlineDealBean(in);
        }

        @Override
        public KlineDealBean[] newArray(int size) {
            return new KlineDealBean[size];
        }
    };

    public String getMakerOrderId() {
        return makerOrderId;
    }

    public void setMakerOrderId(String makerOrderId) {
        this.makerOrderId = makerOrderId;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTakerOrderId() {
        return takerOrderId;
    }

    public void setTakerOrderId(String takerOrderId) {
        this.takerOrderId = takerOrderId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public double getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(double multiplier) {
        this.multiplier = multiplier;
    }

    /**
     * Treats 0 as no trade and shows "--"; otherwise it shows the millisecond time as 24-hour
     * hours, minutes and seconds, dropping the date.
     */
    public String initTime() {
        return timestamp == 0 ? "--" : TimeUtils.millis2String(timestamp, "HH:mm:ss");
    }

    /**
     * Unlike the order-book levels, a zero price shows "--" here, while a negative one is
     * formatted.
     */
    public String initPrice() {
        return price == 0 ? "--" : BigDecimalUtils.formatDown(price, priceScale);
    }

    /**
     * A null or empty type counts as a buy and gets green; "ASK" or any other text gets red. This
     * rule must stay in step with getDirection.
     */
    public int initTypeColor() {
        return StringUtils.isEmpty(type) || type.equals("BID") ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    /**
     * Tests timestamp rather than type for the empty case, so a bean with no time shows "--" even
     * when type is set.
     */
    public String getDirection() {
        if (timestamp == 0) {
            return "--";
        }
        if (StringUtils.isEmpty(type) || type.equals("BID")) {
            return StringUtils.getString(R.string.common_buy);
        } else {
            return StringUtils.getString(R.string.common_sell);
        }
    }

    /**
     * Ignores multiplier and cuts the amount as received to amountScale digits.
     */
    public String initSpotAmount() {
        return originalAmount == 0 ? "--" : BigDecimalUtils.formatDown(originalAmount, amountScale);
    }

    /**
     * Valuate type 0 abbreviates with K/M. Any other type uses originalAmount * multiplier, which
     * is 0 when multiplier was never set.
     */
    public String initSwapAmount() {
        return originalAmount == 0 ? "--" : UtilsBridge.getSwapValuateType() == 0 ? (volumeTrans(originalAmount)) : BigDecimalUtils.formatDown(originalAmount * multiplier, amountScale);
    }

    /**
     * For example, 250,000 falls to 1000 and becomes 250 K; its three-digit whole part leaves 1
     * decimal. 3,500 becomes 3.5 K with 3 decimals allowed.
     */
    private static String volumeTrans(double volume) {
        String unit = "";
        int unitNum = 0;
        for (int i = values.length - 1; i >= 0; i--) {
            if (volume >= values[i]) {
                volume = volume / values[i];
                unit = units[i];
                break;
            }
        }

        if (!TextUtils.isEmpty(unit)) {
            // Subtracting the fractional remainder leaves the whole part, whose digit count sets
            // the decimals on the next line.
            unitNum = (int) (volume - volume % 1);
            unitNum = 4 - String.valueOf(unitNum).length(); //设置保留位数
        }

        String formatted = BigDecimalUtils.formatDown(volume, unitNum);
        return BigDecimalUtils.formatZeroPlain(formatted) + unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract with the Parcel constructor, so a new field must go at the
     * same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(makerOrderId);
        dest.writeDouble(originalAmount);
        dest.writeDouble(price);
        dest.writeString(takerOrderId);
        dest.writeLong(timestamp);
        dest.writeString(type);
        dest.writeInt(priceScale);
        dest.writeInt(amountScale);
        dest.writeDouble(multiplier);
    }
}
