/*
 * Holds one bottom-list row's text and selected flag, and implements Parcelable so rows can be put
 * into Bundles or Intents. writeToParcel and the Parcel constructor must handle the fields in the
 * same order, text first and then the flag, or the values read back will shift.
 */
package com.lanrinex.module_base.widget.xpopup.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class BottomListBean implements Parcelable {
    private String text;
    private boolean isSelected;

    public BottomListBean() {

    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    protected BottomListBean(Parcel in) {
        text = in.readString();
        // The boolean is stored as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<BottomListBean> CREATOR = new Creator<BottomListBean>() {
        @Override
        public BottomListBean createFromParcel(Parcel in) {
            return new BottomListBean(in);
        }

        @Override
        public BottomListBean[] newArray(int size) {
            return new BottomListBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
