/*
 * Holds the user's balances as one list per wallet type, and each list holds DataBean rows that a
 * multi-type list adapter renders by itemType. DataBean converts a coin's balance plus frozen
 * balance to USDT and CNY using rates from DBUtils, and it sums a swap wallet's equity. It also
 * formats balances and the CNY value as text through BigDecimalUtils, and parcels itself so single
 * rows can be handed to other components.
 */
package com.lanrinex.module_base.api.pojo.assets;

import android.os.Parcel;
import android.os.Parcelable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.DBUtils;
import java.util.List;

/**
 * The user's balances, per wallet type.
 */
public class WalletAssetsBean {
    /**
     * Each list field is named after a wallet type, matching the names WalletSupportBean lists. A
     * getter returns the list as held, which is null if it was never filled.
     */
    private List<DataBean> COMMON;
    private List<DataBean> SPOT;
    private List<DataBean> OTC;
    private List<DataBean> CFD;
    private List<DataBean> SWAP;
    private List<DataBean> FOLLOW;
    private List<DataBean> TARGETPERIOD;
    private List<DataBean> PROMOTE;

    public List<DataBean> getCOMMON() {
        return COMMON;
    }

    public List<DataBean> getSPOT() {
        return SPOT;
    }

    public List<DataBean> getOTC() {
        return OTC;
    }

    public List<DataBean> getCFD() {
        return CFD;
    }

    public List<DataBean> getSWAP() {
        return SWAP;
    }

    public List<DataBean> getFOLLOW() {
        return FOLLOW;
    }

    public List<DataBean> getTARGETPERIOD() {
        return TARGETPERIOD;
    }

    public List<DataBean> getPROMOTE() {
        return PROMOTE;
    }

    /**
     * Balance of one coin in a wallet. For swap wallets also the margins and profit and loss;
     * unrealizedPnl, maintenanceMargin and warnRisk are worked out by the app from the positions.
     * type is the wallet it belongs to, itemType its row layout in the asset list.
     */
    public static class DataBean implements Parcelable, MultiItemEntity {
        private String coinId;
        private String address;
        private String type;
        /**
         * Returned by getItemType, the MultiItemEntity method the adapter uses to choose the row
         * layout; it is changed through setItemType.
         */
        private int itemType;
        private double balance;
        private double frozenBalance;
        private double positionMargin;
        private double frozenMargin;
        private double realizedPnl;
        private double unrealizedPnl;
        private double maintenanceMargin;
        private double warnRisk;

        public DataBean() {
        }

        /**
         * Reads the twelve fields in the same order writeToParcel writes them: three strings, the
         * int itemType, then eight doubles.
         */
        protected DataBean(Parcel in) {
            coinId = in.readString();
            address = in.readString();
            type = in.readString();
            itemType = in.readInt();
            balance = in.readDouble();
            frozenBalance = in.readDouble();
            positionMargin = in.readDouble();
            frozenMargin = in.readDouble();
            realizedPnl = in.readDouble();
            unrealizedPnl = in.readDouble();
            maintenanceMargin = in.readDouble();
            warnRisk = in.readDouble();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(coinId);
            dest.writeString(address);
            dest.writeString(type);
            dest.writeInt(itemType);
            dest.writeDouble(balance);
            dest.writeDouble(frozenBalance);
            dest.writeDouble(positionMargin);
            dest.writeDouble(frozenMargin);
            dest.writeDouble(realizedPnl);
            dest.writeDouble(unrealizedPnl);
            dest.writeDouble(maintenanceMargin);
            dest.writeDouble(warnRisk);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getCoinId() {
            return coinId;
        }

        public String getAddress() {
            return address;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public double getBalance() {
            return balance;
        }

        public double getFrozenBalance() {
            return frozenBalance;
        }

        public double getPositionMargin() {
            return positionMargin;
        }

        public double getFrozenMargin() {
            return frozenMargin;
        }

        public double getRealizedPnl() {
            return realizedPnl;
        }

        public void setUnrealizedPnl(double unrealizedPnl) {
            this.unrealizedPnl = unrealizedPnl;
        }

        public void setMaintenanceMargin(double maintenanceMargin) {
            this.maintenanceMargin = maintenanceMargin;
        }

        public void setWarnRisk(double warnRisk) {
            this.warnRisk = warnRisk;
        }

    /** The coin's CNY rate (1 when unknown). */
    public double getCNYRate() {
        return DBUtils.getInstance().queryCnyRate(coinId);
    }

    /** Balance and frozen balance, in USDT. */
    public double initTotalBalance2USDT() {
        // The rate comes straight from queryUsdRate. For example, balance 1.5, frozenBalance 0.5
        // and rate 2 give (1.5 + 0.5) * 2 = 4.0.
        return (balance + frozenBalance) * DBUtils.getInstance().queryUsdRate(coinId);
    }

    /** Balance and frozen balance, in CNY. */
    public double initTotalBalance2CNY() {
        // Multiplies the same sum as the USDT value by getCNYRate; for example, 2.0 held at rate 7
        // gives 14.0.
        return (balance + frozenBalance) * getCNYRate();
    }

    /** Equity of a swap wallet: balance, margins and profit and loss. */
    public double getRightsValue() {
        // Adds five values; maintenanceMargin and warnRisk are not part of the sum. For example,
        // balance 100, positionMargin 20, frozenMargin 5, realizedPnl -3 and unrealizedPnl 8 give
        // 130. unrealizedPnl stays 0 until setUnrealizedPnl is called.
        return balance + positionMargin + frozenMargin + realizedPnl + unrealizedPnl;
    }

    public String initBalance() {
        // Passes balance to formatDown with 8 places, then passes that result to formatZeroPlain.
        // initFreeze formats frozenBalance the same way, so both values share one precision.
        return BigDecimalUtils.formatZeroPlain(BigDecimalUtils.formatDown(balance, 8));
    }

    public String initFreeze() {
        return BigDecimalUtils.formatZeroPlain(BigDecimalUtils.formatDown(frozenBalance, 8));
    }

    public String initConvert2CNY() {
        // Builds text of the form ≈value CNY, where value is initTotalBalance2CNY run through
        // formatDown at 2 places. Each call repeats the rate lookup.
        return "≈" + BigDecimalUtils.formatDown(initTotalBalance2CNY(), 2) + " CNY";
    }
    }

}
