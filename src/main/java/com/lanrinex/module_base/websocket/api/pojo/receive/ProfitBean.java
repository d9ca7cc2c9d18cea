/*
 * Holds one closed trade result: the close price, profit and time, the coin name, a side flag, the
 * symbol and a trade type. The init methods turn these into display text and colors. They treat a
 * closeTime of 0 as an empty row, side 0 as up and any other side as down. getPeriodBaseCoinScale
 * reads the symbol's period record through DBUtils for a display scale. All seven fields go
 * through the Parcelable form in one fixed order.
 */
package com.lanrinex.module_base.websocket.api.pojo.receive;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

public class ProfitBean implements Parcelable {

    private double closePrice;
    private double closeProfit;
    private long closeTime;
    private String coinName;
    private int side;
    private String symbol;
    private int tradeType;

    public ProfitBean() {
    }

    /**
     * Reads the seven fields in the same order and with the same types that writeToParcel writes;
     * changing one side alone corrupts every later field.
     */
    protected ProfitBean(Parcel in) {
        closePrice = in.readDouble();
        closeProfit = in.readDouble();
        closeTime = in.readLong();
        coinName = in.readString();
        side = in.readInt();
        symbol = in.readString();
        tradeType = in.readInt();
    }

    public double getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(double closePrice) {
        this.closePrice = closePrice;
    }

    public double getCloseProfit() {
        return closeProfit;
    }

    public void setCloseProfit(double closeProfit) {
        this.closeProfit = closeProfit;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public static final Creator<ProfitBean> CREATOR = new Creator<ProfitBean>() {
        @Override
        public ProfitBean createFromParcel(Parcel in) {
            return new ProfitBean(in);
        }

        @Override
        public ProfitBean[] newArray(int size) {
            return new ProfitBean[size];
        }
    };

    /**
     * Keeps the default of 2 when symbol is null or empty, which also skips the database query,
     * and also when no period record exists for the symbol.
     */
    public int getPeriodBaseCoinScale() {
        int baseCoinScale = 2;
        if (!StringUtils.isEmpty(symbol)) {
            PeriodSupportSymbolBean periodSupportSymbolBean = DBUtils.getInstance().queryPeriodSupportBySymbol(symbol);
            if (!ObjectUtils.isEmpty(periodSupportSymbolBean)) {
                baseCoinScale = periodSupportSymbolBean.getBaseCoinScale();
            }
        }

        return baseCoinScale;
    }

    /**
     * A closeTime of 0 shows "--"; any other value shows only hours, minutes and seconds.
     */
    public String initCloseTime() {
        return closeTime == 0 ? "--" : TimeUtils.millis2String(closeTime, "HH:mm:ss");
    }

    /**
     * Tests closeTime before side, so an empty row shows "--" whatever side holds. Side 0 means
     * up, and every other value, not just 1, means down.
     */
    public String initSideText() {
        if (closeTime == 0) {
            return "--";
        } else if (side == 0) {
            return StringUtils.getString(R.string.common_buy_up);
        } else {
            return StringUtils.getString(R.string.common_buy_down);
        }
    }

    /**
     * Does not check closeTime, so an empty row with the default side 0 still gets the green
     * color.
     */
    public int initSideColor() {
        return side == 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public String initCloseProfit() {
        // A zero profit shows "--". Any other value, a loss included, is shown without a fixed
        // scale, followed by a space and coinName.
        return closeProfit == 0 ? "--" : BigDecimalUtils.formatZeroPlain(closeProfit) + " " + coinName;
    }

    public String initClosePrice() {
        // Uses the same zero rule as the profit, also with no fixed scale.
        return closePrice == 0 ? "--" : BigDecimalUtils.formatZeroPlain(closePrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes side and tradeType as ints, so the Parcel constructor must read them with readInt at
     * the same positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(closePrice);
        dest.writeDouble(closeProfit);
        dest.writeLong(closeTime);
        dest.writeString(coinName);
        dest.writeInt(side);
        dest.writeString(symbol);
        dest.writeInt(tradeType);
    }
}
