/*
 * Models a conditional (plan) swap order and derives every label, color and formatted value its
 * list item and detail views show. Side 0 means buy and flag 0 means open. Together they pick the
 * long/short wording, and priceType and status select market/limit text, status text, the time
 * label and cancel-button visibility. Price and volume formatting read per-symbol scales from
 * DBUtils on each call, falling back to 4. Volume units follow the global valuate type from
 * UtilsBridge. Parceling depends on writeToParcel and the protected constructor keeping one shared
 * field order.
 */
package com.lanrinex.module_swap.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_swap.R;

public class SwapPlanOrderBean implements Parcelable {

    private String id;
    private int memberId;
    private String symbol;
    private int side;
    private int flag;
    private int priceType;
    private int volume;
    private int actualVolume;
    private double multiplier;
    private double leverage;
    private double price;
    private double triggerPrice;
    private int status;
    private long createTime;
    private long completeTime;
    private String contractType;
    private String ip;
    private String tablePre;
    private String remark;
    private int apiNum;

    /**
     * Field order here must match writeToParcel exactly, because Parcel reads by position and not
     * by name.
     */
    protected SwapPlanOrderBean(Parcel in) {
        id = in.readString();
        memberId = in.readInt();
        symbol = in.readString();
        side = in.readInt();
        flag = in.readInt();
        priceType = in.readInt();
        volume = in.readInt();
        actualVolume = in.readInt();
        multiplier = in.readDouble();
        leverage = in.readDouble();
        price = in.readDouble();
        triggerPrice = in.readDouble();
        status = in.readInt();
        createTime = in.readLong();
        completeTime = in.readLong();
        contractType = in.readString();
        ip = in.readString();
        tablePre = in.readString();
        remark = in.readString();
        apiNum = in.readInt();
    }

