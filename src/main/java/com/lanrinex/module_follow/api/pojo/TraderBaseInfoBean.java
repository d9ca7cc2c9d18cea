/*
 * Holds one trader's profile fields plus a list of per-entry statistics, and turns raw values into
 * display text. The top-level fields are parceled in one fixed order, which the Parcel constructor
 * and writeToParcel must share. Several helpers parse symbol as comma-separated pairs ending in a
 * comma: they drop the last character and split on commas. The nested ListBean scales rates into
 * percentage text, picks green or red by sign, and splits its tag string into a list.
 */
package com.lanrinex.module_follow.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_follow.R;

import java.util.ArrayList;
import java.util.List;

// 交易员基本信息
public class TraderBaseInfoBean implements Parcelable {
    /**
     * First value in the parcel layout, read and written as a long; keep its position when adding
     * fields.
     */
    private long id;
    private long memberId; // 用户的id
    private String userName; // 用户名称
    private String headImg; // 头像地址
    private String apiKey;
    // 以逗号分隔并以逗号结尾的币对列表
    private String symbol; // 交易员所跟单的货币种类列表
    private int platformType;
    private int followCount; // 总带单量
    private long createTime; // 创建时间
    private int focusCount; // 关注量
    private double totalProfit;
    private double awardRatio; // 分成比例
    private int canFollowCount; // 可跟随的人数
    private String sign;

    /**
     * Parcelable requires this static field; the framework looks it up by name to rebuild
     * instances, and createFromParcel just delegates to the Parcel constructor.
     */
    public static final Creator<TraderBaseInfoBean> CREATOR = new Creator<TraderBaseInfoBean>() {
        @Override
        public TraderBaseInfoBean createFromParcel(Parcel source) {
            return new TraderBaseInfoBean(source);
        }

        @Override
        public TraderBaseInfoBean[] newArray(int size) {
            return new TraderBaseInfoBean[size];
        }
    };

    /**
     * A Parcel stores no field names, so values come back purely by position and type. This order
     * must match writeToParcel exactly; moving or retyping one field here without the other shifts
     * every later value.
     */
    protected TraderBaseInfoBean(Parcel in) {
        this.id = in.readLong();
        this.memberId = in.readLong();
        this.userName = in.readString();
        this.headImg = in.readString();
        this.apiKey = in.readString();
        this.symbol = in.readString();
        this.platformType = in.readInt();
        this.followCount = in.readInt();
        this.createTime = in.readLong();
        this.focusCount = in.readInt();
        // The two doubles follow focusCount; a readInt or readLong here instead would misalign
        // canFollowCount and sign.
        this.totalProfit = in.readDouble();
        this.awardRatio = in.readDouble();
        this.canFollowCount = in.readInt();
        this.sign = in.readString();
    }

    /**
     * Zero means no file descriptors or other special objects are among the parceled values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the parcel layout the constructor mirrors: two longs, four strings, two ints, a
     * long, an int, two doubles, an int, then a string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.memberId);
        dest.writeString(this.userName);
        dest.writeString(this.headImg);
        dest.writeString(this.apiKey);
        dest.writeString(this.symbol);
        dest.writeInt(this.platformType);
        dest.writeInt(this.followCount);
        dest.writeLong(this.createTime);
        dest.writeInt(this.focusCount);
        dest.writeDouble(this.totalProfit);
        dest.writeDouble(this.awardRatio);
        dest.writeInt(this.canFollowCount);
        dest.writeString(this.sign);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFocusCount() {
        return focusCount;
    }

    public void setFocusCount(int focusCount) {
        this.focusCount = focusCount;
    }

    public double getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public double getAwardRatio() {
        return awardRatio;
    }

    public void setAwardRatio(double awardRatio) {
        this.awardRatio = awardRatio;
    }

    public int getCanFollowCount() {
        return canFollowCount;
    }

    public void setCanFollowCount(int canFollowCount) {
        this.canFollowCount = canFollowCount;
    }

    /**
     * Filled through setList or by whatever populates this bean; it is not written in
     * writeToParcel nor read in the Parcel constructor.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * createTime is treated as epoch milliseconds and formatted by TimeUtils into year/month/day
     * and a 24-hour hour:minute:second.
     */
    public String initCreateTime() {
        return TimeUtils.millis2String(createTime, "yyyy/MM/dd HH:mm:ss");
    }

    /**
     * Removes only the final character, so the internal commas stay as separators:
     * "BTC/USDT,ETH/USDT," gives "BTC/USDT,ETH/USDT". There is no blank check here, so symbol must
     * be non-null and at least one character long.
     */
    public String initTraderSymbols() {
        return symbol.substring(0, symbol.length() - 1);
    }

    /**
     * isTrimEmpty also treats a whitespace-only sign as missing, so the placeholder string
     * resource is returned in that case too.
     */
    public String initSign() {
        return StringUtils.isTrimEmpty(sign) ? StringUtils.getString(R.string.follow_trader_sign_tips) : sign;
    }

    /**
     * Trailing character dropped, split on commas, slashes stripped per entry:
     * "BTC/USDT,ETH/USDT," becomes "BTC/USDT,ETH/USDT", then [BTC/USDT, ETH/USDT], then [BTCUSDT,
     * ETHUSDT]. The result has the same length and order as initSymbolArray.
     */
    public String[] initSwapSymbolArray() {
        String t = symbol.substring(0, symbol.length() - 1);
        String[] symbols = t.split(",");
        // Sized from the split so each index i maps one pair to its slash-free form.
        String[] swap = new String[symbols.length];
        for (int i = 0; i < symbols.length; i++) {
            // replace removes every slash in the entry, not only the first one.
            swap[i] = symbols[i].replace("/", "");
        }
        return swap;
    }

