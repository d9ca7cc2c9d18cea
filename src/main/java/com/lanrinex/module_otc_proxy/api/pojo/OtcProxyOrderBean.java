/*
 * Holds one proxy order as a Parcelable record and turns its raw codes into what the order screens
 * show. An order type of "0" picks buy-side wording, a green color and buy buttons, while other
 * values pick sell-side ones; the integer status picks the status label and which countdown and
 * buttons are visible. The parcel constructor and writeToParcel must read and write the fields in
 * the same sequence and with the same types, because a Parcel carries no field names. Amounts are
 * doubles formatted through BigDecimal, and createTime is epoch milliseconds formatted by
 * TimeUtils.
 */
package com.lanrinex.module_otc_proxy.api.pojo;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_otc_proxy.R;

import java.math.BigDecimal;

public class OtcProxyOrderBean implements Parcelable {

    /**
     * Every order-type method compares this as a string with "0"; a null value makes those methods
     * throw NullPointerException, because equals and switch are called on it directly.
     */
    private String orderType;
    private String releaseTime;
    private String orderSn;
    private long payTime;
    private String orderId;
    private String tradeToUsername;
    private String remark;
    private String localCurrency;
    private int advertiseId;
    private String trateToRealname;
    /**
     * Coin quantity, which initNumber prints followed by coinName; money and price are printed
     * with localCurrency instead.
     */
    private double number;
    /**
     * Payment key that initBuyPayTypeDrawable and initBuyPayType match against alipay, wechat,
     * card, paypal and other.
     */
    private String actualPayment;
    private String payRefer;
    private double price;
    private int customerId;
    private double commission;
    private int tradeType;
    private int memberId;
    private String payMode;
    private String userName;
    private String customerName;
    private int timeLimit;
    private double money;
    /**
     * Milliseconds since the epoch, as both time formatters pass it to TimeUtils.millis2String.
     */
    private long createTime;
    private String cancelTime;
    private String coinName;
    private String payData;
    /**
     * Codes 0 to 4 map to the cancelled, unpaid, paid, completed and appealing labels in
     * initStatue; 1 and 2 also drive the countdown and button visibility.
     */
    private int status;
    private String takerName;
    private String makerName;
    private String takerPhone;
    private String makerPhone;
    private String address;

    /**
     * Reads each field in exactly the order and type that writeToParcel writes them; inserting,
     * dropping or reordering a field on only one side shifts every later value, so an int could be
     * read where a string was written.
     */
    protected OtcProxyOrderBean(Parcel in) {
        orderType = in.readString();
        releaseTime = in.readString();
        orderSn = in.readString();
        payTime = in.readLong();
        orderId = in.readString();
        tradeToUsername = in.readString();
        remark = in.readString();
        localCurrency = in.readString();
        advertiseId = in.readInt();
        trateToRealname = in.readString();
        number = in.readDouble();
        actualPayment = in.readString();
        payRefer = in.readString();
        price = in.readDouble();
        customerId = in.readInt();
        commission = in.readDouble();
        tradeType = in.readInt();
        memberId = in.readInt();
        payMode = in.readString();
        userName = in.readString();
        customerName = in.readString();
        timeLimit = in.readInt();
        money = in.readDouble();
        createTime = in.readLong();
        cancelTime = in.readString();
        coinName = in.readString();
        payData = in.readString();
        status = in.readInt();
        takerName = in.readString();
        makerName = in.readString();
        takerPhone = in.readString();
        makerPhone = in.readString();
        address = in.readString();
    }

