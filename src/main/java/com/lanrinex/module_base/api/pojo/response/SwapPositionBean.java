/*
 * Holds one contract swap position and turns its raw numbers into display strings, colors and
 * drawables for list rows. Side 0 counts as long, and isSideUp drives the side-based green/red
 * choices. Price and amount scales are looked up through DBUtils by symbol each time a value is
 * formatted. Profit, return rate and risk ratio are worked out on demand from current price,
 * average prices, volume and multiplier rather than stored. The object moves between Android
 * components as a Parcelable, and it feeds a multi-type adapter through positionType.
 */
package com.lanrinex.module_base.api.pojo.response;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import java.math.BigDecimal;

/**
 * Being a MultiItemEntity lets a BaseRecyclerViewAdapterHelper multi-type adapter pick a row
 * layout per position from getItemType.
 */
public class SwapPositionBean implements Parcelable, MultiItemEntity {
    private String id; // 主键ID
    private String orderId; // 委托订单ID
    private int memberId; // 用户ID
    private String walletKey; // 唯一key
    private String symbol; // 合约套餐名称
    private String tradeId; // 交易对id
    private int side; // 多空 0：多 1：空
    private int flag;
    private int volume; // 合约张数
    private int closeVolume; // 平仓张数
    private int openVolume; // 买入平仓张数
    private double entrustPrice; // 委托价格
    private double openPrice; // 开仓平均价
    private double positionPrice; // 持仓均价
    private int leverage; // 杠杠
    private double fee; // 委托手续费
    private double entrustMarginFee; // 委托保证金
    private double marginFee; // 仓位保证金
    private int flowType; // 交割类型
    private int hisType; // 历史仓位类型
    private long openTime; // 开仓时间
    private String server; // 节点
    private double multiplier; // 合约乘数
    private String contractType; // 合约风险等级
    private String tablePre; // 归属表切片
    private double currentPrice; // 当前价格
    private double strongEvaluationPrice; // 强平价格
    private BigDecimal stopLossPrice; // 止损价
    private BigDecimal stopProfitPrice; // 止盈价
    /**
     * Returned as the adapter item type, so its values must match the layout types registered with
     * the adapter.
     */
    private int positionType;
    /**
     * Margin taken out of or added to marginFee; both adjust the isolated margin and the risk
     * denominator.
     */
    private double subMarginFee;
    private double addMarginFee;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read and corrupts the object. The stop prices go
     * through Serializable, so a null BigDecimal survives the round trip.
     */
    protected SwapPositionBean(Parcel in) {
        id = in.readString();
        orderId = in.readString();
        memberId = in.readInt();
        walletKey = in.readString();
        symbol = in.readString();
        tradeId = in.readString();
        side = in.readInt();
        flag = in.readInt();
        volume = in.readInt();
        closeVolume = in.readInt();
        openVolume = in.readInt();
        entrustPrice = in.readDouble();
        openPrice = in.readDouble();
        positionPrice = in.readDouble();
        leverage = in.readInt();
        fee = in.readDouble();
        entrustMarginFee = in.readDouble();
        marginFee = in.readDouble();
        flowType = in.readInt();
        hisType = in.readInt();
        openTime = in.readLong();
        server = in.readString();
        multiplier = in.readDouble();
        contractType = in.readString();
        tablePre = in.readString();
        currentPrice = in.readDouble();
        strongEvaluationPrice = in.readDouble();
        stopLossPrice = (BigDecimal) in.readSerializable();
        stopProfitPrice = (BigDecimal) in.readSerializable();
        positionType = in.readInt();
        subMarginFee = in.readDouble();
        addMarginFee = in.readDouble();
    }

