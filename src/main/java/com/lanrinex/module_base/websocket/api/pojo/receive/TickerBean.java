/*
 * Holds one market ticker for a pair whose symbol has the form "BASE/QUOTE", and turns its raw
 * prices and volumes into display text, styled spans, colors and drawables for lists and drawers.
 * It is moved between Android components as a Parcelable, with the fields written and read in one
 * fixed order. The init* methods read the display precision per market type (spot, swap, period)
 * and a CNY rate from DBUtils by symbol, querying again on every call. Every method that splits
 * symbol expects a non-null value containing "/", with the base at index 0 and the quote at index
 * 1.
 */
package com.lanrinex.module_base.websocket.api.pojo.receive;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;

import java.util.List;

public class TickerBean implements Parcelable {

    private double high;
    private double last;
    private double low;
    private double open;
    private double quoteVolume;
    private String symbol;
    private long timestamp;
    private double volume;
    private double zeroOpen;
    private double chg;
    private List<BitradeKLinesBean> bitradeKLines;
    private int sort;

    public TickerBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a field added or moved
     * must be changed in both methods together or later values land in the wrong fields.
     * bitradeKLines is not part of the parcel, so an instance rebuilt here has it null.
     */
    protected TickerBean(Parcel in) {
        high = in.readDouble();
        last = in.readDouble();
        low = in.readDouble();
        open = in.readDouble();
        quoteVolume = in.readDouble();
        symbol = in.readString();
        timestamp = in.readLong();
        volume = in.readDouble();
        zeroOpen = in.readDouble();
        chg = in.readDouble();
        sort = in.readInt();
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel; createFromParcel hands the
     * whole parcel to the protected constructor above.
     */
    public static final Creator<TickerBean> CREATOR = new Creator<TickerBean>() {
        @Override
        public TickerBean createFromParcel(Parcel in) {
            return new TickerBean(in);
        }

        @Override
        public TickerBean[] newArray(int size) {
            return new TickerBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is high, last, low, open, quoteVolume, symbol, timestamp, volume, zeroOpen, chg,
     * sort, and the constructor must mirror it; the kline list is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(high);
        dest.writeDouble(last);
        dest.writeDouble(low);
        dest.writeDouble(open);
        dest.writeDouble(quoteVolume);
        dest.writeString(symbol);
        dest.writeLong(timestamp);
        dest.writeDouble(volume);
        dest.writeDouble(zeroOpen);
        dest.writeDouble(chg);
        dest.writeInt(sort);
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getLast() {
        return last;
    }

    public void setLast(double last) {
        this.last = last;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public double getOpen() {
        return open;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public double getQuoteVolume() {
        return quoteVolume;
    }

    public void setQuoteVolume(double quoteVolume) {
        this.quoteVolume = quoteVolume;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getZeroOpen() {
        return zeroOpen;
    }

    public void setZeroOpen(double zeroOpen) {
        this.zeroOpen = zeroOpen;
    }

    // Change relative to the zero-hour open price; the stored chg field is not used here
    public double getChg() {
        // Returns a fraction, not a percent: last 105 and zeroOpen 100 give (105 - 100) / 100 =
        // 0.05. A zeroOpen of 0 returns 0 instead of dividing by zero, so a pair with no opening
        // value shows no change.
        return zeroOpen != 0 ? (last - zeroOpen) / (zeroOpen):0;
    }

    public void setChg(double chg) {
        this.chg = chg;
    }

    public List<BitradeKLinesBean> getBitradeKLines() {
        return bitradeKLines;
    }

    public void setBitradeKLines(List<BitradeKLinesBean> bitradeKLines) {
        this.bitradeKLines = bitradeKLines;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSpotBaseCoinScale() {
        // Looks up the spot row by the full symbol and uses its screen scale, while the swap and
        // period variants below use getBaseCoinScale; when ObjectUtils.isEmpty reports no row,
        // four decimals are used.
        SpotSupportSymbolBean spotSupportSymbol = DBUtils.getInstance().querySpotSupportBySymbol(symbol);
        return !ObjectUtils.isEmpty(spotSupportSymbol) ?  spotSupportSymbol.getBaseCoinScreenScale() : 4;
    }

    /**
     * Same lookup against the swap table, with the same fallback of four decimals.
     */
    public int getSwapBaseCoinScale() {
        SwapSupportSymbolBean swapSupportSymbolBean = DBUtils.getInstance().querySwapSupportBySymbol(symbol);
        return !ObjectUtils.isEmpty(swapSupportSymbolBean) ?  swapSupportSymbolBean.getBaseCoinScale() : 4;
    }

    /**
     * Same lookup against the period table, with the same fallback of four decimals.
     */
    public int getPeriodBaseCoinScale() {
        PeriodSupportSymbolBean periodSupportSymbolBean = DBUtils.getInstance().queryPeriodSupportBySymbol(symbol);
        return !ObjectUtils.isEmpty(periodSupportSymbolBean) ?  periodSupportSymbolBean.getBaseCoinScale() : 4;
    }

    public double getCNYRate() {
        // The rate is keyed by the quote part: "BTC/USDT" splits into ["BTC", "USDT"] and "USDT"
        // is queried. A symbol without "/" makes index 1 throw ArrayIndexOutOfBoundsException.
        return DBUtils.getInstance().queryCnyRate(symbol.split("/")[1]);
    }

    /**
     * Each SpanUtils style call applies to the segment appended just before it, so the base is
     * bold in the black color and "/quote" is 12sp in gray; "BTC/USDT" becomes "BTC" followed by
     * "/USDT".
     */
    public CharSequence initSpotSymbol() {
        return new SpanUtils()
                .append(symbol.split("/")[0])
                .setBold()
                .setForegroundColor(UtilsBridge.getBlackColor())
                .append("/" + symbol.split("/")[1])
                .setFontSize(12, true)
                .setForegroundColor(UtilsBridge.getGrayColor())
                .create();
    }
    /**
     * Same layout as initSpotSymbol, but the base is drawn white.
     */
    public CharSequence initKlineSpotDrawerSymbol() {
        return new SpanUtils()
                .append(symbol.split("/")[0])
                .setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.white))
                .append("/" + symbol.split("/")[1])
                .setFontSize(12, true)
                .setForegroundColor(UtilsBridge.getGrayColor())
                .create();
    }
    public CharSequence initSpotDrawerSymbol() {
        return new SpanUtils()
                .append(symbol.split("/")[0])
                .setBold()
                .setForegroundColor(UtilsBridge.getBlackColor())
                .append("/" + symbol.split("/")[1])
                .setFontSize(12, true)
                .setForegroundColor(UtilsBridge.getGrayColor())
                .create();
    }

    /**
     * Swap form separates base and quote with a space instead of a slash: "BTC/USDT" becomes "BTC"
     * and then " USDT" in 12sp gray.
     */
    public CharSequence initSwapSymbol() {
        return new SpanUtils()
                .append(symbol.split("/")[0])
                .setBold()
                .setForegroundColor(UtilsBridge.getBlackColor())
                .append( " " + symbol.split("/")[1])
                .setFontSize(12, true)
                .setForegroundColor(UtilsBridge.getGrayColor())
                .create();
    }
    /**
     * Shows only the bold base part, leaving the quote out.
     */
    public CharSequence initSwapSymbol2() {
        return new SpanUtils()
                .append(symbol.split("/")[0])
                .setBold()
                .setForegroundColor(UtilsBridge.getBlackColor())
                .create();
    }

    /**
     * Both color calls target the quote segment and the later one takes effect, so " quote" is
     * drawn white; no font size is set, so it keeps the default size rather than 12sp.
     */
    public CharSequence initKlineSwapDrawerSymbol() {
        return new SpanUtils()
                .append(symbol.split("/")[0])
                .setBold()
                .setForegroundColor(ColorUtils.getColor(R.color.white))
                .append( " " + symbol.split("/")[1])
                .setForegroundColor(UtilsBridge.getGrayColor())
                .setForegroundColor(ColorUtils.getColor(R.color.white))
                .create();
    }

    /**
     * The two gray calls style the same quote segment; like the white drawer variant, the quote
     * keeps the default size.
     */
    public CharSequence initSwapDrawerSymbol() {
        return new SpanUtils()
                .append(symbol.split("/")[0])
                .setBold()
                .setForegroundColor(UtilsBridge.getBlackColor())
                .append( " " + symbol.split("/")[1])
                .setForegroundColor(UtilsBridge.getGrayColor())
                .setForegroundColor(UtilsBridge.getGrayColor())
                .create();
    }

    /**
     * Home recommend rows reuse the swap styling.
     */
    public CharSequence initHomeRecommendSymbol() {
        return initSwapSymbol();
    }

    /**
     * Home market rows reuse the spot styling.
     */
    public CharSequence initHomeMarketSymbol() {
        return initSpotSymbol();
    }

    public String initSpotClose() {
        // A last price of 0 is treated as no data and shown as "--"; otherwise the price uses the
        // spot scale, which costs one database query per call.
        return last == 0 ? "--" : BigDecimalUtils.formatDown(last, getSpotBaseCoinScale());
    }

    /**
     * Same as initSpotClose but with the swap scale.
     */
    public String initSwapClose() {
        return last == 0 ? "--" : BigDecimalUtils.formatDown(last, getSwapBaseCoinScale());
    }

    /**
     * Same as initSpotClose but with the period scale.
     */
    public String initPeriodClose() {
        return last == 0 ? "--" : BigDecimalUtils.formatDown(last, getPeriodBaseCoinScale());
    }

    public String initCloseConvertCNY() {
        // Converts last into CNY at two decimals with a "≈¥" prefix; last 2.5 and a rate of 7 give
        // 17.5, formatted with two decimals.
        return last == 0 ? "--" : "≈¥" + BigDecimalUtils.formatDown(last * getCNYRate(), 2);
    }

    /**
     * Home recommend rows show the swap-scaled price.
     */
    public String initHomeRecommendClose() {
        return initSwapClose();
    }

    /**
     * Home market rows show the spot-scaled price.
     */
    public String initHomeMarketClose() {
        return initSpotClose();
    }

    public String initChg() {
        // getChg is scaled to a percent: 0.05 becomes 5, formatted at two decimals with "+" in
        // front and "%" after. A change of exactly 0 also gets "+", because the test is >= 0;
        // negative values get their sign from the formatted number.
        return last == 0 ? "--" : (getChg() >= 0 ? "+" : "") + BigDecimalUtils.formatDown(getChg() * 100, 2) + "%";
    }

    public int initChgColor() {
        // Zero change counts as green. This method does not check last, so a pair with no price
        // still gets green, while initChgBackground shows gray in that case.
        return getChg() >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor();
    }

    public Drawable initChgBackground() {
        // Three cases: gray shape when last is 0, green drawable when the change is zero or
        // positive, red otherwise.
        return last == 0 ? ResourceUtils.getDrawable(R.drawable.shape_gray) : getChg() >= 0 ? UtilsBridge.getGreenDrawable() : UtilsBridge.getRedDrawable();
    }

    public String initSpotLow() {
        // A low of 0 shows "--"; the spot, swap and period variants differ only in which table
        // supplies the scale.
        return low == 0 ? "--" : BigDecimalUtils.formatDown(low, getSpotBaseCoinScale());
    }

    public String initSwapLow() {
        return low == 0 ? "--" : BigDecimalUtils.formatDown(low, getSwapBaseCoinScale());
    }

    public String initPeriodLow() {
        return low == 0 ? "--" : BigDecimalUtils.formatDown(low, getPeriodBaseCoinScale());
    }

    public String initSpotHigh() {
        // A high of 0 shows "--"; the three variants pick the scale the same way as the low
        // methods.
        return high == 0 ? "--" : BigDecimalUtils.formatDown(high, getSpotBaseCoinScale());
    }

    public String initSwapHigh() {
        return high == 0 ? "--" : BigDecimalUtils.formatDown(high, getSwapBaseCoinScale());
    }

    public String initPeriodHigh() {
        return high == 0 ? "--" : BigDecimalUtils.formatDown(high, getPeriodBaseCoinScale());
    }

    public String initVolume() {
        // Base volume is shown with zero decimals, or "--" when it is 0.
        return volume == 0 ? "--" : BigDecimalUtils.formatDown(volume, 0);
    }

    public String init24HourCount() {
        // The label from R.string.market_size_24h is always prepended, and only the number part
        // becomes "--". The guard checks last, not volume. The volume is cast to int before digit
        // grouping, so any fraction is dropped: 1234.9 is grouped as 1234.
        return StringUtils.getString(R.string.market_size_24h)+(last == 0 ? "--" :  BigDecimalUtils.formatByGroup(3,(int) volume));
    }

    public String init24HourCountWithUnit() {
        // Computes the CNY turnover as volume × last × rate; volume 10, last 100 and rate 7 give
        // 7000, which formatVolumeWithUnit then renders.
        return last == 0 ? "--" : BigDecimalUtils.formatVolumeWithUnit(volume * last * getCNYRate());
    }

    public double init24HourCountWithUnitVolume() {
        // Returns the same product as init24HourCountWithUnit as a raw number, with no zero guard
        // and no formatting.
        return volume * last * getCNYRate();
    }


    public Drawable initImgUrl() {
        // Starts from the USDT icon, so any base not matched below, including unknown coins, keeps
        // that icon.
        int resId = R.drawable.svg_usdt;
        // Matches on the base part, exactly and case-sensitively; "btc/USDT" would not hit the
        // "BTC" case.
        switch (symbol.split("/")[0]) {
            case "BTC":
                resId = R.drawable.svg_btc;
                break;
            case "ETH":
                resId = R.drawable.svg_eth;
                break;
            case "LTC":
                resId = R.drawable.svg_ltc;
                break;
            case "ETC":
                resId = R.drawable.svg_etc;
                break;
            case "TRX":
                resId = R.drawable.svg_trx;
                break;
            case "EOS":
                resId = R.drawable.svg_eos;
                break;
            case "DASH":
                resId = R.drawable.svg_dash;
                break;
            case "XRP":
                resId = R.drawable.svg_xrp;
                break;
            case "BCH":
                resId = R.drawable.svg_bch;
                break;
            case "ZEC":
                resId = R.drawable.svg_zec;
                break;
            case "DOT":
                resId = R.drawable.svg_dot;
                break;
            case "USDT":
                resId = R.drawable.svg_usdt;
                break;
            case "FIL":
                resId = R.drawable.svg_fil;
                break;
            case "LINK":
                resId = R.drawable.svg_link;
                break;
            case "BSV":
                resId = R.drawable.svg_bsv;
                break;
        }
        return ResourceUtils.getDrawable(resId);

    }


    public static class BitradeKLinesBean {

        private double close;
        private int count;
        private boolean empty;
        @SerializedName("high")
        private double highX;
        private String id;
        @SerializedName("low")
        private double lowX;
        @SerializedName("open")
        private double openX;
        private String period;
        @SerializedName("symbol")
        private String symbolX;
        private long time;
        private double turnover;
        @SerializedName("volume")
        private double volumeX;

        public double getClose() {
            return close;
        }

        public void setClose(double close) {
            this.close = close;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }

        public double getHighX() {
            return highX;
        }

        public void setHighX(double highX) {
            this.highX = highX;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getLowX() {
            return lowX;
        }

        public void setLowX(double lowX) {
            this.lowX = lowX;
        }

        public double getOpenX() {
            return openX;
        }

        public void setOpenX(double openX) {
            this.openX = openX;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getSymbolX() {
            return symbolX;
        }

        public void setSymbolX(String symbolX) {
            this.symbolX = symbolX;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public double getTurnover() {
            return turnover;
        }

        public void setTurnover(double turnover) {
            this.turnover = turnover;
        }

        public double getVolumeX() {
            return volumeX;
        }

        public void setVolumeX(double volumeX) {
            this.volumeX = volumeX;
        }
    }

    public CharSequence initNameCn() {
        // Wraps the localized coin name in a span colored with the 9e gray.
        String s = initNameCn2();
        return new SpanUtils().append(s).setForegroundColor(UtilsBridge.getGray9eColor()).create();
    }

    public String initNameCn2() {
        // The key comes from Locale.toString, so it has the form "zh_TW". A language-only locale
        // such as "en" matches no case and falls to the default branch.
        String language = LanguageUtils.getAppContextLanguage().toString();
        String name;
        // zh_TW and every unlisted tag give the Chinese name; the seven other listed tags give the
        // English name. For example, "en_US" goes to getCoinEnName and "fr_FR" goes to
        // getCoinCnName.
        switch (language) {
            case "zh_TW":
                name = getCoinCnName();
                break;
            case "en_US":
                name = getCoinEnName();
                break;
            case "th_TH":
                name = getCoinEnName();
                break;
            case "ko_KR":
                name = getCoinEnName();
                break;
            case "ja_JP":
                name = getCoinEnName();
                break;
            case "ar_EG":
                name = getCoinEnName();
                break;
            case "pt_BR":
                name = getCoinEnName();
                break;
            case "hi_IN":
                name = getCoinEnName();
                break;
            default:
                name = getCoinCnName();
                break;
        }

        return name;
    }

    public String getCoinCnName() {
        // Maps the base part to a fixed Chinese display name; a base not listed is returned
        // unchanged, so "ABC/USDT" yields "ABC".
        String s = symbol.split("/")[0];
        switch (s) {
            case "BTC":
                s = "比特币";
                break;
            case "ETH":
                s = "以太坊";
                break;
            case "LTC":
                s = "莱特币";
                break;
            case "ETC":
                s = "以太经典";
                break;
            case "EOS":
                s = "柚子";
                break;
            case "BSV":
                s = "比特币SV";
                break;
            case "TRX":
                s = "波场";
                break;
            case "DASH":
                s = "达世币";
                break;
            case "XRP":
                s = "瑞波币";
                break;
            case "BCH":
                s = "比特现金";
                break;
            case "LINK":
                s = "ChainLink";
                break;
            case "ZEC":
                s = "大零币";
                break;
            case "DOT":
                s = "波卡币";
                break;
            case "FIL":
                s = "文件币";
                break;

            case "USDT":
                s = "泰达币";
                break;
        }
        return s;
    }
    public String getCoinEnName() {
        // Maps the base part to a fixed English display name; as with the Chinese variant, an
        // unlisted base is returned as is.
        String s = symbol.split("/")[0];
        switch (s) {
            case "BTC":
                s = "Bitcoin";
                break;
            case "ETH":
                s = "Ethereum";
                break;
            case "LTC":
                s = "Litecoin";
                break;
            case "ETC":
                s = "Ethereum Classic";
                break;
            case "EOS":
                s = "EOS";
                break;
            case "BSV":
                s = "Bitcoin SV";
                break;
            case "TRX":
                s = "TRON";
                break;
            case "DASH":
                s = "Dash";
                break;
            case "XRP":
                s = "Ripple";
                break;
            case "BCH":
                s = "Bitcoin Cash";
                break;
            case "ZEC":
                s = "Zcash";
                break;
            case "DOT":
                s = "Polkadot NEW";
                break;

            case "USDT":
                s = "Tether";
                break;
            case "FIL":
                s = "Filecoin";
                break;

            case "LINK":
                s = "ChainLink";
                break;
        }
        return s;
    }
}
