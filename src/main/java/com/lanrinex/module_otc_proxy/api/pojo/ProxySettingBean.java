/*
 * Holds one OTC setting (buy and sell rates with their floats, minimum and maximum quantities,
 * coin pair, payment type and address) and carries it between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel must handle the fourteen persisted fields in the same
 * order. The two UI flags, selected and bestUnitPriceSelected, stay outside the parcel. The helper
 * methods turn payType and payAddress into display values (an icon, a localized label and the last
 * four characters of the address), and turn the flags into View visibility constants for layouts.
 */
package com.lanrinex.module_otc_proxy.api.pojo;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_otc_proxy.R;

public class ProxySettingBean implements Parcelable {

    /**
     * 最大卖出数量
     */
    private double sellMaxNumber;
    /**
     * 买入价浮动
     */
    private double buyRateFloat;
    /**
     * 法定货币币种
     */
    private String legalCoin;
    /**
     * 最大买入数量
     */
    private double buyMaxNumber;
    /**
     * 卖出价浮动
     */
    private double sellRateFloat;
    private int type;
    /**
     * 最小买入数量
     */
    private double buyMinNumber;
    /**
     * 最小卖出数量
     */
    private double sellMinNumber;
    /**
     * 数字货币币种
     */
    private String digitalCoin;
    /**
     * 卖出汇率
     */
    private double sellRate;
    /**
     * 支付类型
     */
    private String payType;
    /**
     * 支付地址or账号
     */
    private String payAddress;
    /**
     * OTC设置id
     */
    private int id;
    /**
     * 买入汇率
     */
    private double buyRate;

    /**
     * These UI-only flags are not parcelled, so a bean rebuilt from a Parcel starts with both set
     * to false.
     */
    private boolean bestUnitPriceSelected;
    private boolean selected;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values are positional,
     * so reordering either side shifts every later value into the wrong field.
     */
    protected ProxySettingBean(Parcel in) {
        sellMaxNumber = in.readDouble();
        buyRateFloat = in.readDouble();
        legalCoin = in.readString();
        buyMaxNumber = in.readDouble();
        sellRateFloat = in.readDouble();
        type = in.readInt();
        buyMinNumber = in.readDouble();
        sellMinNumber = in.readDouble();
        digitalCoin = in.readString();
        sellRate = in.readDouble();
        payType = in.readString();
        payAddress = in.readString();
        id = in.readInt();
        buyRate = in.readDouble();
    }

    /**
     * Lets Android rebuild single beans and arrays of beans from a Parcel.
     */
    public static final Creator<ProxySettingBean> CREATOR = new Creator<ProxySettingBean>() {
        @Override
        public ProxySettingBean createFromParcel(Parcel in) {
            return new ProxySettingBean(in);
        }

        @Override
        public ProxySettingBean[] newArray(int size) {
            return new ProxySettingBean[size];
        }
    };

    public double getSellMaxNumber() {
        return sellMaxNumber;
    }

    public void setSellMaxNumber(double sellMaxNumber) {
        this.sellMaxNumber = sellMaxNumber;
    }

    public double getBuyRateFloat() {
        return buyRateFloat;
    }

    public void setBuyRateFloat(double buyRateFloat) {
        this.buyRateFloat = buyRateFloat;
    }

    public String getLegalCoin() {
        return legalCoin;
    }

    public void setLegalCoin(String legalCoin) {
        this.legalCoin = legalCoin;
    }

    public double getBuyMaxNumber() {
        return buyMaxNumber;
    }

    public void setBuyMaxNumber(double buyMaxNumber) {
        this.buyMaxNumber = buyMaxNumber;
    }

    public double getSellRateFloat() {
        return sellRateFloat;
    }

