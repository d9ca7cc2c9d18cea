/*
 * Holds one executed swap order record and turns its raw numbers into display text. Fields cross
 * process boundaries through Parcel: writeToParcel writes them in a fixed order and the protected
 * constructor reads them back in that same order. The scale getters look up the symbol's row in
 * the local DBUtils store on every call and fall back to 4 decimals when none is found. initVolume
 * and initValuateUnit switch on the global valuate type from UtilsBridge, so their output can
 * change between calls without this object changing.
 */
package com.lanrinex.module_swap.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_swap.R;

public class SwapOrderDetailBean implements Parcelable {

    private String id;
    private String entrustOrderId;
    private String positionOrderId;
    private int memberId;
    private String symbol;
    private long createTime;
    private double price;
    private int volume;
    private int flag;
    private double fee;
    private double closeProfit;
    private String tradeId;
    private int side;
    private double leverage;
    private double multiplier;
    private double marginFee;
    private String tablePre;
    private String contractType;

    /**
     * Reads each field in exactly the sequence writeToParcel writes it. Parcel values carry no
     * names, so adding or reordering a field on only one side makes every later field read the
     * wrong value.
     */
    protected SwapOrderDetailBean(Parcel in) {
        id = in.readString();
        entrustOrderId = in.readString();
        positionOrderId = in.readString();
        memberId = in.readInt();
        symbol = in.readString();
        createTime = in.readLong();
        price = in.readDouble();
        volume = in.readInt();
        flag = in.readInt();
        fee = in.readDouble();
        closeProfit = in.readDouble();
        tradeId = in.readString();
        side = in.readInt();
        leverage = in.readDouble();
        multiplier = in.readDouble();
        marginFee = in.readDouble();
        tablePre = in.readString();
        contractType = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays, for
     * example when an order is passed in an Intent or Bundle.
     */
    public static final Creator<SwapOrderDetailBean> CREATOR = new Creator<SwapOrderDetailBean>() {
        @Override
        public SwapOrderDetailBean createFromParcel(Parcel in) {
            return new SwapOrderDetailBean(in);
        }

        @Override
        public SwapOrderDetailBean[] newArray(int size) {
            return new SwapOrderDetailBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEntrustOrderId() {
        return entrustOrderId;
    }

    public void setEntrustOrderId(String entrustOrderId) {
        this.entrustOrderId = entrustOrderId;
    }

    public String getPositionOrderId() {
        return positionOrderId;
    }

    public void setPositionOrderId(String positionOrderId) {
        this.positionOrderId = positionOrderId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getCloseProfit() {
        return closeProfit;
    }

    public void setCloseProfit(double closeProfit) {
        this.closeProfit = closeProfit;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public double getLeverage() {
        return leverage;
    }

    public void setLeverage(double leverage) {
        this.leverage = leverage;
    }

    public double getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(double multiplier) {
        this.multiplier = multiplier;
    }

    public double getMarginFee() {
        return marginFee;
    }

    public void setMarginFee(double marginFee) {
        this.marginFee = marginFee;
    }

    public String getTablePre() {
        return tablePre;
    }

    public void setTablePre(String tablePre) {
        this.tablePre = tablePre;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }


    /**
     * Runs a database query on each call rather than caching. A missing or empty record yields 4,
     * and initPrice relies on this value.
     */
    public int getBaseCoinScale() {
        SwapSupportSymbolBean symbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        return ObjectUtils.isEmpty(symbolBean) ? 4 : symbolBean.getBaseCoinScale();
    }

    /**
     * Returns the symbol's multiplierScale, not its base coin scale. It is used only when volume
     * is shown in coin units, again defaulting to 4.
     */
    public int getCoinScale() {
        SwapSupportSymbolBean symbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        return ObjectUtils.isEmpty(symbolBean) ? 4 : symbolBean.getMultiplierScale();
    }


    public String initFee() {
        // Fee is always shown with 8 decimal places, regardless of the symbol's configured scales.
        return BigDecimalUtils.formatDown(fee, 8);
    }

    public String initPrice() {
        // Price uses the symbol's base coin scale and gets a "₮" prefix. For example, scale 2 and
        // price 123.456 yield "₮" followed by the 2-decimal result of formatDown.
        return "₮" + BigDecimalUtils.formatDown(price, getBaseCoinScale());
    }

    public String initCreateTime() {
        // Formats epoch milliseconds as time first, then month/day, with no year.
        return TimeUtils.millis2String(createTime, "HH:mm:ss MM/dd");
    }

    public String initCommissionCountText() {
        // Valuate type 0 selects the contract-count label, and every other value selects the coin
        // label.
        return UtilsBridge.getSwapValuateType() == 0 ? StringUtils.getString(R.string.swap_commission_count) : StringUtils.getString(R.string.swap_commission_count_coin);
    }

    public String initVolume() {
        // Type 0 shows the raw contract count with no decimals. Type 1 converts to coin amount, so
        // volume 5 with multiplier 0.01 gives 0.05 at getCoinScale decimals. Any other type yields
        // an empty string.
        switch (UtilsBridge.getSwapValuateType()) {
            case 0:
                return BigDecimalUtils.formatDown(volume, 0);
            case 1:
                return BigDecimalUtils.formatDown(volume * multiplier, getCoinScale());
            default:
                return "";
        }
    }

    public String initValuateUnit() {
        switch (UtilsBridge.getSwapValuateType()) {
            case 0:
                return StringUtils.getString(R.string.common_count);
            case 1:
                // Takes the text before the first "/", so "BTC/USDT" gives "BTC". A symbol without
                // "/" is returned whole, and symbol must be non-null here.
                return symbol.split("/")[0];
            default:
                return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(entrustOrderId);
        dest.writeString(positionOrderId);
        dest.writeInt(memberId);
        dest.writeString(symbol);
        dest.writeLong(createTime);
        dest.writeDouble(price);
        dest.writeInt(volume);
        dest.writeInt(flag);
        dest.writeDouble(fee);
        dest.writeDouble(closeProfit);
        dest.writeString(tradeId);
        dest.writeInt(side);
        dest.writeDouble(leverage);
        dest.writeDouble(multiplier);
        dest.writeDouble(marginFee);
        dest.writeString(tablePre);
        dest.writeString(contractType);
    }
}