    public static final Creator<SwapPlanOrderBean> CREATOR = new Creator<SwapPlanOrderBean>() {
        @Override
        public SwapPlanOrderBean createFromParcel(Parcel in) {
            return new SwapPlanOrderBean(in);
        }

        @Override
        public SwapPlanOrderBean[] newArray(int size) {
            return new SwapPlanOrderBean[size];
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

    public int getActualVolume() {
        return actualVolume;
    }

    public void setActualVolume(int actualVolume) {
        this.actualVolume = actualVolume;
    }

    public double getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(double multiplier) {
        this.multiplier = multiplier;
    }

    public double getLeverage() {
        return leverage;
    }

    public void setLeverage(double leverage) {
        this.leverage = leverage;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTriggerPrice() {
        return triggerPrice;
    }

    public void setTriggerPrice(double triggerPrice) {
        this.triggerPrice = triggerPrice;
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

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getTablePre() {
        return tablePre;
    }

    public void setTablePre(String tablePre) {
        this.tablePre = tablePre;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getApiNum() {
        return apiNum;
    }

    public void setApiNum(int apiNum) {
        this.apiNum = apiNum;
    }

    /**
     * Queries the database on every call. Without a matching record the price and trigger-price
     * scale is 4.
     */
    public int getBaseCoinScale() {
        SwapSupportSymbolBean symbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        return ObjectUtils.isEmpty(symbolBean) ? 4 : symbolBean.getBaseCoinScale();
    }

    /**
     * Scale for coin-valued volume, taken from the symbol's multiplierScale and defaulting to 4.
     */
    public int getCoinScale() {
        SwapSupportSymbolBean symbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        return ObjectUtils.isEmpty(symbolBean) ? 4 : symbolBean.getMultiplierScale();
    }


    /**
     * getSideText and initSideColor treat side 0 as buy (green). Every other value counts as sell
     * (red).
     */
    public boolean isSideUp() {
        return side == 0;
    }

    /**
     * Flag 0 is shown as open, and any other value as close.
     */
    public boolean isFlagUp() {
        return flag == 0;
    }

    /**
     * When Constant.swapSelectedUsdt is false, "USDT" becomes "USDC" before the slash is removed,
     * so "BTC/USDT" shows as "BTCUSDC". When it is true, it shows as "BTCUSDT".
     */
    public String getSwapSymbol() {
        if (!Constant.swapSelectedUsdt) {
            return symbol.replace("USDT", "USDC").replace("/", "");
        }
        return symbol.replace("/", "");
    }

    public String getSideText() {
        return isSideUp() ? StringUtils.getString(R.string.common_buy_in) : StringUtils.getString(R.string.common_sell_out);
    }

    public int initSideColor() {
        return side == 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public String getFlagText() {
        return isFlagUp() ? StringUtils.getString(R.string.common_open) : StringUtils.getString(R.string.common_close);
    }

    /**
     * Buy+open and sell+close map to the "more" position text. Buy+close and sell+open map to
     * "less".
     */
    public String getMoreOrLessText() {
        if (isSideUp()) {
            return isFlagUp() ? StringUtils.getString(R.string.common_position_more) : StringUtils.getString(R.string.common_position_less);
        } else {
            return isFlagUp() ? StringUtils.getString(R.string.common_position_less) : StringUtils.getString(R.string.common_position_more);
        }
    }

    public String initItemSymbolTitle() {
        // Concatenates leverage as a raw double, so 20 appears as "20.0X". initSymbolTitle formats
        // the same value with 0 decimals, giving "20X".
        return getSwapSymbol() + "·" + getSideText() + getFlagText() + getMoreOrLessText() + "·" + leverage + "X";
    }

    public CharSequence initSymbolTitle() {
        // In SpanUtils each setForegroundColor applies to the span appended just before it. Here
        // that colors the more/less text and then the leverage text, while the symbol and "·"
        // separators keep the default color. The position strings come from module_base's
        // resources.
        return new SpanUtils().append(getSwapSymbol()).append("·").append(StringUtils.getString(isSideUp() ? com.lanrinex.module_base.R.string.common_position_more : com.lanrinex.module_base.R.string.common_position_less))
                .setForegroundColor(isSideUp() ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor())
                .append("·").append(BigDecimalUtils.formatDown(leverage, 0) + "X")
                .setForegroundColor(isSideUp() ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor())
                .create();
    }

    public String initCreateTime() {
        return TimeUtils.millis2String(createTime, "HH:mm:ss MM/dd");
    }

    /**
     * Only status 0, the first/pending state per initStatus, shows the cancel control. INVISIBLE
     * keeps its layout space so item layout does not shift.
     */
    public int cancelVisible() {
        return status == 0 ? View.VISIBLE : View.INVISIBLE;
    }

    public String initTriggerPrice() {
        return "₮" + BigDecimalUtils.formatDown(triggerPrice, getBaseCoinScale());
    }

    public String initTradeType() {
        // PriceType 0 is labelled market. Every other value is labelled limit, but
        // initCommissionPrice formats a price only for 1.
        return priceType == 0 ? StringUtils.getString(R.string.swap_plan_price_market) : StringUtils.getString(R.string.swap_plan_price_limit);
    }

    public String initCommissionPrice() {
        // Market orders show text instead of a number. Limit orders show price at the base coin
        // scale with a "₮" prefix, and unknown types give an empty string.
        switch (priceType) {
            case 0:
                return StringUtils.getString(R.string.swap_price_market);
            case 1:
                return "₮" + BigDecimalUtils.formatDown(price, getBaseCoinScale());
            default:
                return "";
        }
    }

    public String initStatus() {
        // Status 0 maps to first, 1 to over, 2 to error, and both 3 and 4 to cancel. Any other
        // value shows the shared unknown text.
        switch (status) {
            case 3:
            case 4:
                return StringUtils.getString(R.string.swap_commission_plan_trade_statue_cancel);
            case 2:
                return StringUtils.getString(R.string.swap_commission_plan_trade_statue_error);
            case 1:
                return StringUtils.getString(R.string.swap_commission_plan_trade_statue_over);
            case 0:
                return StringUtils.getString(R.string.swap_commission_plan_trade_statue_first);
            default:
                return StringUtils.getString(R.string.common_unknown);
        }
    }

    public String initTimeType() {
        // Picks the label paired with initTimeTypeValue: 1 gives commission time and 0 gives
        // trigger time. All other statuses, including 2, fall to cancel time.
        switch (status) {
            case 1:
                return StringUtils.getString(R.string.swap_commission_time);
            case 0:
                return StringUtils.getString(R.string.swap_trigger_time);
            default:
                return StringUtils.getString(R.string.swap_cancel_time);
        }
    }

    public String initTimeTypeValue() {
        // Status 0 shows "--" instead of formatting completeTime. Every other status formats
        // completeTime with the same pattern as initCreateTime.
        return status == 0 ? "--" : TimeUtils.millis2String(completeTime, "HH:mm:ss MM/dd");
    }

    public String initCommissionCountText() {
        return UtilsBridge.getSwapValuateType() == 0 ? StringUtils.getString(R.string.swap_commission_count) : StringUtils.getString(R.string.swap_commission_count_coin);
    }

    public String initVolume() {
        // Type 0 shows the integer contract count. Type 1 shows volume times multiplier, so 10 ×
        // 0.001 gives 0.01 at getCoinScale decimals. Other types give an empty string.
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
                // Unit is the part of the symbol before the first "/", for example "ETH" from
                // "ETH/USDT".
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
        dest.writeInt(memberId);
        dest.writeString(symbol);
        dest.writeInt(side);
        dest.writeInt(flag);
        dest.writeInt(priceType);
        dest.writeInt(volume);
        dest.writeInt(actualVolume);
        dest.writeDouble(multiplier);
        dest.writeDouble(leverage);
        dest.writeDouble(price);
        dest.writeDouble(triggerPrice);
        dest.writeInt(status);
        dest.writeLong(createTime);
        dest.writeLong(completeTime);
        dest.writeString(contractType);
        dest.writeString(ip);
        dest.writeString(tablePre);
        dest.writeString(remark);
        dest.writeInt(apiNum);
    }
}
