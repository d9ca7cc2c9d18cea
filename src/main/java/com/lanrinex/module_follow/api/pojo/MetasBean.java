/*
 * Holds one name and slug string pair, such as the sample in the field comment. It is Parcelable,
 * writing and reading the two strings in one fixed order.
 */
package com.lanrinex.module_follow.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class MetasBean implements Parcelable {

    /**
     * name : 高级交易员
     * slug : traderType
     */

    private String name;
    private String slug;

    /**
     * Reads name and then slug, the order writeToParcel uses. Parcel's writeString and readString
     * also carry null, so a field that was never set stays null after a round trip.
     */
    protected MetasBean(Parcel in) {
        name = in.readString();
        slug = in.readString();
    }

    public static final Creator<MetasBean> CREATOR = new Creator<MetasBean>() {
        @Override
        public MetasBean createFromParcel(Parcel in) {
            return new MetasBean(in);
        }

        @Override
        public MetasBean[] newArray(int size) {
            return new MetasBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(slug);
    }
}
