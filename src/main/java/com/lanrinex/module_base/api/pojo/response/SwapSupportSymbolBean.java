/*
 * Holds the trading rules for one contract symbol: fees, precisions, risk rates, position-size
 * limits and take-profit/stop-loss ranges. It can be stored through LitePal and passed between
 * Android components as a Parcel. Most members are plain accessors. A few helpers derive display
 * values: the symbol without its slash, the part after the slash, a tick size and the multiplier's
 * decimal count. Two lookups query DBUtils by this object's symbol for tiered maintenance margin
 * and leverage-dependent position caps. The Parcel constructor and writeToParcel must handle the
 * same fields in the same order, and the two list fields take no part in that exchange.
 */
package com.lanrinex.module_base.api.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ObjectUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;

import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport gives instances LitePal's save and query methods against the local
 * database, and implementing Parcelable lets them travel in Intents and Bundles.
 */
public class SwapSupportSymbolBean extends LitePalSupport implements Parcelable {

    /**
     * Expected in slash-separated form such as "BTC/USDT": getSwapSymbol, getSwapScreenSymbol and
     * getPerpetualSymbolUSDC all rewrite this text, and both DBUtils lookups below use it as their
     * key.
     */
    private String symbol;//组装好的symbol
    private String coinSymbol;//币种
    private String baseSymbol;//基础币种
    private int enable;//是否开启 0关闭 1开启
    private double takeFee;//吃单手续费
    private double makeFee;//挂单手续费
    private double openFee;//开仓手续费
    private double closeFee;//平仓手续费
    private double holdFee;//偏移手续费
    private int sort;
    /**
     * Also drives initTickSize, where the tick is one unit in the last of this many decimal
     * places.
     */
    private int baseCoinScale;//基础币种精度
    private int coinScale;//目标币种精度
    private int maxTradingTime;
    private int maxTradingOrder;
    private int flag;//是否是分区
    private int zone;//合约里面的分区
    /**
     * initMultiplier formats this with a scale of 2, and getMultiplierScale counts its decimal
     * digits.
     */
    private double multiplier;//合约面值
    private double warnRiskRate;//警告风险率
    private double forceRiskRate;//强平风险率
    private double positionRiskRate;//持仓风险率
    /**
     * Kept as a String, while getOpenSizeByLeverage takes its own int leverage argument that
     * shadows this field inside that method.
     */
    private String leverage;//合约杠杆
    private int sellMaxVolume;//空头最大开仓张数
    private int buyMaxVolume;//多头最大开仓张数
    private int isPosition;//是否承接持仓 0：不允许 1：允许
    /**
     * getOpenSizeByLeverage returns this value when no per-leverage cap is stored for the symbol.
     */
    private int maxTotalExchangeSize;// 总持仓（张数）
    private int maxExchangeSize;// 单仓最大持仓（张数）
    private int minExchangeSize;// 最小申报委托
    private int marginLever;// 保证金倍数
    private String marginFee;// 保证金手续费率
    private int fixedRatio;
    private int type;// 状态 0：新币禁买（测试窗口期） 1：最新上架（可买5分钟） 2：已跌80%未满180天（不可买） 3：可正常正常买卖
    private String screenName;
    private double forceFee;

    /**
     * Neither list is written to or read from a Parcel, so a copy rebuilt through CREATOR has both
     * as null. The lookup methods below also read from DBUtils, not from these lists.
     */
    private List<MaintainMarginRatesBean> maintainMarginRates;
    private List<LeverageMaxPositionMapBean> leverageMaxPositionMap;

    //下面是止盈止损区间 buy、sell分别是指的做多做空仓位
    private double buyTargetProfitMin;
    private double buyTargetProfitMax;
    private double buyTargetLossMin;
    private double buyTargetLossMax;
    private double sellTargetProfitMin;
    private double sellTargetProfitMax;
    private double sellTargetLossMin;
    private double sellTargetLossMax;