    /**
     * Parcelable needs a public static CREATOR named exactly this, so the framework can rebuild
     * instances and arrays from a Parcel.
     */
    public static final Creator<SwapPositionBean> CREATOR = new Creator<SwapPositionBean>() {
        @Override
        public SwapPositionBean createFromParcel(Parcel in) {
            return new SwapPositionBean(in);
        }

        @Override
        public SwapPositionBean[] newArray(int size) {
            return new SwapPositionBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getWalletKey() {
        return walletKey;
    }

    public void setWalletKey(String walletKey) {
        this.walletKey = walletKey;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getCloseVolume() {
        return closeVolume;
    }

    public void setCloseVolume(int closeVolume) {
        this.closeVolume = closeVolume;
    }

    public int getOpenVolume() {
        return openVolume;
    }

    public void setOpenVolume(int openVolume) {
        this.openVolume = openVolume;
    }

    public double getEntrustPrice() {
        return entrustPrice;
    }

    public void setEntrustPrice(double entrustPrice) {
        this.entrustPrice = entrustPrice;
    }

    public double getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    public double getPositionPrice() {
        return positionPrice;
    }

    public void setPositionPrice(double positionPrice) {
        this.positionPrice = positionPrice;
    }

    public int getLeverage() {
        return leverage;
    }

    public void setLeverage(int leverage) {
        this.leverage = leverage;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getEntrustMarginFee() {
        return entrustMarginFee;
    }

    public void setEntrustMarginFee(double entrustMarginFee) {
        this.entrustMarginFee = entrustMarginFee;
    }

    public double getMarginFee() {
        return marginFee;
    }

    public void setMarginFee(double marginFee) {
        this.marginFee = marginFee;
    }

    public int getFlowType() {
        return flowType;
    }

    public void setFlowType(int flowType) {
        this.flowType = flowType;
    }

    public int getHisType() {
        return hisType;
    }

    public void setHisType(int hisType) {
        this.hisType = hisType;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public double getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(double multiplier) {
        this.multiplier = multiplier;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getTablePre() {
        return tablePre;
    }

    public void setTablePre(String tablePre) {
        this.tablePre = tablePre;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public double getStrongEvaluationPrice() {
        return strongEvaluationPrice;
    }

    public void setStrongEvaluationPrice(double strongEvaluationPrice) {
        this.strongEvaluationPrice = strongEvaluationPrice;
    }

    public BigDecimal getStopLossPrice() {
        return stopLossPrice;
    }

    public void setStopLossPrice(BigDecimal stopLossPrice) {
        this.stopLossPrice = stopLossPrice;
    }

    public BigDecimal getStopProfitPrice() {
        return stopProfitPrice;
    }

    public void setStopProfitPrice(BigDecimal stopProfitPrice) {
        this.stopProfitPrice = stopProfitPrice;
    }

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public double getSubMarginFee() {
        return subMarginFee;
    }

    public void setSubMarginFee(double subMarginFee) {
        this.subMarginFee = subMarginFee;
    }

    public double getAddMarginFee() {
        return addMarginFee;
    }

    public void setAddMarginFee(double addMarginFee) {
        this.addMarginFee = addMarginFee;
    }

    /**
     * Decimal places for prices come from the cached swap symbol config for this symbol. When no
     * config row is found, the method falls back to 4 places.
     */
    public int getBaseCoinScale() {
        SwapSupportSymbolBean swapSupportBySymbol = DBUtils.getInstance().querySwapSupportBySymbol(this.getSymbol());
        if (!ObjectUtils.isEmpty(swapSupportBySymbol)) {
            return swapSupportBySymbol.getBaseCoinScale();
        }
        return 4;
    }

    /**
     * Same lookup as getBaseCoinScale, but it uses the multiplier scale and serves coin-amount
     * values. The fallback is also 4 places.
     */
    public int getCoinScale() {
        SwapSupportSymbolBean swapSupportBySymbol = DBUtils.getInstance().querySwapSupportBySymbol(this.getSymbol());
        if (!ObjectUtils.isEmpty(swapSupportBySymbol)) {
            return swapSupportBySymbol.getMultiplierScale();
        }
        return 4;
    }

    /**
     * Only side 0 is long; any other value, not just 1, is treated as short.
     */
    public boolean isSideUp() {
        return this.getSide() == 0;
    }

    /**
     * When the USDT market is not selected, the USDT quote is swapped for USDC before the slash is
     * removed. For example, "BTC/USDT" gives "BTCUSDT" or "BTCUSDC". symbol must be non-null here.
     */
    public String getSwapSymbol() {
        String symbol = Constant.swapSelectedUsdt ? this.getSymbol() : this.getSymbol().replace("USDT", "USDC");
        return symbol.replace("/", "");
    }
    /**
     * Same symbol rewrite as getSwapSymbol, followed by the localized swap suffix string.
     */
    public String getSwapSymbolWithUnit() {
        String symbol = Constant.swapSelectedUsdt ? this.getSymbol() : this.getSymbol().replace("USDT", "USDC");
        symbol = symbol.replace("/", "");
        return symbol + StringUtils.getString(R.string.common_swap);
    }
    public int initSideColor() {
        return isSideUp() ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    /**
     * SpanUtils applies setForegroundColor to the span appended just before it. Only the
     * long/short label and the leverage take the side color; the symbol and the dots keep the
     * default color. The result reads like "BTCUSDT·<long>·10X".
     */
    public CharSequence initSymbolTitle() {
        return new SpanUtils()
                .append(this.getSwapSymbol())
                .append("·")
                .append(StringUtils.getString(isSideUp() ? R.string.common_position_more : R.string.common_position_less))
                .setForegroundColor(isSideUp() ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor())
                .append("·")
                .append(BigDecimalUtils.formatDown(this.getLeverage(), 0) + "X")
                .setForegroundColor(isSideUp() ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor())
                .create();
    }

    /**
     * Night mode always uses the night shapes: green for long, red for short. In day mode
     * getRiseAndFallColorType picks the mapping. True gives long green and short red, and false
     * swaps them.
     */
    public Drawable initSideBackground() {
        return ResourceUtils.getDrawable(isSideUp() ? (UtilsBridge.isNight() ? R.drawable.shape_green_handicap_night : (UtilsBridge.getRiseAndFallColorType() ? R.drawable.shape_green_handicap : R.drawable.shape_red_handicap)) : (UtilsBridge.isNight() ? R.drawable.shape_red_handicap_night : (UtilsBridge.getRiseAndFallColorType() ? R.drawable.shape_red_handicap : R.drawable.shape_green_handicap)));
    }
    public Drawable initSideShareBackground() {
        return isSideUp() ? UtilsBridge.getGreenDrawable() : UtilsBridge.getRedDrawable();
    }

    public Drawable initShareBackground() {
        return isSideUp() ? UtilsBridge.getGreenShareDrawable() : UtilsBridge.getRedShareDrawable();
    }

    public Drawable initItemBackground() {
        return isSideUp() ? UtilsBridge.getGreenItemDrawable() : UtilsBridge.getRedItemDrawable();
    }

    public Drawable initItemSideBackground() {
        return isSideUp() ? UtilsBridge.getGreenItemSideDrawable() : UtilsBridge.getRedItemSideDrawable();
    }

    public Drawable initGreenDrawable() {
        return UtilsBridge.getGreenDrawable();
    }

    public Drawable initRedDrawable() {
        return UtilsBridge.getRedDrawable();
    }

    /**
     * Side label with leverage at 0 decimals, such as "<long>10X".
     */
    public String initSideText() {
        return StringUtils.getString(isSideUp() ? R.string.common_position_more : R.string.common_position_less) + BigDecimalUtils.formatDown(this.getLeverage(), 0) + "X";
    }

    public String initSideText2() {
        return StringUtils.getString(isSideUp() ? R.string.common_swap_multiple_position : R.string.common_swap_short_position);
    }

    public String initSideText3() {
        return BigDecimalUtils.formatDown(this.getLeverage(), 0) + "X";
    }

    /**
     * Side label followed by an up arrow for long or a down arrow for short.
     */
    public String initSideShareText() {
        return StringUtils.getString(isSideUp() ? R.string.common_position_do_more : R.string.common_position_do_less) + (isSideUp() ? "↑" : "↓");
    }

    /**
     * Priced from positionPrice, not openPrice. Long is (current − position) × volume ×
     * multiplier. Example: position 100, current 110, volume 5, multiplier 0.01 gives 0.5. A short
     * with the same numbers gives −0.5.
     */
    public double getUnrealizedProfitValue() {
        return isSideUp() ? (this.getCurrentPrice() - this.getPositionPrice()) * this.getVolume() * this.getMultiplier() : (this.getPositionPrice() - this.getCurrentPrice()) * this.getVolume() * this.getMultiplier();
    }

    /**
     * Maintenance margin is open value times the ladder rate found for this symbol and volume;
     * with no ladder tier it stays 0. The denominator is margin plus added minus removed plus
     * unrealized profit. Example: volume 10, multiplier 0.01, open 20000 gives open value 2000;
     * rate 0.005 gives 10; a denominator of 100 gives "10.00". A zero denominator returns "--".
     */
    public String initPpositionRisk() {
        double maintainMargin = 0;
        MaintainMarginRatesBean maintainMarginRatesBean = DBUtils.getInstance().queryLadderMaintainMarginRatesBean(this.getSymbol(),this.getVolume());
        if(!ObjectUtils.isEmpty(maintainMarginRatesBean)){
            double openValue = this.getVolume() * this.getMultiplier() * this.getOpenPrice();
            maintainMargin = openValue * maintainMarginRatesBean.getMaintainMarginRate();
        }
        double denominator = this.getMarginFee() + this.getAddMarginFee() - this.getSubMarginFee() + this.getUnrealizedProfitValue();
        double rate = maintainMargin/denominator;
        if (denominator == 0) return "--";
        return BigDecimalUtils.formatDown(rate*100, 2);
    }

    /**
     * A current price of exactly 0.0 means no quote has arrived yet, so "--" is shown instead of a
     * misleading loss. The value has 4 decimals.
     */
    public String initUnrealizedProfit() {
        if (this.getCurrentPrice() == 0.0)
            return "--";
        return BigDecimalUtils.formatDown(getUnrealizedProfitValue(), 4);
    }

    /**
     * Same rule as initUnrealizedProfit, with a " USDT" suffix added to the number.
     */
    public String initUnrealizedProfitWithUsdt() {
        if (this.getCurrentPrice() == 0.0)
            return "--";
        return BigDecimalUtils.formatDown(getUnrealizedProfitValue(), 4) + " USDT";
    }

    /**
     * Zero profit counts as green. Colors follow the profit sign, not the position side.
     */
    public int initUnrealizedProfitColor() {
        return getUnrealizedProfitValue() >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    /**
     * Unlike unrealized profit, this uses openPrice and divides by marginFee only, ignoring added
     * or removed margin. Example: long, open 100, current 105, volume 10, multiplier 0.1 gives 5;
     * with marginFee 50 the rate is 0.1.
     */
    public double getResponseRateValue() {
        return (isSideUp() ? (this.getCurrentPrice() - this.getOpenPrice()) : (this.getOpenPrice() - this.getCurrentPrice())) * this.getVolume() * this.getMultiplier() / marginFee;
    }

    /**
     * Only a strictly positive rate gets an explicit "+". The rate is scaled to percent with 2
     * decimals, so 0.1 shows as "+10.00%".
     */
    public String initResponseRate() {
        if (this.getCurrentPrice() == 0.0)
            return "--";
        double responseRate = getResponseRateValue();
        return (responseRate > 0 ? "+" : "") + BigDecimalUtils.formatDown(responseRate * 100, 2) + "%";
    }

    public int initResponseRateColor() {
        return getResponseRateValue() >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    /**
     * Valuation type 0 shows contract counts as "volume/(volume − openVolume)", so volume 10 and
     * openVolume 3 give "10/7". Type 1 multiplies both counts by the multiplier and formats them
     * at getCoinScale. Any other type gives an empty string.
     */
    public String initHoldAndCloseVolume() {
        int valuateType = UtilsBridge.getSwapValuateType();
        String showValue = "";
        switch (valuateType) {
            case 0:
                showValue = this.getVolume() + "/" + (this.getVolume() - this.getOpenVolume());
                break;
            case 1:
                showValue = BigDecimalUtils.formatDown(this.getVolume() * this.getMultiplier(), getCoinScale()) + "/" + BigDecimalUtils.formatDown((this.getVolume() - this.getOpenVolume()) * this.getMultiplier(), getCoinScale());
                break;
        }
        return showValue;
    }
    /**
     * Held amount only, with the same type 0 and type 1 rules as initHoldAndCloseVolume; any other
     * type gives "".
     */
    public String initHoldVolume() {
        int valuateType = UtilsBridge.getSwapValuateType();
        String showValue = "";
        switch (valuateType) {
            case 0:
                showValue += this.getVolume();
                break;
            case 1:
                showValue += BigDecimalUtils.formatDown(this.getVolume() * this.getMultiplier(), getCoinScale());
                break;
        }
        return showValue;
    }
    /**
     * The unit matches the valuation type. Type 0 shows the localized contract-count word. Type 1
     * shows the part of symbol before "/", such as "BTC" from "BTC/USDT".
     */
    public String initHoldAndCloseVolumeUnit() {
        int valuateType = UtilsBridge.getSwapValuateType();
        String showValue = "";
        switch (valuateType) {
            case 0:
                showValue = StringUtils.getString(R.string.common_count);
                break;
            case 1:
                showValue = this.getSymbol().split("/")[0];
                break;
        }
        return showValue;
    }

    /**
     * Shows only the base position margin, with 4 decimals.
     */
    public String initFullMargin() {
        return BigDecimalUtils.formatDown(this.getMarginFee(), 4);
    }

    /**
     * Base margin plus added minus removed margin. For example, 100 + 20 − 5 gives "115.0000" if
     * formatDown pads to 4 places.
     */
    public String initIsolatedMargin() {
        return BigDecimalUtils.formatDown(this.getMarginFee() + this.getAddMarginFee() - this.getSubMarginFee(), 4);
    }

    /**
     * Prices are shown with a "₮" prefix at the symbol's base coin scale.
     */
    public String initOpenAveragePrice() {
        return "₮" + BigDecimalUtils.formatDown(this.getOpenPrice(), getBaseCoinScale());
    }

    public String initCurrentPrice() {
        return "₮" + BigDecimalUtils.formatDown(this.getCurrentPrice(), getBaseCoinScale());
    }

    /**
     * A liquidation price of zero or below is shown as "--".
     */
    public String initStrongEvaluationPrice() {
        if (this.getStrongEvaluationPrice() <= 0) {
            return "--";
        }
        return "₮" + BigDecimalUtils.formatDown(this.getStrongEvaluationPrice(), getBaseCoinScale());
    }

    /**
     * ObjectUtils.isEmpty covers a null BigDecimal, which shows as "--". The value goes through
     * double before formatting.
     */
    public String initProfitPrice() {
        return !ObjectUtils.isEmpty(this.getStopProfitPrice()) ? "₮" + BigDecimalUtils.formatDown(this.getStopProfitPrice().doubleValue(), getBaseCoinScale()) : "--";
    }

    public String initLossPrice() {
        return !ObjectUtils.isEmpty(this.getStopLossPrice()) ? "₮" + BigDecimalUtils.formatDown(this.getStopLossPrice().doubleValue(), getBaseCoinScale()) : "--";
    }

    /**
     * The row stays visible when either a take-profit or a stop-loss price is set.
     */
    public int profitOrLossPriceVisible() {
        return !ObjectUtils.isEmpty(this.getStopProfitPrice()) || !ObjectUtils.isEmpty(this.getStopLossPrice()) ? View.VISIBLE : View.GONE;
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the wire format and must stay in step with the Parcel constructor. A double
     * or int slot written here has to be read back with the same type at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(orderId);
        dest.writeInt(memberId);
        dest.writeString(walletKey);
        dest.writeString(symbol);
        dest.writeString(tradeId);
        dest.writeInt(side);
        dest.writeInt(flag);
        dest.writeInt(volume);
        dest.writeInt(closeVolume);
        dest.writeInt(openVolume);
        dest.writeDouble(entrustPrice);
        dest.writeDouble(openPrice);
        dest.writeDouble(positionPrice);
        dest.writeInt(leverage);
        dest.writeDouble(fee);
        dest.writeDouble(entrustMarginFee);
        dest.writeDouble(marginFee);
        dest.writeInt(flowType);
        dest.writeInt(hisType);
        dest.writeLong(openTime);
        dest.writeString(server);
        dest.writeDouble(multiplier);
        dest.writeString(contractType);
        dest.writeString(tablePre);
        dest.writeDouble(currentPrice);
        dest.writeDouble(strongEvaluationPrice);
        dest.writeSerializable(stopLossPrice);
        dest.writeSerializable(stopProfitPrice);
        dest.writeInt(positionType);
        dest.writeDouble(subMarginFee);
        dest.writeDouble(addMarginFee);
    }

    /**
     * Returns positionType directly with no mapping. A field left unset keeps Java's default of 0,
     * which becomes the item type.
     */
    @Override
    public int getItemType() {
        return positionType;
    }
}
