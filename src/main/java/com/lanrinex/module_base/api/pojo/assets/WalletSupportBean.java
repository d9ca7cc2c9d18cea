/*
 * Describes one wallet type offered to the user, with an id, a name and a default marker kept as a
 * string. It implements both Parcelable and Serializable, so it can be put into a Bundle either
 * way. The Parcel constructor reads id, name and isDefault in the order writeToParcel writes them.
 */
package com.lanrinex.module_base.api.pojo.assets;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * A wallet (account) type the exchange offers: name COMMON, SPOT, OTC, CFD, SWAP, FOLLOW,
 * TARGETPERIOD or PROMOTE; isDefault "1" for the default one.
 */
public class WalletSupportBean implements Parcelable, Serializable {
    private int id;
    private String name;
    /**
     * Kept as a string, so the default check is a text comparison with "1" rather than a number.
     */
    private String isDefault;

    public WalletSupportBean() {
    }

    protected WalletSupportBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        isDefault = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(isDefault);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WalletSupportBean> CREATOR = new Creator<WalletSupportBean>() {
        @Override
        public WalletSupportBean createFromParcel(Parcel in) {
            return new WalletSupportBean(in);
        }

        @Override
        public WalletSupportBean[] newArray(int size) {
            return new WalletSupportBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIsDefault() {
        return isDefault;
    }
}
