/*
 * Describes one coin a user can deposit or withdraw, with its limits and a selected flag for list
 * use, and can be passed between components as a Parcelable. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so adding or moving a field means
 * changing both. Equality and hashing look at unit alone.
 */
package com.lanrinex.module_base.api.pojo.assets;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A coin (on one chain) that can be deposited or withdrawn: coinName is e.g. "USDT-TRC20", unit the
 * coin itself ("USDT"). enableDeposit / enableWithdraw are 1 when allowed. Two beans are equal when
 * their units are: the coin list shows one entry per unit.
 */
public class AssetsCoinSupportBean implements Parcelable {
    private String coinName;
    private String unit;
    private int enableDeposit;
    private int enableWithdraw;
    private double minDepositAmount;
    private double minWithdrawFee;
    private int operateType;
    /**
     * Selection state set through setSelected. It is parcelled as one byte, 1 for true and 0 for
     * false.
     */
    private boolean selected;

    public AssetsCoinSupportBean() {
    }

    protected AssetsCoinSupportBean(Parcel in) {
        coinName = in.readString();
        unit = in.readString();
        enableDeposit = in.readInt();
        enableWithdraw = in.readInt();
        minDepositAmount = in.readDouble();
        minWithdrawFee = in.readDouble();
        operateType = in.readInt();
        // Any nonzero byte reads back as true, which matches the 1/0 byte written below.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coinName);
        dest.writeString(unit);
        dest.writeInt(enableDeposit);
        dest.writeInt(enableWithdraw);
        dest.writeDouble(minDepositAmount);
        dest.writeDouble(minWithdrawFee);
        dest.writeInt(operateType);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AssetsCoinSupportBean> CREATOR = new Creator<AssetsCoinSupportBean>() {
        @Override
        public AssetsCoinSupportBean createFromParcel(Parcel in) {
            return new AssetsCoinSupportBean(in);
        }

        @Override
        public AssetsCoinSupportBean[] newArray(int size) {
            return new AssetsCoinSupportBean[size];
        }
    };

    public String getCoinName() {
        return coinName;
    }

    public String getUnit() {
        return unit;
    }

    public int getEnableDeposit() {
        return enableDeposit;
    }

    public void setEnableDeposit(int enableDeposit) {
        this.enableDeposit = enableDeposit;
    }

    public int getEnableWithdraw() {
        return enableWithdraw;
    }

    public void setEnableWithdraw(int enableWithdraw) {
        this.enableWithdraw = enableWithdraw;
    }

    public double getMinDepositAmount() {
        return minDepositAmount;
    }

    public double getMinWithdrawFee() {
        return minWithdrawFee;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // Different chains of the same coin compare equal: beans with coinName USDT-TRC20 and
        // USDT-ERC20 both have unit USDT. Two beans with null units are also equal, since
        // Objects.equals treats two nulls as equal.
        return o instanceof AssetsCoinSupportBean && Objects.equals(unit, ((AssetsCoinSupportBean) o).unit);
    }

    @Override
    public int hashCode() {
        // Hashes unit only, so beans that are equal land in the same bucket of a HashSet or
        // HashMap; a null unit hashes to 0.
        return Objects.hashCode(unit);
    }
}
