/*
 * Carries one spot order as a parcelable list item and formats its fields for display. The scales
 * for quote-coin and coin amounts come from the pair's SpotSupportSymbolBean, fetched from DBUtils
 * by symbol on every formatting call, with 4 as the fallback. Coin names come from splitting
 * symbol on "/". The Parcel constructor and writeToParcel must read and write the fields in the
 * same order.
 */
package com.lanrinex.module_spot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_spot.R;

/**
 * One spot order of the user, as the order queries list it. A market buy's orderQty is in the quote coin, every
 * other order's in the coin; dealQty is in the coin and dealAmount (its turnover) in the quote coin.
 * itemType picks the row layout of SpotOrderAdapter (0 trade page, 1 current, 2 history).
 */
public class SpotOrderBean implements Parcelable, MultiItemEntity {

    private String orderId;
    private String symbol;
    private int side;// 0买入 1卖出
    private int priceType;// 0市价 1限价
    private double price;
    private double orderQty;
    private double dealQty;
    private double dealAmount;
    private int status;// 1待成交 2部分成交 5完全成交 6已撤销
    private long createTime;
    private int itemType;

    public SpotOrderBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field needs the same
     * position in both.
     */
    protected SpotOrderBean(Parcel in) {
        orderId = in.readString();
        symbol = in.readString();
        side = in.readInt();
        priceType = in.readInt();
        price = in.readDouble();
        orderQty = in.readDouble();
        dealQty = in.readDouble();
        dealAmount = in.readDouble();
        status = in.readInt();
        createTime = in.readLong();
        itemType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(symbol);
        dest.writeInt(side);
        dest.writeInt(priceType);
        dest.writeDouble(price);
        dest.writeDouble(orderQty);
        dest.writeDouble(dealQty);
        dest.writeDouble(dealAmount);
        dest.writeInt(status);
        dest.writeLong(createTime);
        dest.writeInt(itemType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild orders and arrays of them from a Parcel.
     */
    public static final Creator<SpotOrderBean> CREATOR = new Creator<SpotOrderBean>() {
        @Override
        public SpotOrderBean createFromParcel(Parcel in) {
            return new SpotOrderBean(in);
        }

        @Override
        public SpotOrderBean[] newArray(int size) {
            return new SpotOrderBean[size];
        }
    };

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Queried anew on every call; null when the pair is not stored.
     */
    private SpotSupportSymbolBean symbolBean() {
        return DBUtils.getInstance().querySpotSupportBySymbol(symbol);
    }

    /**
     * Scale for quote-coin values such as prices and market-buy quantity; 4 when the pair is
     * unknown.
     */
    private int baseScale() {
        SpotSupportSymbolBean bean = symbolBean();
        return bean != null ? bean.getBaseCoinScreenScale() : 4;
    }

    /**
     * Scale for coin values; 4 when the pair is unknown.
     */
    private int coinScale() {
        SpotSupportSymbolBean bean = symbolBean();
        return bean != null ? bean.getCoinScreenScale() : 4;
    }

    public String initTradeSide() {
        // side 0 is a buy; any other value shows as a sell.
        return StringUtils.getString(side == 0 ? R.string.common_buy_in : R.string.common_sell_out);
    }

    public int initTradeSideColor() {
        return side == 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public String initCreateTime() {
        // createTime is in milliseconds.
        return TimeUtils.millis2String(createTime, "yyyy/MM/dd HH:mm:ss");
    }

    public String initPrice() {
        // Market orders show a label instead of a price; limit prices are formatted at the
        // quote-coin scale.
        return priceType == 0 ? StringUtils.getString(R.string.spot_price_market) : BigDecimalUtils.formatDown(price, baseScale());
    }

    /** 委托量，市价买入以计价币计 */
    public String initOrderQty() {
        // Example: a market buy on "ABC/XYZ" with orderQty 100 is formatted at the quote scale and
        // suffixed "XYZ", while a limit buy of 0.5 uses the coin scale and "ABC".
        boolean inQuote = side == 0 && priceType == 0;
        // symbol must contain "/" here, or index 1 is out of range.
        return BigDecimalUtils.formatDown(orderQty, inQuote ? baseScale() : coinScale()) + " " + symbol.split("/")[inQuote ? 1 : 0];
    }

    public String initDealQty() {
        // Filled quantity is always in the coin, the part before "/".
        return BigDecimalUtils.formatDown(dealQty, coinScale()) + " " + symbol.split("/")[0];
    }

    /** 成交均价 */
    public String initDealPrice() {
        // Average price is dealAmount / dealQty; for example, 250 quote for 0.5 coin gives 500.
        // Nothing filled shows "--" instead of dividing by zero.
        return dealQty == 0 ? "--" : BigDecimalUtils.formatDown(dealAmount / dealQty, baseScale());
    }

    public String initStatus() {
        // Statuses other than 1, 2, 5 and 6 show as unknown.
        switch (status) {
            case 1:
                return StringUtils.getString(R.string.spot_order_status_pending);
            case 2:
                return StringUtils.getString(R.string.spot_order_status_partial);
            case 5:
                return StringUtils.getString(R.string.spot_order_status_filled);
            case 6:
                return StringUtils.getString(R.string.spot_order_status_cancelled);
            default:
                return StringUtils.getString(R.string.common_unknown);
        }
    }
}
