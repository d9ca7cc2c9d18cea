/*
 * Carries one order between screens as a Parcelable and derives, relative to the signed-in user,
 * which side the user is on and what the order screen shows. isCustomer compares customerId with
 * the current user's id, and initOrderTypeValue combines that with orderType into whether the user
 * buys. The type text and colour, buyVisible and sellVisible, and both action texts all follow
 * from that flag, together with status. The seller's payment accounts are looked up by kind in
 * payData, and the JSON is parsed again on each lookup. The Parcel constructor reads fields in the
 * same fixed order writeToParcel writes them.
 */
package com.lanrinex.module_otc.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_otc.R;

import java.util.List;

/**
 * An OTC order. customerId placed it on the ad of memberId (tradeToUsername); orderType is the
 * customer's side ("0" buys, "1" sells). status 0 cancelled, 1 unpaid, 2 paid, 3 completed, 4 appealing.
 * createTime and payTime are epoch milliseconds as text; timeLimit is the minutes the buyer has to pay.
 * payData is the JSON list of the seller's payment accounts (OtcPayTypeBean).
 */
public class OtcOrderBean implements Parcelable {
    private String orderSn;
    private long customerId;
    private long memberId;
    private String customerName;
    private String tradeToUsername;
    /**
     * Held as text, so only the exact string "0" counts as buy in initOrderTypeValue; null or any
     * other value counts as sell.
     */
    private String orderType;
    private String coinName;
    private String localCurrency;
    private double price;
    private double money;
    private double number;
    private int status;
    /**
     * Parsed with Long.parseLong in initCreateTime, so it must be decimal digits; null or any
     * other text throws NumberFormatException there.
     */
    private String createTime;
    private String payTime;
    private int timeLimit;
    private String payRefer;
    private String payData;