    /**
     * Leaves every field at its Java default (null, 0 or 0.0) until setters fill it.
     */
    public SwapSupportSymbolBean() {

    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a line on one side only would shift every later
     * value into the wrong field or type.
     */
    protected SwapSupportSymbolBean(Parcel in) {
        symbol = in.readString();
        coinSymbol = in.readString();
        baseSymbol = in.readString();
        enable = in.readInt();
        takeFee = in.readDouble();
        makeFee = in.readDouble();
        openFee = in.readDouble();
        closeFee = in.readDouble();
        holdFee = in.readDouble();
        sort = in.readInt();
        baseCoinScale = in.readInt();
        coinScale = in.readInt();
        maxTradingTime = in.readInt();
        maxTradingOrder = in.readInt();
        flag = in.readInt();
        zone = in.readInt();
        multiplier = in.readDouble();
        warnRiskRate = in.readDouble();
        forceRiskRate = in.readDouble();
        positionRiskRate = in.readDouble();
        leverage = in.readString();
        sellMaxVolume = in.readInt();
        buyMaxVolume = in.readInt();
        isPosition = in.readInt();
        maxTotalExchangeSize = in.readInt();
        maxExchangeSize = in.readInt();
        minExchangeSize = in.readInt();
        marginLever = in.readInt();
        marginFee = in.readString();
        fixedRatio = in.readInt();
        type = in.readInt();
        screenName = in.readString();
        forceFee = in.readDouble();
        buyTargetProfitMin = in.readDouble();
        buyTargetProfitMax = in.readDouble();
        buyTargetLossMin = in.readDouble();
        buyTargetLossMax = in.readDouble();
        sellTargetProfitMin = in.readDouble();
        sellTargetProfitMax = in.readDouble();
        sellTargetLossMin = in.readDouble();
        sellTargetLossMax = in.readDouble();

    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel. The Parcelable
     * contract requires a static field with this exact name.
     */
    public static final Creator<SwapSupportSymbolBean> CREATOR = new Creator<SwapSupportSymbolBean>() {
        @Override
        public SwapSupportSymbolBean createFromParcel(Parcel in) {
            return new SwapSupportSymbolBean(in);
        }

        @Override
        public SwapSupportSymbolBean[] newArray(int size) {
            return new SwapSupportSymbolBean[size];
        }
    };

    public String getSymbol() {
        return symbol;
    }

    /**
     * Removes every slash, so "BTC/USDT" becomes "BTCUSDT". Throws NullPointerException if symbol
     * was never set.
     */
    public String getSwapSymbol() {
        return symbol.replace("/", "");
    }

    /**
     * Returns the second piece of the split, so "BTC/USDT" gives "USDT". A symbol without "/"
     * yields a one-element array, and this then throws ArrayIndexOutOfBoundsException. With two or
     * more slashes, only the text between the first and second slash is returned.
     */
    public String getSwapScreenSymbol() {
        //取symbol中"/"后的部分
        return symbol.split("/")[1];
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

    public String getBaseSymbol() {
        return baseSymbol;
    }

    public void setBaseSymbol(String baseSymbol) {
        this.baseSymbol = baseSymbol;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public double getTakeFee() {
        return takeFee;
    }

    public void setTakeFee(double takeFee) {
        this.takeFee = takeFee;
    }

    public double getMakeFee() {
        return makeFee;
    }

    public void setMakeFee(double makeFee) {
        this.makeFee = makeFee;
    }

    public double getOpenFee() {
        return openFee;
    }

    public void setOpenFee(double openFee) {
        this.openFee = openFee;
    }

    public double getCloseFee() {
        return closeFee;
    }

    public void setCloseFee(double closeFee) {
        this.closeFee = closeFee;
    }

    public double getHoldFee() {
        return holdFee;
    }

    public void setHoldFee(double holdFee) {
        this.holdFee = holdFee;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getBaseCoinScale() {
        return baseCoinScale;
    }

    public void setBaseCoinScale(int baseCoinScale) {
        this.baseCoinScale = baseCoinScale;
    }

    public int getCoinScale() {
        return coinScale;
    }

    public void setCoinScale(int coinScale) {
        this.coinScale = coinScale;
    }

    public int getMaxTradingTime() {
        return maxTradingTime;
    }

    public void setMaxTradingTime(int maxTradingTime) {
        this.maxTradingTime = maxTradingTime;
    }

    public int getMaxTradingOrder() {
        return maxTradingOrder;
    }

    public void setMaxTradingOrder(int maxTradingOrder) {
        this.maxTradingOrder = maxTradingOrder;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getZone() {
        return zone;
    }

    public void setZone(int zone) {
        this.zone = zone;
    }

    public double getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(double multiplier) {
        this.multiplier = multiplier;
    }

    public double getWarnRiskRate() {
        return warnRiskRate;
    }

    public void setWarnRiskRate(double warnRiskRate) {
        this.warnRiskRate = warnRiskRate;
    }

    public double getForceRiskRate() {
        return forceRiskRate;
    }

    public void setForceRiskRate(double forceRiskRate) {
        this.forceRiskRate = forceRiskRate;
    }

    public double getPositionRiskRate() {
        return positionRiskRate;
    }

    public void setPositionRiskRate(double positionRiskRate) {
        this.positionRiskRate = positionRiskRate;
    }

    public String getLeverage() {
        return leverage;
    }

    public void setLeverage(String leverage) {
        this.leverage = leverage;
    }

    public int getSellMaxVolume() {
        return sellMaxVolume;
    }

    public void setSellMaxVolume(int sellMaxVolume) {
        this.sellMaxVolume = sellMaxVolume;
    }

    public int getBuyMaxVolume() {
        return buyMaxVolume;
    }

    public void setBuyMaxVolume(int buyMaxVolume) {
        this.buyMaxVolume = buyMaxVolume;
    }

    public int getIsPosition() {
        return isPosition;
    }

    public void setIsPosition(int isPosition) {
        this.isPosition = isPosition;
    }

    public int getMaxTotalExchangeSize() {
        return maxTotalExchangeSize;
    }

    public void setMaxTotalExchangeSize(int maxTotalExchangeSize) {
        this.maxTotalExchangeSize = maxTotalExchangeSize;
    }

    public int getMaxExchangeSize() {
        return maxExchangeSize;
    }

    public void setMaxExchangeSize(int maxExchangeSize) {
        this.maxExchangeSize = maxExchangeSize;
    }

    public int getMinExchangeSize() {
        return minExchangeSize;
    }

    public void setMinExchangeSize(int minExchangeSize) {
        this.minExchangeSize = minExchangeSize;
    }

    public int getMarginLever() {
        return marginLever;
    }

    public void setMarginLever(int marginLever) {
        this.marginLever = marginLever;
    }

    public String getMarginFee() {
        return marginFee;
    }

    public void setMarginFee(String marginFee) {
        this.marginFee = marginFee;
    }

    public int getFixedRatio() {
        return fixedRatio;
    }

    public void setFixedRatio(int fixedRatio) {
        this.fixedRatio = fixedRatio;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public double getBuyTargetProfitMin() {
        return buyTargetProfitMin;
    }

    public void setBuyTargetProfitMin(double buyTargetProfitMin) {
        this.buyTargetProfitMin = buyTargetProfitMin;
    }

    public double getBuyTargetProfitMax() {
        return buyTargetProfitMax;
    }

    public void setBuyTargetProfitMax(double buyTargetProfitMax) {
        this.buyTargetProfitMax = buyTargetProfitMax;
    }

    public double getBuyTargetLossMin() {
        return buyTargetLossMin;
    }

    public void setBuyTargetLossMin(double buyTargetLossMin) {
        this.buyTargetLossMin = buyTargetLossMin;
    }

    public double getBuyTargetLossMax() {
        return buyTargetLossMax;
    }

    public void setBuyTargetLossMax(double buyTargetLossMax) {
        this.buyTargetLossMax = buyTargetLossMax;
    }

    public double getSellTargetProfitMin() {
        return sellTargetProfitMin;
    }

    public void setSellTargetProfitMin(double sellTargetProfitMin) {
        this.sellTargetProfitMin = sellTargetProfitMin;
    }

    public double getSellTargetProfitMax() {
        return sellTargetProfitMax;
    }

    public void setSellTargetProfitMax(double sellTargetProfitMax) {
        this.sellTargetProfitMax = sellTargetProfitMax;
    }

    public double getSellTargetLossMin() {
        return sellTargetLossMin;
    }

    public void setSellTargetLossMin(double sellTargetLossMin) {
        this.sellTargetLossMin = sellTargetLossMin;
    }

    public double getSellTargetLossMax() {
        return sellTargetLossMax;
    }

    public void setSellTargetLossMax(double sellTargetLossMax) {
        this.sellTargetLossMax = sellTargetLossMax;
    }

    public double getForceFee() {
        return forceFee;
    }

    public void setForceFee(double forceFee) {
        this.forceFee = forceFee;
    }

    public List<MaintainMarginRatesBean> getMaintainMarginRates() {
        return maintainMarginRates;
    }

    public void setMaintainMarginRates(List<MaintainMarginRatesBean> maintainMarginRates) {
        this.maintainMarginRates = maintainMarginRates;
    }

    public List<LeverageMaxPositionMapBean> getLeverageMaxPositionMap() {
        return leverageMaxPositionMap;
    }

    public void setLeverageMaxPositionMap(List<LeverageMaxPositionMapBean> leverageMaxPositionMap) {
        this.leverageMaxPositionMap = leverageMaxPositionMap;
    }

    /**
     * Passes the double multiplier to BigDecimalUtils.formatDown with a scale of 2, giving at most
     * two decimals in the text.
     */
    public String initMultiplier() {
        return BigDecimalUtils.formatDown(multiplier, 2);
    }

    /**
     * Scale 0 is used because the field is an int and has no fractional part to show.
     */
    public String initMinExchangeSize() {
        return BigDecimalUtils.formatDown(minExchangeSize, 0);
    }

    /**
     * Builds the smallest step 1 / 10^baseCoinScale and formats it with that many decimals. For
     * example, baseCoinScale 4 gives d = 0.0001, and baseCoinScale 0 gives d = 1.
     */
    public String initTickSize() {
        double d = 1 / Math.pow(10, baseCoinScale);
        return BigDecimalUtils.formatDown(d, baseCoinScale);
    }

    /**
     * Asks DBUtils for the maintenance-margin tier matching this symbol and the given position,
     * rather than scanning maintainMarginRates. ObjectUtils.isEmpty is true for null, so a missing
     * tier returns 0 instead of throwing.
     */
    public double getLadderMaintainMargin(int position) {
        MaintainMarginRatesBean maintainMarginRatesBean = DBUtils.getInstance().queryLadderMaintainMarginRatesBean(symbol, position);
        if (ObjectUtils.isEmpty(maintainMarginRatesBean)) {
            return 0;
        }
        return maintainMarginRatesBean.getMaintainMarginRate();
    }

    /**
     * The int parameter shadows the String field leverage, and the query uses the argument. With
     * no stored entry for this symbol and leverage, the overall cap maxTotalExchangeSize is
     * returned. Otherwise the stored max position is narrowed with an int cast.
     */
    public int getOpenSizeByLeverage(int leverage) {
        LeverageMaxPositionMapBean leverageMaxPositionMapBean = DBUtils.getInstance().queryLeverageMaxPositionMapBean(symbol, leverage);
        if (ObjectUtils.isEmpty(leverageMaxPositionMapBean)) {
            return maxTotalExchangeSize;
        }
        return (int) leverageMaxPositionMapBean.getMaxPosition();
    }

    /**
     * Counts the characters after the decimal point in the plain string from
     * BigDecimalUtils.formatZeroPlain. If that string is "0.01", the result is length 4 minus
     * index 1 minus 1, which is 2. A string with no point returns the local scale, which stays 0.
     */
    public int getMultiplierScale() {
        int scale = 0;
        String multiplierStr = BigDecimalUtils.formatZeroPlain(multiplier);
        if (multiplierStr.contains(".")) {
            return multiplierStr.length() - multiplierStr.indexOf(".") - 1;
        }
        return scale;
    }

    /**
     * Returns symbol unchanged with its slash kept, unlike getSwapSymbol.
     */
    public String getPerpetualSymbol() {
        return symbol;
    }

    /**
     * String.replace swaps every "USDT" occurrence, so "BTC/USDT" becomes "BTC/USDC". A symbol
     * without "USDT" comes back unchanged.
     */
    public String getPerpetualSymbolUSDC() {
        return symbol.replace("USDT", "USDC");
    }

    /**
     * 0 declares that no file descriptors are among the flattened contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor field by field. The flags argument is not used, and
     * maintainMarginRates and leverageMaxPositionMap are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(symbol);
        dest.writeString(coinSymbol);
        dest.writeString(baseSymbol);
        dest.writeInt(enable);
        dest.writeDouble(takeFee);
        dest.writeDouble(makeFee);
        dest.writeDouble(openFee);
        dest.writeDouble(closeFee);
        dest.writeDouble(holdFee);
        dest.writeInt(sort);
        dest.writeInt(baseCoinScale);
        dest.writeInt(coinScale);
        dest.writeInt(maxTradingTime);
        dest.writeInt(maxTradingOrder);
        dest.writeInt(flag);
        dest.writeInt(zone);
        dest.writeDouble(multiplier);
        dest.writeDouble(warnRiskRate);
        dest.writeDouble(forceRiskRate);
        dest.writeDouble(positionRiskRate);
        dest.writeString(leverage);
        dest.writeInt(sellMaxVolume);
        dest.writeInt(buyMaxVolume);
        dest.writeInt(isPosition);
        dest.writeInt(maxTotalExchangeSize);
        dest.writeInt(maxExchangeSize);
        dest.writeInt(minExchangeSize);
        dest.writeInt(marginLever);
        dest.writeString(marginFee);
        dest.writeInt(fixedRatio);
        dest.writeInt(type);
        dest.writeString(screenName);
        dest.writeDouble(forceFee);
        dest.writeDouble(buyTargetProfitMin);
        dest.writeDouble(buyTargetProfitMax);
        dest.writeDouble(buyTargetLossMin);
        dest.writeDouble(buyTargetLossMax);
        dest.writeDouble(sellTargetProfitMin);
        dest.writeDouble(sellTargetProfitMax);
        dest.writeDouble(sellTargetLossMin);
        dest.writeDouble(sellTargetLossMax);
    }
}