    /**
     * Same parsing as initSwapSymbolArray but the slashes are kept. A symbol of just "," leaves
     * "", and splitting "" yields one empty string rather than an empty array.
     */
    public String[] initSymbolArray() {
        return symbol.substring(0, symbol.length() - 1).split(",");
    }

    /**
     * Statistics for one element of list, with helpers that turn its numbers into display text and
     * colours for binding.
     */
    public static class ListBean {
        private double profitRateThirty; // 30日收益率
        private double trueRateThirty;
        private double differRateThirty;
        private double profitThirty; // 30日累计收益
        private String symbol;
        private String contractType;
        private String contractCode;
        private double profit;
        private double profitRate;
        private double avgProfitRate;
        private double balance;
        private double floatProfit;
        private String tag;
        private int orderDays;
        private int followUserCount;
        private int positionCount;
        private long createTime; // 创建时间
        private int focusCount;
        private int followCount;

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getContractType() {
            return contractType;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public String getContractCode() {
            return contractCode;
        }

        public void setContractCode(String contractCode) {
            this.contractCode = contractCode;
        }

        public double getProfit() {
            return profit;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }

        public double getProfitRate() {
            return profitRate;
        }

        public void setProfitRate(double profitRate) {
            this.profitRate = profitRate;
        }

        public double getAvgProfitRate() {
            return avgProfitRate;
        }

        public void setAvgProfitRate(double avgProfitRate) {
            this.avgProfitRate = avgProfitRate;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getFloatProfit() {
            return floatProfit;
        }

        public void setFloatProfit(double floatProfit) {
            this.floatProfit = floatProfit;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getOrderDays() {
            return orderDays;
        }

        public void setOrderDays(int orderDays) {
            this.orderDays = orderDays;
        }

        public double getProfitRateThirty() {
            return profitRateThirty;
        }

        public void setProfitRateThirty(double profitRateThirty) {
            this.profitRateThirty = profitRateThirty;
        }

        public double getTrueRateThirty() {
            return trueRateThirty;
        }

        public void setTrueRateThirty(double trueRateThirty) {
            this.trueRateThirty = trueRateThirty;
        }

        public double getDifferRateThirty() {
            return differRateThirty;
        }

        public void setDifferRateThirty(double differRateThirty) {
            this.differRateThirty = differRateThirty;
        }

        public double getProfitThirty() {
            return profitThirty;
        }

        public void setProfitThirty(double profitThirty) {
            this.profitThirty = profitThirty;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getFocusCount() {
            return focusCount;
        }

        public void setFocusCount(int focusCount) {
            this.focusCount = focusCount;
        }

        public int getFollowCount() {
            return followCount;
        }

        public void setFollowCount(int followCount) {
            this.followCount = followCount;
        }

        public int getFollowUserCount() {
            return followUserCount;
        }

        public void setFollowUserCount(int followUserCount) {
            this.followUserCount = followUserCount;
        }

        public int getPositionCount() {
            return positionCount;
        }

        public void setPositionCount(int positionCount) {
            this.positionCount = positionCount;
        }

        /**
         * Removes every slash, e.g. "BTC/USDT" gives "BTCUSDT"; symbol must be non-null.
         */
        public String getSwapSymbol() {
            return symbol.replace("/", "");
        }

        /**
         * The rate is held as a fraction and multiplied by 100 before formatting to 2 decimals:
         * 0.1234 becomes 12.34, then "%" is appended.
         */
        public String initProfitRateThirty() {
            return BigDecimalUtils.formatDown(profitRateThirty * 100, 2) + "%";
        }

        /**
         * Zero counts as non-negative, so 0 gets the green colour and only values below zero get
         * red.
         */
        public int initProfitRateThirtyColor() {
            return profitRateThirty >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
        }

        /**
         * An amount, not a rate: no scaling by 100 and no "%" suffix, only 2-decimal formatting.
         */
        public String initProfitThirty() {
            return BigDecimalUtils.formatDown(profitThirty, 2);
        }

        /**
         * Same sign rule as initProfitRateThirtyColor, applied to the 30-day amount instead of the
         * rate.
         */
        public int initProfitThirtyColor() {
            return profitThirty >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
        }


        /**
         * Same x100 scaling and "%" suffix as initProfitRateThirty.
         */
        public String initTrueRateThirty() {
            return BigDecimalUtils.formatDown(trueRateThirty * 100, 2) + "%";
        }

        public String initTradeDays() {
            return String.valueOf(orderDays);
        }

        /**
         * Same x100 scaling and "%" suffix as initProfitRateThirty, e.g. -0.05 becomes -5.0 before
         * formatting.
         */
        public String initDifferRateThirty() {
            return BigDecimalUtils.formatDown(differRateThirty * 100, 2) + "%";
        }

        public String initFollowCount() {
            return String.valueOf(followCount);
        }

        /**
         * Builds a new list on every call and never returns null: a null or empty tag gives an
         * empty list. Pieces are split on commas and empty ones dropped, so "a,,b," gives [a, b].
         */
        public List<String> getTagList() {
            List<String> tagList = new ArrayList<>();
            if (!TextUtils.isEmpty(tag)) {
                String[] tagArr = tag.split(",");
                for (String item : tagArr) {
                    // Skips empty pieces left by doubled or leading commas; pieces made of spaces
                    // are kept, because TextUtils.isEmpty does not trim.
                    if (!TextUtils.isEmpty(item)) {
                        tagList.add(item);
                    }
                }
            }
            return tagList;
        }
    }
}