    public void setSellRateFloat(double sellRateFloat) {
        this.sellRateFloat = sellRateFloat;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getBuyMinNumber() {
        return buyMinNumber;
    }

    public void setBuyMinNumber(double buyMinNumber) {
        this.buyMinNumber = buyMinNumber;
    }

    public double getSellMinNumber() {
        return sellMinNumber;
    }

    public void setSellMinNumber(double sellMinNumber) {
        this.sellMinNumber = sellMinNumber;
    }

    public String getDigitalCoin() {
        return digitalCoin;
    }

    public void setDigitalCoin(String digitalCoin) {
        this.digitalCoin = digitalCoin;
    }

    public double getSellRate() {
        return sellRate;
    }

    public void setSellRate(double sellRate) {
        this.sellRate = sellRate;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayAddress() {
        return payAddress;
    }

    public void setPayAddress(String payAddress) {
        this.payAddress = payAddress;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getBuyRate() {
        return buyRate;
    }

    public void setBuyRate(double buyRate) {
        this.buyRate = buyRate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isBestUnitPriceSelected() {
        return bestUnitPriceSelected;
    }

    public void setBestUnitPriceSelected(boolean bestUnitPriceSelected) {
        this.bestUnitPriceSelected = bestUnitPriceSelected;
    }

    /**
     * Maps payType to its icon drawable, and any value not listed gives null. A null payType
     * throws NullPointerException, because switching on a null String does. The default label is
     * written first, but it still matches only values that no case names.
     */
    public Drawable initBuyPayTypeDrawable()
    {
        Drawable drawable;
        switch (payType){
            default:
                drawable = null;
                break;
            case "alipay":
                drawable = ResourceUtils.getDrawable(R.drawable.svg_alipay);
                break;
            case "wechat":
                drawable = ResourceUtils.getDrawable(R.drawable.svg_wechat_pay);
                break;
            case "card":
                drawable = ResourceUtils.getDrawable(R.drawable.svg_card_pay);
                break;
            case "paypal":
                drawable = ResourceUtils.getDrawable(R.drawable.svg_pay_paypal);
                break;
            case "other":
                drawable = ResourceUtils.getDrawable(R.drawable.svg_pay_other);
                break;
        }
        return drawable;
    }

    /**
     * Uses the same mapping as initBuyPayTypeDrawable but returns a localized label instead. The
     * local variable type shadows the int field type, so the field is left untouched.
     */
    public String initBuyPayType()
    {
        String type;
        switch (this.payType){
            default:
                type = null;
                break;
            case "alipay":
                type = StringUtils.getString(R.string.common_pay_type_aliPay);
                break;
            case "wechat":
                type = StringUtils.getString(R.string.common_pay_type_weChat);
                break;
            case "card":
                type = StringUtils.getString(R.string.common_pay_type_card);
                break;
            case "paypal":
                type = StringUtils.getString(R.string.common_pay_type_pay_pal);
                break;
            case "other":
                type = StringUtils.getString(R.string.common_pay_type_other);
                break;
        }
        return type;
    }

    /**
     * Returns INVISIBLE rather than GONE, so the view keeps its space in the layout when the flag
     * is false.
     */
    public int bestUnitPriceVisible() {
        return bestUnitPriceSelected ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * Uses the same INVISIBLE-not-GONE rule as bestUnitPriceVisible, driven by the selected flag.
     */
    public int selectedVisible() {
        return selected ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * Shows only the tail of the address. For example, "abcdef12" (length 8) gives substring(4) =
     * "ef12", while strings of four or fewer characters come back whole. payAddress must not be
     * null, or length() throws.
     */
    public String initPayAddress() {
        return payAddress.length() > 4 ?
                payAddress.substring(payAddress.length() - 4) : payAddress;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(sellMaxNumber);
        dest.writeDouble(buyRateFloat);
        dest.writeString(legalCoin);
        dest.writeDouble(buyMaxNumber);
        dest.writeDouble(sellRateFloat);
        dest.writeInt(type);
        dest.writeDouble(buyMinNumber);
        dest.writeDouble(sellMinNumber);
        dest.writeString(digitalCoin);
        dest.writeDouble(sellRate);
        dest.writeString(payType);
        dest.writeString(payAddress);
        dest.writeInt(id);
        dest.writeDouble(buyRate);
    }
}