    /**
     * Parcelable requires this public static field; createFromParcel delegates to the parcel
     * constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<OtcProxyOrderBean> CREATOR = new Creator<OtcProxyOrderBean>() {
        @Override
        public OtcProxyOrderBean createFromParcel(Parcel in) {
            return new OtcProxyOrderBean(in);
        }

        @Override
        public OtcProxyOrderBean[] newArray(int size) {
            return new OtcProxyOrderBean[size];
        }
    };

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTradeToUsername() {
        return tradeToUsername;
    }

    public void setTradeToUsername(String tradeToUsername) {
        this.tradeToUsername = tradeToUsername;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLocalCurrency() {
        return localCurrency;
    }

    public void setLocalCurrency(String localCurrency) {
        this.localCurrency = localCurrency;
    }

    public int getAdvertiseId() {
        return advertiseId;
    }

    public void setAdvertiseId(int advertiseId) {
        this.advertiseId = advertiseId;
    }

    public String getTrateToRealname() {
        return trateToRealname;
    }

    public void setTrateToRealname(String trateToRealname) {
        this.trateToRealname = trateToRealname;
    }

    public double getNumber() {
        return number;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public String getActualPayment() {
        return actualPayment;
    }

    public void setActualPayment(String actualPayment) {
        this.actualPayment = actualPayment;
    }

    public String getPayRefer() {
        return payRefer;
    }

    public void setPayRefer(String payRefer) {
        this.payRefer = payRefer;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getPayData() {
        return payData;
    }

    public void setPayData(String payData) {
        this.payData = payData;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTakerName() {
        return takerName;
    }

    public void setTakerName(String takerName) {
        this.takerName = takerName;
    }

    public String getMakerName() {
        return makerName;
    }

    public void setMakerName(String makerName) {
        this.makerName = makerName;
    }

    public String getTakerPhone() {
        return takerPhone;
    }

    public void setTakerPhone(String takerPhone) {
        this.takerPhone = takerPhone;
    }

    public String getMakerPhone() {
        return makerPhone;
    }

    public void setMakerPhone(String makerPhone) {
        this.makerPhone = makerPhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Label for the other party's role: type "0" uses the seller string, and any other type uses
     * the buyer string.
     */
    public String initOrderTrader() {
        return StringUtils.getString(orderType.equals("0") ? R.string.otc_proxy_str_buy_seller : R.string.otc_proxy_buyer);
    }

    /**
     * Type "0" uses the buy-side payment-way label; any other type uses the general one.
     */
    public String initPayType() {
        return StringUtils.getString(orderType.equals("0") ? R.string.otc_proxy_str_buy_pay_way : R.string.otc_proxy_str_payWay);
    }

    /**
     * Action button text: pay for type "0", confirm release for any other type.
     */
    public String initBtnText() {
        return StringUtils.getString(orderType.equals("0") ? R.string.otc_proxy_str_buy_pay : R.string.otc_proxy_str_confirm_release);
    }

    /**
     * Any status outside 0 to 4 falls through the switch and yields an empty string rather than
     * null.
     */
    public String initStatue() {
        switch (status) {
            case 0:
                return StringUtils.getString(R.string.common_cancelled);
            case 1:
                return StringUtils.getString(R.string.common_un_pay);
            case 2:
                return StringUtils.getString(R.string.common_paid);
            case 3:
                return StringUtils.getString(R.string.common_completed);
            case 4:
                return StringUtils.getString(R.string.common_appealing);
        }
        return "";
    }

    public String initOrderType() {
        return StringUtils.getString(orderType.equals("0") ? R.string.common_otc_buy : R.string.common_otc_sell);
    }

    /**
     * Returns a color int from UtilsBridge: green for buy type "0" and red otherwise, matching the
     * buy and sell text of initOrderType.
     */
    public int initOrderTypeColor() {
        return orderType.equals("0") ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    /**
     * Short pattern with the time first, then month and day, and no year; initDetailsCreateTime
     * prints the same instant with a year-first pattern.
     */
    public String initCreateTime() {
        return TimeUtils.millis2String(createTime, "HH:mm:ss MM/dd");
    }

    public String initDetailsCreateTime() {
        return TimeUtils.millis2String(createTime, "yyyy/MM/dd HH:mm:ss");
    }

    public String initNumber() {
        // Going through String.valueOf keeps the short decimal form, so 0.1 stays 0.1 instead of
        // the long binary expansion that new BigDecimal(double) gives. stripTrailingZeros turns
        // 5.0 into 5, and toPlainString prints 100.0 as "100" rather than the 1E+2 that stripping
        // alone produces; 1.0E7 likewise becomes "10000000".
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(number));
        return bigDecimal.stripTrailingZeros().toPlainString() + " " + coinName;
    }

    public String initMoney() {
        // Same formatting as initNumber, but suffixed with localCurrency; a null suffix field
        // prints as "null" through string concatenation.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(money));
        return bigDecimal.stripTrailingZeros().toPlainString() + " " + localCurrency;
    }

    public String initPrice() {
        // Same formatting as initMoney, applied to the unit price.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(price));
        return bigDecimal.stripTrailingZeros().toPlainString() + " " + localCurrency;
    }

