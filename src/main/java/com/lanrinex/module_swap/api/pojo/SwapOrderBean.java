/*
 * Models one contract order row, lets it travel through an Android Parcel, and turns its raw codes
 * into text, colors, drawables and styled spans for list and detail rows. The Parcel constructor
 * and writeToParcel share one fixed field order. Scale and force-fee helpers look the symbol up
 * through DBUtils on every call and fall back to defaults when there is no record. Many texts also
 * change with global settings read from Constant and UtilsBridge: the USDT/USDC switch, night
 * mode, the rise-and-fall color type and the valuation type. getItemType sorts each order into one
 * of three row kinds for a multi-type adapter.
 */
package com.lanrinex.module_swap.api.pojo;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_swap.R;

public class SwapOrderBean implements Parcelable, MultiItemEntity {

    private String id;
    private int memberId;
    private String symbol;
    /**
     * isSideUp treats 0 as the up side and every other value as the down side.
     */
    private int side;
    private int flag;// 0开仓订单，1平仓订单
    private int closeType;// 1系统平仓，2强制平仓，3止盈平仓，4 止损平仓,5强制减仓
    private int openType;
    private int priceType;// 0市价，1限价
    /**
     * Counted in whole contracts; initVolume and initOpenMargin multiply it by multiplier to get a
     * coin amount.
     */
    private int volume;
    private int fillQty;
    private double cost;
    private double price;
    private double fee;
    private double marginFee;
    /**
     * initStatus decodes this into labels; codes it does not list show as unknown.
     */
    private int status;
    private long createTime;
    private long cancelTime;
    private long completeTime;
    private double turnOverPrice; // 成交均价
    private String positionId;
    private String unit;
    private double multiplier;
    private int leverage;
    private String contractType;
    private double tagPrice;
    private double takeoverPrice;
    /**
     * For closing orders, initOpenMargin shows this value in place of a computed margin.
     */
    private double profit;
    /**
     * The base price for initDealPrice and for the opening margin in initOpenMargin.
     */
    private double dealPrice;
    private int positionType;//仓位类型 0.全仓，1.逐仓

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Both methods must change
     * together, or values shift into the wrong fields.
     */
    protected SwapOrderBean(Parcel in) {
        id = in.readString();
        memberId = in.readInt();
        symbol = in.readString();
        side = in.readInt();
        flag = in.readInt();
        closeType = in.readInt();
        openType = in.readInt();
        priceType = in.readInt();
        volume = in.readInt();
        fillQty = in.readInt();
        cost = in.readDouble();
        price = in.readDouble();
        fee = in.readDouble();
        marginFee = in.readDouble();
        status = in.readInt();
        createTime = in.readLong();
        cancelTime = in.readLong();
        completeTime = in.readLong();
        turnOverPrice = in.readDouble();
        positionId = in.readString();
        unit = in.readString();
        multiplier = in.readDouble();
        leverage = in.readInt();
        contractType = in.readString();
        tagPrice = in.readDouble();
        takeoverPrice = in.readDouble();
        profit = in.readDouble();
        dealPrice = in.readDouble();
        positionType = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR so the framework can rebuild instances and arrays
     * from a parcel.
     */
    public static final Creator<SwapOrderBean> CREATOR = new Creator<SwapOrderBean>() {
        @Override
        public SwapOrderBean createFromParcel(Parcel in) {
            return new SwapOrderBean(in);
        }

        @Override
        public SwapOrderBean[] newArray(int size) {
            return new SwapOrderBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getCloseType() {
        return closeType;
    }

    public void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getFillQty() {
        return fillQty;
    }

    public void setFillQty(int fillQty) {
        this.fillQty = fillQty;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getMarginFee() {
        return marginFee;
    }

    public void setMarginFee(double marginFee) {
        this.marginFee = marginFee;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public double getTurnOverPrice() {
        return turnOverPrice;
    }

    public void setTurnOverPrice(double turnOverPrice) {
        this.turnOverPrice = turnOverPrice;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(double multiplier) {
        this.multiplier = multiplier;
    }

    public int getLeverage() {
        return leverage;
    }

    public void setLeverage(int leverage) {
        this.leverage = leverage;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public double getTakeoverPrice() {
        return takeoverPrice;
    }

    public void setTakeoverPrice(double takeoverPrice) {
        this.takeoverPrice = takeoverPrice;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public double getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(double dealPrice) {
        this.dealPrice = dealPrice;
    }

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public int getBaseCoinScale() {
        // Calls DBUtils.querySwapSupportBySymbol on every call, so callers that format many values
        // repeat the lookup. With no record for the symbol, the scale falls back to 4 decimals.
        SwapSupportSymbolBean symbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        return !ObjectUtils.isEmpty(symbolBean) ? symbolBean.getBaseCoinScale() : 4;
    }

    public int getCoinScale() {
        // The same lookup as getBaseCoinScale, but it returns the multiplier scale, which is used
        // for coin-denominated quantities; it also falls back to 4.
        SwapSupportSymbolBean symbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        return !ObjectUtils.isEmpty(symbolBean) ? symbolBean.getMultiplierScale() : 4;
    }

    public boolean isSideUp() {
        return side == 0;
    }

    public boolean isFlagUp() {
        return flag == 0;
    }

    public boolean isStrongBalance() {
        // A forced close needs both a closing order (flag 1) and closeType 2; closeType 2 on an
        // opening order does not count.
        return flag == 1 && closeType == 2;
    }

    public boolean isStrongSubtract() {
        // Only closeType is checked here, with no test of flag.
        return closeType == 5;
    }

    /**
     * @return 可切换USDT/USDC显示
     */
    public String getSwapSymbol() {
        // Example: with the USDT switch off, "BTC/USDT" becomes "BTC/USDC" and then "BTCUSDC";
        // with it on, the result is "BTCUSDT".
        return (Constant.swapSelectedUsdt ? symbol : symbol.replace("USDT", "USDC")).replace("/", "");
    }

    public String getSwapSymbolWithSwap() {
        return (Constant.swapSelectedUsdt ? symbol : symbol.replace("USDT", "USDC")).replace("/", "") + StringUtils.getString(R.string.common_swap);
    }

    public String getSideText() {
        // Forced-subtract is tested before forced close. Ordinary orders get an empty string, so
        // callers can always prepend the result.
        return isStrongSubtract() ? StringUtils.getString(R.string.common_forced_subtract) : isStrongBalance() ? StringUtils.getString(R.string.common_forced_close) : "";
    }

    public Drawable initSideBackground() {
        // The up side picks a green shape and the down side a red one, except in day mode when
        // getRiseAndFallColorType is false, which swaps them. Night mode always uses the night
        // variants, without that swap.
        return ResourceUtils.getDrawable(
                isSideUp() ? (UtilsBridge.isNight() ? R.drawable.shape_green_handicap_night :
                        (UtilsBridge.getRiseAndFallColorType() ? R.drawable.shape_green_handicap : R.drawable.shape_red_handicap)) :
                        (UtilsBridge.isNight() ? R.drawable.shape_red_handicap_night :
                                (UtilsBridge.getRiseAndFallColorType() ? R.drawable.shape_red_handicap : R.drawable.shape_green_handicap))
        );
    }

    public String initSideText() {
        // Example: an up-side order with leverage 20 gives the position-more label followed by
        // "20X".
        return StringUtils.getString(isSideUp() ? R.string.common_position_more : R.string.common_position_less)
                + BigDecimalUtils.formatDown(leverage, 0) + "X";
    }

    public int initSideColor() {
        // Unlike initSideBackground, this picks the color straight from UtilsBridge.getGreenColor
        // or getRedColor, with no night-mode check here.
        return side == 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }


    public String getFlagText() {
        return isFlagUp() ? StringUtils.getString(R.string.common_open) : StringUtils.getString(R.string.common_close);
    }

    public String getMoreOrLessText() {
        // A closing order shows the opposite of its side. Side 0 opening gives the position-more
        // label, side 0 closing gives position-less, and the other side mirrors this.
        return isSideUp() ?
                (isFlagUp() ? StringUtils.getString(R.string.common_position_more) :

                        StringUtils.getString(R.string.common_position_less)) :
                (isFlagUp() ? StringUtils.getString(R.string.common_position_less) :

                        StringUtils.getString(R.string.common_position_more));
    }

    public CharSequence initItemSymbolTitle() {
        // Builds "symbol·label·NX". Each setForegroundColor colors only the span appended just
        // before it, so the symbol and separators stay uncolored while the label and leverage
        // share the side color. The flag text is left out for forced-subtract orders.
        return new SpanUtils()
                .append(getSwapSymbol())
                .append("·")
                .append(getSideText() + (isStrongSubtract() ? "" : getFlagText()) + getMoreOrLessText())
                .setForegroundColor(isSideUp() ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor())
                .append("·")
                .append(leverage + "X")
                .setForegroundColor(isSideUp() ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor())
                .create();
    }

    public CharSequence initSymbolTitle() {
        // The same layout as initItemSymbolTitle, but it shows only the side label, without flag
        // or forced text, and formats leverage with formatDown to zero decimals instead of plain
        // concatenation.
        return new SpanUtils()
                .append(getSwapSymbol())
                .append("·")
                .append(StringUtils.getString(isSideUp() ? com.lanrinex.module_base.R.string.common_position_more : com.lanrinex.module_base.R.string.common_position_less))
                .setForegroundColor(isSideUp() ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor())
                .append("·")
                .append(BigDecimalUtils.formatDown(leverage, 0) + "X")
                .setForegroundColor(isSideUp() ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor())
                .create();
    }

    public String initCreateTime() {
        // Uses the compact pattern for list rows; initDetailsCreateTime gives the longer
        // year-first pattern.
        return TimeUtils.millis2String(createTime, "HH:mm:ss MM/dd");
    }

    public String initDetailsCreateTime() {
        return TimeUtils.millis2String(createTime, "yyyy/MM/dd HH:mm:ss");
    }

    public String initPrice() {
        // Forced-close orders show the adjusted deal price. Otherwise, priceType 0 shows the
        // market label, and any other value shows the order price prefixed with ₮ and formatted at
        // the base coin scale.
        return isStrongBalance() ? initDealPrice() : (priceType == 0 ? StringUtils.getString(R.string.swap_price_market) : "₮" + BigDecimalUtils.formatDown(price, getBaseCoinScale()));
    }

    /**
     * 初始化强平价(强减)
     *
     * @return 强平价
     */
    public String initDealPrice() {
        // Example: dealPrice 100 with force fee 0.005 gives 100.5 for side 0 and 99.5 for the
        // other side. Orders that are not forced closes keep dealPrice unchanged.
        double expect = isStrongBalance() ? (isSideUp() ? dealPrice * (1 + getCloseFee()) : dealPrice * (1 - getCloseFee())) : dealPrice;
        // A zero result, such as an unset dealPrice, shows "--" instead of a price.
        return expect == 0 ? "--" : "₮" + BigDecimalUtils.formatDown(expect, getBaseCoinScale());
    }

    public double getCloseFee() {
        // Returns the symbol's force fee from the lookup, or 0 when there is no record, which
        // leaves initDealPrice equal to dealPrice.
        SwapSupportSymbolBean supportSymbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        return !ObjectUtils.isEmpty(supportSymbolBean) ? supportSymbolBean.getForceFee() : 0;
    }

    public String initCommissionType() {
        // Stays an empty string for any flag other than 0 or 1.
        String commissionTypeText = "";
        switch (flag) {
            case 0:
                // Opening orders with openType 1 get the plan label before the market or limit
                // label; other open types get only market or limit.
                commissionTypeText = openType == 1 ?
                        StringUtils.getString(R.string.swap_plan) + (priceType == 0 ? StringUtils.getString(R.string.swap_price_market) : StringUtils.getString(R.string.swap_price_limit)) :
                        (priceType == 0 ? StringUtils.getString(R.string.swap_price_market) : StringUtils.getString(R.string.swap_price_limit));
                break;
            case 1:
                // closeType 2 and 5 match no case here, so they end up with just the market or
                // limit label from the step below.
                switch (closeType) {
                    case 3:  // 止盈
                        commissionTypeText = StringUtils.getString(R.string.swap_profit);
                        break;
                    case 4:
                        commissionTypeText = StringUtils.getString(R.string.swap_loss);
                        break;
                    case 1:
                        commissionTypeText = StringUtils.getString(R.string.swap_close_by_system);
                        break;
                }
                // System closes keep their label alone, while every other closing type gets the
                // market or limit label in front, for example limit followed by the profit label
                // for closeType 3.
                if (closeType != 1)
                    commissionTypeText = (priceType == 0 ? StringUtils.getString(R.string.swap_price_market) : StringUtils.getString(R.string.swap_price_limit)) + commissionTypeText;
                break;
        }
        return commissionTypeText;
    }

    public String initDetailsSymbolTitle() {
        // Unlike initItemSymbolTitle, this keeps the flag text even for forced-subtract orders.
        return getSideText() + getFlagText() + getMoreOrLessText();
    }

    public String initWarehouseType() {
        // Only positionType 0 maps to the full label; any other value shows isolated.
        return StringUtils.getString(positionType == 0 ? R.string.swap_full_warehouse : R.string.swap_isolated_warehouse);
    }

    public String initOpenMargin() {
        // Example: dealPrice 100, volume 10, multiplier 0.01 and leverage 10 give a margin of 1.
        // For opening orders, a zero product, such as an unset dealPrice, shows "--".
        if (isFlagUp() && dealPrice * volume * multiplier / leverage == 0) {
            return "--";
        }
        // Closing orders show profit instead of a margin and never take the "--" path. Both
        // branches append " USDT" whatever the USDT/USDC switch is set to.
        return (isFlagUp() ? BigDecimalUtils.formatDown(dealPrice * volume * multiplier / leverage, getBaseCoinScale()) : BigDecimalUtils.formatDown(profit, getBaseCoinScale())) + " " + "USDT";
    }

    public String initMarginFee() {
        // Always formats to 8 decimals, independent of the symbol's scale.
        return BigDecimalUtils.formatDown(marginFee, 8);
    }

    public String initOpenMarginText() {
        // Pairs with initOpenMargin: opening orders label a margin, and closing orders label the
        // profit it shows.
        return StringUtils.getString(isFlagUp() ? R.string.swap_open_margin : R.string.swap_income);
    }

    public String initCommissionMarginText() {
        return StringUtils.getString(isFlagUp() ? R.string.swap_commission_margin : R.string.swap_income);
    }

    public String initStatus() {
        // 1 待成交,2 部分成交 ,4 部分成交已撤销 ,5 完全成交 ,6 已撤销
        String statusString = "";
        switch (status) {
            case 1:
                statusString = StringUtils.getString(R.string.swap_pending_deal);
                break;
            case 2:
            // Codes 2 and 4 share the partial-deal label, and code 3 falls through to unknown.
            case 4:
                statusString = StringUtils.getString(R.string.swap_partial_deal);
                break;
            case 5:
                statusString = StringUtils.getString(R.string.swap_all_deal);
                break;
            case 6:
                statusString = StringUtils.getString(R.string.swap_order_cancel);
                break;
            default:
                statusString = StringUtils.getString(R.string.common_unknown);
                break;
        }
        return statusString;
    }

    public String initProfit() {
        return BigDecimalUtils.formatDown(profit, getBaseCoinScale());
    }

    public int initOpenMarginVisible() {
        // Hides the margin row for closing orders.
        return isFlagUp() ? View.VISIBLE : View.GONE;
    }

    public String initCommissionCountText() {
        // Any valuation type other than 0 picks the coin label, while initVolume and initFillQty
        // return an empty string for types other than 0 and 1.
        return UtilsBridge.getSwapValuateType() == 0 ? StringUtils.getString(R.string.swap_commission_count) : StringUtils.getString(R.string.swap_commission_count_coin);
    }

    public String initTakeoverText() {
        return UtilsBridge.getSwapValuateType() == 0 ? StringUtils.getString(R.string.swap_takeover_count) : StringUtils.getString(R.string.swap_takeover_count_coin);
    }

    public String initDealCountText() {
        return UtilsBridge.getSwapValuateType() == 0 ? StringUtils.getString(R.string.swap_deal_count) : StringUtils.getString(R.string.swap_deal_count_coin);
    }

    public String initVolume() {
        // Type 0 shows whole contracts. Type 1 converts to coin; for example, volume 10 with
        // multiplier 0.01 gives 0.1 at the coin scale.
        switch (UtilsBridge.getSwapValuateType()) {
            case 0:
                return BigDecimalUtils.formatDown(volume, 0);
            case 1:
                return BigDecimalUtils.formatDown(volume * multiplier, getCoinScale());
            default:
                return "";
        }
    }

    public String initFillQty() {
        switch (UtilsBridge.getSwapValuateType()) {
            case 0:
                return BigDecimalUtils.formatDown(fillQty, 0);
            case 1:
                // The same conversion as initVolume, applied to the filled quantity.
                return BigDecimalUtils.formatDown(fillQty * multiplier, getCoinScale());
            default:
                return "";
        }
    }

    public String initValuateUnit() {
        switch (UtilsBridge.getSwapValuateType()) {
            case 0:
                return StringUtils.getString(R.string.common_count);
            case 1:
                // Takes the part of symbol before the first "/", so "BTC/USDT" gives "BTC"; a
                // symbol without "/" is returned whole.
                return symbol.split("/")[0];
            default:
                return "";
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes every field in the same order the Parcel constructor reads them.
        dest.writeString(this.id);
        dest.writeInt(this.memberId);
        dest.writeString(this.symbol);
        dest.writeInt(this.side);
        dest.writeInt(this.flag);
        dest.writeInt(this.closeType);
        dest.writeInt(this.openType);
        dest.writeInt(this.priceType);
        dest.writeInt(this.volume);
        dest.writeInt(this.fillQty);
        dest.writeDouble(this.cost);
        dest.writeDouble(this.price);
        dest.writeDouble(this.fee);
        dest.writeDouble(this.marginFee);
        dest.writeInt(this.status);
        dest.writeLong(this.createTime);
        dest.writeLong(this.cancelTime);
        dest.writeLong(this.completeTime);
        dest.writeDouble(this.turnOverPrice);
        dest.writeString(this.positionId);
        dest.writeString(this.unit);
        dest.writeDouble(this.multiplier);
        dest.writeInt(this.leverage);
        dest.writeString(this.contractType);
        dest.writeDouble(this.tagPrice);
        dest.writeDouble(this.takeoverPrice);
        dest.writeDouble(this.profit);
        dest.writeDouble(this.dealPrice);
        dest.writeInt(this.positionType);
    }

    @Override
    public int getItemType() {
        // Forced close maps to 1, forced subtract to 2 and everything else to 0. The two tests
        // cannot both hold, because one needs closeType 2 and the other closeType 5.
        return isStrongBalance() ? 1 : isStrongSubtract() ? 2 : 0;
    }

    @Override
    public int describeContents() {
        // Zero states that the parcel holds no file descriptors.
        return 0;
    }
}
