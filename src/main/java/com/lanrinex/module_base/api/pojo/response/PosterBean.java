/*
 * A named poster entry carrying a list of strings, passed between Android components as a
 * Parcelable. Its only constructor takes a Parcel. The list is written with writeStringList and
 * read back with createStringArrayList, which builds a new ArrayList.
 */
package com.lanrinex.module_base.api.pojo.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PosterBean implements Parcelable {

    private String name;
    private List<String> list;

    protected PosterBean(Parcel in) {
        name = in.readString();
        // A null list written by writeStringList comes back here as null, not as an empty list.
        list = in.createStringArrayList();
    }

    public static final Creator<PosterBean> CREATOR = new Creator<PosterBean>() {
        @Override
        public PosterBean createFromParcel(Parcel in) {
            return new PosterBean(in);
        }

        @Override
        public PosterBean[] newArray(int size) {
            return new PosterBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeStringList(list);
    }
}