    /**
     * Maps actualPayment to its icon; an unrecognised key returns null, and a null key throws
     * NullPointerException from the string switch.
     */
    public Drawable initBuyPayTypeDrawable() {
        switch (actualPayment) {
            case "alipay":
                return ResourceUtils.getDrawable(R.drawable.svg_alipay);
            case "wechat":
                return ResourceUtils.getDrawable(R.drawable.svg_wechat_pay);
            case "card":
                return ResourceUtils.getDrawable(R.drawable.svg_card_pay);
            case "paypal":
                return ResourceUtils.getDrawable(R.drawable.svg_pay_paypal);
            case "other":
                return ResourceUtils.getDrawable(R.drawable.svg_pay_other);
        }
        return null;
    }

    /**
     * Uses the same keys as the drawable lookup and returns the localized label, or null for an
     * unknown key.
     */
    public String initBuyPayType() {
        switch (actualPayment) {
            case "alipay":
                return StringUtils.getString(R.string.common_pay_type_aliPay);
            case "wechat":
                return StringUtils.getString(R.string.common_pay_type_weChat);
            case "card":
                return StringUtils.getString(R.string.common_pay_type_card);
            case "paypal":
                return StringUtils.getString(R.string.common_pay_type_pay_pal);
            case "other":
                return StringUtils.getString(R.string.common_pay_type_other);
        }
        return null;
    }

    /**
     * The countdown shows only while the order is unpaid (status 1), whatever the order type.
     */
    public int initCountDownVisible() {
        return status == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * This broad check looks only at status 1 or 2 and ignores the type; the per-button methods
     * below narrow it further by type.
     */
    public int initBtnVisible() {
        return (status == 1 || status == 2) ? View.VISIBLE : View.GONE;
    }

    /**
     * Type "0" shows cancel only at status 1, type "1" never shows it, and any other type keeps
     * the VISIBLE default; for example, type "0" with status 2 gives GONE.
     */
    public int initBtnCancelVisible() {
        int code = View.VISIBLE;
        switch (orderType) {
            case "0":
                if (status != 1) {
                    code = View.GONE;
                }
                break;
            case "1":
                code = View.GONE;
        }
        return code;
    }

    /**
     * The spacer appears only when both buttons show: for type "0" that means status 1, for type
     * "1" never, and for any other type always.
     */
    public int initBtnSpaceVisible() {
        return (initBtnCancelVisible() == View.VISIBLE && initBtnPayVisible() == View.VISIBLE) ? View.VISIBLE : View.GONE;
    }

    /**
     * Type "0" shows the pay button at status 1 and type "1" shows it at status 2, with the text
     * chosen by initBtnText; any other type keeps VISIBLE. For example, type "1" at status 1 gives
     * GONE. The "1" case needs no break because it is the last case.
     */
    public int initBtnPayVisible() {
        int code = View.VISIBLE;
        switch (orderType) {
            case "0":
                if (status != 1) {
                    code = View.GONE;
                }
                break;
            case "1":
                if (status != 2) {
                    code = View.GONE;
                }
        }
        return code;
    }


    /**
     * Zero means no file descriptors are in the flattened data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderType);
        dest.writeString(releaseTime);
        dest.writeString(orderSn);
        dest.writeLong(payTime);
        dest.writeString(orderId);
        dest.writeString(tradeToUsername);
        dest.writeString(remark);
        dest.writeString(localCurrency);
        dest.writeInt(advertiseId);
        dest.writeString(trateToRealname);
        dest.writeDouble(number);
        dest.writeString(actualPayment);
        dest.writeString(payRefer);
        dest.writeDouble(price);
        dest.writeInt(customerId);
        dest.writeDouble(commission);
        dest.writeInt(tradeType);
        dest.writeInt(memberId);
        dest.writeString(payMode);
        dest.writeString(userName);
        dest.writeString(customerName);
        dest.writeInt(timeLimit);
        dest.writeDouble(money);
        dest.writeLong(createTime);
        dest.writeString(cancelTime);
        dest.writeString(coinName);
        dest.writeString(payData);
        dest.writeInt(status);
        dest.writeString(takerName);
        dest.writeString(makerName);
        dest.writeString(takerPhone);
        dest.writeString(makerPhone);
        dest.writeString(address);
    }
}
