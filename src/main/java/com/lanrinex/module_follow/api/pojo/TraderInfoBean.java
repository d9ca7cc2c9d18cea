/*
 * Holds one trader's record fields, parcels them to pass between components, and derives display
 * values from them. writeToParcel and the Parcel constructor share one field order; the nullable
 * onceStatus travels as a presence byte, followed by its int only when present. Symbol helpers
 * read symbol as comma-separated pairs ending in a comma, and most of them check for a blank
 * symbol first. getBaseCoinScale looks the symbol up through DBUtils and falls back to a fixed
 * scale when nothing is found.
 */
package com.lanrinex.module_follow.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_follow.R;

/**
 * Unlike TraderBaseInfoBean, every field here is part of the parcel, so a copy rebuilt from a
 * Parcel carries all of its state.
 */
public class TraderInfoBean implements Parcelable {

    private long id;
    private String apiKey;
    private int status;
    private String remark;
    private String symbol;
    private String contractCode;
    private double award;
    private int followCount;
    private long onceId;
    /**
     * Boxed so that an absent status (null) stays distinct from any int value, including 0.
     */
    private Integer onceStatus;
    private long auditTime;
    private String auditDesc;
    private int readStatus;
    private String sign;
    private String tag;
    private String username;
    private String avatar;
    private int focusCount;

    /**
     * Reads fields in the exact order writeToParcel writes them; any mismatch shifts every later
     * value.
     */
    protected TraderInfoBean(Parcel in) {
        id = in.readLong();
        apiKey = in.readString();
        status = in.readInt();
        remark = in.readString();
        symbol = in.readString();
        contractCode = in.readString();
        award = in.readDouble();
        followCount = in.readInt();
        onceId = in.readLong();
        // A marker byte of 0 means onceStatus was null and no int follows. Any other byte means
        // the next int is the status.
        if (in.readByte() == 0) {
            onceStatus = null;
        } else {
            onceStatus = in.readInt();
        }
        auditTime = in.readLong();
        auditDesc = in.readString();
        readStatus = in.readInt();
        sign = in.readString();
        tag = in.readString();
        username = in.readString();
        avatar = in.readString();
        focusCount = in.readInt();
    }

    /**
     * Parcelable requires this static field; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<TraderInfoBean> CREATOR = new Creator<TraderInfoBean>() {
        @Override
        public TraderInfoBean createFromParcel(Parcel in) {
            return new TraderInfoBean(in);
        }

        @Override
        public TraderInfoBean[] newArray(int size) {
            return new TraderInfoBean[size];
        }
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * Returns null rather than an empty array for a blank symbol. Otherwise it drops the last
     * character and splits, e.g. "BTC/USDT,ETH/USDT," gives [BTC/USDT, ETH/USDT].
     */
    public String[] getSymbolArray() {
        if (StringUtils.isTrimEmpty(symbol)) return null;
        String tempSymbol = symbol.substring(0, symbol.length() - 1);
        return tempSymbol.split(",");
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public double getAward() {
        return award;
    }

    public void setAward(double award) {
        this.award = award;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public long getOnceId() {
        return onceId;
    }

    public void setOnceId(long onceId) {
        this.onceId = onceId;
    }

    public Integer getOnceStatus() {
        return onceStatus;
    }

    public void setOnceStatus(Integer onceStatus) {
        this.onceStatus = onceStatus;
    }

    public long getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(long auditTime) {
        this.auditTime = auditTime;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getFocusCount() {
        return focusCount;
    }

    public void setFocusCount(int focusCount) {
        this.focusCount = focusCount;
    }

    /**
     * Each call goes through DBUtils.querySwapSupportBySymbol with symbol as stored, and nothing
     * is cached here. When the lookup gives nothing, 4 is returned as the scale.
     */
    public int getBaseCoinScale() {
        SwapSupportSymbolBean swapSupportSymbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        if (!ObjectUtils.isEmpty(swapSupportSymbolBean)) {
            return swapSupportSymbolBean.getBaseCoinScale();
        }
        return 4;
    }

    /**
     * No blank check here, so symbol must be non-null; every slash is removed.
     */
    public String getSwapSymbol() {
        return symbol.replace("/", "");
    }

    /**
     * Like getSymbolArray, a null, empty or whitespace-only symbol (no symbol left) gives "".
     */
    public String initTraderSymbols() {
        if (StringUtils.isTrimEmpty(symbol)) return "";
        return symbol.substring(0, symbol.length() - 1);
    }

    /**
     * Plain amount with 2 decimals, with no x100 scaling or "%" suffix.
     */
    public String initAward() {
        return BigDecimalUtils.formatDown(award, 2);
    }

    /**
     * Whitespace-only signs also count as missing; the placeholder resource differs from the one
     * TraderBaseInfoBean.initSign uses.
     */
    public String initSign() {
        return StringUtils.isTrimEmpty(sign) ? StringUtils.getString(R.string.follow_trader_sign_empty) : sign;
    }

    /**
     * Trailing comma dropped, then slashes removed per entry, e.g. "BTC/USDT," gives ["BTCUSDT"].
     * A blank symbol gives an empty array, as initTraderSymbols gives "".
     */
    public String[] initSwapSymbolArray() {
        if (StringUtils.isTrimEmpty(symbol)) return new String[0];
        String t = symbol.substring(0, symbol.length() - 1);
        String[] symbols = t.split(",");
        String[] swap = new String[symbols.length];
        for (int i = 0; i < symbols.length; i++) {
            swap[i] = symbols[i].replace("/", "");
        }
        return swap;
    }

    /**
     * This order is the parcel layout the constructor mirrors. onceStatus is the only value
     * written with a presence byte before it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(apiKey);
        dest.writeInt(status);
        dest.writeString(remark);
        dest.writeString(symbol);
        dest.writeString(contractCode);
        dest.writeDouble(award);
        dest.writeInt(followCount);
        dest.writeLong(onceId);
        // Unboxing a null onceStatus into writeInt would throw, so the null case writes only the 0
        // marker and no int.
        if (onceStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(onceStatus);
        }
        dest.writeLong(auditTime);
        dest.writeString(auditDesc);
        dest.writeInt(readStatus);
        dest.writeString(sign);
        dest.writeString(tag);
        dest.writeString(username);
        dest.writeString(avatar);
        dest.writeInt(focusCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