    protected OtcOrderBean(Parcel in) {
        // Mirrors writeToParcel: orderSn, two longs, five strings, three doubles, status as an
        // int, two strings, timeLimit as an int, then two strings.
        orderSn = in.readString();
        customerId = in.readLong();
        memberId = in.readLong();
        customerName = in.readString();
        tradeToUsername = in.readString();
        orderType = in.readString();
        coinName = in.readString();
        localCurrency = in.readString();
        price = in.readDouble();
        money = in.readDouble();
        number = in.readDouble();
        status = in.readInt();
        createTime = in.readString();
        payTime = in.readString();
        timeLimit = in.readInt();
        payRefer = in.readString();
        payData = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderSn);
        dest.writeLong(customerId);
        dest.writeLong(memberId);
        dest.writeString(customerName);
        dest.writeString(tradeToUsername);
        dest.writeString(orderType);
        dest.writeString(coinName);
        dest.writeString(localCurrency);
        dest.writeDouble(price);
        dest.writeDouble(money);
        dest.writeDouble(number);
        dest.writeInt(status);
        dest.writeString(createTime);
        dest.writeString(payTime);
        dest.writeInt(timeLimit);
        dest.writeString(payRefer);
        dest.writeString(payData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds the order from a parcel through this public static CREATOR.
     */
    public static final Creator<OtcOrderBean> CREATOR = new Creator<OtcOrderBean>() {
        @Override
        public OtcOrderBean createFromParcel(Parcel in) {
            return new OtcOrderBean(in);
        }

        @Override
        public OtcOrderBean[] newArray(int size) {
            return new OtcOrderBean[size];
        }
    };

    public String getOrderSn() {
        return orderSn;
    }

    public long getCustomerId() {
        return customerId;
    }

    public long getMemberId() {
        return memberId;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getPayRefer() {
        return payRefer;
    }

    private boolean isCustomer() {
        // customerId is turned into its decimal text and compared with the user's id string, so
        // customerId 42 matches only the id "42"; the current user is fetched on each call.
        return String.valueOf(customerId).equals(UserUtils.getUser().getUserId());
    }

    /** Whether the user is the buyer, the side that pays (and may cancel). */
    public boolean initOrderTypeValue() {
        // Comparing two booleans for equality works as XNOR. A customer with orderType "0" gives
        // true == true, so the user buys. The ad owner with orderType "1" (the customer sells)
        // gives false == false, so the owner buys. A customer with "1", or the owner with "0",
        // gives false.
        return isCustomer() == "0".equals(orderType);
    }

    /** The other side's name. */
    public String initDetailsTradeToUsername() {
        // The customer sees the ad owner's name; the ad owner sees the customer's.
        return isCustomer() ? tradeToUsername : customerName;
    }

    public String initOrderType() {
        return StringUtils.getString(initOrderTypeValue() ? R.string.common_otc_buy : R.string.common_otc_sell) + " " + coinName;
    }

    public int initOrderTypeColor() {
        return initOrderTypeValue() ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public String initStatus() {
        // A status outside 0 to 4 falls through to an empty string.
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

    public String initCreateTime() {
        // Read as epoch milliseconds and formatted as year/month/day with a 24-hour time to the
        // second.
        return TimeUtils.millis2String(Long.parseLong(createTime), "yyyy/MM/dd HH:mm:ss");
    }

    public String initPrice() {
        return BigDecimalUtils.formatDown(price, 2) + " " + localCurrency;
    }

    public String initMoney() {
        return BigDecimalUtils.formatDown(money, 2) + " " + localCurrency;
    }

    public String initNumber() {
        return BigDecimalUtils.formatZeroPlain(number) + " " + coinName;
    }

    /** The buyer's part of the unpaid screen (pay, cancel) or the seller's (wait, release early). */
    public int buyVisible() {
        // buyVisible and sellVisible always return opposite values, so exactly one of the two
        // groups shows.
        return initOrderTypeValue() ? View.VISIBLE : View.GONE;
    }

    public int sellVisible() {
        return initOrderTypeValue() ? View.GONE : View.VISIBLE;
    }

    /** The text of the top right action: cancel for the buyer; release early (unpaid) or appeal (paid) for the seller. */
    public String initRightText() {
        // The buyer gets cancel at every status. The seller gets release in advance at status 1
        // and appeal at any other status, for example 2.
        return StringUtils.getString(initOrderTypeValue() ? R.string.otc_order_cancel
                : status == 1 ? R.string.otc_release_in_advance_tag : R.string.otc_order_appeal);
    }

    /** The text of the paid order's main button: appeal for the buyer, release for the seller. */
    public String initCommitText() {
        return StringUtils.getString(initOrderTypeValue() ? R.string.otc_order_appeal : R.string.otc_order_release);
    }

    public OtcPayTypeBean aliPayType() {
        // The keys "alipay", "wechat" and "card" must equal an account's payType exactly, case
        // included.
        return payType("alipay");
    }

    public OtcPayTypeBean weChatPayType() {
        return payType("wechat");
    }

    public OtcPayTypeBean cardPayType() {
        return payType("card");
    }

    /**
     * Each visibility check calls payType again, so a screen that also reads the account parses
     * payData twice.
     */
    public int aliPayVisible() {
        return aliPayType() != null ? View.VISIBLE : View.GONE;
    }

    public int weChatPayVisible() {
        return weChatPayType() != null ? View.VISIBLE : View.GONE;
    }

    public int cardPayVisible() {
        return cardPayType() != null ? View.VISIBLE : View.GONE;
    }

    /** The seller's account of this kind, or null. */
    private OtcPayTypeBean payType(String type) {
        // Null or empty payData means no accounts, so every lookup returns null and its row is
        // hidden.
        if (StringUtils.isEmpty(payData)) return null;
        // Gson turns the JSON array into a list of OtcPayTypeBean.
        List<OtcPayTypeBean> list = GsonUtils.fromJson(payData, new TypeToken<List<OtcPayTypeBean>>() {}.getType());
        for (OtcPayTypeBean bean : list) {
            // The first matching account wins and later ones of the same kind are ignored; an
            // account with a null payType never matches, because the key is the receiver of
            // equals.
            if (type.equals(bean.getPayType())) return bean;
        }
        return null;
    }
}
